/*
 * Wraps a single object, target, whose type depends on the constructor used: a TaskScheduler2, a
 * main-looper Handler, Resources, or anything passed as Object. Each method casts target to the
 * type it needs. Calling a method that does not match the wrapped object therefore throws
 * ClassCastException. The scheduler getters return its fields, some after a checkInitialized or
 * checkAvailable call. The other methods wrap decoded typefaces, release queued listeners, or read
 * XML configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ServiceHolder2 implements ResultTransformer, AppComponents, XmlDocumentReader {
    public final Object target;

    @Override
    public final AdsService getAds() {
        AdsService adsService = ((TaskScheduler2) target).ads;
        TaskScheduler2.checkInitialized(adsService);
        return adsService;
    }

    public ServiceHolder2(Object obj) {
        target = obj;
    }

    /**
     * Stores listenerSet on the holder before any onReady call, then tells each queued listener it
     * is ready. Afterwards it empties the queue and nulls pending, so a repeat call finds nothing
     * queued.
     */
    public final void resetListeners(ListenerSet listenerSet) {
        ListenerHolder holder = (ListenerHolder) target;
        holder.listenerSet = listenerSet;
        Iterator it = holder.listeners.iterator();
        while (it.hasNext()) {
            Listener2 listener = (Listener2) it.next();
            ListenerSet listenerSet2 = holder.listenerSet;
            listener.onReady();
        }
        holder.listeners.clear();
        holder.pending = null;
    }

    @Override
    public final DecodeResult wrapStyle(DecodeResult decodeResult, CacheOptions cacheOptions) {
        Resources resources = (Resources) target;
        // Null decode results pass straight through; others are wrapped together with the held
        // Resources.
        if (decodeResult == null) {
            return null;
        }
        return new TypefaceWrapper(resources, decodeResult);
    }

    public final Repository getRepository() {
        TaskScheduler2 scheduler = (TaskScheduler2) target;
        return scheduler.repository;
    }

    public final Settings getSettings() {
        TaskScheduler2 scheduler = (TaskScheduler2) target;
        return scheduler.settings;
    }

    public final AnalyticsState getNavigator() {
        AnalyticsState navigatorService = ((TaskScheduler2) target).navigator;
        TaskScheduler2.checkAvailable(navigatorService);
        return navigatorService;
    }

    @Override
    public final Preconditions2 getHost() {
        TaskScheduler2 scheduler = (TaskScheduler2) target;
        return scheduler.host;
    }

    @Override
    public final Clock getImageLoader() {
        TaskScheduler2 scheduler = (TaskScheduler2) target;
        return scheduler.imageLoader;
    }

    public final BundleUtils getTimer() {
        TaskScheduler2 scheduler = (TaskScheduler2) target;
        BundleUtils timerService = scheduler.timer;
        TaskScheduler2.checkAvailable(timerService);
        return timerService;
    }

    /**
     * Runs the same initialization check as getAds before stopping the ads service.
     */
    public void stop() {
        TaskScheduler2 scheduler = (TaskScheduler2) target;
        AdsService adsService = scheduler.ads;
        TaskScheduler2.checkInitialized(adsService);
        adsService.stop();
    }

    @Override
    public final Logger2 getPreferences() {
        TaskScheduler2 scheduler = (TaskScheduler2) target;
        Logger2 preferencesService = scheduler.preferences;
        TaskScheduler2.checkInitialized(preferencesService);
        return preferencesService;
    }

    @Override
    public final Context getContext() {
        TaskScheduler2 scheduler = (TaskScheduler2) target;
        return scheduler.context;
    }

    public ServiceHolder2() {
        Looper mainLooper = Looper.getMainLooper();
        target = new Handler(mainLooper);
    }

    public ServiceHolder2(TaskScheduler2 scheduler) {
        Preconditions3.checkNotNull(scheduler);
        target = scheduler;
    }

    public ServiceHolder2(Resources resources) {
        target = resources;
    }

    @Override
    public final void read() throws IOException, XmlPullParserException {
        LocalTestingConfigXmlParser configParser = (LocalTestingConfigXmlParser) target;

        // Scans every attribute of the parser's current tag. Only defaultErrorCode is applied, and
        // a repeat overwrites the earlier value.
        for (int index = 0; index < configParser.parser.getAttributeCount(); ++index) {
            XmlPullParser parser = configParser.parser;
            if ("defaultErrorCode".equals(parser.getAttributeName(index))) {
                int errorCode = ErrorCodes.parse(parser.getAttributeValue(index));
                configParser.config.setDefaultErrorCode(errorCode);
            }
        }

        // The attributes are consumed first; then the split-install-error tag name and a callback
        // over the same config parser go to expectStartTag.
        InstallCallback callback = new InstallCallback(configParser);
        configParser.expectStartTag("split-install-error", callback);
    }
}
