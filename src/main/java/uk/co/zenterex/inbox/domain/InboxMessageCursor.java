/*
 * Writes InboxMessage objects into ObjectBox. InboxMessageEntityInfo hands out the nested
 * CursorFactory, which builds one cursor per transaction handle, and each cursor owns its own
 * converter instances. put pairs every non-null field with its property id and converts DateTime,
 * colour and icon to stored long, string and int forms. It sends these in two native collect
 * calls: the flag-1 call opens the write with the four plain strings, and the flag-2 call carries
 * the entity id, completes the write and returns the stored id, which is written back to the
 * object.
 */
package uk.co.zenterex.inbox.domain;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import org.joda.time.DateTime;

import uk.co.zenterex.common.db.converters.DateTimeConverter;
import uk.co.zenterex.common.db.converters.SpGradientColorConverter;
import uk.co.zenterex.common.domain.SpGradientColor;
import uk.co.zenterex.inbox.db.converters.InboxMessageIconConverter;

public final class InboxMessageCursor extends Cursor {
    /**
     * Shared with InboxMessageEntityInfo rather than created here, so both classes read ids the
     * same way.
     */
    public static final InboxMessageEntityInfo.IdGetter idGetter = InboxMessageEntityInfo.idGetter;
    /**
     * These three are assigned in the static block below. Like the other column constants, their
     * values must equal the property ids given in InboxMessageEntityInfo: bpNumber 13, colour 10,
     * expiryDate 15.
     */
    public static final int bpNumberColumn;
    public static final int colourColumn;
    public static final int expiryDateColumn;

    /**
     * The converters are per cursor. messageDate and expiryDate each get their own
     * DateTimeConverter.
     */
    public final SpGradientColorConverter colourConverter;

    public final InboxMessageIconConverter iconConverter;

    public final DateTimeConverter messageDateConverter;

    public final DateTimeConverter expiryDateConverter;

    // Property ids as declared in InboxMessageEntityInfo
    public static final int messageIdColumn = 2;
    /**
     * Unlike the other columns, read is always written, because its getter returns a primitive
     * boolean.
     */
    public static final int readColumn = 4;
    public static final int titleColumn = 5;
    public static final int subtitleColumn = 6;
    public static final int messageDateColumn = 14;
    public static final int processIdColumn = 16;
    public static final int iconColumn = 11;
    public static final int messageContentColumn = 17;
    public static final int isDisruptiveColumn = 18;

    public static final class CursorFactory implements io.objectbox.internal.CursorFactory<InboxMessage> {
        @Override
        public final Cursor<InboxMessage> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
            return new InboxMessageCursor(transaction, cursorHandle, boxStore);
        }
    }

    static {
        bpNumberColumn = 13;
        expiryDateColumn = 15;
        colourColumn = 10;
    }

    /**
     * Binds the cursor to its transaction and native handle with the InboxMessage schema, then
     * creates the converters that put uses.
     */
    public InboxMessageCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        super(transaction, cursorHandle, InboxMessageEntityInfo.entityInfo, boxStore);
        this.messageDateConverter = new DateTimeConverter();
        this.expiryDateConverter = new DateTimeConverter();
        this.colourConverter = new SpGradientColorConverter();
        this.iconConverter = new InboxMessageIconConverter();
    }

    @Override // io.objectbox.Cursor
    public final long getId(Object obj) {
        return ((InboxMessage) obj).getId();
    }

    @Override // io.objectbox.Cursor
    public final long put(Object obj) {
        int colourCol;
        InboxMessage inboxMessage = (InboxMessage) obj;
        String messageId = inboxMessage.getMessageId();
        // A null field gets column 0, which tells the native side to skip that slot. For example,
        // a null subtitle gives subtitleCol 0, and the subtitle is not written.
        int messageIdCol = messageId != null ? messageIdColumn : 0;
        String bpNumber = inboxMessage.getBpNumber();
        int bpNumberCol = bpNumber != null ? bpNumberColumn : 0;
        String title = inboxMessage.getTitle();
        int titleCol = title != null ? titleColumn : 0;
        String subtitle = inboxMessage.getSubtitle();
        int subtitleCol = subtitle != null ? subtitleColumn : 0;
        // First of the two calls. The id is 0 and the flag is 1, and it carries only the four
        // plain string properties.
        Cursor.collect400000(this.cursor, 0L, 1, messageIdCol, messageId, bpNumberCol, bpNumber, titleCol, title, subtitleCol, subtitle);
        String processId = inboxMessage.getProcessId();
        int processIdCol = processId != null ? processIdColumn : 0;
        SpGradientColor colour = inboxMessage.getColour();
        // Colour follows the same null-to-0 rule as the other optional fields.
        if (colour != null) {
            colourCol = colourColumn;
        } else {
            colourCol = 0;
        }
        String messageContent = inboxMessage.getMessageContent();
        int messageContentCol = messageContent != null ? messageContentColumn : 0;
        DateTime messageDate = inboxMessage.getMessageDate();
        int messageDateCol = messageDate != null ? messageDateColumn : 0;
        DateTime expiryDate = inboxMessage.getExpiryDate();
        int expiryDateCol = expiryDate != null ? expiryDateColumn : 0;
        InboxMessageIcon icon = inboxMessage.getIcon();
        int iconCol = icon != null ? iconColumn : 0;
        Boolean isDisruptive = inboxMessage.isDisruptive();
        int isDisruptiveCol = isDisruptive != null ? isDisruptiveColumn : 0;
        long cursor = this.cursor;
        long id = inboxMessage.getId();
        DateTimeConverter dateTimeConverter = this.messageDateConverter;
        // Second call with the real id and flag 2. The string slots hold processId, the converted
        // colour, messageContent and one unused pair (0, null). The long slots hold the two dates,
        // the icon's int widened to long, read as 1/0 and isDisruptive as 1 only when it is
        // non-null and true. The trailing zeros fill unused int, float and double slots.
        // Converters run only when their column is non-zero, so a null value never reaches them.
        long newId = Cursor.collect313311(cursor, id, 2, processIdCol, processId, colourCol, colourCol != 0 ? this.colourConverter.convertToDatabaseValue(colour) : null, messageContentCol, messageContent, 0, null, messageDateCol, messageDateCol != 0 ? dateTimeConverter.convertToDatabaseValue(messageDate).longValue() : 0L, expiryDateCol, expiryDateCol != 0 ? this.expiryDateConverter.convertToDatabaseValue(expiryDate).longValue() : 0L, iconCol, iconCol != 0 ? this.iconConverter.convertToDatabaseValue(icon).intValue() : 0L, readColumn, inboxMessage.getRead() ? 1 : 0, isDisruptiveCol, (isDisruptiveCol == 0 || !isDisruptive.booleanValue()) ? 0 : 1, 0, 0, 0, 0.0f, 0, 0.0d);
        // Stores the returned id on the object, so a later put of the same instance carries that
        // id in the second call.
        inboxMessage.setId(newId);
        return newId;
    }
}
