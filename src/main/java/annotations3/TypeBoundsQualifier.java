package annotations3;

import qualifiers.ApplicableLocations;
import qualifiers.Supertypes;
import qualifiers.TypeLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Qualifier for type parameter and wildcards explicit bounds
 */
@Supertypes({})
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@ApplicableLocations({TypeLocation.EXPLICIT_LOWER_BOUND, TypeLocation.EXPLICIT_UPPER_BOUND})
@Documented
public @interface TypeBoundsQualifier {
}
