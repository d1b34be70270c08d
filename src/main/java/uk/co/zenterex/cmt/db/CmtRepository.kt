package uk.co.zenterex.cmt.db

import rx.Completable
import rx.Single

import uk.co.zenterex.cmt.model.TariffItem

/**
 * Interface for persisting/retrieving tariffs.
 */
interface CmtRepository {

    /**
     * Store a list of tariffs in the database.
     */
    fun storeTariffs(tariffs: List<TariffItem>): Completable

    /**
     * Get a list of all tariffs stored in the database.
     */
    fun getTariffs(): Single<List<TariffItem>>

    /**
     * Clear all tariffs from the database.
     */
    fun clearTariffs(): Completable

    /**
     * Whether there are any tariffs stored in the database.
     */
    fun hasTariffsStored(): Single<Boolean>
}
