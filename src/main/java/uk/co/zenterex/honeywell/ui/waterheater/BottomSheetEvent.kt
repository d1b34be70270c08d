/*
 * Declares two bottom-sheet event values, DISMISS and BOOST, with no behavior.
 */
package uk.co.zenterex.honeywell.ui.waterheater

enum class BottomSheetEvent {
   DISMISS, BOOST
}
