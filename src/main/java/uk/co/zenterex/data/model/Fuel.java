/*
 * Lists the fuel types an account can have, each with a display name, a division code and an icon
 * resource, plus an UNKNOWN fallback. Lookups scan values() in declaration order, matching full
 * names or division codes ignoring case, and fall back to UNKNOWN. fromString tries the full name
 * first and the division code second. includes treats dual fuel as covering gas and electricity in
 * both directions, and getOtherFuel swaps between gas and electricity.
 */
package uk.co.zenterex.data.model;

import org.parceler.Parcel;

import timber.log.Timber;

import uk.co.zenterex.R;

/**
 * Model for fuel types.
 * Takes the important info about a particular fuel type
 */

@Parcel(Parcel.Serialization.BEAN)
public enum Fuel {

    /**
     * Each constant takes a display name matched by fromService, a division code matched by
     * identifyFuelByDivision, and an icon resource returned by getImageResource.
     */
    DF("Gas & Electricity", "ZD", R.drawable.select_account_dual_fuel_icon),
    Gas("Gas", "02", R.drawable.select_account_gas_icon),
    Elec("Electricity", "01", R.drawable.select_account_electricity_icon),
    /**
     * Built without an icon, so getImageResource returns 0; its name and division are both "", so
     * a lookup by "" lands on UNKNOWN too.
     */
    UNKNOWN("", "");

    // Fuel mapping
    private String fullName;
    /**
     * Division code such as "ZD", "02" or "01", compared ignoring case in identifyFuelByDivision.
     */
    private String division;

    private int drawableRes;

    Fuel() { }

    Fuel(String fullName, String division) {
        this.fullName = fullName;
        this.division = division;
    }

    Fuel(String fullName, String division, int imageResource) {
        this(fullName, division);

        this.drawableRes = imageResource;
    }

    /**
     * @return the full name of the fuel
     */
    public String getFullName() {
        return fullName;
    }


    /* Division code, such as ZD for DF */
    public String getDivisionString() {
        return division;
    }

    // <editor-fold desc="FUEL COMPARISONS">
    public boolean isElectricity() {
        return (this == Elec);
    }

    public boolean isGas() {
        return (this == Gas);
    }

    public boolean isDf() {
        return (this == DF);
    }

    // </editor-fold>

    // <editor-fold desc="FUEL UTILITY">
    public static Fuel identifyFuelByDivision(String division) {

        // Declaration order decides the result, and a null or unmatched division falls through to
        // UNKNOWN.
        for (Fuel fuel : Fuel.values()) {
            if (fuel.getDivisionString().equalsIgnoreCase(division)) {
                return fuel;
            }
        }

        return UNKNOWN;
    }

    /**
     * Matches the service's fuel type text against each constant's full name ignoring case, so
     * "gas" gives Gas; null or unmatched text gives UNKNOWN.
     */
    public static Fuel fromService(String fuelType) {

        for (Fuel fuel : Fuel.values()) {
            if (fuel.getFullName().equalsIgnoreCase(fuelType)) {
                return fuel;
            }
        }

        return UNKNOWN;
    }

    /**
     * Tries the full name first and the division code second, so both "Electricity" and "01" give
     * Elec; only when both miss is a warning logged and UNKNOWN returned.
     */
    public static Fuel fromString(String fuelType) {
        Fuel ft = Fuel.fromService(fuelType);

        if (ft != UNKNOWN) {
            return ft;
        }

        ft = Fuel.identifyFuelByDivision(fuelType);

        if (ft != UNKNOWN) {
            return ft;
        }

        Timber.w("--- Fuel unidentified! ---");
        return UNKNOWN;
    }

    /**
     * Only gas and electricity have an other fuel; DF and UNKNOWN both give UNKNOWN.
     */
    public Fuel getOtherFuel() {

        if (this.isGas()) {
            return Fuel.Elec;
        }

        if (this.isElectricity()) {
            return Fuel.Gas;
        }

        return Fuel.UNKNOWN;
    }

    /**
     * True for the same constant, or when one side is DF and the other is Gas or Elec, in either
     * order; Gas and Elec do not include each other.
     */
    public boolean includes(Fuel fuel) {
        return (fuel == this ||
                (fuel.isDf() && (this.isGas() || this.isElectricity()))
                        ||
                        (this.isDf() && (fuel.isGas() || fuel.isElectricity()))
        );
    }

    public static String getUpdateEventKey() {
        return "fuel_home_updated";
    }

    // </editor-fold>

    public int getImageResource() {
        return drawableRes;
    }
}
