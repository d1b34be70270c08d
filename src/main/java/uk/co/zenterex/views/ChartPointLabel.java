package uk.co.zenterex.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import uk.co.zenterex.R;

/**
 * This view will be used as marker under the chart for each point on the chart
 *
 * When initialising this class one (mostly) needs to define the type first.
 */
public class ChartPointLabel extends ImageView {

    /**
     * Same type codes and icons as ChartMarker, but with no x/y positioning.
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
    /**
     * Defaults to 0, unlike ChartMarker's -1. It is stored only and nothing here reads it.
     */
    private double mYValue;

    public ChartPointLabel(Context context) {
        super(context);
        init(context);
    }
    public ChartPointLabel(Context context, AttributeSet attrs) {
      super(context, attrs);
      init(context);
    }
    public ChartPointLabel(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      init(context);
    }

    private void init(Context ctx) {
        mContext = ctx;
        setType(TYPE_UNDEFINED);
    }

    /**
     * Icon mapping is identical to ChartMarker.setType, so keep the two in step.
     */
    public void setType(int type) {
      mType = type;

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
      // Replaces the params outright, so earlier margins and rules are lost.
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
          RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

      params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);

      // Only previous-year types get 15 px side margins, given in raw pixels rather than dp.
      if (mType == TYPE_USAGE_ELEC_PREV_YEAR || mType == TYPE_USAGE_GAS_PREV_YEAR) {
        params.setMargins(15, 0, 15, 0);
      }

      setLayoutParams(params);
    }

    /**
     * This will make sure that the ImageView will stick to the left of the Chart
     * This normally happens when the marker colides with the left side of the chart
     */
    public void stickToLeft() {
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
          RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

      params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);

      if (mType == TYPE_USAGE_ELEC_PREV_YEAR || mType == TYPE_USAGE_GAS_PREV_YEAR) {
        params.setMargins(15, 0, 15, 0);
      }

      setLayoutParams(params);
    }


    public void setYValue(double yValue) {
      mYValue = yValue;
    }
    public double getYValue() { return mYValue; }


    public boolean isPrimaryGraphInformation() {
      return isPrimaryGraphInformation;
    }
    public void setAsPrimaryGraphInformation() {
      this.isPrimaryGraphInformation = true;
    }
    public void setAsPrimaryGraphInformation(boolean isPrimaryGraphInformation) {
      this.isPrimaryGraphInformation = isPrimaryGraphInformation;
    }
}
