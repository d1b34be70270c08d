/*
 * Declares a marker annotation for types, kept at runtime so code can detect it by reflection.
 */
package uk.co.zenterex.androidpci.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface SerializeNullsInRequest {
}
