/*
 * Lists the target environments; getNames returns their names in declaration order, starting with
 * DEV.
 */
package uk.co.zenterex.common.api

enum class Environment {
    DEV,
    QA,
    PROD,
    MOCK,
    LOCAL,
    EMULATOR;

    companion object {
        @JvmStatic
        fun getNames(): Array<String> =
            values().map { it.name }.toTypedArray()
    }
}
