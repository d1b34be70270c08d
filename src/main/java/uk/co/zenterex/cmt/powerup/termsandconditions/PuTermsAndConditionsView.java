/*
 * Calls the presenter makes on the terms screen: wire the button, show the text.
 */
package uk.co.zenterex.cmt.powerup.termsandconditions;

import uk.co.zenterex.mvp_base.MvpBaseView;

public interface PuTermsAndConditionsView extends MvpBaseView {

	void setupContinueButton();

	void getTermsAndConditions();
}
