/*
 * Declares the lower and upper temperature bounds as compile-time constants.
 */
@file:JvmName("ViewsUtils")
@file:JvmMultifileClass

package uk.co.zenterex.helpers

const val MIN_TEMPERATURE = 5
const val MAX_TEMPERATURE = 30
