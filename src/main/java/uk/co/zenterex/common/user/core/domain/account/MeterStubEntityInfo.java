/*
 * Describes the MeterStub entity to ObjectBox: an id and two String columns, meterType and
 * smartType, with no converters or relations. ContractAccountEntityInfo points its meterDetails
 * to-one relation at this class's instance and stores the MeterStub id in meterDetailsDBId.
 */
package uk.co.zenterex.common.user.core.domain.account;

import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

public final class MeterStubEntityInfo implements EntityInfo<MeterStub> {

    public static final MeterStubCursor.Factory cursorFactory =
            new MeterStubCursor.Factory();
    public static final MeterStubIdGetter idGetter = new MeterStubIdGetter();
    /**
     * Must stay above properties so its Property entries get a non-null instance.
     */
    public static final MeterStubEntityInfo instance = new MeterStubEntityInfo();
    /**
     * Index and id run one apart: index 0 has id 1, index 1 has id 2 and index 2 has id 3. The id
     * entry comes first so that getIdProperty can read properties[0].
     */
    public static final Property<MeterStub>[] properties = new Property[]{new Property<>(instance, 0, 1, long.class, "id", true, "id"),
            new Property<>(instance, 1, 2, String.class, "meterType"),
            new Property<>(instance, 2, 3, String.class, "smartType")};

    @Override
    public final Class<MeterStub> getEntityClass() {
        return MeterStub.class;
    }

    @Override
    public final String getEntityName() {
        return "MeterStub";
    }

    @Override
    public final String getDbName() {
        return "MeterStub";
    }

    @Override
    public final Property<MeterStub> getIdProperty() {
        return MeterStubEntityInfo.properties[0];
    }

    @Override
    public final int getEntityId() {
        // Entity id 5, which differs from every other entity id shown here.
        return 5;
    }

    @Override
    public final CursorFactory<MeterStub> getCursorFactory() {
        return MeterStubEntityInfo.cursorFactory;
    }

    @Override
    public final IdGetter<MeterStub> getIdGetter() {
        return MeterStubEntityInfo.idGetter;
    }

    @Override
    public final Property<MeterStub>[] getAllProperties() {
        return MeterStubEntityInfo.properties;
    }

    public static final class MeterStubIdGetter implements IdGetter {
        @Override
        public final long getId(Object o) {
            // Throws ClassCastException for any object that is not a MeterStub.
            return ((MeterStub) o).getId();
        }
    }
}
