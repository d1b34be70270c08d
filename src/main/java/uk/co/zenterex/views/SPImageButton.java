/*
 * An ImageButton that dims itself with a translucent gray colour filter while a touch is down. It
 * clears the filter (alpha 0) on release or cancel.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

public class SPImageButton extends ImageButton implements View.OnTouchListener {

    public SPImageButton(Context context, AttributeSet attrs) {

        super(context, attrs);
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.setColorFilter(Color.argb(150, 155, 155, 155));
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            this.setColorFilter(Color.argb(0, 155, 155, 155));
        }

        // Returning false leaves the event unconsumed, so the button's normal press and click
        // handling still runs.
        return false;
    }

}
