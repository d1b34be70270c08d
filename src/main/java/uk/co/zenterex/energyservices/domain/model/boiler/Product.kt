package uk.co.zenterex.energyservices.domain.model.boiler

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne
import it.czerwinski.kotlin.util.ControlFlowThrowable
import unnamed.toDocumentSummary

@Entity
data class Product @JvmOverloads constructor(
    @Id var id: Long = 0,

    val productId: String = "",

    val categoryId: String = "",

    val description: String = "",

    val name: String = "",

    val selectProductButtonText: String? = null,

    val whatsIncluded: List<String> = listOf(),

    val whatsExcluded: List<String> = listOf(),

    val agreementStatement: String = "",

    val keyDocuments: Map<String, String> = mapOf(),

    val productDocuments: Map<String, String> = mapOf(),

    val points: String = "",
) {
    lateinit var categories: ToMany<Category>

    lateinit var costInfoDb: ToOne<ProductCostInformation>

    init {
        // As ObjectBox's build plugin does in an Android build: the relations start bound to this entity.
        categories = ToMany(this, ProductInfo.categoryRelation)
        costInfoDb = ToOne(this, ProductInfo.costInformationRelation)
    }

    /** The store the cursor attaches on put, so that the relations can load (ObjectBox's build plugin adds this field). */
    @JvmField @kotlin.jvm.Transient var __boxStore: io.objectbox.BoxStore? = null

    val costInfo: ProductCostInformation
        get() {
            // Reading the relation can throw, such as when costInfoDb was never assigned;
            // recoverable failures return a default with zero prices.
            val information = try {
                costInfoDb.target
            } catch (e: Throwable) {
                // Only non-fatal errors fall back to default cost information
                val nonFatal = e is StackOverflowError || !(e is VirtualMachineError || e is ThreadDeath ||
                    e is InterruptedException || e is LinkageError || e is ControlFlowThrowable || e is AssertionError)
                // StackOverflowError counts as recoverable although it is a VirtualMachineError;
                // other VM, linkage, interrupt, assertion and FatalThrowable errors are rethrown.
                if (!nonFatal) throw e
                ProductCostInformation()
            }
            return information
        }

    val keyDocumentsSummary: String
        get() = keyDocuments.toDocumentSummary() ?: ""
}
