/*
 * A runtime constraint annotation for fields giving int bounds: max must be set, and min defaults
 * to 0.
 */
package app.validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Constraint
public @interface IntRange2 {
    int min() default 0;
    int max();
}
