/*
 * Offers a reified getApi shortcut returning null on type mismatch.
 */
package uk.co.zenterex.core.api

private inline fun <reified T> ApiServerConnector.getApi(): T? {
    val api: Any? = getApi(T::class.java)
    return api as? T
}
