/*
 * Validates a SymptomSet used in a problem definition. The relation must be one of six supported
 * relationship types. A non-self relation with PERCENT or COUNT aggregation needs both a
 * population operator and a value. More than one symptom definition reference needs a symptom set
 * operator. Each rule is checked independently, and each failure adds a violation tied to its own
 * property node. If any rule fails, the default constraint message is disabled.
 */
package com.vmware.ops.api.model.validation;

import com.vmware.ops.api.model.alertdefinition.SymptomSet;
import com.vmware.ops.api.model.common.types.RelationshipType;
import com.vmware.ops.api.model.symptomdefinition.AggregationType;
import com.vmware.ops.api.model.validation.annotations.SymptomSetValidate;

import java.util.ArrayList;
import java.util.List;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class SymptomSetValidator implements ConstraintValidator<SymptomSetValidate, SymptomSet> {

    @Override
    public void initialize(SymptomSetValidate constraintAnnotation) {
        // No initialization required
    }

    @Override
    public boolean isValid(SymptomSet symptomSet, ConstraintValidatorContext context) {

        // A null set returns false before any custom violation is built, so the annotation's
        // default message is the one that gets reported.
        if (symptomSet == null) {
            return false;
        }

        boolean isValid = true;
        RelationshipType relation = symptomSet.getRelation();
        List<RelationshipType> applicableRelationshipTypes = getApplicableRelationshipTypes();
        // A null relation skips this check. It is still treated as non-self by the aggregation
        // rule below.
        if (relation != null && !applicableRelationshipTypes.contains(relation)) {
            context.buildConstraintViolationWithTemplate(
                  "Value '" + relation.representation + "'"
                          + " for parameter 'relation'"
                          + " is not supported when creating a Problem Definition")
                    .addNode("relation").addConstraintViolation();
            isValid = false;
        }

        // Because isSelfRelation is false for null, a set with no relation and COUNT aggregation
        // must still supply populationOperator and value. With SELF, neither field is required,
        // whatever the aggregation.
        if (!isSelfRelation(relation)
                && (symptomSet.getAggregation() == AggregationType.PERCENT || symptomSet
                .getAggregation() == AggregationType.COUNT)) {

            if (symptomSet.getPopulationOperator() == null) {
                context.buildConstraintViolationWithTemplate(
                      "Parameter 'populationOperator' must have a valid value when 'aggregation'"
                              + " is equal to 'PERCENT' or 'COUNT'")
                        .addNode("populationOperator").addConstraintViolation();
                isValid = false;
            }

            if (symptomSet.getValue() == null) {
                context.buildConstraintViolationWithTemplate(
                      "Parameter 'value' must have a valid value when 'aggregation' is equal to"
                              + " 'PERCENT' or 'COUNT'")
                        .addNode("value").addConstraintViolation();
                isValid = false;
            }
        }

        // A null list or a single reference needs no operator, since there is nothing to combine.
        // For example, two references with no symptomSetOperator fail.
        if (symptomSet.getSymptomDefinitionReferences() != null && symptomSet
                .getSymptomDefinitionReferences().size() > 1 && symptomSet
                .getSymptomSetOperator() == null) {
            context.buildConstraintViolationWithTemplate("Parameter 'symptomSetOperator'"
                    + " must have a valid value when the symptom set has more than one symptom"
                    + " definition references").addNode("symptomSetOperator")
                    .addConstraintViolation();
            isValid = false;
        }

        if (!isValid) {
            // because 'context.buildConstraintViolationWithTemplate' was called above
            context.disableDefaultConstraintViolation();
        }

        return isValid;
    }

    /**
     * These are the relation types isValid accepts. Any other RelationshipType fails the relation
     * check with a message naming its representation.
     */
    private List<RelationshipType> getApplicableRelationshipTypes() {
        List<RelationshipType> applicableRelationshipTypes = new ArrayList<>();
        applicableRelationshipTypes.add(RelationshipType.PARENT);
        applicableRelationshipTypes.add(RelationshipType.CHILD);
        applicableRelationshipTypes.add(RelationshipType.DESCENDANT);
        applicableRelationshipTypes.add(RelationshipType.ANCESTOR);
        applicableRelationshipTypes.add(RelationshipType.SELF);
        applicableRelationshipTypes.add(RelationshipType.TST);
        return applicableRelationshipTypes;
    }

    private boolean isSelfRelation(RelationshipType relation) {
        return relation != null && relation == RelationshipType.SELF;
    }
}
