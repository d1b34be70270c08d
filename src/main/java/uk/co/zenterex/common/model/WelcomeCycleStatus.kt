/*
 * Four stages in declared order, plus an empty companion object for extensions.
 */
package uk.co.zenterex.common.model

enum class WelcomeCycleStatus {
    WELCOME,
    METER,
    SUBMITTED,
    COMPLETE;

    companion object
}
