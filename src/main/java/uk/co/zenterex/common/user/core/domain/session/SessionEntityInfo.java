/*
 * Describes the Session entity to ObjectBox: its name, its entity ID, a Property for each stored
 * field, how to read an entity's ID, and the factory that builds SessionCursor. Each Property
 * takes an ordinal (its slot in __ALL_PROPERTIES), a property ID that must match the constants in
 * SessionCursor, the Java type and the field name. Start and end also name DateTimeConverter, so
 * queries on those fields see DateTime values that are stored as longs.
 */
package uk.co.zenterex.common.user.core.domain.session;

import org.joda.time.DateTime;

import uk.co.zenterex.common.db.converters.DateTimeConverter;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

public final class SessionEntityInfo implements EntityInfo<Session> {

    public static final SessionCursor.Factory cursorFactory = new SessionCursor.Factory();

    public static final SessionIdGetter idGetter = new SessionIdGetter();

    /**
     * Must be created before the static block below, which passes it to every Property. Java runs
     * static initializers in text order, so moving this line after the block would give every
     * property a null entity.
     */
    public static final SessionEntityInfo instance = new SessionEntityInfo();

    /**
     * The only property kept as a public field; the others can be reached only through
     * getAllProperties.
     */
    public static final Property<Session> endProperty;

	public static final Property<Session>[] __ALL_PROPERTIES;

    static {
        // The true flag marks this as the ID property. It is ordinal 0, which getIdProperty relies
        // on.
        Property<Session> id = new Property<>(instance, 0, 1, long.class, "id", true, "id");

        Property<Session> sessionIdProperty = new Property<>(instance, 1, 2, long.class, "sessionId");

        // Ordinal 2 is its array slot, while 9 is the property ID that the cursor writes it under.
        Property<Session> accountSessionIdProperty = new Property<>(instance, 2, 9, String.class, "accountSessionId");

        Property<Session> userIdProperty = new Property<>(instance, 3, 3, String.class, "userId");

        Property<Session> accountIdProperty = new Property<>(instance, 4, 4, String.class, "accountId");

        Property<Session> startProperty = new Property<>(instance, 5, 5, long.class, "start",
            false, "start", DateTimeConverter.class, DateTime.class);

        endProperty = new Property<>(instance, 6, 6, long.class, "end",
            false, "end", DateTimeConverter.class, DateTime.class);

        Property<Session> isOneTimePassProperty = new Property<>(instance, 7, 7, boolean.class, "isOneTimePassUser");

        Property<Session> wallboxTokenProperty = new Property<>(instance, 8, 8, String.class, "wallboxToken");

        __ALL_PROPERTIES = new Property[]{
            id,
            sessionIdProperty,
            accountSessionIdProperty,
            userIdProperty,
            accountIdProperty,
            startProperty,
            endProperty,
            isOneTimePassProperty,
            wallboxTokenProperty
        };
    }

    @Override
    public final Property<Session>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final String getEntityName() {
        return "Session";
    }

    @Override
    public final String getDbName() {
        return "Session";
    }

    @Override
    public final Property<Session> getIdProperty() {
        return __ALL_PROPERTIES[0];
    }

    @Override
    public final IdGetter<Session> getIdGetter() {
        return idGetter;
    }

    @Override
    public final CursorFactory<Session> getCursorFactory() {
        return cursorFactory;
    }

	@Override
	public final int getEntityId() {
		// Entity ID 1 in the store's model, separate from the property IDs.
		return 1;
	}

	@Override
	public final Class<Session> getEntityClass() {
		return Session.class;
	}

    public static final class SessionIdGetter implements IdGetter {
        @Override
        public final long getId(Object object) {
            // Reads the ID directly from the Session; an argument that is not a Session fails the
            // cast.
            return ((Session) object).getId();
        }
    }
}
