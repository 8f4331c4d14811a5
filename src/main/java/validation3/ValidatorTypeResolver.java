/*
 * Returns the second type argument of the first interface a validator class directly implements,
 * which is used as the validated type.
 */
package validation3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.validation.Validator;

public class ValidatorTypeResolver {

    public static final int TYPE_ARG_INDEX = 1;

    public static Type getValidatedType(Class<? extends Validator<?, ?>> validatorClass) {
        return ((ParameterizedType) validatorClass.getGenericInterfaces()[0]).getActualTypeArguments()[1];
    }
}
