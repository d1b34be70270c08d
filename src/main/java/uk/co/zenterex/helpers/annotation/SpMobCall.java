/*
 * Runtime-retained annotation for types, carrying a string value, a mock flag, a suffix flag and a
 * step count that default to empty, false and zero.
 */
package uk.co.zenterex.helpers.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SpMobCall {
    String value() default "";
    boolean shouldMock() default false;
    boolean sequenceTestingWithSuffix() default false;
    int sequenceTestingSteps() default 0;
}
