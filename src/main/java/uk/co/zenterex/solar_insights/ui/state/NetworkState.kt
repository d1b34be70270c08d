/*
 * The three fetch outcomes that the solar dashboard state records as netWorkState.
 */
package uk.co.zenterex.solar_insights.ui.state

enum class NetworkState {
    SUCCESS,
    LOADING,
    ERROR,
}
