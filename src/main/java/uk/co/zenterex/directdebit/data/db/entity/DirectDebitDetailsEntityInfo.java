/*
 * Describes the DirectDebitDetails schema to ObjectBox. It holds single static instances of the
 * cursor factory, the id getter and itself, and the property table whose ids
 * DirectDebitDetailsCursor uses as offsets. Static fields initialise in the order they appear in
 * the text, so __INSTANCE exists before the static block builds the properties that point back to
 * it.
 */
package uk.co.zenterex.directdebit.data.db.entity;

import org.joda.time.DateTime;

import uk.co.zenterex.common.db.converters.CurrencyConverter;
import uk.co.zenterex.common.db.converters.DateTimeConverter;
import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.directdebit.data.db.converters.RagStatusConverter;
import uk.co.zenterex.directdebit.domain.model.RagStatus;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

public final class DirectDebitDetailsEntityInfo implements EntityInfo<DirectDebitDetails> {

    /**
     * This single factory is what getCursorFactory returns each time.
     */
    public static final DirectDebitDetailsCursor.Factory CURSOR_FACTORY = new DirectDebitDetailsCursor.Factory();

    public static final IdGetter __ID_GETTER = new IdGetter();

    /**
     * This field must stay above the static block; if it moved below, every Property would receive
     * null as its entity info.
     */
    public static final DirectDebitDetailsEntityInfo __INSTANCE = new DirectDebitDetailsEntityInfo();

    /**
     * userId is the only property with its own field, for use in queries; the others are reached
     * only through __ALL_PROPERTIES.
     */
    public static final Property<DirectDebitDetails> userId;

    public static final Property<DirectDebitDetails>[] __ALL_PROPERTIES;

    static {
        // The arguments are the array index 0, the property id 1, the Java type, the name, the id
        // flag true, and the database name.
        Property<DirectDebitDetails> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");
        // The first argument of each Property must equal its position in the array. Converted
        // properties record the stored type (String or Long), the converter class and the entity
        // type. For example, reviewDateTime is stored as a Long through DateTimeConverter.
        __ALL_PROPERTIES = new Property[]{
            id,
            userId,
            new Property<>(__INSTANCE, 2, 3, String.class, "ragStatus", false, "ragStatus", RagStatusConverter.class, RagStatus.class),
            new Property<>(__INSTANCE, 3, 4, Long.class, "reviewDateTime", false, "reviewDateTime", DateTimeConverter.class, DateTime.class),
            new Property<>(__INSTANCE, 4, 5, int.class, "numberOfInstallments"),
            new Property<>(__INSTANCE, 5, 9, boolean.class, "userCanEdit"),
            new Property<>(__INSTANCE, 6, 6, Long.class, "currentDirectDebitAmount", false, "currentDirectDebitAmount", CurrencyConverter.class, Currency.class),
            new Property<>(__INSTANCE, 7, 7, Long.class, "costUntilReview", false, "costUntilReview", CurrencyConverter.class, Currency.class),
            new Property<>(__INSTANCE, 8, 8, Long.class, "currentBalance", false, "currentBalance", CurrencyConverter.class, Currency.class)
        };
    }

    public static final class IdGetter implements io.objectbox.internal.IdGetter {
        @Override
        public final long getId(Object object) {
            // Casting any object other than DirectDebitDetails throws ClassCastException.
            return ((DirectDebitDetails) object).getId();
        }
    }

    @Override
    public final Property<DirectDebitDetails>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final io.objectbox.internal.IdGetter<DirectDebitDetails> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public final CursorFactory<DirectDebitDetails> getCursorFactory() {
        return CURSOR_FACTORY;
    }

    @Override
    public final Class<DirectDebitDetails> getEntityClass() {
        return DirectDebitDetails.class;
    }

    @Override
    public final String getEntityName() {
        return "DirectDebitDetails";
    }

    @Override
    public final String getDbName() {
        return "DirectDebitDetails";
    }

    @Override
    public final Property<DirectDebitDetails> getIdProperty() {
        // This relies on the id property staying at index 0 of the array.
        return __ALL_PROPERTIES[0];
    }

    @Override
    public final int getEntityId() {
        return 1;
    }
}
