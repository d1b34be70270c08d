/*
 * Shows the EV tariff screen and launches the CMT ordering flow from its button. The launched
 * activity reports back through onActivityResult, keyed by EV_CMT_REQUEST_CODE. A success result
 * hides the button, while result code 3 is passed up to the host activity, which is then finished.
 */
package uk.co.zenterex.vehicles.map.tariff

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import uk.co.zenterex.cmt.landing.CmtLandingActivity
import uk.co.zenterex.helpers.setVisible
import uk.co.zenterex.mvp.BaseFragment
import uk.co.zenterex.vehicles.R
import uk.co.zenterex.views.SPButton

/**
 * Fragment to order EV tariff
 */
class TariffFragment: BaseFragment<TariffContract.Presenter>(), TariffContract.View {
    companion object {
        /**
         * Tariff identifier handed to the CMT launch along with the request code.
         */
        const val EV_TARIFF_ID = "FIXPRICE_OL_A20F"
        const val EV_CMT_REQUEST_CODE = 678

        fun newInstance(): TariffFragment = TariffFragment()
    }

    /**
     * Transit and nextAnim are ignored; entering slides in and leaving slides out, both toward the
     * end edge.
     */
    override fun onCreateAnimation(transit:Int, enter:Boolean, nextAnim:Int): Animation {
        val anim = if (enter) R.anim.slide_in_end else R.anim.slide_out_end
        return AnimationUtils.loadAnimation(context, anim)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_tariff, container, false)

    override fun onViewCreated(view:View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val subTitle = view.findViewById<TextView>(R.id.evTariffTabSubTitle)!!
        @Suppress("DEPRECATION")
        subTitle.text = Html.fromHtml(resources.getString(R.string.ev_tariff_info_section_desc_text))
        view.findViewById<SPButton>(R.id.evTariffTabBtn)!!.apply {
            setOnClickListener {
                CmtLandingActivity.RUNNER.startActivityForResultEVModeFromFragment(this@TariffFragment, EV_CMT_REQUEST_CODE, EV_TARIFF_ID)
            }
        }
        Picasso.get().load(R.drawable.ev_temp).fit().centerCrop().into(view.findViewById<ImageView>(R.id.evTariffTabImage))
    }

    /**
     * Only results for EV_CMT_REQUEST_CODE are handled; any other request code is ignored.
     */
    override fun onActivityResult(requestCode:Int, resultCode:Int, data:Intent?) {
        when(requestCode) {
            EV_CMT_REQUEST_CODE -> onTariffActivityReturned(requestCode, resultCode, data)
        }
    }

    private fun onTariffActivityReturned(requestCode: Int, resultCode: Int, data: Intent?) {
        when(resultCode) {
            Activity.RESULT_OK -> {
                // The button belongs to the layout inflated in onCreateView, so a newly created
                // view shows it again.
                val btn = view!!.findViewById<SPButton>(R.id.evTariffTabBtn)!!
                btn.setVisible(false)
            }
            // result code asking to fall back to the legacy CMT flow
            3 -> finishActivityAndStartLegacyCmt()
        }
    }

    private fun finishActivityAndStartLegacyCmt() {
        activity?.let {
            // Forwards the same result code 3 to whoever started the hosting activity.
            it.setResult(3)
            it.finish()
        }
    }
}
