/*
 * Receives analytics events and forwards each one as a JSON breadcrumb to the Observer2 handed
 * over in initialize. Any event that arrives before initialize has run is dropped.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsBreadcrumbLogger implements AnalyticsEventListener, ChannelListener {
   public Observer2 crashlytics;

   /**
    * Builds an object with a name and a parameters map holding one entry per bundle key, e.g. name
    * "view" with key "screen" set to "home" gives {"name":"view","parameters":{"screen":"home"}}.
    */
   public static String eventToJson(Bundle bundle, String name) throws JSONException {
      JSONObject event = new JSONObject();
      JSONObject parameters = new JSONObject();
      for (String key : bundle.keySet()) {
         parameters.put(key, bundle.get(key));
      }

      event.put("name", name);
      event.put("parameters", parameters);
      return event.toString();
   }

   @Override
   public final void initialize(Observer2 crashlytics) {
      this.crashlytics = crashlytics;
      Log.isLoggable("FirebaseCrashlytics", 3);
   }

   @Override
   public final void logEvent(Bundle bundle, String name) {
      Observer2 crashlytics = this.crashlytics;
      if (crashlytics != null) {
         try {
            // If serialisation fails, the event is dropped and only a warning is logged.
            crashlytics.handleBreadcrumb("$A$:" + eventToJson(bundle, name));
         } catch (JSONException e) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
         }
      }
   }
}
