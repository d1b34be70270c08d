/*
 * Keyboard controller interface with two no-argument methods, a and b, for implementers.
 */
package unnamed

interface SoftwareKeyboardController {
    fun a()

    fun b()
}
