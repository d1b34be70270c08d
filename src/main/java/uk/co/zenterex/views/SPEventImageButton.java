/*
 * An image button that carries one direct-debit event marker. Its event type chooses the
 * background drawable, and it holds a name, a date and a position value for other code to read
 * back.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageButton;

import uk.co.zenterex.helpers.ManageDirectDebitEventType;

public class SPEventImageButton extends ImageButton{
    /**
     * Stored as given; no range is checked here.
     */
    private float normalizedPosition;
    private String name;
    private String date;

    private ManageDirectDebitEventType eventType;

    public SPEventImageButton(Context context) {
        super(context);
    }

    public SPEventImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ManageDirectDebitEventType getEventType() {
        return eventType;
    }

    public void setEventType(ManageDirectDebitEventType eventType) {
        this.eventType = eventType;

        // setBackground only exists from API 16, so older devices use setBackgroundResource. Both
        // paths read the drawable id from the event type, so eventType must not be null.
        if (Build.VERSION.SDK_INT < 16) {
            setBackgroundResource(eventType.getEventTypeImageRepresentationId());
        } else {
            setBackground(getResources().getDrawable(eventType.getEventTypeImageRepresentationId()));
        }
    }

    public float getNormalizedPosition() {
        return normalizedPosition;
    }

    public void setNormalizedPosition(float normalizedPosition) {
        this.normalizedPosition = normalizedPosition;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
