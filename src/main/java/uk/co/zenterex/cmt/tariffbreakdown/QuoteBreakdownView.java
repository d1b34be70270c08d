/*
 * Package-private view contract for the quote breakdown screen; it adds nothing to BaseView.
 */
package uk.co.zenterex.cmt.tariffbreakdown;

import uk.co.zenterex.onzo_base.view.BaseView;

interface QuoteBreakdownView extends BaseView {
}
