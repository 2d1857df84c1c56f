/*
 * Runtime-visible marker for types and fields that names a class in value. It has a nullSafe flag
 * that is true unless set.
 */
package app.binding.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface BindingType {
  boolean nullSafe() default true;

  Class<?> value();
}
