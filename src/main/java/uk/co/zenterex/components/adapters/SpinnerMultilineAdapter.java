/*
 * Extends a string ArrayAdapter so spinner drop-down rows can wrap: each drop-down view that is a
 * TextView gets full width, wrap-content height and two lines, and single-line mode is turned off.
 */
package uk.co.zenterex.components.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class SpinnerMultilineAdapter extends ArrayAdapter<String> {

    public SpinnerMultilineAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        if (view instanceof TextView) {
            final TextView textView = (TextView) view;
            textView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            // Posted, so setSingleLine(false) runs after this method returns rather than during
            // this call.
            view.post(new Runnable() {
                @Override public void run() {
                    textView.setSingleLine(false);
                }
            });

            // Let the drop-down item text wrap onto two lines
            textView.setLines(2);
        }
        return view;
    }
}
