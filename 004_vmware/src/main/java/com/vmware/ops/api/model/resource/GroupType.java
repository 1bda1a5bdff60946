/*
 * Models a named group type for JAXB XML binding and Swagger, plus a collection wrapper that sends
 * several group types as one document.
 */
package com.vmware.ops.api.model.resource;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.annotations.LinkifyCollection;
import com.vmware.ops.api.model.annotations.ProcessLinks;
import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "group-type", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "name", "others" })
@ApiModel(description = "A Model representing a Group Type")
public class GroupType extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 7383765420228013210L;

    // Required both as an XML attribute and by NotBlank validation. The no-argument constructor
    // leaves it null, so an object built that way fails validation until setName is called.
    @NotBlank
    @XmlAttribute(name = "name", required = true)
    @ApiModelProperty(value = "Name of the Group Type", required = true)
    private String name;

    public GroupType() {
        // for usage by JAXB Reflector
    }

    public GroupType(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @XmlRootElement(name = "group-types", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(propOrder = { "groupTypes" })
    @ProcessLinks
    @ApiModel(description = "Represents a Collection of Group Types")
    public static class GroupTypes {

        @LinkifyCollection
        @XmlElementRef
        @ApiModelProperty(value = "Collection of Group Types")
        private List<GroupType> groupTypes = ModelUtils.newList();

        // Routes through setGroupTypes, so passing null keeps the empty default list instead of
        // storing null.
        public GroupTypes(final List<GroupType> groupTypeList) {
            this.setGroupTypes(groupTypeList);
        }

        public GroupTypes() {
            // for usage by JAXB reflector
        }

        // Delegates to the held list and returns its result; for example, a normal add to the
        // default list returns true.
        public boolean add(GroupType e) {
            return groupTypes.add(e);
        }

        public boolean remove(GroupType o) {
            return groupTypes.remove(o);
        }

        //CHECKSTYLE:OFF
        public List<GroupType> getGroupTypes() {
            return groupTypes;
        }

        // Null is ignored, which keeps the list non-null. Any other list is stored as is, not
        // copied, so later changes by the caller show up here, and getGroupTypes returns that same
        // live list.
        public void setGroupTypes(List<GroupType> groupTypes) {
            if (groupTypes != null) {
                this.groupTypes = groupTypes;
            }
        }
        //CHECKSTYLE:ON

    }

}
