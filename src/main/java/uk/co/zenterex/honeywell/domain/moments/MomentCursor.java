/*
 * Writes Moment entities into the ObjectBox store. put reads each field and turns the four
 * custom-typed ones into column values through the converters this cursor holds. It sends all
 * values in one native collect313311 call, keyed by the property ids declared here, which match
 * those in MomentEntityInfo, and writes the id the call returns back onto the entity. Factory
 * builds a cursor for each transaction the store hands in, and getId reads ids through
 * MomentEntityInfo's shared id getter.
 */
package uk.co.zenterex.honeywell.domain.moments;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import org.joda.time.Duration;

import uk.co.zenterex.common.db.converters.DurationConverter;
import uk.co.zenterex.common.db.converters.TemperatureConverter;
import uk.co.zenterex.honeywell.db.converter.MomentTitleConverter;
import uk.co.zenterex.honeywell.db.converter.MomentTypeConverter;

import io.objectbox.internal.CursorFactory;
import unnamed.SetpointType;

public
final
class MomentCursor  extends Cursor {


        /**
         * One converter per custom-typed field, created with the cursor and reused on every put.
         */
        public final MomentTitleConverter nameConverter = new MomentTitleConverter();
        public final MomentTypeConverter momentTypeConverter = new MomentTypeConverter();
        public final DurationConverter durationConverter = new DurationConverter();
        public final TemperatureConverter temperatureConverter = new TemperatureConverter();

    @Override
    public final long getId(Object o) {
        Moment entity = (Moment) o;
        return idGetter.getId(entity);
    }

    /**
     * These ids must equal the property ids in MomentEntityInfo, from name at 2 to manuallyChanged
     * at 7, because the collect call uses them to place each value in its column.
     */
    public static final int namePropertyId = 2;

    public static final int accountIdPropertyId = 3;

    public static final int momentTypePropertyId = 4;

    public static final int durationPropertyId = 5;

    public static final int temperaturePropertyId = 6;

    public static final int manuallyChangedPropertyId = 7;
    public MomentCursor(Transaction transaction, long cursor, BoxStore boxStoreForEntities) {
        super(transaction, cursor, MomentEntityInfo.INSTANCE, boxStoreForEntities);

    }

    @Override
    public final long put(Object o) {
        Moment entity = (Moment) o;

        MomentTitle _name = entity.getName();
        // A null field gets id 0, which leaves its slot empty in the collect call instead of
        // writing a value. The next three nullable fields follow the same pattern.
        int __name = _name != null ? namePropertyId : 0;
        MomentType _momentType = entity.getMomentType();
        int __momentType = _momentType != null ? momentTypePropertyId : 0;
        Duration _duration = entity.getDuration();
        int __duration = _duration != null ? durationPropertyId : 0;
        SetpointType _temperature = entity.getTemperature();
        int __temperature = _temperature != null ? temperaturePropertyId : 0;

        // A boolean is never null, so manuallyChanged is always written: true is stored as 1 and
        // false as 0.
        long _manuallyChanged = entity.getManuallyChanged() ? 1 : 0;
        String _accountId = entity.getAccountId();
        int __accountId = _accountId != null ? accountIdPropertyId : 0;
        int __manuallyChanged = manuallyChangedPropertyId;

        // The arguments follow the method name: three string slots (name, accountId, momentType),
        // one unused byte-array slot, three long slots (duration, temperature, manuallyChanged),
        // then three int slots, one float slot and one double slot left empty with id 0. A value
        // is converted only when its id is non-zero, so no converter is called with null.
        long id = collect313311(

                this.cursor, entity.getId(), 3,
                __name, __name!= 0 ?nameConverter.convertToDatabaseValue(_name):null,
                __accountId, _accountId, __momentType, __momentType!= 0 ?momentTypeConverter.convertToDatabaseValue(_momentType):null,
                0, null, __duration, __duration!= 0 ?durationConverter.convertToDatabaseValue(_duration).longValue():0L,
                __temperature, __temperature!= 0 ?temperatureConverter.convertToDatabaseValue(_temperature).intValue():0L,
                __manuallyChanged, _manuallyChanged,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                0, 0.0);
        // Copies the id returned by the store back onto the entity, so the object and its row
        // share the same id afterwards.
        entity.setId(id );
        return id;

    }
    /**
     * MomentEntityInfo hands this factory to the store as CURSOR_FACTORY.
     */
    public static final class Factory implements CursorFactory<Moment>
    {
        @Override
        public Cursor<Moment> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new MomentCursor(tx, cursor, boxStoreForEntities );
        }

    }

    /**
     * The same instance as MomentEntityInfo.__ID_GETTER; getId above reads ids through it.
     */
    public static final MomentEntityInfo.MomentIdGetter idGetter = MomentEntityInfo.__ID_GETTER;
}
