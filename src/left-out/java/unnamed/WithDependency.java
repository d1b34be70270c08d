/*
 * A runtime-visible annotation for types and type uses that names a value serializer class through
 * with. It defaults to the ValueSerializer base class itself.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface WithDependency {
    Class<? extends ValueSerializer<?>> with() default ValueSerializer.class;
}
