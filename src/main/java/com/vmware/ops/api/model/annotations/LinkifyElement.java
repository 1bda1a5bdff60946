package com.vmware.ops.api.model.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * To be used with {@link XmlElement} but the annotation will have unwrapping
 * effect on the element
 * <p>
 * Restriction: <li>can be applied only a Non Primitive and Non Collection fields
 * <li>not supported for Maps as of now
 */
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface LinkifyElement {

}
