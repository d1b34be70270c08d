/*
 * Feeds an expandable FAQ list where each group has exactly one child, the answer text stored at
 * the same index as the group's title. Group positions listed in headerPositions render as bold
 * category headings. The rest render as question rows whose plus icon changes when expanded. Group
 * views are inflated fresh on every call, while child views reuse convertView since they all share
 * one layout.
 */
package uk.co.zenterex.components.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.components.application.SPApplication;

/**
 * Class FaqExpandableListAdapter Specialized adapter for displaying the FAQs panel.
 *
 */

public class FaqExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Group indices that are category headings rather than questions.
     */
    private List<Integer> mHeaderPositions;
    private Context mContext;
    private List<String> mListDataHeader; // header titles
    // child text, one per group
    private List<String> mListDataChild;

    /**
     * Every group, headings included, reports one child, so listChildData needs an entry at each
     * group index.
     */
    public FaqExpandableListAdapter(Context context, List<String> listDataHeader, List<String> listChildData, List<Integer> headerPositions) {

        this.mContext = context;
        this.mListDataHeader = listDataHeader;
        this.mListDataChild = listChildData;
        this.mHeaderPositions = headerPositions;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {

        // The child position is ignored; the answer is looked up by group only.
        return this.mListDataChild.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {

        // Always 0, as each group has a single child.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final String childText = (String) getChild(groupPosition, childPosition);

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.faq_list_item_template, parent, false);
        }

        TextView txtListChild = (TextView) convertView.findViewById(R.id.lblListItem);
        // Web addresses in the answer become tappable links.
        txtListChild.setAutoLinkMask(Linkify.WEB_URLS);
        txtListChild.setText(childText);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {

        return this.mListDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {

        return this.mListDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {

        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final String headerTitle = (String) getGroup(groupPosition);

        // groupPosition is boxed to Integer, so contains compares by value against the stored
        // positions.
        if (mHeaderPositions.contains(groupPosition)) {

            LayoutInflater infalInflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A new view is inflated each time instead of reusing convertView, so a recycled
            // question row is never shown in place of a heading or the reverse.
            convertView = infalInflater.inflate(R.layout.list_header_template, parent, false);

            TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblCategoryHeader);

            lblListHeader.setText(headerTitle);
            lblListHeader.setTypeface(Typeface.DEFAULT_BOLD);

            convertView.setClickable(false);

        } else {

            LayoutInflater infalInflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.faq_group_template, parent, false);

            // Only the expanded state swaps the icon; collapsed rows keep the drawable set in the
            // layout.
            if (isExpanded) {

                ((ImageView) convertView.findViewById(R.id.plusIcon)).setImageDrawable(SPApplication.getAppContext().getResources().getDrawable(R.drawable.faq_plus_white));
            }

            TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);

            lblListHeader.setText(headerTitle);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {

        // Ids are plain positions, so they are not stable across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        // Answer rows cannot be selected as list items.
        return false;
    }

}
