package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.internal.Preconditions;

/**
 * Hilt's builder of the service component: ServiceComponentManager asks the application component
 * for it, hands in the service and builds the component that injects it.
 */
public final class ServiceCBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final AppComponent appComponent;
    public Service service;

    public ServiceCBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ServiceCBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceCImpl(appComponent);
    }
}
