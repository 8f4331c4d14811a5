package app.lint;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes the contract of a method.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface MethodContract {

    /**
     * The contract specification.
     */
    String value() default "";

    /**
     * Whether the method is free of side effects.
     */
    boolean pure() default false;
}
