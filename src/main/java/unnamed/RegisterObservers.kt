package unnamed

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import uk.co.zenterex.userlogin.ui.RegisterAccountNumberViewModel
import uk.co.zenterex.userlogin.ui.model.RegisterError
import uk.co.zenterex.userlogin.ui.model.RegisterNavigation
import unnamed.BaseFragment.Companion.showSomethingWentWrongDialog

/**
 * Follows the registration screens' navigation events: the login details form once the account
 * is confirmed, the signed-in start once registration has logged in, and the error dialog when
 * no account was selected or registration failed.
 */
class RegisterNavigationObserver(private val fragment: BaseFragment) : Observer<RegisterNavigation> {
    override fun onChanged(value: RegisterNavigation) {
        when (value) {
            RegisterNavigation.REQUEST_LOGIN_CRED -> fragment.navigateTo(ViewIds3.actionShowRegisterLoginDetailsForm)
            RegisterNavigation.PERFORM_LOGIN -> fragment.navigateTo(ViewIds3.actionLoginSuccessful)
            RegisterNavigation.ACCOUNT_NOT_SELECTED,
            RegisterNavigation.REGISTRATION_UNSUCCESSFUL -> fragment.showSomethingWentWrongDialog(fragment.navController)
        }
    }
}

/**
 * Shows the account number field's error (the binding shows the view model's accountNumberError)
 * while what was typed is not a valid account number; nothing before anything is typed.
 */
class AccountNumberStateObserver(private val fragment: BaseFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        val viewModel = ViewModelProvider(fragment)[RegisterAccountNumberViewModel::class.java]
        val typed = !viewModel.accountNumber.value.isNullOrEmpty()
        viewModel.accountNumberError.value = if (value || !typed) null else RegisterError.INVALID_ACCOUNT_NUMBER
    }
}

/**
 * Shows the postcode field's error (the view model's sortCodeError) while what was typed is not a
 * valid postcode; nothing before anything is typed.
 */
class SortCodeStateObserver(private val fragment: BaseFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        val viewModel = ViewModelProvider(fragment)[RegisterAccountNumberViewModel::class.java]
        val typed = !viewModel.sortCode.value.isNullOrEmpty()
        viewModel.sortCodeError.value = if (value || !typed) null else RegisterError.INVALID_POSTCODE
    }
}
