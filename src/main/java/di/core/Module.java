package di.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Identifies type that contributes to a dependency graph.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Module {
    /**
     * Additional modules included by this module.
     */
    Class<?>[] includes() default {};

    /**
     * Subcomponents declared by this module.
     */
    Class<?>[] subcomponents() default {};
}
