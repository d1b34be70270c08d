/*
 * One class serves as several unrelated callbacks, and the integer given to its constructor
 * selects what e builds. e rebuilds objects from a Bundle. read hands JSON parsing to JsonParsers.
 * accept calls c(false) on a hint. applyAsDouble maps a double to itself. Only e looks at the
 * stored type. Types 1 and 2 both read the int stored under key y.a, and any other type reads a
 * fixed set of fields to build an a_2.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import java.util.ArrayList;

public final class BundleCreator implements MockCallback, com.google.android.exoplayer2.f.a, JsonParsers.JsonParserListener, io.sentry.util.c.a {
    /**
     * Chooses the branch taken by e; it is set once in the constructor and never changed here.
     */
    public final int type;

    public BundleCreator(int i) {
        this.type = i;
    }

    /**
     * The argument is cast without a check, so a hint of any other type ends in
     * ClassCastException.
     */
    @Override
    public final void accept(Object hint) {
        ((io.sentry.hints.m) hint).c(false);
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        return JsonParsers.parseValue(jsonReader);
    }

    @Override
    public final com.google.android.exoplayer2.f e(Bundle bundle) {
        Uri[] uris;
        int creatorType = this.type;
        boolean valid = true;
        switch (creatorType) {
            case 1:
                String fieldName = com.google.android.exoplayer2.o.e;
                // The int under y.a defaults to -1 when the key is absent, so valid stays true
                // only for a stored value of exactly 0.
                if (bundle.getInt(com.google.android.exoplayer2.y.a, -1) != 0) {
                    valid = false;
                }
                ArgumentChecks.checkArgument(valid);
                // When the flag under o.e is false or missing, the no-argument constructor is used
                // and the value under o.f is never read.
                return bundle.getBoolean(com.google.android.exoplayer2.o.e, false)
                        ? new com.google.android.exoplayer2.o(bundle.getBoolean(com.google.android.exoplayer2.o.f, false))
                        : new com.google.android.exoplayer2.o();
            case 2:
                // This is the same key as in case 1, but here its value picks which of four static
                // e(...) decoders handles the whole bundle; a missing key gives -1, which falls to
                // the default and throws.
                int ratingType = bundle.getInt(com.google.android.exoplayer2.y.a, -1);
                switch (ratingType) {
                    case 0:
                        return (com.google.android.exoplayer2.y) com.google.android.exoplayer2.o.g.e(bundle);
                    case 1:
                        return (com.google.android.exoplayer2.y) com.google.android.exoplayer2.u.e.e(bundle);
                    case 2:
                        return (com.google.android.exoplayer2.y) com.google.android.exoplayer2.a0.g.e(bundle);
                    case 3:
                        return (com.google.android.exoplayer2.y) com.google.android.exoplayer2.c0.g.e(bundle);
                    default:
                        throw new IllegalArgumentException(Concat.withInt("Unknown RatingType: ", ratingType));
                }
            default:
                // Primitive getters return 0 or false for missing keys, so these four fields need
                // no null handling.
                long longValue = bundle.getLong(com.google.android.exoplayer2.source.ads.a.a_2.i);
                int intValue = bundle.getInt(com.google.android.exoplayer2.source.ads.a.a_2.j);
                int otherIntValue = bundle.getInt(com.google.android.exoplayer2.source.ads.a.a_2.p);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(com.google.android.exoplayer2.source.ads.a.a_2.k);
                int[] intArray = bundle.getIntArray(com.google.android.exoplayer2.source.ads.a.a_2.l);
                long[] longArray = bundle.getLongArray(com.google.android.exoplayer2.source.ads.a.a_2.m);
                long otherLongValue = bundle.getLong(com.google.android.exoplayer2.source.ads.a.a_2.n);
                boolean flag = bundle.getBoolean(com.google.android.exoplayer2.source.ads.a.a_2.o);
                // Array and list getters return null for missing keys, and each such value is
                // swapped for an empty array so the constructor is never handed null.
                if (intArray == null) {
                    intArray = new int[0];
                }
                if (parcelableArrayList == null) {
                    uris = new Uri[0];
                } else {
                    // A list of three elements fills a presized Uri[3]; toArray returns that same
                    // array, so the cast holds.
                    Uri[] uriArr = new Uri[parcelableArrayList.size()];
                    uris = (Uri[]) parcelableArrayList.toArray(uriArr);
                }
                if (longArray == null) {
                    longArray = new long[0];
                }
                return new com.google.android.exoplayer2.source.ads.a.a_2(longValue, intValue, otherIntValue, intArray, uris, longArray, otherLongValue, flag);
        }
    }

    @Override
    public final double applyAsDouble(double d) {
        // Identity mapping: 2.5 comes back as 2.5.
        return d;
    }
}
