/*
 * Writes a Session into the ObjectBox store through two native collect calls and returns the ID
 * the store assigns; its nested factory creates one cursor per transaction. The integer constants
 * are the property IDs the store knows each field by, and they must match the IDs declared in
 * SessionEntityInfo. The two converters turn the start and end DateTime values into longs for
 * storage.
 */
package uk.co.zenterex.common.user.core.domain.session;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import org.joda.time.DateTime;

import uk.co.zenterex.common.db.converters.DateTimeConverter;

import io.objectbox.internal.CursorFactory;

public final class SessionCursor extends Cursor {

    /**
     * Shared with SessionEntityInfo, so getId reads the same Session ID field that the entity info
     * reports.
     */
    public static final SessionEntityInfo.SessionIdGetter idGetter = SessionEntityInfo.idGetter;

    public static final int sessionIdProperty = 2;
    public static final int accountSessionIdProperty = 9;
    public static final int userIdProperty = 3;
    public static final int accountIdProperty = 4;
    public static final int startProperty = 5;
    public static final int endProperty = 6;
    public static final int isOneTimePassProperty = 7;
    public static final int wallboxTokenProperty = 8;

    public final DateTimeConverter startConverter = new DateTimeConverter();
    public final DateTimeConverter endConverter = new DateTimeConverter();
 
    @Override
    public final long getId(Object entity) {
        return idGetter.getId(entity);
    }

    /** Puts the entity into the database and sets its ID property to the returned ID. */
    @Override
    public final long put(Object object) {
        Session entity = (Session) object;
        String accountSessionId = entity.getAccountSessionId();
        // A property ID of 0 makes the collect call skip that slot, so a null string is left out
        // rather than written; for example, a null userId gives __id3 = 0.
        int __id9 = accountSessionId != null ? accountSessionIdProperty : 0;
        String userId = entity.getUserId();
        int __id3 = userId != null ? userIdProperty : 0;
        String accountId = entity.getAccountId();
        int __id4 = accountId != null ? accountIdProperty : 0;
        String wallboxToken = entity.getWallboxToken();
        int wallBoxId = wallboxToken != null? wallboxTokenProperty :0;

        // First call of a two-call put: key 0 and flag 1 open the record and carry the four string
        // fields, and the second call finishes it.
        collect400000(cursor,
                0L, 1,
            __id9, accountSessionId,
            __id3, userId,
            __id4, accountId,
            wallBoxId, wallboxToken
         );

        DateTime start = entity.getStart();
        int __id5 = start != null ? startProperty : 0;
        DateTime end = entity.getEnd();
        int __id6 = end != null ? endProperty : 0;
        // The second call passes the entity's current ID with flag 2 to complete the put and
        // returns the assigned ID. A null date gets ID 0 and value 0L, so the converters are never
        // called with null. The one-time-pass flag is stored as 1 or 0 and, like sessionId, is
        // always written.
        long __assignedId = collect004000(cursor, entity.getId(), 2,
            sessionIdProperty, entity.getSessionId(),
            __id5, __id5 != 0 ? startConverter.convertToDatabaseValue(start).longValue() : 0L,
            __id6, __id6 != 0 ? endConverter.convertToDatabaseValue(end).longValue() : 0L,
            isOneTimePassProperty, entity.isOneTimePassUser() ? 1L : 0L
        );

       // Writing the ID back lets a later put of the same object update this record instead of
       // inserting a new one.
       entity.setId(__assignedId);
        return __assignedId;
    }

	/**
	 * Binds the native cursor handle to the Session entity info for the given transaction and
	 * store.
	 */
	public SessionCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SessionEntityInfo.instance, boxStore);
    }

    public static final class Factory implements CursorFactory<Session> {

        @Override
        public final Cursor<Session> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Called by the store each time it needs a Session cursor for a transaction.
            return new SessionCursor(tx, cursor, boxStore);
        }
    }
}
