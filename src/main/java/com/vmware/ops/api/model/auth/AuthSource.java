/*
 * Models an external authentication source, and a list of such sources, for XML and JSON binding,
 * with a self link built from the source id. AuthSource holds the source's id, name, type,
 * creation and modification times, its properties as name-value pairs and its certificates.
 * Several validation rules apply only in a named group, so the same object is checked differently
 * on create and on certificate patch than in the default group. AuthSources wraps a plain list of
 * AuthSource elements; its setter ignores null, while its constructor stores whatever list it is
 * given.
 */
package com.vmware.ops.api.model.auth;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.Link;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.PathParam;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.Certificate;
import com.vmware.ops.api.model.common.LinkTag;
import com.vmware.ops.api.model.common.NameValuePair;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Besides local users, VMware Aria Operations also allows users from external systems such as <b>LDAP, Active Directory, VC, SSO</b> to
 * login using their original credentials. Authentication of all such users are delegated to external systems. This
 * model represents a single auth source managed by VMware Aria Operations.
 */
@XmlRootElement(name = "auth-source", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks(@Link(relation = LinkTag.LinkRelation.SELF, url = "/api/auth/sources/{id}", pathParams = @PathParam(name = "id")))
@XmlType(propOrder = { "id", "name", "sourceType", "created",
                       "lastModified", "links", "others", "properties", "certificates" })
@ApiModel(description = "Besides local users, VMware Aria Operations also allows users from external systems " +
                        "such as <b>LDAP, Active Directory, VC, SSO</b> to\n" +
                        "login using their original credentials. Authentication of all such users are delegated to external systems. This\n" +
                        "model represents a single auth source managed by VMware Aria Operations.")
public class AuthSource extends BaseClasses.BaseLinkContainer {

   private static final long serialVersionUID = -432131752742487152L;

   // In the Create validation group the id must be null, so a create request has to leave it out.
   // No other shown rule checks it, even though the XML binding marks it required.
   @XmlElement(nillable = false, required = true)
   @Null(groups = Groups.Create.class)
   @ApiModelProperty(value = "Immutable Identifier of the Auth Source", required = true)
   private UUID id;

   // Name must be non-blank under default-group validation; the binding also marks it required and
   // non-nillable.
   @NotBlank
   @XmlElement(nillable = false, required = true)
   @ApiModelProperty(value = "Name of the External System. Set by admin when the source is added or imported  into vROps. \n" +
                             "<i>name and id</i> of a source is unique with the exception that <b>name</b> can be modified by a system admin.", required = true)
   private String name;

   // The type is a full nested AuthSourceType object rather than a plain string, and it must be
   // non-null under default-group validation.
   @XmlElement(nillable = false, required = true)
   @NotNull
   @ApiModelProperty(value = "Type of the Auth source.\n" +
                             "<ul>\n" +
                             "    <li>LDAP</li>\n" +
                             "    <li>ACTIVE_DIRECTORY</li>\n" +
                             "    <li>LOCAL_USER</li>\n" +
                             "    <li>VC</li>\n" +
                             "    <li>VIDM</li>\n" +
                             "</ul>", required = true)
   private AuthSourceType sourceType;

   // Properties must be non-null when validating in the Create or PatchCertificate group. The
   // field starts as a new list, so this check fails only if a setter stored null. XmlElementRef
   // makes each pair serialize under the root element declared by NameValuePair rather than under
   // a field-derived element name.
   @XmlElementRef(name = "property", type = NameValuePair.class)
   @NotNull(groups = { Groups.Create.class, Groups.PatchCertificate.class })
   @ApiModelProperty(name = "property", value = "Properties of the Authentication Source.\n" +
                                                "The actual values of the metadata elements relevant for the specific Authentication Source")
   private List<NameValuePair> properties = ModelUtils.newList();

   // Certificates are required to be non-null only in the PatchCertificate group. In every other
   // group a null list passes validation.
   @XmlElement(name = "certificates", required = false)
   @NotNull(groups = { Groups.PatchCertificate.class })
   @ApiModelProperty(value = "Certificate details of the Authentication Source.\n" +
                             "Typically this will be present if and only if the Authentication Source enforces SSL")
   private List<Certificate> certificates = ModelUtils.newList();

   // Created and lastModified are primitive longs bound as XML attributes, so a value never set
   // serializes as 0 rather than being omitted.
   @XmlAttribute
   @ApiModelProperty(value = "The Auth Source creation/import time in milliseconds")
   private long created;

   @XmlAttribute
   @ApiModelProperty(value = "The Auth Source last modification time in millisecond")
   private long lastModified;


   public UUID getId() {
      return id;
   }


   public void setId(final UUID id) {
      this.id = id;
   }


   public String getName() {
      return name;
   }


   public void setName(final String name) {
      this.name = name;
   }


   public long getCreated() {
      return created;
   }


   public void setCreated(final long created) {
      this.created = created;
   }


   public AuthSourceType getSourceType() {
      return sourceType;
   }


   public void setSourceType(final AuthSourceType sourceType) {
      this.sourceType = sourceType;
   }
   

   public long getLastModified() {
      return lastModified;
   }


   public void setLastModified(final long lastModified) {
      this.lastModified = lastModified;
   }


   public List<NameValuePair> getProperties() {
      return properties;
   }


   public void setProperties(final List<NameValuePair> authSourceProperties) {
      this.properties = authSourceProperties;
   }


   /**
    * @return The List of certificates associated with this Auth Source
    */
   public List<Certificate> getCertificates() {
      return certificates;
   }


   public void setCertificates(final List<Certificate> certificates) {
      this.certificates = certificates;
   }

   // Only id, name and sourceType appear in the text. Properties, certificates and the two
   // timestamps are left out, so their contents never show up in output from this method.
   @Override
   public String toString() {
		return "AuthSource {id= " + id + ", name= '" + name + '\'' + ", sourceType= '" + sourceType + '\'' + '}';
   }


   // Field access means JAXB reads and writes the sources field directly, bypassing setSources and
   // therefore its null check.
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlRootElement(name = "auth-sources", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
   @ProcessLinks
   @ApiModel(description = "Represents the collection of Authentication Sources\n" +
                           "currently configured in VMware Aria Operations.")
   public static class AuthSources {

      /**
       * Each element is bound through the root element declared on AuthSource. The list starts
       * empty, so add and remove work on a fresh instance.
       */
      @XmlElementRef(type = AuthSource.class)
      @LinkifyCollection
      @ApiModelProperty(value = "Collection of Authentication Sources configured in VMware Aria Operations")
      private List<AuthSource> sources = new ArrayList<>(0);


      /**
       * Default constructor required by JAXB.
       */
      public AuthSources() {}


      /**
       * Stores the caller's list reference without copying, so later add and remove calls change
       * that same list. A null argument leaves sources null, and add or remove would then throw
       * NullPointerException.
       */
      public AuthSources(final List<AuthSource> sources) {
         this.sources = sources;
      }


      public List<AuthSource> getSources() {
         return sources;
      }


      /**
       * A null argument is ignored and the current list is kept, so getSources keeps returning a
       * usable list after this call.
       */
      public void setSources(final List<AuthSource> sources) {
         if (sources != null) {
            this.sources = sources;
         }
      }


      public void add(final AuthSource source) {
         sources.add(source);
      }


      /**
       * Follows List.remove(Object), removing only the first element that equals the argument and
       * doing nothing if none matches.
       */
      public void remove(final AuthSource source) {
         sources.remove(source);
      }

   }

}
