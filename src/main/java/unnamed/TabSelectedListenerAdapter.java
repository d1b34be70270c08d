package unnamed;

import androidx.databinding.InverseBindingListener;

import com.google.android.material.tabs.TabLayout;

/** Tells a binding's listener when a tab layout's selected tab changes, so the binding writes the position back. */
public final class TabSelectedListenerAdapter implements TabLayout.OnTabSelectedListener {
    public final InverseBindingListener listener;

    public TabSelectedListenerAdapter(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        listener.onChange();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
