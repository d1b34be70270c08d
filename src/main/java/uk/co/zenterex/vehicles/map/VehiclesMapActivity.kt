/*
 * Shows electric-vehicle charge points on a Google map alongside a result list, a search field, a
 * filter screen and a tariff tab. A search starts either from the first location fix, once
 * location permission is held and the map is ready, or from a submitted query of at least three
 * characters. Both kinds of search clear the marker table and call the presenter. Loaded devices
 * fill the list, become pins and are framed by the camera. Pins and devices are linked through
 * searchedMarkers, so tapping a pin or a list row selects the same device and fills the item
 * panel. Changed filters go to the presenter and rerun the last search.
 */
package uk.co.zenterex.vehicles.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.design.widget.TabLayout
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat
import androidx.appcompat.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions


import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.warn

import rx.Observable

import uk.co.zenterex.helpers.hideSoftwareKeyboard
import uk.co.zenterex.helpers.singleRxClick
import uk.co.zenterex.mvp.BaseActivity
import uk.co.zenterex.mvp.helpers.safeCommit
import uk.co.zenterex.vehicles.R
import uk.co.zenterex.vehicles.map.filters.FilterFragment
import uk.co.zenterex.vehicles.map.filters.FilterInteractor
import uk.co.zenterex.vehicles.map.models.SearchFilters
import uk.co.zenterex.vehicles.map.models.searchFiltersSharedPreference
import uk.co.zenterex.vehicles.map.models.connectors.ConnectorDetails
import uk.co.zenterex.vehicles.map.models.stations.ChargeDevice
import uk.co.zenterex.vehicles.map.tariff.TariffFragment
import uk.co.zenterex.vehicles.ui.ChargerListAdapter
import uk.co.zenterex.vehicles.ui.LceView
import uk.co.zenterex.vehicles.ui.panels.ItemPanelLogic
import uk.co.zenterex.vehicles.ui.panels.SearchPanelLogic
import uk.co.zenterex.views.customchrometab.ChromeTabView
import uk.co.zenterex.views.dialogs.Orientation
import uk.co.zenterex.views.dialogs.RxDialog
import uk.co.zenterex.views.dialogs.rxDialog
import uk.co.zenterex.views.dialogs.spFreshDialog

@SuppressLint("CommitTransaction")
class VehiclesMapActivity : BaseActivity<VehiclesMapContract.Presenter>(),
        VehiclesMapContract.View,
        OnMapReadyCallback,
        FilterInteractor,
        SearchView.OnQueryTextListener,
        SearchView.OnCloseListener,
        View.OnFocusChangeListener,
        GoogleMap.OnCameraMoveStartedListener,
        GoogleMap.OnCameraMoveListener,
        GoogleMap.OnMapClickListener,
        GoogleMap.OnMarkerClickListener,
        ChargerListAdapter.OnChargeDeviceClicked,
        AnkoLogger {
    /**
     * Shortest query onQueryTextSubmit accepts: "abc" starts a search, while "ab" only shows a
     * toast that quotes this value.
     */
    private val minQueryLength = 3

    /**
     * Each view is looked up on first use, so none may be touched before setContentView in
     * onCreate; the !! throws if the layout lacks the id.
     */
    private val evMapToolbar by lazy { findViewById<Toolbar>(R.id.evMapToolbar)!! }
    private val evTab by lazy { findViewById<TabLayout>(R.id.evTab)!! }
    private val evMapContainer by lazy { findViewById<View>(R.id.evMapContainer)!! }
    private val evMapActionContainer by lazy { findViewById<View>(R.id.evMapActionContainer)!! }
    private val evMapSearchField by lazy { findViewById<SearchView>(R.id.evMapSearchField)!! }
    private val evMapSearchFilterBtn by lazy { findViewById<FloatingActionButton>(R.id.evMapSearchFilterBtn)!! }
    private val evLceView by lazy { findViewById<LceView>(R.id.evLceView)!! }
    private val evMapItemContainer by lazy { findViewById<View>(R.id.evMapItemContainer)!! }
    private val evMapItemTitle by lazy { findViewById<TextView>(R.id.evMapItemTitle)!! }
    private val evMapItemStreetName by lazy { findViewById<TextView>(R.id.evMapItemStreetName)!! }
    private val evMapItemPostCode by lazy { findViewById<TextView>(R.id.evMapItemPostCode)!! }
    private val evMapItemDirectionBtn by lazy { findViewById<View>(R.id.evMapItemDirectionBtn)!! }
    /**
     * Builds a horizontal two-button prompt and returns its outcome as an Observable from
     * observe(), leaving the caller to react to the chosen button.
     */
    override fun showTariffDialog(): Observable<RxDialog.Result> {
        return rxDialog(
                R.string.ev_tariff_info_prompt_dialog_title,
                null,
                R.string.ev_tariff_info_prompt_dialog_desc) {
            iconRes = R.drawable.electric_vehicle
            orientation = Orientation.HORIZONTAL
            positiveButton(R.string.ev_tariff_info_prompt_dialog_action_positive)
            negativeButton(R.string.ev_tariff_info_prompt_dialog_action_negative)
        }
                .observe()
    }

    companion object {

        val REQUEST_CODE_EV = 2
        const val URL: String = "https://community.energy-provider.example/t5/Blogs/bg-p/blogs"


        /**
         * Launches this screen through Anko's reified startActivity from any Context.
         */
        fun startActivity(context: Context) {
                context.startActivity<VehiclesMapActivity>()
        }
    }

    /**
     * Request code sent with the location permission request; onRequestPermissionsResult ignores
     * answers that carry any other code.
     */
    private val permissionRequest = 46328
    private val locationPermissions = Manifest.permission.ACCESS_FINE_LOCATION

    /**
     * Coordinates of the automatic location search; set to null when a query is submitted, so
     * setNewFilters reruns the query rather than the location.
     */
    private var lastLatLong: Pair<Double, Double>? = null
    /**
     * Last accepted query; setNewFilters prefers it over lastLatLong.
     */
    private var lastSearchCode: String? = null

    /**
     * Null until onMapReady; every use goes through a null check, so map calls made before then do
     * nothing.
     */
    private var map: GoogleMap? = null
    /**
     * Pin currently drawn with the selected icon; it is reset to the default icon before another
     * pin is selected.
     */
    private var selectedMarker: Marker? = null
    /**
     * Links each device of the current result to its pin. It is filled in moveCameraToItems, read
     * by device for list taps and by pin for pin taps, and emptied before every search and on
     * destroy; devices without usable coordinates get no entry.
     */
    private val searchedMarkers = hashMapOf<ChargeDevice, Marker>()
    private lateinit var searchPanel: SearchPanelLogic
    private lateinit var itemPanel: ItemPanelLogic
    private lateinit var adapter: ChargerListAdapter

    /**
     * Delegated to searchFiltersSharedPreference, so reads and writes go through that delegate;
     * the value read in onCreate seeds the presenter.
     */
    private var searchFilters by searchFiltersSharedPreference()

    /**
     * Connector types offered by the filter screen; empty until onAllConnectorDetailsLoaded, and a
     * null answer also leaves it empty.
     */
    private var possibleTypes = listOf<ConnectorDetails>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicles_map)

        // Built before any view wiring, since the filter button, the search calls and the
        // connector-details load below all go through the presenter.
        presenter = VehiclesMapPresenter(
                this,
                VehiclesMapActivityCompanion.schedulers(),
                VehiclesMapActivityCompanion.mapApiInteractor(),
                searchFilters)

        setSupportActionBar(evMapToolbar)
        supportActionBar?.setTitle(R.string.ev_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        setupTabs()

        // Expanding the field (not iconified) while making it unfocusable keeps the keyboard
        // closed when the screen opens.
        evMapSearchField.apply {
            isFocusable = false
            isIconified = false
            clearFocus()
            setOnQueryTextListener(this@VehiclesMapActivity)
            setOnCloseListener(this@VehiclesMapActivity)
        }

        searchPanel = SearchPanelLogic(
                evMapContainer,
                evMapSearchField,
                evMapActionContainer)

        itemPanel = ItemPanelLogic(
                evMapContainer,
                evMapItemContainer)

        adapter = ChargerListAdapter(mutableListOf(), this)

        evLceView.setupRecyclerView(adapter)
        evLceView.empty()

        evMapSearchField.setOnQueryTextFocusChangeListener(this)

        // The fragment tag must match the one backConsumed looks up, or back would no longer close
        // the filter screen.
        evMapSearchFilterBtn.setOnClickListener {
            supportFragmentManager.beginTransaction()
                    .replace(
                            R.id.evMapFilterContainer,
                            FilterFragment.newInstance(searchFilters, possibleTypes),
                            FilterFragment::class.java.simpleName).safeCommit()
        }

        // The safe cast leaves the map unset if the fragment is absent; otherwise onMapReady
        // arrives later and decides whether setupMap can run.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.evMap) as? SupportMapFragment
        mapFragment?.getMapAsync(this)

        presenter.loadAllConnectorDetails()

        // Whichever comes last, the map becoming ready or the permission being granted, leads to
        // setupMap: onMapReady checks the permission, and acquiredLocationPermission checks the
        // map.
        checkPermissions()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.ev_map_menu, menu)

        // Wraps the community icon so it can be tinted light green; the !! throws if that menu
        // item has no icon.
        val its_drawable = DrawableCompat.wrap(menu.findItem(R.id.action_ev_menu_community).getIcon()!!)
        DrawableCompat.setTint(its_drawable, ContextCompat.getColor(this, R.color.lightGreen))
        val menu_item = menu.findItem(R.id.action_ev_menu_community)
        menu_item.setIcon(its_drawable)

        return true
    }

    override fun onResume() {
        super.onResume()

        presenter.subscribe()
    }

    override fun onDestroy() {
        // Requests still in flight are cancelled, so their answers reach no destroyed view.
        presenter.unsubscribe()
        searchedMarkers.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item?.let {
            when (it.itemId) {
                // Hands the community URL to ChromeTabView; every item, this one included, still
                // falls through to super.
                R.id.action_ev_menu_community -> ChromeTabView(this, URL)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        return if (backConsumed()) {
            false
        } else {
            onBackPressed()
            true
        }
    }

    override fun onBackPressed() {
        if (!backConsumed()) {
            super.onBackPressed()
        }
    }

    /**
     * Closes only the first open overlay in the when order and returns true: filter fragment,
     * tariff tab, search panel, then item panel. False means nothing was open, and onBackPressed
     * then falls back to the default back handling.
     */
    private fun backConsumed(): Boolean {
        val filterFragment =
                supportFragmentManager.findFragmentByTag(FilterFragment::class.java.simpleName)

        return when {
            filterFragment != null -> {supportFragmentManager.beginTransaction()
                    .remove(filterFragment).safeCommit()
                true
            }
            showingTariff() -> {
                hideTariff()
                true
            }
            searchPanel.isOpen -> {
                searchPanel.close()
                true
            }
            itemPanel.isOpen -> {
                itemPanel.close()
                true
            }
            else -> false
        }

    }

    override fun onError(e: Throwable?) {
        warn(e)
    }

    /**
     * The marker table is cleared before the request, and the list shows its loading state until
     * onChargersLoaded or onChargersLoadingError answers.
     */
    private fun search(postcode: String) {
        searchedMarkers.clear()
        presenter.searchPostCode(postcode)
        evLceView.loading()
    }

    private fun search(lat: Double, lng: Double) {
        searchedMarkers.clear()
        presenter.searchLatLong(lat, lng)
        evLceView.loading()
    }

    /**
     * Tab 0 is the map and tab 1 the tariff. Selecting tab 1 replaces the tariff container with a
     * fresh TariffFragment, and selecting tab 0 removes it, so the fragment's presence under its
     * tag is what showingTariff reads as shown.
     */
    private fun setupTabs() {
        evTab.addTab(evTab.newTab().setText(resources.getText(R.string.ev_tab_map_title)))
        evTab.addTab(evTab.newTab().setText(resources.getText(R.string.ev_tab_tariff_title)))

        evTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        supportFragmentManager.findFragmentByTag(TariffFragment::class.java.simpleName)
                        ?.let { supportFragmentManager.beginTransaction().remove(it).safeCommit() }
                    }
                    1 -> {
                        supportFragmentManager.beginTransaction()
                                .replace(
                                        R.id.evMapTariffContainer,
                                        TariffFragment.newInstance(),
                                        TariffFragment::class.java.simpleName).safeCommit()
                    }
                }
            }
        })
    }

    private fun showingTariff(): Boolean {
        return supportFragmentManager.findFragmentByTag(TariffFragment::class.java.simpleName) != null
    }

    /**
     * Selects tab 1 and lets the tab listener add the fragment; the guard skips the selection when
     * the fragment is already there, as hideTariff does for tab 0.
     */
    override fun showTariff() {
        if (!showingTariff()) {
            evTab.getTabAt(1)?.select()
        }
    }

    override fun hideTariff() {
        if (showingTariff()) {
            evTab.getTabAt(0)?.select()
        }
    }

    /**
     * When shouldShowRequestPermissionRationale is true, a dialog explains the need first and the
     * system request starts only from its OK button; an existing grant goes straight to
     * acquiredLocationPermission.
     */
    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, locationPermissions) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, locationPermissions)) {
                spFreshDialog(
                        R.string.ev_permissions_title,
                        null,
                        R.string.ev_permissions_msg) {
                    positiveButton(android.R.string.ok) {
                        requestPermissions()
                    }
                }.show()
            } else {
                requestPermissions()
            }
        } else {
            acquiredLocationPermission()
        }
    }

    fun requestPermissions() {
        ActivityCompat.requestPermissions(this, arrayOf(locationPermissions), permissionRequest)
    }

    private fun acquiredLocationPermission() {
        map?.let { setupMap(it) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == permissionRequest) {
            // An empty result array ends the request without effect; only a grant of the single
            // requested permission proceeds, and a denial leaves the map without the location
            // layer.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                acquiredLocationPermission()
            }
        }
    }

    override fun onMapReady(readyMap: GoogleMap) {
        // setupMap runs before map is assigned, so inside it the map is reached only through its
        // parameter.
        readyMap?.let { if (ContextCompat.checkSelfPermission(this, locationPermissions) == PackageManager.PERMISSION_GRANTED) setupMap(it) }

        map = readyMap
    }

    /**
     * Runs on camera movement, map taps, pin taps and non-empty results, so the search field drops
     * focus and its panel folds away whenever the user turns to the map.
     */
    private fun mapFocus()
    {
        evMapSearchField.clearFocus()
        if (searchPanel.isOpen) searchPanel.close()
    }

    override fun onCameraMoveStarted(reason: Int) {
        mapFocus()
    }

    override fun onCameraMove() {
        mapFocus()
    }

    /**
     * A tap on empty map resets the selected pin's icon and closes the item panel; selectedMarker
     * keeps its reference.
     */
    override fun onMapClick(point: LatLng) {
        normaliseSelectedMarker()
        mapFocus()
        if (itemPanel.isOpen)itemPanel.close()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, 14f))
        mapFocus()
        markerSelected(marker)
        marker.showInfoWindow()
        // Returning true consumes the click, so the map's default marker handling does not
        // replace the zoom-14 animation and the selection above.
        return true
    }

    /**
     * Both callers reach this only after checking that ACCESS_FINE_LOCATION is granted. It enables
     * the my-location layer and registers this activity for marker, map-tap and camera callbacks.
     */
    @SuppressLint("MissingPermission")
    private fun setupMap(googleMap: GoogleMap)
    {
        googleMap.isMyLocationEnabled = true
        googleMap.uiSettings.isMapToolbarEnabled = false

        googleMap.setOnMarkerClickListener (this)
        googleMap.setOnMapClickListener (this)
        googleMap.setOnCameraMoveStartedListener (this)
        googleMap.setOnCameraMoveListener (this)

        // Searches once around the first known location, then stops listening
        googleMap.setOnMyLocationChangeListener { location ->
            lastLatLong = location.latitude to location.longitude
            search(location.latitude, location.longitude)
            googleMap.setOnMyLocationChangeListener(null)
        }
    }

    /**
     * Clears the old pins, then adds a default pin for each device with usable coordinates and
     * widens the bounds with it. A device with no location, or with latitude or longitude equal to
     * 0.0, is skipped: (10.0, 0.0) gets no pin. An empty list still clears the map.
     */
    private fun moveCameraToItems(items: List<ChargeDevice>){
        map?.let { googleMap ->
            val builder = LatLngBounds.Builder()
            var includedAny = false
            newSearchPreparation(googleMap)
            items.forEach {
                val latitude = it.chargePointLocation?.latitude?.toDouble() ?: 0.0
                val longitude = it.chargePointLocation?.longitude?.toDouble() ?: 0.0
                if (latitude != 0.0 && longitude != 0.0) {
                    includedAny = true
                    val mapMarker = googleMap.addMarker(
                            MarkerOptions()
                                    .position(LatLng(latitude, longitude))
                                    .title(it.name)
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.default_location_pin)));
                    // Devices that compare equal share one key, so a later duplicate replaces the
                    // earlier pin in the table while both pins stay on the map.
                    mapMarker?.let { marker -> searchedMarkers.put(it, marker) }
                    builder.include(LatLng(latitude,longitude))
                }
                if (includedAny)googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun markerSelected(marker: Marker)
    {

        // The previous pin is reset before the new one is recoloured, so at most one pin shows the
        // selected icon.
        normaliseSelectedMarker()

        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.selected_location_pin));

        selectedMarker = marker

        val item = searchedMarkers.entries.firstOrNull { it.value == marker }

        item?.also {
            evMapItemTitle.text = it.key.name

            it.key.chargePointLocation?.let { location ->
                val directionToLocation = "google.navigation:q=${location.latitude},${location.longitude}&mode=d"

                evMapItemDirectionBtn.singleRxClick().subscribe({
                        val gmmIntentUri = Uri.parse(directionToLocation)

                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)

                        // resolveActivity returns null when no installed app handles the URI; the
                        // tap then does nothing instead of throwing ActivityNotFoundException.
                        if (mapIntent.resolveActivity(packageManager) != null) {
                            startActivity(mapIntent)
                        }
                })

                evMapItemStreetName.text = location.address?.street
                evMapItemPostCode.text = location.address?.getPostCode(", ")
            }
        }?: run{
            error { "Marker Mapping issue" }
        }

        if(!itemPanel.isOpen)itemPanel.open()
    }

    /**
     * map.clear removes every pin, so selectedMarker is dropped with them, and the item panel,
     * which described one of those pins, is closed.
     */
    private fun newSearchPreparation(map: GoogleMap)
    {
        map.clear()
        selectedMarker = null

        if (itemPanel.isOpen) itemPanel.close()
    }

    private fun normaliseSelectedMarker()
    {
        selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.default_location_pin));
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Detaching the location listener stops a pending first fix from replacing the typed
        // search. The keyboard is hidden and true is returned whether or not the query was long
        // enough.
        if (query != null && query.length >= minQueryLength) {
            map?.setOnMyLocationChangeListener(null)

            lastLatLong = null
            lastSearchCode = query
            search(query)
        } else {
            Toast.makeText(this, getString(R.string.ev_min_char, minQueryLength), Toast.LENGTH_SHORT).show()
        }

        hideSoftwareKeyboard(evLceView)

        return true
    }

    /**
     * Returning true consumes these events, so typing starts no search and the close button does
     * not collapse the field.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        return true
    }

    override fun onClose(): Boolean {
        return true
    }

    /**
     * Opens the panel on both gaining and losing focus; closing is left to mapFocus and to back
     * handling.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!searchPanel.isOpen) searchPanel.open()
    }

    /**
     * A null list is treated as a failure. An empty one shows the empty state and still clears the
     * map through moveCameraToItems, while only a non-empty one folds the search panel away.
     */
    override fun onChargersLoaded(newItems: List<ChargeDevice>?) {
        if (newItems != null) {
            adapter.setItems(newItems.toMutableList())
            evLceView.loaded(newItems.isEmpty())
            moveCameraToItems(newItems)
            if(newItems.isNotEmpty()) mapFocus()
        } else {
            evLceView.error()
        }
    }

    override fun onChargersLoadingError(throwable: Throwable) {
        evLceView.error()
        throwable.printStackTrace()
    }

    /**
     * Shows the filter button and keeps the types for the next FilterFragment; a null list is
     * stored as empty.
     */
    override fun onAllConnectorDetailsLoaded(allConnectors: List<ConnectorDetails>?) {
        evMapSearchFilterBtn.show()
        possibleTypes = allConnectors ?: emptyList()
    }

    /**
     * Reuses the pin-tap path, so a list row zooms, selects and opens the panel just as tapping
     * its pin does. A device missing from the table, for example after a new search emptied it,
     * gets a toast instead.
     */
    override fun onChargeDeviceClicked(device: ChargeDevice) {
        searchedMarkers[device]?.let {
            onMarkerClick(it)
        } ?: run {
            error { "Marker not found in the Map of Searched ChargeDevices! Error!" }
            Toast.makeText(this, "Something went wrong. Please searching again.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Hands the filters to the presenter before re-searching, so the repeated search uses them;
     * with neither a query nor a location yet, nothing is searched.
     */
    override fun setNewFilters(searchFilters: SearchFilters) {
        this.searchFilters = searchFilters

        presenter.setFilters(searchFilters)

        lastSearchCode?.let {
            search(it)
        } ?: run {
            lastLatLong?.let {
                search(it.first, it.second)
            }
        }

    }
}
