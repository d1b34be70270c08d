/*
 * Connects a contact-details form layout with a ContactDetailsViewModel in both directions. When
 * one of the view model's LiveData fields changes, onFieldChange sets a bit in dirtyFlags.
 * executeBindings later takes and clears that bit set and pushes only the affected values into the
 * text inputs, consent switches, visibility and enabled state. In the other direction, ten inverse
 * listeners copy each edited text or toggled switch back into the matching MutableLiveData. A
 * button click reaches onItemSelected, which gathers all values into a ContactDetailsUpdate and
 * saves it through the session repository. While viewModel is null, the listeners and the click
 * handler do nothing, and executeBindings shows null text and unchecked switches.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.common.view.ProgressBarWithMessage;
import uk.co.zenterex.user.ui.contactdetails.ContactDetailsEvent;
import uk.co.zenterex.user.ui.contactdetails.ContactDetailsViewModel;
import io.reactivex.rxjava3.core.Maybe;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Acts as the IndexSelectionCallback of its own click listener, so the button click comes back
 * into onItemSelected of this same instance.
 */
public final class ContactDetailsBinding extends ContactDetailsBindingBase implements SingleCallbackClickListener.IndexSelectionCallback {
    // Maps view ids to their binding indices for views without binding expressions.
    public static final SparseIntArray VIEW_IDS;

    /**
     * One listener instance for the button. It is attached only during a pass with bit 8192 set,
     * and it forwards clicks to onItemSelected of this binding.
     */
    public final SingleCallbackClickListener clickCallback;
    /**
     * Each of the four switch listeners reads isChecked and writes it into the matching consent
     * MutableLiveData. That write then marks the consent's bit through onFieldChange, so the view
     * model and the switch stay in step.
     */
    public final InverseBindingListener emailConsentSwitchListener;
    public final InverseBindingListener phoneConsentSwitchListener;
    public final InverseBindingListener mailConsentSwitchListener;
    public final InverseBindingListener smsConsentSwitchListener;
    /**
     * Each of the six text listeners reads the current text through
     * TextViewBindingAdapter.getTextString and writes it into the matching String LiveData. The
     * LiveData change comes back as a dirty bit for the same input.
     */
    public final InverseBindingListener streetInputListener;
    public final InverseBindingListener townInputListener;
    public final InverseBindingListener postcodeInputListener;
    public final InverseBindingListener homePhoneInputListener;
    public final InverseBindingListener emailInputListener;
    public final InverseBindingListener mobilePhoneInputListener;
    // Bit set of bindings that have to be evaluated again.
    public long dirtyFlags;

    static {
        // Views at indices 0 to 13 are found by their layout tags, not through this map. The map
        // assigns indices 14 to 44 to views that are only looked up, which is why mapBindings is
        // asked for 45 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ViewIds15.contactDetailsSupportAppBar, 14);
        sparseIntArray.put(ViewIds15.contactDetailsToolbar, 15);
        sparseIntArray.put(ViewIds15.addressConstraintLayout, 16);
        sparseIntArray.put(ViewIds15.addressSectionTitle, 17);
        sparseIntArray.put(ViewIds15.addressCard, 18);
        sparseIntArray.put(ViewIds15.street_input_layout, 19);
        sparseIntArray.put(ViewIds15.town_input_layout, 20);
        sparseIntArray.put(ViewIds15.postcode_input_layout, 21);
        sparseIntArray.put(ViewIds15.home_phone_input_layout, 22);
        sparseIntArray.put(ViewIds15.mobile_phone_input_layout, 23);
        sparseIntArray.put(ViewIds15.email_input_layout, 24);
        sparseIntArray.put(ViewIds15.contactDetailsLabel, 25);
        sparseIntArray.put(ViewIds15.editYourDetailsButton, 26);
        sparseIntArray.put(ViewIds15.contactConsentsConstraintLayout, 27);
        sparseIntArray.put(ViewIds15.contactConsentsSectionTitle, 28);
        sparseIntArray.put(ViewIds15.contactConsentsCard, 29);
        sparseIntArray.put(ViewIds15.contactConsentsEmailContainer, 30);
        sparseIntArray.put(ViewIds15.contactConsentsEmailLabel, 31);
        sparseIntArray.put(ViewIds15.contactConsentsEmailPhoneDivider, 32);
        sparseIntArray.put(ViewIds15.contactConsentsPhoneContainer, 33);
        sparseIntArray.put(ViewIds15.contactConsentsPhoneLabel, 34);
        sparseIntArray.put(ViewIds15.contactConsentsPhoneMailDivider, 35);
        sparseIntArray.put(ViewIds15.contactConsentsMailContainer, 36);
        sparseIntArray.put(ViewIds15.contactConsentsMailLabel, 37);
        sparseIntArray.put(ViewIds15.contactConsentsPhoneSmsDivider, 38);
        sparseIntArray.put(ViewIds15.contactConsentsSmsContainer, 39);
        sparseIntArray.put(ViewIds15.contactConsentsSmsLabel, 40);
        sparseIntArray.put(ViewIds15.contactConsentsSmsBottom, 41);
        sparseIntArray.put(ViewIds15.privacyPolicyButton, 42);
        sparseIntArray.put(ViewIds15.psrLayout, 43);
        sparseIntArray.put(ViewIds15.priorityRegisterButton, 44);
    }

    public ContactDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and returns the 45-slot array that the private
        // constructor unpacks by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 45, null, VIEW_IDS));
    }

    private ContactDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each slot is cast to the type expected at that position of the base constructor. If the
        // layout and the slot order disagree, construction fails with a ClassCastException rather
        // than binding a wrong view.
        super(dataBindingComponent, view,
                (SwitchMaterial) objArr[8],
                (SwitchMaterial) objArr[10],
                (SwitchMaterial) objArr[9],
                (SwitchMaterial) objArr[11],
                (NestedScrollView) objArr[1],
                (ComposeView) objArr[26],
                (TextInputEditText) objArr[7],
                (TextInputEditText) objArr[5],
                (ProgressBarWithMessage) objArr[13],
                (TextInputEditText) objArr[6],
                (TextInputEditText) objArr[4],
                (ComposeView) objArr[44],
                (ComposeView) objArr[42],
                (Button) objArr[12],
                (TextInputEditText) objArr[2],
                (TextInputEditText) objArr[3]);
        // -1 marks every bit dirty. invalidateAll at the end of the constructor then replaces this
        // with 8192.
        this.dirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.emailConsentSwitch.setTag(null);
        this.phoneConsentSwitch.setTag(null);
        this.mailConsentSwitch.setTag(null);
        this.smsConsentSwitch.setTag(null);
        this.contactConsentsLabel.setTag(null);
        this.streetInput.setTag(null);
        this.townInput.setTag(null);
        this.sessionStatusView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.postcodeInput.setTag(null);
        this.homePhoneInput.setTag(null);
        this.button.setTag(null);
        this.emailInput.setTag(null);
        this.mobilePhoneInput.setTag(null);
        // Storing the binding under the dataBinding key on the root view lets later lookups on
        // this view return this instance instead of creating a new binding.
        view.setTag(DataBindingId.dataBinding, this);
        // Passing this binding as the callback makes onItemSelected the handler for the button
        // click.
        this.clickCallback = new SingleCallbackClickListener(this);
        this.emailConsentSwitchListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Writes the switch state into emailConsent, which marks bit 8. The next pass
                // calls setChecked with the same value, and CompoundButtonBindingAdapter skips
                // that call when the switch already matches, so no loop arises.
                boolean checked = emailConsentSwitch.isChecked();
                ContactDetailsViewModel contactDetailsViewModel = ContactDetailsBinding.this.viewModel;
                // Without a view model, or with a null LiveData, the toggle stays only in the
                // view.
                if (contactDetailsViewModel != null) {
                    MutableLiveData<Boolean> liveData = contactDetailsViewModel.emailConsent;
                    if (liveData != null) {
                        liveData.setValue(checked);
                    }
                }
            }
        };
        this.phoneConsentSwitchListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Same pattern as the email switch, feeding phoneConsent, which maps to bit 2048.
                boolean checked = phoneConsentSwitch.isChecked();
                ContactDetailsViewModel contactDetailsViewModel = ContactDetailsBinding.this.viewModel;
                if (contactDetailsViewModel != null) {
                    MutableLiveData<Boolean> liveData = contactDetailsViewModel.phoneConsent;
                    if (liveData != null) {
                        liveData.setValue(checked);
                    }
                }
            }
        };
        this.mailConsentSwitchListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Same pattern, feeding mailConsent, which maps to bit 64.
                boolean checked = mailConsentSwitch.isChecked();
                ContactDetailsViewModel contactDetailsViewModel = ContactDetailsBinding.this.viewModel;
                if (contactDetailsViewModel != null) {
                    MutableLiveData<Boolean> liveData = contactDetailsViewModel.mailConsent;
                    if (liveData != null) {
                        liveData.setValue(checked);
                    }
                }
            }
        };
        this.smsConsentSwitchListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Same pattern, feeding smsConsent, which maps to bit 1024.
                boolean checked = smsConsentSwitch.isChecked();
                ContactDetailsViewModel contactDetailsViewModel = ContactDetailsBinding.this.viewModel;
                if (contactDetailsViewModel != null) {
                    MutableLiveData<Boolean> liveData = contactDetailsViewModel.smsConsent;
                    if (liveData != null) {
                        liveData.setValue(checked);
                    }
                }
            }
        };
        this.streetInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Stores the typed street text, which marks bit 1. TextViewBindingAdapter.setText
                // on the next pass skips the write when the text is unchanged, so typing is not
                // disturbed.
                String text = TextViewBindingAdapter.getTextString(streetInput);
                ContactDetailsViewModel contactDetailsViewModel = ContactDetailsBinding.this.viewModel;
                if (contactDetailsViewModel != null) {
                    MutableLiveData<String> liveData = contactDetailsViewModel.street;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
            }
        };
        this.townInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Same pattern for town, which maps to bit 32.
                String text = TextViewBindingAdapter.getTextString(townInput);
                ContactDetailsViewModel contactDetailsViewModel = ContactDetailsBinding.this.viewModel;
                if (contactDetailsViewModel != null) {
                    MutableLiveData<String> liveData = contactDetailsViewModel.town;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
            }
        };
        this.postcodeInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Same pattern for postcode, which maps to bit 512.
                String text = TextViewBindingAdapter.getTextString(postcodeInput);
                ContactDetailsViewModel contactDetailsViewModel = ContactDetailsBinding.this.viewModel;
                if (contactDetailsViewModel != null) {
                    MutableLiveData<String> liveData = contactDetailsViewModel.postcode;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
            }
        };
        this.homePhoneInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Same pattern for homePhone, which maps to bit 128.
                String text = TextViewBindingAdapter.getTextString(homePhoneInput);
                ContactDetailsViewModel contactDetailsViewModel = ContactDetailsBinding.this.viewModel;
                if (contactDetailsViewModel != null) {
                    MutableLiveData<String> liveData = contactDetailsViewModel.homePhone;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
            }
        };
        this.emailInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Same pattern for email, which maps to bit 4.
                String text = TextViewBindingAdapter.getTextString(emailInput);
                ContactDetailsViewModel contactDetailsViewModel = ContactDetailsBinding.this.viewModel;
                if (contactDetailsViewModel != null) {
                    MutableLiveData<String> liveData = contactDetailsViewModel.email;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
            }
        };
        this.mobilePhoneInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Same pattern for mobilePhone, which maps to bit 256.
                String text = TextViewBindingAdapter.getTextString(mobilePhoneInput);
                ContactDetailsViewModel contactDetailsViewModel = ContactDetailsBinding.this.viewModel;
                if (contactDetailsViewModel != null) {
                    MutableLiveData<String> liveData = contactDetailsViewModel.mobilePhone;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
            }
        };
        // Leaves only bit 8192 set and requests a rebind, so the first executeBindings attaches
        // every listener and fills every view.
        invalidateAll();
    }

    // Submits the entered contact details and consents when the button is clicked.
    @Override
    public final void onItemSelected(int sourceId) {
        // A click with no view model set is ignored.
        ContactDetailsViewModel contactDetailsViewModel = this.viewModel;
        if (contactDetailsViewModel != null) {
            // The NavigateBack event goes out on mutableEvents first, before the values are read
            // and before the save is subscribed. The save itself is then held by the view model's
            // disposables.
            contactDetailsViewModel.mutableEvents.setValue(ContactDetailsEvent.NavigateBack.INSTANCE);
            String rawEmail = contactDetailsViewModel.email.getValue();
            // A missing text value becomes an empty string, so ContactDetailsUpdate receives no
            // null text.
            String str = rawEmail == null ? "" : rawEmail;
            String rawMobilePhone = contactDetailsViewModel.mobilePhone.getValue();
            String str2 = rawMobilePhone == null ? "" : rawMobilePhone;
            String rawHomePhone = contactDetailsViewModel.homePhone.getValue();
            String str3 = rawHomePhone == null ? "" : rawHomePhone;
            String rawTown = contactDetailsViewModel.town.getValue();
            String str4 = rawTown == null ? "" : rawTown;
            String rawPostcode = contactDetailsViewModel.postcode.getValue();
            String str5 = rawPostcode == null ? "" : rawPostcode;
            String rawStreet = contactDetailsViewModel.street.getValue();
            String str6 = rawStreet == null ? "" : rawStreet;
            Boolean rawEmailConsent = contactDetailsViewModel.emailConsent.getValue();
            // A missing consent defaults to FALSE. The variable bool also serves as the SMS value,
            // replaced only when smsConsent holds a value.
            Boolean bool = Boolean.FALSE;
            Boolean bool2 = rawEmailConsent == null ? bool : rawEmailConsent;
            Boolean rawMailConsent = contactDetailsViewModel.mailConsent.getValue();
            Boolean bool3 = rawMailConsent == null ? bool : rawMailConsent;
            Boolean rawPhoneConsent = contactDetailsViewModel.phoneConsent.getValue();
            Boolean bool4 = rawPhoneConsent == null ? bool : rawPhoneConsent;
            Boolean rawSmsConsent = contactDetailsViewModel.smsConsent.getValue();
            if (rawSmsConsent != null) {
                bool = rawSmsConsent;
            }
            // Arguments go in the order email, mobile, home phone, postcode, town, street, then
            // email, mail, phone and SMS consent. Here postcode (str5) comes before town (str4).
            ContactDetailsUpdate contactDetailsUpdate = new ContactDetailsUpdate(str, str2, str3, str5, str4, str6, bool2, bool3, bool4, bool);
            // Assumes the view model's repository is a CustomerSessionRepository; any other type
            // fails this cast.
            CustomerSessionRepository customerSessionRepository = (CustomerSessionRepository) contactDetailsViewModel.repository;
            // The update is applied to the session emitted by this Maybe. If the Maybe completes
            // empty, flatMapCompletable completes without running the mapper, so onConsentsSaved
            // still runs.
            Maybe<Session> sessionFlow = customerSessionRepository.sessionFlow;
            // The work runs on the io scheduler. ContactDetailsConsumer runs on subscribe,
            // onComplete runs after either outcome, and onConsentsSaved or onConsentsError
            // receives the result. addDisposable ties the subscription to the view model.
            contactDetailsViewModel.addDisposable(sessionFlow.flatMapCompletable(new ContactUpdateMapper(customerSessionRepository, contactDetailsUpdate)).subscribeOn(Schedulers.io()).doOnSubscribe(new ContactDetailsConsumer(contactDetailsViewModel)).doFinally(contactDetailsViewModel::onComplete).subscribe(contactDetailsViewModel::onConsentsSaved, contactDetailsViewModel::onConsentsError));
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean sessionInactive;
        Boolean bool;
        boolean mailSwitch;
        String email;
        boolean emailSwitch;
        String mobile;
        String town;
        String postcode;
        String homePhone;
        boolean smsSwitch;
        String street;
        boolean phoneSwitch;
        boolean loadingInactive;
        LiveData liveData;
        // Taking and clearing dirtyFlags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactDetailsViewModel contactDetailsViewModel = this.viewModel;
        // Mask 16383 covers bits 0 to 13: the twelve LiveData bits, 4096 from setViewModel and
        // 8192 from invalidateAll. Every mask below includes 12288 (4096 | 8192), so a new view
        // model or a full invalidate refreshes every binding.
        if ((16383 & j) != 0) {
            // Example: a street change sets bit 1, so j is 1. Only this block and the street
            // setText further down run. The other locals fall back to null or false, but their
            // setters are skipped by the same masks.
            if ((j & 12289) != 0) {
                liveData = contactDetailsViewModel != null ? contactDetailsViewModel.street : null;
                // Points local field 0 at the current street LiveData, so a replaced view model
                // stops being observed through its old LiveData.
                updateLiveDataRegistration(0, liveData);
                street = liveData != null ? (String) liveData.getValue() : null;
            } else {
                street = null;
            }
            // Reads the session's active flag. safeUnbox turns null into false, so a missing value
            // counts as an inactive session.
            if ((j & 12290) != 0) {
                liveData = contactDetailsViewModel != null ? contactDetailsViewModel.sessionState.active : null;
                updateLiveDataRegistration(1, liveData);
                bool = liveData != null ? (Boolean) liveData.getValue() : null;
                // Example: active holds true, so sessionInactive is false and the consents label
                // is hidden further down.
                sessionInactive = !ViewDataBinding.safeUnbox(bool);
            } else {
                sessionInactive = false;
                bool = null;
            }
            if ((j & 12292) != 0) {
                liveData = contactDetailsViewModel != null ? contactDetailsViewModel.email : null;
                updateLiveDataRegistration(2, liveData);
                email = liveData != null ? (String) liveData.getValue() : null;
            } else {
                email = null;
            }
            if ((j & 12296) != 0) {
                liveData = contactDetailsViewModel != null ? contactDetailsViewModel.emailConsent : null;
                updateLiveDataRegistration(3, liveData);
                // A null value or null LiveData unboxes to false, which leaves the switch
                // unchecked.
                emailSwitch = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                emailSwitch = false;
            }
            // 12306 is 12288 | 16 | 2, so this block also runs when only the session flag changed,
            // because the button state depends on both values.
            if ((j & 12306) != 0) {
                liveData = contactDetailsViewModel != null ? contactDetailsViewModel.loading : null;
                updateLiveDataRegistration(4, liveData);
                loadingInactive = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((j & 12306) != 0) {
                    // Bit 32768 records that loading is off, so the session flag must be read for
                    // the button. Bit 16384 records the opposite. Both sit above 16383 and exist
                    // only in this local copy of the flags.
                    j |= loadingInactive ? 32768L : 16384L;
                }
            } else {
                loadingInactive = false;
            }
            if ((j & 12320) != 0) {
                liveData = contactDetailsViewModel != null ? contactDetailsViewModel.town : null;
                updateLiveDataRegistration(5, liveData);
                town = liveData != null ? (String) liveData.getValue() : null;
            } else {
                town = null;
            }
            if ((j & 12352) != 0) {
                liveData = contactDetailsViewModel != null ? contactDetailsViewModel.mailConsent : null;
                updateLiveDataRegistration(6, liveData);
                mailSwitch = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                mailSwitch = false;
            }
            if ((j & 12416) != 0) {
                liveData = contactDetailsViewModel != null ? contactDetailsViewModel.homePhone : null;
                updateLiveDataRegistration(7, liveData);
                homePhone = liveData != null ? (String) liveData.getValue() : null;
            } else {
                homePhone = null;
            }
            if ((j & 12544) != 0) {
                liveData = contactDetailsViewModel != null ? contactDetailsViewModel.mobilePhone : null;
                updateLiveDataRegistration(8, liveData);
                mobile = liveData != null ? (String) liveData.getValue() : null;
            } else {
                mobile = null;
            }
            if ((j & 12800) != 0) {
                liveData = contactDetailsViewModel != null ? contactDetailsViewModel.postcode : null;
                updateLiveDataRegistration(9, liveData);
                postcode = liveData != null ? (String) liveData.getValue() : null;
            } else {
                postcode = null;
            }
            if ((j & 13312) != 0) {
                liveData = contactDetailsViewModel != null ? contactDetailsViewModel.smsConsent : null;
                updateLiveDataRegistration(10, liveData);
                smsSwitch = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                smsSwitch = false;
            }
            if ((j & 14336) != 0) {
                liveData = contactDetailsViewModel != null ? contactDetailsViewModel.phoneConsent : null;
                updateLiveDataRegistration(11, liveData);
                phoneSwitch = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                phoneSwitch = false;
            }
        } else {
            // No view-model bit is dirty here, so every value takes its default. Only the 8192 and
            // 32768 paths below can still apply.
            street = null;
            town = null;
            email = null;
            postcode = null;
            mobile = null;
            homePhone = null;
            bool = null;
            phoneSwitch = false;
            smsSwitch = false;
            emailSwitch = false;
            loadingInactive = false;
            mailSwitch = false;
            sessionInactive = false;
        }
        // When loading is off, the session flag is read again, so sessionInactive is correct even
        // if only loading changed and the 12290 block did not run.
        if ((j & 32768) != 0) {
            liveData = contactDetailsViewModel != null ? contactDetailsViewModel.sessionState.active : null;
            updateLiveDataRegistration(1, liveData);
            bool = liveData != null ? (Boolean) liveData.getValue() : null;
            sessionInactive = !ViewDataBinding.safeUnbox(bool);
        }
        boolean buttonEnabled = false;
        if ((j & 12306) != 0) {
            // The button is enabled only when nothing is loading and the session is not active.
            // Example: loading false and active false give true. Loading true gives false whatever
            // the session state.
            buttonEnabled = loadingInactive ? sessionInactive : false;
        }
        if ((j & 12296) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.emailConsentSwitch, emailSwitch);
        }
        // 12304 is 12288 | 16: the four switches follow only the loading flag and are disabled
        // while loading.
        if ((j & 12304) != 0) {
            this.emailConsentSwitch.setEnabled(loadingInactive);
            this.phoneConsentSwitch.setEnabled(loadingInactive);
            this.mailConsentSwitch.setEnabled(loadingInactive);
            this.smsConsentSwitch.setEnabled(loadingInactive);
        }
        // Bit 8192 comes only from invalidateAll, so listeners are attached once per full
        // invalidate, not on every value change.
        if ((j & 8192) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.emailConsentSwitch, null, this.emailConsentSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.phoneConsentSwitch, null, this.phoneConsentSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.mailConsentSwitch, null, this.mailConsentSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.smsConsentSwitch, null, this.smsConsentSwitchListener);
            TextViewBindingAdapter.setTextWatcher(this.streetInput, null, null, null, this.streetInputListener);
            TextViewBindingAdapter.setTextWatcher(this.townInput, null, null, null, this.townInputListener);
            TextViewBindingAdapter.setTextWatcher(this.postcodeInput, null, null, null, this.postcodeInputListener);
            TextViewBindingAdapter.setTextWatcher(this.homePhoneInput, null, null, null, this.homePhoneInputListener);
            this.button.setOnClickListener(this.clickCallback);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailInputListener);
            TextViewBindingAdapter.setTextWatcher(this.mobilePhoneInput, null, null, null, this.mobilePhoneInputListener);
        }
        if ((j & 14336) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.phoneConsentSwitch, phoneSwitch);
        }
        if ((j & 12352) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mailConsentSwitch, mailSwitch);
        }
        if ((j & 13312) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.smsConsentSwitch, smsSwitch);
        }
        // The consents label is shown when the session is inactive. sessionStatusView receives the
        // raw Boolean, which may be null.
        if ((j & 12290) != 0) {
            VisibilityBindingAdapter.setVisible(this.contactConsentsLabel, sessionInactive);
            VisibilityBindingAdapter.setVisible(this.sessionStatusView, bool);
        }
        if ((j & 12289) != 0) {
            TextViewBindingAdapter.setText(this.streetInput, street);
        }
        if ((j & 12320) != 0) {
            TextViewBindingAdapter.setText(this.townInput, town);
        }
        if ((j & 12800) != 0) {
            TextViewBindingAdapter.setText(this.postcodeInput, postcode);
        }
        if ((j & 12416) != 0) {
            TextViewBindingAdapter.setText(this.homePhoneInput, homePhone);
        }
        // Uses the same mask as the buttonEnabled calculation, so the button is only touched when
        // that value was computed.
        if ((j & 12306) != 0) {
            this.button.setEnabled(buttonEnabled);
        }
        if ((j & 12292) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, email);
        }
        if ((j & 12544) != 0) {
            TextViewBindingAdapter.setText(this.mobilePhoneInput, mobile);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the lone 8192 left by invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, dropping any other pending bits. Since 8192 lies inside
            // every mask, nothing is missed.
            this.dirtyFlags = 8192L;
        }
        requestRebind();
    }

    // Marks the bindings of the changed observable as dirty.
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local field index given to updateLiveDataRegistration (0 to 11), and the bit
        // set is 1 << i. Example: a town change arrives as case 5 and sets 32. Only property id 0
        // marks the flag and returns true; any other id returns false.
        boolean z = true;
        switch (i) {
            case 0:
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                }
                return z;
            case 1:
                LiveData liveData2 = (LiveData) obj;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                }
                return z;
            case 2:
                MutableLiveData liveData3 = (MutableLiveData) obj;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                }
                return z;
            case 3:
                MutableLiveData liveData4 = (MutableLiveData) obj;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                }
                return z;
            case 4:
                LiveData liveData5 = (LiveData) obj;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                }
                return z;
            case 5:
                MutableLiveData liveData6 = (MutableLiveData) obj;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                }
                return z;
            case 6:
                MutableLiveData liveData7 = (MutableLiveData) obj;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                }
                return z;
            case 7:
                MutableLiveData liveData8 = (MutableLiveData) obj;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                }
                return z;
            case 8:
                MutableLiveData liveData9 = (MutableLiveData) obj;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                }
                return z;
            case 9:
                MutableLiveData liveData10 = (MutableLiveData) obj;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 512;
                    }
                }
                return z;
            case 10:
                MutableLiveData liveData11 = (MutableLiveData) obj;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 1024;
                    }
                }
                return z;
            case 11:
                MutableLiveData liveData12 = (MutableLiveData) obj;
                if (i2 != 0) {
                    z = false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 2048;
                    }
                }
                return z;
            default:
                return false;
        }
    }

            @Override
            public boolean setVariable(int variableId, Object variable) {
                        // Accepts only variable id 94, the same id setViewModel announces. Other
                        // ids return false, meaning this binding does not hold that variable.
                        if (94 == variableId) {
                                    setViewModel((ContactDetailsViewModel) variable);
                        } else {
                                    return false;
                        }
                        return true;
            }

    @Override
    public final void setViewModel(ContactDetailsViewModel contactDetailsViewModel) {
        // Every mask includes bit 4096, so the next pass re-reads and re-registers all twelve
        // LiveData fields from the new view model.
        this.viewModel = contactDetailsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        // Reports the variable change under id 94 to property listeners of this binding.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(94);
        requestRebind();
    }
}
