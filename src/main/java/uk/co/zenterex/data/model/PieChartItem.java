/*
 * Holds one slice of a pie chart: its amount, unit count, colour, energy type and where its
 * description sits, the last taken from PieChartView's location constants. Callers create it
 * through the constructor and may adjust fields later; isElectricity and isGas compare the type
 * against the two string constants.
 */
package uk.co.zenterex.data.model;

import uk.co.zenterex.views.PieChartView;

public class PieChartItem {

    private double value;

    private int units;

    private int color;

    private String label;

    private int screenLocation;

    private String type;

    public static final String TYPE_ELECTRICITY = "Electricity";

    public static final String TYPE_GAS = "Gas";

    public PieChartItem(String type, double value, int units, int color, int screenLocation) {
        this.type = type;
        this.value = value;
        this.units = units;
        this.color = color;
        this.screenLocation = screenLocation;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public int getUnits() {
        return units;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getScreenLocation() {
        return screenLocation;
    }

    /**
     * The three location setters replace whatever int the constructor received with one of
     * PieChartView's constants; no setter accepts an arbitrary location.
     */
    public void setScreenLocationLeft() {
        this.screenLocation = PieChartView.DESCR_SCREEN_LOCATION_LEFT;
    }

    public void setScreenLocationRight() {
        this.screenLocation = PieChartView.DESCR_SCREEN_LOCATION_RIGHT;
    }

    public void setScreenLocationMiddle() {
        this.screenLocation = PieChartView.DESCR_SCREEN_LOCATION_MIDDLE;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The type must be non-null, since equals is called on it; matching is exact and
     * case-sensitive.
     */
    public boolean isElectricity() {
        return type.equals(TYPE_ELECTRICITY);
    }

    public boolean isGas() {
        return type.equals(TYPE_GAS);
    }
}
