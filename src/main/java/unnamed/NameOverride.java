/*
 * Runtime annotation giving a replacement name and an ignore flag; name defaults to a lone NUL
 * character.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NameOverride {
    String name() default "\0";

    boolean ignore() default false;
}
