package uk.co.zenterex.helpers.interfaces;

import com.google.gson.ExclusionStrategy;

/**
 * Lets an object supply a Gson ExclusionStrategy for its own serialization.
 */
public interface HasSerializationExclusionStrategy
{
    /**
     * Returns the {@link ExclusionStrategy} for a given object.
     */
    ExclusionStrategy getExclusionStrategy();
}
