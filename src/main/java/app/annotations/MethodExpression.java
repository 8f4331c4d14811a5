/*
 * Declares a repeatable Checker Framework conditional postcondition for methods and constructors.
 * When the annotated method returns the value in result, each expression in expression is meant to
 * carry the TypeTag qualifier. Through the QualifierArgument mapping, that qualifier's value comes
 * from methods. Repeated uses are gathered into the nested MethodExpressionList container.
 */
package app.annotations;

import org.checkerframework.framework.qual.ConditionalPostconditionAnnotation;
import org.checkerframework.framework.qual.InheritedAnnotation;
import org.checkerframework.framework.qual.QualifierArgument;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
@ConditionalPostconditionAnnotation(qualifier = TypeTag.class)
@InheritedAnnotation
@Repeatable(MethodExpression.MethodExpressionList.class)
public @interface MethodExpression {

    // Expressions that the postcondition speaks about once the method has returned.
    String[] expression();

    // Supplies TypeTag's value element for the qualifier applied to each expression.
    @QualifierArgument("value") String[] methods();

    // Return value on which the postcondition holds.
    boolean result();

    // Container that the Repeatable meta-annotation requires so that several MethodExpression uses
    // can stand on one method.
    @Documented
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @Retention(RetentionPolicy.RUNTIME)
    @ConditionalPostconditionAnnotation(qualifier = TypeTag.class)
    @InheritedAnnotation
    @interface MethodExpressionList {

        MethodExpression[] value();
    }
}
