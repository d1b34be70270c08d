/*
 * Shows the green campaign screen. The inflated layout gets the view model, and
 * GreenCampaignObserver handles each event the view model emits while the view exists.
 */
package uk.co.zenterex.whatsnew.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.GreenCampaignBinding
import unnamed.GreenCampaignObserver
import unnamed.Hilt_GreenCampaignFragment

class GreenCampaignFragment :
    Hilt_GreenCampaignFragment() {

    private val viewModel by viewModels<GreenCampaignViewModel>()

    /**
     * Set in the initializer so the flag is already in place before any lifecycle callback runs.
     */
    init {
        hasCustomActionBar = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindRoot(GreenCampaignBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // does not gain a second one.
        viewModel.events.observe(viewLifecycleOwner, GreenCampaignObserver(this))
    }
}
