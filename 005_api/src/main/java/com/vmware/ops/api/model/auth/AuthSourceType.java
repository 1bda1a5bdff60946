/*
 * Describes one kind of external authentication source, bound to XML through JAXB and documented
 * for the API through Swagger annotations. The type is keyed by a string id carried as an XML
 * attribute, which also fills the self link under the source-types URL. Name, description and a
 * nested property-metadata collection go out as elements. AuthSourceTypes wraps a list of these
 * under one root element for listing, and AuthSource refers to this type through its sourceType
 * field.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;
import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Model object to represent the external authentication source types supported by VCOps.
 */
@XmlRootElement(name = "auth-sourcetype", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"id", "name", "description", "links",  "others",  "properties"})
@ProcessLinks(
      @Link(url = "/api/auth/sourcetypes/{id}", relation = LinkTag.LinkRelation.SELF, pathParams = {@PathParam(name = "id")}))
@ApiModel(description = "This object represents the type of external authentication source supported by vRealize Operations Manager.")
public class AuthSourceType extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = -7840926080688820367L;

   @XmlElement(required = true, nillable = false)
   @ApiModelProperty(value = "name of the source type.", required = true)
   private String name;

   // Unlike AuthSource, whose id is a UUID element, the type id is a free string written as an XML
   // attribute and used as the {id} in the self link.
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "identifier of the source type.", required = true)
   private String id;

   // Optional; when null, JAXB leaves the description element out of the output.
   @XmlElement(required = false)
   @ApiModelProperty(value = "Description about the authentication source type.", required = false)
   private String description;

   // Has no initializer, so it stays null until set, and being optional a null value is simply
   // omitted when marshalled.
   @XmlElement(required = false)
   @ApiModelProperty(value = "meta data about properties of the authentication source type.", required = false)
   private AuthSourceTypeProperty.AuthSourceTypeProperties properties;

   public AuthSourceType() {
   }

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

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public AuthSourceTypeProperty.AuthSourceTypeProperties getProperties() {
      return properties;
   }

   public void setProperties(AuthSourceTypeProperty.AuthSourceTypeProperties properties) {
      this.properties = properties;
   }

   @ProcessLinks
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlRootElement(name = "auth-sourcetypes", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @ApiModel(description = "Represents the collection of authentication source types currently supported by VCOps.")
   public static class AuthSourceTypes {
      /**
       * Starts as an empty list, so a freshly built wrapper marshals with no entries rather than
       * failing on a null list.
       */
      @LinkifyCollection
      @XmlElementRef(type = AuthSourceType.class)
      @ApiModelProperty("Sequence of authentication source types supported by VCOps")
      private List<AuthSourceType> sourceTypes = new ArrayList<>(0);

      public AuthSourceTypes() {
      }

      public List<AuthSourceType> getSourceTypes() {
         return sourceTypes;
      }

      /**
       * Stores any value as given, null included, so unlike AuthSources.setSources a null here
       * makes getSourceTypes return null afterward.
       */
      public void setSourceTypes(List<AuthSourceType> sourceTypes) {
         this.sourceTypes = sourceTypes;
      }
   }
}
