package unnamed

/** Helpers of the generated equals/hashCode/toString bodies and JSON adapters. */
object HashUtils {
    /** The adapter's description, built in a buffer of the given size; what names the checked call. */
    @JvmStatic
    fun buildChecked(capacity: Int, text: String, what: String): String {
        val built = StringBuilder(capacity).append(text).toString()
        checkNotNull(built) { what }
        return built
    }

    /** One step of a generated hashCode: (hash of value + counter) * multiplier; null hashes as 0. */
    @JvmStatic
    fun combineHash(value: Any?, counter: Int, multiplier: Int): Int = ((value?.hashCode() ?: 0) + counter) * multiplier

    /** As [combineHash], for the fields whose value hashes as itself (numbers, currencies). */
    @JvmStatic
    fun combine(value: Any?, counter: Int, multiplier: Int): Int = combineHash(value, counter, multiplier)
}
