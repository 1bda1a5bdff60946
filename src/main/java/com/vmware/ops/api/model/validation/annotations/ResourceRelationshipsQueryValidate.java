/*
 * Defines a Bean Validation constraint handled by ResourceRelationshipsQueryValidator, retained at
 * runtime for the engine's reflection and usable on types, methods, fields, parameters and
 * annotation types.
 */
package com.vmware.ops.api.model.validation.annotations;

import com.vmware.ops.api.model.validation.ResourceRelationshipsQueryValidator;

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
 * Checks a ResourceRelationshipsQuery with {@link ResourceRelationshipsQueryValidator}, which reports each broken rule itself.
 */
@Documented
@Constraint(validatedBy = ResourceRelationshipsQueryValidator.class)
@Target({ TYPE, METHOD, FIELD, PARAMETER, ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface ResourceRelationshipsQueryValidate {
   // Message template for the default violation; a validator that disables the default violation
   // and adds its own replaces it.
   String message() default "Invalid resource relationships query";

   Class<?>[] groups() default {};

   // Payload classes carry extra metadata on the violations; none are set by default.
   Class<? extends Payload>[] payload() default {};
}
