/*
 * Names the refund methods; RefundElements parcels these constants by name.
 */
package uk.co.zenterex.meterreads.domain

enum class RefundMethod {
    BACS,
    CHEQUE,
    UNKNOWN;

    companion object
}
