/*
 * Fills the push messaging service's injected fields when Hilt calls inject, building each
 * dependency from the application component's providers and helpers. Each inject call constructs
 * new session, notification and reporting objects, so only what the providers return is shared
 * with the rest of the app. registrationTokenEventUseCase assembles its own small chain: an
 * event-reporting proxy feeds a session provider, which, with a notification repository and both
 * kinds of preferences, makes up the token use case.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import uk.co.zenterex.common.reporting.data.api.EventReportingApi;
import uk.co.zenterex.notification.service.SpFirebaseMessagingService;
import uk.co.zenterex.user.notifications.data.proxy.AppNotificationManagementProxy;

/**
 * The service component: fills the push messaging service's injected fields from the application
 * component.
 */
public final class ServiceCImpl implements ServiceComponent, GeneratedComponent,
        SpFirebaseMessagingService_GeneratedInjector {
    /**
     * The one source of every dependency here; both inject and registrationTokenEventUseCase read
     * from it.
     */
    public final AppComponent appComponent;

    public ServiceCImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(SpFirebaseMessagingService service) {
        AppComponent component = appComponent;
        service.notificationChannelHelper = component.appInitializer();
        service.externalScope = component.appScopeProvider.get();
        service.sharedPreferences = component.defaultSharedPreferences();
        // A new SessionDao for each injection, over the session box from the provider and the
        // dispatcher that the dispatcher module supplies.
        service.sessionHandler = new SessionDao(component.sessionBoxProvider.get(),
                CommonHelpers.dispatcher(component.dispatcherModule));
        // The delivered-notification use case gets its own Callbacks wrapper around the
        // app-notification API and session store, plus a notification manager bound to the
        // component's context.
        service.appNotificationDeliveredUseCase = new AppNotificationDeliveredUseCase(
                new Callbacks(AppComponent.appNotificationManagementApi(component), component.sessionStore()),
                component.sessionStore(), NotificationManagerCompat.from(component.boxModule.context),
                component.appScopeProvider.get());
        service.registrationTokenEventUseCase = registrationTokenEventUseCase();
    }

    /**
     * The token events of the push registration: sent for the session's user through the
     * app-notification API, with the reporting session of the event reports.
     */
    public RegistrationTokenEventUseCase registrationTokenEventUseCase() {
        AppComponent component = appComponent;
        // The reporting proxy is built on the shared Retrofit and Moshi instances; the
        // SessionProvider below needs it.
        EventReportingProxy reports = new EventReportingProxy(
                component.retrofitProvider.get().create(EventReportingApi.class), component.moshiProvider.get(),
                CommonHelpers.dispatcher(component.dispatcherModule));
        SessionProvider session = new SessionProvider(component.sessionStore(), component.defaultSharedPreferences(),
                reports);
        NotificationRepository notifications = new NotificationRepository(new AppNotificationManagementProxy(
                AppComponent.appNotificationManagementApi(component), CommonHelpers.dispatcher(component.dispatcherModule)));
        // The app initializer handed in here is the same helper the service receives as its
        // notification channel helper.
        return new RegistrationTokenEventUseCase(session, notifications,
                AppComponent.encryptedSharedPreferences(component), component.defaultSharedPreferences(),
                component.appInitializer());
    }
}
