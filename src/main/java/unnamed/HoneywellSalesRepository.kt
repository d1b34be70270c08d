package unnamed

import io.objectbox.kotlin.flow
import io.objectbox.query.QueryBuilder
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.asObservable
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProduct
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductEntity
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSaleEntity

/**
 * The thermostat shop's sales and products as stored: productsSource refreshes them from the API,
 * salesCache holds them (the sale, product and feature boxes).
 */
class HoneywellSalesRepository(
    val productsSource: HoneywellSaleDataSource,
    val salesCache: HoneywellProductStore
) {
    /** The boxes of the stored sales, products and features. */
    val salesDao: HoneywellBoxes get() = salesCache as HoneywellBoxes

    /** The stored sale with this id, again each time the stored sales change. */
    fun observeSale(saleId: String): Observable<HoneywellProductsSale> =
        salesDao.saleBox.query()
            .equal(HoneywellProductsSaleEntity.productSaleId, saleId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            .build().flow().asObservable()
            .concatMapIterable { it.take(1) }

    /** The stored product with this id, again each time the stored products change. */
    fun getProduct(productId: String): Observable<HoneywellProduct> =
        salesDao.productBox.query()
            .equal(HoneywellProductEntity.productId, productId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            .build().flow().asObservable()
            .concatMapIterable { it.take(1) }
}
