package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Lists the targets an annotation class may be applied to. */
@ExperimentalMarker
@AnnotationTargets(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface AnnotationTargets {
    /**
     * Has no default, so every use must supply it; a single target needs no braces.
     */
    AnnotationTarget[] allowedTargets();
}
