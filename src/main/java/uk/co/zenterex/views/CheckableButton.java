/*
 * A Button that keeps a checked flag, flips it on each click before normal click handling runs,
 * and adds the custom is_checked drawable state while checked so selectors can style both states.
 * Every change goes through setChecked, which refreshes the drawable state and notifies at most
 * one listener. The flag is also saved with the view's instance state and restored from it, so it
 * survives recreation.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.Checkable;

import uk.co.zenterex.R;

public class CheckableButton extends Button implements Checkable {

    /**
     * Single-entry state array that is merged into the drawable state only while the button is
     * checked.
     */
    private static final int[] CHECKED_STATE_SET = {R.attr.is_checked};

    private boolean mChecked;
    /**
     * True while the listener is being called, so a setChecked made from inside the callback still
     * stores and draws its value but never calls the listener again.
     */
    private boolean mBroadcasting;
    private OnCheckedChangeListener mOnCheckedChangeListener;


    public CheckableButton(Context context) {
        this(context, null);
        setup(context, null);
    }


    public CheckableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }


    /**
     * Reads the starting value from index 0 of the checkable_button styleable, defaulting to
     * false, and recycles the TypedArray once read. Since mChecked starts false, setChecked(false)
     * changes nothing and fires no listener.
     */
    private void setup(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.checkable_button);
            setChecked(typedArray.getBoolean(0, false));
            typedArray.recycle();
        } else {
            setChecked(false);
        }
    }


    @Override
    public void toggle() {
        setChecked(!mChecked);
    }


    /**
     * The flag flips before super.performClick, so the checked-change listener fires first and any
     * click listener already sees the new value.
     */
    @Override
    public boolean performClick() {
        if (mChecked) {
            setChecked(false);
        } else {
            setChecked(true);
        }

        return super.performClick();
    }


    @Override
    public boolean isChecked() {
        return mChecked;
    }


    /**
     * Returns at once when the value is unchanged, so the listener only hears real changes.
     */
    @Override
    public void setChecked(boolean checked) {
        if (mChecked != checked) {
            mChecked = checked;
            refreshDrawableState();
            // A nested call made by the listener stops here after updating the flag and drawables;
            // the outer call finishes the broadcast.
            if (mBroadcasting) {
                return;
            }
            mBroadcasting = true;
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.onCheckedChanged(this, mChecked);
            }
            mBroadcasting = false;
        }
    }


    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }


    public static interface OnCheckedChangeListener {
        public void onCheckedChanged(CheckableButton buttonView, boolean isChecked);
    }


    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks the parent for one spare slot so mergeDrawableStates has room to append is_checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }


    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }


    /**
     * Parcelable that carries the checked flag after the superclass state; writeToParcel and the
     * Parcel constructor must keep the same field order.
     */
    static class SavedState extends BaseSavedState {

        boolean checked;


        SavedState(Parcelable superState) {
            super(superState);
        }


        private SavedState(Parcel in) {
            super(in);
            checked = (Boolean) in.readValue(null);
        }


        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeValue(checked);
        }


        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }


            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

    }


    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        CheckableButton.SavedState ss = new CheckableButton.SavedState(superState);

        ss.checked = isChecked();
        return ss;
    }


    @Override
    public void onRestoreInstanceState(Parcelable state) {
        CheckableButton.SavedState ss = (CheckableButton.SavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());
        // Uses setChecked, so a restored value that differs refreshes the drawables and notifies
        // the listener.
        setChecked(ss.checked);
        requestLayout();
    }

}
