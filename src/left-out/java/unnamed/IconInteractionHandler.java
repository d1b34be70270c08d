/*
 * Handles a tap on a solar icon by first passing title, body and interaction type to an optional
 * callback and then launching a coroutine that works on the shared shouldShowInfo state. The
 * callback, scope and state are captured when the lambda is created and reused on every call.
 */
package unnamed;

import uk.co.zenterex.solar_insights.utils.SolarIconInteractionType;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class IconInteractionHandler extends Lambda implements Function3 {
    /**
     * May be null; invoke then skips the callback but still launches the coroutine.
     */
    public final Function3<String, String, SolarIconInteractionType, Unit> $onInteraction;
    public final CoroutineScope $scope;
    /**
     * The same Compose state object is handed to each launched InteractionCoroutine, so every tap
     * acts on one shared flag.
     */
    public final MutableState<Boolean> $shouldShowInfo;

    public IconInteractionHandler(Function3<? super String, ? super String, ? super SolarIconInteractionType, Unit> function3, CoroutineScope coroutineScope, MutableState<Boolean> mutableValueHolder) {
        super(3);
        this.$onInteraction = (Function3<String, String, SolarIconInteractionType, Unit>) function3;
        this.$scope = coroutineScope;
        this.$shouldShowInfo = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String title = (String) obj;
        String body = (String) obj2;
        SolarIconInteractionType solarIconInteractionType = (SolarIconInteractionType) obj3;
        // All three arguments are checked for null and throw before the callback or coroutine
        // runs.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(solarIconInteractionType, "interactionType");
        Function3<String, String, SolarIconInteractionType, Unit> onInteraction = this.$onInteraction;
        // The callback runs synchronously on the caller's thread before the coroutine is started.
        if (onInteraction != null) {
            onInteraction.invoke(title, body, solarIconInteractionType);
        }
        // Launched in the captured scope with an empty context and default start, so it is
        // scheduled at once and is cancelled along with that scope.
        BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InteractionCoroutine(this.$shouldShowInfo, null));
        return Unit.INSTANCE;
    }
}
