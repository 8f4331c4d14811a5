/*
 * Looks up the validator class that handles a target class under annotation A.
 */
package validation3;

import java.lang.annotation.Annotation;

import app.validation.Validator;

public interface ValidatorFactory<A extends Annotation> {

    Class<? extends Validator<A, ?>> getValidatorClass(Class<?> target);

}
