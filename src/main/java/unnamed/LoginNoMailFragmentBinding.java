package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout/no_mail_fragment: the "no email received" screen and its button back to
 * the login form. NoMailBinding does the binding.
 */
public abstract class LoginNoMailFragmentBinding extends ViewDataBinding {
    public final Button buyNowButton;

    protected LoginNoMailFragmentBinding(DataBindingComponent bindingComponent, View root, Button buyNowButton) {
        super(bindingComponent, root, 0);
        this.buyNowButton = buyNowButton;
    }

    public static LoginNoMailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new NoMailBinding(null, inflater.inflate(LoginLayoutIds.no_mail_fragment, root, attachToRoot));
    }
}
