package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * Decodes metadata from the given buffer.
 */
public interface MetadataReader {

    /**
     * Returns the decoded metadata for one buffer.
     */
    Metadata decode(MetadataBuffer buffer);

}
