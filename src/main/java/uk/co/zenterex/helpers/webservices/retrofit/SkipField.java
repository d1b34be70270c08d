/*
 * Runtime field marker that LoginV2Deserializer's exclusion strategy checks to leave a field out
 * of Gson deserialization.
 */
package uk.co.zenterex.helpers.webservices.retrofit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SkipField {
}
