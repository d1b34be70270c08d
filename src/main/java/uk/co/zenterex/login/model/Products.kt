/*
 * Groups a user's products. The device type comes from the first Onzo device that has both a
 * non-empty device type and a non-empty auth token.
 */
package uk.co.zenterex.login.model

data class Products(
    val connectedHomeProduct: ConnectedHomeProduct?,
    val boilerCareProduct: BoilerCareProduct?,
    val onzoDevices: List<OnzoDevice>
) {

    /**
     * This is false when there is no connected home product.
     */
    val isConnectedHome: Boolean
        get() = connectedHomeProduct?.isConnectedHome ?: false

    private val validOnzoDevice: OnzoDevice?
        get() = onzoDevices.find {
            ! it.deviceType.isNullOrEmpty() && ! it.authToken.isNullOrEmpty() }

    /**
     * This is null when the list is empty or no device qualifies.
     */
    val onzoDeviceType: OnzoDeviceType?
        get() = validOnzoDevice?.onzoDeviceType
}
