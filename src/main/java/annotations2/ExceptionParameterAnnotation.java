/*
 * Declares a Checker Framework qualifier that is applied by default to exception parameters and
 * ranks directly below LocalVariableAnnotation. @InvisibleQualifier keeps it out of printed types
 * and diagnostics.
 */
package annotations2;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.InvisibleQualifier;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({/*no places*/})
@Retention(RetentionPolicy.RUNTIME)
@DefaultFor(value={TypeUseLocation.EXCEPTION_PARAMETER})
@SubtypeOf(LocalVariableAnnotation.class)
@InvisibleQualifier
public @interface ExceptionParameterAnnotation {}
