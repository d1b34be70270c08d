/*
 * Shows the welcome_pack_missing_fragment layout, and once its view exists sets
 * welcomePackMissingToolbar up as the action bar with the up button shown, through the base
 * fragment's setupActionBar.
 */
package uk.co.zenterex.welcomecyclev2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.HiltBaseFragment as BaseWelcomePackMissingFragment
import unnamed.Ids
import unnamed.Layouts

class WelcomePackMissingFragment : BaseWelcomePackMissingFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(Layouts.welcome_pack_missing_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(Ids.welcomePackMissingToolbar) { setDisplayHomeAsUpEnabled(true) }
    }
}
