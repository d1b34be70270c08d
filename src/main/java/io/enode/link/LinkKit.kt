/*
 * Hosts a web-based linking flow in a WebView, driven by a base64 link token taken from the
 * launching intent, and hands a result back to the caller. onCreate binds the Bluetooth service,
 * then decodes the token and styles the toolbar. The WebView is set up only from the service
 * connection callback, so its JavaScript bridges are added after kitContext.bluetoothService has
 * been set. While the activity is resumed, a local broadcast receiver forwards GATT characteristic
 * changes and device disconnects to the page through the web view client. Each exit path goes
 * through returnActivityExited, which sets the result and then finishes.
 */
package io.enode.link

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import io.enode.link.ble.BluetoothService
import io.enode.link.bridge.ble.BluetoothInterface
import io.enode.link.bridge.ble.model.event.CharacteristicDataEvent
import io.enode.link.bridge.ble.model.event.ConnectionEvent
import io.enode.link.bridge.oauth.OAuthInterface
import io.enode.link.model.LinkTokenData
import io.enode.link.util.EnodeLog
import io.enode.link.util.KitContext
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class LinkKit: AppCompatActivity() {

    private var linkTokenData: LinkTokenData? = null
    /**
     * One KitContext is shared by the service connection, both JavaScript bridges and the
     * broadcast receiver, so they all see the same service reference and web view client.
     */
    private var kitContext: KitContext = KitContext(this)
    private val connection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // Bound to BluetoothService, cast the IBinder to get the service instance
            val binder = service as BluetoothService.LocalBinder
            kitContext.bluetoothService = binder.getService()
            // This runs on every connection callback, so a later reconnect of the service calls
            // initWebView again.
            initWebView()
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            // Only the service reference is cleared here; the WebView and its bridges stay in
            // place.
            kitContext.bluetoothService = null
        }
    }

    /**
     * Resolves a single color attribute from the current theme and returns the default when the
     * theme does not define it. The TypedArray must be recycled after it is read.
     */
    private fun getThemeAttribute(attrId: Int, default: Int): Int {
        val typedArray = theme.obtainStyledAttributes(intArrayOf(attrId))

        val color = typedArray.getColor(0, default)
        typedArray.recycle()
        return color
    }

    /**
     * A missing extra and any exception thrown while decoding or configuring both end the activity
     * with RESULT_CANCELED and an error code. finish() does not return from onCreate, so
     * initToolbar still runs after a failure here.
     */
    private fun initLinkToken() {
        try {
            // also returns the non-null string, so the elvis branch fires only when the extra is
            // absent.
            intent.getStringExtra(INTENT_LINK_TOKEN)?.also {
                linkTokenData = LinkTokenData.fromBase64(it)
                linkTokenData?.urlData?.redirectUri?.also { redirectUri ->
                    kitContext.webViewClient.configureLinkRedirectUri(redirectUri)
                }

                // Logging is initialized only when the token carries both a baseUrl and a state.
                linkTokenData?.baseUrl?.also { baseUrl ->
                    linkTokenData?.state?.also { state ->
                        EnodeLog.initialize(baseUrl, state)
                        EnodeLog.i("New LinkKit session initiated -- UserId: ${linkTokenData?.stateData?.userId} -- ClientId: ${linkTokenData?.stateData?.clientId}")
                    }
                }
            } ?: returnActivityFailed("missingLinkToken", "Provide a linkToken in the intent used to launch LinkKit")
        } catch (exception: Exception) {
            EnodeLog.e("LinkToken was malformed", exception)
            returnActivityFailed("malformedLinkToken","linkToken was malformed.")
        }
    }

    private fun initToolbar() {
        // The !! assertions require these views to exist in activity_linkkit. A missing id throws
        // here instead of failing later.
        val toolbar: LinearLayoutCompat = findViewById<LinearLayoutCompat>(R.id.linkkitToolbar)!!
        val closeButton: ImageView = findViewById<ImageView>(R.id.linkkitClose)!!
        val lockButton: ImageView = findViewById<ImageView>(R.id.linkkitLock)!!
        val titleText: TextView = findViewById<TextView>(R.id.linkkitToolbarTitle)!!

        // Black and white are the fallbacks for a theme that lacks colorPrimary or colorOnPrimary.
        val toolbarBackgroundColor = getThemeAttribute(androidx.appcompat.R.attr.colorPrimary, Color.BLACK)
        val toolbarForegroundColor = getThemeAttribute(com.google.android.material.R.attr.colorOnPrimary, Color.WHITE)

        // Toolbar
        toolbar.setBackgroundColor(toolbarBackgroundColor)

        // Close button
        closeButton.setOnClickListener {
            returnActivityFailed("cancelledByUser", "The user closed LinkKit")
        }
        closeButton.imageTintList = ColorStateList.valueOf(toolbarForegroundColor)

        // Lock icon
        lockButton.imageTintList = ColorStateList.valueOf(toolbarForegroundColor)

        // Title label
        titleText.text = linkTokenData?.urlData?.linkUrl
        titleText.setTextColor(toolbarForegroundColor)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Collapsing a missing token, urlData or linkUrl to an empty string lets a single check
        // cover all three cases.
        val linkUrl: String = linkTokenData?.urlData?.linkUrl ?: ""
        if (linkUrl.isEmpty()) {
            returnActivityFailed("malformedLinkToken", "Malformed linkToken")
            return
        }

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // The cookie is scoped to linkUrl and flushed before loadUrl, so the first request already
        // carries it.
        cookieManager.setCookie(linkUrl, "enode-sdk=Android-v0.10.2; Secure; HttpOnly; SameSite=Lax; path=/;")
        cookieManager.flush()

        try {
            // The whole raw resource is read in one call, with available() used as its size. Any
            // failure is logged and setup continues without it.
            this.kitContext.context.resources.openRawResource(R.raw.polyfill).use { inputStream ->
                val data = ByteArray(inputStream.available())
                inputStream.read(data)

                this.kitContext.webViewClient.configurePolyfill(String(data, Charsets.UTF_8))
            }
        } catch (exception: Exception) {
            EnodeLog.e("Failed to load built-in polyfill, falling back to server-side polyfill", exception)
        }

        val webView: WebView = findViewById<WebView>(R.id.linkkitWebView)!!
        // The client is set before loadUrl, so the first navigation already goes through it.
        webView.webViewClient = this.kitContext.webViewClient

        webView.settings.javaScriptEnabled = true

        // These objects are exposed to page JavaScript as AndroidBluetooth and AndroidOAuth.
        // WebView injects them on the next page load, so they must be added before loadUrl.
        webView.addJavascriptInterface(BluetoothInterface(kitContext), "AndroidBluetooth")
        webView.addJavascriptInterface(OAuthInterface(kitContext), "AndroidOAuth")
        webView.loadUrl(linkUrl)
    }

    /**
     * The actions listed here must match the branches in gattUpdateReceiver; any action missing
     * from this filter never reaches it.
     */
    private fun makeGattUpdateIntentFilter(): IntentFilter {
        return IntentFilter().apply {
            addAction("io.enode.linkkit.intent.gatt-device-disconnected")
            addAction("io.enode.linkkit.intent.gatt-characteristic-changed")
        }
    }

    private val gattUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when(intent.action) {
                "io.enode.linkkit.intent.gatt-characteristic-changed" -> {
                    // If any extra is missing, the broadcast is dropped silently.
                    val deviceAddress: String = intent.getStringExtra("io.enode.linkkit.intent.data.device-address") ?: return
                    val serviceUuid: String = intent.getStringExtra("io.enode.linkkit.intent-data.service-uuid") ?: return
                    val characteristicUuid: String = intent.getStringExtra("io.enode.linkkit.intent.data.characteristic-uuid") ?: return
                    val value: String = intent.getStringExtra("io.enode.linkkit.intent.data.characteristic-value") ?: return
                    val event = CharacteristicDataEvent(deviceAddress, serviceUuid, characteristicUuid, value)

                    kitContext.webViewClient.resolve("onCharacteristicChanged", event.serialize())
                }
                "io.enode.linkkit.intent.gatt-device-disconnected" -> {
                    val deviceAddress: String = intent.getStringExtra("io.enode.linkkit.intent.data.device-address") ?: return
                    val event = ConnectionEvent(deviceAddress)

                    // The device is disconnected in the service before the page is told, so both
                    // sides agree once the page reacts.
                    kitContext.getBLEService().disconnect(deviceAddress)

                    kitContext.webViewClient.resolve("onGATTServerDisconnected", event.serialize())
                }
            }
        }
    }

    /**
     * The extras are added only when they are non-null. setResult has to come before finish so the
     * caller receives this intent.
     */
    private fun returnActivityExited(resultCode: Int, errorCode: String? = null, errorDetails: String? = null) {
        val returnIntent = Intent()

        if (errorCode != null) {
            returnIntent.putExtra(ERROR_CODE, errorCode)
        }

        if (errorDetails != null) {
            returnIntent.putExtra(ERROR_DETAILS, errorDetails)
        }

        setResult(resultCode, returnIntent)
        finish()
    }

    private fun returnActivityFailed(errorCode: String, errorDetails: String) {
        returnActivityExited(RESULT_CANCELED, errorCode, errorDetails)
    }

    /**
     * Back first walks the WebView history. Only when there is no history left does it exit with
     * RESULT_CANCELED and no error extras.
     */
    override fun onBackPressed() {
        val webView: WebView = findViewById<WebView>(R.id.linkkitWebView)!!

        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            returnActivityExited(RESULT_CANCELED)

            super.onBackPressed()
        }
    }

    /**
     * Binding is asynchronous, and onServiceConnected is dispatched on the main thread after
     * onCreate returns, so initWebView finds the content view already set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind to BluetoothService
        Intent(this, BluetoothService::class.java).also { intent ->
            bindService(intent, connection, Context.BIND_AUTO_CREATE)
        }
        setContentView(R.layout.activity_linkkit)

        initLinkToken()
        initToolbar()
    }

    override fun onDestroy() {
        super.onDestroy()

        // This pairs with the bindService call in onCreate.
        unbindService(connection)
    }

    override fun onPause() {
        super.onPause()

        // Unregister gattUpdateReceiver from the local broadcaster
        LocalBroadcastManager.getInstance(this).unregisterReceiver(gattUpdateReceiver)

        EnodeLog.flushImmediate()
    }

    override fun onResume() {
        super.onResume()

        // Register gattUpdateReceiver with the local broadcaster
        LocalBroadcastManager.getInstance(this).registerReceiver(gattUpdateReceiver, makeGattUpdateIntentFilter())
    }

    @Keep
    companion object {
        const val INTENT_LINK_TOKEN = "LinkToken"
        const val ERROR_CODE = "ERROR_CODE"
        const val ERROR_DETAILS = "ERROR_DETAILS"
    }
}
