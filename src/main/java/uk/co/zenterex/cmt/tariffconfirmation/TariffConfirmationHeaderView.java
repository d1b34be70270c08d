/*
 * Custom LinearLayout that inflates the tariff confirmation header layout into itself and is then
 * filled through three data-binding adapters. The tariff adapter sets the item on the binding and
 * styles backgrounds, text colour and border. The other two adapters write formatted yearly and
 * monthly prices. In the layout editor the layout is inflated without data binding, so binding
 * stays null and the adapters skip their binding updates. The tariff adapter sets showBorder and
 * borderPaint, which onDraw reads to draw two horizontal lines, inset from the top and bottom
 * edges by the height of the first grandchild view.
 */
package uk.co.zenterex.cmt.tariffconfirmation;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.api.CmtAccurateQuoteResponse;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.databinding.TariffConfirmationHeaderLayoutBinding;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.views.SPTextView;

public class TariffConfirmationHeaderView extends LinearLayout {

    @Bind(R.id.product_name)
    SPTextView productNameTextView;

    /**
     * Null when inflated in edit mode, so every adapter checks it before use.
     */
    TariffConfirmationHeaderLayoutBinding binding;

    /**
     * Written only by setTariffItem when the tariff has the border flag, and read by onDraw.
     */
    boolean showBorder;
    int borderColor;
    private Paint borderPaint;
    /**
     * Cached height of the first grandchild view. A value of 0 means it is not measured yet, so
     * getVerticalShadowOffset keeps retrying until it finds a non-zero height.
     */
    private int verticalShadowOffset;

    public TariffConfirmationHeaderView(Context context) {
        this(context, null);
    }

    public TariffConfirmationHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TariffConfirmationHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        setClickable(true);
        View view;
        // isInEditMode is true in layout editor previews, where the plain inflate is used and
        // binding is left null.
        if (isInEditMode()) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.tariff_confirmation_header_layout, this, true);
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);
            binding = DataBindingUtil.inflate(inflater, R.layout.tariff_confirmation_header_layout, this, true);
            view = binding.getRoot();
        }

        // Fills productNameTextView from the inflated view; the tariff adapter later sets that
        // view's text colour.
        ButterKnife.bind(this, view);

        // The attributes at index 1 and 2 are read as the lower and upper gradient colours, each
        // defaulting to 0, and the TypedArray is recycled once both are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TariffOverviewHeaderView, 0, 0);
        int lowerVal = a.getColor(1, 0);
        int upperVal = a.getColor(2, 0);
        a.recycle();

        // A colour of 0 counts as unset, so the gradient is applied only when both colours are
        // non-zero. For example, setting the lower colour but leaving out the upper one leaves the
        // background untouched.
        if (lowerVal != 0 && upperVal != 0) {
            view.setClickable(false);
            Utils.setBackgroundWithGradient(view.findViewById(uk.co.zenterex.cmt.R.id.content_wrap), lowerVal, upperVal);
        }
    }

    /**
     * Adapter for the tariff attribute; a null item changes nothing. Otherwise it pushes the item
     * into the binding and runs it at once. It then gives the content area a solid green
     * background for blend-and-extend tariffs, or a gradient derived from the item for all others.
     */
    @BindingAdapter("tariff")
    public static void setTariffItem(TariffConfirmationHeaderView header, TariffItem tariffItem) {
        if (tariffItem != null) {
            TariffConfirmationHeaderLayoutBinding binding = header.binding;
            if (binding != null) {
                binding.setItem(tariffItem);
                // invalidateAll followed by executePendingBindings refreshes every binding
                // expression now instead of on a later frame.
                binding.invalidateAll();
                binding.executePendingBindings();
            }

            header.setClickable(false);
            if (tariffItem.isBlendAndExtendTariff()) {
                header
                        .findViewById(uk.co.zenterex.cmt.R.id.content_wrap)
                        .setBackgroundResource(uk.co.zenterex.cmt.R.color.green);
            } else {
                Utils.setBackgroundWithGradient(header.findViewById(uk.co.zenterex.cmt.R.id.content_wrap), tariffItem);

                if (!tariffItem.isCmtHighlightedProduct()) {
                    header.findViewById(R.id.details_wrap)
                            .setBackground(null);
                }
            }

            // Border settings are taken from the product info only when the flag is set. Otherwise
            // the earlier showBorder, borderColor and paint values stay unchanged.
            if(tariffItem.getCmtHasBorderFlag()) {
                header.showBorder = tariffItem.getCmtContentProductInfo().isShowBorder();
                header.borderColor = tariffItem.getCmtContentProductInfo().getBorderColorAsIntColor();

                // The below values are used for drawing a border above and below the price breakdown view
                header.borderPaint = new Paint();
                header.borderPaint.setColor(header.borderColor);
                header.borderPaint.setStyle(Paint.Style.STROKE);
                header.borderPaint.setStrokeWidth(header.getContext().getResources().getDimension(R.dimen.cmt_tariff_box_confirmation_border_width));
                // ViewGroups skip onDraw by default unless they have a background, so clearing
                // willNotDraw is what lets the border lines appear.
                header.setWillNotDraw(false);
                header.invalidate();
            }

            if ((!tariffItem.isBlendAndExtendTariff())
                    && (!tariffItem.isCmtHighlightedProduct())) {
                ViewCompat.setBackground(header.findViewById(R.id.details_wrap), null);
            }

            // Text is dark green on bright backgrounds and white otherwise.
            boolean hasBrightBackground = tariffItem.hasBrightBackground();
            int greenColor = ContextCompat.getColor(header.getContext(), uk.co.zenterex.cmt.R.color.cmt_dark_green);
            header.productNameTextView.setTextColor(hasBrightBackground ? greenColor : Color.WHITE);
        }
    }

    /**
     * Shows the monthly direct debit and twelve times it as the yearly price, both formatted with
     * the UK locale to two decimals. For example, 45.5 gives £45.50 per month and £546.00 per
     * year.
     */
    @BindingAdapter("accurateQuote")
    public static void setAccurateQuote(TariffConfirmationHeaderView header, CmtAccurateQuoteResponse accurateQuoteResponse) {
        if (accurateQuoteResponse != null) {
            TariffConfirmationHeaderLayoutBinding binding = header.binding;
            if (binding != null) {
                binding.setPricePerAnnum(String.format(Locale.UK,"£%.2f", 12.0 * accurateQuoteResponse.getMonthlyDirectDebit()));
                binding.setPricePerMonth(String.format(Locale.UK,"£%.2f", accurateQuoteResponse.getMonthlyDirectDebit()));
                binding.invalidateAll();
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Applies the same formatting to an existing blend-and-extend direct debit; here 12 *
     * directDebit is computed as a float.
     */
    @BindingAdapter("blend_extend_existingDD")
    public static void setBlendExtendDirectDebit(TariffConfirmationHeaderView header, Float directDebit) {
        if (directDebit != null) {
            TariffConfirmationHeaderLayoutBinding binding = header.binding;
            if (binding != null) {
                binding.setPricePerAnnum(String.format(Locale.UK,"£%.2f", 12 * directDebit));
                binding.setPricePerMonth(String.format(Locale.UK,"£%.2f", directDebit));
                binding.invalidateAll();
                binding.executePendingBindings();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // borderPaint stays null until a tariff with the border flag has been set.
        if(showBorder && borderPaint != null) {
            // The top line sits one offset below the top edge and the bottom line the same
            // distance above the bottom edge. For example, a height of 200 and an offset of 8 draw
            // lines at y=8 and y=192.
            canvas.drawLine(0, getVerticalShadowOffset(), canvas.getWidth(), getVerticalShadowOffset(), borderPaint);
            canvas.drawLine(0, getHeight() - getVerticalShadowOffset(), canvas.getWidth(), getHeight() - getVerticalShadowOffset(), borderPaint);
        }
    }

    /**
     * Looks two levels down (the first child, then that child's first child) and caches that
     * view's height once it is non-zero. It returns 0 before layout or when either level is
     * missing, in which case the lines are drawn at the very edges.
     */
    private float getVerticalShadowOffset() {
        if (verticalShadowOffset == 0) {
            View shadowView = (getChildCount() > 0) ? getChildAt(0) : null;
            if (shadowView != null && shadowView instanceof ViewGroup) {
                ViewGroup shadowParent = (ViewGroup)shadowView;
                if (shadowParent.getChildCount() > 0) {
                    View shadowLayer = shadowParent.getChildAt(0);
                    if (shadowLayer.getHeight() != 0) {
                        verticalShadowOffset = shadowLayer.getHeight();
                    }
                }
            }
        }
        return verticalShadowOffset;
    }
}
