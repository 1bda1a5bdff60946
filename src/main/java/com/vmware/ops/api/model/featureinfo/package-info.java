/**
 * JAXB binds the fields of these model classes, not their accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package com.vmware.ops.api.model.featureinfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
