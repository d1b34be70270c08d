/*
 * A clickable box for a tariff. It inflates its layout into itself, binds its text views with
 * ButterKnife, and may paint a gradient background from two colour attributes. Each constructor
 * leads to initialize, so a box made in code is set up the same way as one made from XML. With no
 * attributes, both colours read as 0 and no gradient is applied.
 */
package uk.co.zenterex.cmt.picktariff;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.views.SPTextView;

public class PuTariffBoxView extends LinearLayout {

    /**
     * The fields are package-private so PuTariffBoxView$$ViewBinder in the same package can assign
     * them.
     */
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

    public PuTariffBoxView(Context context) {
        this(context, null);
    }

    public PuTariffBoxView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuTariffBoxView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    private void initialize(Context context, AttributeSet attrs) {

        this.setClickable(true);

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns this box itself, so the bindings and the
        // gradient below act on the box and not on a child view.
        final View view = inflater.inflate(R.layout.pu_tariff_box_layout, this, true);
        ButterKnife.bind(this, view);

        // custom attrs
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TariffBoxView, 0, 0);
        // Indices 1 and 2 of the styleable array are read as colours that default to 0. The array
        // is recycled straight after, so it must not be read again.
        int startColor = a.getColor(1, 0);
        int endColor = a.getColor(2, 0);
        a.recycle();

        // if startColor and endColor are set
        if (startColor != 0 && endColor != 0) {
            view.setClickable(true);
            Utils.setBackgroundWithGradient(view, startColor, endColor);
        }
    }
}
