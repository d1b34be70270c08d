/*
 * Shows WelcomeScreenBulletDto items in a RecyclerView: createViewHolder inflates the bullet
 * layout into a WelcomeScreenBulletBinding held by a BindingViewHolder, and bindItem hands each
 * DTO to that binding's bindBullet.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.whatsnew.domain.WelcomeScreenBulletDto;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeBulletAdapter extends AdapterDelegate {
    public WelcomeBulletAdapter() {
        super(WelcomeScreenBulletDto.class);
    }

    @Override
    public final void bindItem(Object o, RecyclerView.ViewHolder viewHolder) {
        WelcomeScreenBulletDto item = (WelcomeScreenBulletDto) o;
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // The holder's binding is then cast to WelcomeBulletBinding, so holders must come from
        // createViewHolder below.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((WelcomeBulletBinding) holder.binding).bindBullet(item);
    }

    @Override
    public final BindingViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToParent false, so the RecyclerView adds the view itself.
        ViewDataBinding binding = new WelcomeScreenBulletBinding(null, LayoutInflater.from(parent.getContext()).inflate(LayoutResources.welcome_screen_bullet_layout,
                parent, false));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new BindingViewHolder<>(binding);
    }

    @Override
    public final long getStableId(Object o) {
        // The id is the DTO's hashCode widened to long, so equal DTOs share an id.
        return ((WelcomeScreenBulletDto) o).hashCode();
    }
}
