package app.annotations;

import qualifiers.Precondition;
import qualifiers.QualifierArg;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Has no Retention, so it gets the default class retention and cannot be read by reflection at run
 * time.
 */
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Precondition(qualifier = TypeTag.class)
public @interface MethodMatch {

    // Supplies the qualifier's "value" argument for the precondition.
    @QualifierArg("value") String[] methods();

    String[] value();
}
