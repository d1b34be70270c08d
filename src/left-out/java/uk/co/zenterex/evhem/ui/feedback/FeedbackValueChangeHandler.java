package uk.co.zenterex.evhem.ui.feedback;

import unnamed.lh5;
import unnamed.tpb;
import unnamed.x24;
import unnamed.xu5;

/**
 * Adapter that passes each edited text to onValueChanged unchanged.
 */
public final class FeedbackValueChangeHandler extends xu5 implements x24 {
    public final x24<String, tpb> onValueChanged;

    /**
     * The card remembers one instance of this and replaces it only when the callback changes.
     */
    public FeedbackValueChangeHandler(x24<? super String, tpb> onValueChanged) {
        this.onValueChanged = (x24<String, tpb>) onValueChanged;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        lh5.g(value, "it");
        this.onValueChanged.invoke(value);
        return tpb.a;
    }
}
