/*
 * Keeps a composition's layers and lookup tables as public fields filled by other code, records
 * warnings, finds markers by name and prints its layer tree.
 */
package unnamed;

import android.graphics.Rect;

import com.airbnb.lottie.model.layer.Layer;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class LottieComposition {
    public Map<String, List<Layer>> c;
    public Map<String, AssetImage> d;
    public Map<String, cx3> e;
    public List<zn6> f;
    public ska<fx3> g;
    public dh6<Layer> h;
    public List<Layer> i;
    public Rect j;
    public float k;
    public float l;
    public float m;
    public boolean n;
    public final y48 a = new y48();
    public final HashSet<String> b = new HashSet<>();
    public int o = 0;

    /**
     * Logs the warning through OnceLogger and also keeps it in the set b, so a repeated text is
     * stored only once.
     */
    public final void a(String str) {
        OnceLogger.warnOnce(str);
        this.b.add(str);
    }

    public final float b() {
        // The result is (l - k) / m times 1000, truncated to a whole number by the long cast and
        // widened back to float; with k 0, l 90 and m 30 it gives 3000.
        return (long) ((this.l - this.k) / this.m * 1000.0F);
    }

    public final zn6 c(String markerName) {
        boolean matches;
        int size = this.f.size();
        for (int i = 0; i < size; i++) {
            zn6 marker = this.f.get(i);
            String name = marker.a;
            // A trailing carriage return on the stored name is ignored
            if (name.equalsIgnoreCase(markerName) || (name.endsWith("\r") && name.substring(0, name.length() - 1).equalsIgnoreCase(markerName))) {
                matches = true;
            } else {
                matches = false;
            }
            if (matches) {
                return marker;
            }
        }
        // Returns the first matching marker in list order, or null when none matches or the list
        // is empty.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (Layer layer : this.i) {
            sb.append(layer.a("\t"));
        }
        return sb.toString();
    }
}
