/*
 * A meter-read row made of a label and a line of single-digit number fields, built on first
 * attach, that together hold one register reading. A text watcher on each field trims it to one
 * character and moves focus to the next field, then to the next visible row of the same type in
 * the parent. The watcher also reports validity and completion through the
 * WcMeterReadFieldInteraction callback. Rows can be switched off, which clears and disables their
 * fields and hides them, and an optional hide button does the same and then notifies a listener.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.helpers.Utils;

@SuppressWarnings("UnusedDeclaration")
public class WcMeterReadFieldView extends LinearLayout {

    private WcMeterReadFieldInteraction mCallback;
    ArrayList<EditText> dials;
    private Context mContext;

    private int dialsCount;
    private boolean widgetActive;

    @Bind(R.id.dials_container) LinearLayout dialsContainer;
    @Bind(R.id.wc_mr_serial) TextView textView;
    @Bind(R.id.row_hide) ImageView rowHideButton;

    private View.OnClickListener onRowHiddenCallback;

    /**
     * Builds a row on the application context; the dial count is only stored here and takes effect
     * when the row is first attached. A null equipment code becomes an empty string.
     */
    public static WcMeterReadFieldView getInstance(int registerDigitsCount, String equipmentCode, String equipmentCodeSfx) {
        WcMeterReadFieldView widget = new WcMeterReadFieldView(SPApplication.getAppContext());
        widget.dialsCount = registerDigitsCount;
        widget.setText(String.format(Locale.UK, "Register: %s %s", (equipmentCode == null) ? "" : equipmentCode, equipmentCodeSfx));
        return widget;
    }

    public static WcMeterReadFieldView getFallbackInstance(int id, int registerDigitsCount) {
        WcMeterReadFieldView widget = new WcMeterReadFieldView(SPApplication.getAppContext());
        widget.dialsCount = registerDigitsCount;
        // The id is zero-padded to three digits, e.g. 7 gives "Register: 007".
        widget.setText(String.format(Locale.UK, "Register: %s", String.format(Locale.UK, "%03d", id)));
        return widget;
    }

    protected void setText(String text) {
        textView.setText(text == null ? "" : text);
    }

    public WcMeterReadFieldView(Context context) {
        super(context);
        init(context, null);
    }

    public WcMeterReadFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public WcMeterReadFieldView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    @SuppressWarnings("ResourceType")
    protected void init(Context context, AttributeSet attrs) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // Inflating with this view as root attaches the layout's views to this row and returns the
        // row itself, so the bind call fills the three annotated fields.
        view = inflater.inflate(R.layout.wc_meter_read_field_layout, this);

        mContext = context;
        ButterKnife.bind(view);

        if(!isInEditMode() && attrs != null) {
            context.obtainStyledAttributes(attrs, new int[]{
                    android.R.attr.inputType,
                    R.attr.placeholder,
                    R.attr.validator,
                    R.attr.allow_password_preview,
                    R.attr.allow_password_remind,
                    android.R.attr.text,
                    R.attr.readonly,
                    R.attr.readonly_label,
                    R.attr.max_length,
                    R.attr.mandatory,
                    R.attr.hintTextSize,
                    R.attr.drawableLeft,
                    R.attr.creditCardDateExpPicker,
                    R.attr.showClearFieldX,
                    R.attr.must_match_field,
                    R.attr.amount_min,
                    R.attr.amount_max,
                    R.attr.jump_to_next_field_when_ready,
                    R.attr.close_keyboard_when_ready,
            }).recycle();
        }
    }

    private void populateDials(int dialsCount) {
        // Counts outside 1 to 10 add no fields and leave dials null, so a later attach tries
        // again.
        if(dialsCount<=0 || dialsCount>10)
            return;

        dials = new ArrayList<>();

        // Each field is a 40 dp square with a 13 dp gap after every field but the last, e.g. four
        // fields take 4 × 40 + 3 × 13 = 199 dp.
        int dialSideInPx = Utils.dpToPx(40);
        int dialsMarginInPx = Utils.dpToPx(13);
        int i=0;
        while(i<dialsCount) {
            EditText dialField = new EditText(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dialSideInPx,dialSideInPx);

            dialField.setBackgroundResource(R.drawable.meter_reads_edit_text);
            dialField.setLayoutParams(params);
            dialField.setGravity(Gravity.CENTER);
            dialField.setTextColor(Color.BLACK);

            // The params object is already set on the field, so changing its margin here still
            // applies.
            if(i!=dialsCount-1)
                params.rightMargin = dialsMarginInPx;

            dialField.setInputType(InputType.TYPE_CLASS_NUMBER);
            dialsContainer.addView(dialField);

            dials.add(dialField);

            if (!isInEditMode()) {
                dialField.addTextChangedListener(new DialTextWatcher(dialField));
            }

            i++;
        }
    }

    private class DialTextWatcher implements TextWatcher {
        private EditText mEditText;

        public DialTextWatcher(EditText editText) {
            mEditText = editText;
        }

        public void afterTextChanged(Editable s) {
            // Each dial keeps only the newly typed character. setText fires this watcher again with a
            // single character, and that call does the jump and validation.
            if (s.toString().length()>1) {
                // The kept character is the one just before the cursor: with "37" and the cursor
                // after the 3 (end 1) the field becomes "3", and with the cursor at the end it
                // becomes "7"; with no usable cursor the last character is kept.
                int end = Selection.getSelectionEnd(s);
                int pos = (end > 0 && end <= s.length()) ? end - 1 : s.length() - 1;
                mEditText.setText(s.toString().substring(pos, pos + 1));
                return;
            }
            else if(s.toString().length() == 1) {
                jumpToNextField();
            }

            // An emptied field also reaches validation, so deleting a digit reports failure.
            validate();
        }

        private void jumpToNextField() {
            int dialCurrentIndex = -1;

            // The field is matched by reference, in the order the dials were created.
            for(int i = 0; i<dials.size(); i++) {
                if(mEditText==dials.get(i)) {
                    dialCurrentIndex = i;
                    break;
                }
            }

            if(dialCurrentIndex<0) // the edited field is not one of the dials
                return;

            if(dials.get(dialCurrentIndex) == mEditText && (dialCurrentIndex+1) < dials.size()) { // if EditText reference still same as one in list jump to next item in list
                // A dial that is not the last passes focus to its right-hand neighbour.
                dials.get(dialCurrentIndex+1).requestFocus();
                return;
            }
            else if(dialCurrentIndex == dials.size() -1) {
                // The last dial hands focus to the next visible row after this one in the parent;
                // only when no such row is left does the callback hear that filling is finished.
                mEditText.clearFocus();
                if(getParent()!=null && (getParent() instanceof ViewGroup)) {
                    int currentIndex = ((ViewGroup) getParent()).indexOfChild(WcMeterReadFieldView.this);
                    View nextWidget = getNextActiveWidget(currentIndex);
                    if(nextWidget!=null) {
                        nextWidget.requestFocus();
                    }
                    else if(mCallback != null) // not required to call mCallback if parent does not need to be notified
                        mCallback.onFinishedMeterReadFilling();
                }

                return;
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This runs on every attach; the dials are created only once.
        if (dials == null)
            populateDials(dialsCount);
    }



    public void setWcCallback(WcMeterReadFieldInteraction callback) {
        mCallback = callback;
    }

    public String getReadAsString() {
        StringBuilder sb = new StringBuilder();

        for(int j=0; j < dialsContainer.getChildCount(); ++j) {
            // Reads the dials left to right; a child that is not an EditText counts as "0" and an
            // empty dial adds nothing, so dials "1", "" and "3" give "13".
            sb.append(dialsContainer.getChildAt(j) instanceof  EditText ? (((EditText)dialsContainer.getChildAt(j)).getText()): "0");
        }

        return sb.toString();
    }

    public void setRemoveButtonEnabled(boolean enabled) {
        if(!enabled) {
            rowHideButton.setVisibility(View.GONE);
            rowHideButton.setOnClickListener(null);
        } else {
            rowHideButton.setVisibility(View.VISIBLE);
            // Hiding through the button deactivates the row first, then passes the button itself
            // to the optional listener.
            rowHideButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setWidgetActive(false);
                    setVisibility(View.GONE);
                    if(onRowHiddenCallback != null)
                        onRowHiddenCallback.onClick(rowHideButton);
                }
            });
        }
    }

    public void setRemoveButtonOnClickListener(View.OnClickListener l) {
        onRowHiddenCallback = l;
    }

    public void setWidgetActive(boolean active) {
        widgetActive = active;
        // Clearing each dial fires its watcher, so with a callback set, both activating and
        // deactivating report a failed validation for this row. Every child of the container is
        // cast to EditText.
        for(int j=0; j < dialsContainer.getChildCount(); ++j) {
            EditText dial = (EditText)dialsContainer.getChildAt(j);
            dial.setText("");
            dial.setEnabled(active);
        }
        setVisibility(active ? View.VISIBLE : View.GONE);
    }

    public boolean isWidgetActive() {
        return widgetActive;
    }



    private View getNextActiveWidget(int currentViewIndex) { // returns first active child after receiver (using parent's indexes allows each Wc widget to keep responsibility for which children they show/hide)
        // Only later siblings are checked, and only visible rows of this same type count, so
        // hidden rows are skipped.
        if(!(getParent() instanceof ViewGroup))
            return null;

        ViewGroup parent = (ViewGroup)getParent();

        int index = currentViewIndex;
        while(++index <parent.getChildCount()) {
            View nextChild = parent.getChildAt(index);
            if( nextChild != null && nextChild instanceof WcMeterReadFieldView && nextChild.getVisibility() == View.VISIBLE)
                return nextChild;
        }

        return null; // could not find an active widget
    }

    /**
     * Both helpers return null when the parent is not a ViewGroup or the index is out of range,
     * and the second also returns null when the child is not visible.
     */
    private View getParentChildAt(int index) {
        return (getParent() instanceof ViewGroup) ? ((ViewGroup) getParent()).getChildAt(index) : null;
    }

    private View getParentVisibleChildAt(int index) {
        View possibleChild = getParentChildAt(index);
        return (possibleChild != null && possibleChild.getVisibility() == View.VISIBLE) ? possibleChild : null;
    }

    private void validate() {
        if(mCallback == null) // if there is no callback assigned nothing below has any effect so just return
            return;

        boolean allFullfilled = true;

        // A row is valid when every dial holds exactly one character; the first dial that does not
        // stops the scan.
        for(int i = 0; i <(dialsContainer.getChildCount()); ++i) {
            if(((EditText)dialsContainer.getChildAt(i)).getText().length() != 1) {
                allFullfilled = false;
                break;
            }
        }

        if(allFullfilled) {
            mCallback.onWidgetValidationSuccessful(WcMeterReadFieldView.this);
        } else {
            mCallback.onWidgetValidationFailed(WcMeterReadFieldView.this);
        }
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if(gainFocus && dials.size() > 0)
            dials.get(0).requestFocus(); // pass focus on to the first dial
    }

    /**
     * Both validation methods receive the row that was checked, so one listener can serve several
     * rows.
     */
    public interface WcMeterReadFieldInteraction {
        void onWidgetValidationSuccessful(View view);

        void onWidgetValidationFailed(View view);

        void onFinishedMeterReadFilling(); // called when the last field of the last active widget is filled
    }


}
