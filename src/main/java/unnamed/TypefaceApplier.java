package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable {
    public final TextView textView;
    public final Typeface typeface;

    public TypefaceApplier(TextView textView, Typeface typeface, int i) {
        this.textView = textView;
        this.typeface = typeface;
        this.style = i;
    }

    public final int style;

    @Override // java.lang.Runnable
    public final void run() {
        Typeface typeface = this.typeface;
        int i = this.style;
        this.textView.setTypeface(typeface, i);
    }
}
