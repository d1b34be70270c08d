/*
 * Binds the tariff-picking screen: four TariffBoxView choices in two rows, two "show all" rows,
 * and two header ViewStubs. Callers set six variables through the setters or setVariable: four
 * TariffItem slots, a highlighted count and a button-visibility flag. Each setter records a dirty
 * bit and schedules a rebind. executeBindings later takes and clears those bits under the object
 * lock and pushes only the affected values to the views. The highlighted count decides how many
 * choices and rows show, and together with the flag it picks which "show all" row appears;
 * instances come from the static inflate and bind methods, which end in the constructor.
 */
package uk.co.zenterex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.picktariff.PuTariffBoxView;
import uk.co.zenterex.cmt.picktariff.TariffBoxView;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.views.SPTextView;
import uk.co.zenterex.views.TurbineProgressView;
import uk.co.zenterex.views.bottomsheet.BottomSheetView;

public class PuFragmentPickTariffBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that only need an id are placed at slots 10 to 20 of the array built by
        // mapBindings. Slots 0 to 9 are the views the bindings write to, located through their
        // layout tags, which is why the constructor clears the tag on each of those ten.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_label, 10);
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.header_when_top_configuration, 12);
        sViewsWithIds.put(R.id.pu_tariff_button, 13);
        sViewsWithIds.put(R.id.header_when_bottom_configuration, 14);
        sViewsWithIds.put(R.id.row2_show_all_label, 15);
        sViewsWithIds.put(R.id.row3_show_all_label, 16);
        sViewsWithIds.put(R.id.other_tariffs_layout, 17);
        sViewsWithIds.put(R.id.other_tariffs_rv, 18);
        sViewsWithIds.put(R.id.loading, 19);
        sViewsWithIds.put(R.id.cmt_disclaimer, 20);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40, so the
     * first executeBindings applies every value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TariffBoxView choiceA;
    @NonNull
    public final TariffBoxView choiceB;
    @NonNull
    public final TariffBoxView choiceC;
    @NonNull
    public final TariffBoxView choiceD;
    @NonNull
    public final BottomSheetView cmtDisclaimer;
    @NonNull
    public final LinearLayout contentWrap;
    @NonNull
    public final SPTextView headerLabel;
    @NonNull
    public final ViewStubProxy headerWhenBottomConfiguration;
    @NonNull
    public final ViewStubProxy headerWhenTopConfiguration;
    @NonNull
    public final TurbineProgressView loading;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final LinearLayout otherTariffsLayout;
    @NonNull
    public final RecyclerView otherTariffsRv;

    @NonNull
    public final PuTariffBoxView puTariffButton;
    /**
     * Count of choices to show; executeBindings compares it against 0 to 4 to drive every
     * visibility in the layout.
     */
    @Nullable
    private int mHighlightedItems;
    @Nullable
    private boolean mOtherTariffsButtonVisible;
    @Nullable
    private TariffItem mTopLeftItem;
    @Nullable
    private TariffItem mBottomRightItem;
    @Nullable
    private TariffItem mTopRightItem;
    @NonNull
    public final LinearLayout quadViewRow1;
    @NonNull
    public final LinearLayout quadViewRow2;
    @NonNull
    public final LinearLayout row2ShowAll;
    @NonNull
    public final SPTextView row2ShowAllLabel;
    @NonNull
    public final LinearLayout row3ShowAll;
    @NonNull
    public final SPTextView row3ShowAllLabel;
    @Nullable
    private TariffItem mBottomLeftItem;
    @NonNull
    public final NestedScrollView scrollview;

    public PuFragmentPickTariffBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 21 is the total slot count, covering tagged slots 0 to 9 plus id slots 10 to 20; the
        // casts below assume the layout puts those view types at those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.choiceA = (TariffBoxView) bindings[3];
        this.choiceA.setTag(null);
        this.choiceB = (TariffBoxView) bindings[4];
        this.choiceB.setTag(null);
        this.choiceC = (TariffBoxView) bindings[6];
        this.choiceC.setTag(null);
        this.choiceD = (TariffBoxView) bindings[7];
        this.choiceD.setTag(null);
        this.cmtDisclaimer = (BottomSheetView) bindings[20];
        this.contentWrap = (LinearLayout) bindings[1];
        this.contentWrap.setTag(null);
        this.headerLabel = (SPTextView) bindings[10];
        // The proxy lets the stub be inflated later; setContainingBinding ties any inflated header
        // binding to this one, so executeBindings can refresh it.
        this.headerWhenBottomConfiguration = new ViewStubProxy((ViewStub) bindings[14]);
        this.headerWhenBottomConfiguration.setContainingBinding(this);
        this.headerWhenTopConfiguration = new ViewStubProxy((ViewStub) bindings[12]);
        this.headerWhenTopConfiguration.setContainingBinding(this);
        this.loading = (TurbineProgressView) bindings[19];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherTariffsLayout = (LinearLayout) bindings[17];
        this.otherTariffsRv = (RecyclerView) bindings[18];
        this.puTariffButton = (PuTariffBoxView) bindings[13];
        this.quadViewRow1 = (LinearLayout) bindings[2];
        this.quadViewRow1.setTag(null);
        this.quadViewRow2 = (LinearLayout) bindings[5];
        this.quadViewRow2.setTag(null);
        this.row2ShowAll = (LinearLayout) bindings[8];
        this.row2ShowAll.setTag(null);
        this.row2ShowAllLabel = (SPTextView) bindings[15];
        this.row3ShowAll = (LinearLayout) bindings[9];
        this.row3ShowAll.setTag(null);
        this.row3ShowAllLabel = (SPTextView) bindings[16];
        this.scrollview = (NestedScrollView) bindings[11];
        // Attaching this binding to the root view is what lets the root be looked up again through
        // DataBindingUtil.
        setRootTag(root);
        // Runs last so every field above is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone makes every check in executeBindings
            // pass, since each mask there includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked; pending work in the inflated header
            // bindings is not counted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are numeric variable constants; an unknown id leaves variableSet false so the
        // caller can learn this layout has no such variable. A wrong object type throws
        // ClassCastException.
        if (17 == variableId) {
            setTopRightItem((TariffItem) variable);
        } else if (10 == variableId) {
            // Unboxing means a null value for this id, or for id 8 below, throws
            // NullPointerException instead of being stored.
            setOtherTariffsButtonVisible((Boolean) variable);
        } else if (3 == variableId) {
            setBottomLeftItem((TariffItem) variable);
        } else if (16 == variableId) {
            setTopLeftItem((TariffItem) variable);
        } else if (8 == variableId) {
            setHighlightedItems((Integer) variable);
        } else if (4 == variableId) {
            setBottomRightItem((TariffItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTopRightItem(@Nullable TariffItem TopRightItem) {
        // The value is stored before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mTopRightItem = TopRightItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed matches the one setVariable uses for this slot (17), so listeners and
        // setVariable agree.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public TariffItem getTopRightItem() {
        return mTopRightItem;
    }

    public void setOtherTariffsButtonVisible(boolean OtherTariffsButtonVisible) {
        // Bit 0x2 only affects the two "show all" rows; the choice visibilities do not depend on
        // it.
        this.mOtherTariffsButtonVisible = OtherTariffsButtonVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public boolean getOtherTariffsButtonVisible() {
        return mOtherTariffsButtonVisible;
    }

    public void setBottomLeftItem(@Nullable TariffItem BottomLeftItem) {
        this.mBottomLeftItem = BottomLeftItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public TariffItem getBottomLeftItem() {
        return mBottomLeftItem;
    }

    public void setTopLeftItem(@Nullable TariffItem TopLeftItem) {
        this.mTopLeftItem = TopLeftItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Nullable
    public TariffItem getTopLeftItem() {
        return mTopLeftItem;
    }

    /**
     * Bit 0x10 triggers both the choice visibilities (mask 0x50) and the "show all" rows (mask
     * 0x52).
     */
    public void setHighlightedItems(int HighlightedItems) {
        this.mHighlightedItems = HighlightedItems;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public int getHighlightedItems() {
        return mHighlightedItems;
    }

    public void setBottomRightItem(@Nullable TariffItem BottomRightItem) {
        this.mBottomRightItem = BottomRightItem;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public TariffItem getBottomRightItem() {
        return mBottomRightItem;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setter running during this pass
        // sets a fresh bit and gets its own rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        final TariffItem topRightItem = mTopRightItem;
        final boolean otherTariffsButtonVisible = mOtherTariffsButtonVisible;
        final TariffItem bottomLeftItem = mBottomLeftItem;
        final TariffItem topLeftItem = mTopLeftItem;
        final int highlightedItems = mHighlightedItems;
        final TariffItem bottomRightItem = mBottomRightItem;
        int ViewchoiceAVISIBLEViewchoiceAGONE = 0;
        boolean highlightedItemsZero = false;
        boolean BooleanhighlightedItems3 = false;
        int ViewchoiceCVISIBLEViewchoiceCGONE = 0;
        boolean HighlightedItems0123 = false;
        int ViewchoiceDVISIBLEViewchoiceDGONE = 0;
        boolean HighlightedItems012 = false;
        boolean highlightedItems0 = false;
        int row2ShowAllVISIBLEGONE = 0;
        int ViewchoiceBVISIBLEViewchoiceBGONE = 0;
        boolean okChoiceC = false;
        boolean BooleanhighlightedItems1 = false;
        boolean BooleanhighlightedItems1Booleanhighlighted = false;
        int row3ShowAllVISIBLEGONE = 0;
        boolean BooleanhighlightedItems3BooleanallowOtherTariffsButtonVisible = false;
        boolean BooleanallowshowAllRow = false;
        boolean BooleanallowshowAllRowOtherTariffsButtonVisible = false;

        // Bits 0x1-0x20 mark changed variables and 0x40 a full rebind; higher bits
        // record which side of each condition was taken.
        if ((dirtyFlags & 0x52L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                // Each choice shows once the count passes its position. With a count of 3, A, B
                // and C are visible and D is gone.
                highlightedItemsZero = highlightedItems > 0;
                HighlightedItems0123 = highlightedItems > 3;
                HighlightedItems012 = highlightedItems > 1;
                okChoiceC = highlightedItems > 2;
                if ((dirtyFlags & 0x50L) != 0) {
                    // The higher bits only record which branch was taken; later code reads some of
                    // them to decide whether a follow-up test is needed.
                    if (highlightedItemsZero) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    if (HighlightedItems0123) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    if (HighlightedItems012) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    if (okChoiceC) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // quadViewRow1 reuses choiceA's value and quadViewRow2 reuses choiceC's, so a row
                // is hidden exactly when its first choice is. A count of 2 shows row 1 and hides
                // row 2.
                ViewchoiceAVISIBLEViewchoiceAGONE = highlightedItemsZero ? View.VISIBLE : View.GONE;
                ViewchoiceDVISIBLEViewchoiceDGONE = HighlightedItems0123 ? View.VISIBLE : View.GONE;
                ViewchoiceBVISIBLEViewchoiceBGONE = HighlightedItems012 ? View.VISIBLE : View.GONE;
                ViewchoiceCVISIBLEViewchoiceCGONE = okChoiceC ? View.VISIBLE : View.GONE;
            }
            // These two equality tests are redone whenever the count or the button flag changes,
            // even if only the flag changed, using the current count.
            BooleanhighlightedItems3 = highlightedItems == 3;
            BooleanhighlightedItems1 = highlightedItems == 1;
            if ((dirtyFlags & 0x52L) != 0) {
                if (BooleanhighlightedItems3) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (BooleanhighlightedItems1) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // Bit 0x800 is set only when the count is not 1, so the test for 2 runs only after the
        // test for 1 failed.
        if ((dirtyFlags & 0x800L) != 0) {
            BooleanhighlightedItems1Booleanhighlighted = highlightedItems == 2;
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The combined value is true for a count of 1 or 2.
            BooleanhighlightedItems1Booleanhighlighted = BooleanhighlightedItems1 || BooleanhighlightedItems1Booleanhighlighted;
            // row2ShowAll needs a count of exactly 3 and the flag set. A count of 3 with the flag
            // false leaves it gone.
            BooleanhighlightedItems3BooleanallowOtherTariffsButtonVisible = BooleanhighlightedItems3 ? otherTariffsButtonVisible : false;
            if ((dirtyFlags & 0x52L) != 0) {
                if (BooleanhighlightedItems1Booleanhighlighted) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (BooleanhighlightedItems3BooleanallowOtherTariffsButtonVisible) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            row2ShowAllVISIBLEGONE = BooleanhighlightedItems3BooleanallowOtherTariffsButtonVisible ? View.VISIBLE : View.GONE;
        }
        // Bit 0x80 is set only when the count was neither 1 nor 2, so the test for 4 runs only
        // then.
        if ((dirtyFlags & 0x80L) != 0) {
            highlightedItems0 = highlightedItems == 4;
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // True for a count of 1, 2 or 4; the two "show all" rows never show together, because
            // 3 feeds only row2ShowAll.
            BooleanallowshowAllRow = BooleanhighlightedItems1Booleanhighlighted || highlightedItems0;
            if ((dirtyFlags & 0x52L) != 0) {
                if (BooleanallowshowAllRow) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // row3ShowAll also needs the flag. With a count of 4 and the flag true it is visible;
            // a count of 0 or above 4 hides both "show all" rows whatever the flag.
            BooleanallowshowAllRowOtherTariffsButtonVisible = BooleanallowshowAllRow ? otherTariffsButtonVisible : false;
            if ((dirtyFlags & 0x52L) != 0) {
                if (BooleanallowshowAllRowOtherTariffsButtonVisible) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

            row3ShowAllVISIBLEGONE = BooleanallowshowAllRowOtherTariffsButtonVisible ? View.VISIBLE : View.GONE;
        }

        // Visibilities are pushed only when the count changed or a full rebind is pending; a
        // flag-only change leaves the choices untouched.
        if ((dirtyFlags & 0x50L) != 0) {
            this.choiceA.setVisibility(ViewchoiceAVISIBLEViewchoiceAGONE);
            this.choiceB.setVisibility(ViewchoiceBVISIBLEViewchoiceBGONE);
            this.choiceC.setVisibility(ViewchoiceCVISIBLEViewchoiceCGONE);
            this.choiceD.setVisibility(ViewchoiceDVISIBLEViewchoiceDGONE);
            this.quadViewRow1.setVisibility(ViewchoiceAVISIBLEViewchoiceAGONE);
            this.quadViewRow2.setVisibility(ViewchoiceCVISIBLEViewchoiceCGONE);
        }
        // Each choice has its own bit: choiceA takes topLeftItem (0x8), B topRightItem (0x1), C
        // bottomLeftItem (0x4), D bottomRightItem (0x20). Changing one item refreshes only its
        // box.
        if ((dirtyFlags & 0x48L) != 0) {
            TariffBoxView.setTariffItem(this.choiceA, topLeftItem);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TariffBoxView.setTariffItem(this.choiceB, topRightItem);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TariffBoxView.setTariffItem(this.choiceC, bottomLeftItem);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TariffBoxView.setTariffItem(this.choiceD, bottomRightItem);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.row2ShowAll.setVisibility(row2ShowAllVISIBLEGONE);
            this.row3ShowAll.setVisibility(row3ShowAllVISIBLEGONE);
        }
        // Header bindings exist only after their stub is inflated; each pass runs any that exist,
        // whatever the dirty flags hold.
        if (this.headerWhenBottomConfiguration.getBinding() != null) {
            executeBindingsOn(this.headerWhenBottomConfiguration.getBinding());
        }
        if (this.headerWhenTopConfiguration.getBinding() != null) {
            executeBindingsOn(this.headerWhenTopConfiguration.getBinding());
        }
    }

    @NonNull
    public static PuFragmentPickTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PuFragmentPickTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This path can attach to a parent and relies on DataBindingUtil to build the binding from
        // the inflated layout.
        return (PuFragmentPickTariffBinding) DataBindingUtil.<PuFragmentPickTariffBinding>inflate(inflater, R.layout.pu_fragment_pick_tariff, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PuFragmentPickTariffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PuFragmentPickTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and nothing attached, then goes through bind, so the root tag
        // check below still applies.
        return bind(inflater.inflate(R.layout.pu_fragment_pick_tariff, null, false), bindingComponent);
    }

    @NonNull
    public static PuFragmentPickTariffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PuFragmentPickTariffBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for this exact layout; any other view, including one
        // with no tag, throws RuntimeException instead of being mapped with the wrong slots.
        if (!"layout/pu_fragment_pick_tariff_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PuFragmentPickTariffBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to the superclass, so there is nothing to react
        // to, and false requests no rebind.
        return false;
    }
}
