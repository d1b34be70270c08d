/*
 * Maps a tariff to the navigation mode of the tariff flow: no tariff gives REGULAR, a
 * blend-and-extend tariff goes to confirmation, and any other tariff goes to the overview.
 */
package uk.co.zenterex.cmt;

import uk.co.zenterex.data.model.TariffItem;

public enum CmtNavigationMode {
    ALLOW_TARIFF_SELECTION_GO_TO_TARIFF_OVERVIEW, ALLOW_TARIFF_SELECTION_GO_TO_TARIFF_CONFIRMATION,
    REGULAR;

    public static CmtNavigationMode forTariff( TariffItem tariff ) {
        if( tariff == null ) {
            return CmtNavigationMode.REGULAR;
        } else if( tariff.isBlendAndExtendTariff() ) {
            return CmtNavigationMode.ALLOW_TARIFF_SELECTION_GO_TO_TARIFF_CONFIRMATION;
        } else {
            return CmtNavigationMode.ALLOW_TARIFF_SELECTION_GO_TO_TARIFF_OVERVIEW;
        }
    }
}
