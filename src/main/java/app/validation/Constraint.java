/*
 * A runtime meta-annotation, allowed only on annotation types, that tags constraint annotations,
 * itself included.
 */
package app.validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Constraint // recursive
public @interface Constraint {
}
