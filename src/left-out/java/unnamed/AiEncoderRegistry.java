package unnamed;

/**
 * Readable value typed to LottieComposition. It adds no members of its own.
 */
public interface AiEncoderRegistry extends ReadableValue<LottieComposition> {
}
