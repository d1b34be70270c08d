/*
 * An annotation for fields and types that carries one double. Runtime retention keeps it readable
 * through reflection while the program runs.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Scaled {
    /**
     * The scaling factor
     */
    double value();
}
