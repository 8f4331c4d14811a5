/*
 * A runtime constraint annotation for fields giving int bounds plus a message. Min defaults to 0,
 * max to Integer.MAX_VALUE and message to empty.
 */
package app.validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Constraint
public @interface IntRangeMessage {
    int min() default 0;
    int max() default Integer.MAX_VALUE;
    String message() default "";
}
