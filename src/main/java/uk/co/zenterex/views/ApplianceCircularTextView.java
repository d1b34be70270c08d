/*
 * Compound widget with a title, minus and plus buttons and a value, keeping a small counter. The
 * buttons step the counter within 0 to 9, and setCounter refreshes both the shown value and the
 * background, which looks selected whenever the count is non-zero.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.zenterex.R;

public class ApplianceCircularTextView extends LinearLayout implements View.OnClickListener {

  private TextView mCircleTitle;
  private TextView mMinusButton;
  private TextView mApplianceCounter;
  private TextView mPlusButton;

  /**
   * The buttons keep this within 0 to 9, and setCounter refuses any value above 9.
   */
  private int mCounter;

  public ApplianceCircularTextView(Context context) {
    this(context, null);
  }

  public ApplianceCircularTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ApplianceCircularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_appliance_circular_text_view , this, true);
    mCircleTitle = (TextView) rootView.findViewById(R.id.circle_title);
    mMinusButton = (TextView) rootView.findViewById(R.id.minus_appliance_button);
    mApplianceCounter = (TextView) rootView.findViewById(R.id.appliance_counter);
    mPlusButton = (TextView) rootView.findViewById(R.id.plus_appliance_button);

    mMinusButton.setOnClickListener(this);
    mPlusButton.setOnClickListener(this);

    // mCounter is still 0 here, so this applies the unselected background and shows "0".
    setCounter(mCounter);
    mApplianceCounter.setText(String.valueOf(mCounter));

  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      // The steps are bounded: at 0 minus does nothing, and at 9 plus does nothing.
      case R.id.minus_appliance_button:
        if(mCounter > 0) {
          mCounter--;
          setCounter(mCounter);
        }
        break;
      case R.id.plus_appliance_button:
        if(mCounter < 9) {
          mCounter++;
          setCounter(mCounter);
        }
        break;
    }
  }

  /**
   * View.setBackground only exists from Jelly Bean onward, so older versions set the drawable
   * through its resource id.
   */
  private void setBackgroundSelected(boolean isSelected) {
    int sdk = Build.VERSION.SDK_INT;
    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
      if(isSelected) {
        setBackgroundResource(R.drawable.green_rounded_selected_background);
      } else {
        setBackgroundResource(R.drawable.green_rounded_unselected_background);
      }
    } else {
      if(isSelected) {
        setBackground(getResources().getDrawable(R.drawable.green_rounded_selected_background));
      } else {
        setBackground(getResources().getDrawable(R.drawable.green_rounded_unselected_background));
      }
    }
  }

  public void setCircleTitle(String title) {
    mCircleTitle.setText(title);
  }

  public void setCounter(int counter) {
    // A value above 9 is ignored completely, leaving the value and background unchanged. Zero
    // gives the unselected background, and any other accepted value gives the selected one.
    if(counter > 9) { return; }
    setBackgroundSelected(counter != 0);
    mCounter = counter;
    mApplianceCounter.setText(String.valueOf(counter));
  }

  public int getCounterValue() {
    return mCounter;
  }
}
