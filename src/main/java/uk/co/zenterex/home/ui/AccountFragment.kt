/*
 * Builds the account screen in Compose and wires each of its actions to a small callback object
 * that holds this fragment and calls back into it. An action that needs confirmation waits in
 * pendingAction until BiometricSuccessCallback runs it after a match. showPasswordDialog offers a
 * password prompt instead, and separate listener classes handle its buttons. The inbox view model
 * observes from onResume until onPause disposes it, and onPause also disposes the biometric prompt
 * subscription while it is live.
 */
package uk.co.zenterex.home.ui

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import uk.co.zenterex.inbox.ui.InboxMessageViewModel
import unnamed.AccountScreenKt
import androidx.compose.runtime.currentComposer
import unnamed.BiometricAuthCallback
import unnamed.DimenIds
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.Hilt_AccountFragment
import unnamed.ResourceIds5
import androidx.biometric.BiometricPrompt
import io.reactivex.rxjava3.functions.Consumer
import unnamed.PasswordDialogCancelListener
import unnamed.PasswordDialogClickListener
import unnamed.StringResources
import unnamed.composeView
import unnamed.typed

class AccountFragment : Hilt_AccountFragment() {
    
    companion object {
        
        val DEFAULT_FLAGS = 0
    }

    /**
     * Both view models are scoped to this fragment, so they live as long as it does.
     */
    val accountViewModel: AccountViewModel by viewModels()
    val inboxViewModel: InboxMessageViewModel by viewModels()

    /**
     * Not assigned in this class, so onPause checks isInitialized before touching it, because
     * reading an unset lateinit throws.
     */
    lateinit var biometricPromptDisposable: Disposable
    var biometricAuthCallback: BiometricAuthCallback? = null
    var biometricPrompt: androidx.biometric.BiometricManager? = null

    /** What runs once the person is confirmed, by biometrics or by password: set by the row that asked. */
    var pendingAction: (() -> Unit)? = null

    /**
     * Called by ContactDetailsCallback once the person is confirmed.
     */
    fun showPersonalDetails() = navigateTo(ResourceIds5.actionShowContactDetailsFragment)

    fun showPasswordDialog() {
        // Does nothing when the fragment has no context, as happens when it is not attached.
        this.context?.also { context ->
            val editText = EditText(context).apply {
                val dimensionSpace = DimenIds.standardSizeBig
                // These margins take effect because the EditText sits inside a FrameLayout, whose
                // layout honours them; the dialog is given that container, not the field itself.
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT).apply {
                    setMargins(
                        resources.getDimensionPixelSize(dimensionSpace), 0, resources.getDimensionPixelSize(dimensionSpace), 0
                    )
                }
                // The password variation applies only together with TYPE_CLASS_TEXT, and the pair
                // makes the field mask what is typed.
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }

            val container = FrameLayout(context).apply {
                addView(editText)
            }

            AlertDialog.Builder(context).apply {
                setTitle(getString(StringResources.password_auth_dialog_title))
                setMessage(getString(StringResources.password_auth_dialog_message))
                setView(container)
                // The OK listener is handed the EditText along with the fragment, so the entered
                // text is reachable when OK is pressed; Cancel gets only the fragment.
                setPositiveButton(getString(StringResources.password_auth_dialog_action_ok), PasswordDialogClickListener(this@AccountFragment, editText))
                setNegativeButton(getString(StringResources.password_auth_dialog_action_cancel), PasswordDialogCancelListener(this@AccountFragment))
            }.show()
        }
    }

    // ---- START of Fragment lifecycle functions -------------------------------------------- //

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // Each callback object holds this fragment, so every action the screen fires is routed
        // back into it.
        AccountScreenKt.AccountScreen(
            accountViewModel,
            inboxViewModel,
            "8.10.0",
            AccountCallbackInvoker(this@AccountFragment).typed(),
            NavigateToDebugFunction(this@AccountFragment).typed(),
            NavigateToChangeAccountsFunction(this@AccountFragment).typed(),
            OpenInboxMessagesFunction(this@AccountFragment).typed(),
            NavigatePersonalDetailsFunction(this@AccountFragment).typed(),
            NavigatePaymentDetailsFunction(this@AccountFragment).typed(),
            NavigateMovingHomeFunction(this@AccountFragment).typed(),
            NavigateReferFriendFunction(this@AccountFragment).typed(),
            NavigateLeaveFeedbackFunction(this@AccountFragment).typed(),
            NavigateToSettingsFunction(this@AccountFragment).typed(),
            NavigateToPrivacyPolicyFunction(this@AccountFragment).typed(),
            NavigateToTermsAndConditionsFunction(this@AccountFragment).typed(),
            NavigateToRefundsFunction(this@AccountFragment).typed(),
            ShowSnackbarFunction(this@AccountFragment).typed(),
            currentComposer, 0, 0
        )
    }

    override fun onPause() {
        super.onPause()
        // Paired with observeSession in onResume, so the inbox is observed only while the fragment
        // is resumed.
        inboxViewModel.dispose()
        // Disposes only when the subscription exists and is still live: the double negation
        // reduces to "initialized and not yet disposed".
        if ((!this::biometricPromptDisposable.isInitialized || biometricPromptDisposable.isDisposed).not()) {
            biometricPromptDisposable.dispose()
        }
    }

    override fun onResume() {
        super.onResume()
        inboxViewModel.observeSession()
    }

    // ---- END of Fragment lifecycle functions ---------------------------------------------- //
}

/** The contact details row's action once the person is confirmed: shows the personal details. */
class ContactDetailsCallback(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() = fragment.showPersonalDetails()
}

/** After a biometric match, runs the action that asked for it. */
class BiometricSuccessCallback(private val fragment: AccountFragment) : Consumer<BiometricPrompt.AuthenticationResult> {
    override fun accept(result: BiometricPrompt.AuthenticationResult) {
        // Nothing runs when no action is pending, and the action is not cleared here, so it stays
        // set after running.
        fragment.pendingAction?.invoke()
    }
}
