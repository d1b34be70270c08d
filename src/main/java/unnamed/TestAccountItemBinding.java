package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.common.remoteconfig.testonly.FirebaseTestAccount;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; ChevronBinding does the binding.
 */
public abstract class TestAccountItemBinding extends ViewDataBinding {
    public final TextView emailView;
    public final TextView nameView;
    protected FirebaseTestAccount account;
    protected TestAccountClickListener listener;

    protected TestAccountItemBinding(View root, TextView emailView, TextView nameView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.emailView = emailView;
        this.nameView = nameView;
    }

    public abstract void setAccount(FirebaseTestAccount account);

    public abstract void setListener(TestAccountClickListener listener);
}
