/*
 * A dropdown option; asPair maps a null value to an empty string.
 */
package uk.co.zenterex.myoffers.model.eligibilityquestions

data class DropdownOptionsItem(
    val key: String? = "",
    val value: String? = ""
) {
    fun asPair(): Pair<String?, String> = key to (value ?: "")
}
