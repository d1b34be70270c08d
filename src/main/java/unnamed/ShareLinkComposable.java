/*
 * Composable lambda, shared as one INSTANCE, that draws the
 * refer_a_friend_share_your_unique_referral_link string as Material3 text.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShareLinkComposable extends Lambda implements Function2 {
    public static final ShareLinkComposable INSTANCE = new ShareLinkComposable();

    public ShareLinkComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing is emitted when changed & 11 equals 2 and the composer is skipping; changed 2
        // gives 2 and may skip, changed 3 gives 3 and always redraws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3Texts.text(StringResources_androidKt.stringResource(R.string.refer_a_friend_share_your_unique_referral_link, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
