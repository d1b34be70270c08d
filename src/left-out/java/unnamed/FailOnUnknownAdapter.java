/*
 * Wraps another Moshi JsonAdapter and reads through it with the reader's flag f switched on, while
 * writing and c pass straight through to the delegate.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

public final class FailOnUnknownAdapter extends com.squareup.moshi.JsonAdapter<Object> {
    public final com.squareup.moshi.JsonAdapter delegate;

    public FailOnUnknownAdapter(com.squareup.moshi.JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a(JsonReader reader) throws IOException {
        // The previous value is saved and restored in finally, so the flag is reset even when the
        // delegate throws.
        boolean previous = reader.f;
        reader.f = true;
        try {
            return this.delegate.a(reader);
        } finally {
            reader.f = previous;
        }
    }

    @Override
    public final boolean c() {
        return this.delegate.c();
    }

    @Override
    public final void f(JsonWriter writer, Object value) throws IOException {
        this.delegate.f(writer, value);
    }

    @Override
    public final String toString() {
        return this.delegate + ".failOnUnknown()";
    }
}
