/*
 * Shows a side menu of SPFragmentScenario entries passed in through the fragment arguments and
 * reports taps to the host. onCreateView reads the list and wires a MenuRvAdapter that shares that
 * same list object. Item clicks go through onItemSelected to the MenuSelectListener captured in
 * onAttach. The host activity is cast to IMenuCreatedCallback and notified on every resume.
 * setSelectionAtPosition and addItemToMenu change the shared list or its flags and then refresh
 * the adapter, so they rely on onCreateView having found arguments.
 */
package uk.co.zenterex.components.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.RecycleViewItemClickSupportPLUS;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.interfaces.IMenuCreatedCallback;
import uk.co.zenterex.scenarios.SPFragmentScenario;
import uk.co.zenterex.scenarios.SpMenuStyle;

public class MenuFragment extends Fragment {


    /**
     * Implemented by the host context to receive the scenario of a tapped menu entry.
     */
    public interface MenuSelectListener {
        void onFragmentSelected(SPFragmentScenario fromFragment);
    }

    /**
     * The adapter holds this same list instance, so changes here appear after
     * notifyDataSetChanged.
     */
    private List<SPFragmentScenario> menuItems;
    private MenuSelectListener listener;
    private MenuRvAdapter adapter;
    private RecyclerView list;
    private IMenuCreatedCallback mMenuCreatedcallback;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.menu_fragment, container, false);
        // Without arguments only the bare layout is returned, and menuItems, the adapter and the
        // callback stay null.
        if (getArguments() == null)
        {
            return v;
        }
        menuItems = getArguments().getParcelableArrayList(getString(R.string.menu_fragment_account_fragments));
        // The host activity must implement IMenuCreatedCallback, or this cast throws
        // ClassCastException.
        mMenuCreatedcallback  = (IMenuCreatedCallback) getActivity();

        list = (RecyclerView) v.findViewById(R.id.list);

        RecycleViewItemClickSupportPLUS.addTo(list).setOnItemClickListener(new RecycleViewItemClickSupportPLUS.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView parent, int position, View v) {
                onItemSelected(position);
            }
        });

        adapter = new MenuRvAdapter(menuItems);
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setHasFixedSize(true);

        return v;

    }


    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume, not only after the first creation.
        mMenuCreatedcallback.menuCreatedEvent();
    }

    private void onItemSelected(int pos) {
        // Positions outside the list, such as -1, are ignored.
        if (pos < 0 || pos >= menuItems.size()) {
            return;
        }
        SPFragmentScenario clickedItem = menuItems.get(pos);
        if (listener != null) {
            listener.onFragmentSelected(clickedItem);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the context implements MenuSelectListener; otherwise the
        // null check in onItemSelected drops taps.
        if (context instanceof MenuSelectListener) {
            listener = (MenuSelectListener)context;
        }
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    public void setSelectionAtPosition(int pos) {
        for (SPFragmentScenario item : menuItems) {
            // Only the item whose first index equals pos is flagged: with four items and pos 2,
            // only the third is selected, and pos -1 or pos >= size clears every flag. indexOf
            // relies on the list holding no duplicates, which addItemToMenu enforces for items it
            // adds.
            item.isSelectedInMenu = (menuItems.indexOf(item) == pos);
        }
        adapter.notifyDataSetChanged();
    }

    public void addItemToMenu(SPFragmentScenario item, boolean hasBubble) {
        // Appends at the end by passing -1 as the position.
        addItemToMenu(item, -1);
    }

    public void addItemToMenu(SPFragmentScenario item, int pos) {
        // An item already in the list, compared with equals, is not added again.
        if (menuItems.contains(item)) {
            return;
        }
        // A non-negative pos inserts there and shifts later items down, and a pos above the size
        // makes List.add throw IndexOutOfBoundsException; a negative pos appends.
        if (pos >= 0 )
        {
            menuItems.add(pos, item);
        }
        else
        {
            menuItems.add(item);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Looks up the logo, label and indicator views once for each row view.
     */
    private class MenuVh extends RecyclerView.ViewHolder {
        final ImageView logo;
        final TextView label;
        final ImageView indicator;

        MenuVh(View v) {
            super(v);
            logo = (ImageView) v.findViewById(R.id.logo);
            label = (TextView) v.findViewById(R.id.label);
            indicator = (ImageView)v.findViewById(R.id.menu_item_updated_indicator);
        }
    }

    class MenuRvAdapter extends RecyclerView.Adapter<MenuVh> {
        private final List<SPFragmentScenario> items;

        MenuRvAdapter(List<SPFragmentScenario> items) {
            this.items = items;
        }

        /**
         * Styling is applied once, when the holder is created, and is keyed by view type;
         * RecyclerView reuses holders only for the same type, so onBindViewHolder does not reset
         * background or text colour.
         */
        @Override
        public MenuVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            //inflate view
            View v = LayoutInflater.from(getContext()).inflate(R.layout.menu_item, null);
            //do some pre-setup based on viewType
            if (viewType != -1) {
                // A view type other than -1 is used as an index into SPFragmentScenario.values(),
                // so returnItemType must give -1 or a valid ordinal.
                SPFragmentScenario menuItem = SPFragmentScenario.values()[viewType];

                //set background colour based on viewType
                if (menuItem.isStyled()) {
                    SpMenuStyle style = menuItem.getSpMenuStyle();
                    if (style != null) {
                        v.setBackgroundResource(style.backgroundResource());
                        TextView menuLabel = (TextView) v.findViewById(R.id.label);
                        if (menuLabel != null) {
                            menuLabel.setTextColor(getContext().getResources().getColor(style.textColor()));
                        }
                    }
                }
            }

            //return viewholder
            return new MenuVh(v);
        }

        @Override
        public int getItemViewType(int position) {
            // This per-item value becomes the viewType passed to onCreateViewHolder.
            return items.get(position).returnItemType();
        }

        @Override
        public void onBindViewHolder(@NonNull MenuVh holder, int position) {
            SPFragmentScenario item = items.get(position);
            String label = getResources().getString(item.getMenuItemTextId());
            int logoResId = item.getMenuItemIconId();
            // An expired indicator is treated as NORMAL, which no case below matches, so it ends
            // up hidden.
            SPFragmentScenario.FeatureFocus menuItemFocus = Utils.checkIfFeatureIndicatorExpired(item) ? SPFragmentScenario.FeatureFocus.NORMAL : item.getFeatureFlag();
            int indicatorResId = 0;

            holder.label.setText(label);
            holder.logo.setImageResource(logoResId);

            // The indicator view is changed only when Config enables feature indicators; otherwise
            // it keeps the visibility from the layout or from an earlier binding.
            if (Config.showFeatureIndicators()) {
                switch (menuItemFocus) {
                    case ADDED: {
                        indicatorResId = R.drawable.added_feature_indicator;
                        holder.indicator.setVisibility(View.VISIBLE);
                        break;
                    }
                    case UPDATED: {
                        indicatorResId = R.drawable.updated_feature_indicator;
                        holder.indicator.setVisibility(View.VISIBLE);
                        break;
                    }
                    case PURCHASED: {
                        indicatorResId = R.drawable.purchased_feature_indicator;
                        holder.indicator.setVisibility(View.VISIBLE);
                        break;
                    }
                    case READY: {
                        indicatorResId = R.drawable.ready_feature_indicator;
                        holder.indicator.setVisibility(View.VISIBLE);
                        break;
                    }
                    case NEW_PROCESS: {
                        indicatorResId = R.drawable.new_process_indicator;
                        holder.indicator.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                // Any focus not listed above, including NORMAL, leaves indicatorResId at 0 and
                // hides the indicator.
                if (indicatorResId != 0) {
                    holder.indicator.setImageResource(indicatorResId);
                    holder.indicator.setVisibility(View.VISIBLE);
                } else {
                    holder.indicator.setVisibility(View.GONE);
                }
            }

        }
        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
