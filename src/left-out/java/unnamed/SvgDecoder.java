/*
 * Decodes an InputStream into an SVG resource: handles accepts every input without reading it, and
 * decode parses the whole stream and wraps the SVG, ignoring width, height and options.
 */
package unnamed;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.caverock.androidsvg.SVGParser;

import java.io.IOException;
import java.io.InputStream;

public final class SvgDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object data, CacheOptions options) throws IOException {
        InputStream stream = (InputStream) data;
        return true;
    }

    @Override
    public final DecodeResult decode(Object data, int width, int height, CacheOptions options) throws IOException {
        InputStream stream = (InputStream) data;

        try {
            SVG svg = new SVGParser().h(stream);
            return new SvgResource<>(svg);
        } catch (SVGParseException e) {
            // Parse errors are rethrown as IOException with the parse exception kept as cause,
            // matching the declared throws clause.
            throw new IOException("Cannot load SVG from stream", e);
        }
    }
}
