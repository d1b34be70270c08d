package unnamed;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.energyservices.ui.hub.AppShopViewModel;

/**
 * Coroutine body paired with pendingLink in AppShopScreen. It opens the captured pending link, if
 * any, in a custom tab and then clears pendingLink. It never suspends.
 */
@w42(c = "uk.co.zenterex.energyservices.ui.hub.AppShopScreenKt$ProductHubScreen$1$1", f = "AppShopScreen.kt", l = {}, m = "invokeSuspend")
public final class ErrorMessageEffect extends swa implements Function23 {
    public final Context context;
    public final AppShopState state;
    public final AppShopViewModel viewModel;

    public ErrorMessageEffect(AppShopState state, Context context, AppShopViewModel viewModel, iu1<? super ErrorMessageEffect> continuation) {
        super(2, (iu1) continuation);
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final iu1<tpb> create(Object obj, iu1<?> continuation) {
        Context context = this.context;
        AppShopViewModel appShopViewModel = this.viewModel;
        // Each create copies the captured state, context and view model into a fresh instance.
        return (iu1<tpb>) (iu1) new ErrorMessageEffect(this.state, context, appShopViewModel, (iu1) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorMessageEffect) (Object) create((jx1) obj, (iu1) obj2)).invokeSuspend(tpb.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        gb9.b(obj);
        PendingLink link = this.state.pendingLink;
        if (link != null) {
            AppUtilsKt.openCustomTab(this.context, link.url);
        }
        AppShopViewModel appShopViewModel = this.viewModel;
        // This runs even when there was no link. It copies the view model's current state rather
        // than the captured one, so fields changed since composition are kept.
        appShopViewModel.setState(AppShopState.copy(appShopViewModel.getState(), false, null, null, false, 13));
        return tpb.a;
    }
}
