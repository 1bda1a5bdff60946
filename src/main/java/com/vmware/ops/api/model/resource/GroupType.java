/*
 * Models a group type as a name and a key, both written as XML attributes of a group-type element.
 * The nested GroupTypes class carries a list of them for collection responses. The name must not
 * be blank when validated, while the key has no constraint. GroupTypes starts with a list from
 * ModelUtils.newList() and never replaces it with null, so callers can add and remove without a
 * null check.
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
@XmlType(propOrder = { "name", "key", "others" })
@ApiModel(description = "A Model representing a Group Type")
public class GroupType extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = 7383765420228013210L;

    @XmlAttribute(name = "name", required = true)
    @ApiModelProperty(value = "Name of the Group Type", required = true)
    @NotBlank
    private String name;

    @XmlAttribute(name = "key", required = true)
    @ApiModelProperty(value = "Key of the Group Type", required = true)
    private String key;


    // Leaves key null; call setKey afterwards when a key is needed.
    public GroupType(String name) {
        this.name = name;
    }


    @SuppressWarnings("unused")
    public GroupType(String name, String key) {
        this.name = name;
        this.key = key;
    }


    // JAXB needs a no-argument constructor to unmarshal; both fields start null here.
    @SuppressWarnings("unused")
    public GroupType() {
    }


    public String getKey() {
        return key;
    }


    public void setKey(String key) {
        this.key = key;
    }


    @SuppressWarnings("WeakerAccess")
    public String getName() {
        return name;
    }

    @SuppressWarnings({ "unused", "RedundantSuppression" })
    public void setName(String name) {
        this.name = name;
    }


    @XmlRootElement(name = "group-types", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(propOrder = "groupTypes")
    @ProcessLinks
    @ApiModel(description = "Represents a Collection of Group Types")
    public static class GroupTypes {

        /**
         * Element references write each entry under GroupType's own group-type root element
         * instead of a wrapper element name.
         */
        @LinkifyCollection
        @XmlElementRef
        @ApiModelProperty("Collection of Group Types")
        private List<GroupType> groupTypes = ModelUtils.newList();

        public GroupTypes() {
        }


        /**
         * Routes through setGroupTypes, so a null argument keeps the initial empty list.
         */
        @SuppressWarnings({ "unused", "WeakerAccess", "RedundantSuppression" })
        public GroupTypes(List<GroupType> groupTypeList) {
            setGroupTypes(groupTypeList);
        }


        @SuppressWarnings("WeakerAccess")
        public boolean add(GroupType e) {
            return groupTypes.add(e);
        }


        @SuppressWarnings("unused")
        public boolean remove(GroupType o) {
            return groupTypes.remove(o);
        }


        public List<GroupType> getGroupTypes() {
            return groupTypes;
        }


        /**
         * A null argument is ignored and the current list kept. A non-null list is stored by
         * reference, not copied, so later changes to it show up here.
         */
        public void setGroupTypes(List<GroupType> groupTypes) {
            if (groupTypes != null) {
                this.groupTypes = groupTypes;
            }
        }

    } // GroupTypes
}
