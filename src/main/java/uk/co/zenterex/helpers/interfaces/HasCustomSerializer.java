package uk.co.zenterex.helpers.interfaces;

import com.google.gson.JsonSerializer;

/**
 * Implemented by types that supply their own Gson serializer for T.
 */
public interface HasCustomSerializer<T>
{
    /**
     * Returns the custom serialiser for the implementing response.
     */
    JsonSerializer<T> getCustomSerializer();
}
