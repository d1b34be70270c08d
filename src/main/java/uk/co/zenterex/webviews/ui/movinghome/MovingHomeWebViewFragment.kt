/*
 * Binds the base fragment's abstract viewModel to a fragment-scoped MovingHomeWebViewModel,
 * created lazily by viewModels() on first access.
 */
package uk.co.zenterex.webviews.ui.movinghome

import androidx.fragment.app.viewModels

import unnamed.Hilt_MovingHomeWebViewFragment

class MovingHomeWebViewFragment : Hilt_MovingHomeWebViewFragment() {

    override val viewModel: MovingHomeWebViewModel by viewModels()
}
