package app.annotations;

import qualifiers.ConditionalPostcondition;
import qualifiers.InheritedQualifier;
import qualifiers.QualifierArg;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Repeatable through MethodExpressionList, so one method or constructor can carry several of these
 * conditional postconditions.
 */
@Documented
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
@ConditionalPostcondition(qualifier = TypeTag.class)
@InheritedQualifier
@Repeatable(MethodExpression.MethodExpressionList.class)
public @interface MethodExpression {

    String[] expression();

    @QualifierArg("value") String[] methods();

    boolean result();

    // The container repeats the outer meta-annotations so repeated uses keep runtime retention,
    // the same targets and the postcondition meaning.
    @Documented
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @Retention(RetentionPolicy.RUNTIME)
    @ConditionalPostcondition(qualifier = TypeTag.class)
    @InheritedQualifier
    @interface MethodExpressionList {

        MethodExpression[] value();
    }
}
