package com.vmware.ops.api.model.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * Class for all the common base classes
 */
public final class BaseClasses {
    private BaseClasses() {
        // Not instantiable
    }

    /**
     * Turns attribute names into "prefix:localPart" keys for JSON; a QName without a prefix gives
     * "name". Null or empty input returns an immutable empty map.
     */
    private static Map<String, String> toStrMap(Map<QName, String> qnameMap) {
        if (qnameMap != null && qnameMap.size() > 0) {
            Map<String, String> attributes = new HashMap<String, String>(0);
            for (Map.Entry<QName, String> entry : qnameMap.entrySet()) {
                attributes.put(entry.getKey().getPrefix().isEmpty() ? entry.getKey().getLocalPart()
                        : entry.getKey().getPrefix() + ":" + entry.getKey().getLocalPart(), entry.getValue());
            }
            return attributes;
        } else {
            return Collections.emptyMap();
        }
    }

    @XmlRootElement(name = "extension", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Extension implements Serializable {
        private static final long serialVersionUID = 711047498315789536L;

        @XmlAnyElement(lax = true)
        private List<Object> anyObjects;

        @XmlAnyAttribute
        @JsonIgnore
        private Map<QName, String> anyAttributes;

        /**
         * @return the anyObjects
         */
        public List<Object> getAnyObjects() {
            return anyObjects;
        }

        /**
         * @param anyObjects the anyObjects to set
         */
        public void setAnyObjects(List<Object> anyObjects) {
            this.anyObjects = anyObjects;
        }

        /**
         * @return the anyAttributes
         */
        public Map<QName, String> getAnyAttributes() {
            return anyAttributes;
        }

        /**
         * @param anyAttributes the anyAttributes to set
         */
        public void setAnyAttributes(Map<QName, String> anyAttributes) {
            this.anyAttributes = anyAttributes;
        }

        @JsonAnyGetter
        protected Map<String, String> getSimpleOtherStringAttributes() {
            return toStrMap(anyAttributes);
        }

        @JsonAnySetter
        protected void addJsonValue(String name, Object value) {
            if (value != null) {
                if (value instanceof String) {
                    if (anyAttributes == null) {
                        anyAttributes = new HashMap<QName, String>(0);
                    }
                    anyAttributes.put(new QName(name), (String) value);
                } else {
                    if (anyObjects == null) {
                        anyObjects = new ArrayList<Object>(0);
                    }
                    anyObjects.add(new Pair(name, value));
                }
            }
        }
    }

    @XmlTransient
    public abstract static class VersionableObject implements Serializable {
        private static final long serialVersionUID = -3480430721682261551L;
        @JsonIgnore
        @XmlAnyElement(lax = true)
        protected List<Object> others = new ArrayList<Object>(0);

        @XmlAnyAttribute
        @JsonIgnore
        protected Map<QName, String> otherAttributes = new HashMap<QName, String>(0);

        /**
         * @return the otherAttributes
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

        @JsonAnyGetter
        protected Map<String, String> getSimpleOtherStringAttributes() {
            return toStrMap(otherAttributes);
        }

        /**
         * @param otherAttributes the otherAttributes to set
         */
        public void setOtherAttributes(Map<QName, String> otherAttributes) {
            this.otherAttributes = otherAttributes;
        }

        /**
         * @return the others
         */
        public List<Object> getOthers() {
            return others;
        }

        /**
         * @param others the others to set
         */
        public void setOthers(List<Object> others) {
            this.others = others;
        }

        /**
         * Unlike Extension, this assumes both containers are non-null; after setOthers(null) or
         * setOtherAttributes(null), a non-null value throws NullPointerException.
         */
        @JsonAnySetter
        protected void addJsonValue(String name, Object value) {
            if (value != null) {
                if (value instanceof String) {
                    // A string value is kept as an attribute under a namespace-less QName built
                    // from the JSON key.
                    otherAttributes.put(new QName(name), (String) value);
                } else {
                    others.add(new Pair(name, value));
                }
            }
        }
    }

    /**
     * Key/value pair used for the JSON presentation of unknown values
     */
    public static class Pair<T> {
        private String key;
        private T value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * Returns Object, not T, so callers have to cast.
         */
        public Object getValue() {
            return value;
        }

        public void setValue(T value) {
            this.value = value;
        }

        /**
         * Creates a new pair
         * @param key The key for this pair
         * @param value The value to use for this pair
         */
        public Pair(String key, T value) {
            this.key = key;
            this.value = value;
        }

        public Pair() {

        }
    }

    /**
     * Used to make it explicit what classes can have {@link LinkTag}s 
     */
    public interface LinkContainer extends Serializable {
        Collection<LinkTag> getLinks();

        void setLinks(Collection<LinkTag> nestedLinks);
    }

    /**
     * Used to make it explicit what classes can have {@link Extension}s 
     */
    public interface ExtensionEnrichable extends Serializable {
        Extension getExtension();

        void setExtension(Extension extension);
    }

    /**
     * A base Versionable obj with link
     */
    @XmlTransient
    public abstract static class BaseLinkContainer extends VersionableObject implements LinkContainer {
        private static final long serialVersionUID = 8925148238590236078L;

        /**
         * Marshals as a links wrapper element around the LinkTag elements; a null collection omits
         * the wrapper.
         */
        @XmlElementWrapper(name = "links")
        @XmlElementRef
        private Collection<LinkTag> links;

        /**
         * @return the links
         */
        @Override
        public Collection<LinkTag> getLinks() {
            return links;
        }

        /**
         * @param links the links to set
         */
        @Override
        public void setLinks(Collection<LinkTag> links) {
            this.links = links;
        }

    }

    @XmlTransient
    public abstract static class ExtensionContainer extends BaseLinkContainer implements ExtensionEnrichable {
        private static final long serialVersionUID = -1000412339853406126L;

        @XmlElement(required = false)
        private Extension extension;

        /**
         * @return the Extension
         */
        @Override
        public Extension getExtension() {
            return extension;
        }

        /**
         * @param extension the Extension to set
         */
        @Override
        public void setExtension(Extension extension) {
            this.extension = extension;
        }
    }

    public interface ListOfObjectsWithErrorMessages {

        /**
         * Add an Error to the List.
         * 
         * @param <T> - some object that extends {@link ObjectWithErrorMessage}
         * @param error - error to be added to the container
         */
        <T extends ObjectWithErrorMessage> void addError(T error);

    }

    @XmlTransient
    public abstract static class ObjectWithErrorMessage extends BaseLinkContainer {
        private static final long serialVersionUID = -8157004240812415865L;

        @Valid
        @XmlElement(name = "errorMessage", required = true)
        private String errorMessage;

        /**
         * @return the errorMessage
         */
        public String getErrorMessage() {
            return errorMessage;
        }

        /**
         * @param errorMessage the errorMessage to set
         */
        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }
    }
}
