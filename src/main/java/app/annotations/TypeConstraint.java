package app.annotations;

import qualifiers.AllowedLocations;
import qualifiers.Supertypes;
import qualifiers.TypeLocation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Subtype of both TypeTag and NamedType, and only allowed on explicitly written lower or upper
 * bounds.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Supertypes({TypeTag.class, NamedType.class})
@AllowedLocations({TypeLocation.EXPLICIT_LOWER_BOUND, TypeLocation.EXPLICIT_UPPER_BOUND})
public @interface TypeConstraint {}
