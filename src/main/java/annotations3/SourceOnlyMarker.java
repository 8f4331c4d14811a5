package annotations3;

import qualifiers.QualifierMarker;
import qualifiers.Supertypes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source-only qualifier that cannot be placed on any element.
 */
@Supertypes({})
@QualifierMarker
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface SourceOnlyMarker {
}
