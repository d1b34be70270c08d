/*
 * Shows the no-mail screen from an inflated layout binding, with an error-styled toolbar; both its
 * button and the back press lead to the login form, the button by navigating forward to it and the
 * back press by popping the back stack down to it.
 */
package uk.co.zenterex.userlogin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.HiltBaseFragment
import unnamed.ErrorToolbarSetup
import unnamed.LoginNoMailFragmentBinding
import unnamed.ViewIds

class NoMailFragment : HiltBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LoginNoMailFragmentBinding.inflate(inflater, container, false)
        
        // Setup buyNowButton click listener
        binding.buyNowButton.setOnClickListener {
            navController.navigate(ViewIds.loginFormFragment, null)
        }
        
        return bindRoot(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        setupActionBar(ViewIds.supportToolbar) { ErrorToolbarSetup(this@NoMailFragment).invoke(this) }
        
        setBackPressHandler {
            // Passing false keeps the login form itself on the stack, so the user lands on it
            // rather than on the screen before it.
            navController.popBackStack(ViewIds.loginFormFragment, false)
            true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
