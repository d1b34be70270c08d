/*
 * Unchecked exception with no message, fields or declared constructors.
 */
package unnamed;

public final class UnspecifiedRuntimeException extends RuntimeException 
{
}
