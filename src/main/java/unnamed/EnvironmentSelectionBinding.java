/*
 * Data binding for a login screen with an environment spinner and login, register, sandbox and
 * production buttons, wired to a DebugViewModel and a LoginListViewModel. Setters and LiveData
 * observers set bits in dirtyFlags: 1 for test accounts changed, 2 for environment changed, 4 for
 * a new debug model, 8 for a new login model and 16 for a full rebind. executeBindings consumes
 * these bits to refresh only the affected views. Clicks reach onClick through ClickHandler ids 1
 * to 4 and become model events, and spinner selections flow back into the debug model's
 * environment through environmentListener.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import uk.co.zenterex.common.api.Environment;
import uk.co.zenterex.common.viewmodel.DebugViewModel;
import uk.co.zenterex.common.viewmodel.ViewState;
import uk.co.zenterex.userlogin.ui.LoginEvent;
import uk.co.zenterex.userlogin.ui.LoginListViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;

public final class EnvironmentSelectionBinding extends LoginListFragmentBinding implements ClickHandler.ClickHandlerListener {
    /**
     * Maps the ids of views that have no binding expressions to slots 8 to 11 of the bindings
     * array built in the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final LinearLayout buttonBar;
    /**
     * Inverse listener for the spinner selection. It is built once and attached again each time
     * the environment is rebound.
     */
    public final InverseBindingListener environmentListener;
    public final Button productionButton;
    public final ClickHandler registerClickHandler;
    public final ClickHandler debugClickHandler;
    public final ClickHandler loginClickHandler;
    public final Button sandboxButton;
    public final ClickHandler sandboxClickHandler;
    /**
     * Read and changed only inside synchronized(this) blocks, apart from the constructor's first
     * assignment.
     */
    public long dirtyFlags;
    /**
     * The login model that mappedTestAccounts was built from. It is compared by identity, so the
     * mapped LiveData is rebuilt only when the model instance changes.
     */
    private LoginListViewModel mappedLoginModel;
    private LiveData mappedTestAccounts;

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are taken and cleared in one locked step. A change signalled during this
            // pass sets new bits for another pass instead of being wiped.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DebugViewModel debugModel = this.debugViewModel;
        LoginListViewModel loginModel = this.loginViewModel;
        // 0x16 covers bits 16, 4 and 2. For example, flags of 4 give 4 & 0x16 = 4, so the
        // environment is read again.
        long environmentDirty = 0x16L & flags;
        Boolean testAccountsVisible = null;
        Environment environment;
        if (environmentDirty != 0L) {
            LiveData environmentData;
            if (debugModel != null) {
                environmentData = debugModel.getEnvironment();
            } else {
                environmentData = null;
            }

            // Slot 1 now observes this environment LiveData in place of any earlier one, and a
            // null value drops the observer. Its changes return through onFieldChange.
            this.updateLiveDataRegistration(1, environmentData);
            if (environmentData != null) {
                environment = (Environment) environmentData.getValue();
            } else {
                environment = null;
            }
        } else {
            environment = null;
        }

        long staticDirty = 0x10L & flags;
        // The names are loaded only on a full rebind (bit 16), the only time the spinner entries
        // are set.
        String[] environmentNames = staticDirty != 0L ? Environment.getNames() : null;
        // 0x19 covers bits 16, 8 and 1. For example, flags of 2 give 0, so this branch is skipped.
        long testAccountsDirty = flags & 0x19L;
        if (testAccountsDirty != 0L) {
            LiveData testAccountsData;
            if (loginModel != null) {
                // Reusing the mapped LiveData for the same model keeps the slot 0 registration on
                // one object. The mapping yields true for a non-empty account list.
                if (loginModel != this.mappedLoginModel) {
                    this.mappedTestAccounts = Transformations.map(loginModel.getTestAccounts(), accounts -> !accounts.isEmpty());
                    this.mappedLoginModel = loginModel;
                }
                testAccountsData = this.mappedTestAccounts;
            } else {
                testAccountsData = null;
            }

            this.updateLiveDataRegistration(0, testAccountsData);
            if (testAccountsData != null) {
                // Stays null when no login model is set or the mapped LiveData holds no value yet.
                testAccountsVisible = (Boolean) testAccountsData.getValue();
            }
        }

        // Full rebind only: sets the spinner entries, passes FALSE to setVisible for the spinner,
        // button bar, sandbox and production buttons, and attaches each button's click handler.
        // The entries are set before the selection below, so the first selection index refers to
        // loaded entries.
        if (staticDirty != 0L) {
            AbsSpinnerBindingAdapter.setEntries(this.environmentSpinner, environmentNames);
            AppCompatSpinner spinner = this.environmentSpinner;
            Boolean hidden = Boolean.FALSE;
            VisibilityBindingAdapter.setVisible(spinner, hidden);
            this.loginButton.setOnClickListener(this.loginClickHandler);
            VisibilityBindingAdapter.setVisible(this.buttonBar, hidden);
            this.sandboxButton.setOnClickListener(this.sandboxClickHandler);
            VisibilityBindingAdapter.setVisible(this.sandboxButton, hidden);
            this.productionButton.setOnClickListener(this.debugClickHandler);
            VisibilityBindingAdapter.setVisible(this.productionButton, hidden);
            this.registerButton.setOnClickListener(this.registerClickHandler);
        }

        if (environmentDirty != 0L) {
            AdapterView spinner = this.environmentSpinner;
            InverseBindingListener listener = this.environmentListener;
            Intrinsics.checkNotNullParameter(spinner, "<this>");
            // The enum ordinal becomes the spinner position, which environmentListener reverses
            // with values()[position]. A null environment gives -1.
            spinner.setSelection(environment != null ? environment.ordinal() : -1);
            // A new item-selected listener is attached on each environment rebind, and it reports
            // selections only to the inverse listener.
            spinner.setOnItemSelectedListener(new AdapterViewBindingAdapter.OnItemSelectedComponentListener(null, null, listener));
        }

        if (testAccountsDirty != 0L) {
            // A null testAccountsVisible is passed to setVisible as it is.
            VisibilityBindingAdapter.setVisible(this.testAccounts, testAccountsVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so any pending bits are replaced by bit 16, and every mask
            // in executeBindings includes bit 16.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the mapped test-accounts LiveData and slot 1 is the environment LiveData, as
        // registered in executeBindings. Other slots report no change.
        if (localFieldId == 0) {
            return this.onChangeEnvironmentLoginViewModelTestAccounts((LiveData) object, fieldId);
        } else if (localFieldId != 1) {
            return false;
        } else {
            return this.onChangeEnvironmentDebugViewModelEnvironment((MutableLiveData) object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 27 and 53 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false because this binding has no such variable.
        if (27 == variableId) {
            setDebugViewModel((DebugViewModel) variable);
        } else if (53 == variableId) {
            setLoginViewModel((LoginListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setDebugViewModel(DebugViewModel model) {
        this.debugViewModel = model;
        synchronized(this) {
            // Bit 4 makes the next pass read the environment again and move the slot 1 observer to
            // it.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(27);
        this.requestRebind();
    }

    @Override
    public final void setLoginViewModel(LoginListViewModel model) {
        this.loginViewModel = model;
        synchronized(this) {
            // Bit 8 makes the next pass check whether the mapped test-accounts LiveData must be
            // rebuilt.
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(53);
        this.requestRebind();
    }

    static {
        viewIdMap.put(ViewIds16.logoGuideline, 8);
        viewIdMap.put(ViewIds16.loginBackgroundImage, 9);
        viewIdMap.put(ViewIds16.logo, 10);
        viewIdMap.put(ViewIds16.list, 11);
    }

    public EnvironmentSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array from the root: tagged views go to their own indices
        // and the viewIdMap views go to slots 8 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private EnvironmentSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 11, 6, 5 and 7 fill the superclass fields, and slots 1, 3 and 4 are the views
        // this class keeps.
        super(bindingComponent, root, (AppCompatSpinner) bindings[2], (RecyclerView) bindings[11], (Button) bindings[6], (MaterialCardView) bindings[5], (Button) bindings[7]);
        ImageView backgroundImage = (ImageView) bindings[9];
        ImageView logo = (ImageView) bindings[10];
        Guideline logoGuideline = (Guideline) bindings[8];
        // Set before invalidateAll, which then narrows the flags to 16.
        this.dirtyFlags = -1L;
        // The tags used to find these views are cleared once each view is mapped.
        this.environmentSpinner.setTag(null);
        this.loginButton.setTag(null);
        this.testAccounts.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        LinearLayout bar = (LinearLayout) bindings[1];
        this.buttonBar = bar;
        bar.setTag(null);
        Button sandbox = (Button) bindings[3];
        this.sandboxButton = sandbox;
        sandbox.setTag(null);
        Button production = (Button) bindings[4];
        this.productionButton = production;
        production.setTag(null);
        this.registerButton.setTag(null);
        // Storing this on the root lets the binding be retrieved from the view later.
        root.setTag(DataBindingId.dataBinding, this);
        // These ids select the onClick branch: 4 register, 2 production, 3 login and 1 sandbox.
        this.registerClickHandler = new ClickHandler(this, 4);
        this.debugClickHandler = new ClickHandler(this, 2);
        this.loginClickHandler = new ClickHandler(this, 3);
        this.sandboxClickHandler = new ClickHandler(this, 1);
        this.environmentListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                AdapterView spinner = EnvironmentSelectionBinding.this.environmentSpinner;
                Intrinsics.checkNotNullParameter(spinner, "<this>");
                // The selected position indexes Environment.values(). The value is written only
                // when both the debug model and its environment LiveData exist.
                Environment selected = Environment.values()[spinner.getSelectedItemPosition()];
                DebugViewModel model = EnvironmentSelectionBinding.this.debugViewModel;
                if (model != null) {
                    MutableLiveData<Environment> environment = model.getEnvironment();
                    if (environment != null) {
                        environment.setValue(selected);
                    }
                }
            }
        };
        // Schedules the first full binding pass.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // hasModel only records whether the target model is non-null; without a model, a click
        // does nothing.
        boolean hasModel = false;
        // Id 1 posts ContentState and id 2 posts EmptyState to the debug model's events, while 3
        // posts LOGIN and 4 posts REGISTER to the login model's events. Any other id is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        LoginListViewModel loginModel = this.loginViewModel;
                        if (loginModel != null) {
                            hasModel = true;
                        } else {
                            hasModel = false;
                        }

                        if (hasModel) {
                            loginModel.getEvents().postEvent(LoginEvent.REGISTER);
                        }
                    }
                } else {
                    LoginListViewModel loginModel = this.loginViewModel;
                    if (loginModel != null) {
                        hasModel = true;
                    } else {
                        hasModel = false;
                    }

                    if (hasModel) {
                        loginModel.getEvents().postEvent(LoginEvent.LOGIN);
                    }
                }
            } else {
                DebugViewModel debugModel = this.debugViewModel;
                if (debugModel != null) {
                    hasModel = true;
                } else {
                    hasModel = false;
                }

                if (hasModel) {
                    ViewState.EmptyState state = ViewState.EmptyState.INSTANCE;
                    debugModel.getEvents().postEvent(state);
                }
            }
        } else {
            DebugViewModel debugModel = this.debugViewModel;
            if (debugModel != null) {
                hasModel = true;
            } else {
                hasModel = false;
            }

            if (hasModel) {
                ViewState.ContentState state = ViewState.ContentState.INSTANCE;
                debugModel.getEvents().postEvent(state);
            }
        }

    }

    private final boolean onChangeEnvironmentDebugViewModelEnvironment(MutableLiveData environment, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 2. The return value tells the
        // framework whether to schedule a rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
    }

    private final boolean onChangeEnvironmentLoginViewModelTestAccounts(LiveData testAccounts, int fieldId) {
        // Same rule as for the environment, setting bit 1 for the test-accounts LiveData.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
    }
}
