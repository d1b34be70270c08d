package unnamed

import uk.co.zenterex.directdebit.domain.model.RagStatus

/** The RagStatus whose status code this is, or null for any other text. */
fun String.toRagStatus(): RagStatus? = RagStatus.values().firstOrNull { it.status == this }
