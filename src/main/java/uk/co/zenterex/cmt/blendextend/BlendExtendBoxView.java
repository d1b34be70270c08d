/*
 * A tariff box widget that inflates its own layout, connects its view fields and click handlers,
 * then fills itself from a TariffItem or from blend-extend content passed in through data-binding
 * adapters. Each constructor leads to initialize, which inflates, binds fields, attaches clicks
 * and applies XML attributes, in that order. The "tariff" adapter pushes the item into the layout
 * binding, picks text colours and border paint, then calls setItem. setItem rewrites the continue
 * button label from the gap between the account's tariff end date and the item's end date. onDraw
 * uses the border state that adapter leaves behind.
 */
package uk.co.zenterex.cmt.blendextend;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.databinding.TariffBoxLayoutBlendExtendPhase2Binding;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.views.SPTextView;

public class BlendExtendBoxView extends LinearLayout {

    @Bind(R.id.product_subtitle)
    SPTextView extraNameTextView;

    @Bind(R.id.below_note)
    SPTextView belowNoteTextView;

    @Bind(R.id.product_name)
    SPTextView productNameTextView;

    @Bind(R.id.product_price)
    SPTextView productPrice;

    @Bind(R.id.product_price_per_month)
    SPTextView productPricePerMonth;

    @Bind(R.id.continue_button)
    Button continueButton;

    /**
     * Null in edit mode, where the layout is inflated without data binding, so both adapters then
     * skip their binding updates.
     */
    TariffBoxLayoutBlendExtendPhase2Binding binding;

    /**
     * The callbacks are read when a click arrives, not when the handlers are attached, so they can
     * be set at any time after construction; while a callback is null its click does nothing.
     */
    private Action1<TariffItem> onTariffDetailsClickedAction;
    private Action1<TariffItem> onContinueClickedAction;
    private TariffItem item;
    /**
     * Package-private so the static binding adapter can set them; they keep their defaults until
     * an item with the border flag arrives.
     */
    int borderColor;
    boolean showBorder;
    private Paint borderPaint;

    private boolean showHint;
    private boolean forceTwoLineTitle;
    private boolean showPrice;

    public BlendExtendBoxView(Context context) {
        this(context, null, 0);
    }

    public BlendExtendBoxView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlendExtendBoxView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    private void initialize(Context context, AttributeSet attrs) {

        View root;
        if (isInEditMode()) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            root = inflater.inflate(R.layout.tariff_box_layout_blend_extend_phase2, this, true);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tariff_box_layout_blend_extend_phase2, this, true);
            root = binding.getRoot();
        }

        // Field binding has to come before attachClickEvents and useAttrs, because both use the
        // bound views.
        ButterKnife.bind(this, root);

        attachClickEvents();

        useAttrs(root, attrs);

        // item is still null at this point, so this call changes nothing until setItem supplies a
        // tariff.
        updateContinueButtonWithTimeValue();
    }

    private void useAttrs(View root, AttributeSet attrs) {
        // Attributes are read by position in the BlendExtendBoxView styleable: positions 1 and 2
        // hold the background gradient colours, and 3 to 5 hold flags that each default to true.
        TypedArray a = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.BlendExtendBoxView,
                0, 0);

        int topColor = a.getColor(1, 0x000000);
        int bottomColor = a.getColor(2, 0x000000);

        forceTwoLineTitle = a.getBoolean(3, true);
        showHint = a.getBoolean(4, true);
        showPrice = a.getBoolean(5, true);

        belowNoteTextView.setVisibility(showHint ? View.VISIBLE : View.GONE);

        // With the flag at its default of true, the title keeps the line limits set in the layout;
        // turning it off allows one or two lines.
        if (!forceTwoLineTitle) {
            productNameTextView.setMinLines(1);
            productNameTextView.setMaxLines(2);
        }


        a.recycle();

        // A colour of 0 counts as unset, so the gradient is applied and the root made clickable
        // only when both colours are non-zero; a fully transparent colour set in XML is treated
        // the same as a missing one.
        if (topColor != 0x000000 && bottomColor != 0x000000) {
            root.setClickable(true);
            Utils.setBackgroundWithGradient(root, topColor, bottomColor);
        }
    }

    private void updateContinueButtonWithTimeValue() {
        if (item != null) {
            LocalDate start = DataManager.getCurrentAccountTariffEndDate();
            LocalDate end = item.getSimulationEndDate();

            // If either date is missing, the button keeps its previous text.
            if (start != null && end != null) {
                // Days become whole months by dividing by 30 and truncating. 95 days gives 3.17,
                // so 3 and "Get an extra 3 months". 45 days gives 1, and a gap under 30 days gives
                // 0 or less. Both of those read "Get an extra month", because the number and the
                // plural appear only above 1.
                int days = (int) (ChronoUnit.DAYS.between(start, end) / 30f);
                continueButton.setText(String.format(Locale.UK, "Get an extra %smonth%s", days > 1 ? String.valueOf(days) + " " : "", days > 1 ? "s" : ""));
            }
        }
    }

    private void attachClickEvents() {
        // throttleFirst passes the first click and drops any others within the next second, so a
        // double tap fires the callback once.
        RxView.clicks(continueButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onContinueClickedAction != null) {
                    // item is still null here if no tariff has been set yet.
                    onContinueClickedAction.call(item);
                }
            }
        });

        RxView.clicks(belowNoteTextView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onTariffDetailsClickedAction != null) {
                    onTariffDetailsClickedAction.call(item);
                }
            }
        });
    }

    @BindingAdapter("tariff")
    public static void setTariffItem(BlendExtendBoxView boxView, TariffItem tariffItem) {
        // A null tariff leaves the view unchanged.
        if (tariffItem != null) {

            TariffBoxLayoutBlendExtendPhase2Binding binding = boxView.binding;
            boolean bindingIsValid = binding != null;

            if (bindingIsValid) {
                binding.setItem(tariffItem);
                binding.setTitle(boxView.getTitleForTariff(tariffItem));
                // invalidateAll followed by executePendingBindings applies the new variables at
                // once, not on a later frame.
                binding.invalidateAll();
                binding.executePendingBindings();
            }


            Utils.setBackgroundWithGradient(boxView, tariffItem);

            // Without the flag, the border fields keep values from any earlier item, so a border
            // shown before stays in place.
            if (tariffItem.getCmtHasBorderFlag()) {
                boxView.showBorder = tariffItem.getCmtContentProductInfo().isShowBorder();
                boxView.borderColor = tariffItem.getCmtContentProductInfo().getBorderColorAsIntColor();

                boxView.borderPaint = new Paint();
                boxView.borderPaint.setColor(boxView.borderColor);
                boxView.borderPaint.setStyle(Paint.Style.STROKE);
                boxView.borderPaint.setStrokeWidth(boxView.getContext().getResources().getDimension(R.dimen.cmt_tariff_box_border_width));
            }

            boolean hasBrightBackground = tariffItem.hasBrightBackground();
            // Text is dark gray on a bright background and white otherwise, applied to all five
            // text views.
            int color = ContextCompat.getColor(boxView.getContext(), uk.co.zenterex.cmt.R.color.cmt_dark_gray);

            if (!hasBrightBackground)
                color = Color.WHITE;

            boxView.productNameTextView.setTextColor(color);
            boxView.belowNoteTextView.setTextColor(color);
            boxView.extraNameTextView.setTextColor(color);

            boxView.productPrice.setTextColor(color);
            boxView.productPricePerMonth.setTextColor(color);

            // setItem runs last so the continue button label matches this tariff.
            boxView.setItem(tariffItem);
        }
    }

    /**
     * Overload for the content attribute: it updates only the binding's content and the price
     * text, not colours, border or item.
     */
    @BindingAdapter("blend_extend_content")
    public static void setTariffItem(BlendExtendBoxView boxView, BlendExtendPhase2Response.Content content) {
        if (content != null) {

            TariffBoxLayoutBlendExtendPhase2Binding binding = boxView.binding;
            boolean bindingIsValid = binding != null;

            if (bindingIsValid) {
                binding.setContent(content);
                binding.invalidateAll();
                binding.executePendingBindings();
            }

            boxView.useContentDeltaForPrice(content);
        }
    }

    private void useContentDeltaForPrice(BlendExtendPhase2Response.Content content) {
        // The new price is the current direct debit plus the content's delta. Example: 45.50 plus
        // 4.25 gives 49.75, shown as "£49.75". The format rounds to two decimals, and a negative
        // delta lowers the price.
        float newMonthlyPrice = DataManager.getActiveAccountDirectDebit() + content.getDelta();
        productPrice.setText(String.format(Locale.UK, "£%.2f", newMonthlyPrice));
    }

    @Nullable
    private Spanned getTitleForTariff(@NonNull TariffItem item) {

        String monthAndYear;
        String date;

        LocalDate endDate = item.getSimulationEndDate();

        if (endDate != null) {
            // The end date becomes a full month name and four-digit year in the UK locale. The day
            // comes separately from Utils.ordinal, and both fill the header string resource, which
            // is then parsed as HTML.
            monthAndYear = endDate.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.UK));
            date = Utils.ordinal(endDate.getDayOfMonth());

            String compiledTitle = getContext().getString(R.string.cmt_blend_extend_box_header, date, monthAndYear);
            return Utils.fromHtml(compiledTitle);
        }

        // Without an end date there is no title, and the binding receives null.
        return null;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (showBorder && borderPaint != null) {
            // While pressed, the border is drawn white. On the next draw after release borderColor
            // is restored, and the comparison skips setColor when the colour is already right.
            if(isPressed()) {
                borderPaint.setColor(Color.WHITE);
            } else if(borderPaint.getColor() != borderColor){
                borderPaint.setColor(borderColor);
            }

            // The stroke rectangle spans the full canvas width and height.
            canvas.drawRect(0f, 0f, canvas.getWidth(), canvas.getHeight(), borderPaint);
        }
    }

    public void setOnTariffDetailsClicked(Action1<TariffItem> onTariffDetailsClickedAction) {
        this.onTariffDetailsClickedAction = onTariffDetailsClickedAction;
    }

    public void setItem(TariffItem item) {
        // Storing the item and refreshing the button straight away keeps the label in step with
        // the latest tariff.
        this.item = item;
        updateContinueButtonWithTimeValue();
    }

    public void setOnContinueClicked(Action1<TariffItem> onContinueClickedAction) {
        this.onContinueClickedAction = onContinueClickedAction;
    }
}
