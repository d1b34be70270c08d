/*
 * Keeps a reference to the AppCompatDelegateImpl it is given, so code holding this
 * ContentFrameLayout.a can reach that delegate; it declares no methods.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ContentFrameLayout;

public final class DelegateContentListener implements ContentFrameLayout.a {
    public final AppCompatDelegateImpl delegate;

    public DelegateContentListener(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }
}
