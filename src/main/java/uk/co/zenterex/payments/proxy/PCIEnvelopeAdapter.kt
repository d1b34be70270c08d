/*
 * Lets Moshi carry a PCIEnvelope as a JSON string holding its XML. fromJson parses that string
 * with a Simple XML Persister, and toJson serializes the envelope back to XML text. Each call
 * builds its own Persister.
 */
package uk.co.zenterex.payments.proxy

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.simpleframework.xml.core.Persister
import uk.co.zenterex.payments.api.models.PCIEnvelope
import kotlin.coroutines.cancellation.CancellationException
import java.io.StringWriter

internal object PCIEnvelopeAdapter {

    @FromJson
    fun fromJson(xml: String): PCIEnvelope? {
        // Non-fatal parse failures yield null; fatal errors are rethrown.
        return try {
            val persister = Persister()
            persister.read(PCIEnvelope::class.java, xml)
        } catch (e: Throwable) {
            // A StackOverflowError counts as non-fatal even though it is a VirtualMachineError, so
            // an overly deep document yields null. Any other listed error is rethrown.
            val fatal = e !is StackOverflowError && (e is VirtualMachineError || e is ThreadDeath ||
                e is InterruptedException || e is LinkageError || e is CancellationException ||
                e is AssertionError)
            if (fatal) throw e
            null
        }
    }

    @ToJson
    fun toJson(pciEnvelope: PCIEnvelope?): String? {
        // A null envelope maps to a null string, with no XML written.
        if (pciEnvelope == null) {
            return null
        }

        val writer = StringWriter()
        try {
            val serializer = Persister()
            serializer.write(pciEnvelope, writer)
            return writer.toString()
        } finally {
            writer.flush()
            writer.close()
        }
    }

}
