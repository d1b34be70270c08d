/*
 * Fetches a value or throws IOException; factories build fetchers from a value.
 */
package unnamed;

import java.io.IOException;

public interface Fetcher<T> {

    interface FetcherFactory<T> {
        Fetcher<T> build(T t);

        Class<T> getDataClass();
    }

    void cleanup();

    T fetch() throws IOException;
}
