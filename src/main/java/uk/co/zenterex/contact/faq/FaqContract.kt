/*
 * Declares the FAQ screen's MVP contract: a presenter that drives a view which displays a nullable
 * expandable list.
 */
package uk.co.zenterex.contact.faq

import uk.co.zenterex.mvp.BaseContract
import uk.co.zenterex.views.lists.model.ExpandableList

interface FaqContract : BaseContract {

    interface View : BaseContract.BaseView<Presenter> {
        fun displayFaqs(list: ExpandableList?)
    }

    interface Presenter : BaseContract.BasePresenter

}
