/*
 * Anko DSL builders that create a SelectiveCalendarView from one shared factory and add it to the
 * enclosing ViewManager, optionally under a given theme and with an init block run on the new
 * view.
 */
@file:JvmName("ViewAnkoBuilders")

package uk.co.zenterex.views.calendar

import android.content.Context
import android.view.ViewManager
import org.jetbrains.anko.custom.ankoView

private val SELECTIVE_CALENDAR_FACTORY = { ctx: Context -> SelectiveCalendarView(ctx) }

/** Create an anko view builder for [SelectiveCalendarView] */
fun ViewManager.selectiveCalendarView(): SelectiveCalendarView {
    // Theme 0 makes Anko use the parent context without wrapping it in a theme.
    return ankoView(SELECTIVE_CALENDAR_FACTORY, theme = 0) {}
}

fun ViewManager.selectiveCalendarView(init: SelectiveCalendarView.() -> Unit): SelectiveCalendarView {
    return ankoView(SELECTIVE_CALENDAR_FACTORY, theme = 0) { init() }
}

fun ViewManager.themedSelectiveCalendarView(theme: Int): SelectiveCalendarView {
    return ankoView(SELECTIVE_CALENDAR_FACTORY, theme) {}
}

fun ViewManager.themedSelectiveCalendarView(theme: Int, init: SelectiveCalendarView.() -> Unit): SelectiveCalendarView {
    return ankoView(SELECTIVE_CALENDAR_FACTORY, theme) { init() }
}
