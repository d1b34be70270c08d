/*
 * Lists two brightness options, MAX and PREVIOUS, with no data attached.
 */
package uk.co.zenterex.common.base

enum class Brightness {
    MAX, PREVIOUS
}
