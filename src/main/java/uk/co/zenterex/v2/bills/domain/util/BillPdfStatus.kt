/*
 * Marks whether a bill's PDF can be downloaded now, is pending or is unavailable.
 */
package uk.co.zenterex.v2.bills.domain.util

enum class BillPdfStatus {
    AVAILABLE,
    PENDING,
    UNAVAILABLE,
    ;

    companion object
}
