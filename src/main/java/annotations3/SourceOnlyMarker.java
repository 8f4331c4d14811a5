package annotations3;

import org.checkerframework.framework.qual.InvisibleQualifier;
import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source-only qualifier that cannot be placed on any element.
 */
@SubtypeOf({})
@InvisibleQualifier
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface SourceOnlyMarker {
}
