/*
 * Describes the SelectedMoment entity to the ObjectBox store: its name, entity id 3, id getter,
 * SelectedMomentCursor.Factory and four properties. The key property is _id at index 0;
 * getIdProperty returns it and SelectedMomentIdGetter reads it through get_id. A separate int
 * property named id is published as a field. The property ids assigned in the static block must
 * match the constants that SelectedMomentCursor.put writes under.
 */
package uk.co.zenterex.honeywell.domain.moments;

import org.joda.time.DateTime;

import uk.co.zenterex.common.db.converters.DateTimeConverter;
import uk.co.zenterex.honeywell.db.converter.MomentTitleConverter;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

public
final
class SelectedMomentEntityInfo implements EntityInfo<SelectedMoment>
{
    private static final String __ENTITY_NAME = "SelectedMoment";
    private static final Class<SelectedMoment> ENTITY_CLASS = SelectedMoment.class;
    private static final Class<SelectedMoment> __ENTITY_CLASS = ENTITY_CLASS;

    /**
     * Created before INSTANCE and the static block; the store obtains cursors from it through
     * getCursorFactory.
     */
    public static final SelectedMomentCursor.Factory CURSOR_FACTORY = new SelectedMomentCursor.Factory();
    public static final SelectedMomentEntityInfo.SelectedMomentIdGetter __ID_GETTER = new SelectedMomentEntityInfo.SelectedMomentIdGetter();

    /**
     * This is declared before the static block because every Property below is built with INSTANCE
     * and static fields initialise in source order.
     */
    public static final SelectedMomentEntityInfo INSTANCE = new SelectedMomentEntityInfo();

    /**
     * A published int property with position 1 and id 2; it is not the key, which is _id.
     */
    public static final
    Property<SelectedMoment>
    id;

    public static final
    Property<SelectedMoment>[] _AllProperties;

    static {
        // The key property, at position 0 with id 1, named _id in both the entity and the
        // database.
        Property<SelectedMoment>
        _id = new Property<>(INSTANCE, 0, 1, long.class, "_id", true, "_id");

        id = new Property<>(INSTANCE, 1, 2, int.class, "id");

        // Registered as "selectedMomentName", not under the variable name. Its id 3 equals
        // SelectedMomentCursor.Factory.
        Property<SelectedMoment>
        name = new Property<>(INSTANCE, 2, 3, String.class, "selectedMomentName", false, "selectedMomentName", MomentTitleConverter.class, MomentTitle.class);

        // The variable name and the registered name differ: the store knows this property as
        // selectedMomentExpiration, with id 4, and stores the Joda DateTime as a Long through
        // DateTimeConverter.
        Property<SelectedMoment>
        selectedMomentExpirationTime = new Property<>(INSTANCE, 3, 4, Long.class, "selectedMomentExpiration", false, "selectedMomentExpiration", DateTimeConverter.class, DateTime.class);

        // Listed in position order, so index 0 is _id for getIdProperty.
        _AllProperties    =  new Property[]    {
                                                           _id,id,name,selectedMomentExpirationTime,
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
    public final Property<SelectedMoment> getIdProperty() {
        return _AllProperties[0];
    }

    @Override
    public
    Class<SelectedMoment> getEntityClass()
    {
        return __ENTITY_CLASS;
    }

    @Override
    public
    CursorFactory<SelectedMoment> getCursorFactory()
    {
        return CURSOR_FACTORY;
    }

    @Override
    public
    IdGetter<SelectedMoment> getIdGetter()
    {
        return __ID_GETTER;
    }

    @Override
    public
    Property<SelectedMoment>[] getAllProperties()
    {
        return _AllProperties;
    }


    @Override
    public
    int getEntityId()
    {
        // The entity infos in this package use 1, 3, 4 and 5, a different value for each entity.
        return 3;
    }

    public
    static
    final
    class SelectedMomentIdGetter implements IdGetter
    {

        @Override
        public
        long getId(Object object)
        {
            // Reads get_id rather than getId because _id is the key; the cast throws
            // ClassCastException for other types.
            return ((SelectedMoment) object).get_id();
        }
    }
}
