package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.core.text.HtmlCompat;
import coil.Coil;
import coil.request.ImageRequest;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import uk.co.zenterex.whatsnew.domain.WelcomeScreenDto;
import uk.co.zenterex.whatsnew.ui.WelcomeScreenNavigationEvent;
import uk.co.zenterex.whatsnew.ui.WelcomeScreenViewModel;
import androidx.databinding.DataBindingComponent;

/**
 * Binds WelcomeScreenViewModel to the what's-new layout. In dirtyFlags, bits 0x1..0x200 mark ten
 * LiveData sources as changed, 0x400 marks a new view model and 0x800 a full rebind. 0x1000 and
 * 0x2000 record which button-label branch was taken.
 */
public final class WhatsNewBinding extends WhatsNewBindingBase implements ClickCallback.Listener {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * The constructor's l0 replaces -1 with 0x800. Every mask in c0 contains 0x800, so the first
     * pass binds all views.
     */
    public long dirtyFlags = -1L;
    public final ClickCallback clickListener;

    static {
        // These views have no binding expressions; they fill slots 8 and 9 of the 10-entry array.
        VIEW_ID_MAP.put(ViewIds5.whatsNewAppBarLayout, 8);
        VIEW_ID_MAP.put(ViewIds5.whatsNewScrollView, 9);
    }

    public WhatsNewBinding(DataBindingComponent component, View view) {
        // Indices 0-7 are the bound views, with 0 being the root ConstraintLayout; 8 and 9 come
        // from VIEW_ID_MAP.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, VIEW_ID_MAP));
    }

    private WhatsNewBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (Button) views[7], (RecyclerView) views[6], (TextView) views[5], (TextView) views[3], (ImageView) views[2], (TextView) views[4], (Toolbar) views[1]);
        Button button = (Button) views[7];
        RecyclerView recyclerView = (RecyclerView) views[6];
        AppBarLayout appBarLayout = (AppBarLayout) views[8];
        TextView textView = (TextView) views[5];
        TextView textView2 = (TextView) views[3];
        ImageView imageView = (ImageView) views[2];
        NestedScrollView nestedScrollView = (NestedScrollView) views[9];
        // Tags on the bound views are reset to null, and the root then stores this binding under
        // DataBindingId.dataBinding.
        actionButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag(null);
        itemsList.setTag(null);
        footerText.setTag(null);
        headingText.setTag(null);
        headerImage.setTag(null);
        bodyText.setTag(null);
        toolbar.setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        // Source id 1 reaches onCallbackClick, which ignores it; the action button is the only
        // view given this listener.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        WelcomeScreenViewModel model = viewModel;
        if (model != null) {
            WelcomeScreenDto dto = model.getScreenData().getValue();
            model.getEvents().setValue(new WelcomeScreenNavigationEvent.NavigateToUrlEvent(dto != null ? dto.getProcessId() : null));
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so flags raised while binding runs are kept for the
        // next pass instead of lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        WelcomeScreenViewModel model = viewModel;
        String footerTextValue;
        String bodyTextValue;
        Boolean itemsVisible;
        String headingTextValue;
        String buttonLabel;
        String imageUrl;
        Boolean footerVisible;
        Boolean headingVisible;
        String toolbarTitle;
        Boolean bodyVisible;
        int hasButtonLabel;
        // Each field mask is its own source bit plus 0xc00 (new view model or full rebind). For
        // example, the footer text uses 0xc01 = 0x001 | 0x400 | 0x800.
        if ((0xfffL & dirty) != 0L) {
            if ((dirty & 0xc01L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = androidx.lifecycle.Transformations.map(model.getScreenData(), WelcomeScreenDtoGetter.INSTANCE);
                } else {
                    data = null;
                }
                // The index given to w0 matches the o0 case that sets bit 1 << index; here that is
                // 0 and 0x1.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    footerTextValue = (String) data.getValue();
                } else {
                    footerTextValue = null;
                }
            } else {
                footerTextValue = null;
            }
            if ((dirty & 0xc02L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = androidx.lifecycle.Transformations.map(model.getScreenData(), ToolbarTitleSelector.INSTANCE);
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    toolbarTitle = (String) data.getValue();
                } else {
                    toolbarTitle = null;
                }
            } else {
                toolbarTitle = null;
            }
            if ((dirty & 0xc04L) != 0L) {
                LiveData data;
                if (model != null) {
                    // Heading visibility is derived from the heading text in two steps. It is
                    // source 2, separate from the heading text itself at source 7.
                    data = androidx.lifecycle.Transformations.map(androidx.lifecycle.Transformations.map(model.getScreenData(), HeadingTextSelector.INSTANCE), HeadingVisibleSelector.INSTANCE);
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    headingVisible = (Boolean) data.getValue();
                } else {
                    headingVisible = null;
                }
            } else {
                headingVisible = null;
            }
            if ((dirty & 0xc08L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = androidx.lifecycle.Transformations.map(androidx.lifecycle.Transformations.map(model.getScreenData(), BodyTextSelector.INSTANCE), BodyVisibleSelector.INSTANCE);
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    bodyVisible = (Boolean) data.getValue();
                } else {
                    bodyVisible = null;
                }
            } else {
                bodyVisible = null;
            }
            if ((dirty & 0xc10L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = androidx.lifecycle.Transformations.map(androidx.lifecycle.Transformations.map(model.getScreenData(), WelcomeScreenDtoGetter.INSTANCE), FooterVisibleSelector.INSTANCE);
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    footerVisible = (Boolean) data.getValue();
                } else {
                    footerVisible = null;
                }
            } else {
                footerVisible = null;
            }
            long buttonLabelFlags = dirty & 0xc20L;
            if (buttonLabelFlags != 0L) {
                LiveData data;
                if (model != null) {
                    data = androidx.lifecycle.Transformations.map(model.getScreenData(), WelcomeScreenGreetingSelector.INSTANCE);
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    buttonLabel = (String) data.getValue();
                } else {
                    buttonLabel = null;
                }
                // A null label sets 0x1000 and a present label sets 0x2000. The text actually
                // shown is chosen after this block.
                if (buttonLabel != null) {
                    hasButtonLabel = 1;
                } else {
                    hasButtonLabel = 0;
                }
                if (buttonLabelFlags != 0L) {
                    dirty |= hasButtonLabel != 0 ? 8192L : 4096L;
                }
            } else {
                buttonLabel = null;
                hasButtonLabel = 0;
            }
            if ((dirty & 0xc40L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = androidx.lifecycle.Transformations.map(model.getScreenData(), WelcomeScreenMessageGetter.INSTANCE);
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    imageUrl = (String) data.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirty & 0xc80L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = androidx.lifecycle.Transformations.map(model.getScreenData(), HeadingTextSelector.INSTANCE);
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    headingTextValue = (String) data.getValue();
                } else {
                    headingTextValue = null;
                }
            } else {
                headingTextValue = null;
            }
            // 0xd00 = 0x100 | 0xc00. Likewise, 0xe00 below covers the body text bit 0x200.
            if ((dirty & 0xd00L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = androidx.lifecycle.Transformations.map(androidx.lifecycle.Transformations.map(model.getScreenData(), ItemsSelector.INSTANCE), ItemsVisibleSelector.INSTANCE);
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    itemsVisible = (Boolean) data.getValue();
                } else {
                    itemsVisible = null;
                }
            } else {
                itemsVisible = null;
            }
            if ((dirty & 0xe00L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = androidx.lifecycle.Transformations.map(model.getScreenData(), BodyTextSelector.INSTANCE);
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    bodyTextValue = (String) data.getValue();
                } else {
                    bodyTextValue = null;
                }
            } else {
                bodyTextValue = null;
            }
        } else {
            // Reached only when none of bits 0-11 are set. Every write below needs one of those
            // bits, so no view changes.
            bodyTextValue = null;
            footerTextValue = null;
            hasButtonLabel = 0;
            bodyVisible = null;
            toolbarTitle = null;
            headingVisible = null;
            footerVisible = null;
            imageUrl = null;
            buttonLabel = null;
            headingTextValue = null;
            itemsVisible = null;
        }
        long buttonLabelFlags = dirty & 0xc20L;
        // Without a label from the welcome screen the button falls back to the "done" text
        String buttonText = buttonLabelFlags != 0L ? hasButtonLabel != 0 ? buttonLabel : actionButton.getResources().getString(uk.co.zenterex.whatsnew.R.string.action_done) : null;
        // The listener is attached only on a full rebind (0x800), not when only the view model or
        // a source changes.
        if ((dirty & 0x800L) != 0L) {
            actionButton.setOnClickListener(clickListener);
        }
        if (buttonLabelFlags != 0L) {
            TextViewBindingAdapter.setText(actionButton, buttonText);
        }
        if ((dirty & 0xd00L) != 0L) {
            VisibilityBindingAdapter.setVisible(itemsList, itemsVisible);
        }
        if ((dirty & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(footerText, footerTextValue);
        }
        if ((0xc10L & dirty) != 0L) {
            VisibilityBindingAdapter.setVisible(footerText, footerVisible);
        }
        if ((dirty & 0xc04L) != 0L) {
            VisibilityBindingAdapter.setVisible(headingText, headingVisible);
        }
        if ((0xc80L & dirty) != 0L) {
            headingText.setText(headingTextValue != null ? HtmlCompat.fromHtml(headingTextValue, HtmlCompat.FROM_HTML_MODE_COMPACT) : null);
        }
        if ((0xc40L & dirty) != 0L) {
            Coil.imageLoader(headerImage.getContext()).enqueue(new ImageRequest.Builder(headerImage.getContext()).data(imageUrl).target(headerImage).build());
        }
        if ((0xe00L & dirty) != 0L) {
            TextViewBindingAdapter.setText(bodyText, bodyTextValue);
        }
        if ((0xc08L & dirty) != 0L) {
            VisibilityBindingAdapter.setVisible(bodyText, bodyVisible);
        }
        if ((dirty & 0xc02L) != 0L) {
            toolbar.setTitle(toolbarTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 0x800 instead of or-ing it in, then calls q0.
            this.dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        switch (localFieldId) {
            case 0:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 1L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 2L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 4:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x10L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x20L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x40L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x80L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 8:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x100L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 9:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x200L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (94 == variableId) {
            setViewModel((WelcomeScreenViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(WelcomeScreenViewModel welcomeScreenViewModel) {
        // The field is written before the flag is raised, so a pass triggered by the flag reads
        // the new model.
        this.viewModel = welcomeScreenViewModel;
        synchronized (this) {
            // 0x400 is in every field mask, so all ten values are re-read from the new model on
            // the next c0.
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }
}
