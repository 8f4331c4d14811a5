package app.validation;

import java.lang.annotation.Annotation;

import app.errors.ValidationException;

/**
 * Checks one field value against one constraint annotation A. FieldConstraint calls initialize
 * with the field path and the annotation before every isValid; getMessage gives the text of a
 * failure. ValidatorTypeResolver reads T from the implementing class, so each validator must
 * implement this interface directly, as its first interface.
 */
public interface Validator<A extends Annotation, T> {

    /**
     * Reads the annotation. By default it only builds the message, through resolveMessage.
     */
    default void initialize(String name, A annotation) throws ValidationException {
        resolveMessage(name, annotation);
    }

    /**
     * Builds the failure message for the named field from the annotation.
     */
    default void resolveMessage(String name, A annotation) {
    }

    boolean isValid(T value);

    String getMessage();
}
