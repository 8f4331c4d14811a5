/*
 * Root of its Checker Framework qualifier hierarchy: it declares no supertypes, and
 * NullableNickname sits beneath it.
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
@Target(ElementType.TYPE_USE)
@SubtypeOf({})
public @interface NonNullQualifier {

}
