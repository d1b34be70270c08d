/*
 * Builds and holds the application's dependency component, then injects App into it once. The
 * anonymous ComponentSupplier constructs AppComponent from fresh module instances.
 * componentManager hands that supplier to an ApplicationComponentManager, and generatedComponent
 * reads the component through it. hiltInternalInject casts this to App and calls injectApp.
 * onCreate injects before calling Application.onCreate, and the injected flag keeps a repeated
 * call from injecting twice.
 */
package uk.co.zenterex;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.AnalyticsModule;
import unnamed.AppBridge;
import unnamed.AppComponent;
import unnamed.AppModule;
import unnamed.AuxiliaryModule;
import unnamed.BarcodeDatabaseModule;
import unnamed.BoxModule;
import unnamed.CommonDatabaseModule;
import unnamed.ConsumptionModule;
import unnamed.DatabaseModule;
import unnamed.DispatcherModule;
import unnamed.DownloadsModule;
import unnamed.EvCalculatorModule;
import unnamed.EvMapModule;
import unnamed.FeatureApiModule;
import unnamed.FeatureModule;
import unnamed.HomeModule;
import unnamed.HoneywellDatabaseModule;
import unnamed.HoneywellModule;
import unnamed.InboxApiModule;
import unnamed.InboxModule;
import unnamed.MeterModule;
import unnamed.PaymentsModule;
import unnamed.PreconditionsModule;
import unnamed.QueryModule;
import unnamed.RegistrationModule;
import unnamed.ReportingModule;
import unnamed.ServiceModule;
import unnamed.SessionModule;
import unnamed.SolarModule;
import unnamed.SupportModule;
import unnamed.Utilities;

/**
 * The base of App that Hilt generates for @HiltAndroidApp: it holds the application's component
 * (AppComponent, built on first use with every module it takes) and injects App's fields before
 * the body of App.onCreate runs.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
    /**
     * Set before injectApp is called, so a later or re-entrant call to hiltInternalInject returns
     * without injecting again.
     */
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The arguments are positional and must follow AppComponent's constructor order;
            // BoxModule alone receives an argument, this application instance.
            return new AppComponent(
                    new RegistrationModule(), new FeatureApiModule(), new AppModule(), new InboxModule(),
                    new HoneywellModule(), new BoxModule(Hilt_App.this), new AuxiliaryModule(),
                    new DatabaseModule(), new AnalyticsModule(), new SolarModule(), new ServiceModule(),
                    new AppBridge(), new FeatureApiModule(), new ConsumptionModule(), new HomeModule(),
                    new DownloadsModule(), new DispatcherModule(), new FeatureModule(),
                    new DownloadsModule(), new EvCalculatorModule(), new FeatureApiModule(),
                    new FeatureModule(), new DatabaseModule(), new SupportModule(), new FeatureModule(),
                    new HomeModule(), new HoneywellDatabaseModule(), new HoneywellModule(),
                    new FeatureModule(), new QueryModule(), new InboxApiModule(), new InboxModule(),
                    new QueryModule(), new PreconditionsModule(), new MeterModule(), new PaymentsModule(),
                    new ReportingModule(), new ReportingModule(), new Utilities(), new SolarModule(),
                    new ServiceModule(), new SupportModule(), new CommonDatabaseModule(),
                    new BarcodeDatabaseModule(), new SessionModule(), new RegistrationModule(),
                    new QueryModule(), new EvMapModule(), new DatabaseModule(), new EvMapModule());
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        // The manager is created with the object and returned unchanged, so every caller shares
        // one manager and therefore one component.
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Returns a plain Object that callers cast, as hiltInternalInject casts it to
        // AppComponent.
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            // The cast holds only when the runtime class is App or a subclass of it; any other
            // subclass of this class would throw ClassCastException here.
            injected = true;
            ((AppComponent) generatedComponent()).injectApp((App) this);
        }
    }
}
