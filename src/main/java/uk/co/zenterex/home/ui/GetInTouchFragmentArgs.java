/*
 * Holds the three arguments of the get-in-touch screen and rebuilds them from a navigation Bundle.
 * fromBundle hands off to Factory.create, which checks the keys in the fixed order getInTouch,
 * type, plan and throws on the first one that is missing or, for the first two, null. equals and
 * hashCode compare all three fields, so two argument sets built from equal values match and can be
 * used interchangeably as keys.
 */
package uk.co.zenterex.home.ui;

import android.os.Bundle;
import android.os.Parcelable;

import uk.co.zenterex.user.domain.GetInTouch;
import uk.co.zenterex.user.domain.GetInTouchType;

import unnamed.NavArgsValidator;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class GetInTouchFragmentArgs implements NavArgs {
    public final GetInTouch getInTouch;
    public final GetInTouchType type;
    /**
     * The only field allowed to be null; equals, hashCode and the factory all allow for that.
     */
    public final String plan;

    public GetInTouchFragmentArgs(String plan, GetInTouch getInTouch, GetInTouchType type) {
        this.getInTouch = getInTouch;
        this.type = type;
        this.plan = plan;
    }

    @Override
    public String toString() {
        return "GetInTouchFragmentArgs(getInTouch=" + this.getInTouch + ", type=" + this.type + ", plan=" + this.plan + ")";
    }

    @Override
    public int hashCode() {
        // getInTouch and type are dereferenced without a guard, relying on the factory's non-null
        // rules; with plan null the result is 31 * (31 * hash(getInTouch) + hash(type)) + 0.
        int result = getInTouch.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + (plan != null ? plan.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetInTouchFragmentArgs)) return false;
        GetInTouchFragmentArgs that = (GetInTouchFragmentArgs) other;
        if (!Intrinsics.areEqual(this.getInTouch, that.getInTouch)) return false;
        // type is compared by identity, not with equals.
        if (type != that.type) return false;
        if (!Intrinsics.areEqual(this.plan, that.plan)) return false;
        return true;
    }

    public static final GetInTouchFragmentArgs fromBundle(Bundle bundle) {
        return GetInTouchFragmentArgs.Factory.create(bundle);
    }

    public static final class Factory {
        public static GetInTouchFragmentArgs create(Bundle bundle) {
            // The presence of getInTouch is checked through NavArgsValidator, while the later keys
            // use Bundle.containsKey directly.
            if (!NavArgsValidator.hasArgument(bundle, "bundle", GetInTouchFragmentArgs.class, "getInTouch")) {
                throw new IllegalArgumentException("Required argument \"getInTouch\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(GetInTouch.class) && !java.io.Serializable.class.isAssignableFrom(GetInTouch.class)) {
                throw new UnsupportedOperationException(GetInTouch.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                // A key that is present but holds null passes the presence check, so null is
                // tested separately; a value of another type makes this cast throw
                // ClassCastException.
                GetInTouch getInTouch = (GetInTouch) bundle.get("getInTouch");
                if (getInTouch == null) {
                    throw new IllegalArgumentException("Argument \"getInTouch\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("type")) {
                    throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
                } else if (!Parcelable.class.isAssignableFrom(GetInTouchType.class) && !java.io.Serializable.class.isAssignableFrom(GetInTouchType.class)) {
                    throw new UnsupportedOperationException(GetInTouchType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                } else {
                    // Same pattern as getInTouch: a present key with a null value is rejected
                    // next, and a value of the wrong type fails the cast.
                    GetInTouchType type = (GetInTouchType) bundle.get("type");
                    if (type == null) {
                        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                    } else if (!bundle.containsKey("plan")) {
                        throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
                    } else {
                        String plan = bundle.getString("plan");
                        return new GetInTouchFragmentArgs(plan, getInTouch, type);
                    }
                }
            }
        }
    }
}
