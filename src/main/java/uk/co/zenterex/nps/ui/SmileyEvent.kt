/*
 * Lists five smiley choices, each scored 1 to 5, with 3 as neutral.
 */
package uk.co.zenterex.nps.ui

enum class SmileyEvent(val score: Int) {
    VERY_UNHAPPY_SMILEY_PRESSED(1),
    UNHAPPY_SMILEY_PRESSED(2),
    NEUTRAL_SMILEY_PRESSED(3),
    HAPPY_SMILEY_PRESSED(4),
    VERY_HAPPY_SMILEY_PRESSED(5)
}
