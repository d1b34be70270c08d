/*
 * Read accessors for a network request metric message: presence checks for payload size, app state
 * and completion, plus its NetworkRequestMetric.
 */
package unnamed;

import com.google.firebase.perf.v1.NetworkRequestMetric;

public interface NetworkMetricOrBuilder extends MessageLiteOrBuilder {
    boolean hasPayloadSize();

    boolean hasAppState();

    com.google.firebase.perf.v1.i getPerfSession();

    boolean hasCompleted();

    NetworkRequestMetric getNetworkRequestMetric();

    com.google.firebase.perf.v1.f getPerfSessionBuilder();
}
