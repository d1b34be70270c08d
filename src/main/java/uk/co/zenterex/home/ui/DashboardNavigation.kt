package uk.co.zenterex.home.ui

/** Where the home screen sends the customer once the account is known. */
sealed class DashboardNavigation {
    object SwitchAccountUnderway : DashboardNavigation()

    object MultipleAccounts : DashboardNavigation()

    object CheckPlanFailedUrl : DashboardNavigation()

    class CheckPlanFailedNoAddress(val address: String) : DashboardNavigation()
}
