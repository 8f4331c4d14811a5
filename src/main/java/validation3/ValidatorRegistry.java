/*
 * Holds one validator factory per constraint annotation type and resolves which validator class
 * handles a given target class. The static initializer builds every MappedValidatorFactory when
 * the class loads, and each factory reads the validated type of its validators through
 * ValidatorTypeResolver, so a validator whose generic interface cannot be read fails class
 * initialization. resolveValidatorClass picks the factory by annotation, delegates the type search
 * to it, and turns a missing match into a ValidationException.
 */
package validation3;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.validation2.BooleanArrayLengthValidator;
import app.validation2.ByteArrayLengthValidator;
import app.validation2.CharArrayLengthValidator;
import app.validation2.DoubleArrayLengthValidator;
import app.validation2.FloatArrayLengthValidator;
import app.validation2.IntArrayLengthValidator;
import app.validation2.LongArrayLengthValidator;
import app.validation2.ObjectArrayLengthValidator;
import app.validation2.ShortArrayLengthValidator;
import app.validation.Caution;
import app.validation.Hint;
import app.validation.IntRange2;
import app.validation.IntRangeMessage;
import app.validation.IntSpan;
import app.validation.LongRange;
import app.validation.LongValue;
import app.validation.LongValueMessage;
import app.validation.MultiValue;
import app.validation.Notice;
import app.validation.Warning;
import app.errors.ValidationException;
import intrange.IntRangeValidator1;
import intrange.IntRangeValidator2;
import intrange.IntRangeValidator3;
import longvalue.LongValueValidator1;
import longvalue.LongValueValidator2;
import validation2.MinIntegerValidator;
import validation2.MinLongValidator;
import multivalue.MultiValueValidator1;
import multivalue.MultiValueValidator2;
import multivalue.MultiValueValidator3;
import multivalue.MultiValueValidator4;
import validators.CautionValidator;
import validators.HintValidator;
import validators.IntRange2Validator;
import validators.IntSpanValidator;
import validators.LongRangeValidator;
import validators.NoticeValidator;
import app.validation.Validator;
import validation.CollectionValidator;
import validation.MapValidator;
import validation.TextValidator;
import warningvalidators.IntArrayWarningValidator;
import warningvalidators.LongArrayWarningValidator;
import warningvalidators.WarningValidator1;
import warningvalidators.WarningValidator2;
import warningvalidators.WarningValidator3;
import warningvalidators.WarningValidator4;
import warningvalidators.WarningValidator5;
import warningvalidators.WarningValidator6;
import warningvalidators.WarningValidator7;

public class ValidatorRegistry {

    /**
     * Keyed by annotation class. The values are typed ValidatorFactory<?> so that factories for
     * different annotations fit in one map, which is why resolveValidatorClass casts them back.
     */
    public static final Map<Class<? extends Annotation>, ValidatorFactory<?>> validators = new ConcurrentHashMap<>();

    static {
        validators.put(Hint.class, new MappedValidatorFactory<>(HintValidator.class));
        // Inside one factory, validators are registered in argument order, and a later one for the
        // same validated type replaces an earlier one, so order matters when two validators handle
        // the same type.
        validators.put(Warning.class, new MappedValidatorFactory<>(
                TextValidator.class,
                CollectionValidator.class,
                MapValidator.class,
                WarningValidator1.class,
                WarningValidator2.class,
                WarningValidator3.class,
                WarningValidator4.class,
                WarningValidator5.class,
                IntArrayWarningValidator.class,
                LongArrayWarningValidator.class,
                WarningValidator6.class,
                WarningValidator7.class));
        validators.put(MultiValue.class, new MappedValidatorFactory<>(
                MultiValueValidator1.class,
                MultiValueValidator2.class,
                MultiValueValidator3.class,
                MultiValueValidator4.class));
        // Mixes validators for single values with the array-length validators. The array-typed
        // ones are also keyed by component type, so an unregistered array such as String[] can
        // reach an Object[] validator when one is registered here.
        validators.put(IntRangeMessage.class, new MappedValidatorFactory<>(
                IntRangeValidator1.class,
                IntRangeValidator2.class,
                IntRangeValidator3.class,
                BooleanArrayLengthValidator.class,
                ByteArrayLengthValidator.class,
                CharArrayLengthValidator.class,
                DoubleArrayLengthValidator.class,
                FloatArrayLengthValidator.class,
                IntArrayLengthValidator.class,
                LongArrayLengthValidator.class,
                ShortArrayLengthValidator.class,
                ObjectArrayLengthValidator.class));
        validators.put(Notice.class, new MappedValidatorFactory<>(NoticeValidator.class));
        validators.put(LongValueMessage.class, new MappedValidatorFactory<>(
                MinIntegerValidator.class,
                MinLongValidator.class));
        validators.put(LongValue.class, new MappedValidatorFactory<>(
                LongValueValidator1.class,
                LongValueValidator2.class));
        validators.put(IntRange2.class, new MappedValidatorFactory<>(IntRange2Validator.class));
        validators.put(LongRange.class, new MappedValidatorFactory<>(LongRangeValidator.class));
        validators.put(IntSpan.class, new MappedValidatorFactory<>(IntSpanValidator.class));
        validators.put(Caution.class, new MappedValidatorFactory<>(CautionValidator.class));
    }

    public static <A extends Annotation> Class<? extends Validator<A, ?>> resolveValidatorClass(Class<A> constraint, Class<?> target) throws ValidationException {
        // The unchecked cast holds because the map pairs each annotation with a factory built for
        // it. A constraint with no entry yields null, and the next line then throws
        // NullPointerException rather than ValidationException.
        ValidatorFactory<A> factory = (ValidatorFactory<A>) validators.get(constraint);
        Class<? extends Validator<A, ?>> validatorClass = factory.getValidatorClass(target);
        // Null means there was no exact, hierarchy or Object match. If Hint has no validator for
        // String, target String gives the message "unsupported target class:String for
        // constraint:Hint".
        if (validatorClass == null) {
            throw new ValidationException("unsupported target class:" + target.getSimpleName() +
                    " for constraint:" + constraint.getSimpleName());
        }
        return validatorClass;
    }

}
