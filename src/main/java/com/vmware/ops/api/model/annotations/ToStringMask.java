package com.vmware.ops.api.model.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation is used to mask attribute values.
 * <p>
 * Example usage:
 * 
 * <pre>
 * <code>
 * {@literal @}ToStringMask(field = "password",fieldMatches = { "*url*", "bind*" })
 * public class LDAPAuthSettings {
 *		private String password;  //masked
 *		private boolean isEnable;
 *		private String url;       //masked
 *		private String bindUser;  //masked
 * }
 * </code>
 * </pre>
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD })
public @interface ToStringMask {
	// The text that replaces a masked value in string output.
	String value() default "******";

	String field() default "";

	// Patterns with * wildcards. In the example, "*url*" masks url and "bind*" masks bindUser,
	// while field names one exact field.
	String[] fieldMatches() default { "" };
}
