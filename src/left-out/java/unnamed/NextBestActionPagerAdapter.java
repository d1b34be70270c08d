package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import uk.co.zenterex.home.domain.NextBestAction;

public final class NextBestActionPagerAdapter extends PagerAdapter {
    public final androidx.navigation.e navController;
    public final Tracker tracker;
    public final RemoteConfigSource dispatcher;
    public List<NextBestAction> actions;

    public NextBestActionPagerAdapter(androidx.navigation.e navController, Tracker tracker, RemoteConfigSource dispatcher) {
        super();
        this.navController = navController;
        this.tracker = tracker;
        this.dispatcher = dispatcher;
        // Starts empty, so getCount is 0 until actions is replaced.
        actions = EmptyList.INSTANCE;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.g(container, "container");
        Intrinsics.g(object, "object");
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return this.actions.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.g(container, "container");
        // position must lie within actions, or List.get throws IndexOutOfBoundsException.
        NextBestAction action = this.actions.get(position);
        NextBestActionCardBinding binding = (NextBestActionCardBinding) BindingInflater.inflate(LayoutInflater.from(container.getContext()), LayoutIds.next_best_action_card, container, false, null);
        binding.setAction(action);
        container.addView(binding.root);
        binding.root.setOnClickListener(new NextBestActionClickListener(action, this, container));
        View root = binding.root;
        Intrinsics.f(root, "getRoot(...)");
        // The root view is itself the page's key object. That is why isViewFromObject compares
        // view with object and destroyItem casts object to View.
        return root;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Intrinsics.g(view, "view");
        Intrinsics.g(object, "object");
        return Intrinsics.b(view, object);
    }
}
