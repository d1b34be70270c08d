/*
 * Writes SelectedMoment entities into the ObjectBox store. put converts the selected moment name
 * and the expiration time through the converters it holds and always writes the entity's getId
 * value under flagPropertyId. All values go in one collect313311 call keyed by the entity's get_id
 * value, and the id returned is stored back with set_id. Factory creates a cursor for each
 * transaction, and getId reads the key through SelectedMomentEntityInfo's shared id getter.
 */
package uk.co.zenterex.honeywell.domain.moments;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import org.joda.time.DateTime;

import uk.co.zenterex.common.db.converters.DateTimeConverter;
import uk.co.zenterex.honeywell.db.converter.MomentTitleConverter;

import io.objectbox.internal.CursorFactory;

public
final
class SelectedMomentCursor extends Cursor {

    public final MomentTitleConverter nameConverter = new MomentTitleConverter();
    public final DateTimeConverter selectedMomentExpirationTimeConverter = new DateTimeConverter();
    @Override
    public final long getId(Object o) {
        SelectedMoment entity = (SelectedMoment) o;
        return idGetter.getId(entity);
    }

    /**
     * These must match SelectedMomentEntityInfo: 2 is the property registered as id, 3 is
     * selectedMomentName and 4 is selectedMomentExpiration.
     */
    public static final int flagPropertyId = 2;

    public static final int namePropertyId = 3;

    public static final int selectedMomentExpirationTimePropertyId = 4;

    public SelectedMomentCursor(Transaction transaction, long cursor, BoxStore boxStoreForEntities) {
        super(transaction, cursor, SelectedMomentEntityInfo.INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long put(Object o) {
        SelectedMoment entity = (SelectedMoment) o;

        MomentTitle _name = entity.getSelectedMomentName();
        // A null name or expiration gets id 0, so its slot is left empty and its converter is
        // never called with null.
        int __name = _name != null ? namePropertyId : 0;
        DateTime _selectedMomentExpirationTime = entity.getSelectedMomentExpiration();
        int __selectedMomentExpirationTime = _selectedMomentExpirationTime != null ? selectedMomentExpirationTimePropertyId : 0;

        // The getId value fills the property registered as id (property id 2), which is separate
        // from the _id key passed to the collect call.
        long flagLong = entity.getId();

        // Always sent, unlike the nullable name and expiration.
        int __flag = flagPropertyId;


        // The arguments follow the method name: the name goes in the first of three string slots
        // and the byte-array slot is unused. The expiration and the id value take two of the three
        // long slots, and the int, float and double slots stay empty.
        long id = collect313311(
                this.cursor, entity.get_id(), 3,
                __name, __name != 0 ? nameConverter.convertToDatabaseValue(_name) : null,
                0, null, 0, null,
                0, null, __selectedMomentExpirationTime,
                __selectedMomentExpirationTime != 0 ? selectedMomentExpirationTimeConverter.convertToDatabaseValue(_selectedMomentExpirationTime).longValue() : 0L,
                __flag, flagLong,
                0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F,
                0, 0.0);
        // Writes the returned key back through set_id, so the entity matches its row.
        entity.set_id(id);
        return id;
    }

    public
    static
    final
    class Factory implements CursorFactory<SelectedMoment>
    {
        @Override
        public
        Cursor<SelectedMoment> createCursor(final Transaction tx, final long cursor, final BoxStore boxStoreForEntities)
        {
            return new SelectedMomentCursor(tx, cursor, boxStoreForEntities)  ;
        }
    }

    public static final SelectedMomentEntityInfo.SelectedMomentIdGetter idGetter = SelectedMomentEntityInfo.__ID_GETTER;
}
