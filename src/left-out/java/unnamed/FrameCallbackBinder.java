/*
 * Choreographer frame callback that runs the binding's d_3 Runnable once per posting, at the next
 * frame.
 */
package unnamed;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

public final class FrameCallbackBinder implements Choreographer.FrameCallback
{
    public final ViewDataBinding binding;
    
    public FrameCallbackBinder(final ViewDataBinding binding) {
        this.binding = binding;
    }
    
    @Override
    public final void doFrame(final long n) {
        this.binding.d_3.run();
    }
}
