/*
 * Enumerates four payment kinds as plain constants with no attached data.
 */
package uk.co.zenterex.common.domain

enum class PaymentType {
    PrepaySmart,
    PrepayDumb,
    DirectDebit,
    Others
}
