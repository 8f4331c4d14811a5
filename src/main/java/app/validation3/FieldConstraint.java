/*
 * Pairs one constraint annotation on a field with a validator instance made when the pair is
 * built, and checks a field value against it. FieldValidator builds one of these for each
 * constraint annotation, passing the field's path as the name, and later calls validate with the
 * value read from the object. validate initializes the validator with that name and annotation on
 * every call, asks isValid, and throws the validator's message when the value fails.
 */
package app.validation3;

import app.errors.ValidationException;

import java.lang.annotation.Annotation;

import app.validation.Validator;
import validation3.ValidatorRegistry;

public class FieldConstraint {
    public final Validator constraint;
    public final String name;
    public final Annotation annotation;

    @SuppressWarnings("unchecked")
    public FieldConstraint(String name, Annotation annotation, Class<?> fieldType) throws ValidationException {
        try {
            this.name = name;
            this.annotation = annotation;
            // ValidatorRegistry picks the validator class from the annotation type and the field
            // type, and newInstance calls its no-argument constructor; reflection failures become
            // a ValidationException that names the field.
            this.constraint = (Validator) ValidatorRegistry.resolveValidatorClass(annotation.annotationType(), fieldType).newInstance();
        } catch (IllegalAccessException | InstantiationException illegalException) {
            throw new ValidationException("create constraint meta data for field:" +name +" failed, " +illegalException.getMessage());
        }
    }

    /**
     * Get the validator constraint
     *
     * @return validator
     */
    public Validator getConstraint() {
        return this.constraint;
    }

    /**
     * Validate the given field value against the constraint
     *
     * @param object value of the field
     * @param <T>    type of passed in argument object
     */
    @SuppressWarnings("unchecked")
    public <T> void validate(T object) throws ValidationException {
        if (this.constraint == null) {
            return;
        }
        // Reinitialized before each check, so the validator sees this pair's name and annotation
        // even if another caller initialized it differently.
        this.constraint.initialize(this.name, this.annotation);
        boolean isValid = this.constraint.isValid(object);
        if (!isValid) {
            throw new ValidationException(constraint.getMessage());
        }
    }

}
