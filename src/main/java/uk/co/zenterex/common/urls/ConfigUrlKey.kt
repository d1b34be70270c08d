/*
 * Pairs each config URL entry with its key string.
 */
package uk.co.zenterex.common.urls

enum class ConfigUrlKey(val key: String) {
    EV_OPTIMISE_TERMS_AND_CONDITIONS_KEY("ev_optimise_terms_and_conditions_link"),
    WEB_CHAT_KEY("web_chat_url")
}
