package uk.co.zenterex.energyservices.domain.model.boiler

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne
import kotlin.coroutines.cancellation.CancellationException
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.Try
import it.czerwinski.kotlin.util.Success

@Entity
data class Category @JvmOverloads constructor(
    @Id var id: Long = 0,
    val categoryId: String = "",
    val categoryGroupId: String = "",
    val caveats: List<String> = listOf(),
    val defaultProductId: String = "",
    val imageId: String = "",
    val name: String = "",
    val notes: String = "",
    val notesTitle: String = "",
    val productSubType: String = "",
    val type: String = "",
    val image: CategoryImage? = null
) {
    /**
     * Must be initialised before defaultProduct is read; otherwise the access throws a non-fatal
     * exception and an empty Product is returned.
     */
    lateinit var defaultProductDB: ToOne<Product>

    init {
        // As ObjectBox's build plugin does in an Android build: the relations start bound to this entity.
        defaultProductDB = ToOne(this, CategoryInfo.defaultProductRelation)
    }

    /** The store the cursor attaches on put, so that the relations can load (ObjectBox's build plugin adds this field). */
    @JvmField @kotlin.jvm.Transient var __boxStore: io.objectbox.BoxStore? = null

    /** The linked default product, or an empty [Product] when it cannot be loaded. */
    val defaultProduct: Product
        get() {
            val loaded: Try<Product> = try {
                Success(defaultProductDB.target)
            } catch (e: Throwable) {
                // Fatal errors other than stack overflow propagate instead of turning into the
                // empty fallback.
                if (!isNonFatal(e)) throw e
                Failure(e)
            }
            val recovered: Try<Product> = when (loaded) {
                is Success -> loaded
                is Failure -> try {
                    Success(Product())
                } catch (e: Throwable) {
                    if (!isNonFatal(e)) throw e
                    Failure(e)
                }
            }
            return recovered.get()
        }

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, toString and copy.
     */
    var products: List<Product> = listOf()
}

/** Errors that must not be captured (VM, linkage, interruption, ...) are rethrown by the caller. */
private fun isNonFatal(e: Throwable): Boolean =
    e is StackOverflowError ||
        !(e is VirtualMachineError || e is ThreadDeath || e is InterruptedException || e is LinkageError ||
            e is CancellationException || e is AssertionError)
