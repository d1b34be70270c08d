/*
 * Single error value; WaterHeaterModeFragment shows the off label and a snackbar for it.
 */
package uk.co.zenterex.honeywell.ui.waterheater

enum class WaterHeaterErrorEvent {
   NO_DEVICE
}
