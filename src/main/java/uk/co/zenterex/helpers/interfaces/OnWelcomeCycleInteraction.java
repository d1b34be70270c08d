package uk.co.zenterex.helpers.interfaces;

import uk.co.zenterex.data.model.Fuel;

/**
 * Callbacks from the OMR tracker flow; a host must implement every navigation step and submission
 * outcome.
 */
public interface OnWelcomeCycleInteraction
{
    /**
     * For tracking clicked on OMR tracker step.
     */
    void onOMRLastStepClicked(Fuel inFuelType);

    /**
     * For showing  WebView launched from OMR tab.
     */
    void showMyDocuments();

    /**
     * For showing  WebView launched from OMR tab.
     */
    void showOMRTariffDetails();

    /**
     * For immediate dismissal of WebView.
     */
    void goBackToOMRTracker();

    /**
     * For showing OMR Meters screen sequence
     * @param inFuelType
     */
    void showOmr(Fuel inFuelType);

    void showOMRMeterHelp();

    /**
     * Success and failure come as separate calls; failure carries no error detail.
     */
    void onOMRSubmissionSuccessful();

    void onOMRSubmissionFailed();
}
