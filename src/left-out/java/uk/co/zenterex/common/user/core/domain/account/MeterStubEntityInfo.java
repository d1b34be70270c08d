package uk.co.zenterex.common.user.core.domain.account;

import unnamed.b25;
import unnamed.ih8;
import unnamed.w02;
import unnamed.y73;

public final class MeterStubEntityInfo implements y73<MeterStub> {

    public static final MeterStubCursor.MeterStubCursorFactory cursorFactory =
            new MeterStubCursor.MeterStubCursorFactory();
    public static final MeterStubIdGetter idGetter = new MeterStubIdGetter();
    /**
     * Must stay above properties so its ih8 entries get a non-null instance.
     */
    public static final MeterStubEntityInfo instance = new MeterStubEntityInfo();
    /**
     * Index 0 holds the id entry. meterType and smartType occupy indexes 1 and 2 with ids 2 and 3.
     */
    public static final ih8<MeterStub>[] properties = new ih8[]{new ih8<>(instance, "id", "id"),
            new ih8<>(instance, 1, 2, "meterType"),
            new ih8<>(instance, 2, 3, "smartType")};

    @Override
    public final Class<MeterStub> y() {
        return MeterStub.class;
    }

    @Override
    public final String z() {
        return "MeterStub";
    }

    @Override
    public final int H() {
        return 5;
    }

    @Override
    public final w02<MeterStub> G() {
        return MeterStubEntityInfo.cursorFactory;
    }

    @Override
    public final b25<MeterStub> t() {
        return MeterStubEntityInfo.idGetter;
    }

    @Override
    public final ih8<MeterStub>[] w() {
        return MeterStubEntityInfo.properties;
    }

    public static final class MeterStubIdGetter implements b25 {
        @Override
        public final long a(Object o) {
            return ((MeterStub) o).getId();
        }
    }
}
