/*
 * Carries one external authentication source as a JAXB-bound object for the XML API, with
 * validation groups deciding which fields a client may or must supply. On create the id must be
 * absent and the property list present, while a certificate patch needs both the properties and
 * the certificates lists. The self link is built from the sources URL and the id path parameter.
 * The nested AuthSources wrapper gathers many sources under one root element for listing.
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
 * Model object to represent minimal attributes of an external authentication source configured in VCOps
 */
@XmlRootElement(name = "auth-source", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@ProcessLinks({
      // The single path parameter is named id, matching the id field, and supplies the {id}
      // placeholder in this self URL.
      @Link(url = "/api/auth/sources/{id}", relation = LinkTag.LinkRelation.SELF, pathParams = { @PathParam(name = "id") })
})
@XmlType(propOrder = {"id", "name", "sourceType", "created", "lastModified", "links",  "others",  "properties", "certificates"})
public class AuthSource extends BaseClasses.BaseLinkContainer {
    private static final long serialVersionUID = -432131752742487152L;

    // Must be null when validated under the Create group, so a create request cannot carry its own
    // id; other groups leave it unchecked.
    @XmlElement(nillable=false, required=true)
    @Null(groups={ Groups.Create.class })
    private UUID id;

    @XmlElement(nillable=false, required=true)
    private String name;

    @XmlElement(nillable=false, required=true)
    private AuthSourceType sourceType;

    // The NotNull check rejects a null list only under the Create and PatchCertificate groups; an
    // empty list passes, and other groups allow null.
    @XmlElementRef(type = NameValuePair.class, name = "property")
    @NotNull(groups={ Groups.Create.class, Groups.PatchCertificate.class})
    private List<NameValuePair> properties = ModelUtils.newList();

    // Optional in the schema, yet a request validated under PatchCertificate must send a non-null
    // list.
    @NotNull(groups={ Groups.PatchCertificate.class})
    @XmlElement(name = "certificates", required=false)
    private List<Certificate> certificates = ModelUtils.newList();

    // Written as XML attributes rather than elements; as primitive longs they read 0 whenever they
    // were never set.
    @XmlAttribute
    private long created;

    @XmlAttribute
    private long lastModified;

    public AuthSource() {}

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

    // Stores the caller's list reference without copying, so later changes to that list show
    // through getProperties.
    public void setProperties(List<NameValuePair> authSourceProperties) {
        properties = authSourceProperties;
    }

    public List<Certificate> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<Certificate> certificates) {
        this.certificates = certificates;
    }

    @Override
    public String toString() {
        // Only id, name and sourceType are printed, while properties and certificates are left
        // out; e.g. a source named ad with no id or type prints AuthSource {id= null, name= 'ad',
        // sourceType= 'null'}.
        return "AuthSource {" +
                "id= " + id +
                ", name= '" + name + '\'' +
                ", sourceType= '" + sourceType + '\'' +
                '}';
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @ProcessLinks
    @XmlRootElement(name = "auth-sources", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    public static class AuthSources {

        /**
         * Each entry is written under AuthSource's own auth-source root element rather than a
         * wrapper-specific name.
         */
        @XmlElementRef(type = AuthSource.class)
        @LinkifyCollection
        private List<AuthSource> sources = new ArrayList<>(0);

        public AuthSources() {
        }

        public AuthSources(List<AuthSource> sources) {
            this.sources = sources;
        }

        public List<AuthSource> getSources() {
            return sources;
        }

        /**
         * A null argument is ignored and the current list is kept, so this setter never leaves
         * sources null.
         */
        public void setSources(List<AuthSource> sources) {
            if (sources != null) {
                this.sources = sources;
            }
        }

        /**
         * Acts directly on the held list, so any list given through the constructor or setter is
         * the one changed.
         */
        public void add(AuthSource source) {
            this.sources.add(source);
        }

        /**
         * Drops only the first entry equal to source, as List.remove(Object) does, and does
         * nothing if none matches.
         */
        public void remove(AuthSource source) {
            this.sources.remove(source);
        }
    }
}
