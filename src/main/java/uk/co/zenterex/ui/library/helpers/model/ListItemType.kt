/*
 * Lists the list item layouts, from plain lines to headers and toggle controls.
 */
package uk.co.zenterex.ui.library.helpers.model

enum class ListItemType {
  SINGLE_LINE,
  TWO_LINE,
  CHECKBOX,
  RADIO,
  SINGLE_OVERLINE,
  HEADER,
  SWITCH
}
