package io.enode.link.bridge.ble.model

import io.enode.link.bridge.BridgeMessage

/**
 * The messages that the link page and the Bluetooth bridge exchange (AndroidBluetooth): each names
 * a device by address and, as far as it reaches, a service, characteristic and descriptor; each
 * writes itself as JSON for the page.
 */
interface IConnectionMessage : BridgeMessage {
    val address: String
}

interface IServiceMessage : IConnectionMessage {
    val serviceUUID: String
}

interface ICharacteristicMessage : IServiceMessage {
    val characteristicUUID: String
}

interface IDescriptorMessage : ICharacteristicMessage {
    val descriptorUUID: String
}

/** A message that carries bytes, written as hex digits. */
interface IDataMessage {
    val hex: String
}
