/*
 * Shows a filter panel that slides in from the bottom and starts from the SearchFilters and
 * connector list passed in its arguments. A presenter is built on attach, and once the view exists
 * a distance seek bar and limit and connector spinners are filled from the filters. Their
 * listeners report each user change to the presenter. Save applies the filters and then removes
 * the fragment.
 */
package uk.co.zenterex.vehicles.map.filters

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import uk.co.zenterex.mvp.BaseFragment
import uk.co.zenterex.mvp.helpers.safeCommit
import uk.co.zenterex.vehicles.R
import uk.co.zenterex.vehicles.map.models.SearchFilters
import uk.co.zenterex.vehicles.map.models.connectors.ConnectorDetails

class FilterFragment : BaseFragment<FilterContract.Presenter>(), FilterContract.View {
    companion object {
        const val EXTRA_SEARCH_FILTERS = "extra_search_filters"
        const val EXTRA_CONNECTORS_LIST = "extra_connectors_list"

        /**
         * The filters and connectors reach the fragment only through its arguments. The list is
         * copied into an ArrayList because the Bundle call takes that type.
         */
        fun newInstance(searchFilters: SearchFilters, connectorTypes: List<ConnectorDetails>): FilterFragment {
            val filterFragment = FilterFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_SEARCH_FILTERS, searchFilters)
            bundle.putParcelableArrayList(EXTRA_CONNECTORS_LIST, ArrayList(connectorTypes))
            filterFragment.arguments = bundle
            return filterFragment
        }
    }

    private lateinit var limitAdapter: ArrayAdapter<CharSequence>
    private lateinit var connectorTypeAdapter: ArrayAdapter<String>

    /**
     * Each view is looked up once, on first use, and then cached. The lookup throws if the view
     * does not exist yet, so these are used only from onViewCreated onward.
     */
    private val fragFilterSaveBtn by lazy { view!!.findViewById<View>(R.id.fragFilterSaveBtn)!! }
    private val fragFilterDistSeekbar by lazy { view!!.findViewById<SeekBar>(R.id.fragFilterDistSeekbar)!! }
    private val fragFilterDistText by lazy { view!!.findViewById<TextView>(R.id.fragFilterDistText)!! }
    private val fragFilterLimitSpinner by lazy { view!!.findViewById<Spinner>(R.id.fragFilterLimitSpinner)!! }
    private val fragFilterConnectorTypeSpinner by lazy { view!!.findViewById<Spinner>(R.id.fragFilterConnectorTypeSpinner)!! }

    private fun getSearchFilters() =
            arguments?.getParcelable<SearchFilters>(EXTRA_SEARCH_FILTERS)

    private fun getConnectorTypes() =
            arguments?.getParcelableArrayList<ConnectorDetails>(EXTRA_CONNECTORS_LIST)

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        val filterInteractor = context as? FilterInteractor
        val filters = getSearchFilters()
        
        // If the host does not implement FilterInteractor or the filters are missing, no presenter
        // is created here.
        if (context != null && filterInteractor != null && filters != null) {
            setPresenter(FilterPresenter(this, filterInteractor, filters))
        }
    }

    /**
     * The transit and nextAnim values are ignored: entering slides up from the bottom and leaving
     * slides down.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        return AnimationUtils.loadAnimation(context, if (enter) R.anim.slide_in_bottom else R.anim.slide_out_bottom)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupFilters()

        fragFilterSaveBtn.setOnClickListener {
            closeFilters(true)
        }
    }

    @SuppressLint("CommitTransaction")
    private fun closeFilters(save: Boolean) {
        if (save) {
            presenter.applyFilters()
        }

        // Each step is null-checked, so with no activity nothing is removed.
        activity?.supportFragmentManager?.beginTransaction()?.remove(this@FilterFragment)?.let {
            it.safeCommit()
        }
    }

    private fun setupFilters() {
        setupDistance()
        setupLimit()
        setupConnectorType()
    }

    private fun setupDistance() {
        getSearchFilters()?.let {
            // The stored distance is set before the listener is attached, so it is not reported
            // back. A distance of 5 puts the thumb at 5 and shows 5 in the label.
            fragFilterDistSeekbar.progress = it.distance
            fragFilterDistText.text = resources.getString(R.string.ev_filter_frag_distance_label, it.distance)
        }

        fragFilterDistSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Starts from the thumb's current position, raised to 1 if it is 0, so a touch that
            // never moves the thumb still reports a valid distance.
            private var progress = if (fragFilterDistSeekbar.progress > 0) fragFilterDistSeekbar.progress else 1

            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                // The stored distance never goes below 1
                this.progress = if (i > 0) i else 1
                fragFilterDistText.text = resources.getString(R.string.ev_filter_frag_distance_label, i)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            // The presenter hears the distance only on release, so dragging from 3 to 10 gives one
            // setDistance(10) rather than one call per step.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                presenter.setDistance(progress)
            }
        })
    }

    private fun setupLimit() {
        limitAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.search_limits, android.R.layout.simple_spinner_item)
        limitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        fragFilterLimitSpinner.adapter = limitAdapter
        // Selects the entry whose text equals the current limit, so a limit of 20 selects the "20"
        // item of search_limits.
        fragFilterLimitSpinner.setSelection(limitAdapter.getPosition("${getSearchFilters()?.limit}"))
        fragFilterLimitSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(p0: AdapterView<*>?) {}
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // The chosen item's text is parsed back to an Int, so every entry in search_limits
                // must be a plain whole number.
                presenter.setLimit(limitAdapter.getItem(i).toString().toInt())
            }
        }
    }

    private fun setupConnectorType() {
        val types = listOf("")
        // The list is a blank first entry followed by each connector's non-empty short name. For
        // example, short names A, null and B give blank, A and B, and duplicates are kept.
        connectorTypeAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, types + (getConnectorTypes()?.map { it.shortName.orEmpty() }?.filter { it.isNotEmpty() } ?: emptyList<String>()))
        connectorTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        fragFilterConnectorTypeSpinner.adapter = connectorTypeAdapter

        getSearchFilters()?.let {
            if (it.typeShortName != null) {
                // Only a non-null stored short name changes the selection; otherwise the spinner
                // stays on the blank entry.
                fragFilterConnectorTypeSpinner.setSelection(connectorTypeAdapter.getPosition(it.typeShortName))
            }
        }

        fragFilterConnectorTypeSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                presenter.setTypeShortName(null)
            }

            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // Position 0 sends an empty string rather than null, and the API interactor sends
                // empty short names as null.
                presenter.setTypeShortName(connectorTypeAdapter.getItem(i))
            }
        }
    }
}
