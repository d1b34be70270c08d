/*
 * Lets a scenario pick its menu text resource when asked, not at construction.
 */
package uk.co.zenterex.scenarios;

import android.support.annotation.StringRes;

interface SPFragmentScenarioNameProvider {

    @StringRes int getNameResource();

}
