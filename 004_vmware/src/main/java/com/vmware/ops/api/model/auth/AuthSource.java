/*
 * Models one external authentication source, plus a list wrapper for many, as JAXB-bound and
 * Swagger-documented REST payloads for /api/auth/sources. AuthSource holds the source's identity
 * (id, name, sourceType), its name/value properties, its certificates and two millisecond
 * timestamps, each behind a plain getter and setter with no logic between them. Bean validation
 * groups decide which fields must be present: id must be null under Create, properties must be
 * non-null under Create and PatchCertificate, and certificates must be non-null under
 * PatchCertificate. AuthSources keeps its elements in one list, which its constructor, setter, add
 * and remove all share by reference.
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
 * Besides local users, vRealize Operations Manager also allows users from external systems such as LDAP, Active Directory, VC, SSO to
 * login using their original credentials. Authentication of all such users are delegated to external systems. This
 * model represents a single auth source managed by vRealize Operations Manager.
 */
@XmlRootElement(name = "auth-source", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks({
        // Declares the self link, whose {id} placeholder is bound through a PathParam named id
        // with no explicit expression.
        @Link(url = "/api/auth/sources/{id}", relation = LinkTag.LinkRelation.SELF, pathParams = { @PathParam(name = "id")}),
})
@XmlType(propOrder = {"id", "name", "sourceType", "created", "lastModified", "links", "others", "properties", "certificates"})
@ApiModel(description =
        "Besides local users, vRealize Operations Manager also allows users from external systems such as <b>LDAP, Active Directory, VC, SSO</b> to\n" +
        "login using their original credentials. Authentication of all such users are delegated to external systems. This\n" +
        "model represents a single auth source managed by vRealize Operations Manager."
)
public class AuthSource extends BaseClasses.BaseLinkContainer {

    private static final long serialVersionUID = -432131752742487152L;

    // The Null constraint under Create means a source sent for creation must leave id unset; no
    // group declared here requires id to be present.
    @XmlElement(nillable = false, required = true)
    @Null(groups = {Groups.Create.class})
    @ApiModelProperty(value = "Immutable Identifier of the Auth Source", required = true)
    private UUID id;

    @XmlElement(nillable = false, required = true)
    @ApiModelProperty(value =
            "Name of the External System. Set by admin when the source is added or imported  into vROps. \n" +
            "<i>name and id</i> of a source is unique with the exception that <b>name</b> can be modified by a system admin.",
            required = true
    )
    private String name;

    @XmlElement(nillable = false, required = true)
    @ApiModelProperty(value =
            "Type of the Auth source.\n" +
            "<ul>\n    <li>LDAP</li>\n    <li>ACTIVE_DIRECTORY</li>\n    <li>LOCAL_USER</li>\n    <li>VC</li>\n    <li>VIDM</li>\n</ul>",
            required = true)
    private AuthSourceType sourceType;

    // Each NameValuePair is written as its own root element through XmlElementRef, not under a
    // wrapper; the field starts from ModelUtils.newList() and must be non-null when validated
    // under Create or PatchCertificate, so a prior setProperties(null) fails both groups.
    @XmlElementRef(type = NameValuePair.class, name = "property")
    @NotNull(groups = { Groups.Create.class, Groups.PatchCertificate.class })
    @ApiModelProperty(name = "property", value =
            "Properties of the Authentication Source.\n" +
            "The actual values of the metadata elements relevant for the specific Authentication Source"
    )
    private List<NameValuePair> properties = ModelUtils.newList();


    // Only the PatchCertificate group requires this list to be non-null; other groups accept null,
    // and required=false lets the element be absent from the XML.
    @XmlElement(name = "certificates", required = false)
    @NotNull(groups = Groups.PatchCertificate.class)
    @ApiModelProperty(value =
            "Certificate details of the Authentication Source.\n" +
            "Typically this will be present if and only if the Authentication Source enforces SSL"
    )
    private List<Certificate> certificates = ModelUtils.newList();

    // Written as an XML attribute; as a primitive it reads 0 when never set and can never be null.
    @XmlAttribute
    @ApiModelProperty("The Auth Source creation/import time in milliseconds")
    private long created;

    // Same attribute handling as created, so an unset value also reads 0.
    @XmlAttribute
    @ApiModelProperty("The Auth Source last modification time in millisecond")
    private long lastModified;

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

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public AuthSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(AuthSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public List<NameValuePair> getProperties() {
        return properties;
    }

    // Stores the given list by reference and accepts null, which the Create and PatchCertificate
    // groups then reject during validation.
    public void setProperties(List<NameValuePair> authSourceProperties) {
        this.properties = authSourceProperties;
    }

    public List<Certificate> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<Certificate> certificates) {
        this.certificates = certificates;
    }

    @Override
    public String toString() {
        // Only id, name and sourceType are printed, so properties and certificates never show up
        // here; for example null id, name "corp" and null type give AuthSource {id= null, name=
        // 'corp', sourceType= 'null'}.
        return "AuthSource {id= " + id + ", name= '" + name + '\'' + ", sourceType= '" + sourceType + '\'' + '}';
    }

    /**
     * Represents the collection of Authentication Sources
     * currently configured in vRealize Operations Manager.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlRootElement(name = "auth-sources", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @ProcessLinks
    @ApiModel(description =
                    "Represents the collection of Authentication Sources\n" +
                    "currently configured in vRealize Operations Manager."
    )
    public static class AuthSources {

        /**
         * FIELD access binds this field directly, and each AuthSource is written under its own
         * auth-source root element; the list starts empty with capacity 0, so a new wrapper can be
         * iterated and serialized without a null check.
         */
        @XmlElementRef(type = AuthSource.class)
        @LinkifyCollection
        @ApiModelProperty("Collection of Authentication Sources configured in vRealize Operations Manager")
        private List<AuthSource> sources = new ArrayList<>(0);

        public AuthSources() {
            // reflective instantiation
        }

        /**
         * Keeps the caller's list by reference, so later add and remove calls change that same
         * list; passing null leaves sources null, and add would then throw NullPointerException.
         */
        public AuthSources(List<AuthSource> sources) {
            this.sources = sources;
        }

        public List<AuthSource> getSources() {
            return sources;
        }

        public void setSources(List<AuthSource> sources) {
            // A null argument is ignored and the current list kept, so getSources keeps returning
            // the previous list.
            if (sources != null) {
                this.sources = sources;
            }
        }

        public void add(AuthSource source){
            sources.add(source);
        }

        public void remove(AuthSource source){
            // Removes the first element equal to source under equals and leaves the list unchanged
            // if none matches.
            sources.remove(source);
        }
    }
}
