/*
 * Describes the Moment entity to the ObjectBox store: its name, entity id 4, id getter,
 * MomentCursor.Factory and seven properties. The static block builds every Property against
 * INSTANCE in position order and gathers them in _AllProperties, id first, which getIdProperty
 * relies on. Four properties store converted values: title, type, duration and temperature. Their
 * ids must agree with the constants MomentCursor.put uses to place each value.
 */
package uk.co.zenterex.honeywell.domain.moments;

import org.joda.time.Duration;

import uk.co.zenterex.common.db.converters.DurationConverter;
import uk.co.zenterex.common.db.converters.TemperatureConverter;
import uk.co.zenterex.honeywell.db.converter.MomentTitleConverter;
import uk.co.zenterex.honeywell.db.converter.MomentTypeConverter;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import unnamed.SetpointType;

public
final
class MomentEntityInfo implements EntityInfo<Moment>
{
    private static final String __ENTITY_NAME = "Moment";
    private static final Class<Moment> ENTITY_CLASS = Moment.class;
    private static final Class<Moment> __ENTITY_CLASS = ENTITY_CLASS;

    /**
     * Created before INSTANCE and the static block; the store obtains cursors from it through
     * getCursorFactory.
     */
    public static final MomentCursor.Factory CURSOR_FACTORY = new MomentCursor.Factory();
    public static final MomentEntityInfo.MomentIdGetter __ID_GETTER = new MomentEntityInfo.MomentIdGetter();

    /**
     * This must precede the static block. Static fields initialise in source order, and each
     * Property takes INSTANCE.
     */
    public static final MomentEntityInfo INSTANCE = new MomentEntityInfo();

    /**
     * name and accountId are the two properties published as fields; the rest stay local to the
     * static block.
     */
    public static final
    Property<Moment>
    name;

    public static final
    Property<Moment>
    accountId;

    public static final
    Property<Moment>[] _AllProperties;

    static {
        // Position 0 with property id 1; each later property keeps an id equal to its position
        // plus one.
        Property<Moment>
        id = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");

        // Position 1, id 2, stored through MomentTitleConverter; MomentCursor.Factory is 2
        // to match.
        name = new Property<>(INSTANCE, 1, 2, String.class, "name", false, "name", MomentTitleConverter.class, MomentTitle.class);

        accountId = new Property<>(INSTANCE, 2, 3, String.class, "accountId");

        // Stored as a String through MomentTypeConverter; MomentCursor writes it under
        // momentTypePropertyId, which is 4.
        Property<Moment>
        momentType = new Property<>(INSTANCE, 3, 4, String.class, "momentType", false, "momentType", MomentTypeConverter.class, MomentType.class);

        // A Joda Duration kept in a Long column through DurationConverter; the cursor writes it in
        // a long slot.
        Property<Moment>
        duration = new Property<>(INSTANCE, 4, 5, Long.class, "duration", false, "duration", DurationConverter.class, Duration.class);

        // A SetpointType kept in an Integer column through TemperatureConverter; the cursor widens
        // the int value into a long slot.
        Property<Moment>
        temperature = new Property<>(INSTANCE, 5, 6, Integer.class, "temperature", false, "temperature", TemperatureConverter.class, SetpointType.class);

        // A plain boolean with no converter; the cursor stores it as 1 or 0.
        Property<Moment>
        manuallyChanged = new Property<>(INSTANCE, 6, 7, boolean.class, "manuallyChanged");

        // Listed in position order, so index 0 is id.
        _AllProperties    =  new Property[]    {
                                                           id,name,accountId,momentType,duration,temperature,manuallyChanged,
                                                           };
    }

    @Override
    public
    String getEntityName()
    {
        return __ENTITY_NAME;
    }

    @Override
    public final String getDbName() {
        return __ENTITY_NAME;
    }

    @Override
    public final Property<Moment> getIdProperty() {
        return _AllProperties[0];
    }

    @Override
    public
    Class<Moment> getEntityClass()
    {
        return __ENTITY_CLASS;
    }

    @Override
    public
    CursorFactory<Moment> getCursorFactory()
    {
        return CURSOR_FACTORY;
    }

    @Override
    public
    IdGetter<Moment> getIdGetter()
    {
        return __ID_GETTER;
    }

    @Override
    public
    Property<Moment>[] getAllProperties()
    {
        return _AllProperties;
    }


    @Override
    public
    int getEntityId()
    {
        // Differs from the entity ids returned by the other entity infos in this package, which
        // are 1, 3 and 5.
        return 4;
    }

    public
    static
    final
    class MomentIdGetter implements IdGetter
    {

        @Override
        public
        long getId(Object object)
        {
            // The cast throws ClassCastException for objects that are not a Moment.
            return ((Moment) object).getId();
        }
    }
}
