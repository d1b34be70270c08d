/*
 * Lists the background shapes an icon can be drawn inside, including none.
 */
package uk.co.zenterex.ui.library.moleculs.icons

enum class IberdrolaIconShape {
  NONE,
  CIRCLE,
  OUTLINED,
  SQUARE,
  ROUNDED_SQUARE
}
