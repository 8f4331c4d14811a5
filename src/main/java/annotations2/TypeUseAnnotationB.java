/*
 * Declares a type-use qualifier directly below LocalVariableAnnotation; it sets no defaults, so it
 * applies only where written.
 */
package annotations2;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE_USE,ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@SubtypeOf(LocalVariableAnnotation.class)
public @interface TypeUseAnnotationB { }
