/*
 * Maps layout resources of this module to their generated binding classes for Android data
 * binding. A static table turns each layout resource id into a local index from 1 to 7, and
 * getDataBinder uses that index plus the view's tag to choose the binding class. Ids outside the
 * table return null, and collectDependencies names the other mappers that are consulted alongside
 * this one.
 */
package uk.co.zenterex.whatsnew;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BodyYearBinding;
import unnamed.ChainFragmentBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.FooterLayoutBinding;
import unnamed.GreenCampaignBindingImpl;
import unnamed.LayoutResources;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TestDriveInfoBinding;
import unnamed.WelcomeScreenBulletBinding;
import unnamed.WhatsNewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The values 1 to 7 are local indices; SparseIntArray.get returns 0 for an absent key, so 0
     * means the layout does not belong to this module.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(LayoutResources.body_layout, 1);
        layoutIds.put(LayoutResources.chain_fragment, 2);
        layoutIds.put(LayoutResources.footer_layout, 3);
        layoutIds.put(LayoutResources.green_campaign_fragment, 4);
        layoutIds.put(LayoutResources.header_layout, 5);
        layoutIds.put(LayoutResources.welcome_screen_bullet_layout, 6);
        layoutIds.put(LayoutResources.welcome_screen_fragment, 7);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Lists the mappers of the libraries and modules this one depends on; each is a separate
        // DataBinderMapperImpl.
        List<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
        result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
        result.add(new uk.co.zenterex.user.DataBinderMapperImpl());

        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example, passing LayoutResources.footer_layout yields 3, while a layout id from
        // another module yields 0.
        int localizedLayoutId = layoutIds.get(layoutId);

        if (localizedLayoutId > 0) {
            // The generated layout tag records which layout variant the view came from, so an
            // untagged view cannot be matched and fails at once.
            Object containingObj = view.getTag();
            if (containingObj == null) throw new RuntimeException("view must have a tag");

            // Each case accepts only the one expected tag, and any other tag throws
            // IllegalArgumentException naming the layout and the received tag.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/body_layout_0".equals(containingObj))
                        return new BodyYearBinding(dataBindingComponent, view);

                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for body_layout is invalid. Received: ", containingObj));

                case 2:
                    if ("layout/chain_fragment_0".equals(containingObj))
                        return new ChainFragmentBinding(dataBindingComponent, view);

                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for chain_fragment is invalid. Received: ", containingObj));

                case 3:
                    if ("layout/footer_layout_0".equals(containingObj))
                        return new FooterLayoutBinding(dataBindingComponent, view);

                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for footer_layout is invalid. Received: ", containingObj));

                case 4:
                    if ("layout/green_campaign_fragment_0".equals(containingObj))
                        return new GreenCampaignBindingImpl(dataBindingComponent, view);

                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for green_campaign_fragment is invalid. Received: ", containingObj));

                case 5:
                    // The header_layout tag builds a TestDriveInfoBinding; its name does not
                    // follow the layout name.
                    if ("layout/header_layout_0".equals(containingObj))
                        return new TestDriveInfoBinding(dataBindingComponent, view);

                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for header_layout is invalid. Received: ", containingObj));

                case 6:
                    if ("layout/welcome_screen_bullet_layout_0".equals(containingObj))
                        return new WelcomeScreenBulletBinding(dataBindingComponent, view);

                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for welcome_screen_bullet_layout is invalid. Received: ", containingObj));

                case 7:
                    if ("layout/welcome_screen_fragment_0".equals(containingObj))
                        return new WhatsNewBinding(dataBindingComponent, view);

                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for welcome_screen_fragment is invalid. Received: ", containingObj));
            }
        }

        // Reached only for layout ids that are not in the table, so another mapper can handle
        // them.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The multi-view overload creates no binding for any layout here; for a known layout it
        // still demands a tag on the first view and throws if there is none.
        if (views.length != 0) {
            if (layoutIds.get(layoutId) > 0) {
                if (views[0].getTag() == null) throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // No lookup of a layout by its tag is kept in this module (DataBindingUtil.bind on a
        // tagged view); 0 lets the merged mapper ask the next one.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Null means this mapper supplies no names for binding resource ids.
        return null;
    }
}
