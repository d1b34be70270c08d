package uk.co.zenterex.home.domain

import unnamed.R

/**
 * The bottom navigation of an account type: the home graph's start destination and the menu of
 * the bottom navigation bar.
 */
enum class AccountNavType(val startDestinationId: Int, val bottomNavId: Int) {
    GAS_AND_ELEC(R.id.homeFragment, R.menu.bottom_nav_gas_and_elec),
    SOLAR(R.id.solarInsightsMainFragment, R.menu.bottom_nav_solar),
    ENERGY_SERVICES(R.id.homeFragment, R.menu.bottom_nav_energy_services),
    ENERGY_EXPORTS(R.id.energyExportsFragment, R.menu.bottom_nav_energy_exports)
}
