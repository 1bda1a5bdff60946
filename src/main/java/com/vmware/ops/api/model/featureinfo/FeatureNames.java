package com.vmware.ops.api.model.featureinfo;

import com.vmware.ops.api.model.Constants;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The names of the features that the server can enable and disable.
 */
@XmlRootElement(name = "feature-names", namespace = Constants.DEFAULT_NAMESPACE)
public class FeatureNames implements Serializable {
   /**
    * The class declares no fields, so it is written as an empty feature-names element.
    */
   private static final long serialVersionUID = 1L;
}
