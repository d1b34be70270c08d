/*
 * Builds and follows in-app deep links: a route name is mapped through a few aliases, checked
 * against an allowed set, and turned into a URI under a fixed base, with home as the fallback.
 * navigateToDeepLink then hands that URI to the navigation controller as a VIEW intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class DeepLinks {
    public static final String resolveAlias(String route) {
        if (route != null) {
            // Hash codes narrow the match and equals confirms it, so an unlisted route with a
            // colliding hash falls through unchanged; for example "viewbills" becomes
            // "billspayments".
            int hashCode = route.hashCode();
            if (hashCode == -1570569785) {
                if (route.equals("viewbills")) {
                    return "billspayments";
                }
            } else if (hashCode == -1220481512) {
                if (route.equals("entermeterreadings")) {
                    return "meterreads";
                }
            } else if (hashCode == 2020305523 && route.equals("makeapayment")) {
                return "cardpayments";
            }
        }
        return route;
    }

    public static final boolean navigateToDeepLink(UriHolder deepLink, NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intent intent = new Intent("android.intent.action.VIEW", deepLink.uri);
        // New-task plus clear-task makes the navigation controller rebuild the back stack from the
        // link rather than push onto the current one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return navController.handleDeepLink(intent);
    }

    public static final UriHolder createDeepLink(String routeWithQuery) {
        String deepLinkRoute = resolveAlias(routeWithQuery);
        // Aliasing runs before this check, so "makeapayment" passes as "cardpayments"; an unknown
        // or null route becomes null here and the link points at home.
        if (!CollectionsKt.contains(allowedRoutes, deepLinkRoute)) {
            deepLinkRoute = null;
        }
        String url = "https://www.energy-app.example/" + (deepLinkRoute == null ? "home" : deepLinkRoute);
        Uri parse = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return new UriHolder(parse);
    }

    public static final Set<String> allowedRoutes = SetsKt.setOf(new String[]{"advancedcredit", "salesappliancecare", "billspayments", "salesboilercare", "cardpayments", "changeaccounts", "changemytariff", "chat", "contactdetails", "directdebitmanager", "energyusage", "energyusagechoice", "evcalculator", "evhem", "evhemonboarding", "electricvehiclesmap", "evtestdrive", "forgottenpassword", "helpandsupport", "home", "homeheating", "login", "meterreads", "accountoverview", "ourgreenjourney", "paymentdetails", "salesplumbingelectric", "prepaymentcards", "prepaymentkeycardhelp", "packagesandservices", "referafriend", "refunds", "resetpassword", "salesevcharger", "salessmartthermostat", "smartmeterappointments", "smartprepayment", "tariffdetails", "watercontrol", "changeoftenancy", "energyinsights", "energyinsightsdemo", "solarinsights", "exportinsights"});
}
