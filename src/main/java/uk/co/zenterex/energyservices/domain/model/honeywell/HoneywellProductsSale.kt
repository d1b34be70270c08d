package uk.co.zenterex.energyservices.domain.model.honeywell

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne
import kotlin.coroutines.cancellation.CancellationException
import unnamed.namedDocumentPdfUrlOrNull

@Entity
data class HoneywellProductsSale @JvmOverloads constructor(
    @Id
    var id: Long = 0L,
    val productSaleId: String = "",
    val suppliedBy: String = "",
    val title: String = "",
    val introTexts: String = "",
    val introBody: String = "",
    val terms: String = "",
    val installationPoints: @JvmSuppressWildcards List<String> = listOf(),
    val installationDocuments: @JvmSuppressWildcards Map<String, String> = mapOf(),
    val introBenefits: @JvmSuppressWildcards List<String> = listOf(),
    val keyBenefits: @JvmSuppressWildcards List<String> = listOf(),
    val keyDetailsDocuments: @JvmSuppressWildcards Map<String, String> =
        mapOf(),
    val productDocuments: @JvmSuppressWildcards Map<String, String> = mapOf(),
) {

    /**
     * If read before it is set, the getter's catch turns the uninitialized-access exception into
     * an empty product.
     */
    lateinit var defaultProductDb: ToOne<HoneywellProduct>

    init {
        // As ObjectBox's build plugin does in an Android build: the relations start bound to this entity.
        defaultProductDb = ToOne(this, HoneywellProductsSaleEntity.defaultProduct)
    }

    /** The store the cursor attaches on put, so that the relations can load (ObjectBox's build plugin adds this field). */
    @JvmField @kotlin.jvm.Transient var __boxStore: io.objectbox.BoxStore? = null

    // Falls back to an empty product when the relation cannot be read; fatal errors are rethrown.
    val defaultProduct: HoneywellProduct
        get() {
            val product: HoneywellProduct? = try {
                defaultProductDb.target
            } catch (e: Throwable) {
                if (!e.isNonFatal()) throw e
                HoneywellProduct()
            }
            return product ?: HoneywellProduct()
        }

    /**
     * Yields an empty string when no named PDF URL is found.
     */
    fun getKeyDetailsDocumentOrEmpty(): String =
        keyDetailsDocuments.namedDocumentPdfUrlOrNull().orEmpty()
}

/**
 * StackOverflowError is checked first because it is itself a VirtualMachineError; this way it
 * counts as non-fatal while other VM errors stay fatal.
 */
private fun Throwable.isNonFatal(): Boolean =
    this is StackOverflowError ||
        !(this is VirtualMachineError ||
            this is ThreadDeath ||
            this is InterruptedException ||
            this is LinkageError ||
            this is CancellationException ||
            this is AssertionError)
