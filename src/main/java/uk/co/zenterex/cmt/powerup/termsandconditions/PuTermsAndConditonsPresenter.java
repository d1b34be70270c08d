/*
 * Drives the terms screen: init asks the attached view to wire its continue button and then show
 * the terms text.
 */
package uk.co.zenterex.cmt.powerup.termsandconditions;

import uk.co.zenterex.mvp_base.MvpAbstractPresenter;

public class PuTermsAndConditonsPresenter extends MvpAbstractPresenter<PuTermsAndConditionsView>
{

	@Override
	public void init() {
		nextStep();
	}

	/* ################################################################################
	 *
	 * PRIVATE METHODS
	 *
	 */

	private void nextStep()
	{
		getView().setupContinueButton();
		getView().getTermsAndConditions();
	}

}
