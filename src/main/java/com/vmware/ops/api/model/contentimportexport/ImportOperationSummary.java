package com.vmware.ops.api.model.contentimportexport;

import com.vmware.ops.api.model.ModelUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class holds details of operations performed in which details are imported, skipped, failed and total objects.
 */
@XmlRootElement(name = "import-operation-summary", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "imported", "skipped", "failed", "total", "infoMessages", "errorMessages" })
@ApiModel(description = "Import Operation Summary")
public class ImportOperationSummary extends OperationSummary {

   private static final long serialVersionUID = 4779103065072386633L;

   // All four counts are primitive ints that default to 0. Nothing here checks that they are
   // non-negative or that imported + skipped + failed equals total.
   @XmlElement(name = "imported", required = true)
   @ApiModelProperty(value = "The number of objects in content")
   private int imported;

   @XmlElement(name = "skipped", required = true)
   @ApiModelProperty(value = "The number of skipped objects in content")
   private int skipped;

   @XmlElement(name = "failed", required = true)
   @ApiModelProperty(value = "The number of failed objects in content")
   private int failed;

   @XmlElement(name = "total", required = true)
   @ApiModelProperty(value = "The total number of objects in content")
   private int total;

   // Both message lists start empty. They serialize as a wrapper element holding one child element
   // per message.
   @XmlElementWrapper(name = "infoMessages")
   @XmlElement(name = "infoMessage")
   private List<String> infoMessages = ModelUtils.newList();

   @XmlElementWrapper(name = "errorMessages")
   @XmlElement(name = "errorMessage")
   private List<String> errorMessages = ModelUtils.newList();

   // The four int arguments are in the order imported, skipped, failed, total. Swapping two of
   // them still compiles, so check the order at call sites.
   public ImportOperationSummary(ContentType contentType, int importedCount, int skippedCount, int failed, int total,
         OperationState state) {
      setContentType(contentType);
      this.imported = importedCount;
      this.skipped = skippedCount;
      this.failed = failed;
      this.total = total;
      setState(state);
   }

   // Needed for JAXB. Counts start at 0 and content type and state stay unset.
   public ImportOperationSummary() {
   }

   /**
    * @return the imported
    */
   public int getImported() {
      return imported;
   }

   /**
    * @param importedCount
    *           the imported to set
    */
   public void setImported(int importedCount) {
      this.imported = importedCount;
   }

   /**
    * @return the skipped
    */
   public int getSkipped() {
      return skipped;
   }

   /**
    * @param skippedCount
    *           the skipped to set
    */
   public void setSkipped(int skippedCount) {
      this.skipped = skippedCount;
   }

   /**
    * @return the failed
    */
   public int getFailed() {
      return failed;
   }

   /**
    * @param failed
    *           the failed to set
    */
   public void setFailed(int failed) {
      this.failed = failed;
   }

   /**
    * @return the total
    */
   public int getTotal() {
      return total;
   }

   /**
    * @param total
    *           the total to set
    */
   public void setTotal(int total) {
      this.total = total;
   }

   /**
    * @return the infoMessages
    */
   public List<String> getInfoMessages() {
      // Returns the held list, so callers can append messages directly.
      return infoMessages;
   }

   /**
    * @param infoMessages
    *           the infoMessages to set
    */
   public void setInfoMessages(List<String> infoMessages) {
      // Stored as given. A null argument replaces the empty default list.
      this.infoMessages = infoMessages;
   }

   /**
    * @return the errorMessages
    */
   public List<String> getErrorMessages() {
      // Returns the held list, not a copy.
      return errorMessages;
   }

   /**
    * @param errorMessages
    *           the errorMessages to set
    */
   public void setErrorMessages(List<String> errorMessages) {
      // Stored as given. A null argument replaces the empty default list.
      this.errorMessages = errorMessages;
   }
}
