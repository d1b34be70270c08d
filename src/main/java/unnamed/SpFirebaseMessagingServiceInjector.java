package unnamed;

import uk.co.zenterex.notification.service.SpFirebaseMessagingService;

/**
 * Injection of the push messaging service, as Hilt_SpFirebaseMessagingService asks its component.
 */
public interface SpFirebaseMessagingServiceInjector {
    void inject(SpFirebaseMessagingService service);
}
