package unnamed

import androidx.core.os.bundleOf
import uk.co.zenterex.common.remoteconfig.testonly.FirebaseTestAccount
import uk.co.zenterex.userlogin.ui.LoginListFragment

/** A tapped test account of the login list opens the login form filled with its email and password. */
class LoginItemCallback(private val fragment: LoginListFragment) : TestAccountClickListener {
    override fun onAccountClicked(account: FirebaseTestAccount) {
        fragment.navigateTo(ViewIds16.actionShowLoginForm, bundleOf("email" to account.email, "password" to account.password))
    }
}
