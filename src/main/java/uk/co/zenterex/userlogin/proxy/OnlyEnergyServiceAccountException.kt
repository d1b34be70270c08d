/*
 * An IOException for an unsupported account kind, whose Throwable cause carries the longer
 * explanation.
 */
package uk.co.zenterex.userlogin.proxy

import java.io.IOException

class OnlyEnergyServiceAccountException : IOException("ES only not supported", Throwable("ES only accounts are not currently supported")) {
}
