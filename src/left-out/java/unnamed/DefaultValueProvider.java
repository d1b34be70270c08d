/*
 * Zero-argument Kotlin function whose single shared instance returns
 * DefaultSettingsHolder.defaultSettings on every call; StyledText passes it to the DynamicLocal
 * that holds its ambient style.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    public DefaultValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultSettingsHolder.defaultSettings;
    }
}
