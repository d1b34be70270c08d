/*
 * Shows one promotion page as a full-screen dialog with a transparent background. newInstance
 * stores the page in the arguments, and onViewCreated finds the panel and footer views and fills
 * them from that page. The footer's link opens on click through a subscription held in a field and
 * released in onDestroyView.
 */
package uk.co.zenterex.dre.dialog

import android.app.Activity
import android.app.Dialog
import android.app.DialogFragment
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import com.jakewharton.rxbinding.view.RxView
import org.jetbrains.anko.matchParent
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import uk.co.zenterex.dre.R
import uk.co.zenterex.dre.model.Page
import uk.co.zenterex.views.SPTextView
import uk.co.zenterex.views.customchrometab.ChromeTabView
import uk.co.zenterex.views.panels.GenericPanel

class ProcessPromotionDialogFragment : DialogFragment() {

    companion object {
        private const val TAG_PROMOTION_PAGE = "promotion_page"

        /**
         * Returns null for a null page, so callers must handle a missing dialog.
         */
        fun newInstance(page: Page?): ProcessPromotionDialogFragment? =
            page?.let {
                ProcessPromotionDialogFragment().apply {
                    val bundle = Bundle()
                    bundle.putParcelable(TAG_PROMOTION_PAGE, page)
                    arguments = bundle
                }
            }
    }

    private var panel: GenericPanel? = null
    private var footer: SPTextView? = null
    /**
     * Set only when the footer has an external URL; otherwise it stays null.
     */
    private var footerSubscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            // The title feature is requested before any content is added, and the transparent
            // drawable lets the layout's own background show.
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog;
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater?.inflate(R.layout.process_promotion_dialog, container, true) ?: super.onCreateView(inflater, container, savedInstanceState);

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view?.apply {
            findViewById<ImageView>(R.id.close_dialog)?.setOnClickListener { this@ProcessPromotionDialogFragment.dismiss() };

            // The non-null assertions throw if the layout lacks these ids.
            panel = findViewById<GenericPanel>(R.id.generic_panel)!!
            footer = findViewById<SPTextView>(R.id.process_promotion_footer)!!
        }

        // Views are filled only when a page was stored in the arguments.
        arguments.getParcelable<Page?>(TAG_PROMOTION_PAGE)?.let(this::initViewsWithDate);
    }

    private fun initViewsWithDate(page: Page) {

        panel?.apply {
            val mainView = page.mainView
            title = mainView.title
            content = mainView.body
            imageUrl = mainView.iconUrl
        }

        footer?.apply {
            val footerView = page.footerView
            text = footerView?.body
            // Each footer click, observed on the main thread, constructs a ChromeTabView for the
            // activity and URL.
            this@ProcessPromotionDialogFragment.footerSubscription =
                    footerView?.externalUrl
                            ?.let { url ->
                                RxView.clicks(this)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ ChromeTabView(activity, url) })
                }
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to full screen each time the dialog starts.
        dialog?.window?.setLayout(matchParent, matchParent)
    }

    fun show(activity: Activity) = show(activity.fragmentManager, this::class.java.simpleName)

    override fun onDestroyView() {
        // Unsubscribes only if still subscribed, before the view is torn down, so footer clicks
        // stop with the view.
        footerSubscription?.apply { (if (isUnsubscribed) null else this)?.unsubscribe() }
        super.onDestroyView()
    }


}
