/*
 * Bundles several unrelated callback implementations and static helpers into one stateless class:
 * a state selector, two player-listener callbacks, a JSON reader that fills a builder from one
 * object, and a Bundle reader that rebuilds an ads object. It also holds helpers for string
 * joining, one-entry maps, a fixed dispatcher-factory iterator and property-handle creation. Both
 * constructors ignore their arguments and the class has no fields, so every instance behaves the
 * same and calls need no particular order. Each method works only on its own arguments and the
 * static constants it reads.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import io.intercom.android.sdk.state.State;
import io.intercom.android.sdk.store.Store;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

public final class AdapterHub implements ListenerList.FinishedCallback, com.google.android.exoplayer2.f.a, ListenerList.Callback, JsonParsers.JsonParserListener, Store.Selector {
    public AdapterHub(int n) {
    }

    @Override
    public final Object transform(Object state) {
        // Throws ClassCastException if the store passes in anything other than a State; otherwise
        // the selected value is returned unchanged.
        return ((State)state).programmaticCarouselState();
    }

    @Override
    public void onFinished(Object listener, EventFlags flags) {
        PlayerListener playerListener = (PlayerListener) listener;
    }

    @Override
    public final void invoke(Object listener) {
        ((PlayerListener) listener).getClass();
    }

    public AdapterHub(int n, PlayerListener.EventInfo eventInfo, boolean flag) {
    }

    public static DelegatingCallbacks createAndRegister(ScopeProvider scopeProvider, UiComposer composer) {
        // Returns the instance it built itself, whatever remember does with it, so the caller and
        // the composer hold the same object.
        DelegatingCallbacks delegatingCallbacks = new DelegatingCallbacks(scopeProvider);
        composer.remember(delegatingCallbacks);
        return delegatingCallbacks;
    }

    public static PropertyHandle createDescriptor(Class ownerClass, String name, String signature, int flags) {
        // Builds a MutablePropertyHandle from the four arguments unchanged and returns whatever
        // ClassReferenceFactory.mutableProperty gives back for it.
        return ClassReferenceFactory.mutableProperty(new MutablePropertyHandle(ownerClass, name, signature, flags));
    }

    public static String concat3(String first, String second, String third) {
        // Joins the parts in order, so concat3("a", "b", "c") gives "abc"; a null in a later
        // position is appended as the text null, while a null first argument makes the
        // StringBuilder constructor throw.
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        // Follows the same joining rule as concat3, extended to five parts.
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static HashMap singletonMap(Class clazz, com.google.firebase.encoders.proto.a encoder) {
        // Returns a new mutable HashMap rather than an immutable singleton, so callers may add
        // further class-to-encoder entries.
        HashMap hashMap = new HashMap();
        hashMap.put(clazz, (Object)encoder);
        return hashMap;
    }

    public static Iterator loadDispatcherFactories() {
        try {
            // The list always holds exactly two factories, the Android one first and then the test
            // one; the iterator comes from a fixed-size list, so calling its remove throws.
            return Arrays.asList(new DispatcherFactory[]{new AndroidDispatcherFactory(), new TestMainDispatcherFactory()}).iterator();
        }
        catch (Throwable throwable) {
            // Any Throwable thrown while constructing the factories, including linkage errors, is
            // rethrown as ServiceConfigurationError with the original message and cause.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        JsonEncoder encoder = JsonParsers.JSON_ENCODER;
        com.google.firebase.crashlytics.internal.model.w.a builder = new com.google.firebase.crashlytics.internal.model.w.a();
        // Expects the reader to be positioned at the start of one object and consumes it through
        // its closing brace; known keys may come in any order, and a repeated key overwrites the
        // earlier value in the builder.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            switch (name) {
                case "parameterKey": {
                    String parameterKey = jsonReader.nextString();
                    if (parameterKey == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.b = parameterKey;
                    continue;
                }
                case "templateVersion":
                    builder.d = jsonReader.nextLong();
                    continue;
                case "rolloutVariant": {
                    // The nested object is read into locals first, so both ids can be checked
                    // before the builder field is set; unknown nested keys are skipped.
                    jsonReader.beginObject();
                    String rolloutId = null;
                    String variantId = null;
                    while (jsonReader.hasNext()) {
                        String variantField = jsonReader.nextName();
                        if (!variantField.equals("variantId")) {
                            if (!variantField.equals("rolloutId")) {
                                jsonReader.skipValue();
                                continue;
                            }
                            rolloutId = jsonReader.nextString();
                            if (rolloutId == null) {
                                throw new NullPointerException("Null rolloutId");
                            }
                            continue;
                        }
                        variantId = jsonReader.nextString();
                        if (variantId == null) {
                            throw new NullPointerException("Null variantId");
                        }
                    }
                    jsonReader.endObject();
                    // Collect the names of all required properties that were not present
                    String missing;
                    // For a variant object with only variantId, missing becomes " rolloutId" and
                    // the message reads "Missing required properties: rolloutId"; when neither id
                    // is present, both are listed with rolloutId first.
                    if (rolloutId == null) {
                        missing = " rolloutId";
                    } else {
                        missing = "";
                    }
                    if (variantId == null) {
                        missing = missing.concat(" variantId");
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missing));
                    }
                    builder.a = new com.google.firebase.crashlytics.internal.model.x(rolloutId, variantId);
                    continue;
                }
                case "parameterValue": {
                    String parameterValue = jsonReader.nextString();
                    if (parameterValue == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    builder.c = parameterValue;
                    continue;
                }
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields do not stop parsing.
                default:
                    jsonReader.skipValue();
                    continue;
            }
        }
        jsonReader.endObject();
        // The builder is finished only after the outer object is closed, so a rolloutVariant found
        // anywhere in the object is included.
        return builder.a();
    }

    @Override
    public com.google.android.exoplayer2.f e(Bundle bundle) {
        // An absent list yields an empty array instead of null; each element must be a Bundle or
        // the cast throws ClassCastException, and each one is rebuilt through a_2.q.e in list
        // order.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(com.google.android.exoplayer2.source.ads.a.i);
        com.google.android.exoplayer2.source.ads.a.a_2[] adGroups;
        if (parcelableArrayList == null) {
            adGroups = new com.google.android.exoplayer2.source.ads.a.a_2[0];
        } else {
            adGroups = new com.google.android.exoplayer2.source.ads.a.a_2[parcelableArrayList.size()];
            for (int i = 0; i < parcelableArrayList.size(); ++i) {
                adGroups[i] = (com.google.android.exoplayer2.source.ads.a.a_2)com.google.android.exoplayer2.source.ads.a.a_2.q.e((Bundle)parcelableArrayList.get(i));
            }
        }
        // Missing keys fall back to defaults: 0 for the first long and for the count, and
        // -9223372036854775807 for the second long.
        long first = bundle.getLong(com.google.android.exoplayer2.source.ads.a.j, 0L);
        long second = bundle.getLong(com.google.android.exoplayer2.source.ads.a.k, -9223372036854775807L);
        int count = bundle.getInt(com.google.android.exoplayer2.source.ads.a.l, 0);
        // The first constructor argument is always null here.
        return new com.google.android.exoplayer2.source.ads.a(null, adGroups, first, second, count);
    }
}
