/*
 * Carries SentryAndroidOptions.class in its type field, typed as Class<T>.
 */
package unnamed;

import io.sentry.android.core.SentryAndroidOptions;

public final class TypeTokenHolder<T> {
    public final Class<T> type = (Class<T>) SentryAndroidOptions.class;
}
