package com.vmware.ops.api.model.adapterkind;

import java.io.Serializable;

public class AdapterKind implements Serializable {
   private static final long serialVersionUID = 1L;
}
