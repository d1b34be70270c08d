/*
 * Parses a StateSet block from layout description XML into states keyed by id, each with
 * size-conditioned variants, and looks up which constraints resource applies. The constructor
 * reads the defaultState attribute. It then walks pull-parser events, creating a State2 per State
 * tag and attaching each Variant tag to the most recent State. findConstraintSetId chooses between
 * a state's first matching variant and the state's own constraints.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public final class StateSetParser {
    /**
     * Stays -1 when the StateSet has no defaultState attribute.
     */
    public int defaultStateId;
    /**
     * Keyed by each State's android:id; a State without one is keyed 0, and a later State with the
     * same key replaces the earlier one.
     */
    public final SparseArray<State2> states;

    public static final class Variant {
        public int constraintsId;
        public float heightLessThan;
        public float heightMoreThan;
        public float widthLessThan;
        public float widthMoreThan;

        public Variant(Context context, XmlResourceParser parser) {
            // NaN marks a bound the XML did not set, and matches skips every NaN bound.
            this.widthMoreThan = Float.NaN;
            this.heightMoreThan = Float.NaN;
            this.widthLessThan = Float.NaN;
            this.heightLessThan = Float.NaN;
            this.constraintsId = -1;
            TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Variant);
            int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = a.getIndex(i);
                if (attr == R.styleable.Variant_constraints) {
                    this.constraintsId = a.getResourceId(attr, this.constraintsId);
                    String type = context.getResources().getResourceTypeName(this.constraintsId);
                    String name = context.getResources().getResourceName(this.constraintsId);
                    "layout".equals(type);
                } else if (attr == R.styleable.Variant_region_heightLessThan) {
                    this.heightLessThan = a.getDimension(attr, this.heightLessThan);
                } else if (attr == R.styleable.Variant_region_heightMoreThan) {
                    this.heightMoreThan = a.getDimension(attr, this.heightMoreThan);
                } else if (attr == R.styleable.Variant_region_widthLessThan) {
                    this.widthLessThan = a.getDimension(attr, this.widthLessThan);
                } else if (attr == R.styleable.Variant_region_widthMoreThan) {
                    this.widthMoreThan = a.getDimension(attr, this.widthMoreThan);
                }
            }
            a.recycle();
        }

        public final boolean matches(float widthPixels, float heightPixels) {
            // Both kinds of bound are inclusive: widthMoreThan 600 accepts width 600 and rejects
            // 599, and widthLessThan 400 accepts 400 and rejects 401.
            if (!Float.isNaN(this.widthMoreThan) && widthPixels < this.widthMoreThan) {
                return false;
            }
            if (!Float.isNaN(this.heightMoreThan) && heightPixels < this.heightMoreThan) {
                return false;
            }
            if (!Float.isNaN(this.widthLessThan) && widthPixels > this.widthLessThan) {
                return false;
            }
            // The last bound returns directly: a NaN bound, or a height not above heightLessThan,
            // means a match.
            if (Float.isNaN(this.heightLessThan) || !(heightPixels > this.heightLessThan)) {
                return true;
            }
            return false;
        }
    }

    public static final class State2 {
        public int constraintsId;
        public int stateId;
        public final ArrayList<Variant> variants;

        public State2(Context context, XmlResourceParser parser) {
            this.variants = new ArrayList<>();
            // Stays -1 when the State has no constraints attribute, and findConstraintSetId then
            // returns that -1 as its fallback.
            this.constraintsId = -1;
            TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.State);
            int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = a.getIndex(i);
                if (attr == R.styleable.State_android_id) {
                    this.stateId = a.getResourceId(attr, this.stateId);
                } else if (attr == R.styleable.State_constraints) {
                    this.constraintsId = a.getResourceId(attr, this.constraintsId);
                    String type = context.getResources().getResourceTypeName(this.constraintsId);
                    String name = context.getResources().getResourceName(this.constraintsId);
                    "layout".equals(type);
                }
            }
            a.recycle();
        }
    }

    public StateSetParser(Context context, XmlResourceParser parser) {
        int eventType;
        int tagType;
        this.states = new SparseArray<>();
        new SparseArray();
        this.defaultStateId = -1;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.StateSet);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.StateSet_defaultState) {
                this.defaultStateId = a.getResourceId(attr, this.defaultStateId);
            }
        }
        a.recycle();
        // Tracks the latest State so that following Variant tags attach to it; a Variant that
        // comes before any State is parsed but dropped.
        State2 currentState = null;
        try {
            eventType = parser.getEventType();
            while (true) {
                // end of document
                if (eventType == 1) {
                    break;
                }
                // 0 = start of document, 2 = start tag, 3 = end tag
                if (eventType == 0) {
                    parser.getName();
                } else if (eventType == 2) {
                    String tagName = parser.getName();
                    // Tag codes: LayoutDescription 0, StateSet 1, State 2, Variant 3, anything
                    // else -1; only State and Variant lead to work below.
                    tagType = 1;
                    switch (tagName) {
                        case "LayoutDescription":
                            tagType = 0;
                            break;
                        case "StateSet":
                            break;
                        case "Variant":
                            tagType = 3;
                            break;
                        case "State":
                            tagType = 2;
                            break;
                        default:
                            tagType = -1;
                            break;
                    }
                    if (tagType != 2) {
                        if (tagType == 3) {
                            Variant variant = new Variant(context, parser);
                            if (currentState != null) {
                                currentState.variants.add(variant);
                            }
                        }
                    } else {
                        State2 state = new State2(context, parser);
                        // Becomes the parent for later Variants even when its id replaced an
                        // existing entry.
                        this.states.put(state.stateId, state);
                        currentState = state;
                    }
                } else if (eventType == 3 && "StateSet".equals(parser.getName())) {
                    // Stopping at the StateSet end tag leaves the parser on that tag, so tags
                    // after the block are not read.
                    break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            // A parse or read failure is only printed; states parsed before it are kept.
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public final int findConstraintSetId(int currentId) {
        int match;
        // Width and height are fixed at -1, so a variant with any positive MoreThan bound never
        // matches, while nonnegative LessThan bounds always pass; for example, widthLessThan 400
        // matches since -1 is not above 400.
        float width = -1;
        float height = -1;
        int i = -1;
        SparseArray<State2> sparseArray = this.states;
        if (-1 == currentId) {
            // With no current id, the lowest-keyed state is used, since SparseArray orders its
            // values by ascending key.
            State2 state = currentId == -1 ? sparseArray.valueAt(0) : sparseArray.get(-1);
            if (state == null) {
                return -1;
            }
            int match2 = 0;
            while (true) {
                if (match2 >= state.variants.size()) {
                    match = -1;
                    break;
                } else if (state.variants.get(match2).matches(width, height)) {
                    match = match2;
                    break;
                } else {
                    match2++;
                }
            }
            // In this branch a state with no matching variant gives -1 rather than its own
            // constraints.
            if (-1 == match) {
                return -1;
            }
            return match == -1 ? state.constraintsId : state.variants.get(match).constraintsId;
        }
        // Otherwise the state is looked up by id, and an unknown id gives -1.
        State2 state2 = sparseArray.get(currentId);
        if (state2 == null) {
            return -1;
        }
        int match3 = 0;
        while (true) {
            if (match3 >= state2.variants.size()) {
                break;
            } else if (state2.variants.get(match3).matches(width, height)) {
                i = match3;
                break;
            } else {
                match3++;
            }
        }
        // The first matching variant in XML order wins; with none, the state's own constraintsId
        // is returned. Example: with variants [widthMoreThan 600, widthLessThan 400] and width -1,
        // the first is skipped and the second's id is returned.
        return i == -1 ? state2.constraintsId : state2.variants.get(i).constraintsId;
    }
}
