/*
 * Holds energy figures for one date: self-consumption, grid export, generation, purchase and total
 * consumption. Equality, hashing and text use all six fields, and the no-argument and int
 * constructors give an empty date with every figure at 0.0.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MonthsSoFarUIData {
    public final String date;
    public final double selfConsumption;
    public final double exportedToGrid;
    public final double generatedEnergy;
    public final double purchasedEnergy;
    public final double totalConsumption;
    public MonthsSoFarUIData() {
        this(0);
    }
    public MonthsSoFarUIData(String date, double selfConsumption, double exportedToGrid, double generatedEnergy, double purchasedEnergy, double totalConsumption) {
        // A null date throws; the doubles have no range checks.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.selfConsumption = selfConsumption;
        this.exportedToGrid = exportedToGrid;
        this.generatedEnergy = generatedEnergy;
        this.purchasedEnergy = purchasedEnergy;
        this.totalConsumption = totalConsumption;
    }
    /**
     * Compares the date first and then each double with `Double.compare`. Because of that, NaN
     * equals NaN, and 0.0 and -0.0 differ.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MonthsSoFarUIData)) {
                return false;
            }
            String this_date = date;
            String other_date = ((MonthsSoFarUIData)other).date;
            if (!Intrinsics.areEqual(this_date, other_date)) {
                return false;
            }
            double this_selfConsumption = selfConsumption;
            double other_selfConsumption = ((MonthsSoFarUIData)other).selfConsumption;
            if (Double.compare(this_selfConsumption, other_selfConsumption) != 0) {
                return false;
            }
            double this_exportedToGrid = exportedToGrid;
            double other_exportedToGrid = ((MonthsSoFarUIData)other).exportedToGrid;
            if (Double.compare(this_exportedToGrid, other_exportedToGrid) != 0) {
                return false;
            }
            double this_generatedEnergy = generatedEnergy;
            double other_generatedEnergy = ((MonthsSoFarUIData)other).generatedEnergy;
            if (Double.compare(this_generatedEnergy, other_generatedEnergy) != 0) {
                return false;
            }
            double this_purchasedEnergy = purchasedEnergy;
            double other_purchasedEnergy = ((MonthsSoFarUIData)other).purchasedEnergy;
            if (Double.compare(this_purchasedEnergy, other_purchasedEnergy) != 0) {
                return false;
            }
            double this_totalConsumption = totalConsumption;
            double other_totalConsumption = ((MonthsSoFarUIData)other).totalConsumption;
            if (Double.compare(this_totalConsumption, other_totalConsumption) != 0) {
                return false;
            }
            return true;
        }
        return true;
    }
    /**
     * Folds the date hash and the five double hashes in field order, multiplying by 31 between
     * them: ((((d·31 + h1)·31 + h2)·31 + h3)·31 + h4)·31 + h5. For the default instance every term
     * is 0, so the hash is 0.
     */
    public int hashCode() {
        double this_selfConsumption = selfConsumption;
        double this_exportedToGrid = exportedToGrid;
        double this_generatedEnergy = generatedEnergy;
        double this_purchasedEnergy = purchasedEnergy;
        double this_totalConsumption = totalConsumption;
        int result = date.hashCode();
        result = (result * 31 + Double.hashCode(this_selfConsumption)) * 31;
        result = (result + Double.hashCode(this_exportedToGrid)) * 31;
        result = (result + Double.hashCode(this_generatedEnergy)) * 31;
        result = (result + Double.hashCode(this_purchasedEnergy)) * 31;
        return Double.hashCode(this_totalConsumption) + result;
    }
    public String toString() {
        String this_date = date;
        double this_selfConsumption = selfConsumption;
        double this_exportedToGrid = exportedToGrid;
        double this_generatedEnergy = generatedEnergy;
        double this_purchasedEnergy = purchasedEnergy;
        double this_totalConsumption = totalConsumption;
        // Prints in the form MonthsSoFarUIData(date=..., selfConsumption=..., ...) with Java's
        // default double formatting, such as 0.0.
        return "MonthsSoFarUIData(date=" + this_date + ", selfConsumption=" + this_selfConsumption + ", exportedToGrid=" + this_exportedToGrid + ", generatedEnergy=" + this_generatedEnergy + ", purchasedEnergy=" + this_purchasedEnergy + ", totalConsumption=" + this_totalConsumption + ")";
    }
    /**
     * The int argument is not read.
     */
    public MonthsSoFarUIData(int _unused) {
        this("", 0.0, 0.0, 0.0, 0.0, 0.0);
    }
}
