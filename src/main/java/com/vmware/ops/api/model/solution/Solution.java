/*
 * Models a solution with its descriptive fields and the adapter kind keys it covers, plus a nested
 * Solutions wrapper that serializes a list of them. The class-level link declaration describes an
 * adapter kind link whose {id} path parameter is bound with the #this expression. Solutions guards
 * its list: adds skip nulls and replacements skip null or empty lists, so the wrapper's list is
 * never set to null through its own methods.
 */
package com.vmware.ops.api.model.solution;

import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * JAXB model to represent a Solution.
 */
@XmlRootElement(name = "solution", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", "name", "version", "description", "vendor", "adapterKindKeys", "links", "others" })
@ProcessLinks(value = @Link(name = "linkToAdapterKinds", url = "/api/adapterkinds/{id}", pathParams = @PathParam(name = "id", expression = "#this"), targetCollection = "adapterKinds"))
@ApiModel(description = "Model to represent a Solution")
public class Solution extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = -3266596383846142942L;

   @XmlAttribute(required = true)
   @ApiModelProperty(value = "Identifier of the solution", required = true)
   private String id;

   @XmlElement(required = false)
   @ApiModelProperty(value = "Name of the Solution", required = false)
   private String name;

   @XmlElement(required = false)
   @ApiModelProperty(value = "Version of the Solution", required = false)
   private String version;

   @XmlElement(required = false)
   @ApiModelProperty(value = "Description of the Solution", required = false)
   private String description;

   @XmlElement(required = false)
   @ApiModelProperty(value = "Vendor name of the Solution", required = false)
   private String vendor;

   // Because of XmlList the keys are written as one element with whitespace-separated text, e.g.
   // ["A", "B"] becomes "A B", so a key that contains whitespace would not read back as a single
   // key.
   @XmlList
   @ApiModelProperty(value = "List of Adapter Kind keys associated with the Solution", required = false)
   private List<String> adapterKindKeys = new ArrayList<String>(5);

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getVersion() {
      return version;
   }

   public void setVersion(String version) {
      this.version = version;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public String getVendor() {
      return vendor;
   }

   public void setVendor(String vendor) {
      this.vendor = vendor;
   }

   public List<String> getAdapterKindKeys() {
      return adapterKindKeys;
   }

   // Stores the given list itself rather than a copy; a null argument makes getAdapterKindKeys
   // return null.
   public void setAdapterKinds(List<String> adapterKindKeys) {
      this.adapterKindKeys = adapterKindKeys;
   }

   @XmlRootElement(name = "solutions", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @XmlAccessorType(XmlAccessType.FIELD)
   @ApiModel(description = "Model to represent a collection of solutions")
   @ProcessLinks
   public static class Solutions {

      /**
       * XmlElementRef takes the element name from Solution's own root element, so each entry is
       * written as a full solution element inside solutions.
       */
      @LinkifyCollection
      @XmlElementRef(type = Solution.class, name = "solution")
      @ApiModelProperty(value = "List of solutions", name = "solution", required = false)
      private List<Solution> solutions = new ArrayList<Solution>(0);

      /**
       * Null entries are dropped without error, so this method never adds a null to the list.
       */
      public void addSolution(Solution solutionInfo) {
         if (solutionInfo != null) {
            solutions.add(solutionInfo);
         }
      }

      public List<Solution> getSolutions() {
         return solutions;
      }

      /**
       * A null or empty argument is ignored and the current list stays; e.g. after two addSolution
       * calls, setSolutions(new ArrayList<>()) still leaves both entries. A non-empty list is
       * stored as given, not copied.
       */
      public void setSolutions(List<Solution> solutions) {
         if (solutions != null && solutions.size() > 0)
            this.solutions = solutions;
      }
   }
}
