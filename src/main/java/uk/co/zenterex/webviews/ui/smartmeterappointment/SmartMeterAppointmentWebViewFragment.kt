/*
 * Shows the smart meter appointment booking page by giving the shared WebViewFragment its own view
 * model.
 */
package uk.co.zenterex.webviews.ui.smartmeterappointment

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zenterex.webviews.ui.WebViewFragment
import uk.co.zenterex.webviews.ui.WebViewModel

@AndroidEntryPoint
internal class SmartMeterAppointmentWebViewFragment : WebViewFragment() {

    /**
     * The viewModels delegate creates the model lazily on first access and scopes it to this
     * fragment.
     */
    override val viewModel: WebViewModel by viewModels<SmartMeterAppointmentWebViewModel>()
}
