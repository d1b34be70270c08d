package unnamed

/**
 * Contains checked update.
 */
abstract class UpdateStatus {
    /**
     * Each subtype supplies a status code and whether the update is forced.
     */
    abstract val status: Int

    abstract val forceUpdate: Boolean
}
