/*
 * Single-method callback signalling a digit update, carrying no value.
 */
package uk.co.zenterex.views.digit

interface OnDigitUpdatedCallback {
    fun onDigitUpdate()
}
