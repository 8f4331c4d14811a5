/*
 * A runtime constraint annotation for fields naming one required long value, with a message that
 * defaults to empty.
 */
package app.validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Constraint
public @interface LongValue {
    String message() default "";
    long value();
}
