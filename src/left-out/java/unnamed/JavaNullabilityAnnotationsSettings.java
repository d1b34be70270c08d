/*
 * Bundles reportLevelBefore, an optional su5 sinceVersion and reportLevelAfter into an immutable
 * value with field-wise equals, a matching field-wise hashCode and a readable toString. The
 * int-flag constructor derives the version and the after-level from bits and hands them to the
 * main constructor, and DEFAULT is built through it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.jvm.internal.Intrinsics;

public final class JavaNullabilityAnnotationsSettings {
    /**
     * Flags 6 set bits 2 and 4, so DEFAULT is STRICT before, sinceVersion su5(1, 0, 0), and STRICT
     * again after.
     */
    public static final JavaNullabilityAnnotationsSettings DEFAULT = new JavaNullabilityAnnotationsSettings(ReportLevel.STRICT, 6);

    public final ReportLevel reportLevelBefore;
    public final su5 sinceVersion;
    public final ReportLevel reportLevelAfter;

    /**
     * Only the two report levels are null-checked here; sinceVersion is allowed to be null.
     */
    public JavaNullabilityAnnotationsSettings(ReportLevel reportLevelBefore, su5 sinceVersion, ReportLevel reportLevelAfter) {
        Intrinsics.checkNotNullParameter(reportLevelBefore, "reportLevelBefore");
        Intrinsics.checkNotNullParameter(reportLevelAfter, "reportLevelAfter");
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavaNullabilityAnnotationsSettings)) {
            return false;
        }
        JavaNullabilityAnnotationsSettings settings = (JavaNullabilityAnnotationsSettings) other;
        if (this.reportLevelBefore != settings.reportLevelBefore) {
            return false;
        }
        // areEqual accepts a null sinceVersion on either side, so two settings without a version
        // compare equal.
        if (!Intrinsics.areEqual(this.sinceVersion, settings.sinceVersion)) {
            return false;
        }
        return this.reportLevelAfter == settings.reportLevelAfter;
    }

    @Override
    public final int hashCode() {
        // Combines the before level, the version's d field (0 when the version is null) and the
        // after level with the usual 31 multiplier.
        int hashCode = this.reportLevelBefore.hashCode() * 31;
        su5 version = this.sinceVersion;
        return ((hashCode + (version == null ? 0 : version.d)) * 31) + this.reportLevelAfter.hashCode();
    }

    @Override
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }

    // Bit 2 supplies the default since-version, bit 4 reuses the level as reportLevelAfter.
    public JavaNullabilityAnnotationsSettings(ReportLevel level, int defaults) {
        this(level, (defaults & 2) != 0 ? new su5(1, 0, 0) : null, (defaults & 4) != 0 ? level : null);
    }
}
