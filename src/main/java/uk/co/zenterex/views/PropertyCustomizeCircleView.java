/*
 * A row of up to five circular labels under a subtitle, acting as a single-choice selector.
 * Selection is held in each circle's own selected state. Clicks and setCircleNumberSelected both
 * go through setCircleSelection, which sets all five flags at once, and getSelectedCircleIndex
 * reads them back as a 1-based index. Circle 2 is selected at construction.
 * setNumberOfCirclesVisible hides trailing circles together with their spacers, and
 * setCircleTitles sets the texts and picks one shared font size.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import uk.co.zenterex.R;

/**
 * Implements the click listener itself, so one onClick serves all five circles by switching on the
 * view id.
 */
public class PropertyCustomizeCircleView extends LinearLayout implements View.OnClickListener {
    /**
     * Gaps around and between the circles. Each is hidden together with the circle after it, so a
     * shortened row keeps no empty trailing gaps.
     */
    private Space mLeftSpace;
    private Space mOneTwoSpace;
    private Space mTwoThreeSpace;
    private Space mThreeFourSpace;
    private Space mFourFiveSpace;
    private Space mRightSpace;
    private TextView mSubtitleText;
    private CircularTextView mCircleText1;
    private CircularTextView mCircleText2;
    private CircularTextView mCircleText3;
    private CircularTextView mCircleText4;
    private CircularTextView mCircleText5;

    public PropertyCustomizeCircleView(Context context) {
        this(context, null);
    }

    public PropertyCustomizeCircleView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public PropertyCustomizeCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, inflate returns this view, so the lookups below search this
        // view's own children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_property_customize_row, this, true);

        mSubtitleText = (TextView) view.findViewById(R.id.subtitle_tv);
        mLeftSpace = (Space) view.findViewById(R.id.left_space);
        mOneTwoSpace = (Space) view.findViewById(R.id.one_and_two_space);
        mTwoThreeSpace = (Space) view.findViewById(R.id.two_and_three_space);
        mThreeFourSpace = (Space) view.findViewById(R.id.three_and_four_space);
        mFourFiveSpace = (Space) view.findViewById(R.id.four_and_five_space);
        mRightSpace = (Space) view.findViewById(R.id.right_space);
        mCircleText1 = (CircularTextView) view.findViewById(R.id.circle_text1);
        mCircleText2 = (CircularTextView) view.findViewById(R.id.circle_text2);
        mCircleText3 = (CircularTextView) view.findViewById(R.id.circle_text3);
        mCircleText4 = (CircularTextView) view.findViewById(R.id.circle_text4);
        mCircleText5 = (CircularTextView) view.findViewById(R.id.circle_text5);

        mCircleText1.setOnClickListener(this);
        mCircleText2.setOnClickListener(this);
        mCircleText3.setOnClickListener(this);
        mCircleText4.setOnClickListener(this);
        mCircleText5.setOnClickListener(this);

        // Default choice before any caller sets one, so getSelectedCircleIndex returns 2 until the
        // selection changes.
        mCircleText2.setSelected(true);
    }

    public void setCircleTitles(String circleTitle1, String circleTitle2, String circleTitle3, String circleTitle4) {
        // Passes an empty fifth title so the null guard below still passes; its length of 0 never
        // raises the maximum.
        setCircleTitles(circleTitle1, circleTitle2, circleTitle3, circleTitle4, "");
    }

    public void setCircleTitles(String circleTitle1, String circleTitle2, String circleTitle3, String circleTitle4, String circleTitle5) {
        mCircleText1.setText(circleTitle1);
        mCircleText2.setText(circleTitle2);
        mCircleText3.setText(circleTitle3);
        mCircleText4.setText(circleTitle4);
        mCircleText5.setText(circleTitle5);

        // If any title is null, the texts are still set but the font size keeps its previous
        // value.
        if (circleTitle1 != null && circleTitle2 != null && circleTitle3 != null && circleTitle4 != null && circleTitle5 != null) {
            final List<Integer> circleTitleLengthList = Arrays.asList(
                    circleTitle1.length(),
                    circleTitle2.length(),
                    circleTitle3.length(),
                    circleTitle4.length(),
                    circleTitle5.length()
            );

            // Use the smaller font when any title is longer than three characters
            if (Collections.max(circleTitleLengthList) > 3) {
                // For example, titles "Low", "Med" and "High" give a maximum length of 4, so all
                // five circles use the tiny font; titles "1" to "5" keep the normal font.
                setFontSize(getResources().getDimension(R.dimen.font_tiny));
            } else {
                setFontSize(getResources().getDimension(R.dimen.font_normal));
            }
        }
    }

    /**
     * getDimension already returns pixels, so the size is applied in PX to avoid scaling it a
     * second time.
     */
    private void setFontSize(float fontSize) {
        mCircleText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        mCircleText2.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        mCircleText3.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        mCircleText4.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        mCircleText5.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
    }

    /**
     * Only hides views and never shows them again, so circles hidden by an earlier call stay
     * hidden after a later call with a larger count. Counts other than 1 to 4, such as 0, 5 or
     * negatives, change nothing. mLeftSpace and mOneTwoSpace are never hidden.
     */
    public void setNumberOfCirclesVisible(int numberOfCircles) {
        switch (numberOfCircles) {
            case 1:
                mCircleText2.setVisibility(View.GONE);
                mTwoThreeSpace.setVisibility(View.GONE);
                mCircleText3.setVisibility(View.GONE);
                mThreeFourSpace.setVisibility(View.GONE);
                mCircleText4.setVisibility(View.GONE);
                mFourFiveSpace.setVisibility(View.GONE);
                mCircleText5.setVisibility(View.GONE);
                mRightSpace.setVisibility(View.GONE);
                break;
            case 2:
                mCircleText3.setVisibility(View.GONE);
                mThreeFourSpace.setVisibility(View.GONE);
                mCircleText4.setVisibility(View.GONE);
                mFourFiveSpace.setVisibility(View.GONE);
                mCircleText5.setVisibility(View.GONE);
                mRightSpace.setVisibility(View.GONE);
                break;
            case 3:
                mCircleText4.setVisibility(View.GONE);
                mFourFiveSpace.setVisibility(View.GONE);
                mCircleText5.setVisibility(View.GONE);
                mRightSpace.setVisibility(View.GONE);
                break;
            case 4:
                mCircleText5.setVisibility(View.GONE);
                mRightSpace.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    public void setSubtitleText(String subtitle) {
        mSubtitleText.setText(subtitle);
    }

    @Override
    public void onClick(View view) {
        // Clicking the circle that is already selected changes nothing. Clicks never deselect, so
        // some circle always stays selected.
        switch ( view.getId()) {
            case R.id.circle_text1:
                if(!mCircleText1.isSelected()) {
                    setCircleSelection(true, false, false, false, false);
                }
                break;
            case R.id.circle_text2:
                if(!mCircleText2.isSelected()) {
                    setCircleSelection(false, true, false, false, false);
                }
                break;
            case R.id.circle_text3:
                if(!mCircleText3.isSelected()) {
                    setCircleSelection(false, false, true, false, false);
                }
                break;
            case R.id.circle_text4:
                if(!mCircleText4.isSelected()) {
                    setCircleSelection(false, false, false, true, false);
                }
                break;
            case R.id.circle_text5:
                if(!mCircleText5.isSelected()) {
                    setCircleSelection(false, false, false, false, true);
                }
                break;
        }
    }

    /**
     * Numbers outside 1 to 5 are ignored and the current selection is kept.
     */
    public void setCircleNumberSelected( int circleNumber ) {
        if (circleNumber > 0 && circleNumber <= 5) {
            switch (circleNumber) {
                case 1:
                    setCircleSelection(true, false, false, false, false);
                    break;
                case 2:
                    setCircleSelection(false, true, false, false, false);
                    break;
                case 3:
                    setCircleSelection(false, false, true, false, false);
                    break;
                case 4:
                    setCircleSelection(false, false, false, true, false);
                    break;
                case 5:
                    setCircleSelection(false, false, false, false, true);
                    break;
            }
        }
    }

    /**
     * Checks run in order, so the lowest selected circle wins if several report selected; 0 means
     * none does.
     */
    public int getSelectedCircleIndex() {
        int index = 0;
        if ( mCircleText1.isSelected() ) {
            index = 1;
        } else if (mCircleText2.isSelected()) {
            index = 2;
        } else if (mCircleText3.isSelected()) {
            index = 3;
        } else if (mCircleText4.isSelected()) {
            index = 4;
        } else if (mCircleText5.isSelected()) {
            index = 5;
        }
        return index;
    }

    /**
     * Writes all five flags on every call, so the previous choice is cleared; each caller passes
     * exactly one true.
     */
    private void setCircleSelection( boolean circle1, boolean circle2, boolean circle3, boolean circle4, boolean circle5 ) {
        mCircleText1.setSelected(circle1);
        mCircleText2.setSelected(circle2);
        mCircleText3.setSelected(circle3);
        mCircleText4.setSelected(circle4);
        mCircleText5.setSelected(circle5);
    }
}
