package di.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import inject.ScopeAnnotation;

/**
 * RUNTIME retention keeps this annotation visible to reflection at run time.
 */
@ScopeAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Scope {

}
