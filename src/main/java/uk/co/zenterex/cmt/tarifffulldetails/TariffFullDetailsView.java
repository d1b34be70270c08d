/*
 * Lists the calls the presenter makes on the details screen to register click listeners and switch
 * the active fuel tab.
 */
package uk.co.zenterex.cmt.tarifffulldetails;

import android.view.View;

import uk.co.zenterex.data.model.Fuel;
import uk.co.zenterex.onzo_base.view.BaseView;

interface TariffFullDetailsView extends BaseView {

	void setOnTabClickedListener(View.OnClickListener onTabClickedListener);

	void setTabActive(Fuel fuel);

	void setOnBreakdownClicked(View.OnClickListener onBreakdownClickedListener);

	void setOnTermsAndConditionsClicked(View.OnClickListener onTermsAndConditionsClickListener);

}
