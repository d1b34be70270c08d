/*
 * No-argument factory, shared through one INSTANCE, that builds a MutableLiveData seeded with a
 * zero currency amount formatted for the default money locale.
 */
package unnamed;

import uk.co.zenterex.common.domain.Currency;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class CurrencyLiveDataFactory extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final CurrencyLiveDataFactory INSTANCE = new CurrencyLiveDataFactory();

    public CurrencyLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<String> invoke() {
        // Each invoke returns a new holder, so callers never share one instance.
        return new MutableLiveData<>(MoneyFormatter.Companion.format(MoneyLocales.DEFAULT, Currency.Companion.getZERO()));
    }
}
