package unnamed;

import java.lang.reflect.Type;

/**
 * A HoneywellListState that also reports a reflective Type.
 */
public interface TypeProvider extends HoneywellListState {
    Type getType();
}
