/*
 * Single-method callback that receives a SentryOptions instance to configure.
 */
package unnamed;

import io.sentry.SentryOptions;

public interface SentryOptionsConfigurer {
    void configure(SentryOptions p0);
}
