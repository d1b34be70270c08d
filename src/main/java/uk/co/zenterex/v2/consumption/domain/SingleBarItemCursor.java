/*
 * Writes SingleBarItem entities and their child bars to the ObjectBox store. put converts each
 * object-valued field (costs, energy, dates, granularity) with its own converter and sends all
 * fields to the native cursor in two calls. Only the second call returns the row id, which is then
 * set on the entity. After that, put gives the entity the store and applies its singleBarChildren
 * list. SingleBarItemCursorFactory builds a cursor for a given transaction.
 */
package uk.co.zenterex.v2.consumption.domain;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import org.joda.time.LocalDateTime;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.db.converters.EnergyConverter;
import uk.co.zenterex.common.db.converters.LocalDateTimeConverter;
import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.Energy;
import uk.co.zenterex.v2.consumption.db.ConsumptionGranularityConverter;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor that writes {@link SingleBarItem} entities to the database.
 */
public final class SingleBarItemCursor extends Cursor<SingleBarItem> {
	public final static SingleBarItemEntityInfo.SingleBarItemIdGetter __ID_GETTER = SingleBarItemEntityInfo.__ID_GETTER;

	/**
	 * These are the property ids from SingleBarItemEntityInfo, not the properties' positions, so
	 * they are not consecutive. For example, tooltipPrettyLabel is 13 and energy is 17, and each
	 * must stay equal to its Property there.
	 */
	public final static int __ID_thisPeriodMillis = 2;
	public final static int __ID_granularityHighestEnergyCost = 3;
	public final static int __ID_numberOfItems = 4;
	public final static int __ID_accuracy = 5;
	public final static int __ID_tooltipPrettyLabel = 13;
	public final static int __ID_isDummyData = 14;
	public final static int __ID_date = 12;
	public final static int __ID_period = 7;
	public final static int __ID_energy = 17;
	public final static int __ID_energyCost = 9;
	public final static int __ID_granularity = 10;
	public final static int __ID_fetchTimestamp = 15;
	public final static int __ID_year = 16;

	/**
	 * Each converted field has its own converter instance, created once per cursor.
	 */
	public final CurrencyConverter granularityHighestEnergyCostConverter = new CurrencyConverter();

	public final LocalDateTimeConverter dateConverter = new LocalDateTimeConverter();

	public final EnergyConverter energyConverter = new EnergyConverter();

	public final CurrencyConverter energyCostConverter = new CurrencyConverter();

	public final ConsumptionGranularityConverter granularityConverter = new ConsumptionGranularityConverter();

	public final LocalDateTimeConverter fetchTimestampConverter = new LocalDateTimeConverter();

	public SingleBarItemCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
		super(tx, cursorHandle, SingleBarItemEntityInfo.instance, boxStoreForEntities);
	}

	@Override
	public final long getId(SingleBarItem entity) {
		return __ID_GETTER.getId(entity);
	}

	@Override
	public final long put(SingleBarItem entity) {
		String tooltipPrettyLabel = entity.getTooltipPrettyLabel();
		// Each nullable field gets id 0 when it is null, so that slot is skipped and its
		// placeholder (null or 0) is not written. A converter is only called for a non-null value.
		int __id5 = tooltipPrettyLabel != null ? __ID_tooltipPrettyLabel : 0;
		String __id1 = entity.getPeriod();
		int __id7 = __id1 != null ? __ID_period : 0;
		ConsumptionGranularity granularity = entity.getGranularity();
		int __id11 = granularity != null ? __ID_granularity : 0;
		Currency granularityHighestEnergyCost = entity.getGranularityHighestEnergyCost();
		int __id3 = granularityHighestEnergyCost != null ? __ID_granularityHighestEnergyCost : 0;
		LocalDateTime date = entity.getDate();
		int __id8 = date != null ? __ID_date : 0;
		Energy energy = entity.getEnergy();
		int __id9 = energy != null ? __ID_energy : 0;
		// The first of two calls passes id 0, and its result is not kept. It carries both strings,
		// the granularity, the long and int fields and the energy value. Only the second call
		// passes the entity's id and yields the assigned id.
		collect313311(cursor, 0, 1,
				__id5, tooltipPrettyLabel,
				__id7, __id1,
				__id11, __id11 != 0 ? granularityConverter.convertToDatabaseValue(granularity) : null,
				0, null,
				__ID_thisPeriodMillis, entity.getThisPeriodMillis(),
				__id3, __id3 != 0 ? granularityHighestEnergyCostConverter.convertToDatabaseValue(granularityHighestEnergyCost) : 0,
				__id8, __id8 != 0 ? dateConverter.convertToDatabaseValue(date) : 0,
				__ID_numberOfItems, entity.getNumberOfItems(),
				__ID_accuracy, entity.getAccuracy(),
				__ID_year, entity.getYear(),
				__id9, __id9 != 0 ? energyConverter.convertToDatabaseValue(energy) : 0,
				0, 0);
		Currency energyCost = entity.getEnergyCost();
		int __id10 = energyCost != null ? __ID_energyCost : 0;
		LocalDateTime fetchTimestamp = entity.getFetchTimestamp();
		int __id12 = fetchTimestamp != null ? __ID_fetchTimestamp : 0;
		// The second call carries the energy cost, the fetch timestamp and the dummy flag, which
		// is stored as 1 or 0.
		long __assignedId = collect004000(cursor, entity.getId(), 2,
				__id10, __id10 != 0 ? energyCostConverter.convertToDatabaseValue(energyCost) : 0,
				__id12, __id12 != 0 ? fetchTimestampConverter.convertToDatabaseValue(fetchTimestamp) : 0,
				__ID_isDummyData, entity.isDummyData() ? 1 : 0,
				0, 0);
		entity.setId(__assignedId);
		// Runs after setId, so the entity carries its assigned id and its store before
		// checkApplyToManyToDb writes its singleBarChildren relation.
		entity.__boxStore = boxStoreForEntities;
		// singleBarChildren to-many relation
		checkApplyToManyToDb(entity.singleBarChildren, SingleBarChild.class);
		return __assignedId;
	}

    /**
     * A factory to create SingleBarItemCursor instances
     */
	public static final class SingleBarItemCursorFactory implements CursorFactory<SingleBarItem> {
		@Override
		public final Cursor<SingleBarItem> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
			return new SingleBarItemCursor(tx, cursorHandle, boxStoreForEntities);
		}
	}
}
