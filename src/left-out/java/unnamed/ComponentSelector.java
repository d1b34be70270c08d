/*
 * Plays three unrelated roles, one for each interface it implements: b parses a JSON object into
 * the crash-report model r, d reports the app's minSdkVersion as text, and e rebuilds a player
 * object from a Bundle. Only e reads type, so b and d give the same result whatever type was
 * chosen.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.List;

public final class ComponentSelector implements com.google.android.exoplayer2.f.a, h66.a, xy1.a {

    /**
     * The value 1 selects the branch that builds q.h; every other value takes the default branch,
     * which builds c0.
     */
    public final int type;

    public ComponentSelector(int type) {
        this.type = type;
    }

    @Override
    public final Object b(JsonReader reader) throws IOException {
        zm5 encoder = xy1.a_4;
        reader.beginObject();
        String name = null;
        Integer importance = null;
        List frames = null;
        // Keys may arrive in any order. Unknown keys are consumed with skipValue so the reader
        // stays positioned on the next name, and a repeated key overwrites its earlier value.
        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "frames":
                    frames = xy1.d(reader, new av());
                    if (frames == null) {
                        throw new NullPointerException("Null frames");
                    }
                    continue;
                case "name":
                    name = reader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    continue;
                case "importance":
                    importance = reader.nextInt();
                    continue;
                default:
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        // Builds a space-separated list of the absent fields. Example: an object with only frames
        // gives " name importance", and the exception reads "Missing required properties: name
        // importance".
        String missing;
        if (name == null) {
            missing = " name";
        } else {
            missing = "";
        }
        if (importance == null) {
            missing = missing.concat(" importance");
        }
        if (frames == null) {
            missing = cm5.b(missing, " frames");
        }
        // Any missing field aborts here, so importance is known to be non-null when it is unboxed
        // below.
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new com.google.firebase.crashlytics.internal.model.r(name, importance.intValue(), frames);
    }

    @Override
    public final String d(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // When no ApplicationInfo is available, the result is an empty string instead of a number.
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public final com.google.android.exoplayer2.f e(Bundle bundle) {
        switch (type) {
            case 1:
                {
                    // Reads a Uri, a string and a nested Bundle under the keys q.h.d, e and f;
                    // Bundle getters return null for an absent key, so that builder field stays
                    // null.
                    com.google.android.exoplayer2.q.h.a builder = new com.google.android.exoplayer2.q.h.a();
                    builder.a = (Uri) bundle.getParcelable(com.google.android.exoplayer2.q.h.d);
                    builder.b = bundle.getString(com.google.android.exoplayer2.q.h.e);
                    builder.c = bundle.getBundle(com.google.android.exoplayer2.q.h.f);
                    return new com.google.android.exoplayer2.q.h(builder);
                }
            default:
                {
                    String key = com.google.android.exoplayer2.c0.e;
                    // The int under y.a defaults to -1, so a Bundle without that key passes false
                    // to vec.i; only the value 3 passes true.
                    vec.i(bundle.getInt(com.google.android.exoplayer2.y.a, -1) == 3);
                    // The one-argument constructor, fed c0.f (default false), is used only when
                    // c0.e is true; otherwise the no-argument constructor is used.
                    return bundle.getBoolean(com.google.android.exoplayer2.c0.e, false)
                            ? new com.google.android.exoplayer2.c0(bundle.getBoolean(com.google.android.exoplayer2.c0.f,
                            false)) : new com.google.android.exoplayer2.c0();
                }
        }
    }
}
