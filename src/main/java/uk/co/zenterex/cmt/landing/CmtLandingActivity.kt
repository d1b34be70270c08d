/*
 * Shows a list of tariffs and sends the user's choices on to the details, preview or checkout
 * screens. It closes with a result code when the legacy flow is requested or when checkout returns
 * OK. onCreate builds the presenter from API, database and interactor instances that are created
 * lazily and cached, so the presenter and the interactor share the same ones. The presenter drives
 * the screen through the View overrides and listens to the adapter's observables. It subscribes in
 * onResume and unsubscribes in onPause.
 */
package uk.co.zenterex.cmt.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import org.jetbrains.anko.internals.AnkoInternals
import rx.Observable
import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.api.CmtApi
import uk.co.zenterex.cmt.api.RemoteCmtApiInteractor
import uk.co.zenterex.cmt.checkout.CheckoutActivity
import uk.co.zenterex.cmt.db.CmtDatabase
import uk.co.zenterex.cmt.db.DatabaseCmtRepository
import uk.co.zenterex.cmt.details.DetailsActivity
import uk.co.zenterex.cmt.model.content.Content
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.cmt.tariffpreview.TariffPreviewActivity
import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.api.ApiServerConnector
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.login.db.LoginDatabase
import uk.co.zenterex.login.model.CustomerAccountBilling
import uk.co.zenterex.mvp.BaseActivity
import uk.co.zenterex.views.bottomsheet.BottomSheetView

class CmtLandingActivity : BaseActivity<CmtLandingContract.Presenter>(), CmtLandingContract.View {

    companion object RUNNER {

        /**
         * Extra key that carries the caller's request code. The code is later passed on to
         * checkout and compared in onActivityResult.
         */
        const val REQUEST_CODE = "EXTRA_REQUEST_CODE"
        /**
         * Result code the caller receives when the presenter asks to fall back to the legacy flow,
         * as distinct from RESULT_OK.
         */
        const val RESULT_CODE_RUN_LEGACY_CMT = 3

        const val EXTRA_MODE_ELECTRIC_VEHICLE_PRODUCT_ID = "EXTRA_MODE_ELECTRIC_VEHICLE_PRODUCT_ID"

        /**
         * Starts the landing screen for result in the electric vehicle scenario.
         */
        fun startActivityForResultEVMode(activity: Activity, requestCode: Int, evProductId: String) {
            // Puts the same three extras as the Fragment variant, so both launch paths build the
            // same intent.
            AnkoInternals.internalStartActivityForResult(
                    activity,
                    CmtLandingActivity::class.java,
                    requestCode,
                    arrayOf(
                            REQUEST_CODE to requestCode,
                            "EXTRA_MODE_KEY" to CmtScenario.ELECTRIC_VEHICLE.extraKey,
                            EXTRA_MODE_ELECTRIC_VEHICLE_PRODUCT_ID to evProductId
                    )
            )
        }

        /**
         * Starts the landing screen for result from a [Fragment] in the electric vehicle scenario.
         */
        fun startActivityForResultEVModeFromFragment(fragment: Fragment, requestCode: Int, evProductId: String) {
            // Builds the intent by hand so it can be started through the Fragment, which then
            // receives the result in its own onActivityResult.
            val bundle = Bundle()

            bundle.putInt(REQUEST_CODE, requestCode)
            bundle.putString("EXTRA_MODE_KEY", CmtScenario.ELECTRIC_VEHICLE.extraKey)
            bundle.putString(EXTRA_MODE_ELECTRIC_VEHICLE_PRODUCT_ID, evProductId)

            val intent = Intent(fragment.context, CmtLandingActivity::class.java)
            intent.putExtras(bundle)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Read from the launching intent once, on first access, and reused by the adapter, interactor
     * and presenter.
     */
    override val scenarioFromIntent: CmtScenario by lazy { CmtScenario.identify(intent) }

    /**
     * If the extra is absent the value is -1234, so onActivityResult only finishes when a child
     * returns with that same code.
     */
    private val requestCodeForResult: Int? by lazy {
        intent?.getIntExtra(REQUEST_CODE, -1234) // set invalid REQUEST_CODE as default
    }

    override val evScenarioProductIdFromIntent: String? by lazy {
        intent?.getStringExtra(EXTRA_MODE_ELECTRIC_VEHICLE_PRODUCT_ID)
    }

    /**
     * These are lazy so that the presenter subscribes to the streams of the one adapter instance
     * the list displays.
     */
    override val onTariffSelectionObservable: Observable<TariffListItem>
            by lazy {  adapter.itemSelection  }
    override val onTogglerClickedObservable: Observable<Boolean>
            by lazy {  adapter.togglerClickedObservable  }
    override val onTermsAndConditionsClickedObservable: Observable<TariffListItem>
            by lazy {  adapter.itemTermsAndConditionsSelection  }

    /**
     * Throws IllegalStateException on first access if the application has no LoginDatabase. That
     * first access happens in onCreate.
     */
    private val loginRepository by lazy {
        (BaseApplication.PROVIDER.instance?.getDatabase(
                LoginDatabase::class.java) as? LoginDatabase)
                ?.loginRepository ?: throw IllegalStateException("Cannot obtain an instance of LoginDatabase")
    }

    /**
     * Created with the scenario only. Billing, model and toggle labels are filled in later by the
     * View methods.
     */
    val adapter by lazy {  TariffListAdapter(scenarioFromIntent)  }

    private val schedulers by lazy { SchedulersProviderFactory.create() }

    private val cmtRepository
            by lazy {  BaseApplication.PROVIDER.instance
                ?.getDatabase(CmtDatabase::class.java)
                ?.let { it as? CmtDatabase }
                ?.let { DatabaseCmtRepository(it) }
                ?: throw IllegalStateException("Cannot obtain an instance of CmtDatabase")
            }

    private val cmtApi
            by lazy {  (BaseApplication.PROVIDER.instance as ApiServerConnector?)
                ?.getApi(CmtApi::class.java)
                ?.let { it as? CmtApi }
                ?.let { RemoteCmtApiInteractor(it) }
                ?: throw IllegalStateException("Cannot obtain an instance of CmtApi")
            }

    /**
     * The api and repositories are cached lazies, so the interactor gets the same instances that
     * onCreate hands to the presenter.
     */
    private val landingInteractor: CmtLandingInteractor by lazy {
        CmtLandingInteractor(
                cmtApi,
                loginRepository,
                schedulers,
                cmtRepository,
                scenarioFromIntent
        )
    }

    /**
     * addBottomSheetView runs once, when the disclaimer is first touched. Because of the !!, this
     * must happen after setContentView.
     */
    val cmtDisclaimer: BottomSheetView by lazy {
        val bsv = findViewById<BottomSheetView>(R.id.cmt_disclaimer)!!
        bsv.addBottomSheetView()
        bsv
    }

    private val tariffListRv: RecyclerView by lazy {
        (findViewById<RecyclerView>(R.id.tariff_landing_list_rv)!!)
    }

    private val cmtHeaderText by lazy { findViewById<TextView>(R.id.cmt_landing_header_text)!! }

    override fun startLegacyCmt() {
        // The result is set before finish so the caller receives RESULT_CODE_RUN_LEGACY_CMT.
        setResult(RESULT_CODE_RUN_LEGACY_CMT)
        finish()
    }

    override fun showTariffDetails(
            tariffListItem: TariffListItem?,
            content: Content?
    ) {
        // A null item is ignored and no screen opens.
        tariffListItem?.let {
            DetailsActivity.startActivity(this, it, content)
        }
    }

    override fun showCurrentTariffSummary() {
        adapter.includeCurrentTariffSummary = true
    }

    override fun startPreviewActivityWithTariffSelection(
            tariffListItem: TariffListItem?,
            content: Content?
    ) {
        // Unlike details and checkout, a null item is passed on unchecked.
        TariffPreviewActivity.startActivity(this, tariffListItem, content)
    }

    override fun startConfirmationActivityWithTariffSelection(
            tariffListItem: TariffListItem?,
            content: Content?
    ) {
        tariffListItem?.let {
            // Passes on the request code that onActivityResult later matches against.
            CheckoutActivity.RUNNER.start(this, requestCodeForResult, it, content)
        }
    }

    override fun populateList(tariffList: List<TariffListItem>?, billing: CustomerAccountBilling?) {
        // A null list leaves the adapter untouched. A non-null list with null billing throws.
        // Billing is assigned before the model.
        tariffList?.let {
            if (billing == null) throw Exception("CustomerAccountBilling required by adapter")

            adapter.billing = billing
            adapter.model = it
        }
    }

    override fun useContentForToggleTariffsButton(showAction: String?, hideAction: String?) {
        // The pair is (show, hide). Each label falls back to its own string resource on its own.
        adapter.toggleStateLabels =
                (showAction ?: getString(R.string.cmt_toggler_show)) to
                        (hideAction ?: getString(R.string.cmt_toggler_hide))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.register(this)
        AnalyticsAppViewHit(this).send()
        // The lazy view fields use findViewById with !!, so they must not be read before this
        // line.
        setContentView(R.layout.cmt_landing_activity_layout)

        // the presenter attaches itself to this view
        CmtLandingPresenter(
                this,
                cmtApi,
                loginRepository,
                schedulers,
                landingInteractor,
                cmtRepository,
                scenarioFromIntent
        )

        tariffListRv.run {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is needed because inside run, plain adapter means the RecyclerView's
            // own property.
            adapter = this@CmtLandingActivity.adapter
        }
    }

    override fun populateDisclaimer(tabLabel: String?, tabContent: String?) {
        tabLabel?.let { cmtDisclaimer.setHeaderText(it) }
        tabContent?.let { cmtDisclaimer.setBodyText(it) }
    }

    override fun scrollToFirstRegularItem() {
        // Searches visibleModel, so the index matches the rows shown. If no regular tariff is
        // visible, indexOfFirst returns -1 and nothing scrolls.
        val index = adapter.visibleModel.indexOfFirst { it.isRegularTariff }

        if (index >= 0) {
            tariffListRv.smoothScrollToPosition(index)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    override fun onPause() {
        // Unsubscribing before super.onPause pairs with subscribing after super.onResume, so
        // presenter streams run only while resumed.
        presenter.unsubscribe()
        super.onPause()
    }

    override fun onBackPressed() {
        // The disclaimer gets the first chance to handle back. The activity only closes when it
        // returns false.
        if (!cmtDisclaimer.handleBackPressed()) super.onBackPressed()
    }

    override fun setHeaderText(title: String?) {
        // A null title falls back to the default header string.
        val headerText = title ?: getString(R.string.cmt_default_header)

        cmtHeaderText.run{
            text = headerText
        }
    }

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        // Example: launched with request code 7, a child returning RESULT_OK with code 7 sets
        // RESULT_OK here and finishes. RESULT_CANCELED, or any other request code, goes to super.
        when {
            resultCode == Activity.RESULT_OK
                    && (requestCodeForResult?.let { requestCode == it } ?: false) -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
