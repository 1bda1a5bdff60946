package com.vmware.ops.api.model.exportimport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base of the results that an import into the server returns.
 */
@XmlTransient
public abstract class ExportImportResult implements Serializable {
   /**
    * Keep fixed; serialized results depend on this value to be read back.
    */
   private static final long serialVersionUID = 1L;
}
