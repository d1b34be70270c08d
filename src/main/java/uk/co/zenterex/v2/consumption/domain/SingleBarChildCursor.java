/*
 * Writes SingleBarChild entities to the ObjectBox store. put converts the cost with a
 * CurrencyConverter, passes it and the colour in one native call, and writes the returned id back
 * onto the entity. The nested factory builds a cursor for a given transaction.
 */
package uk.co.zenterex.v2.consumption.domain;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.domain.Currency;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor that writes {@link SingleBarChild} entities to the database.
 */
public final class SingleBarChildCursor extends Cursor<SingleBarChild> {
	public final static SingleBarChildEntityInfo.SingleBarChildIdGetter __ID_GETTER = SingleBarChildEntityInfo.__ID_GETTER;

	/**
	 * Must match the property ids in SingleBarChildEntityInfo, where colour is 2 and cost is 3.
	 */
	public final static int __ID_colour = 2;
	public final static int __ID_cost = 3;

	public final CurrencyConverter costConverter = new CurrencyConverter();

	public SingleBarChildCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
		super(tx, cursorHandle, SingleBarChildEntityInfo.instance, boxStoreForEntities);
	}

	@Override
	public final long getId(SingleBarChild entity) {
		return __ID_GETTER.getId(entity);
	}

	@Override
	public final long put(SingleBarChild entity) {
		Currency cost = entity.getCost();
		// A null cost gives id 0, so the converter is not called and the placeholder 0 is not
		// stored.
		int __id3 = cost != null ? __ID_cost : 0;
		long __assignedId = collect004000(cursor, entity.getId(),
				3, __id3, __id3 != 0 ? costConverter.convertToDatabaseValue(cost) : 0,
				__ID_colour, entity.getColour(),
				0, 0L,
				0, 0L);
		entity.setId(__assignedId);
		return __assignedId;
	}

    /**
     * A factory to create SingleBarChildCursor instances
     */
	public static final class SingleBarChildCursorFactory implements CursorFactory<SingleBarChild> {
		@Override
		public final Cursor<SingleBarChild> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
			return new SingleBarChildCursor(tx, cursorHandle, boxStoreForEntities);
		}
	}
}
