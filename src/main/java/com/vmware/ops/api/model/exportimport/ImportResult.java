package com.vmware.ops.api.model.exportimport;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The result of importing items of one kind.
 *
 * @param <S> the summary type of an item
 * @param <F> the failure reason type
 */
@XmlTransient
public abstract class ImportResult<S, F> extends ExportImportResult {
   private static final long serialVersionUID = 1L;

   /**
    * Starts as an empty summary, so getResult is non-null unless setResult is given null.
    */
   @XmlElement(name = "result")
   private ResultSummary<S, F> result = new ResultSummary<S, F>();

   public ResultSummary<S, F> getResult() {
      return result;
   }

   public void setResult(ResultSummary<S, F> result) {
      this.result = result;
   }
}
