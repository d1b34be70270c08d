/*
 * Names the remote-config events for the main screen; only a forced update exists.
 */
package uk.co.zenterex.ui.main

enum class RemoteConfigEvent {
    FORCE_UPDATE_APP
}
