/*
 * Disposable3 whose disposal calls clearLoading on the held TextFieldSelectionState and does
 * nothing else.
 */
package unnamed;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

public final class ViewModelDisposable implements Disposable3 {

    public final TextFieldSelectionState viewModel;

    public ViewModelDisposable(TextFieldSelectionState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        viewModel.clearLoading();
    }
}
