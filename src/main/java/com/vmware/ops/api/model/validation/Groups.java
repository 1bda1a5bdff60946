/*
 * Marker interfaces that name Bean Validation groups, so constraints can be limited to create,
 * update, delete or certificate-patch operations. The "AndDefault" interfaces, GenerateReport and
 * ScheduleReport also extend Default, so validating with them also runs constraints that name no
 * group. RelationshipAdd inherits both Update and Delete through UpdateAndDelete.
 */
package com.vmware.ops.api.model.validation;

import javax.validation.groups.Default;

public final class Groups {

   /**
    * Holder for nested types only, so it is never instantiated.
    */
   private Groups() {}

   public static interface Create {

   }

   public static interface Update {

   }

   public static interface Delete {

   }

   public static interface PatchCertificate {

   }

   public static interface CreateAndDefault
         extends
            Create,
            Default {

   }

   public static interface UpdateAndDefault
         extends
            Update,
            Default {

   }

   public static interface UpdateAndDelete
         extends
            Update,
            Delete {

   }

   public static interface PatchCertificateAndDefault
         extends
            PatchCertificate,
            Default {

   }

   public static interface GenerateReport
         extends
            Default {

   }

   public static interface ScheduleReport
         extends
            Default {

   }

   public static interface RelationshipAdd
         extends
            UpdateAndDelete {

   }

}
