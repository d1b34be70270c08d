/*
 * DeviceModeConverter stores these names, so renaming one breaks loading saved values.
 */
package uk.co.zenterex.honeywell.domain

enum class DeviceMode {
    Heat,
    Off;
}
