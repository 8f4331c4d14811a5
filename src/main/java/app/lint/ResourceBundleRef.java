/*
 * Names a resource bundle on a parameter, local variable or field; CLASS retention keeps it in
 * class files but hides it from reflection.
 */
package app.lint;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Refers to a resource bundle by name.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.FIELD})
public @interface ResourceBundleRef {
    // Has no default, so every use must give a name.
    String resourceBundle();
}
