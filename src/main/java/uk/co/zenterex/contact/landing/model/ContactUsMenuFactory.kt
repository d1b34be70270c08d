/*
 * Builds the ordered rows of the contact-us menu, wiring each action row to the matching presenter
 * call. The chat variant reuses the base list and appends a chat row at the end.
 */
package uk.co.zenterex.contact.landing.model

import uk.co.zenterex.contact.R
import uk.co.zenterex.contact.landing.ContactUsContract
import uk.co.zenterex.views.menus.model.ListMenuItem
import uk.co.zenterex.views.menus.model.ListMenuItem.Action
import uk.co.zenterex.views.menus.model.ListMenuItem.Separator
import uk.co.zenterex.views.menus.model.ListMenuItem.Text
import uk.co.zenterex.views.menus.model.ListMenuItem.Title

object ContactUsMenuFactory {
    /**
     * listOfNotNull drops the callback row when hasPhoneNumber is false, so the list has 8 items
     * instead of 9. hasPhoneNumber is read only once, while the list is built, so later changes
     * need a new list.
     */
    fun create(presenter: ContactUsContract.Presenter): List<ListMenuItem> = listOfNotNull(
            Title(R.string.title_contact_us),
            Text(R.string.check_out_our_help_support),
            Action(R.string.contact_menu_help_and_support) {
                presenter.helpAndSupport()
            },
            Action(R.string.contact_menu_emergency_information) {
                presenter.emergencyInfo()
            },
            Separator,
            Text(R.string.if_you_still_need_help),
            if (presenter.hasPhoneNumber) Action(R.string.contact_menu_arrange_callback) {
                presenter.arrangeCallback()
            } else null,
            Action(R.string.contact_menu_send_us_email) {
                presenter.sendUsEmail()
            },
            Action(R.string.contact_menu_give_us_call) {
                presenter.giveUsCall()
            }
    )

    fun createWithInAppChat(presenter: ContactUsContract.Presenter): List<ListMenuItem> {
        // The list is copied into a mutable one because create returns a read-only List. The chat
        // row lands last, after the call row, giving 10 items, or 9 without a phone number.
        val menuItems: MutableList<ListMenuItem> = ContactUsMenuFactory.create(presenter).toMutableList()
        menuItems.add(Action(R.string.contact_menu_chat_with_us) {
            presenter.inAppChat()
        })
        return menuItems
    }
}
