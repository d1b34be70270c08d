/*
 * Lists direct-debit event kinds, each tied to the drawable resource shown for it and read through
 * getEventTypeImageRepresentationId.
 */
package uk.co.zenterex.helpers;

import uk.co.zenterex.R;

public enum ManageDirectDebitEventType {
    FUEL(R.drawable.event_fuel),
    HOUSE_CHANGE(R.drawable.event_house_change),
    PAYMENT(R.drawable.event_payment),
    READINGS(R.drawable.event_readings);
    
    /**
     * Package-private, so code in the same package can also read it directly.
     */
    int eventTypeImageRepresentationId;
    
    private ManageDirectDebitEventType(int eventTypeImageRepresentationId) {
        this.eventTypeImageRepresentationId = eventTypeImageRepresentationId;
    }

    public int getEventTypeImageRepresentationId() {
        return eventTypeImageRepresentationId;
    }
}
