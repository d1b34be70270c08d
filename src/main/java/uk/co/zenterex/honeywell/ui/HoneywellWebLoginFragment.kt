/*
 * Hosts the sign-in page in a WebView and leaves the screen once the view model's navigation
 * result arrives. onViewCreated loads the login URL on a fresh start or restores saved history,
 * then wires the web client, key listener and toolbar. A back press walks the web history first;
 * only when it is empty does it set navigationTrigger, which the view model maps to AUTH_FAILED.
 */
package uk.co.zenterex.honeywell.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import javax.inject.Inject

import uk.co.zenterex.honeywell.ui.model.AuthNavigation

import unnamed.BackKeyListener
import unnamed.HoneywellServer
import unnamed.Hilt_HoneywellWebLoginFragment
import unnamed.HoneywellWebLoginFragmentBinding
import unnamed.R
import unnamed.WebLoginFragmentBinding

class HoneywellWebLoginFragment : Hilt_HoneywellWebLoginFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a null check and
     * nothing holds the web view after its layout is gone.
     */
    private var binding: HoneywellWebLoginFragmentBinding? = null
    val viewModel: HoneywellWebLoginViewModel by viewModels()
    private val webViewClient by lazy { HoneywellWebLoginClient(this) }
    private val keyListener by lazy { BackKeyListener(this) }

    @Inject
    lateinit var serverConfig: HoneywellServer

    // Steps back through the web history first; only when there is none the login flow is left
    fun handleBackPress() {
        if (binding?.webView?.canGoBack() == true) {
            binding?.webView?.goBack()
        } else {
            // Feeds the view model's navigation mapping, where true becomes AUTH_FAILED and pops
            // back to the loading screen.
            viewModel.navigationTrigger.value = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = WebLoginFragmentBinding(null, inflater.inflate(R.layout.honeywell_web_login_fragment, container, false)).apply {
            binding = this
        }
        return bindRoot(newBinding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the web history in the bundle that onViewCreated later receives, so a recreated
        // screen restores its page instead of reloading the login URL.
        binding?.webView?.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentBinding = binding
        if (currentBinding != null) {
            currentBinding.webView.apply {
                if (savedInstanceState == null) {
                    loadUrl(serverConfig.loginUrl())
                } else {
                    restoreState(savedInstanceState)
                }
                settings.javaScriptEnabled = true
                webViewClient = this@HoneywellWebLoginFragment.webViewClient
                setOnKeyListener(keyListener)
                requestFocus()
            }
            val toolbarId = R.id.webLoginToolbar
            setupActionBar(toolbarId) { setDisplayHomeAsUpEnabled(true) }
            this.view?.findViewById<Toolbar>(toolbarId)?.apply {
                setNavigationOnClickListener { handleBackPress() }
            }

            viewModel.loading().observe(viewLifecycleOwner) {
                // The visibility change is posted to the progress bar's queue rather than applied
                // inside the observer call.
                currentBinding.progressBar.post {
                    if (it) {
                        currentBinding.progressBar.visibility = View.VISIBLE
                    } else {
                        currentBinding.progressBar.visibility = View.GONE
                    }
                }
            }
        }
        viewModel.navigation.observe(viewLifecycleOwner) {
            when (it) {
                AuthNavigation.AUTH_SUCCESSFUL -> navController.navigateUp()
                // Pops everything up to and including the loading screen; for example, a back
                // press with no web history sets navigationTrigger true, which arrives here as
                // AUTH_FAILED.
                AuthNavigation.AUTH_FAILED ->
                    navController.popBackStack(R.id.honeywellLoadingFragment, true)
                else -> {}
            }
        }
    }
}
