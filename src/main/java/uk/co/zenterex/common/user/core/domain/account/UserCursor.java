package uk.co.zenterex.common.user.core.domain.account;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;

/**
 * Cursor for User. Its three property ids must match the second numbers given to Property in
 * UserEntityInfo: userId 2, name 3, email 4.
 */
public final class UserCursor extends Cursor {

    public static final UserEntityInfo.UserIdGetter idGetter = UserEntityInfo.idGetter;

    public static final int userIdPropertyId;
    public static final int namePropertyId;
    public static final int emailPropertyId;

    static {
        // Reading the factory makes sure UserEntityInfo is initialised; the ids are those of its
        // userId, name and email properties.
        UserCursorFactory factoryForUserId = UserEntityInfo.cursorFactory;
        userIdPropertyId = 2;
        UserCursorFactory factoryForName = UserEntityInfo.cursorFactory;
        namePropertyId = 3;
        UserCursorFactory factoryForEmail = UserEntityInfo.cursorFactory;
        emailPropertyId = 4;
    }

    public UserCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserEntityInfo.instance, boxStore);
    }

    /**
     * Returns the id already on the user without going to the store.
     */
    @Override
    public final long getId(Object o) {
        User user = (User) o;
        return user.getId();
    }

    /**
     * Writes all three strings in one call and stores the returned id back on the user, so the
     * caller's object carries it afterwards. A null string is sent with 0 in place of its property
     * id. Anything other than a User throws ClassCastException.
     */
    @Override
    public final long put(Object o) {
        User user = (User) o;
        String userId = user.getUserId();
        int userIdSlot = userId != null ? userIdPropertyId : 0;
        String name = user.getName();
        int nameSlot = name != null ? namePropertyId : 0;
        String email = user.getEmail();
        int emailSlot = email != null ? emailPropertyId : 0;
        // Flags 3: first and complete put of this entity.
        long id = Cursor.collect313311(cursor, user.getId(), 3, userIdSlot, userId, nameSlot, name, emailSlot, email,
                0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        user.setId(id);
        return id;
    }


    public static final class UserCursorFactory implements CursorFactory<User> {
        @Override
        public final Cursor<User> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserCursor(tx, cursor, boxStore);
        }
    }
}
