/*
 * Builds a compound form input with a label row (topLayout) above an EditText row. init reads XML
 * attributes to choose a validation type, keyboard type, length limit, icons and money limits, and
 * registers Saripaar rules on the EditText. Text changes, losing focus, the IME Done action,
 * filling the field to its maximum length and the software keyboard closing all lead to
 * validate(). The Validator's callbacks on this view set isValid, forward the result to external
 * listeners, and animate the label row open with the error text or closed again. Password fields
 * add show/hide, remind and protected-text behaviour, and only the typed text survives state
 * restore.
 */
package uk.co.zenterex.views;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.BounceInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.ValidationRules;

/**
 * Simple input field with 2 labels (question label and validation error label)
 * This class will automatically apply Validator to the embedded EditText
 */

public class SpFormFieldView extends LinearLayout implements Validator.ValidationListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * readOnlyField disables editing for the life of the view. temporarilyReadOnlyField also
     * disables the EditText but keeps the normal style, until disableTemporaryReadOnlyMode turns
     * editing back on.
     */
    protected boolean readOnlyField, temporarilyReadOnlyField;
    /**
     * Told about every validation result before the label is updated, and also about the
     * empty-optional case raised from onTextChangedMoneyRule.
     */
    Validator.ValidationListener externalValidationListener;

    /**
     * Set by setTextSelectionOnBeginning; while true, setText leaves the cursor where it is
     * instead of moving it to the end.
     */
    private boolean keepEditTextFocusAtStart;
    /**
     * True after the IME Done action. It lets onValidationFailed show the error while the field
     * still has focus, and is cleared as soon as that method gets past its early return.
     */
    private boolean userCompletedField;

    private Runnable onRemindPasswordClickedCallback;

    /**
     * EMPTY, and any type without a case in init's switch, ends up with the always-valid rule.
     */
    ValidationRules.Type validationType = ValidationRules.Type.EMPTY;

    private Validator validator;
    /**
     * errorVisible becomes true only when the open animation reaches full height, and false only
     * when the close animation reaches 0. isAnimating stops a second animation from starting over
     * a running one.
     */
    private boolean isValid, errorVisible, isAnimating, isMandatory;
    private Context mContext;
    private boolean passwordPreviewPossible, passwordVisible, passwordProtected, passwordRemindPossible;
    /**
     * Holds the value of passwordPreviewPossible saved by protectPassword(true); it is restored
     * when the protected text is cleared.
     */
    private boolean passwordPreviewPossibleBeforeProtect;
    /**
     * False while setText or setSecretText write text, so watchers calling validate() during that
     * write do nothing.
     */
    private boolean validatorEnabled;

    /**
     * Set for MONEY_VALUE; onTextChangedMoneyRule then clears a lone leading 0.
     */
    private boolean cannotStartWithZero;
    private float moneyMinAmount;

    private boolean mustMatchAnotherField;

    private float moneyMaxValue;

    private float hintTextSize;

    /**
     * EditText size captured on the first setEditTextFontSize call; every scale is applied to this
     * value, not to the current size.
     */
    private float initialSize;

    /**
     * Set when an error text is too wide for one line; the label row then animates to 1.5 times
     * its measured height.
     */
    private boolean twoLineLabel;
    private ArrayList<TextWatcher> externalTextWatchers;
    private int drawableLeftRes;
    private View mainActivityFrame;

    @Bind(R.id.form_field_text_view) SPTextView textView; // Field label title
    @Bind(R.id.form_field_remind_password) SPTextView remindPassword;
    @Bind(R.id.form_field_edit_text) EditText editText; // Field label content edit
    @Bind(R.id.form_field_top_layout) LinearLayout topLayout;
    @Bind(R.id.form_field_bottom_layout) LinearLayout bottomLayout;
    @Bind(R.id.form_field_show_password) ImageView showPassword; // Security eye
    @Bind(R.id.form_field_left_drawable_wrap) LinearLayout mLeftWidgetWrap;
    @Bind(R.id.clear_field_x) ImageView clearTextWidget;
    private ArrayList<View.OnFocusChangeListener> mFocusChangeListeners;
    private TextWatcher externalTextWatcher;
    /**
     * -1 means no maximum length has been set. Length checks in onValidationFailed and in the
     * max-length watcher compare against this field, so -1 never matches any text length.
     */
    private int maxLength = -1;
    private boolean validateOnSoftwareKeyboardHidden = true;
    private boolean notifyValidationListenerWhenEmpty = false;
    private Validator.ValidationListener simpleValidationListener;
    private boolean hintTextSizeApplied = false;
    private boolean showClearFieldX = true;
    /**
     * Height of the label row, measured once in init; it is the base for the show and hide
     * animations.
     */
    int topLayoutHeight;
    private boolean jumpToNextFieldWhenReady;

    public SpFormFieldView(Context context) {
        super(context);
        init(context, null);
    }

    public SpFormFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SpFormFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Order matters: views are bound before attributes are read, because attribute handling writes
     * into them. The validation type read from attributes decides which rule and keyboard type the
     * switch below installs. The general text watchers are added after any attribute text is set,
     * so the initial text does not reach them.
     */
    protected void init(Context context, AttributeSet attrs) {

        /* GUI INFLATOR */
        View root = LayoutInflater.from(getContext()).inflate(R.layout.form_field_layout, this);
        // root is this view, because inflate with a parent attaches the layout to it and returns
        // it; the bind call below therefore fills this object's @Bind fields.
        mContext = context;

        /* BIND GUI */
        ButterKnife.bind(root);

        /* SETUP VALIDATOR */
        validator = new Validator(context);

        /* GET ATTRIBUTES */
        if (!isInEditMode() && attrs != null) {
            // Each index comment gives the attribute's position, and every getX call below reads
            // by that position, so reordering this array means renumbering every read.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                    android.R.attr.inputType,       // 0
                    R.attr.placeholder,             // 1
                    R.attr.validator,               // 2
                    R.attr.allow_password_preview,  // 3
                    R.attr.allow_password_remind,   // 4
                    android.R.attr.text,            // 5
                    R.attr.readonly,                // 6
                    R.attr.readonly_label,          // 7
                    R.attr.max_length,              // 8
                    R.attr.mandatory,               // 9
                    R.attr.hintTextSize,            // 10
                    R.attr.drawableLeft,            // 11
                    R.attr.creditCardDateExpPicker, // 12
                    R.attr.showClearFieldX,         // 13
                    R.attr.must_match_field,        // 14
                    R.attr.amount_min,              // 15
                    R.attr.amount_max,              // 16
                    R.attr.jump_to_next_field_when_ready, // 17
                    R.attr.close_keyboard_when_ready, // 18
            });

            // A non-empty placeholder becomes the EditText hint.
            String editHint = a.getString(1);
            if (editHint != null && editHint.length() > 0) {
                editText.setHint(editHint);
            }

            // The validator attribute is an integer from 1 to 12. A missing value (-1), 0 or any
            // unmatched number leaves validationType at EMPTY.
            int type = a.getInt(2, -1);
            if (type >= 0) {
                switch (type) {
                    case 1:
                        validationType = ValidationRules.Type.EMAIL;
                        break;
                    case 2:
                        validationType = ValidationRules.Type.ACCOUNT_NUMBER;
                        break;
                    case 3:
                        validationType = ValidationRules.Type.LANDLINE_NUMBER;
                        break;
                    case 4:
                        validationType = ValidationRules.Type.MOBILE_NUMBER;
                        break;
                    case 5:
                        validationType = ValidationRules.Type.PASSWORD;
                        break;
                    case 6:
                        validationType = ValidationRules.Type.POSTCODE;
                        break;
                    case 7:
                        validationType = ValidationRules.Type.COMPLEX_PASSWORD;
                        break;
                    case 8:
                        validationType = ValidationRules.Type.CREDIT_CARD_NUMBER;
                        break;
                    case 9:
                        validationType = ValidationRules.Type.CREDIT_CARD_EXP;
                        break;
                    case 10:
                        validationType = ValidationRules.Type.CREDIT_CARD_CVV;
                        break;
                    case 11:
                        validationType = ValidationRules.Type.MONEY_VALUE;
                        break;
                    case 12:
                        validationType = ValidationRules.Type.METER_READ;
                        break;
                }
            }

            passwordPreviewPossible = a.getBoolean(3, false);

            passwordRemindPossible = a.getBoolean(4, false);


            // A text attribute that points to a resource is resolved to its string, while a
            // literal string is used as is. Both go through setText, so the cursor ends up after
            // the text.
            if (a.getResourceId(5, -1) > 0) {
                setText(getResources().getString(a.getResourceId(5, 0)));
            } else if (a.getString(5) != null && a.getString(5).length() > 0) {
                setText(a.getString(5));
            }

            // A read-only field shows readonly_label in the label row, or hides the row when no
            // label is given.
            if (a.getBoolean(6, false) || temporarilyReadOnlyField) {
                readOnlyField = true;

                editText.setEnabled(false);

                if (!temporarilyReadOnlyField) {
                    // Temporary read-only fields should keep their style
                    styleAsReadOnly();
                }

                String readOnlyLabel = a.getString(7);
                if (readOnlyLabel != null && readOnlyLabel.length() > 0) {
                    textView.setText(readOnlyLabel);
                } else {
                    topLayout.setVisibility(GONE);
                }
            }

            // A max_length of 0 or more installs the length filter and the full-field watcher; the
            // ACCOUNT_NUMBER case below replaces the limit with 11.
            if (a.getInt(8, -1) >= 0) {
                maxLength = a.getInt(8, -1);
                setEditTextMaxLength(maxLength);
            }

            if (a.getBoolean(9, false)) {
                isMandatory = true;
            }

            // Only stored here; onGlobalLayout applies it once the view has been laid out.
            if (a.getDimensionPixelSize(10, 0) > 0) {
                hintTextSize = a.getDimensionPixelSize(10, 0);
            }

            // The left icon is a 30dp square with a normal-spacing left margin. Tapping anywhere
            // in its wrapper focuses the EditText and opens the keyboard.
            if (a.hasValue(11)) {
                int leftDrawable = a.getResourceId(11, 0);
                if (leftDrawable != 0) {
                    drawableLeftRes = leftDrawable;
                }

                mLeftWidgetWrap.setVisibility(VISIBLE);
                ImageView widgetImage = new ImageView(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Utils.dpToPx(30), Utils.dpToPx(30));
                lp.leftMargin = getResources().getDimensionPixelSize(R.dimen.spacing_normal);
                widgetImage.setLayoutParams(lp);
                widgetImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                widgetImage.setImageDrawable(Utils.getDrawable(drawableLeftRes));
                mLeftWidgetWrap.addView(widgetImage);
                mLeftWidgetWrap.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editText.requestFocus();
                        Utils.showSoftwareKeyboard(editText);
                    }
                });
            }

            // The credit card date picker attribute is read but not acted upon
            a.hasValue(12);

            // showClearFieldX keeps its default of true when the attribute is absent.
            if (a.hasValue(13)) {
                showClearFieldX = a.getBoolean(13, showClearFieldX);
            }

            /* Do not show the clear text X widget in read-only fields */
            if(showClearFieldX && !isReadOnlyField()) {
                // Handle clear "x" button
                clearTextWidget.setOnClickListener(new OnClickListener() {
                    @Override public void onClick(View view) {
                        setText("");
                    }
                });

                // Show the clear X widget only while focused and not empty
                addEditTextFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        if(b && showClearFieldX && !editTextEmpty()){
                            clearTextWidget.setVisibility(View.VISIBLE);
                        } else {
                            clearTextWidget.setVisibility(View.GONE);
                        }
                    }
                });

                // Listen for text edition and apply visibility appropriately
                editText.addTextChangedListener(new TextWatcher() {

                    // Tracks whether this watcher last hid the X, so it only changes visibility
                    // when the focused text switches between empty and non-empty; without focus it
                    // always hides the X.
                    boolean widgetHidden;

                    @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override public void afterTextChanged(Editable editable) {
                        if(editText.hasFocus()) {
                            if (widgetHidden && !editTextEmpty()) {
                                widgetHidden = false;
                                clearTextWidget.setVisibility(View.VISIBLE);
                            } else if (!widgetHidden && editTextEmpty()) {
                                widgetHidden = true;
                                clearTextWidget.setVisibility(View.GONE);
                            }
                        } else {
                            widgetHidden = true;
                            clearTextWidget.setVisibility(View.GONE);
                        }
                    }
                });
            }

            // must_match_field holds a view id; the match rule is added alongside the type rule
            // installed below.
            if(a.hasValue(14)) {
                int resId = a.getResourceId(14, 0);
                if(resId != 0) {
                    setMustMatchField(resId);
                }
            }

            // Float.MIN_VALUE is the smallest positive float, so only amounts above it are used; 0
            // or a negative amount adds no rule. For example, amount_min 5 adds a rule with the
            // message Minimum payment amount is £5.00.
            if(a.hasValue(15)) {
                float minAmount = a.getFloat(15, Float.MIN_VALUE);
                if(minAmount > Float.MIN_VALUE) {
                    moneyMinAmount = minAmount;
                    validator.put(editText, new ValidationRules.ValidAmountAtLeast(moneyMinAmount, String.format(Locale.UK, "Minimum payment amount is £%.2f", moneyMinAmount)));
                }
            }

            // Only amounts below Float.MAX_VALUE add a rule; amount_max 250 gives the message
            // Maximum payment amount is £250.00.
            if(a.hasValue(16)) {
                float maxAmount = a.getFloat(16, Float.MAX_VALUE);
                if(maxAmount < Float.MAX_VALUE) {
                    moneyMaxValue = maxAmount;
                    validator.put(editText, new ValidationRules.ValidAmountNotMoreThan(moneyMaxValue, String.format(Locale.UK, "Maximum payment amount is £%.2f", moneyMaxValue)));
                }
            }

            if (a.hasValue(17)) {
                jumpToNextFieldWhenReady = a.getBoolean(17, false);
            }

            if (a.hasValue(18)) {
                closeKeyboardWhenReady = a.getBoolean(18, false);
            }

            // A TypedArray must be recycled after use; nothing reads it past this point.
            a.recycle();
        }

        if (isInEditMode() && showPassword != null) {
            showPassword.setVisibility(View.GONE);
        }

        // The row is made visible and measured unconstrained only to record its natural height for
        // the animations. It is then hidden again unless the field is permanently read-only.
        topLayout.setVisibility(View.VISIBLE);
        topLayout.measure(0, 0);

        topLayoutHeight = topLayout.getMeasuredHeight();

        if (!readOnlyField || temporarilyReadOnlyField) {
            topLayout.setVisibility(View.GONE);
        }

        // Set up vertical scale pivot
        topLayout.setPivotY(0);

        /* ADD VALIDATION LISTENER */
        validator.setValidationListener(this);

        // Each type sets the keyboard type and one rule; rules from the amount and must-match
        // attributes above are kept alongside it.
        switch (validationType) {

            case EMAIL:
                editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
                validator.put(editText, new ValidationRules.ValidEmailQuickRule());
                break;

            case ACCOUNT_NUMBER:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                // Account numbers are capped at 11 characters, replacing any max_length filter
                // from the attributes.
                setEditTextMaxLength(11);
                validator.put(editText, new ValidationRules.ValidAccountNumberQuickRule());
                break;

            case LANDLINE_NUMBER:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                validator.put(editText, new ValidationRules.ValidLandlineNumberQuickRule());
                break;

            case MOBILE_NUMBER:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                validator.put(editText, new ValidationRules.ValidMobileNumberQuickRule());
                break;

            case PASSWORD:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                validator.put(editText, new ValidationRules.NotEmptyFieldQuickRule(mContext.getString(R.string.validation_failed_password)));
                break;

            case POSTCODE:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
                validator.put(editText, new ValidationRules.ValidPostcodeQuickRule(mContext.getString(R.string.validation_failed_postcode)));
                break;

            case COMPLEX_PASSWORD:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                validator.put(editText, new ValidationRules.ValidPasswordDifficultyQuickRule(mContext.getString(R.string.register_step3_password_difficulty)));
                break;

            case CREDIT_CARD_NUMBER:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                validator.put(editText, new ValidationRules.ValidCreditCardQuickRule(mContext.getString(R.string.credit_card_number_invalid)));
                break;

            case CREDIT_CARD_EXP:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                validator.put(editText, new ValidationRules.ValidCreditCardExpQuickRule(mContext.getString(R.string.credit_card_exp_invalid)));

                // Insert the slash after the month automatically
                editText.addTextChangedListener(new ExpirationDateTextWatcher());
                break;

            case CREDIT_CARD_CVV:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                validator.put(editText, new ValidationRules.ValidCreditCardCvvQuickRule(mContext.getString(R.string.credit_card_cvv_invalid)));
                break;

            case MONEY_VALUE:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                // Money input also clears a lone leading 0 through onTextChangedMoneyRule.
                cannotStartWithZero = true;

                validator.put(editText, new ValidationRules.ValidMoneyValueQuickRule(mContext.getString(R.string.invalid_top_up_amount)));

                editText.addTextChangedListener(new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override public void afterTextChanged(Editable editable) {
                        // Keep at most two decimal places
                        if (editable.toString().contains(".")) {
                            // Cuts the text two digits past the point. In 12.345 the point is at
                            // index 2, so the text is cut at index 5, giving 12.34; 12.3 is
                            // shorter than that and stays. setText re-enters this watcher, which
                            // then finds nothing to change.
                            String corrected = editable.toString().substring(0, Math.min(editable.toString().length(), editable.toString().indexOf(".") + 3));
                            if (!editable.toString().equals(corrected)) {
                                editText.setText(corrected);
                                editText.setSelection(editText.length());
                            }
                        }
                        // Strip minus signs
                        if(editable.toString().contains("-")) {
                            // Every minus sign is removed, so -5 becomes 5, even though the signed
                            // flag on the input type lets the keyboard offer one.
                            String stripped = editable.toString().replace("-", "");
                            if(!editable.toString().equals(stripped)) {
                                editText.setText(stripped);
                            }
                        }
                    }
                });
                break;

            // Covers EMPTY and METER_READ, which have no case of their own.
            default:
                validator.put(editText, new ValidationRules.ValidAlwaysQuickRule());
                break;

        }

        // Sets the initial button state: the eye appears when preview is allowed, and the remind
        // link appears only for an empty PASSWORD field.
        if (passwordPreviewPossible && !passwordProtected) {
            setPasswordPreviewButtonVisible(true);
        }
        if (isFieldTypePassword() && passwordRemindPossible && editTextEmpty() && !passwordProtected) {
            setRemindPasswordButtonVisible(true);
        }

        // Leaving the field validates it, though validate() still skips an empty optional field.
        addEditTextFocusChangeListener(new OnFocusChangeListener() {
            @Override public void onFocusChange(View view, boolean b) {
                if (!b) {
                    validate();
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {

            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Any non-empty change validates at once, but onValidationFailed keeps the error
            // hidden while the user is still typing. Emptying a remind-capable field swaps the eye
            // for the remind link, and typing into a previewable, unprotected field swaps them
            // back.
            @Override public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    validate();
                }

                if (editTextEmpty() && passwordRemindPossible) {
                    setRemindPasswordButtonVisible(true);
                    setPasswordPreviewButtonVisible(false);
                } else if (!editTextEmpty() && passwordPreviewPossible && !passwordProtected) {
                    setRemindPasswordButtonVisible(false);
                    setPasswordPreviewButtonVisible(true);
                }
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Done marks the field complete, so an error can show while it is focused.
                // Returning false leaves the default Done handling to the EditText.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    userCompletedField = true;
                    validate();
                }
                return false;
            }
        });

        validatorEnabled = true;
    }

    /**
     * After setting up our first open-ended focus change listener, keep any additional listeners in an array list
     * @param focusChangeListener: focus change listener itself
     */
    private void addEditTextFocusChangeListener(View.OnFocusChangeListener focusChangeListener) {
        // The EditText holds a single focus listener, so the first call installs a dispatcher that
        // calls every listener in the list, in the order added; later calls only append. Setting a
        // focus listener on editText directly would replace the dispatcher.
        if(mFocusChangeListeners == null) {
            // create array list and install a single dispatcher that forwards to every listener in it
            mFocusChangeListeners = new ArrayList();

            editText.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override public void onFocusChange(View view, boolean b) {
                    for(View.OnFocusChangeListener listener:mFocusChangeListeners) {
                        listener.onFocusChange(view, b);
                    }
                }
            });
        }

        mFocusChangeListeners.add(focusChangeListener);
    }

    private boolean isFieldTypePassword() {
        return validationType == ValidationRules.Type.PASSWORD;
    }

    /**
     * Shows the label row and switches to the read-only look: a white label with a shadow, the
     * read-only background, black multi-line text and a TYPE_NULL input type.
     */
    private void styleAsReadOnly() {
        topLayout.setVisibility(View.VISIBLE);

        topLayout.setBackgroundResource(android.R.color.transparent);
        textView.setGravity(Gravity.LEFT);
        topLayout.setGravity(Gravity.LEFT);
        textView.setTextColor(Utils.getColor(R.color.white));
        textView.setShadowLayer(5f, 2f, 2f, Utils.getColor(R.color.black));

        editText.setInputType(InputType.TYPE_NULL);

        bottomLayout.setBackgroundResource(R.drawable.form_field_view_read_only_background);

        editText.setSingleLine(false);

        editText.setTextColor(Utils.getColor(R.color.black));
    }

    private void setRemindPasswordButtonVisible(boolean visible) {
        remindPassword.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * When shown, the eye is fully transparent while the field is empty, so it keeps its place
     * without being seen; showPasswordClicked ignores taps in that state.
     */
    private void setPasswordPreviewButtonVisible(boolean visible) {
        if (!visible) {
            showPassword.setVisibility(GONE);
        } else {
            showPassword.setVisibility(VISIBLE);

            // Show or hide the preview depending on whether there is currently text in it
            showPassword.setAlpha(editTextEmpty() ? 0.0f : 1.0f);
        }
    }

    /**
     * Listeners are told first; the error row is closed only if it has finished opening.
     */
    @Override public void onValidationSucceeded() {
        isValid = true;

        if (externalValidationListener != null) {
            externalValidationListener.onValidationSucceeded();
        }

        if(simpleValidationListener != null) {
            simpleValidationListener.onValidationSucceeded();
        }

        if (errorVisible) {
            hideTopLayout();
        }
    }

    /**
     * Does nothing when the row already has no height or an animation is running. Otherwise the
     * row's layout height goes from the target height to 0 over 500 ms with a bounce; at 0 the row
     * is set GONE and both flags are cleared.
     */
    private void hideTopLayout() {
        if (topLayout.getHeight() == 0 || isAnimating) {
            return;
        }

        ValueAnimator heightAnimator = ValueAnimator.ofInt(getTopLayoutHeight(), 0);
        heightAnimator.setDuration(500);
        heightAnimator.setInterpolator(new BounceInterpolator());
        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                int currentViewHeight = (Integer) animation.getAnimatedValue();

                LinearLayout.LayoutParams layoutParams = (LayoutParams) topLayout.getLayoutParams();

                layoutParams.height = currentViewHeight;

                // Apply layout animation to top layout
                topLayout.setLayoutParams(layoutParams);

                if (currentViewHeight == 0) {

                    topLayout.setVisibility(GONE);

                    errorVisible = false;
                    isAnimating = false;
                }
            }
        });
        heightAnimator.start();

        // Set right after start, so the guard above rejects calls until the final frame clears it.
        isAnimating = true;
    }

    private void showTopLayout() {

        // Skips when the row is already at full height or an animation is running. The row is made
        // visible before the height starts growing.
        if (topLayout.getHeight() == getTopLayoutHeight() || isAnimating) {
            return;
        }

        topLayout.setVisibility(VISIBLE);

        ValueAnimator heightAnimator = ValueAnimator.ofInt(0, getTopLayoutHeight());
        heightAnimator.setDuration(500);
        heightAnimator.setInterpolator(new BounceInterpolator());
        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {

                int currentViewHeight = (Integer) animation.getAnimatedValue();
                LinearLayout.LayoutParams layoutParams = (LayoutParams) topLayout.getLayoutParams();

                layoutParams.height = currentViewHeight;

                // Apply layout animation to top layout
                topLayout.setLayoutParams(layoutParams);

                // Fire events at the end of the animation
                if (currentViewHeight == getTopLayoutHeight()) {

                    // errorVisible is set only here, at full height, so onValidationSucceeded
                    // closes the row only after it has fully opened.
                    errorVisible = true;
                    isAnimating = false;
                }
            }
        });
        heightAnimator.start();
        isAnimating = true;
    }

    /**
     * Listeners always hear about the failure. The label shows it only when the field is full to
     * maxLength, has lost focus, was completed with Done, or the keyboard has just closed. For
     * example, typing 2 characters into a focused email field with the keyboard up disables a
     * linked button without showing any text.
     */
    @Override public void onValidationFailed(List<ValidationError> list) {
        isValid = false;

        if (externalValidationListener != null) {
            externalValidationListener.onValidationFailed(list);
        }

        if(simpleValidationListener != null) {
            simpleValidationListener.onValidationFailed(list);
        }

        boolean fieldFull = editText.getText().length() == maxLength;

        // Only show the error once the user is done with the field
        if (!fieldFull && editText.hasFocus() && !userCompletedField && keyboardState != SoftwareKeyboardState.CLOSED_NOW) {
            return;
        }

        // Cleared so that the next failure while still focused is held back again until Done.
        userCompletedField = false;

        String errorMessages = "";

        for (ValidationError error : list) {

            // The collated messages of all errors are joined with no separator.
            errorMessages += error.getCollatedErrorMessage(getContext());
        }

        // The width limit is 95% of the label's grandparent. In a 400px-wide field, a label
        // measuring more than 380px drops to 12sp and the row animates to 1.5 times its height.
        // Nothing in this class sets twoLineLabel back to false.
        if (errorMessages.length() > 0) {
            textView.setText(errorMessages);

            // Shrink the label text when it does not fit on one line
            int fieldWidth = ((ViewGroup)textView.getParent().getParent()).getMeasuredWidth();

            textView.measure(0, 0);
            if(textView.getMeasuredWidth() > fieldWidth * .95f) {

                twoLineLabel = true;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }
            showTopLayout();
        }
    }

    public void setExternalValidationListener(Validator.ValidationListener externalValidationListener) {
        this.externalValidationListener = externalValidationListener;
    }

    /**
     * Validates the field using the Validator.
     */
    public void validate() {
        // If we have an empty text and this is not a mandatory field, do not trigger validation
        if(!isMandatory && editText.getText().length() == 0) {
            return;
        }

        // Results come back through onValidationSucceeded or onValidationFailed on this view.
        if (validatorEnabled) {
            validator.validate(true);
        }
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        // Null is ignored. Validation is off during the write, then the cursor moves to the end
        // unless setTextSelectionOnBeginning was called. The X is updated only when the field has
        // focus.
        if (text == null) {
            return;
        }

        validatorEnabled = false;
        editText.setText(text);

        if (!keepEditTextFocusAtStart) {
            editText.setSelection(editText.getText().length());
        }

        validatorEnabled = true;

        if(showClearFieldX && editText.hasFocus()) {
            clearTextWidget.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick(R.id.form_field_show_password)
    public void showPasswordClicked() {
        // Taps are ignored while the text is protected, preview is disallowed or the field is
        // empty. Each accepted tap flips between the visible-password and password input types,
        // swaps the eye icon, and puts the cursor back at the end if the field is focused.
        if (passwordProtected || !passwordPreviewPossible || editTextEmpty()) {
            return;
        }

        if (passwordVisible == false) {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            showPassword.setImageDrawable(getResources().getDrawable(R.drawable.eye_hide));

            passwordVisible = true;
        } else {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            showPassword.setImageDrawable(getResources().getDrawable(R.drawable.eye_show));

            passwordVisible = false;
        }

        if (editText.hasFocus()) {
            editText.setSelection(editText.getText().length());
        }
    }

    public boolean isValid() {
        return isValid;
    }

    @OnClick(R.id.form_field_remind_password)
    public void remindPasswordClicked(View view) {
        if (onRemindPasswordClickedCallback != null) {
            onRemindPasswordClickedCallback.run();
        }
    }

    public void setOnRemindPasswordClickedCallback(Runnable onRemindPasswordClickedCallback) {
        this.onRemindPasswordClickedCallback = onRemindPasswordClickedCallback;
    }

    /**
     * Also shows or hides the eye straight away.
     */
    public void setPasswordPreviewPossible(boolean passwordPreviewPossible) {
        this.passwordPreviewPossible = passwordPreviewPossible;

        setPasswordPreviewButtonVisible(this.passwordPreviewPossible);
    }

    // Passing null removes all external watchers added so far
    public void addExternalTextWatcher(TextWatcher textWatcher) {
        if (textWatcher != null) {
            if (externalTextWatchers == null) {
                externalTextWatchers = new ArrayList<>();
            }

            externalTextWatchers.add(textWatcher);

            editText.addTextChangedListener(textWatcher);
        } else {
            if (externalTextWatchers != null && externalTextWatchers.size() > 0) {
                for (TextWatcher tw : externalTextWatchers) {
                    editText.removeTextChangedListener(tw);
                }
            }
        }
    }

    public void protectPassword(boolean protect) {
        // The previous preview setting is saved only on the change from unprotected to protected,
        // so a second protectPassword(true) does not overwrite it with the false set below.
        // Protecting turns preview off and adds the clearing watcher; unprotecting turns preview
        // on.
        if (protect && !passwordProtected) {
            passwordPreviewPossibleBeforeProtect = passwordPreviewPossible;
        }
        passwordProtected = protect;

        setPasswordPreviewPossible(!protect);

        if (passwordProtected) {
            editText.addTextChangedListener(clearPasswordWhenEditedTextWatcher);
        }
    }


    // Clears the whole protected password as soon as a single character is deleted
    private TextWatcher clearPasswordWhenEditedTextWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // beforeTextChanged receives the start, the removed count and the added count, so 1
            // and 0 mean one character is being deleted. The reset is posted to the EditText's
            // handler, so setText and the watcher removal run after the current edit rather than
            // inside it. The saved preview setting then replaces the true that
            // protectPassword(false) set.
            if (i1 == 1 && i2 == 0) {
                editText.getHandler().post(new Runnable() {
                    @Override public void run() {
                        editText.setText("");
                        editText.removeTextChangedListener(clearPasswordWhenEditedTextWatcher);
                        protectPassword(false);
                        setPasswordPreviewPossible(passwordPreviewPossibleBeforeProtect);
                    }
                });

            }
        }

        @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override public void afterTextChanged(Editable editable) {
        }
    };



    private boolean editTextEmpty() {
        return editText.getText().length() == 0;
    }


    /**
     * A measured height of 40px gives 40, or 60 once twoLineLabel is set.
     */
    private int getTopLayoutHeight() {
        return (int) (topLayoutHeight * (twoLineLabel ? 1.5f : 1.0f));
    }

    public boolean isReadOnlyField() {
        return readOnlyField;
    }

    public void hidePasswordIfVisible() {
        // showPasswordClicked toggles, so calling it while the text is visible masks it again.
        if (passwordVisible) {
            showPasswordClicked();
        }
    }

    /**
     * Sets a simple listener that enables or disables any button passed as a parameter on successful/failed
     * validation of the form field.
     * @param linkedButton: button that should be disabled when the
     *                    form field fails validation / enabled when the form field passes validation
     */
    public void setSimpleValidationListener(final Button linkedButton) {
        // Replaces any earlier simple listener. The button follows every validation result,
        // including results the label holds back while typing.
        simpleValidationListener = new Validator.ValidationListener() {
            @Override public void onValidationSucceeded() {linkedButton.setEnabled(true);
            }

            @Override public void onValidationFailed(List<ValidationError> errors) {
                linkedButton.setEnabled(false);
            }
        };
    }

    /**************************** STATE SAVING AND RESTORING *****************************/
    @Override
    protected Parcelable onSaveInstanceState() {
        // Saves only the EditText text on top of the LinearLayout state.
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState, editText.getText().toString());
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Assumes the state came from onSaveInstanceState above; any other Parcelable fails the
        // cast.
        final SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        editText.setText(savedState.getEditTextSavedContent());
    }

    /**
     * Only this view saves and restores state, not its children. The inner EditText has the same
     * id in every instance, so its own state would be keyed by that shared id.
     */
    @Override
    protected void dispatchSaveInstanceState(SparseArray container) {
        super.dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray container) {
        super.dispatchThawSelfOnly(container);
    }

    /**
     * Save the state of the FormFieldView on screen rotation
     */
    protected static class SavedState extends BaseSavedState {

        private final String editTextContent;


        private SavedState(Parcelable superState, String editTextContent) {
            super(superState);
            this.editTextContent = editTextContent;
        }

        private SavedState(Parcel in) {
            super(in);
            editTextContent = in.readString();
        }

        public String getEditTextSavedContent() {
            return editTextContent;
        }

        /**
         * Writes the super state first and then the text; the Parcel constructor reads them in
         * that same order.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(editTextContent);
        }

        /**
         * Parcelable needs this to rebuild a SavedState from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {

            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    // Limit the number of characters and react when the field has been filled
    public void setEditTextMaxLength(int length) {
        // Replaces every existing input filter with one LengthFilter, so longer input is cut off.
        // The limit is recorded in maxLength, which onValidationFailed also reads.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(length);
        editText.setFilters(FilterArray);
        maxLength = length;

        // Trigger validation when the editText has been filled to the maximum number of characters
        editText.addTextChangedListener(new TextWatcher() {

            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override public void afterTextChanged(Editable editable) {
                // Validate whenever maximum number of chars has been reached
                if (editable.length() == maxLength) {
                    // Reaching the limit, such as the 11th digit of an account number, validates
                    // at once, and because the field is full, onValidationFailed shows the error
                    // even while focused.
                    validate();
                }

                // Jump to next field when current field is full
                if (editable.length() == maxLength && jumpToNextFieldWhenReady && getNextFocusDownId() != -1) {
                    // getNextFocusDownId() is -1 unless a next-focus-down id was set. Jumping is
                    // checked before closing the keyboard, so a field with both flags only jumps.
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).getWindow().findViewById(getNextFocusDownId()).requestFocus();
                    }
                // Close keyboard when field is full if flag enabled
                } else if (editable.length() == maxLength && closeKeyboardWhenReady && getTag(R.string.tag__keyboard_closed_when_ready) == null) {
                    // The tag records that the keyboard was closed once; nothing in this class
                    // removes it, so later fills leave the keyboard alone.
                    setTag(R.string.tag__keyboard_closed_when_ready, true);
                    if (getContext() instanceof Activity) {
                        Utils.hideSoftwareKeyboard(((Activity) getContext()).getWindow());
                    }
                }
            }
        });
    }


    /**
     * Read from close_keyboard_when_ready and used by the full-field watcher in
     * setEditTextMaxLength.
     */
    private boolean closeKeyboardWhenReady;

    /**
     * This method should not be used except for credit card number / expiration date combo
     * @return the expiry date as MMYYYY, or the raw digits when they are not four long
     */
    public String getExpirationDateFormatted() {
        // Slashes are removed first. Four digits d1d2d3d4 become d1d2, then 20, then d3d4, so 1234
        // gives 122034; any other length, such as 123, is returned as is.
        String dateRaw = editText.getText().toString().replace("/", "");

        if (dateRaw.length() == 4) {
            // MM/YY is the correct entry
            String formattedDate = dateRaw.substring(0, 2) + "20" + dateRaw.substring(2, 4);
            return formattedDate;
        } else {
            return dateRaw;
        }
    }

    public void setSecretText(String text) {
        // Writes the text with validation off, then protects it, which hides the eye and adds the
        // watcher that clears everything on a single deletion. That watcher is added after the
        // write, so the write itself does not reach it.
        validatorEnabled = false;

        editText.setText(text);

        protectPassword(true);
        setRemindPasswordButtonVisible(false);

        validatorEnabled = true;
    }

    public void setTextSelectionOnBeginning() {
        // Also makes later setText calls keep the cursor where it is.
        keepEditTextFocusAtStart = true;
        editText.setSelection(0);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Listen for layout changes of the root view to detect the software keyboard closing
        if (validateOnSoftwareKeyboardHidden && getRootView() != null) {
            // Registers this view on the root view's tree, so every layout pass of the window runs
            // onGlobalLayout; onDetachedFromWindow removes it.
            getRootView().getViewTreeObserver().addOnGlobalLayoutListener(this);

            Log.d(this.getClass().getSimpleName(), "%s is listening to keyboard closure");
        }
    }

    /**
     * NEVER_OPENED until the keyboard is first seen. CLOSED_NOW is set only on a change from
     * OPEN_NOW and stays until the keyboard opens again.
     */
    private enum SoftwareKeyboardState {
        NEVER_OPENED, OPEN_NOW, CLOSED_NOW
    }

    private SoftwareKeyboardState keyboardState = SoftwareKeyboardState.NEVER_OPENED;

    /**
     * Runs on every layout pass of the window, so it also does one-time setup that needs measured
     * sizes.
     */
    @Override public void onGlobalLayout() {
        if (getRootView() != null) {
            Rect r = new Rect();
            getRootView().getWindowVisibleDisplayFrame(r);
            int screenHeight = getRootView().getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // If keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - r.bottom;

            // The keyboard counts as open when the hidden strip at the bottom exceeds 15% of the
            // root height: with a 1920px root and a visible frame ending at 1100px, 820 is more
            // than 288. Validation runs once per open-to-closed change, and every attached field
            // with this listener validates, not only the focused one.
            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                // Keyboard is opened
                keyboardState = SoftwareKeyboardState.OPEN_NOW;
            } else {
                if (keyboardState == SoftwareKeyboardState.OPEN_NOW) {
                    // Keyboard has been closed - this is the moment we validate!!!
                    keyboardState = SoftwareKeyboardState.CLOSED_NOW;
                    validate();
                }
            }
        }

        // While focused, the X hides when the keyboard closes and comes back when it opens if
        // there is text.
        if(showClearFieldX && editText.hasFocus()) {
            if (keyboardState == SoftwareKeyboardState.CLOSED_NOW) {
                clearTextWidget.setVisibility(View.GONE);
            } else if (keyboardState == SoftwareKeyboardState.OPEN_NOW && !editTextEmpty()) {
                clearTextWidget.setVisibility(View.VISIBLE);
            }
        }

        // Pins bottomLayout's minimum height to its first laid-out height; getMinimumHeight needs
        // API 16.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && bottomLayout.getMinimumHeight() == 0) {
            bottomLayout.setMinimumHeight(bottomLayout.getHeight());
        }

        // Applied once. The current text size is captured as the normal size, and a watcher
        // switches to hintTextSize while the field is empty and back otherwise; both sizes are in
        // pixels.
        if(hintTextSize > 0.0f && !hintTextSizeApplied) {
            hintTextSizeApplied = true;
            final float originalTextSize = editText.getTextSize();

            // Use the hint text size while the field is empty
            editText.addTextChangedListener(new TextWatcher() {

                @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override public void afterTextChanged(Editable editable) {
                    if (editable.length() == 0) {
                        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
                    } else {
                        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
                    }
                }
            });

            if(editText.getText().length() == 0) {
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);
            } else {
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
            }
        }
    }

    /**
     * Inserts a slash after the second digit and removes it when deleting back across it.
     */
    private class ExpirationDateTextWatcher implements TextWatcher {
        boolean charAdded;

        @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        /**
         * onTextChanged receives the start, the replaced count and the inserted count; more
         * inserted than replaced means the text grew.
         */
        @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Remember whether a character was added or removed
            charAdded = (i2 > i1);
        }

        @Override public void afterTextChanged(Editable editable) {
            // Typing the second digit turns 12 into 12/. Deleting from 12/3 leaves 12/, which is
            // length 3 without growth, so the slash goes too and 12 remains. The setText calls
            // re-enter as whole-text replacements (2 to 3 characters, or 3 to 2), which match
            // neither branch, so the watcher stops there.
            if (editable.length() == 2 && charAdded) {
                editText.setText(String.format("%s/", editText.getText()));
                editText.setSelection(editText.getText().length());
            } else if (editable.length() == 3 && !charAdded) {
                editText.setText(editText.getText().toString().replace("/", ""));
                editText.setSelection(editText.getText().length());
            }
        }
    }



    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (validateOnSoftwareKeyboardHidden && getRootView() != null) {
            // Removes the layout listener added in onAttachedToWindow, under the same condition.
            Utils.removeLayoutListenerFromView(getRootView(), this);
            Log.d(this.getClass().getSimpleName(), "%s is no longer listening to keyboard closure");
        }
    }


    @OnTextChanged(value = R.id.form_field_edit_text)
    public void onTextChangedMoneyRule(CharSequence s, int start, int before, int count) {
        // Bound to the EditText's onTextChanged through the view binder. For money fields, one
        // inserted character that leaves the whole text as 0 clears it, so 0 cannot be the first
        // digit while 10 is left alone.
        if (cannotStartWithZero && count == 1 && s.toString().equals("0")) {
            editText.setText("");
        }

        // validate() skips empty optional fields, so this is how the external listener learns the
        // field was emptied. It receives a failure with no errors, and any open error row is
        // closed.
        if (s.length() == 0 && !isMandatory && externalValidationListener != null) {
            externalValidationListener.onValidationFailed(Collections.<ValidationError>emptyList());
            if (errorVisible) {
                hideTopLayout();
            }
        }
    }

    /**
     * Re-enables editing; readOnlyField is left as it is.
     */
    protected void disableTemporaryReadOnlyMode() {
        editText.setEnabled(true);
        temporarilyReadOnlyField = false;
    }

    public void setEditTextFontSize(float scale) {
        // With a 40px start, scale 1.5 gives 60px, and a later 0.5 gives 20px, not 30.
        if (initialSize == 0.0f) {
            initialSize = editText.getTextSize();
        }
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, initialSize * scale);
    }

    public void setMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setMustMatchField(SpFormFieldView fieldView) {
        // Adds a rule that this text must match the other field, using the passwords-do-not-match
        // message; the int overload takes the other field's view id instead.
        mustMatchAnotherField = true;
        validator.put(editText, new ValidationRules.FieldMatchesOtherField(getResources().getString(R.string.passwords_dont_match), fieldView));
    }

    public void setMustMatchField(int fieldId) {
        mustMatchAnotherField = true;
        validator.put(editText, new ValidationRules.FieldMatchesOtherField(getResources().getString(R.string.passwords_dont_match), fieldId));
    }

    // Override the requestFocus method so that focus actually ends up inside the internal editText
    @Override public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // Always reports success, whatever the EditText did with the request.
        editText.requestFocus();
        return true;
    }

    /**
     * This method should not be used except for credit card number / expiration date combo
     * @return the expiryDate in the format YYYY-MM as required by PCI
     */
    public String getExpirationDateFormattedForPCI() {
        // Four digits 1234 give 2034-12; any other length is returned with the slash removed and
        // otherwise unchanged.
        String dateRaw = editText.getText().toString().replace("/", "");
        return (dateRaw.length() == 4) ? String.format(Locale.UK, "20%s-%s", dateRaw.substring(2, 4), dateRaw.substring(0, 2)) : dateRaw;
    }

    @Override public void setEnabled(boolean enabled) {
        // editText is null until init has bound the views, so calls made before that act on the
        // container itself.
        if (editText != null) {
            editText.setEnabled(enabled);
        } else {
            super.setEnabled(enabled);
        }
    }

    @Override public void setFocusable(boolean focusable) {
        // Uses the same fallback as setEnabled.
        if (editText != null) {
            editText.setFocusable(focusable);
        } else {
            super.setFocusable(focusable);
        }
    }
}
