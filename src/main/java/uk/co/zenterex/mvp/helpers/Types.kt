/*
 * Holds one top-level value, censorNothing, whose value is Unit.
 */
package uk.co.zenterex.mvp.helpers

val censorNothing: Unit = Unit
