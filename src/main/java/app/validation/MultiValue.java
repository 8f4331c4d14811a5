/*
 * A runtime constraint annotation for fields listing int and string values plus a message. All
 * three default to empty.
 */
package app.validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Constraint
public @interface MultiValue {
    String message() default "";
    int[] intArr() default {};
    String[] strArr() default {};
}
