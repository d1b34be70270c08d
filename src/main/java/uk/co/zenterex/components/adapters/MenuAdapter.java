/*
 * Builds main-menu rows from three parallel arrays indexed by position: the label, the icon
 * resource and a feature-state value. Each getView inflates a new row and sets the label. Only
 * when Config.showFeatureIndicators() is on does it also show the indicator drawable matching the
 * row's FeatureFocus value. The icon is set when the images array reaches that position.
 */
package uk.co.zenterex.components.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.scenarios.SPFragmentScenario;

/**
 * Class MenuAdapter Specialized adapter for use with displaying the main menu label and icons
 * in the main panel.
 */

@Deprecated
public class MenuAdapter extends ArrayAdapter<String> {

    private final Context mContext;
    private final String[] mStrings;
    private final int[] mImages;
    private final SPFragmentScenario.FeatureFocus[] mIndicators;

    /**
     * The strings array also goes to ArrayAdapter, so its length sets the row count. Indicators
     * need an entry per row when they are shown, while images may be shorter.
     */
    public MenuAdapter(Context context, String[] strings, int[] images, SPFragmentScenario.FeatureFocus[] mIndicators) {

        super(context, R.layout.menu_item, strings);
        this.mContext = context;
        this.mStrings = strings;
        this.mImages = images;
        this.mIndicators = mIndicators;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is not reused, so every call inflates a fresh row.
        View rowView = inflater.inflate(R.layout.menu_item, parent, false);

        TextView textView = (TextView) rowView.findViewById(R.id.label);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);

        String s = mStrings[position];
        textView.setText(s);
        //
        // Determine which feature indicator to show.
        //
        if (Config.showFeatureIndicators()) {
            //
            // Determine which feature state type and show its indicator.
            //
            ImageView indicatorView = (ImageView) rowView.findViewById(R.id.menu_item_updated_indicator);

            // A null entry makes this enum switch throw NullPointerException, and values not
            // listed leave the indicator as the layout defines it.
            switch (mIndicators[position]) {

                case ADDED:
                    indicatorView.setImageResource(R.drawable.added_feature_indicator);
                    indicatorView.setVisibility(View.VISIBLE);
                    break;

                case UPDATED:
                    indicatorView.setImageResource(R.drawable.updated_feature_indicator);
                    indicatorView.setVisibility(View.VISIBLE);
                    break;

                case PURCHASED:
                    indicatorView.setImageResource(R.drawable.purchased_feature_indicator);
                    indicatorView.setVisibility(View.VISIBLE);
                    break;

                case READY:
                    indicatorView.setImageResource(R.drawable.ready_feature_indicator);
                    indicatorView.setVisibility(View.VISIBLE);
                    break;

                case NEW_PROCESS:
                    indicatorView.setImageResource(R.drawable.new_process_indicator);
                    indicatorView.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // With 5 labels and 4 images, row 4 fails this check and keeps the layout's default image.
        if (position >= 0 && position < mImages.length)
            imageView.setImageResource(mImages[position]);

        return rowView;
    }
}
