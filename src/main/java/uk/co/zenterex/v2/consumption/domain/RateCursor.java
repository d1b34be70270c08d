/*
 * Writes Rate entities to the ObjectBox store. put sends the label, colour code and unit price to
 * the native cursor in one call and stores the returned id on the entity. RateCursorFactory builds
 * a cursor for a given transaction.
 */
package uk.co.zenterex.v2.consumption.domain;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor that writes {@link Rate} entities to the database.
 */
public final class RateCursor extends Cursor<Rate> {
	public final static RateEntityInfo.RateIdGetter __ID_GETTER = RateEntityInfo.__ID_GETTER;

	/**
	 * These must equal the property ids in RateEntityInfo, where label is 2, unitPrice 3 and
	 * colourCode 4.
	 */
	public final static int __ID_labelFormatted = 2;
	public final static int __ID_unitPrice = 3;
	public final static int __ID_colourCode = 4;

	public RateCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
		super(tx, cursorHandle, RateEntityInfo.instance, boxStoreForEntities);
	}

	@Override
	public final long getId(Rate entity) {
		return __ID_GETTER.getId(entity);
	}

	@Override
	public final long put(Rate entity) {
		String labelFormatted = entity.getLabel();
		// A null label passes id 0, so no value is written for it.
		int __id2 = labelFormatted != null ? __ID_labelFormatted : 0;
		long __assignedId = collect313311(cursor, entity.getId(),
				3, __id2, labelFormatted, 0, null, 0, null, 0, null,
				__ID_colourCode, entity.getColourCode(),
				0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F,
				__ID_unitPrice, entity.getUnitPrice());
		entity.setId(__assignedId);
		return __assignedId;
	}

    /**
     * A factory to create RateCursor instances
     */
	public static final class RateCursorFactory implements CursorFactory<Rate> {
		@Override
		public final Cursor<Rate> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
			return new RateCursor(tx, cursorHandle, boxStoreForEntities);
		}
	}
}
