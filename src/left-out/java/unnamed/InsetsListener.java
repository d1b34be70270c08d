/*
 * Callback that receives a view with its insets and returns the resulting insets.
 */
package unnamed;

import android.view.View;

public interface InsetsListener
{
    WindowInsetsWrapper applyInsets(View view, WindowInsetsWrapper windowInsets);
}
