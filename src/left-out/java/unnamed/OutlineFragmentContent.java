/*
 * Recomposition callback that renders the insights outline again, passing its captured fragment
 * and view model to InsightsOutlineFragment.renderContent. It ignores the integer that Compose
 * passes in, and builds the flags it forwards only from the value captured at construction.
 */
package unnamed;

import uk.co.zenterex.insights.ui.InsightsOutlineFragment;
import uk.co.zenterex.insights.ui.InsightsSharedViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OutlineFragmentContent extends Lambda implements Function2 {
	public final InsightsOutlineFragment fragment;
	public final InsightsSharedViewModel viewModel;
	public final int changedFlags;

	public OutlineFragmentContent(InsightsOutlineFragment fragment, InsightsSharedViewModel viewModel, int changedFlags) {
		super(2);
		this.fragment = fragment;
		this.viewModel = viewModel;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// The lowest bit is set on the captured flags before Compose normalises them for the
		// nested call.
		int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		InsightsOutlineFragment.renderContent(this.fragment, this.viewModel, composer, flags);
		return Unit.INSTANCE;
	}
}
