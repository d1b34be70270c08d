/*
 * Describes InboxMessage's stored schema to ObjectBox. It gives the entity name and database name
 * "InboxMessage", entity id 1, thirteen properties, the id getter and InboxMessageCursor's
 * factory. The static block builds each Property with its position in __ALL_PROPERTIES, its
 * property id, its stored type and its name. Converted fields also name their converter and domain
 * type. The property ids must match the column constants in InboxMessageCursor.put, and
 * getIdProperty relies on id staying at position 0.
 */
package uk.co.zenterex.inbox.domain;

import org.joda.time.DateTime;

import uk.co.zenterex.common.db.converters.DateTimeConverter;
import uk.co.zenterex.common.db.converters.SpGradientColorConverter;
import uk.co.zenterex.common.domain.SpGradientColor;
import uk.co.zenterex.inbox.db.converters.InboxMessageIconConverter;

import io.objectbox.internal.CursorFactory;
import io.objectbox.Property;
import io.objectbox.EntityInfo;

public final class InboxMessageEntityInfo implements EntityInfo<InboxMessage> {
    public static final InboxMessageCursor.CursorFactory cursorFactory = new InboxMessageCursor.CursorFactory();
    public static final IdGetter idGetter = new IdGetter();
    /**
     * Field initializers run in textual order before the static block, so entityInfo already
     * exists when each Property below receives it.
     */
    public static final InboxMessageEntityInfo entityInfo = new InboxMessageEntityInfo();

    public static final Property<InboxMessage> messageIdProperty;
    public static final Property<InboxMessage> bpNumberProperty;
    public static final Property<InboxMessage> readProperty;
    public static final Property<InboxMessage> processIdProperty;
    public static final Property<InboxMessage> messageContentProperty;
    public static final Property<InboxMessage> isDisruptiveProperty;

    public static final Property<InboxMessage>[] __ALL_PROPERTIES;

    static {
        // The first number is the position in __ALL_PROPERTIES and the second is the property id.
        // The true flag marks this property as the entity id.
        Property idProperty = new Property<>(entityInfo, 0, 1, long.class, "id", true, "id");
        messageIdProperty = new Property<>(entityInfo, 1, 2, String.class, "messageId");
        // Property id 13 must equal InboxMessageCursor.bpNumberColumn; the ids are not in position
        // order.
        bpNumberProperty = new Property<>(entityInfo, 2, 13, String.class, "bpNumber");
        readProperty = new Property<>(entityInfo, 3, 4, boolean.class, "read");
        Property titleProperty = new Property<>(entityInfo, 4, 5, String.class, "title");
        Property subtitleProperty = new Property<>(entityInfo, 5, 6, String.class, "subtitle");
        // Stored as a Long, which DateTimeConverter maps to and from DateTime; expiryDate below
        // uses the same form.
        Property messageDateProperty = new Property<>(entityInfo, 6, 14, Long.class, "messageDate", false, "messageDate", DateTimeConverter.class, DateTime.class);
        Property expiryDateProperty = new Property<>(entityInfo, 7, 15, Long.class, "expiryDate", false, "expiryDate", DateTimeConverter.class, DateTime.class);
        processIdProperty = new Property<>(entityInfo, 8, 16, String.class, "processId");
        // Colour is stored as a String through SpGradientColorConverter, and the icon on the next
        // line as an Integer through InboxMessageIconConverter.
        Property colourProperty = new Property<>(entityInfo, 9, 10, String.class, "colour", false, "colour", SpGradientColorConverter.class, SpGradientColor.class);
        Property iconProperty = new Property<>(entityInfo, 10, 11, Integer.class, "icon", false, "icon", InboxMessageIconConverter.class, InboxMessageIcon.class);
        messageContentProperty = new Property<>(entityInfo, 11, 17, String.class, "messageContent");
        isDisruptiveProperty = new Property<>(entityInfo, 12, 18, Boolean.class, "isDisruptive");
        // Array order must follow the first constructor argument, 0 to 12, because the positions
        // are read back by index.
        __ALL_PROPERTIES = new Property[]{idProperty, messageIdProperty, bpNumberProperty, readProperty, titleProperty, subtitleProperty, messageDateProperty, expiryDateProperty, processIdProperty, colourProperty, iconProperty, messageContentProperty, isDisruptiveProperty};
    }

    /**
     * Gives ObjectBox the entity id by casting to InboxMessage; any other object type throws
     * ClassCastException.
     */
    public static final class IdGetter implements io.objectbox.internal.IdGetter {

        @Override
        public final long getId(Object obj) {
            return ((InboxMessage) obj).getId();
        }
    }

    @Override
    public final String getEntityName() {
        return "InboxMessage";
    }

    @Override
    public final String getDbName() {
        return "InboxMessage";
    }

    @Override
    public final Property<InboxMessage> getIdProperty() {
        // Element 0 is the id property built first in the static block.
        return __ALL_PROPERTIES[0];
    }

    @Override
    public final CursorFactory<InboxMessage> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final int getEntityId() {
        // Entity id 1 identifies InboxMessage in the store's model and is fixed here rather than
        // derived.
        return 1;
    }

    @Override
    public final io.objectbox.internal.IdGetter<InboxMessage> getIdGetter() {
        return idGetter;
    }

    @Override
    public final Property<InboxMessage>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final Class<InboxMessage> getEntityClass() {
        return InboxMessage.class;
    }
}
