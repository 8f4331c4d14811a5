/*
 * Meta-annotation carrying a Retention2 level for the annotation class it marks; it is itself kept
 * at runtime, so the level can be read reflectively.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Declares the retention level of an annotation class. */
@AnnotationTargets(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
public @interface RetentionHint {
    // Omitting value gives RUNTIME.
    Retention2 value() default Retention2.RUNTIME;
}
