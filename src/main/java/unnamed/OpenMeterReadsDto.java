/*
 * Holds the data for an open meter read and behaves as a value. The constructor rejects null for
 * every reference field, and equals, hashCode and toString each cover the same eleven fields in
 * declaration order. copy builds a new instance by choosing, field by field, between a source
 * object and either the caller's arguments or defaults, according to bit flags.
 */
package unnamed;

import uk.co.zenterex.common.domain.Fuel;
import kotlin.jvm.internal.Intrinsics;

public final class OpenMeterReadsDto {
    public final String contract;
    public final Fuel fuelType;
    public final String manufacturerSerialNumber;
    public final int noOfDials;
    public final String pod;
    public final String register;
    public final String serialNumber;
    /**
     * This is the only field that can be reassigned. Because it takes part in equals and hashCode,
     * changing it while the instance sits in a hash-based collection breaks lookups.
     */
    public String meterReadings;
    public final int meterMessage;
    public final String registerType;
    public final boolean extra;

    /**
     * Intrinsics.checkNotNullParameter fails fast on a null for each of the eight reference
     * parameters; the ints and the boolean accept any value.
     */
    public OpenMeterReadsDto(String contract, Fuel fuelType, String manufacturerSerialNumber, int noOfDials, String pod, String register, String serialNumber, String meterReadings, int meterMessage, String registerType, boolean isExtra) {
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(fuelType, "fuelType");
        Intrinsics.checkNotNullParameter(manufacturerSerialNumber, "manufacturerSerialNumber");
        Intrinsics.checkNotNullParameter(pod, "pod");
        Intrinsics.checkNotNullParameter(register, "register");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(meterReadings, "meterReadings");
        Intrinsics.checkNotNullParameter(registerType, "registerType");
        this.contract = contract;
        this.fuelType = fuelType;
        this.manufacturerSerialNumber = manufacturerSerialNumber;
        this.noOfDials = noOfDials;
        this.pod = pod;
        this.register = register;
        this.serialNumber = serialNumber;
        this.meterReadings = meterReadings;
        this.meterMessage = meterMessage;
        this.registerType = registerType;
        this.extra = isExtra;
    }

    /** Builds a copy that takes each field whose bit is set in {@code mask} from {@code dto}. */
    public static OpenMeterReadsDto copy(OpenMeterReadsDto dto, Fuel fuel, int meterMessage, boolean isExtra, int mask) {
        String defaultRegisterType = null;
        String contract;
        // Bits in order are 1 contract, 2 fuelType, 4 manufacturerSerialNumber, 8 noOfDials, 0x10
        // pod, 0x20 register, 0x40 serialNumber, 0x80 meterReadings, 0x100 meterMessage, 0x200
        // registerType and 0x400 extra. A mask of 0x7FF copies dto unchanged and ignores the other
        // arguments.
        if ((mask & 1) != 0) {
            contract = dto.contract;
        } else {
            contract = null;
        }
        Fuel fuelType;
        if ((mask & 2) != 0) {
            fuelType = dto.fuelType;
        } else {
            // Only fuelType, meterMessage and extra fall back to the caller's arguments when their
            // bit is clear; the other fields fall back to null or 0.
            fuelType = fuel;
        }
        String manufacturerSerialNumber;
        if ((mask & 4) != 0) {
            manufacturerSerialNumber = dto.manufacturerSerialNumber;
        } else {
            manufacturerSerialNumber = null;
        }
        int noOfDials = (mask & 8) != 0 ? dto.noOfDials : 0;
        String pod;
        if ((mask & 0x10) != 0) {
            pod = dto.pod;
        } else {
            pod = null;
        }
        String register;
        if ((mask & 0x20) != 0) {
            register = dto.register;
        } else {
            register = null;
        }
        String serialNumber;
        if ((mask & 0x40) != 0) {
            serialNumber = dto.serialNumber;
        } else {
            serialNumber = null;
        }
        String meterReadings;
        if ((mask & 0x80) != 0) {
            meterReadings = dto.meterReadings;
        } else {
            meterReadings = null;
        }
        // Example: mask 0x6FD clears bits 2 and 0x100, so the copy takes fuel and meterMessage
        // from the arguments and every other field from dto.
        int message = (mask & 0x100) != 0 ? dto.meterMessage : meterMessage;
        String registerType = (mask & 0x200) != 0 ? dto.registerType : defaultRegisterType;
        boolean extra = (mask & 0x400) != 0 ? dto.extra : isExtra;
        // The constructor's null checks are applied again to the chosen values before the new
        // object is built.
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(fuelType, "fuelType");
        Intrinsics.checkNotNullParameter(manufacturerSerialNumber, "manufacturerSerialNumber");
        Intrinsics.checkNotNullParameter(pod, "pod");
        Intrinsics.checkNotNullParameter(register, "register");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(meterReadings, "meterReadings");
        Intrinsics.checkNotNullParameter(registerType, "registerType");
        return new OpenMeterReadsDto(contract, fuelType, manufacturerSerialNumber, noOfDials, pod, register, serialNumber, meterReadings, message, registerType, extra);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof OpenMeterReadsDto)) {
            return false;
        }
        OpenMeterReadsDto dto = (OpenMeterReadsDto) other;
        String contract = dto.contract;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.contract, contract)) {
            return false;
        }
        // fuelType is compared by reference; strings go through Intrinsics.areEqual, which
        // tolerates null and otherwise uses equals.
        if (this.fuelType != dto.fuelType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturerSerialNumber, dto.manufacturerSerialNumber)) {
            return false;
        }
        if (this.noOfDials != dto.noOfDials) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pod, dto.pod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.register, dto.register)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNumber, dto.serialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meterReadings, dto.meterReadings)) {
            return false;
        }
        if (this.meterMessage != dto.meterMessage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registerType, dto.registerType)) {
            return false;
        }
        return this.extra == dto.extra;
    }

    @Override
    public final int hashCode() {
        // Dereferencing every reference field here relies on the constructor having rejected
        // nulls.
        int hash = this.contract.hashCode();
        // Each step multiplies the running hash by 31 and adds the next field's hash. Ints are
        // added as they are, and the boolean goes through Boolean.hashCode, which is 1231 for true
        // and 1237 for false.
        int result = (((((((((((((((((((hash * 31) + this.fuelType.hashCode()) * 31) + this.manufacturerSerialNumber.hashCode()) * 31) + this.noOfDials) * 31) + this.pod.hashCode()) * 31) + this.register.hashCode()) * 31) + this.serialNumber.hashCode()) * 31) + this.meterReadings.hashCode()) * 31) + this.meterMessage) * 31) + this.registerType.hashCode()) * 31) + Boolean.hashCode(this.extra);
        return result;
    }

    @Override
    public final String toString() {
        String contract = this.contract;
        Fuel fuelType = this.fuelType;
        String manufacturerSerialNumber = this.manufacturerSerialNumber;
        int noOfDials = this.noOfDials;
        String pod = this.pod;
        String register = this.register;
        String serialNumber = this.serialNumber;
        String meterReadings = this.meterReadings;
        int meterMessage = this.meterMessage;
        String registerType = this.registerType;
        boolean extra = this.extra;
        // The output has the form OpenMeterReadsDto(contract=..., fuelType=..., ...) with the
        // fields in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("OpenMeterReadsDto(contract=");
        sb.append(contract);
        sb.append(", fuelType=");
        sb.append(fuelType);
        sb.append(", manufacturerSerialNumber=");
        sb.append(manufacturerSerialNumber);
        sb.append(", noOfDials=");
        sb.append(noOfDials);
        sb.append(", pod=");
        sb.append(pod);
        sb.append(", register=");
        sb.append(register);
        sb.append(", serialNumber=");
        sb.append(serialNumber);
        sb.append(", meterReadings=");
        sb.append(meterReadings);
        sb.append(", meterMessage=");
        sb.append(meterMessage);
        sb.append(", registerType=");
        sb.append(registerType);
        // The label is isExtra although the field is named extra, so the text uses the
        // constructor's parameter name.
        sb.append(", isExtra=");
        sb.append(extra);
        sb.append(")");
        return sb.toString();
    }
}
