package unnamed

/*
 * Document maps of the products shop (document name -> PDF url), as the product entities read them.
 */

/** The names of the documents, comma separated; null when there is none. */
fun Map<String, String>.toDocumentSummary(): String? =
    if (isEmpty()) null else keys.joinToString(", ")

/** The url of the first named document that has one, or null. */
fun Map<String, String>.namedDocumentPdfUrlOrNull(): String? =
    entries.firstOrNull { it.key.isNotBlank() && it.value.isNotBlank() }?.value
