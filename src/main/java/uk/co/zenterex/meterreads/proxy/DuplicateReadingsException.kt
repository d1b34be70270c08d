/*
 * Signals duplicate meter readings as an IOException with no message.
 */
package uk.co.zenterex.meterreads.proxy

import java.io.IOException

class DuplicateReadingsException : IOException()
