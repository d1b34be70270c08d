/*
 * Shows a web page in a data-bound layout whose view model also acts as the web view's client. The
 * binding lives from onCreateView to onDestroyView, and onViewCreated runs between them to
 * configure the web view and attach observers tied to the view's lifecycle.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

public abstract class SpWebViewFragment : BaseBindingFragment() {
  private var binding: ProgressWebViewBinding? = null

  public abstract val viewModel: SpWebViewViewModel

  @SuppressLint("SetJavaScriptEnabled")
  final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val model = viewModel

    model.addSubscription(Singles.combine(
      ParserHelper.createPair(model.session, model.session),
      SessionPairMapper(model)
    ))

    binding?.webView?.run {
      client = viewModel

      settings.run {
        javaScriptEnabled = true
        domStorageEnabled = true
        builtInZoomControls = false
        loadWithOverviewMode = true
        useWideViewPort = true
        userAgentString = UserAgent.value
      }
      // The scale is given in percent, so 1 asks for the lowest starting zoom the web view allows.
      setInitialScale(1)
      webChromeClient = WebChromeClientImpl(this)
      webViewClient = WebViewClientImpl(this)
    }

    // These observers use viewLifecycleOwner, so they stop when the view is destroyed rather than
    // when the fragment is.
    viewModel.isLoading.observe(
      viewLifecycleOwner,
      ProgressObserver(this)
    )

    binding?.progressBar?.setOnTouchListener(BlockTouchListener())

    viewModel.sessionEvents.observe(
      viewLifecycleOwner,
      SessionObserver(this)
    )

    binding?.webView?.let { webView ->
      webView.setOnKeyListener(
        WebViewKeyListener(this, webView)
      )
    }
  }

  final override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View =
    setUpBinding(
      DataBindingUtil.inflate<ProgressWebViewBinding>(
        inflater,
        R.layout.sp_webview_fragment,
        container,
        false
      ).apply {
        viewModel = this@SpWebViewFragment.viewModel
        // Stored here so that onViewCreated, which runs after onCreateView returns, can find the
        // web view and progress bar.
        binding = this
      }
    )

  final override fun onDestroyView() {
    super.onDestroyView()
    // Cleared so the fragment does not keep the destroyed view hierarchy alive.
    binding = null
  }
}
