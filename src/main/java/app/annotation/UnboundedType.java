package app.annotation;

import cq.SubtypeOf;
import cq.h_2;
import cq.q_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@h_2
@Documented
@SubtypeOf({})
@q_2
public @interface UnboundedType {
}
