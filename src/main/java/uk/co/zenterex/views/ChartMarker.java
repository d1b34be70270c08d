package uk.co.zenterex.views;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import uk.co.zenterex.R;

/**
 * This view will be used as marker under the chart.
 * It shows an icon that depends on its type.
 *
 * When initialising this class one (mostly) needs to define the type first.
 * Optional:
 * - when initialising define the position (if its not done, the marker is available at the top of the chart (or RelativeLayout).
 */
public class ChartMarker extends ImageView {

    /**
     * Drawn icon per data type. TYPE_UNDEFINED is the default set in init.
     */
    public static final int TYPE_UNDEFINED      = -1;
    public static final int TYPE_BILL_EST       = 1; // Estimated Bill
    public static final int TYPE_BILL_ACT       = 2; // Actual Bill
    public static final int TYPE_USAGE_GAS      = 3; // Gas Usage
    public static final int TYPE_USAGE_ELEC     = 4; // Elec Usage
    public static final int TYPE_USAGE_GAS_PREV_YEAR = 5; // Gas Usage Previous Year
    public static final int TYPE_USAGE_ELEC_PREV_YEAR = 6; // Elec Usage Previous Year

    private Context mContext;

    private Drawable mIcon;

    private int     mType;
    private boolean isPrimaryGraphInformation = true;
    private boolean stickLeft;
    private boolean stickRight;
    /**
     * -1 marks an unset value. updatePosition does nothing until both x and y differ from -1, so a
     * real coordinate of -1 counts as unset.
     */
    private double mYValue = -1;
    private double mXValue = -1;

    public ChartMarker(Context context) {
        super(context);
        init(context);
    }
    public ChartMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public ChartMarker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * mContext must be set before setType, which loads drawables through it.
     */
    private void init(Context ctx) {
        mContext = ctx;
        setType(TYPE_UNDEFINED);

    }

    public void setType(int type) {
        mType = type;

        // Both bill types and gas usage share the gas dot, and both previous-year types share one
        // icon. Unknown values fall back to the undefined icon.
        switch (mType) {
            case TYPE_BILL_ACT:
                mIcon = mContext.getResources().getDrawable(R.drawable.a_example_graph_usage_dot_gas);
                break;

            case TYPE_BILL_EST:
                mIcon = mContext.getResources().getDrawable(R.drawable.a_example_graph_usage_dot_gas);
                break;

            case TYPE_USAGE_GAS:
                mIcon = mContext.getResources().getDrawable(R.drawable.a_example_graph_usage_dot_gas);
                break;

            case TYPE_USAGE_ELEC:
                mIcon = mContext.getResources().getDrawable(R.drawable.a_example_graph_usage_dot_elec);
                break;

            case TYPE_USAGE_GAS_PREV_YEAR:
            case TYPE_USAGE_ELEC_PREV_YEAR:
                mIcon = mContext.getResources().getDrawable(R.drawable.a_example_graph_usage_dot_prev_year);
                break;

            case TYPE_UNDEFINED:
            default:
                mIcon = mContext.getResources().getDrawable(R.drawable.a_example_graph_usage_dot_undefined);
                break;
        }

        setImageDrawable(mIcon);
    }


    /**
     * This will make sure that the ImageView will stick to the right of the Chart
     * This normally happens when the marker colides with the right side of the chart
     */
    public void stickToRight() {
        // Replaces the layout params outright, dropping any earlier margins or rules. Set the
        // position afterwards.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // -1 is RelativeLayout.TRUE.
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);

        setLayoutParams(params);
        stickRight = true;
        stickLeft = false;
    }

    /**
     * This will make sure that the ImageView will stick to the left of the Chart
     * This normally happens when the marker colides with the left side of the chart
     */
    public void stickToLeft() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);

        setLayoutParams(params);
        stickLeft = true;
    }
    public void setYValue(double yValue) {
        mYValue = yValue;
    }
    public double getYValue() { return mYValue; }
    public double getXValue() { return mXValue; }


    public boolean isPrimaryGraphInformation() {
        return isPrimaryGraphInformation;
    }
    public void setAsPrimaryGraphInformation() {
        this.isPrimaryGraphInformation = true;
    }
    public void setAsPrimaryGraphInformation(boolean isPrimaryGraphInformation) {
        this.isPrimaryGraphInformation = isPrimaryGraphInformation;
    }

    /**
     * A null point keeps the stored values but still repositions.
     */
    public void setPosition(PointF pos) {
        if(pos != null) {
            mYValue = pos.y;
            mXValue = pos.x;
        }
        updatePosition();
    }
    public void updatePosition() {
        if(mYValue != -1 && mXValue != -1) {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            ViewParent vp = getParent();

            // Positions only inside a RelativeLayout with RelativeLayout params. Before layout the
            // heights are 0.
            if (layoutParams instanceof RelativeLayout.LayoutParams && vp != null && vp instanceof RelativeLayout) {
                RelativeLayout.LayoutParams layoutParamsRelativeLayout = (RelativeLayout.LayoutParams) layoutParams;

                // Y is a fraction of the parent height measured from the bottom, with the marker
                // centred on it. For example, parent 200, y 0.25 and marker 20 give a topMargin of
                // 200 - 50 - 10 = 140.
                double parentHeight = (double)((ViewGroup) getParent()).getHeight();
                layoutParamsRelativeLayout.topMargin = (int) (parentHeight - (parentHeight * mYValue) - ((float) getHeight() * 0.5f));

                setLayoutParams(layoutParams);
            }

            // If both stick flags are set, left wins. The margin equals the marker's own width.
            if (stickLeft) {
                ((RelativeLayout.LayoutParams) getLayoutParams()).leftMargin = getWidth();
            } else if (stickRight) {
                ((RelativeLayout.LayoutParams) getLayoutParams()).rightMargin = getWidth();
            }
        }
    }
}
