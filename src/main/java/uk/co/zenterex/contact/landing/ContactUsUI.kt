/*
 * Implements the contact-us view for a screen built with Anko: it lays out a back-button toolbar
 * above a vertical list, fills that list from the menu items it is given, and turns each
 * navigation request into starting another screen or showing a dialog. Each navigation method does
 * nothing while no activity is attached. The list reference is only set when the layout is
 * created, so createComponentView must run before showMenu.
 */
package uk.co.zenterex.contact.landing

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.jetbrains.anko.verticalLayout

import uk.co.zenterex.chat.helper.InAppChatHelper
import uk.co.zenterex.contact.R
import uk.co.zenterex.contact.call.GiveUsCallActivity
import uk.co.zenterex.contact.callback.ArrangeCallbackActivity
import uk.co.zenterex.contact.email.EmailUsActivity
import uk.co.zenterex.contact.emergency.EmergencyActivity
import uk.co.zenterex.contact.faq.FaqActivity
import uk.co.zenterex.mvp.BaseAnkoComponent
import uk.co.zenterex.views.actionbar.spBackButtonToolbar
import uk.co.zenterex.views.dialogs.spFreshDialog
import uk.co.zenterex.views.menus.ListMenuAdapter
import uk.co.zenterex.views.menus.model.ListMenuItem

class ContactUsUI : BaseAnkoComponent<ContactUsActivity, ContactUsContract.Presenter>(), ContactUsContract.View, AnkoLogger {

    // Always read from the stored chat eligibility; the assigned value is kept but not returned
    override var showChat: Boolean = false
        get() = activity?.let {
            // With no activity attached the getter falls back to false.
            InAppChatHelper.getEligibilityFromPreference(it)
        } ?: false

    /**
     * Assigned inside createComponentView; reading it before then throws, because it is lateinit.
     */
    private lateinit var menuRecyclerView: RecyclerView

    override fun createComponentView(ui: AnkoContext<ContactUsActivity>): View {
        return with(ui) {
            verticalLayout {
                spBackButtonToolbar()
                menuRecyclerView = recyclerView {
                    layoutManager = LinearLayoutManager(context)
                }
            }
        }
    }


    override fun showMenu(menu: List<ListMenuItem>?) {
        // Every call replaces the layout manager set at creation with a fresh one. A null menu
        // leaves any earlier adapter in place.
        menuRecyclerView.layoutManager = LinearLayoutManager(menuRecyclerView.context)
        menu?.let {
            menuRecyclerView.adapter = ListMenuAdapter(menu)
        }
    }

    override fun showHelpAndSupport() {
        activity?.let {
            FaqActivity.startActivity(it)
        }
    }

    override fun showEmergencyInfo() {
        activity?.let {
            EmergencyActivity.RUNNER.startActivity(it)
        }
    }

    override fun showArrangeCallback() {
        activity?.let {
            ArrangeCallbackActivity.RUNNER.startActivity(it)
        }
    }

    override fun showSendUsEmail() {
        activity?.let {
            EmailUsActivity.RUNNER.startActivity(it)
        }
    }

    override fun showGiveUsCall() {
        activity?.let {
            GiveUsCallActivity.startActivity(it)
        }
    }

    override fun showInAppChat() {
        activity?.let {
            // The attached activity is only checked here and is not passed on, because the chat
            // call takes no arguments.
            InAppChatHelper.showInAppChat()
        }
    }

    override fun showUnsupportedInDemoMode() {
        activity?.let {
            // The builder's result may be null, and in that case no dialog is shown.
            it.spFreshDialog(message = R.string.demo_mode_feature_disabled) {
                positiveButton(R.string.button_ok)
            }?.show()
        }
    }
}
