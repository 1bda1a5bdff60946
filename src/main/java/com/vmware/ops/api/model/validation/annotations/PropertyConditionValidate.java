package com.vmware.ops.api.model.validation.annotations;

import com.vmware.ops.api.model.common.CompareOperator;
import com.vmware.ops.api.model.validation.PropertyConditionValidator;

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
import static java.lang.annotation.ElementType.TYPE;

/**
 * Checks a PropertyCondition with {@link PropertyConditionValidator}, which reports each broken rule itself.
 */
@Documented
@Constraint(validatedBy = PropertyConditionValidator.class)
@Target({ TYPE, METHOD, FIELD, PARAMETER, ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyConditionValidate {
   // This is the default message template; a use may override it. The operator and value-type
   // limits below are set per use, and leaving them empty allows anything.
   String message() default "Invalid property condition";

   // Empty places the check in the Default group, so plain validation calls run it.
   Class<?>[] groups() default {};

   // Bean Validation requires this member on every constraint annotation.
   Class<? extends Payload>[] payload() default {};

   /** The operators allowed; empty allows any. */
   CompareOperator[] allowedOperators() default {};

   /** The classes the value may have; empty allows any. */
   Class<?>[] allowedValueTypes() default {};
}
