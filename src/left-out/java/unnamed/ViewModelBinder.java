package unnamed;

public final class ViewModelBinder extends xu5 implements x24 {
	public final ViewModelHolder viewModel;

	public ViewModelBinder(ViewModelHolder viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object p1) {
		ViewModelDataBinding3 binding = (ViewModelDataBinding3) p1;
		lh5.g(binding, "$this$bind");
		// The holder given at construction is set on every binding this is applied to.
		binding.setViewModel(this.viewModel);
		return Unit2.INSTANCE;
	}
}
