/*
 * Provides a header view that inflates a tariff overview layout into itself and colours it for a
 * given tariff. Every constructor calls initialize, which inflates the layout and binds its views.
 * If the attributes give both gradient colours, initialize also applies a gradient. The "tariff"
 * binding adapter then sets the item on the inner binding, replaces the background with the
 * tariff's gradient, and chooses text and icon tints that contrast with it. The "parentFragment"
 * adapter sends clicks on the info icon to the fragment.
 */
package uk.co.zenterex.cmt.tariffoverview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.CmtSession;
import uk.co.zenterex.cmt.api.content.ProductInfo;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.databinding.TariffOverviewLayoutBinding;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.views.SPTextView;

public class TariffOverviewHeaderView extends LinearLayout {

    /**
     * Stays null in the layout editor, where the layout is inflated without data binding.
     */
    TariffOverviewLayoutBinding binding;
    @Bind(R.id.product_name)
    SPTextView productNameTextView;
    @Bind(R.id.below_note)
    SPTextView belowNoteTextView;
    @Bind(R.id.bundled_product_i)
    ImageView bundledImageView;
    View.OnClickListener onBundledProductInfoClickedListener;

    public TariffOverviewHeaderView(Context context) {
        this(context, null);
    }

    public TariffOverviewHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /**
     * The shorter constructors delegate here with a null attribute set and a zero style attribute.
     */
    public TariffOverviewHeaderView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initialize(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setOnBundledProductInfoClickedListener(View.OnClickListener onBundledProductInfoClickedListener) {
        this.onBundledProductInfoClickedListener = onBundledProductInfoClickedListener;
    }

    public View.OnClickListener getOnBundledProductInfoClickedListener() {
        return onBundledProductInfoClickedListener;
    }

    private void initialize(Context context, AttributeSet attrs) {
        CmtSession.getInstance().isPostEmrMode();
        setClickable(true);

        View view;

        // The layout editor's preview inflates the layout directly; only at run time is a data
        // binding created.
        if (isInEditMode()) {
            view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.tariff_overview_layout, this, true);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tariff_overview_layout, this, true);
            view = binding.getRoot();
        }

        ButterKnife.bind(this, view);

        // Reads the colours at styleable indices 1 and 2, with 0 as the default when an attribute
        // is absent.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TariffOverviewHeaderView, 0, 0);
        int backgroundLeft = attributes.getColor(1, 0);
        int backgroundRight = attributes.getColor(2, 0);
        attributes.recycle();

        // The gradient is applied only when both colours are non-zero, so a colour value of 0 is
        // treated the same as an unset one.
        if (backgroundLeft != 0 && backgroundRight != 0) {
            view.setClickable(false);
            Utils.setBackgroundWithGradient(view, backgroundLeft, backgroundRight);
        }
    }

    /**
     * A null tariff leaves the view unchanged.
     */
    @BindingAdapter("tariff")
    public static void setTariffItem(TariffOverviewHeaderView view, TariffItem tariffItem) {
        if (tariffItem != null) {
            TariffOverviewLayoutBinding binding = view.binding;

            if (binding != null) {
                binding.setItem(tariffItem);
                // invalidateAll followed by executePendingBindings makes the inner layout show the
                // new item immediately rather than at the next scheduled binding pass.
                binding.invalidateAll();
                binding.executePendingBindings();
            }

            view.setClickable(false);
            Utils.setBackgroundWithGradient(view, tariffItem);

            // A bright background uses dark green text. Post-EMR standard variable products always
            // get dark gray text. Any other tariff gets white text.
            boolean isWhiteBackground = tariffItem.hasBrightBackground();
            int defaultTextColor = ContextCompat.getColor(view.getContext(), uk.co.zenterex.cmt.R.color.cmt_dark_green);

            if (CmtSession.getInstance().isPostEmrMode() && tariffItem.isStandardVariableProduct()) {
                isWhiteBackground = true;
                defaultTextColor = ContextCompat.getColor(view.getContext(), uk.co.zenterex.cmt.R.color.cmt_dark_gray);
            }

            int textColor = isWhiteBackground ? defaultTextColor : Color.WHITE;
            view.productNameTextView.setTextColor(textColor);
            view.belowNoteTextView.setTextColor(textColor);

            ProductInfo productInfo = tariffItem.getCmtContentProductInfo();
            ColorStateList colorStateList;

            // With no product info, or with a bright first gradient colour, the icon uses the
            // cmt_bundled_i_icon tint; otherwise it uses the white variant.
            if (productInfo == null || Utils.isBrightColor(productInfo.getFirstGradientColorAsIntColor())) {
                colorStateList = AppCompatResources.getColorStateList(view.getContext(), R.color.cmt_bundled_i_icon);
            } else {
                colorStateList = AppCompatResources.getColorStateList(view.getContext(), R.color.cmt_bundled_i_icon_white);
            }

            // The drawable is wrapped so that DrawableCompat can apply the tint list.
            Drawable d = DrawableCompat.wrap(view.bundledImageView.getDrawable());
            DrawableCompat.setTintList(d, colorStateList);
            view.bundledImageView.setImageDrawable(d);
        }
    }

    /**
     * Each click on the bundled-info icon calls the fragment's onBundleInfoClicked, which asks the
     * presenter to navigate.
     */
    @BindingAdapter("parentFragment")
    public static void setParentFragment(TariffOverviewHeaderView view, final TariffOverviewFragment fragment) {
        RxView.clicks(view.bundledImageView)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        fragment.onBundleInfoClicked();
                    }
                });
    }
}
