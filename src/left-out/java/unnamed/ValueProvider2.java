/*
 * Source of a ProvidedValue delivered through a continuation, plus a factory that builds one from
 * an object and Options.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.ProvidedValue;

public interface ValueProvider2 {
    Object provide(Continuation<? super ProvidedValue> continuation);

    interface ValueProviderFactory<T> {
        ValueProvider2 create(Object obj, Options options);
    }
}
