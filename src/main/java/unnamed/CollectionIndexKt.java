package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The binding adapters that the account rows' bindings (select_account_list_item, read by
 * SelectAccountListItemBinding, and home_tile_wide_item, by SelectAccountItemBinding) call after
 * setting a row's image and texts: a row shows an icon or a text only when it has one.
 */
public final class CollectionIndexKt {
    private CollectionIndexKt() {
    }

    /** The row has no image: the icon is cleared and hidden. */
    public static void clearImage(ImageView icon) {
        icon.setImageDrawable(null);
        icon.setVisibility(View.GONE);
    }

    public static void clearTitle(TextView title) {
        showIfText(title);
    }

    public static void clearSubtitle(TextView subtitle) {
        showIfText(subtitle);
    }

    public static void applyPrimaryTextStyle(TextView primaryText) {
        showIfText(primaryText);
    }

    public static void applySecondaryTextStyle(TextView secondaryText) {
        showIfText(secondaryText);
    }

    /** The icon shows only when it has a drawable. */
    public static void applyIconStyle(ImageView icon) {
        icon.setVisibility(icon.getDrawable() != null ? View.VISIBLE : View.GONE);
    }

    private static void showIfText(TextView view) {
        view.setVisibility(TextUtils.isEmpty(view.getText()) ? View.GONE : View.VISIBLE);
    }
}
