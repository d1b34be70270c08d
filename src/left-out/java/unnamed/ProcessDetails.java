/*
 * An immutable value holding one process's name, pid, importance and default-process flag.
 * Equality, hashing and the readable string are all built from those four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetails {

    public final String processName;

    public final int pid;

    public final int importance;

    public final boolean isDefaultProcess;

    public ProcessDetails(String processName, boolean isDefaultProcess, int pid, int importance) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails other = (ProcessDetails) obj;
        String otherProcessName = other.processName;
        // Names compare null-safely through Intrinsics.areEqual, so two null names count as equal.
        if (!Intrinsics.areEqual(this.processName, otherProcessName)) {
            return false;
        }
        if (this.pid != other.pid) {
            return false;
        }

        if (this.importance != other.importance) {
            return false;
        }

        return !(this.isDefaultProcess != other.isDefaultProcess);
    }

    @Override
    public final int hashCode() {
        // Folds name, pid and importance through HashCodeHelper.combine with 31, then adds 1 when
        // isDefaultProcess; it uses the same fields as equals, so equal objects hash alike.
        return (this.isDefaultProcess ? 1 : 0) + HashCodeHelper.combine(this.importance, HashCodeHelper.combine(this.pid, this.processName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder replaceHeaders = new StringBuilder("ProcessDetails(processName=");
        replaceHeaders.append(this.processName);
        replaceHeaders.append(", pid=");
        replaceHeaders.append(this.pid);
        replaceHeaders.append(", importance=");
        replaceHeaders.append(this.importance);
        replaceHeaders.append(", isDefaultProcess=");
        // The text so far reads like "ProcessDetails(processName=app, pid=12, importance=100,
        // isDefaultProcess="; the flag and ')' are handed to HashUtil.appendLast to finish it.
        return HashUtil.appendLast(replaceHeaders, this.isDefaultProcess, ')');
    }
}
