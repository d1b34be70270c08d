/*
 * Callback interface whose one method receives an io.sentry.e event.
 */
package unnamed;

public interface SentryEventListener {
  void onEvent(io.sentry.e event);
}
