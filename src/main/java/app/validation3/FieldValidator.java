package app.validation3;

import app.errors.ValidationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.validation.Constraint;
import app.validation.Flag;

/**
 * Checks one reflected field: its constraint annotations plus, for a Flag field, a nested
 * validator over the field's type.
 */
public class FieldValidator {
    // The field this class work for
    public final Field field;

    // The path to the object that owns this field
    public final String path;

    // The constraints of the field
    public final List<FieldConstraint> constraints;

    public ObjectValidator nested;

    public FieldValidator(String path, Field field) throws ValidationException {
        this.constraints = new ArrayList<>();
        this.path = path;
        this.field = field;
        // Makes private fields readable by field.get in validate.
        this.field.setAccessible(true);
        Annotation[] annotations = field.getDeclaredAnnotations();
        for (Annotation annotation : annotations) {
            // Only annotations whose type is itself marked with Constraint count. Others are
            // ignored.
            Constraint constraint = annotation.annotationType().getAnnotation(Constraint.class);
            if (constraint != null ) {
                // Flag triggers recursion into the field's type instead of a value check. The
                // nested path uses the owner path and type name, e.g. "Order.Address", not the
                // field name.
                if (annotation.annotationType() != Flag.class) {
                    this.constraints.add(new FieldConstraint(this.getPath(), annotation, field.getType()));
                } else {
                    this.nested = new ObjectValidator(path, field.getType());
                }
            }
        }
    }

    /**
     * get the path to the field this object validate
     *
     * @return field path string
     */
    public final String getPath() {
        // E.g. path "Order" and field "total" give "Order.total".
        return this.path + "." + this.field.getName();
    }

    /**
     * @return true if the field has constraints or a nested validator
     */
    public boolean hasConstraints() {
        return this.constraints.size() > 0 || this.nested != null;
    }

    /**
     * validate the value of this field in instance
     *
     * @param instance instance to be validated
     * @param <T>      type of object, any object
     */
    @SuppressWarnings("unchecked")
    public <T> void validate(T instance) throws ValidationException {
        try {
            // Constraints run before the nested check. A null value still goes to each constraint,
            // while the nested validator returns at once on null.
            Object instanceField = this.field.get(instance);
            for (FieldConstraint constraint : this.constraints) {
                constraint.validate(instanceField);
            }
            if (this.nested != null) {
                this.nested.validate(instanceField);
            }
        } catch (IllegalAccessException e) {
            throw new ValidationException("field validate failed:" + e.getMessage());
        }
    }
}
