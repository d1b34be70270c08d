/*
 * Feeds a ViewPager with one data-bound card per NextBestAction in actions. The list starts empty,
 * so the count is 0 until it is replaced. Each page's root view also serves as its key:
 * instantiateItem adds and returns it, isViewFromObject compares it with the view by equality, and
 * destroyItem removes it from the container.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import androidx.viewpager.widget.PagerAdapter;
import com.google.android.gms.analytics.Tracker;

import uk.co.zenterex.home.domain.NextBestAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class NextBestActionPagerAdapter extends PagerAdapter {
    public final androidx.navigation.NavController navController;
    public final Tracker tracker;
    public final RemoteConfigSource dispatcher;
    /**
     * Read on every getCount and instantiateItem call, so requested positions must stay within its
     * current size.
     */
    public List<NextBestAction> actions;

    public NextBestActionPagerAdapter(androidx.navigation.NavController navController, Tracker tracker, RemoteConfigSource dispatcher) {
        super();
        this.navController = navController;
        this.tracker = tracker;
        this.dispatcher = dispatcher;
        actions = EmptyList.INSTANCE;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return this.actions.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        // A position outside actions makes List.get throw.
        NextBestAction action = this.actions.get(position);
        // Inflated with attachToParent false; the root is added to the container on the next
        // lines, after the action is bound.
        NextBestActionCardBinding binding = (NextBestActionCardBinding) DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), LayoutIds.next_best_action_card, container, false, null);
        binding.setAction(action);
        container.addView(binding.root);
        // Clicks go to a listener holding this card's action, this adapter and the container.
        binding.root.setOnClickListener(new NextBestActionClickListener(action, this, container));
        View root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        return Intrinsics.areEqual(view, object);
    }
}
