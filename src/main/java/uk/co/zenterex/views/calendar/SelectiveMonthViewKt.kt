/*
 * Helpers for walking a view tree and comparing months; descendants goes two levels down, swapping
 * each child ViewGroup for its direct children.
 */
@file:JvmName("SelectiveMonthViewKt")

package uk.co.zenterex.views.calendar

import android.view.View
import android.view.ViewGroup
import org.threeten.bp.LocalDate

fun ViewGroup.children(): List<View> = (0 until this.childCount).map { this.getChildAt(it) }

fun ViewGroup.descendants(): List<View> = this.children().flatMap { (it as? ViewGroup)?.children() ?: listOf(it) }

private inline fun <reified T: View> ViewGroup.descendantsOfType(): List<T> = this.descendants().filterIsInstance<T>()

/**
 * Compares first days of month, so month and year must both match: 31 Jan 2018 matches 5 Jan 2018
 * but not 1 Jan 2019.
 */
fun LocalDate.monthMatches(localDate: LocalDate): Boolean = this.withDayOfMonth(1) == localDate.withDayOfMonth(1)
