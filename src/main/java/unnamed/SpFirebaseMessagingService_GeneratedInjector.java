package unnamed;

import uk.co.zenterex.notification.service.SpFirebaseMessagingService;

/**
 * Injection of the push messaging service, as Hilt_SpFirebaseMessagingService asks its component.
 */
public interface SpFirebaseMessagingService_GeneratedInjector {
    void inject(SpFirebaseMessagingService service);
}
