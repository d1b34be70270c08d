/*
 * Meter details read by Gson and parcelled by Parceler through bean access, holding an MPAN, a
 * sort key kept as text and an array of meter reads. getSortValue turns the text into an int,
 * isFuel searches the reads by division, and getMeterReadItemTemplate copies the first read so it
 * can be used as a blank to fill.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.Expose;

import java.util.Locale;
import java.util.Scanner;

import org.parceler.Parcel;

import uk.co.zenterex.data.model.Fuel;

@Parcel(Parcel.Serialization.BEAN)
public class OmrMeterDetails {

    @Expose
    private String mpan;

    @Expose
    private String sortValue;

    @Expose
    private OmrMeterReads[] meterReads;


    public int getSortValue() {

        int sort = Integer.MAX_VALUE;
        if (sortValue != null && sortValue.length() != 0) {
            // The UK locale is set for the scanner. "12" gives 12, while null, empty or
            // non-numeric text keeps Integer.MAX_VALUE, so such entries sort last in ascending
            // order.
            Scanner s = new Scanner(sortValue);
            s.useLocale(Locale.UK);
            if (s.hasNextInt()) {
                sort = s.nextInt();
            }
        }

        return sort;

    }


    public String getMpan() {
        return mpan;
    }

    public OmrMeterReads[] getMeterReads() {
        return meterReads;
    }


    /**
     * Returns true as soon as any non-null read's division maps to the given fuel through
     * Fuel.fromString. A null or empty array gives false.
     */
    public boolean isFuel(Fuel fuel) {

        if (meterReads != null && meterReads.length != 0) {
            for (OmrMeterReads read : meterReads) {
                if (read != null && fuel == Fuel.fromString(read.getDivision())) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Returns a field-by-field copy of the first read, so edits to the template leave the stored
     * read untouched. It returns null when there are no reads.
     */
    public OmrMeterReads getMeterReadItemTemplate() {

        if (meterReads != null && meterReads.length != 0) {
            return new OmrMeterReads(meterReads[0]);
        }

        return null;
    }

}
