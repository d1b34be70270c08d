/*
 * Shows one Honeywell error screen: it checks that every expected child view exists, then fills
 * the icon, title and message from the navigation argument's `honeywellError`. The views are found
 * by ID and wrapped in `binding`, which lives from `onViewCreated` until `onDestroyView`. The back
 * press and the home button both pop the back stack to the Honeywell landing destination. If any
 * required view is missing, the fragment throws instead of showing a half-built screen.
 */
package uk.co.zenterex.energyservices.ui.honeywell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import uk.co.zenterex.energyservices.R
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellErrorType
import androidx.core.text.HtmlCompat
import androidx.viewbinding.ViewBindings
import unnamed.HiltBaseFragment
import unnamed.HoneywellErrorBinding

class HoneywellErrorFragment : HiltBaseFragment() {

    private var binding: HoneywellErrorBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Only the layout is inflated here; the binding is built in `onViewCreated` once each view
        // has been found.
        return inflater.inflate(R.layout.honeywell_error_fragment, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after its view is destroyed;
        // every later access goes through `?.`.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are looked up one by one; the first one missing is reported by its ID.
        var missingViewId = R.id.backToHomeBtn
        // Any missing view leaves the labelled block early, so control falls through to the throw
        // below with `missingViewId` still set to the ID that failed.
        run bind@{
            val backToHomeBtn = ViewBindings.findChildViewById<Button>(view, missingViewId) ?: return@bind
            missingViewId = R.id.errorIcon
            val errorIcon = ViewBindings.findChildViewById<ImageView>(view, missingViewId) ?: return@bind
            missingViewId = R.id.errorLinearLayout
            // The layout and scroll containers are only checked for presence and are not kept in
            // the binding.
            ViewBindings.findChildViewById<LinearLayout>(view, missingViewId) ?: return@bind
            missingViewId = R.id.errorMessage
            val errorMessage = ViewBindings.findChildViewById<TextView>(view, missingViewId) ?: return@bind
            missingViewId = R.id.errorScrollView
            ViewBindings.findChildViewById<ScrollView>(view, missingViewId) ?: return@bind
            missingViewId = R.id.errorTitle
            val errorTitle = ViewBindings.findChildViewById<TextView>(view, missingViewId) ?: return@bind
            // The cast throws `ClassCastException` if the root of the layout is not a
            // `LinearLayout`.
            view as LinearLayout
            binding = HoneywellErrorBinding(backToHomeBtn, errorIcon, errorMessage, errorTitle)

            // With no arguments or a null `honeywellError`, the icon, title and message keep their
            // layout defaults.
            arguments?.let { HoneywellErrorFragmentArgs.fromBundle(it).honeywellError }?.also {
                // This `when` has no `else` branch, so every `HoneywellErrorType` value needs its
                // own drawable branch here.
                val errorIcon = when (it.errorIcon) {
                    HoneywellErrorType.TIMESLOT -> R.drawable.ic_timeslots_85dp
                    HoneywellErrorType.PURCHASE -> R.drawable.ic_error_85dp
                    HoneywellErrorType.PRODUCT -> R.drawable.ic_product_error_85dp
                    HoneywellErrorType.BOOKING -> R.drawable.ic_booking_error_85dp
                }
                binding?.errorIcon?.setImageResource(errorIcon)
                binding?.errorTitle?.text = it.errorTitle
                // The message is parsed as HTML in compact mode, so tags such as links or bold
                // text in it are rendered as styled text.
                binding?.errorMessage?.text = HtmlCompat.fromHtml(it.errorMessage, HtmlCompat.FROM_HTML_MODE_COMPACT)
            }

            setBackPressHandler {
                // Popping inclusively also removes the landing destination itself.
                navController.popBackStack(R.id.honeywellLandingFragment, true)
                true
            }

            binding?.backToHomeBtn?.setOnClickListener {
                navController.popBackStack(R.id.honeywellLandingFragment, true)
            }
            // This return skips the throw once every view has been found.
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingViewId))
    }
}
