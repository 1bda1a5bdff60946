/*
 * Models a link from a model object to a related resource as a link XML element with href, rel and
 * name attributes. JAXB binds the fields directly. The relation enum is converted by an adapter
 * from EnumAdapters rather than by default enum binding. Any of the three attributes can be null,
 * and a null one is left out of the output.
 */
package com.vmware.ops.api.model.common;

import com.vmware.ops.api.model.validation.EnumAdapters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A link from a model object to a related resource of the suite API, as declared by
 * {@link com.vmware.ops.api.model.annotations.Link}.
 */
@XmlRootElement(name = "link")
@XmlAccessorType(XmlAccessType.FIELD)
@ApiModel(description = "A link to a related resource")
public class LinkTag implements Serializable {
   private static final long serialVersionUID = 1L;

   /** How the linked resource relates to the object that holds the link. */
   @XmlJavaTypeAdapter(EnumAdapters.LinkRelationAdapter.class)
   public enum LinkRelation {
      SELF,
      RELATED
   }

   @XmlAttribute(name = "href")
   @ApiModelProperty("URL of the linked resource")
   private String href;

   /**
    * The enum goes through the adapter declared on LinkRelation, so its XML text depends on that
    * adapter.
    */
   @XmlAttribute(name = "rel")
   @ApiModelProperty("Relation of the linked resource to this object")
   private LinkRelation rel;

   @XmlAttribute(name = "name")
   @ApiModelProperty("Name of the link")
   private String name;

   /**
    * JAXB needs this no-argument constructor to create the object before it sets the fields.
    */
   public LinkTag() {
   }

   /**
    * Stores all three values as given, with no checks for null or format.
    */
   public LinkTag(String href, LinkRelation rel, String name) {
      this.href = href;
      this.rel = rel;
      this.name = name;
   }

   public String getHref() {
      return href;
   }

   public void setHref(String href) {
      this.href = href;
   }

   public LinkRelation getRel() {
      return rel;
   }

   public void setRel(LinkRelation rel) {
      this.rel = rel;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }
}
