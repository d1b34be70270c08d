/*
 * Adapts the Room DAO to the RxJava CmtRepository by wrapping each blocking call in a Completable
 * or Single, so nothing runs until subscription.
 */
package uk.co.zenterex.cmt.db

import rx.Completable
import rx.Single

import uk.co.zenterex.cmt.model.TariffItem

/**
 * Repository implementation for persisting/retrieving tariffs.
 */
class DatabaseCmtRepository(val cmtDatabase: CmtDatabase) : CmtRepository {

    /**
     * Spreads the list into the vararg insert as one call; an empty list inserts nothing.
     */
    override fun storeTariffs(tariffs: List<TariffItem>): Completable =
            Completable.fromAction { cmtDatabase.tariffDao().insertTariff(*tariffs.toTypedArray()) }

    override fun getTariffs(): Single<List<TariffItem>> =
            Single.fromCallable { cmtDatabase.tariffDao().getTariffs() }

    override fun clearTariffs(): Completable =
            Completable.fromAction { cmtDatabase.clear() }

    override fun hasTariffsStored(): Single<Boolean> =
            Single.fromCallable { cmtDatabase.tariffDao().getTariffsCount() > 0 }
}
