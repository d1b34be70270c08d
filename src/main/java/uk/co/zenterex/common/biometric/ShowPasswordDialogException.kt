/*
 * Declares an IllegalStateException subtype without message, distinguishable by its type.
 */
package uk.co.zenterex.common.biometric

class ShowPasswordDialogException: IllegalStateException()
