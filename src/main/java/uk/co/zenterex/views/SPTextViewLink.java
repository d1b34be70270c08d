/*
 * An SPTextView that adds an underline flag to its text paint when it is inflated with attributes.
 * It also reads the font name attribute at index 0.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import uk.co.zenterex.R;

public class SPTextViewLink extends SPTextView {

    private String fontName;

    public SPTextViewLink(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        style(context, attrs);
    }

    public SPTextViewLink(Context context, AttributeSet attrs) {
        super(context, attrs);
        style(context, attrs);
    }

    public SPTextViewLink(Context context) {
        super(context);
        style(context, null);
    }

    private void style(Context context, AttributeSet attrs) {

        // The underline is added only outside edit mode and when attributes are present, so the
        // code-only constructor produces plain text.
        if (!isInEditMode() && attrs != null) {

            TypedArray tAttr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SPTextView, 0, 0);

            // Always add text underline for links
            this.setPaintFlags(this.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            try {

                this.fontName = tAttr.getString(0);

            } finally {
                tAttr.recycle();
            }
        }

    }


}
