/*
 * Shows a loading widget whose label comes from an XML attribute or, failing that, the app's
 * loading string, and lets callers change that label later. Every constructor leads to setup,
 * which reads the attributes, inflates one of two layouts into this view and caches the text view
 * that setText later writes to.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.zenterex.R;

public class TurbineProgressView extends LinearLayout {

    private String mProcessingMessage;
    private TextView textView;

    public TurbineProgressView(Context context) {
        this(context, null);
    }

    public TurbineProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TurbineProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup(attrs, context);
    }

    protected void setup(AttributeSet attrsS, Context context) {

        // Index 1 of the styleable is read as the label and index 0 as a flag that defaults to
        // true when absent; both values are copied out before the array is recycled.
        TypedArray attrs = context.obtainStyledAttributes(attrsS, R.styleable.TurbineProgressView,
                0, 0);
        String loadingText = attrs.getString(1);
        boolean turbine = attrs.getBoolean(0, true);
        attrs.recycle();

        if(!TextUtils.isEmpty(loadingText))
            mProcessingMessage = loadingText;
        else
            mProcessingMessage = isInEditMode() ? null : this.getResources().getString(R.string.loading);

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate((!turbine) ? R.layout.turbine_view_layout : R.layout.loading_widget_layout, this, true);

        if(turbine)
            view.getRootView().setClickable(true); // prevents click events being passed through the loading widget


        // The text view is looked up only outside the editor; while it is null, setText ignores
        // its argument and keeps the old message.
        if(!isInEditMode()) {
            textView = ((TextView) view.findViewById(R.id.text));
            textView.setText(mProcessingMessage);
        }
    }

    public void setText(String text) {
        if(textView != null) {
            mProcessingMessage = text;
            textView.setText(mProcessingMessage);
        }
    }


}
