/*
 * Events the inbox list fragment observes from its view model; BACK_TO_HOME makes it call
 * setupNavigation(null).
 */
package uk.co.zenterex.inbox.ui

enum class InboxMessageEvent {
    BACK_TO_HOME
}
