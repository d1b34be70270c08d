/*
 * Maps this module's layout resource ids to their data binding classes. A static table turns each
 * layout id into a case number from 1 to 8. getDataBinder then checks the root view's tag against
 * the expected layout tag before it builds the binding, and layouts outside the table give null.
 * collectDependencies lists the mappers of the other modules, so layouts this mapper does not know
 * can be resolved by them.
 */
package uk.co.zenterex.userlogin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.CheckMailBindingImpl;
import unnamed.ChevronBinding;
import unnamed.ConfirmAccountDetailsBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.EnvironmentSelectionBinding;
import unnamed.ForgotPasswordBinding;
import unnamed.LoginActivityBinding;
import unnamed.LoginLayoutIds;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoMailBinding;
import unnamed.RegisterAccountNumberBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout id to a case number. SparseIntArray.get returns 0 for an id not in the
     * table, and getDataBinder treats 0 as unknown.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Sized for the eight layouts. The numbers 1 to 8 only have to match the switch cases
        // below.
        SparseIntArray sparseIntArray = new SparseIntArray(8);
        layoutIds = sparseIntArray;
        sparseIntArray.put(LoginLayoutIds.check_mail_fragment, 1);
        sparseIntArray.put(LoginLayoutIds.confirm_account_details_fragment, 2);
        sparseIntArray.put(LoginLayoutIds.login_activity, 3);
        sparseIntArray.put(LoginLayoutIds.login_form_fragment, 4);
        sparseIntArray.put(LoginLayoutIds.login_list_fragment, 5);
        sparseIntArray.put(LoginLayoutIds.login_list_item, 6);
        sparseIntArray.put(LoginLayoutIds.no_mail_fragment, 7);
        sparseIntArray.put(LoginLayoutIds.register_account_number_fragment, 8);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int i = layoutIds.get(layoutId);
        // An unknown layout, such as one from another module, returns null here rather than
        // throwing, so another mapper can handle it.
        if (i <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose inflated root has no tag cannot be checked, so it is treated as an
        // error.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (i) {
            case 1:
                // Each case accepts only the tag ending in _0. Any other value, for example
                // "layout/check_mail_fragment_1", throws an IllegalArgumentException that names
                // the tag received.
                if ("layout/check_mail_fragment_0".equals(tag)) {
                    return new CheckMailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for check_mail_fragment is invalid. Received: ", tag));
            case 2:
                if ("layout/confirm_account_details_fragment_0".equals(tag)) {
                    return new ConfirmAccountDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for confirm_account_details_fragment is invalid. Received: ", tag));
            case 3:
                if ("layout/login_activity_0".equals(tag)) {
                    return new LoginActivityBinding(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for login_activity is invalid. Received: ", tag));
            case 4:
                if ("layout/login_form_fragment_0".equals(tag)) {
                    return new ForgotPasswordBinding(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for login_form_fragment is invalid. Received: ", tag));
            case 5:
                if ("layout/login_list_fragment_0".equals(tag)) {
                    return new EnvironmentSelectionBinding(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for login_list_fragment is invalid. Received: ", tag));
            case 6:
                if ("layout/login_list_item_0".equals(tag)) {
                    return new ChevronBinding(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for login_list_item is invalid. Received: ", tag));
            case 7:
                if ("layout/no_mail_fragment_0".equals(tag)) {
                    return new NoMailBinding(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for no_mail_fragment is invalid. Received: ", tag));
            case 8:
                if ("layout/register_account_number_fragment_0".equals(tag)) {
                    return new RegisterAccountNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for register_account_number_fragment is invalid. Received: ", tag));
            // Unreachable while the table holds only 1 to 8, but it keeps the switch total.
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array, an unknown layout or a tagged first view all return null. Only a known
        // layout whose first view lacks a tag reaches the exception below.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Sized for the six mappers added below: the base adapters, plus the common, debugutils,
        // metersconsent, ui library and user modules.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new uk.co.zenterex.common.DataBinderMapperImpl());
        arrayList.add(new uk.co.zenterex.debugutils.DataBinderMapperImpl());
        arrayList.add(new uk.co.zenterex.metersconsent.DataBinderMapperImpl());
        arrayList.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
        arrayList.add(new uk.co.zenterex.user.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public int getLayoutId(String tag) {
        // No lookup of a layout by its tag is kept in this module; 0 lets the merged mapper ask
        // the next one.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding-resource ids are named here, so null is returned for every id.
        return null;
    }
}
