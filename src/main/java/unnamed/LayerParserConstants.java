package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * The order of the names fixes the index a match returns. Reordering them changes every index.
 */
public final class LayerParserConstants {

    /**
     * JSON keys matched while reading the object.
     */
    public static final JsonReader.Options LAYER_OPTIONS = JsonReader.Options.of("nm", "c", "o", "tr", "hd");

}
