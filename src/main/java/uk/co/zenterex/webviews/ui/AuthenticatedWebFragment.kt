/*
 * Hosts a WebView whose page is driven by a session-aware view model. onCreateView inflates the
 * binding and gives it the view model; onViewCreated subscribes the view model's session to a
 * SessionUrlHandler built from the model and url, sets up the WebView with the view model as its
 * client, and ties page state and UI event observers back to this fragment. The binding exists
 * only between onCreateView and onDestroyView, and url must be assigned before onViewCreated reads
 * it.
 */
package uk.co.zenterex.webviews.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.BaseFragment
import unnamed.OverlayTouchListener
import unnamed.PageStateObserver
import unnamed.SPWebChromeClient
import unnamed.SPWebViewClient
import unnamed.SessionUrlHandler
import unnamed.SpWebviewFragmentBinding
import unnamed.UserAgent
import unnamed.WebViewEventObserver
import unnamed.WebViewKeyListener

open class AuthenticatedWebFragment : BaseFragment() {

    /**
     * Reading this before a subclass assigns it throws.
     */
    open lateinit var url: String

    /**
     * Null outside the view's lifetime, which is why onViewCreated reaches it only through safe
     * calls.
     */
    var binding: SpWebviewFragmentBinding? = null

    open val viewModel: AuthenticatedWebViewModel by viewModels()

    /**
     * These lifecycle overrides are final, so subclasses cannot replace this setup.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SpWebviewFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        this.binding = binding
        return bindRoot(binding)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view goes keeps the fragment from holding destroyed
        // views.
        binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The session subscription is kept until the view model is disposed
        val model = viewModel
        // The url is captured once here and handed to the handler.
        val pageUrl = url
        with(model) {
            session.subscribe(
                SessionUrlHandler(model, pageUrl),
            ).addToBag()
        }

        binding?.webView?.apply {
            client = viewModel
            with(settings) {
                // JavaScript and DOM storage are on for loaded pages, and the built-in zoom
                // controls are off.
                javaScriptEnabled = true
                domStorageEnabled = true
                builtInZoomControls = false
                loadWithOverviewMode = true
                useWideViewPort = true
                userAgentString = UserAgent.value
            }

            // setInitialScale takes a percentage, and 1 asks for the smallest scale, alongside
            // overview mode and wide viewport.
            setInitialScale(1)
            webChromeClient = SPWebChromeClient(this)
            webViewClient = SPWebViewClient(this)
        }

        // Observers use viewLifecycleOwner so they stop with the view, not the fragment.
        viewModel.pageState.observe(viewLifecycleOwner, PageStateObserver(this))

        // The overlay view gets its own touch listener, separate from the WebView's key listener
        // below.
        binding?.webTouchDisabled?.setOnTouchListener(OverlayTouchListener())

        viewModel.uiEvents.observe(viewLifecycleOwner, WebViewEventObserver(this))

        binding?.webView?.let { webView ->
            webView.setOnKeyListener(WebViewKeyListener(this, webView))
        }
    }
}
