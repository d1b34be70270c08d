/*
 * Enumerates the three aspect ratio modes components can take.
 */
package uk.co.zenterex.ui.library.breeze.components

  enum class AspectRatio {
     Center, AspectFill, AspectFit
 }
