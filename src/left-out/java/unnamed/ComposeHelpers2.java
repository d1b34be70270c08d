/*
 * Static helpers that bundle short call sequences: building strings, mixing a flag into a hash,
 * writing a node property through a Composer, reading app config, recording elapsed time and
 * null-checking Kotlin parameters. The methods are independent and hold no state.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import io.intercom.android.sdk.Injector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeHelpers2
{
	
	public static int checkHash(boolean flag, int value, int multiplier)
	{
		// Example: flag true gives Boolean.hashCode 1231, so value 2 with multiplier 31 yields
		// (1231 + 2) * 31 = 38223.
		return (Boolean.hashCode(flag) + value) * multiplier;
	}
	
	public static ComposerUpdater setAndCreateUpdater(Composer composer, NodeProperty property, UiNode.Setters.PropertySetter setter, Composer updaterComposer)
	{
		ComposeUpdaters.set(composer, property, setter);
		composer.h();
		// The returned updater wraps updaterComposer, which need not be the composer the property
		// was set on.
		return new ComposerUpdater<>(updaterComposer);
	}
	
	public static Object appConfig()
	{
		return Injector.get().getAppConfigProvider().get();
	}
	
	/**
	 * capacity only presizes the builder; it never truncates the result.
	 */
	public static String concatWithCapacity(int capacity, String first, int second, String third, int fourth)
	{
		return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
	}
	
	public static String appendNumber(String text, int number)
	{
		return new StringBuilder(text).append(number).toString();
	}
	
	public static String appendFloatChar(StringBuilder sb, float value, char c)
	{
		sb.append(value);
		sb.append(c);
		return sb.toString();
	}
	
	public static StringBuilder builderOf(String first, int second, String third, int fourth, String fifth)
	{
		return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
	}
	
	public static void throwNull(int i, int i2, Class value)
	{
		// throw null raises a NullPointerException, and the arguments are ignored.
		throw null;
	}
	
	public static void updateKeyHash(int keyHash, Composer composer, int key, UiNode.Setters.KeyHashSetter setter)
	{
		composer.updateRememberedValue(keyHash);
		composer.apply(key, setter);
	}
	
	public static void recordElapsed(Timer timer, RequestMetrics metrics, RequestMetrics loggedMetrics)
	{
		// The elapsed time is stored on metrics, but loggedMetrics is what gets logged.
		metrics.setTime(timer.a());
		MetricsLogger.log(loggedMetrics);
	}
	
	public static void checkParamPairs(String str, String str2, String str3, String str4, String str5, String str6)
	{
		// Each pair is checked as value first, then parameter name.
		Intrinsics.checkNotNullParameter(str, str2);
		Intrinsics.checkNotNullParameter(str3, str4);
		Intrinsics.checkNotNullParameter(str5, str6);
	}
}
