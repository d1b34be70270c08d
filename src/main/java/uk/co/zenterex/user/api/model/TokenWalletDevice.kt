/*
 * Lists the two device kinds that a wallet token update can name.
 */
package uk.co.zenterex.user.api.model

public enum class TokenWalletDevice {
  WALLBOX,
  HONEYWELL,
}
