package io.enode.link.bridge

/** A message of a bridge (AndroidBluetooth, AndroidOAuth) to the link page: it writes itself as JSON. */
interface BridgeMessage {
    fun serialize(): String
}
