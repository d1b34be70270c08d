package unnamed;

import uk.co.zenterex.R;

/**
 * The red, amber and green status colours of the design, with a neutral one: each pairs the
 * background of its banners with the icon that marks the status (as on a home tile).
 */
public abstract class RagColorSet {
    public final long containerColor;
    public final int iconRes;

    public static final class Red extends RagColorSet {
        public static final Red INSTANCE = new Red();

        public Red() {
            super(0xFFFDECEAL, R.drawable.ic_circle_info_error);
        }
    }

    public static final class Amber extends RagColorSet {
        public static final Amber INSTANCE = new Amber();

        public Amber() {
            super(0xFFFFF4E5L, R.drawable.ic_circle_info_alert);
        }
    }

    public static final class Green extends RagColorSet {
        public static final Green INSTANCE = new Green();

        public Green() {
            super(0xFFEDF7EDL, R.drawable.ic_circle_info_success);
        }
    }

    public static final class Neutral extends RagColorSet {
        public static final Neutral INSTANCE = new Neutral();

        public Neutral() {
            super(0xFFE8F1FBL, R.drawable.ic_circle_info_information);
        }
    }

    /** The colour sets a status icon is drawn in; DEFAULT is the neutral one. */
    public static final class Variant {
        public static final RagColorSet DEFAULT = Neutral.INSTANCE;
    }

    /** The colour as an ARGB value, and the icon's drawable. */
    public RagColorSet(long argb, int iconRes) {
        this.containerColor = argb;
        this.iconRes = iconRes;
    }
}
