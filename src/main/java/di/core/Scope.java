/*
 * Declares a documented, runtime-retained scope annotation marked through javax.inject's Scope.
 */
package di.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;


@javax.inject.Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Scope {

}
