/*
 * Maps each smiley in the NPS sheet to a score from 1 to 5.
 */
package uk.co.zenterex.home.ui.npsSmileyBottomSheet

enum class SmileyEvent(val score: Int) {
	VERY_UNHAPPY_SMILEY_PRESSED(1),
	UNHAPPY_SMILEY_PRESSED(2),
	NEUTRAL_SMILEY_PRESSED(3),
	HAPPY_SMILEY_PRESSED(4),
	VERY_HAPPY_SMILEY_PRESSED(5),
}
