/*
 * Declares a Checker Framework precondition: before a call, the expressions listed in value must
 * carry TypeTag, with methods supplying that qualifier's value.
 */
package app.annotations;

import org.checkerframework.framework.qual.PreconditionAnnotation;
import org.checkerframework.framework.qual.QualifierArgument;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@PreconditionAnnotation(qualifier = TypeTag.class)
public @interface MethodMatch {

    @QualifierArgument("value") String[] methods();

    String[] value();
}
