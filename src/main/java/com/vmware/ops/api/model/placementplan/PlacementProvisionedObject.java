/*
 * Serves as the concrete but field-less base type for objects produced by a placement. Its only
 * role is to be the polymorphic root, where the JSON "type" property chooses the subclass.
 */
package com.vmware.ops.api.model.placementplan;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.common.BaseClasses;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "placement-provisioned-object", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso(value =
{
PlacementProvisionedVM.class })

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes(
{
// "VM" maps to PlacementProvisionedVM. A new subtype needs an entry both here and in XmlSeeAlso to
// be readable in both formats.
@JsonSubTypes.Type(value = PlacementProvisionedVM.class, name = "VM")
})
@XmlType(propOrder =
{
"others"
})

public class PlacementProvisionedObject extends BaseClasses.VersionableObject
{
    private static final long serialVersionUID = -8359641317610481936L;
}
