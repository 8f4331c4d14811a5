package qualifiers;

import cq.e_2;
import cq.f0_2;
import cq.g0_2;
import cq.i0_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allowed on type uses and type parameters and retained at runtime, so reflection sees it on each
 * annotated type.
 */
@e_2(i0_2.LOWER_BOUND)
@f0_2(TypeQualifier.class)
@g0_2({i0_2.EXPLICIT_LOWER_BOUND, i0_2.EXPLICIT_UPPER_BOUND})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface NullabilityQualifier {
}
