/*
 * Models one authentication source type that the server supports, with a self link built from its
 * id, and a wrapper listing all supported types. Each type carries a string id bound as an XML
 * attribute, a required name, an optional description and optional property metadata. That
 * metadata is held in a nested AuthSourceTypeProperties object rather than a list. The wrapper
 * binds its field directly, so JAXB fills the list without going through the setter.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.LinkTag;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "auth-sourcetype", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", "name", "description", "links", "others", "properties" })
@ProcessLinks(@Link(relation = LinkTag.LinkRelation.SELF, url = "/api/auth/sourcetypes/{id}", pathParams = @PathParam(name = "id")))
@ApiModel(description = "This object represents the type of external authentication source supported by VMware Aria Operations.")
public class AuthSourceType extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = -7840926080688820367L;

   // Marked required and non-nillable for XML only; no bean-validation constraint is attached, so
   // a null name passes validation.
   @XmlElement(required = true, nillable = false)
   @ApiModelProperty(value = "The name of the source type.", required = true)
   private String name;

   // Unlike AuthSource, whose id is a UUID element, this id is a free-form string bound as an
   // attribute.
   @XmlAttribute(required = true)
   @ApiModelProperty(value = "The identifier of the source type.", required = true)
   private String id;

   @XmlElement(required = false)
   @ApiModelProperty(value = "Description about the authentication source type.")
   private String description;

   // Properties starts as null, unlike the list fields elsewhere, so getProperties returns null
   // until a value is set or unmarshalled.
   @XmlElement(required = false)
   @ApiModelProperty(value = "Meta data about properties of the authentication source type.")
   private AuthSourceTypeProperty.AuthSourceTypeProperties properties;


   public String getId() {
      return id;
   }


   public void setId(final String id) {
      this.id = id;
   }


   public String getName() {
      return name;
   }


   public void setName(final String name) {
      this.name = name;
   }


   public String getDescription() {
      return description;
   }


   public void setDescription(final String description) {
      this.description = description;
   }


   /**
    * Gets the authentication source type's properties' meta data.
    *
    * @return The meta data describing different properties of the authentication source type.
    */
   public AuthSourceTypeProperty.AuthSourceTypeProperties getProperties() {
      return properties;
   }


   /**
    * Sets the authentication source type's meta data.
    *
    * @param properties The meta data describing different properties of the authentication source type.
    */
   public void setProperties(final AuthSourceTypeProperty.AuthSourceTypeProperties properties) {
      this.properties = properties;
	}
   
   // Unlike AuthSourceType, this wrapper extends no base class and binds by field access, so JAXB
   // populates sourceTypes directly.
   @ProcessLinks
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlRootElement(name = "auth-sourcetypes", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @ApiModel(description = "Represents the collection of authentication source types currently supported by VCOps.")
   public static class AuthSourceTypes {

      /**
       * Each element is bound through the root element declared on AuthSourceType, and the list
       * starts empty rather than null.
       */
      @LinkifyCollection
      @XmlElementRef(type = AuthSourceType.class)
      @ApiModelProperty(value = "Sequence of authentication source types supported by vROps")
      private List<AuthSourceType> sourceTypes = new ArrayList<>(0);


      public List<AuthSourceType> getSourceTypes() {
         return sourceTypes;
      }


      /**
       * Stores the list reference as given; passing null makes getSourceTypes return null.
       */
      @SuppressWarnings("unused")
      public void setSourceTypes(final List<AuthSourceType> sourceTypes) {
         this.sourceTypes = sourceTypes;
      }

   }
}
