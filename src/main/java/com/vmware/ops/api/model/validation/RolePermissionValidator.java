/*
 * Rejects a role permission whose traversal spec instances repeat the same combination of name,
 * adapter kind and resource kind. isValid builds a key for each instance with getUniqueKey and
 * records one violation per repeat in a set-based scan. Keys are escaped before they go into the
 * message template.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.auth.RolePermission;
import com.vmware.ops.api.model.auth.TraversalSpecInstance;
import com.vmware.ops.api.model.validation.annotations.RolePermissionValidate;

import java.util.HashSet;
import java.util.Set;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

public class RolePermissionValidator
        implements ConstraintValidator<RolePermissionValidate,
        RolePermission> {

    @Override
    public void initialize(RolePermissionValidate
                                   constraintAnnotation) {
    }

    /**
     * Joins the non-empty parts with hyphens after the name. For example, name "t", adapter kind
     * "A" and an empty resource kind give "t-A".
     */
    public String getUniqueKey(String rootAdapterKind, String rootResourceKind, String name) {
        String key = name;
        if (!StringUtils.isEmpty(rootAdapterKind)) {
            key = key + "-" + rootAdapterKind;
        }
        if (!StringUtils.isEmpty(rootResourceKind)) {
            key = key + "-" + rootResourceKind;
        }
        return key;
    }

    @Override
    public boolean isValid(RolePermission value,
                           ConstraintValidatorContext context) {

        boolean isValid = true;

        if (value.getTraversalSpecInstances() != null) {
            Set<String> keys = new HashSet<>();
            for (TraversalSpecInstance spec : value.getTraversalSpecInstances()) {
                String key = getUniqueKey(spec.getAdapterKind(), spec.getResourceKind(), spec.getName());
                // Each occurrence after the first adds its own violation, so three equal instances
                // give two violations.
                if (keys.contains(key)) {
                    context.buildConstraintViolationWithTemplate(
                            "RolePermission field 'traversalSpecInstances' contains multiple " +
                                    "instances referring to the same adapter kind, resource kind " +
                                    "and template name (" + escapeMessageParameter(key) + ")")
                            .addNode("traversalSpecInstances").addConstraintViolation();
                    isValid = false;
                }
                keys.add(key);
            }
        }

        // When this validator fails, the default message is dropped so that only the specific
        // violations remain.
        if (!isValid) {
            context.disableDefaultConstraintViolation();
        }

        return isValid;
    }

    /**
     * The backslash is doubled first so the escapes added later are not doubled again. Braces and
     * dollar signs are then escaped so the message interpolator shows the key as literal text, and
     * "a{b}" becomes "a\{b\}".
     */
    private static String escapeMessageParameter(String text) {
        if (text == null) {
            return null;
        }
        return text.replace("\\", "\\\\").replace("{", "\\{").replace("}", "\\}").replace("$", "\\$");
    }
}
