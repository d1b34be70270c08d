/*
 * Zero-argument expression function that returns the network operator name from TelephonyManager
 * as a StringValue, or UNDEFINED when the service or the name is null.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class OperatorNameProvider implements ExpressionEvaluator {
    public final Context context;

    public OperatorNameProvider(Context context) {
        Assertions.checkNotNull(context);
        this.context = context;
    }

    @Override
    public final Expression2<?> evaluate(Environment3 environment, Expression2<?>... params) {
        // params must be a non-null, empty array; any argument fails checkArgument.
        Assertions.checkArgument(params != null);
        Assertions.checkArgument(params.length == 0);
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // UNDEFINED stays the result unless both lookups below succeed.
        Expression2<?> value = UndefinedValue2.UNDEFINED;
        if (telephonyManager != null) {
            String networkOperatorName = telephonyManager.getNetworkOperatorName();
            if (networkOperatorName != null) {
                value = new StringValue(networkOperatorName);
            }
        }
        return value;
    }
}
