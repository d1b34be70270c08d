package uk.co.zenterex.evhem.ui.help;

import unnamed.lh5;
import unnamed.tpb;
import unnamed.x24;
import unnamed.xu5;

public final class FeedbackTextCallback extends xu5 implements x24 {
    public final x24<String, tpb> $onValueChanged;

    public FeedbackTextCallback(x24<? super String, tpb> function1) {
        super(1);
        this.$onValueChanged = (x24<String, tpb>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        lh5.g(it, "it");
        // Passes each value on unchanged; in this screen the 350-character limit is enforced by
        // the wrapped handler, not here.
        this.$onValueChanged.invoke(it);
        return tpb.a;
    }
}
