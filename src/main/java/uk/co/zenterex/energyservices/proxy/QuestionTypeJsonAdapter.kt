package uk.co.zenterex.energyservices.proxy

import uk.co.zenterex.energyservices.view.QuestionType
import kotlin.coroutines.cancellation.CancellationException
import it.czerwinski.kotlin.util.Failure
import com.squareup.moshi.FromJson
import it.czerwinski.kotlin.util.Success
import com.squareup.moshi.ToJson

/**
 * Converts the "checkbox", "select" and "label" string representations read from JSON into the
 * corresponding [QuestionType] enum.
 */
object QuestionTypeJsonAdapter {

    /**
     * Deserializes the string value read from the Json into the corresponding [QuestionType] enum,
     * or null for unknown values.
     */
    @FromJson
    fun fromJson(json: String?): QuestionType? {
        // Unknown strings and null both map to a null type rather than a failure.
        val result = try {
            Success(
                when (json) {
                    "checkbox" -> QuestionType.CHECKBOX
                    "select" -> QuestionType.DROPDOWN
                    "label" -> QuestionType.LABEL
                    else -> null
                }
            )
        } catch (e: Throwable) {
            // Fatal errors are rethrown, anything else is kept as a failure
            val fatal = e !is StackOverflowError && (e is VirtualMachineError || e is ThreadDeath ||
                e is InterruptedException || e is LinkageError || e is CancellationException ||
                e is AssertionError)
            // StackOverflowError is left out of the fatal set, so it is kept as a failure like
            // ordinary exceptions.
            if (fatal) throw e
            Failure(e)
        }
        return result.get()
    }

    /**
     * Serialization is not supported; always returns null.
     */
    @ToJson
    fun toJson(questionType: QuestionType?): String? = null
}
