/*
 * Serves three roles keyed on one string: it recognises and adapts SSL sockets whose class lies
 * under the package prefix held in value, builds a fixed list of six preset Moment entries
 * carrying that value, and, as a Function, reads a long remote-config parameter named by value and
 * returns it as an int. The no-argument constructor fixes value to a package prefix for the socket
 * role. matchesSocket and create go together: create needs the socket's class hierarchy to contain
 * a class whose simple name is OpenSSLSocketImpl.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;

import javax.net.ssl.SSLSocket;

import org.joda.time.Duration;
import org.json.JSONException;

import uk.co.zenterex.honeywell.domain.moments.Moment;
import uk.co.zenterex.honeywell.domain.moments.MomentTitle;
import uk.co.zenterex.honeywell.domain.moments.MomentType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ConscryptSocketAdapterFactory implements DeferredAdapter.Factory, SocketAdapterProvider, Function {

    /**
     * Read as a package prefix, as the third Moment argument or as a config key, depending on
     * which method is called; it is set once in a constructor.
     */
    public final String value;

    public ConscryptSocketAdapterFactory(String str) {
        this.value = str;
    }

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        // Appending a dot makes this a package match: with prefix a.b, a class a.b.X matches but
        // a.bc.X does not.
        return StringUtils.startsWith(sSLSocket.getClass().getName(), Intrinsics.stringPlus(this.value, "."), false);
    }

    @Override
    public PlatformSocketAdapter create(SSLSocket sSLSocket) {
        Class<?> cls = sSLSocket.getClass();
        Class<?> current = cls;
        // Walks up from the socket's own class until the simple name matches; for a socket class
        // two levels below the match this takes two getSuperclass steps, and running out of
        // superclasses fails with an AssertionError naming the original class.
        while (!Intrinsics.areEqual(current.getSimpleName(), "OpenSSLSocketImpl")) {
            Class<?> superclass = current.getSuperclass();
            if (superclass == null) {
                throw new AssertionError(Intrinsics.stringPlus("No OpenSSLSocketImpl superclass of socket of type ", cls));
            }
            current = superclass;
        }
        // The adapter is built on the matched implementation class, not on the concrete subclass.
        return new ClassSocketAdapter(current);
    }

    /**
     * Returns six presets in fixed order: eco 2 h at 18 °C, boost 2 h at 22 °C, away 8 h at 17 °C,
     * vacation 7 days at 13 °C, night 9 h at 20 °C and comfort 4 h at 20 °C, each with 0 as the
     * leading value and both boolean arguments false.
     */
    public List c() {
        MomentTitle momentTitle = MomentTitle.ECO;
        String str = this.value;
        MomentType momentType = MomentType.ECO;
        Duration standardHours = Duration.standardHours(2L);
        Intrinsics.checkNotNullExpressionValue(standardHours, "standardHours(...)");
        Moment moment = new Moment(0L, momentTitle, str, momentType, standardHours, Temperatures.celsius(18), false, false, 128, null);
        MomentTitle momentTitle2 = MomentTitle.BOOST;
        String str2 = this.value;
        MomentType momentType2 = MomentType.BOOST;
        Duration standardHours2 = Duration.standardHours(2L);
        Intrinsics.checkNotNullExpressionValue(standardHours2, "standardHours(...)");
        Moment moment2 = new Moment(0L, momentTitle2, str2, momentType2, standardHours2, Temperatures.celsius(22), false, false, 128, null);
        MomentTitle momentTitle3 = MomentTitle.AWAY;
        String str3 = this.value;
        MomentType momentType3 = MomentType.AWAY;
        Duration standardHours3 = Duration.standardHours(8L);
        Intrinsics.checkNotNullExpressionValue(standardHours3, "standardHours(...)");
        Moment moment3 = new Moment(0L, momentTitle3, str3, momentType3, standardHours3, Temperatures.celsius(17), false, false, 128, null);
        MomentTitle momentTitle4 = MomentTitle.VACATION;
        String str4 = this.value;
        MomentType momentType4 = MomentType.VACATION;
        Duration standardDays = Duration.standardDays(7L);
        Intrinsics.checkNotNullExpressionValue(standardDays, "standardDays(...)");
        Moment moment4 = new Moment(0L, momentTitle4, str4, momentType4, standardDays, Temperatures.celsius(13), false, false, 128, null);
        MomentTitle momentTitle5 = MomentTitle.NIGHT;
        String str5 = this.value;
        MomentType momentType5 = MomentType.NIGHT;
        Duration standardHours4 = Duration.standardHours(9L);
        Intrinsics.checkNotNullExpressionValue(standardHours4, "standardHours(...)");
        Moment moment5 = new Moment(0L, momentTitle5, str5, momentType5, standardHours4, Temperatures.celsius(20), false, false, 128, null);
        MomentTitle momentTitle6 = MomentTitle.COMFORT;
        String str6 = this.value;
        MomentType momentType6 = MomentType.COMFORT;
        Duration standardHours5 = Duration.standardHours(4L);
        Intrinsics.checkNotNullExpressionValue(standardHours5, "standardHours(...)");
        return CollectionsKt.listOf(moment, moment2, moment3, moment4, moment5, new Moment(0L, momentTitle6, str6, momentType6, standardHours5, Temperatures.celsius(20), false, false, 128, null));
    }

    @Override // unnamed.Function
    public Object apply(Object obj) {
        // The activated snapshot is tried first; a null snapshot or a failed lookup leaves
        // activatedValue null and moves the lookup to the defaults.
        ConfigParameterHandler handler = ((RemoteConfigSource) obj).parameterHandler;
        ConfigCache activatedCache = handler.activatedCache;
        ConfigSnapshot activated = activatedCache.getBlocking();
        Long defaultValue = null;
        String key = this.value;
        Long activatedValue;
        if (activated != null) {
            try {
                activatedValue = activated.values.getLong(key);
            } catch (JSONException e) {
                activatedValue = null;
            }
        } else {
            activatedValue = null;
        }
        long longValue;
        if (activatedValue != null) {
            // Only a value taken from the activated snapshot is passed to notifyRead, and the
            // snapshot is fetched again for that call.
            handler.notifyRead(activatedCache.getBlocking(), key);
            longValue = activatedValue;
        } else {
            // fall back to the default values, then to 0
            ConfigSnapshot defaults = handler.defaultsCache.getBlocking();
            if (defaults != null) {
                try {
                    defaultValue = defaults.values.getLong(key);
                } catch (JSONException e) {
                    // missing or not a number: treated as absent
                }
            }
            // Example: a key absent from both snapshots is logged as missing and yields 0, while a
            // key present only in the defaults as 30 yields 30 without notifyRead.
            if (defaultValue != null) {
                longValue = defaultValue;
            } else {
                ConfigParameterHandler.logMissingValue(key, "Long");
                longValue = 0L;
            }
        }
        // Narrowing keeps only the low 32 bits of the long, and the int is boxed as an Integer for
        // the Function result.
        return (int) longValue;
    }

    /**
     * Prefix used when the factory serves the socket role; matchesSocket then accepts only classes
     * inside this package.
     */
    public ConscryptSocketAdapterFactory() {
        this.value = "com.google.android.gms.org.conscrypt";
    }
}
