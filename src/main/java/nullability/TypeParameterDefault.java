/*
 * Qualifier declared as a subtype of TypeBoundsDefault, writable on type uses and type parameter
 * declarations, with no default of its own.
 */
package nullability;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(TypeBoundsDefault.class)
public @interface TypeParameterDefault {

}
