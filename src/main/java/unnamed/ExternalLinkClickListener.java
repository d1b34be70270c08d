package unnamed;

import android.view.View;

/** Opens the link of the adapter's row at position (the pair's second part) in a custom tab. */
public final class ExternalLinkClickListener implements View.OnClickListener {
    public final ExternalLinkAdapter adapter;
    public final int position;

    public ExternalLinkClickListener(ExternalLinkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        CustomTabsKt.openInCustomTab(view.getContext(), adapter.items.get(position).getSecond());
    }
}
