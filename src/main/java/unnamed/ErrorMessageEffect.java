/*
 * Coroutine body that the app-shop screen launches whenever the pending link changes: it opens the
 * link captured at launch in a custom tab, if one is set, and then clears pendingLink from the
 * view model's current state.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.energyservices.ui.hub.AppShopViewModel;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "uk.co.zenterex.energyservices.ui.hub.AppShopScreenKt$ProductHubScreen$1$1", f = "AppShopScreen.kt", l = {}, m = "invokeSuspend")
public final class ErrorMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AppShopState state;
    public final AppShopViewModel viewModel;

    public ErrorMessageEffect(AppShopState state, Context context, AppShopViewModel viewModel, Continuation<? super ErrorMessageEffect> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Context context = this.context;
        AppShopViewModel appShopViewModel = this.viewModel;
        return (Continuation<Unit>) (Continuation) new ErrorMessageEffect(this.state, context, appShopViewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance and runs its body at once; the body has no suspension point, so it
        // finishes in a single call.
        return ((ErrorMessageEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // The link comes from the state captured at launch, not from the view model's current
        // state.
        PendingLink link = this.state.pendingLink;
        if (link != null) {
            CustomTabsKt.openInCustomTab(this.context, link.url);
        }
        AppShopViewModel appShopViewModel = this.viewModel;
        AppShopState current = appShopViewModel.getState();
        // Only pendingLink is cleared; loading, tiles and error are copied from the state as it is
        // now, and the null link changes the effect key once more.
        appShopViewModel.setState(current.copy(current.isLoading, null, current.tiles, current.isError));
        return Unit.INSTANCE;
    }
}
