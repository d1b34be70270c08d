package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import uk.co.zenterex.common.user.core.domain.account.AccountType

/**
 * Navigation of the solar hierarchy: controller runs its routes, handle is the second controller
 * of nested content, navController is the app's, which leaves the hierarchy; accountType picks
 * the start route.
 */
class NavHostState(
    @JvmField val controller: NavHostController,
    @JvmField val handle: NavHostController,
    @JvmField val accountType: AccountType,
) {
    @JvmField var navController: NavController? = null
}

/** The solar navigation of an account type, kept across recompositions. */
@Composable
fun rememberAccountState(accountType: AccountType): NavHostState {
    val primary = rememberNavController()
    val secondary = rememberNavController()
    return remember(primary) { NavHostState(primary, secondary, accountType) }
}
