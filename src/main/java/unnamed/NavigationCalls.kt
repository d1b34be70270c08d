package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/*
 * Kotlin forms of the Java helpers in NavigationExtensionsKt and DeepLinks, for the Kotlin screens
 * that call them as top-level and extension functions; isNotEmpty and hasData: a non-empty text.
 */

fun NavController.navigateSafely(id: Int, args: Bundle? = null, navOptions: NavOptions = NavigationExtensionsKt.getDefaultNavOptions()) =
    NavigationExtensionsKt.navigateSafely(this, id, args, navOptions)

fun NavController.navigateToRoute(route: NavigationArguments, navOptions: NavOptions) =
    NavigationExtensionsKt.navigateToRoute(this, route, navOptions)

fun NavController.navigateToUri(uri: UriHolder, navOptions: NavOptions) =
    NavigationExtensionsKt.navigateToUri(this, uri, navOptions)

val defaultNavOptions: NavOptions
    get() = NavigationExtensionsKt.getDefaultNavOptions()

fun defaultNavOptions(): NavOptions = NavigationExtensionsKt.getDefaultNavOptions()

fun popBackStackSafely(navController: NavController): Boolean = NavigationExtensionsKt.popBackStackSafely(navController)

fun createDeepLink(routeWithQuery: String?): UriHolder = DeepLinks.createDeepLink(routeWithQuery)

fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()

val String?.hasData: Boolean
    get() = !isNullOrEmpty()
