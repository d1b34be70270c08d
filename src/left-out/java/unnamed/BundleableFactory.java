/*
 * One class serves three factory roles, and the int kind set at construction picks the branch.
 * kind 0 takes the first branch of create and of e, and any other value takes the second. parse
 * ignores kind and passes the reader to JsonParsers.parse. create passes the container to one of
 * two Firebase registrar helpers. e rebuilds an object from a Bundle and uses default instances or
 * values for entries the Bundle lacks.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class BundleableFactory implements com.google.android.exoplayer2.f.a, JsonParsers.JsonParserListener, ComponentFactory {
    /**
     * Fixed at construction: 0 selects the first branch of each switch, and every other value
     * selects the second.
     */
    public final int kind;

    public BundleableFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object parse(JsonReader jsonReader) {
        return JsonParsers.parse(jsonReader);
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return TransportRegistrar.a(componentContainer);
            default:
                return FirebaseInstallationsRegistrar.a(componentContainer);
        }
    }

    @Override
    public final com.google.android.exoplayer2.f e(Bundle bundle) {
        switch (this.kind) {
            case 0:
                String string = bundle.getString(com.google.android.exoplayer2.q.h_3, "");
                string.getClass();
                Bundle bundle2 = bundle.getBundle(com.google.android.exoplayer2.q.i);
                // A missing nested Bundle falls back to the static default rather than being
                // decoded through the static creator held in the l field.
                com.google.android.exoplayer2.q.e eValue = bundle2 == null ? com.google.android.exoplayer2.q.e.f
                        : (com.google.android.exoplayer2.q.e) com.google.android.exoplayer2.q.e.l.e(bundle2);
                Bundle bundle3 = bundle.getBundle(com.google.android.exoplayer2.q.j_2);
                com.google.android.exoplayer2.r rValue = bundle3 == null ? com.google.android.exoplayer2.r.I
                        : (com.google.android.exoplayer2.r) com.google.android.exoplayer2.r.P0.e(bundle3);
                Bundle bundle4 = bundle.getBundle(com.google.android.exoplayer2.q.k);
                com.google.android.exoplayer2.q.c cValue = bundle4 == null
                        ? ((com.google.android.exoplayer2.q.c) null).m
                        : (com.google.android.exoplayer2.q.c) ((com.google.android.exoplayer2.q.b) null).l.e(bundle4);
                Bundle bundle5 = bundle.getBundle(com.google.android.exoplayer2.q.l);
                com.google.android.exoplayer2.q.h hValue = bundle5 == null ? com.google.android.exoplayer2.q.h.c
                        : (com.google.android.exoplayer2.q.h) com.google.android.exoplayer2.q.h.g.e(bundle5);
                return new com.google.android.exoplayer2.q(string, cValue, null, eValue, rValue, hValue);
            default:
                String key = com.google.android.exoplayer2.a0.e;
                // Rejects any Bundle whose int under y.a is not 2, including one without that key,
                // because the fallback there is -1.
                Assertions.checkArgument(bundle.getInt(com.google.android.exoplayer2.y.a, -1) == 2);
                // When the keys are missing, count is 5 and value is -1.0f.
                int count = bundle.getInt(com.google.android.exoplayer2.a0.e, 5);
                float value = bundle.getFloat(com.google.android.exoplayer2.a0.f, -1.0f);
                // -1.0f marks an absent value and selects the one-argument constructor. For
                // example, a Bundle holding only a count of 3 gives new a0(3), while value 0.5
                // with count 3 gives new a0(0.5f, 3).
                return value == -1.0f ? new com.google.android.exoplayer2.a0(count)
                        : new com.google.android.exoplayer2.a0(value, count);
        }
    }
}
