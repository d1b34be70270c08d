/*
 * One-argument Kotlin function that sets the captured ViewModelHolder as the view model of the
 * ViewModelDataBinding3 it receives, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelBinder extends Lambda implements Function1 {
	public final ViewModelHolder viewModel;

	public ViewModelBinder(ViewModelHolder viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object p1) {
		ViewModelDataBinding3 binding = (ViewModelDataBinding3) p1;
		// A null binding throws here, before setViewModel runs.
		Intrinsics.checkNotNullParameter(binding, "$this$bind");
		binding.setViewModel(this.viewModel);
		return Unit.INSTANCE;
	}
}
