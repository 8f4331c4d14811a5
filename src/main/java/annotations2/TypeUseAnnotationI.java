/*
 * Declares the polymorphic qualifier for the hierarchy rooted at LocalVariableAnnotation; in a
 * method signature it stands for whatever qualifier the arguments carry, resolved at each call.
 */
package annotations2;

import org.checkerframework.framework.qual.PolymorphicQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE_USE,ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@PolymorphicQualifier(LocalVariableAnnotation.class)
public @interface TypeUseAnnotationI {}
