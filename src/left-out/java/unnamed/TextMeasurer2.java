/*
 * Measures text width with a TextPaint, where flag 1 turns on anti-aliasing, and caches the last
 * result behind a dirty flag. updateStyle prepares the paint from a new style and marks the cache
 * dirty. The font callback marks it dirty again when a font arrives later or fails to load. Both
 * paths notify the listener, which is held through a weak reference so the measurer does not keep
 * it alive.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer2 {
    public float cachedWidth;
    public TextStyleConfig style;
    public final TextPaint paint = new TextPaint(1);

    public final TypefaceCallback typefaceCallback = new TypefaceCallback(0) {
        @Override
        public final void onFontRetrievalFailed(int reason) {
            TextMeasurer2 measurer = TextMeasurer2.this;
            measurer.dirty = true;
            TextStateListener textStateListener = measurer.callback.get();
            if (textStateListener != null) {
                textStateListener.invalidate();
            }
        }

        @Override
        public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
            // Synchronous font results are ignored here; only fonts delivered later, or failures,
            // mark the cache dirty and invalidate the listener.
            if (synchronous) {
                return;
            }
            TextMeasurer2 measurer = TextMeasurer2.this;
            measurer.dirty = true;
            TextStateListener textStateListener = measurer.callback.get();
            if (textStateListener != null) {
                textStateListener.invalidate();
            }
        }
    };
    public boolean dirty = true;
    public WeakReference<TextStateListener> callback = new WeakReference<>(null);

    public TextMeasurer2(TextStateListener callback) {
        this.callback = new WeakReference<>(callback);
    }

    public final float measureWidth(String text) {
        // The cache is not keyed by text: while clean, any text, including a different string,
        // returns the last measured width.
        if (!this.dirty) {
            return this.cachedWidth;
        }
        float width;
        // Null text measures as zero, and that zero is cached like any other width.
        if (text == null) {
            width = 0.0F;
        } else {
            width = this.paint.measureText((CharSequence) text, 0, text.length());
        }
        this.cachedWidth = width;
        this.dirty = false;
        return width;
    }

    public final void updateStyle(TextStyleConfig textStyle, Context context) {
        // Styles are compared by identity, so passing the same style object again does nothing,
        // not even a listener notification.
        if (this.style != textStyle) {
            this.style = textStyle;
            if (textStyle != null) {
                TextPaint textPaint = this.paint;
                TypefaceCallback fontCallback = this.typefaceCallback;
                textStyle.prepare(context, textPaint, fontCallback);
                TextStateListener textStateListener = this.callback.get();
                if (textStateListener != null) {
                    // The listener's drawable state is copied onto the paint between prepare and
                    // release.
                    textPaint.drawableState = textStateListener.getState();
                }
                textStyle.release(context, textPaint, fontCallback);
                this.dirty = true;
            }
            // This also runs when the style is set to null, so clearing the style still
            // invalidates the listener and resends its state, though dirty keeps its previous
            // value.
            TextStateListener textStateListener2 = this.callback.get();
            if (textStateListener2 != null) {
                textStateListener2.invalidate();
                textStateListener2.onStateChange(textStateListener2.getState());
            }
        }
    }

    public interface TextStateListener {
        void invalidate();

        int[] getState();

        boolean onStateChange(int[] state);
    }
}
