/*
 * Lists the two message kinds, feedback and support, as enum constants.
 */
package uk.co.zenterex.evhem.data.usecases

enum class EvOptimiseMessageType {
    FEEDBACK,
    SUPPORT,
}
