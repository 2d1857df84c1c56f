/*
 * Runtime-visible marker for fields and methods. It carries one required name and optional
 * alternate names that default to an empty array.
 */
package app.binding.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface BindingAlias {
  String value();

  String[] alternate() default {};
}
