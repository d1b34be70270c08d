/*
 * Marker view contract for the terms screen, adding nothing to BaseView.
 */
package uk.co.zenterex.cmt.termsandconditions;

import uk.co.zenterex.onzo_base.view.BaseView;

interface TermsAndConditionsView extends BaseView {
}
