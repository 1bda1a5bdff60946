/*
 * Bean Validation constraint run by SizeTrimmedValidator, kept at runtime and allowed on methods,
 * fields, parameters and annotations but not on types.
 */
package com.vmware.ops.api.model.validation.annotations;

import com.vmware.ops.api.model.validation.SizeTrimmedValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

import static java.lang.annotation.ElementType.ANNOTATION_TYPE;
import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.PARAMETER;

/**
 * The length of the string, once surrounding whitespace is trimmed, must lie between min and max;
 * checked by {@link SizeTrimmedValidator}.
 */
@Documented
@Constraint(validatedBy = SizeTrimmedValidator.class)
@Target({ METHOD, FIELD, PARAMETER, ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface SizeTrimmed {
   // The engine fills {min} and {max} from the attribute values, so min = 1 and max = 5 read "size
   // must be between 1 and 5".
   String message() default "size must be between {min} and {max}";

   Class<?>[] groups() default {};

   Class<? extends Payload>[] payload() default {};

   int min() default 0;

   // With both defaults the bounds span 0 to Integer.MAX_VALUE.
   int max() default Integer.MAX_VALUE;
}
