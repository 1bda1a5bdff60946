/*
 * Models a super metric as a bean with an id, a name, a formula and an optional description, bound
 * to XML by JAXB and checked by Bean Validation, plus a nested paginated wrapper that holds a list
 * of them. The wrapper writes each entry through SuperMetric's own root element and copies any
 * list handed to it.
 */
package com.vmware.ops.api.model.supermetrics;

import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.PaginatedList;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "supermetric", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {
      "id",
   "name",
   "formula",
   "description",
   "others"
})
public class SuperMetric extends BaseClasses.VersionableObject {

   private static final long serialVersionUID = 7867637674670007873L;

   // Create-group validation rejects any id and Update-group validation requires one, so the group
   // passed to the validator decides which rule applies.
   @NotNull(groups = Groups.Update.class)
   @Null(groups = Groups.Create.class)
   @XmlElement(name = "id", required = true)
   private UUID id;

   // The whole value must match '.+', so at least one character is needed; because '.' does not
   // match line terminators, a name that contains a newline fails the pattern.
   @NotBlank
   @Pattern(regexp = ".+")
   @XmlElement(name = "name", required = true)
   private String name;

   @NotBlank
   @Pattern(regexp = ".+")
   @XmlElement(name = "formula", required = true)
   private String formula;

   @XmlElement(name = "description", required = false)
   private String description;

   public UUID getId() {

      return id;
   }

   public void setId(UUID id) {

      this.id = id;
   }

   public String getName() {

      return name;
   }

   public void setName(String name) {

      this.name = name;
   }

   public String getFormula() {

      return formula;
   }

   public void setFormula(String formula) {

      this.formula = formula;
   }

   public String getDescription() {

      return description;
   }

   public void setDescription(String description) {

      this.description = description;
   }

   @XmlRootElement(name = "supermetrics", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(propOrder = {
         "pageInfo",
         "links",
         "superMetrics"
   })
   public static class SuperMetrics extends PaginatedList {
      private static final long serialVersionUID = 5889109727094032026L;
      // Starts empty; getSuperMetrics returns this live list, so changes made through it go
      // straight into the wrapper.
      @XmlElementRef
      @LinkifyCollection
      private List<SuperMetric> superMetrics = new ArrayList<SuperMetric>(0);

      public SuperMetrics() {

         super();
      }

      public SuperMetrics(List<SuperMetric> superMetrics) {

         super();
         this.setSuperMetrics(superMetrics);

      }

      public List<SuperMetric> getSuperMetrics() {

         return superMetrics;
      }

      // Copies the list, so later changes to the caller's list don't reach the wrapper; null is
      // ignored and the current list stays.
      public void setSuperMetrics(List<SuperMetric> superMetrics) {

         if (superMetrics != null) {
            this.superMetrics = new ArrayList<SuperMetric>(superMetrics);
         }
      }
   }

}
