/*
 * An IOException subtype that carries no message or cause.
 */
package uk.co.zenterex.user.proxy

import java.io.IOException

class InvalidRequestException : IOException()
