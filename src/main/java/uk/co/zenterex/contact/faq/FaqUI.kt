package uk.co.zenterex.contact.faq

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.jetbrains.anko.verticalLayout

import uk.co.zenterex.mvp.BaseAnkoComponent
import uk.co.zenterex.views.actionbar.spBackButtonToolbar
import uk.co.zenterex.views.lists.ExpandableListAdapter
import uk.co.zenterex.views.lists.model.ExpandableList

/**
 * The FAQ screen: a back-button toolbar over the expandable list of questions and answers.
 */
class FaqUI : BaseAnkoComponent<FaqActivity, FaqContract.Presenter>(), FaqContract.View {

    private lateinit var faqRecyclerView: RecyclerView

    override fun createComponentView(ui: AnkoContext<FaqActivity>): View = with(ui) {
        verticalLayout {
            spBackButtonToolbar()
            faqRecyclerView = recyclerView {
                layoutManager = LinearLayoutManager(context)
            }
        }
    }

    /**
     * A null list leaves the screen as it is.
     */
    override fun displayFaqs(list: ExpandableList?) {
        list?.let { faqRecyclerView.adapter = ExpandableListAdapter(it) }
    }
}
