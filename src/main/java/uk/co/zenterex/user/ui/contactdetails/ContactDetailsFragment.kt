/*
 * Builds the contact details screen from a data-bound layout that reads from
 * ContactDetailsViewModel, and fills three composable slots with link texts, each given the view
 * model through its action. Once the view exists, the fragment sets up a toolbar with an Up arrow
 * and observes the view model's one-shot events for the life of that view. A save tap and each
 * failure are tracked for analytics. A load or update failure also shows a snackbar, a successful
 * save hides the keyboard and navigates to the confirmation, a URL event opens in the fragment,
 * and a time-constraint error shows a dialog.
 */
package uk.co.zenterex.user.ui.contactdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import unnamed.trackAnalyticsEvent
import unnamed.ContactDetailsBindingBase
import unnamed.ContactDetailsLinks
import unnamed.Hilt_ContactDetailsFragment
import unnamed.Ids
import unnamed.Layouts
import unnamed.BaseFragment
import unnamed.Strings
import unnamed.openUrlInFragment
import androidx.compose.ui.res.stringResource

class ContactDetailsFragment : Hilt_ContactDetailsFragment() {

    /**
     * viewModels() scopes the instance to this fragment, so it is kept across configuration
     * changes, and the binding and the observer below share it.
     */
    val viewModel: ContactDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val binding =
            DataBindingUtil.inflate<ContactDetailsBindingBase>(
                inflater,
                Layouts.contact_details_fragment,
                container,
                false
            )
        with(binding) {
            // The qualified this is needed because, inside with(binding), a bare viewModel would
            // mean the binding's own property.
            viewModel = this@ContactDetailsFragment.viewModel
            // Each slot holds a composable, and stringResource resolves the text during
            // composition.
            privacyNotice.setContent {
                ContactDetailsLinks.LinkText(
                    stringResource(Strings.privacy_information_notice),
                    PrivacyPolicyAction(this@ContactDetailsFragment.viewModel)
                )
            }
            psr.setContent {
                ContactDetailsLinks.LinkText(
                    stringResource(Strings.psr),
                    PsrAction(this@ContactDetailsFragment.viewModel)
                )
            }
            // Unlike the two links above, this text is read with the fragment's getString when the
            // content is composed, not with stringResource.
            editDetails.setContent {
                ContactDetailsLinks.LinkText(
                    getString(Strings.edit_your_details_cta),
                    EditDetailsAction(this@ContactDetailsFragment.viewModel)
                )
            }
        }
        return bindRoot(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(Ids.contactDetailsToolbar) {
            setDisplayHomeAsUpEnabled(true)
        }
        // viewLifecycleOwner removes the observer when the view is destroyed, and LiveData hands
        // its latest value to the next view's observer, which is why handled events are cleared.
        // The null that the clearing writes matches no branch.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                // EditDetails only records analytics under save_tapped, and nothing is saved or
                // navigated here.
                ContactDetailsEvent.EditDetails.INSTANCE -> {
                    trackAnalyticsEvent(
                        "my_account",
                        "contact_information",
                        "save_tapped",
                        null,
                        analyticsService
                    )
                }

                // The keyboard is hidden first so that it does not stay open over the confirmation
                // screen.
                ContactDetailsEvent.ConsentsSaved.INSTANCE -> {
                    hideKeyboard()
                    BaseFragment.navigateToId(this, Ids.actionContactDetailsConfirmation)
                }

                is ContactDetailsEvent.UrlNavigationEvent -> {
                    // This branch is matched by type rather than by a single instance because each
                    // UrlNavigationEvent carries its own url.
                    openUrlInFragment(this, event.url)
                }

                // A load failure is tracked under the error_fetch names, while an update failure
                // below uses the error_update names.
                ContactDetailsEvent.LoadFailed.INSTANCE -> {
                    showSnackbar(
                        msgRes = Strings.contact_details_load_error_message
                    )
                    trackAnalyticsEvent(
                        "my_account_error_fetch",
                        "contact_information_error_fetch",
                        "contact_information_tapped",
                        null,
                        analyticsService
                    )
                }
                ContactDetailsEvent.ConsentsUpdateFailed.INSTANCE -> {
                    showSnackbar(
                        msgRes = Strings.contact_details_save_consents_error_message
                    )
                    trackAnalyticsEvent(
                        "my_account_error_update",
                        "contact_information_error_update",
                        "save_tapped",
                        null,
                        analyticsService
                    )
                }
                // context?.let skips the dialog when the fragment has no context, and this branch
                // sends no analytics.
                ContactDetailsEvent.ConsentsTimeout.INSTANCE -> {
                    context?.let {
                        AlertDialog.Builder(it)
                            .setMessage(getString(Strings.update_consent_time_constraint_error_message))
                            .setPositiveButton(getString(Strings.ok)) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .show()
                    }
                }
            }
            // Each event is handled once: cleared, so that a new view (after a rotation or a
            // return) does not handle it again.
            if (event != null) viewModel.mutableEvents.value = null
        }
    }

}
