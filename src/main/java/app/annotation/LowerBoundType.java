/*
 * Declares the lowest qualifier of the shown Checker Framework hierarchy, below
 * PrimitiveOrStringType and so below UnboundedType as well.
 */
package app.annotation;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@DefaultFor(TypeUseLocation.LOWER_BOUND)
@SubtypeOf(PrimitiveOrStringType.class)
public @interface LowerBoundType {
}
