package uk.co.zenterex.common.logging

/**
 * The app's logging interface. AndroidLogger, CrashlyticsLogger and CompositeLogger implement it,
 * and GlobalLogger hands every call on to its current delegate.
 */
interface Logger {

    fun log(level: Level, tag: String?, message: String, throwable: Throwable?)

    /**
     * Declaration order matters: AndroidLogger drops levels that compare below its minimum.
     */
    enum class Level(val symbol: String) {
        VERBOSE("V"),
        DEBUG("D"),
        INFO("I"),
        WARN("W"),
        ERROR("E"),
        ASSERT("A")
    }
}
