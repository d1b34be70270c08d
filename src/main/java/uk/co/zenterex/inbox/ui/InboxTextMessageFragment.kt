/*
 * Inflates the text-message layout and sets up its toolbar. It then fills the title, subtitle and
 * body views from the message in the navigation arguments, with the body's HTML rendered as styled
 * text.
 */
package uk.co.zenterex.inbox.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import uk.co.zenterex.inbox.R
import unnamed.ActionBarConfigurator
import unnamed.HiltBaseFragment
import unnamed.LayoutResources4

/**
 * One plain-text inbox message (a message without a process to open): its title, subtitle and
 * body, which the server sends as HTML.
 */
class InboxTextMessageFragment : HiltBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutResources4.inbox_text_message_fragment_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.id.inboxTextMessageToolbar) { ActionBarConfigurator.INSTANCE.invoke(this) }
        // requireArguments throws IllegalStateException when the fragment was opened without
        // arguments.
        val message = InboxTextMessageFragmentArgs.fromBundle(requireArguments()).message
        // The safe calls skip any view missing from the layout instead of throwing.
        view.findViewById<TextView>(R.id.inboxTextMessageTitle)?.text = message.title
        view.findViewById<TextView>(R.id.inboxTextMessageSubtitle)?.text = message.subtitle
        // Compact mode separates block elements such as paragraphs with single line breaks rather
        // than blank lines.
        view.findViewById<TextView>(R.id.inboxTextMessageBody)?.text =
            HtmlCompat.fromHtml(message.messageContent, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
