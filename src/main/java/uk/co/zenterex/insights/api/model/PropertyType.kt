/*
 * Property kinds, each carrying its wire string; FLAT's string is "APARTMENT", not its own name.
 */
package uk.co.zenterex.insights.api.model

enum class PropertyType(
    val value: String,
) {
    DETACHED("DETACHED"),
    SEMI_DETACHED("SEMI_DETACHED"),
    TERRACE("TERRACE"),
    FLAT("APARTMENT"),
}
