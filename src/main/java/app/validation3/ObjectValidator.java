package app.validation3;

import app.errors.ValidationException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Validates the constrained fields of one type, found once at construction. Calling collectFields
 * again appends the same validators a second time.
 */
public class ObjectValidator<T> {
    // The collection contain the field validators of current object
    public final List<FieldValidator> fields;

    // Describes path to the object this class validate
    public final String path;

    /**
     * construct an object validator
     *
     * @param type type of object to be validated
     */
    public ObjectValidator(Class<T> type) throws ValidationException {
        this(null, type);
    }

    /**
     * construct an object validator
     *
     * @param path path to object, null for instance created with root
     *             class of the validate object
     * @param type type of object to be validated
     */
    public ObjectValidator(String path, Class<?> type) throws ValidationException {
        this.fields = new ArrayList<>();
        if (path == null) {
            // The root validator's path is the bare type name, e.g. "Order".
            this.path = type.getSimpleName();
        } else {
            // Nested path, e.g. parent path "Order" with type Address gives "Order.Address".
            this.path = path + "." + type.getSimpleName();
        }
        collectFields(type);
    }

    // Collects the constrained fields of the type, superclasses first
    public final void collectFields(Class<?> type) throws ValidationException {
        if (type == null) {
            return;
        }
        // Superclass fields are collected first so inherited checks run before declared ones.
        // Recursion ends when getSuperclass returns null.
        collectFields(type.getSuperclass());
        Field[] fields = type.getDeclaredFields();
        for (Field field : fields) {
            FieldValidator fieldValidator = new FieldValidator(this.path, field);
            if (fieldValidator.hasConstraints()) {
                // Fields with no constraint and no nested validator are dropped here.
                this.fields.add(fieldValidator);
            }
        }
    }

    /**
     * check any field of the object which validated by this object contain constraint
     *
     * @return true if field(s) found
     */
    public boolean hasFields() {
        return this.fields.size() > 0;
    }

    public void validate(T instance) throws ValidationException {
        // A null instance passes without any field being checked.
        if (instance == null) {
            return;
        }
        for (FieldValidator fieldValidator : this.fields) {
            if (fieldValidator.hasConstraints()) {
                fieldValidator.validate(instance);
            }
        }
    }


}
