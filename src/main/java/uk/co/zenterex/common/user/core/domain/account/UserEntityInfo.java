package uk.co.zenterex.common.user.core.domain.account;

import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

public final class UserEntityInfo implements EntityInfo<User> {

    public static final UserCursor.UserCursorFactory cursorFactory = new UserCursor.UserCursorFactory();
    public static final UserIdGetter idGetter = new UserIdGetter();
    /**
     * Must stay above the static block. Java runs static initialisers in text order, so declaring
     * it later would hand null to every Property.
     */
    public static final UserEntityInfo instance = new UserEntityInfo();
    public static final Property<User> userIdProperty;
    public static final Property<User>[] properties;

    static {
        // Each Property's first number equals its index in this array, and the second is the id
        // UserCursor writes with. For example, email sits at index 3 with id 4.
        Property[] all = new Property[4];
        all[0] = new Property<>(instance, 0, 1, long.class, "id", true, "id");
        userIdProperty = new Property<>(instance, 1, 2, String.class, "userId");
        Property name = new Property<>(instance, 2, 3, String.class, "name");
        Property email = new Property<>(instance, 3, 4, String.class, "email");
        all[1] = userIdProperty;
        all[2] = name;
        all[3] = email;
        properties = all;
    }

    @Override
    public final Class<User> getEntityClass() {
        return User.class;
    }

    @Override
    public final String getEntityName() {
        return "User";
    }

    @Override
    public final String getDbName() {
        return "User";
    }

    @Override
    public final Property<User> getIdProperty() {
        return UserEntityInfo.properties[0];
    }

    @Override
    public final int getEntityId() {
        return 2;
    }

    @Override
    public final CursorFactory<User> getCursorFactory() {
        return UserEntityInfo.cursorFactory;
    }

    @Override
    public final IdGetter<User> getIdGetter() {
        return UserEntityInfo.idGetter;
    }

    @Override
    public final Property<User>[] getAllProperties() {
        return UserEntityInfo.properties;
    }

    public static final class UserIdGetter implements IdGetter {
        @Override
        public final long getId(Object o) {
            return ((User) o).getId();
        }
    }
}
