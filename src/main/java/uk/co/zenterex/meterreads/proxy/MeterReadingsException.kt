/*
 * Reports a meter readings failure with a non-null message string.
 */
package uk.co.zenterex.meterreads.proxy

class MeterReadingsException(override val message: String) : Exception(message)
