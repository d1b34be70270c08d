/*
 * Holds the state of one tariff-change session in a lazily created shared instance. That state
 * covers up to four highlighted products' tariff, category and price columns, the chosen tariff's
 * figures, overlay flags, the entry point and a reporting object. Screens write values through the
 * setters and read them back, with amounts stored as two-decimal UK-formatted strings. clear()
 * drops the shared instance so the next getInstance() starts a fresh session, though references
 * already held keep the old one.
 */
package uk.co.zenterex.cmt;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import uk.co.zenterex.cmt.api.CmtReporting;
import uk.co.zenterex.cmt.api.EntryPoint;
import uk.co.zenterex.cmt.api.content.ProductInfo;
import uk.co.zenterex.data.model.TariffItem;

public class CmtSession {
    /**
     * Size of the three column arrays; indices outside 0..3 are ignored by the setters and yield
     * null from the getters.
     */
    private static final int PRODUCT_LIMIT = 4;
    private static CmtSession sInstance = null;
    private CmtReporting cmtReporting;
    private String paramSelectedProductSavings, paramSelectedProductCategory;
    private String ccParamSelectedDDAmount;
    private String[] ccParamColTariff, ccParamColCategory, ccParamColPrice;
    private boolean ccParamOverlaySeen = false, ccParamOverlayAccepted = false;
    private String ccParamRecalculatedDDAmount;
    /**
     * Stays UNKNOWN until setEntryPoint is called; isEntryPointHomeScreenBanner counts only the
     * two banner values as banner entries.
     */
    private EntryPoint entryPoint = EntryPoint.UNKNOWN;
    private String selectedProductId;
    private boolean isPostEmrMode;

    public CmtSession() {
        ccParamColTariff = new String[PRODUCT_LIMIT];
        ccParamColCategory = new String[PRODUCT_LIMIT];
        ccParamColPrice = new String[PRODUCT_LIMIT];
    }

    /**
     * Creates the instance on first use; after clear() a new, empty one is made here.
     */
    public static CmtSession getInstance() {
        if( sInstance == null ) {
            sInstance = new CmtSession();
        }
        return sInstance;
    }

    private boolean isArrayIndexCorrect( int index ) {
        return index >= 0 && index < PRODUCT_LIMIT;
    }

    public void setParamColTariff( int index, String value ) {
        if( isArrayIndexCorrect( index ) ) {
            ccParamColTariff[index] = value;
        }
    }

    public void setParamColCategory( int index, String value ) {
        if( isArrayIndexCorrect( index ) ) {
            ccParamColCategory[index] = value;
        }
    }

    public void setParamColPrice( int index, String value ) {
        if( isArrayIndexCorrect( index ) ) {
            ccParamColPrice[index] = value;
        }
    }

    public boolean getParamOverlaySeen() {
        return ccParamOverlaySeen;
    }

    public void setParamOverlaySeen( boolean seen ) {
        ccParamOverlaySeen = seen;
    }

    public boolean getParamOverlayAccepted() {
        return ccParamOverlayAccepted;
    }

    public void setParamOverlayAccepted( boolean accepted ) {
        ccParamOverlayAccepted = accepted;
    }

    public String getParamRecalculatedDDAmount() {
        return ccParamRecalculatedDDAmount;
    }

    public void setParamRecalculatedDDAmount( double ddAmount ) {
        // Formats with two decimals and a dot separator, so 42.5 becomes "42.50".
        this.ccParamRecalculatedDDAmount = String.format( Locale.UK, "%.2f", ddAmount );
    }

    /**
     * Fills all three columns at one index from the tariff, which must not be null; the category
     * is null when the tariff has no product info.
     */
    public void setAsHighlightedProduct( int index, TariffItem tariff ) {
        setParamColTariff( index, tariff.getId() );
        setParamColPrice( index, String.format( Locale.UK, "%.2f", tariff.getMonthlyTariffCost() ) );
        setParamColCategory( index, tariff.getCmtContentProductInfo() != null ? tariff.getCmtContentProductInfo().getCategory() : null );
    }

    public String getParamColTariff( int index ) {
        if( !isArrayIndexCorrect( index ) ) {
            return null;
        }
        return ccParamColTariff[index];
    }


    public String getParamColCategory( int index ) {
        if( !isArrayIndexCorrect( index ) ) {
            return null;
        }
        return ccParamColCategory[index];
    }

    public String getParamColPrice( int index ) {
        if( !isArrayIndexCorrect( index ) ) {
            return null;
        }
        return ccParamColPrice[index];
    }

    public EntryPoint getEntryPoint() {
        return entryPoint;
    }

    public boolean isEntryPointHomeScreenBanner() {
        return entryPoint == EntryPoint.BANNER_SOFT || entryPoint == EntryPoint.BANNER_HARD;
    }

    public void clear() {
        sInstance = null;
    }

    public String getParamSelectedProductCategory() {
        return paramSelectedProductCategory;
    }

    public String getParamSelectedProductSavings() {
        return paramSelectedProductSavings;
    }

    /**
     * A null tariff changes nothing. When the tariff has no product info the previous category is
     * kept, while the amount, savings and id are always overwritten.
     */
    public void useSelectedTariff( TariffItem tariff ) {
        if( tariff != null ) {
            ccParamSelectedDDAmount = String.format( Locale.UK, "%.2f", tariff.getMonthlyTariffCost() );
            ProductInfo productInfo = tariff.getCmtContentProductInfo();
            if( productInfo != null ) {
                paramSelectedProductCategory = productInfo.getCategory();
            }
            paramSelectedProductSavings = String.format( Locale.UK, "%.2f", tariff.getAnnualSaving() );
            selectedProductId = tariff.getId();
        }
    }

    public String getParamSelectedDDAmount() {
        return ccParamSelectedDDAmount;
    }

    public static CmtReporting getCmtReporting() {
        // With nothing set through useCmtReporting, a reporting object is created on demand and
        // kept until clearCmtReporting is called.
        if( getInstance().cmtReporting == null ) { // fallback - use as a generic reporting
            getInstance().cmtReporting = CmtReporting.createWithCmtSession();
        }
        return getInstance().cmtReporting;
    }

    public static void useCmtReporting( CmtReporting reporting ) {
        getInstance().cmtReporting = reporting;
    }

    public static void clearCmtReporting() {
        getInstance().cmtReporting = null;
    }

    public String getSelectedProductId() {
        return selectedProductId;
    }

    /**
     * Reads the shared instance rather than this object, so after clear() the result follows the
     * new session.
     */
    public boolean isPostEmrMode() {
        return getInstance().isPostEmrMode;
    }

    public void setPostEmrMode( boolean postEmrMode ) {
        isPostEmrMode = postEmrMode;
    }

    /**
     * Writes to the shared instance, like isPostEmrMode, whereas getEntryPoint reads this object's
     * own field.
     */
    public void setEntryPoint( @NotNull EntryPoint entryPoint ) {
        getInstance().entryPoint = entryPoint;
    }
}
