/*
 * Two submit modes, each carrying a boolean: FORCE true, PLAUSIBILITY_CHECK false.
 */
package uk.co.zenterex.emr.api

enum class SubmitMode constructor(val state: Boolean) {
    FORCE(true),
    PLAUSIBILITY_CHECK(false)
}
