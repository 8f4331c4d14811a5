/*
 * Method-level marker kept at runtime; @InheritedAnnotation makes the Checker Framework treat an
 * overriding method as carrying it too.
 */
package app.annotation;

import org.checkerframework.framework.qual.InheritedAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@InheritedAnnotation
public @interface MethodMarker {
}
