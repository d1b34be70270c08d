/*
 * A clickable box that shows one TariffItem. initialize inflates the layout, through data binding
 * at runtime or plainly in the layout editor, and binds the text views. It then applies attributes
 * for price and hint visibility, title lines and a gradient. The "tariff" binding adapter,
 * setTariffItem, pushes the item into the binding, applies the item's background and border
 * settings, and picks a text colour to suit the background. onDraw then strokes the border with
 * the paint that setTariffItem prepared, so the border fields are state shared by those two
 * methods.
 */
package uk.co.zenterex.cmt.picktariff;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import uk.co.zenterex.R;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.databinding.PuTariffBoxLayoutBinding;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.views.SPTextView;

public class TariffBoxView extends LinearLayout {

    /**
     * This is required for data binding
     */
    PuTariffBoxLayoutBinding binding;
    @Bind(R.id.price_main_textview)
    SPTextView priceMainTextView;
    @Bind(R.id.price_remainder_textview)
    SPTextView priceRemainderTextView;
    @Bind(R.id.product_subtitle)
    SPTextView extraNameTextView;
    @Bind(R.id.below_note)
    SPTextView belowNoteTextView;
    @Bind(R.id.product_name)
    SPTextView productNameTextView;

    @Bind(uk.co.zenterex.R.id.priceLayout)
    LinearLayout priceLayout;
    @Bind(R.id.per_month)
    SPTextView perMonthTextView;
    @Bind(R.id.per_year)
    SPTextView perYearTextView;
    @Bind(R.id.slash_year)
    SPTextView slashYearTextView;

    /**
     * The colour onDraw restores after a pressed state. borderColor, borderPaint and showBorder
     * are set only in setTariffItem, so a box never given an item with the border flag draws no
     * border.
     */
    int borderColor;
    private Paint borderPaint;
    boolean showBorder;

    /**
     * Read once from attributes in initialize, each defaulting to true.
     */
    private boolean showHint;
    private boolean showPrice;
    private boolean forceTwoLineTitle;

    public TariffBoxView(Context context) {
        this(context, null);
    }

    public TariffBoxView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TariffBoxView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    private void initialize(Context context, AttributeSet attrs) {

        this.setClickable(true);

        View view;
        // In the layout editor a plain inflate is used and binding stays null; with attachToRoot
        // true, the returned view is this box. At runtime the binding's root is used instead.
        if (isInEditMode()) {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.pu_tariff_box_layout, this, true);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pu_tariff_box_layout, this, true);
            view = binding.getRoot();
        }

        // Must run before the attribute block, which uses priceLayout, belowNoteTextView and
        // productNameTextView.
        ButterKnife.bind(this, view);

        // custom attrs
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TariffBoxView, 0, 0);
        // Reads indices 1 to 5 of the styleable array. The colours default to 0 and the three
        // flags default to true, so a box with no attributes shows price and hint and keeps the
        // layout's own title line settings.
        int startColor = a.getColor(1, 0);
        int endColor = a.getColor(2, 0);
        forceTwoLineTitle = a.getBoolean(3, true);
        showHint = a.getBoolean(4, true);
        showPrice = a.getBoolean(5, true);

        priceLayout.setVisibility(showPrice ? VISIBLE : GONE);
        belowNoteTextView.setVisibility(showHint ? VISIBLE : GONE);

        // With the flag off, the title may take one or two lines; with it on, the layout's line
        // settings are left as they are.
        if (!forceTwoLineTitle) {
            productNameTextView.setMinLines(1);
            productNameTextView.setMaxLines(2);
        }

        // Recycled only after every value has been read.
        a.recycle();

        // if startColor and endColor are set
        if (startColor != 0 && endColor != 0) {
            view.setClickable(true);
            Utils.setBackgroundWithGradient(view, startColor, endColor);
        }
    }

    /**
     * Called by data binding for the "tariff" attribute. A null item leaves the box untouched.
     */
    @BindingAdapter("tariff")
    public static void setTariffItem(TariffBoxView view, TariffItem tariffItem) {
        if (tariffItem != null) {
            if (view.binding != null) {
                // invalidateAll followed by executePendingBindings re-evaluates every binding
                // expression at once for the new item.
                view.binding.setItem(tariffItem);
                view.binding.invalidateAll();
                view.binding.executePendingBindings();
            }
            Utils.setBackgroundWithGradient(view, tariffItem);
            // The border settings change only when the flag is true. Otherwise the box keeps
            // whatever border state it had before. Each call with the flag builds a fresh stroke
            // paint whose width comes from a dimension resource.
            if (tariffItem.getCmtHasBorderFlag()) {
                view.showBorder = tariffItem.getCmtContentProductInfo().isShowBorder();
                view.borderColor = tariffItem.getCmtContentProductInfo().getBorderColorAsIntColor();
                view.borderPaint = new Paint();
                view.borderPaint.setColor(view.borderColor);
                view.borderPaint.setStyle(Paint.Style.STROKE);
                view.borderPaint.setStrokeWidth(view.getContext().getResources().getDimension(R.dimen.cmt_tariff_box_border_width));
            }
            // Dark gray text on bright backgrounds and white otherwise, applied to all eight text
            // views.
            boolean bright = tariffItem.hasBrightBackground();
            int textColor = ContextCompat.getColor(view.getContext(), (bright ? uk.co.zenterex.cmt.R.color.cmt_dark_gray : android.R.color.white));
            view.productNameTextView.setTextColor(textColor);
            view.priceRemainderTextView.setTextColor(textColor);
            view.priceMainTextView.setTextColor(textColor);
            view.belowNoteTextView.setTextColor(textColor);
            view.perMonthTextView.setTextColor(textColor);
            view.extraNameTextView.setTextColor(textColor);
            view.perYearTextView.setTextColor(textColor);
            view.slashYearTextView.setTextColor(textColor);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws nothing until setTariffItem has created the paint and set showBorder.
        if (showBorder && borderPaint != null) {
            // white border while pressed
            if (isPressed()) {
                // Opaque white while pressed. The next unpressed draw restores borderColor, and
                // the check skips that step when the colour is already right.
                borderPaint.setColor(0xFFFFFFFF);
            } else if (borderPaint.getColor() != borderColor) {
                borderPaint.setColor(borderColor);
            }
            // Strokes a rectangle along the canvas's full width and height.
            canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), borderPaint);
        }
    }
}
