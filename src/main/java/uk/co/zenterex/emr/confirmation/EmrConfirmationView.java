/*
 * Operations the confirmation presenter uses to drive its screen: text setters, CTA buttons built
 * from response cells, body appending, a loading indicator, and feedback for errors and for a
 * direct-debit change that is not allowed.
 */
package uk.co.zenterex.emr.confirmation;

import uk.co.zenterex.emr.api.SubmitMeterReadResponse;
import uk.co.zenterex.mvp_base.MvpBaseView;

public interface EmrConfirmationView extends MvpBaseView {

    void showError();

    void showToast(String text);

    void setTitle(String title);

    void setSubtitle(String subtitle);

    void setBody(String body);

    void setCaption(String caption);

    void addCtaWithResponseCell(SubmitMeterReadResponse.NextStage.DDChangeStatus.Cell cell);

    void appendTextToBody(String text);

    void setLoadingText(String text);

    void showLoading();

    void hideLoading();

    void showDDChangeImpossible();

}
