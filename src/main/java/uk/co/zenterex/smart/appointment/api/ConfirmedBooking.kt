/*
 * Carries a confirmed booking's return code and service order number, both nullable.
 */
package uk.co.zenterex.smart.appointment.api

data class ConfirmedBooking(val sapReturnCode: String?, val serviceOrderNumber: String?)
