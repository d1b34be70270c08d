package uk.co.zenterex.common.user.core.domain.account;

import unnamed.b25;
import unnamed.ih8;
import unnamed.w02;
import unnamed.y73;

public final class UserEntityInfo implements y73<User> {

    public static final UserCursor.UserCursorFactory cursorFactory = new UserCursor.UserCursorFactory();
    public static final UserIdGetter idGetter = new UserIdGetter();
    /**
     * Must stay above the static block. Java runs static initialisers in text order, so declaring
     * it later would hand null to every ih8.
     */
    public static final UserEntityInfo instance = new UserEntityInfo();
    public static final ih8<User> userIdProperty;
    public static final ih8<User>[] properties;

    static {
        // Each ih8's first number equals its index in this array, and the second is the id
        // UserCursor writes with. For example, email sits at index 3 with id 4.
        ih8[] all = new ih8[4];
        all[0] = new ih8<>(instance, "id", "id");
        userIdProperty = new ih8<>(instance, 1, 2, "userId");
        ih8 name = new ih8<>(instance, 2, 3, "name");
        ih8 email = new ih8<>(instance, 3, 4, "email");
        all[1] = userIdProperty;
        all[2] = name;
        all[3] = email;
        properties = all;
    }

    @Override
    public final Class<User> y() {
        return User.class;
    }

    @Override
    public final String z() {
        return "User";
    }

    @Override
    public final int H() {
        return 2;
    }

    @Override
    public final w02<User> G() {
        return UserEntityInfo.cursorFactory;
    }

    @Override
    public final b25<User> t() {
        return UserEntityInfo.idGetter;
    }

    @Override
    public final ih8<User>[] w() {
        return UserEntityInfo.properties;
    }

    public static final class UserIdGetter implements b25 {
        @Override
        public final long a(Object o) {
            return ((User) o).getId();
        }
    }
}
