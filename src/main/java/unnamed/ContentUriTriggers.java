package unnamed;

import android.net.Uri;

import java.util.HashSet;

public final class ContentUriTriggers {
    public final HashSet triggers = new HashSet();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ContentUriTriggers.class == obj.getClass()) {
            return this.triggers.equals(((ContentUriTriggers) obj).triggers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.triggers.hashCode();
    }

    public static final class Trigger {
        public final boolean isDescendants;
        public final Uri uri;

        public Trigger(boolean z, Uri uri) {
            this.uri = uri;
            this.isDescendants = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && Trigger.class == obj.getClass()) {
                Trigger trigger = (Trigger) obj;
                if (this.isDescendants == trigger.isDescendants && this.uri.equals(trigger.uri)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode() * 31 + (this.isDescendants ? 1 : 0);
        }
    }
}
