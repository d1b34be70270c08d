/*
 * An encoder of DecodeResult values that also reports its EncodeStrategy for given Options.
 */
package unnamed;

import com.bumptech.glide.load.EncodeStrategy;

public interface EncodeStrategyProvider<T> extends DataEncoder<DecodeResult<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
