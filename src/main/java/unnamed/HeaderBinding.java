package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
	public static final int flags;
	public final TextView headerText;
	public final ConstraintLayout container;
	public HeaderViewModel viewModel;

	static {
		flags = 0;
	}

	public HeaderBinding(Object obj, View view, TextView textView, ConstraintLayout constraintLayout) {
		super(obj, view, 1);
		this.headerText = textView;
		this.container = constraintLayout;
	}

	public abstract void setViewModel(HeaderViewModel viewModel);
}
