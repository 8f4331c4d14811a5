/*
 * Qualifier declared beneath NullableNickname; it applies by default where nothing is written,
 * cannot be written in source, and is hidden from diagnostics.
 */
package nullability;

import org.checkerframework.framework.qual.InvisibleQualifier;

import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@SubtypeOf(NullableNickname.class)
@DefaultQualifierInHierarchy
@InvisibleQualifier
public @interface NonNullNickname {

}
