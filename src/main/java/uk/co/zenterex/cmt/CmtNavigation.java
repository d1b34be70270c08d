package uk.co.zenterex.cmt;

import uk.co.zenterex.data.model.TariffItem;

/**
 * Navigation and dialog actions that the CMT flow asks of its host.
 */
public interface CmtNavigation {
    /**
     * navigate to tariff terms&conditions
     */
    void navigateToTermsAndConditions( TariffItem tariff );

    /**
     * navigate to tariff breakdown
     */
    void navigateToTariffBreakdown(TariffItem tariff);

    void navigateToTariffScreenAndPick( final TariffItem tariff );

    void navigateToTariffScreen( final TariffItem tariff );

    /**
     * navigate to tariff list
     */
    void navigateToTariffList();

    /**
     * navigate to tariff confirmation
     */
    void navigateToTariffConfirmation( final TariffItem tariff );

    /**
     * navigate to tariff Details Screen
     */
    void navigateToFullTariffDetails( TariffItem tariff );

    /**
     * navigate to cmt webview screen
     */
    void navigateToCmtWebview( String url );

    /**
     * navigate to the Bundled Products screen
     */
    void navigateToBundledProductInfoScreen( TariffItem tariff );

    /**
     * leave CMT after an error
     */
    void exitCmtAfterError();

    void showAllCompletedBlendExtendDialog();

    void showAllCompletedDialog();

    /**
     * Shows the call-to-action bar for a tariff, or with a given title and a callback.
     */
    void showCtaNavi( TariffItem tariff );

    void showCtaNavi( final String title, final Runnable cb );

    /**
     * Hides the bar shown by either showCtaNavi.
     */
    void hideCtaNavi();

}
