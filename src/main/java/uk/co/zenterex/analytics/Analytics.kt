package uk.co.zenterex.analytics

import uk.co.zenterex.helpers.logError
import uk.co.zenterex.helpers.logInfo

/**
 * Utility to register activities and fragments, to set the title in analytics
 */
public object Analytics {

    internal val appViewMappings: MutableMap<String, String> = mutableMapOf()

    internal val excludedAppViews: MutableList<String> = mutableListOf()

    /**
     * Registers an activity or fragment to assist with setting the screen name
     *
     * @param view This is called with an instance of the activity or fragment to be registered
     * @param suppressErrors If set to true, any errors will be logged, but will not be thrown
     */
    public fun register(view: Any, suppressErrors: Boolean = false) =
        register(view.javaClass, suppressErrors)

    /**
     * Registers an activity or fragment to assist with setting the screen name
     *
     * @param c The class of the activity or fragment to register
     * @param suppressErrors If set to true, any errors will be logged, but will not be thrown
     */
    public fun register(c: Class<*>, suppressErrors: Boolean = false) {
        // Only names listed by mappings already loaded are skipped, so a class named in neither
        // list repeats the package search on every call.
        if ((appViewMappings.keys + excludedAppViews).contains(c.name)) {
            logInfo("Class '${c.name}' already registered")
            return
        }

        try {
            registerMappings(
                c.classLoader.findMappingsClass(
                    c.`package`.name
                )
            )
        } catch (e: Exception) {
            if (!suppressErrors) throw e
            logError("Failed to register '${c.name}'", e)
        }
    }

    // Walks up the package hierarchy until an AnalyticsAppViewMappings class is found
    private tailrec fun ClassLoader.findMappingsClass(packageName: String): Class<*> {
        logInfo("Searching for mappings in package '$packageName'")
        val cls = try {
            // For package "a.b.c" this tries "a.b.c.analytics.AnalyticsAppViewMappings", then
            // "a.b.analytics…", then "a.analytics…".
            loadClass("$packageName.analytics.AnalyticsAppViewMappings")
        } catch (e: ClassNotFoundException) {
            // A name without a dot is the top level, and the regex below would leave it unchanged,
            // so the walk must stop here.
            if (packageName.contains(
                    '.'
                ).not()
            ) throw IllegalStateException("No mappings defined for the module")

            null
        }

        return cls ?: this.findMappingsClass(
            packageName.replace(
                Regex(
                    "\\.[^.]+$"
                ), ""
            )
        )
    }

    @Suppress("ThrowsCount")
    private fun registerMappings(cls: Class<*>) {
        logInfo("Registering mappings from '${cls.name}'")
        try {
            (cls.getMethod("getAppViewMappings").invoke(null) as? Map<*, *>)?.run {
                // Values from later modules overwrite earlier ones for the same key.
                appViewMappings += map { "${it.key}" to "${it.value}" }
            }

            (cls.getMethod("getExcludedAppViews").invoke(null) as? List<*>)?.run {
                excludedAppViews += map { "$it" }
            }
        } catch (e: Exception) {
            throw IllegalArgumentException("Failed to load mappings from class '${cls.name}'", e)
        }
    }
}
