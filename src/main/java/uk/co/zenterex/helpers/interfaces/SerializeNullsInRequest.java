package uk.co.zenterex.helpers.interfaces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>Annotate a request class with this annotation in order to serialize null properties contained in it.
 * Otherwise, null properties would just be left out from the json request that gets sent.</p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializeNullsInRequest
{
}
