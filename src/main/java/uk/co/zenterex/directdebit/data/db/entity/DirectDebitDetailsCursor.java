/*
 * Writes DirectDebitDetails entities into an ObjectBox store. put reads each property and converts
 * the nullable ones to database values through the converter fields. It then sends everything as
 * pairs of a property id and a value across two native collect calls. The first call passes key 0
 * and flag 1 and carries every property except currentBalance. The second call passes the entity
 * id and flag 2, returns the stored id, and put writes that id back to the entity.
 */
package uk.co.zenterex.directdebit.data.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import org.joda.time.DateTime;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.db.converters.DateTimeConverter;
import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.directdebit.data.db.converters.RagStatusConverter;
import uk.co.zenterex.directdebit.domain.model.RagStatus;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity {@link DirectDebitDetails}.
 */
public final class DirectDebitDetailsCursor extends Cursor {
    /**
     * Shared with DirectDebitDetailsEntityInfo, so getId and the entity info read ids the same
     * way.
     */
    public static final DirectDebitDetailsEntityInfo.IdGetter idProperty = DirectDebitDetailsEntityInfo.__ID_GETTER;

    /**
     * Each offset is the property id given as the second Property argument in
     * DirectDebitDetailsEntityInfo, not its array index; for example, userCanEdit sits at index 5
     * but has id 9. The two files must stay in step.
     */
    public static final int userIdOffset = 2;

    public static final int ragStatusOffset = 3;

    public static final int reviewDateTimeOffset = 4;

    public static final int numberOfInstallmentsOffset = 5;

    public static final int userCanEditOffset = 9;

    /**
     * Ids 6 to 8 belong to the three Currency properties. They are declared after userCanEdit's 9,
     * but each value is the id, not a count.
     */
    public static final int currentDirectDebitAmountOffset = 6;

    public static final int costUntilReviewOffset = 7;

    public static final int currentBalanceOffset = 8;

    /**
     * Each converted property gets its own converter; the three Currency properties hold separate
     * CurrencyConverter instances.
     */
    public final RagStatusConverter ragStatusConverter = new RagStatusConverter();
    public final DateTimeConverter dateTimeConverter = new DateTimeConverter();
    public final CurrencyConverter currentDirectDebitAmountConverter = new CurrencyConverter();
    public final CurrencyConverter costUntilReviewConverter = new CurrencyConverter();
    public final CurrencyConverter currentBalanceConverter = new CurrencyConverter();

    /**
     * A single instance is held as CURSOR_FACTORY in DirectDebitDetailsEntityInfo, which hands it
     * to the store to open cursors.
     */
    public static final class Factory implements CursorFactory<DirectDebitDetails> {
        @Override
        public final Cursor<DirectDebitDetails> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new DirectDebitDetailsCursor(tx, cursorHandle, boxStore);
        }
    }

    public DirectDebitDetailsCursor(
            Transaction tx,
            long cursor,
            BoxStore boxStore) {
        super(
                tx,
                cursor,
                DirectDebitDetailsEntityInfo.__INSTANCE,
                boxStore);
    }

    @Override
    public final long getId(Object entity) {
        return idProperty.getId(entity);
    }

    @Override
    public final long put(Object object) {
        DirectDebitDetails entity = (DirectDebitDetails) object;
        String userId = entity.getUserId();
        // A null property passes id 0, which collect treats as an unused slot, so nothing is
        // written for it; a non-null userId passes 2 together with the string.
        int simpleUserId = userId != null ? userIdOffset : 0;

        RagStatus ragStatus = entity.getRagStatus();
        int simpleRagStatus = ragStatus != null ? ragStatusOffset : 0;

        DateTime reviewDateTime = entity.getReviewDateTime();
        int simpleReviewDateTime = reviewDateTime != null ? reviewDateTimeOffset : 0;

        Currency currentDirectDebitAmount = entity.getCurrentDirectDebitAmount();
        int simpleCurrentDirectDebitAmount = currentDirectDebitAmount != null ? currentDirectDebitAmountOffset : 0;

        Currency costUntilReview = entity.getCostUntilReview();
        int simpleCostUntilReview = costUntilReview != null ? costUntilReviewOffset : 0;

        // First pass writes every property except the current balance.
        collect313311(cursor, 0L, 1,
                simpleUserId, userId,
                simpleRagStatus, simpleRagStatus != 0 ? ragStatusConverter.convertToDatabaseValue(ragStatus) : null,
                0, null,
                0, null,
                simpleReviewDateTime, simpleReviewDateTime != 0 ? dateTimeConverter.convertToDatabaseValue(reviewDateTime) : 0L,
                simpleCurrentDirectDebitAmount, simpleCurrentDirectDebitAmount != 0 ? currentDirectDebitAmountConverter.convertToDatabaseValue(currentDirectDebitAmount) : 0L,
                simpleCostUntilReview, simpleCostUntilReview != 0 ? costUntilReviewConverter.convertToDatabaseValue(costUntilReview) : 0L,
                numberOfInstallmentsOffset, entity.getNumberOfInstallments(),
                userCanEditOffset, entity.getUserCanEdit() ? 1 : 0,
                0, 0,
                0, 0.0F,
                0, 0.0);

        // currentBalance is the one value left over; it goes into the second call, and the
        // remaining three long slots are filled with id 0.
        Currency currentBalance = entity.getCurrentBalance();
        int simpleCurrentBalance = currentBalance != null ? currentBalanceOffset : 0;

        // An entity id of 0 makes the store assign a new id; a non-zero id overwrites the stored
        // object that has that id.
        long id = collect004000(cursor, entity.getId(), 2,
                simpleCurrentBalance, simpleCurrentBalance != 0 ? currentBalanceConverter.convertToDatabaseValue(currentBalance) : 0L,
                0, 0L,
                0, 0L,
                0, 0L);

        // Writing the id back makes a later put of the same object update its record instead of
        // inserting a copy.
        entity.setId(id);

        return id;
    }
}
