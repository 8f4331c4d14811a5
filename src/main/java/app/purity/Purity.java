/*
 * Runtime-retained annotation for methods and constructors with no elements of its own. Its nested
 * Effect enum names two kinds: SIDE_EFFECT_FREE and DETERMINISTIC.
 */
package app.purity;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Purity {

    enum Effect {
        SIDE_EFFECT_FREE,

        DETERMINISTIC
    }
}
