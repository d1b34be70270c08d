/*
 * Holds a usage comparison against percentile bands, parsed by Gson, together with the user's own
 * value (me), a title, a message and a percentile label. getComparisionList builds and caches a
 * ten-entry list of the 10th to 90th percentiles followed by highest. The two indexed view methods
 * read from that list, dividing by 100 for cost or 1000 for consumption and rounding to two
 * decimals by formatting and parsing. getInitialIndex turns one digit of the percentile label into
 * a zero-based index.
 */
package uk.co.zenterex.data.gson;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OnzoComparison {

    @SerializedName("percentile40")
    private float mPercentile40;

    @SerializedName("percentile50")
    private float mPercentile50;

    @SerializedName("percentile80")
    private float mPercentile80;

    @SerializedName("percentile20")
    private float mPercentile20;

    @SerializedName("percentile30")
    private float mPercentile30;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("me")
    private float mMe;

    @SerializedName("percentile60")
    private float mPercentile60;

    @SerializedName("percentile90")
    private float mPercentile90;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("percentile70")
    private float mPercentile70;

    /**
     * Kept as text; getInitialIndex reads a single character from it.
     */
    @SerializedName("myPercentile")
    private String mMyPercentile;

    /**
     * lowest is parsed but never placed in the comparison list.
     */
    @SerializedName("lowest")
    private float mLowest;

    @SerializedName("highest")
    private float mHighest;

    @SerializedName("percentile10")
    private float mPercentile10;

    /**
     * Bound to no annotated key; getComparisionList fills it on first use and never rebuilds it
     * afterwards.
     */
    private List<Float> mComparisonList = new ArrayList<>();

    public float getPercentile20() {
        return mPercentile20;
    }

    public float getPercentile70() {
        return mPercentile70;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public float getPercentile30() {
        return mPercentile30;
    }

    public float getMe() {
        return mMe;
    }

    public float getPercentile80() {
        return mPercentile80;
    }

    public String getMyPercentile() {
        return mMyPercentile;
    }

    public float getHighest() {
        return mHighest;
    }

    public float getPercentile50() {
        return mPercentile50;
    }

    public float getPercentile90() {
        return mPercentile90;
    }

    public float getPercentile10() {
        return mPercentile10;
    }

    public float getLowest() {
        return mLowest;
    }

    public float getPercentile60() {
        return mPercentile60;
    }

    public float getPercentile40() {
        return mPercentile40;
    }

    /**
     * The order is fixed: index 0 is percentile10, index 8 is percentile90 and index 9 is highest.
     * The emptiness check makes the fill happen once. The cached list itself is returned, so a
     * caller that adds or removes items changes what later calls see.
     */
    public List<Float> getComparisionList(){
        if(mComparisonList.isEmpty()){
            mComparisonList.add(mPercentile10);
            mComparisonList.add(mPercentile20);
            mComparisonList.add(mPercentile30);
            mComparisonList.add(mPercentile40);
            mComparisonList.add(mPercentile50);
            mComparisonList.add(mPercentile60);
            mComparisonList.add(mPercentile70);
            mComparisonList.add(mPercentile80);
            mComparisonList.add(mPercentile90);
            mComparisonList.add(mHighest);
        }
        return mComparisonList;
    }

    /**
     * The index must lie in 0..9 or List.get throws IndexOutOfBoundsException. For example, a
     * percentile50 of 4567 at index 4 gives 45.67.
     */
    public float getComparisonValueForCostView(int index){
        if(getComparisionList()!=null && !getComparisionList().isEmpty()){
            float miniValue = getComparisionList().get(index)/100;
            DecimalFormat miniDecimalFormat = new DecimalFormat("#.##");
            miniDecimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
            return Float.valueOf(miniDecimalFormat.format(miniValue));
        }else{
            return 0f;
        }
    }

    /**
     * Same lookup scaled by 1000: a highest of 12340 at index 9 gives 12.34.
     */
    public float getComparisonValueForConsumptionView(int index){
        if(getComparisionList()!=null && !getComparisionList().isEmpty()){
            final float miniValue = getComparisionList().get(index)/1000;
            final DecimalFormat miniDecimalFormat = new DecimalFormat("#.##");
            miniDecimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
            return Float.valueOf(miniDecimalFormat.format(miniValue));
        }else{
            return 0f;
        }
    }

    /**
     * Returns 0 when the label is null, empty, shorter than two characters, or has a non-digit as
     * its second-to-last character. Otherwise it returns that digit minus one: a label ending in
     * "7x" yields 6, and a '0' in that place yields -1.
     */
    public int getInitialIndex() {
        int value = 0;
        if(!TextUtils.isEmpty(mMyPercentile) && mMyPercentile.length()>=2){
            // substring(len-2, len-1) takes exactly one character, the one before the last.
            String indexString = mMyPercentile.substring(mMyPercentile.length()-2,mMyPercentile.length()-1);
            if(!TextUtils.isEmpty(mMyPercentile)){
                try{
                    value = Integer.parseInt(indexString);
                }catch(Exception e){
                    return 0;
                }
                value--;
            }
        }
        return value;
    }

    /**
     * A value of 3050 for me gives 30.5.
     */
    public float getMeForCostView(){
        float miniValue = mMe/100;
        DecimalFormat miniDecimalFormat = new DecimalFormat("#.##");
        miniDecimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
        return Float.valueOf(miniDecimalFormat.format(miniValue));
    }

    /**
     * A value of 3050 for me gives 3.05.
     */
    public float getMeForConsumptionView(){
        float miniValue = mMe/1000;
        DecimalFormat miniDecimalFormat = new DecimalFormat("#.##");
        miniDecimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
        return Float.valueOf(miniDecimalFormat.format(miniValue));
    }
}
