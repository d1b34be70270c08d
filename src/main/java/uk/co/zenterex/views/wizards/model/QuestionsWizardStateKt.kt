/*
 * Null-safe lookup, returning null for a null state or an out-of-range index.
 */
package uk.co.zenterex.views.wizards.model

operator fun QuestionsWizardState?.get(screenIndex: Int): QuestionsScreenState? =
    this?.screenStates?.getOrNull(screenIndex)
