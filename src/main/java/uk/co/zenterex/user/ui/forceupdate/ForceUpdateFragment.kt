/*
 * Shows a blocking update screen built with data binding, whose button opens the app's store
 * listing and whose back press finishes the activity instead of returning to earlier screens. The
 * binding is created in onCreateView, read in onViewCreated to wire the button, and dropped in
 * onDestroyView.
 */
package uk.co.zenterex.user.ui.forceupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import unnamed.ForceUpdateFragmentBinding
import unnamed.HiltBaseFragment
import unnamed.LayoutIds2
import unnamed.openPlayStoreListing

class ForceUpdateFragment : HiltBaseFragment() {

    private var binding: ForceUpdateFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<ForceUpdateFragmentBinding>(inflater, LayoutIds2.force_update_fragment, container, false)
        this.binding = binding
        return bindRoot(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no context when the button is tapped, such as after it is detached,
        // the tap does nothing.
        binding?.updateButton?.setOnClickListener { context?.let { openPlayStoreListing(it) } }
        // Leaving this screen closes the whole activity
        setBackPressHandler {
            activity?.finish()
            true
        }
    }
}
