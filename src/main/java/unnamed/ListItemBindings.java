/*
 * Extension-style helpers that fill a ListItem view from a ListItemModel or from single values.
 * bindItem writes fields in a fixed order: primary text, secondary text, end texts, start and end
 * drawables, checked state, then four text appearances. Text values come from ItemText.resolve
 * against the application context, and a null model, null ItemText or null resolved value all
 * become an empty string. The single-value setters turn a null string into "" and clear the field,
 * while setFuelIcon and setType leave the view unchanged on null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.domain.Fuel;
import uk.co.zenterex.common.view.ListItem;
import uk.co.zenterex.ui.library.helpers.model.ListItemType;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemBindings {
    /**
     * A null model is accepted: every text field becomes "" and the start drawable is set to null.
     */
    public static final void bindItem(ListItem listItem, ListItemModel listItemModel) {
        Intrinsics.checkNotNullParameter(listItem, "<this>");
        CharSequence text;
        // Example: a model whose getText() returns null takes the inner else branch, so
        // setText("") clears any earlier text.
        if (listItemModel != null) {
            ItemText uiText = listItemModel.getText();
            if (uiText != null) {
                Context appContext = listItem.getContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                text = uiText.resolve(appContext);
                if (text == null) {
                    text = "";
                }
            } else {
                text = "";
            }
        } else {
            text = "";
        }
        listItem.setText(text);
        // Secondary text is written only when the item already shows a non-null secondary text, so
        // an item without one stays without it even if the model supplies a value.
        if (listItem.getSecondaryText() != null) {
            CharSequence secondaryText;
            if (listItemModel != null) {
                ItemText uiText = listItemModel.getSecondaryText();
                if (uiText != null) {
                    Context appContext = listItem.getContext().getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                    secondaryText = uiText.resolve(appContext);
                    if (secondaryText == null) {
                        secondaryText = "";
                    }
                } else {
                    secondaryText = "";
                }
            } else {
                secondaryText = "";
            }
            listItem.setSecondaryText(secondaryText);
        }
        CharSequence endPrimaryText;
        if (listItemModel != null) {
            ItemText uiText = listItemModel.getEndPrimaryText();
            if (uiText != null) {
                Context appContext = listItem.getContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                endPrimaryText = uiText.resolve(appContext);
                if (endPrimaryText == null) {
                    endPrimaryText = "";
                }
            } else {
                endPrimaryText = "";
            }
        } else {
            endPrimaryText = "";
        }
        listItem.setEndPrimaryText(endPrimaryText);
        if (listItemModel != null) {
            listItemModel.getEndSecondaryText();
        }
        // The end secondary text is set to "" on every call; the model's value is fetched but not
        // passed on.
        listItem.setEndSecondaryText("");
        Drawable startDrawable;
        if (listItemModel != null) {
            Number startIconRes = listItemModel.getStartIconRes();
            // Resource id 0 is treated as "no icon": for example, a start icon of 0 becomes null,
            // so setStartDrawable(null) removes any previous drawable.
            if (startIconRes.intValue() == 0) {
                startIconRes = null;
            }
            if (startIconRes != null) {
                int intValue = startIconRes.intValue();
                Context context = listItem.getContext();
                // The drawable is loaded through the view's own context, unlike the text, which
                // resolves through the application context.
                startDrawable = ContextCompat.getDrawable(context, intValue);
            } else {
                startDrawable = null;
            }
        } else {
            startDrawable = null;
        }
        listItem.setStartDrawable(startDrawable);
        // The remaining model values are read but not applied; 0 stands for "none".
        Drawable endDrawable;
        if (listItemModel != null) {
            listItemModel.getEndIconRes();
            Number endIconRes = 0;
            if (endIconRes.intValue() == 0) {
                endIconRes = null;
            }
            if (endIconRes != null) {
                int intValue = endIconRes.intValue();
                Context context = listItem.getContext();
                endDrawable = ContextCompat.getDrawable(context, intValue);
            } else {
                endDrawable = null;
            }
        } else {
            endDrawable = null;
        }
        listItem.setEndDrawable(endDrawable);
        if (listItemModel != null) {
            listItemModel.isChecked();
        }
        // The checked state is always set to null, whatever the model reports.
        listItem.setChecked(null);
        if (listItemModel != null) {
            listItemModel.getPrimaryTextAppearance();
            Number primaryTextAppearance = 0;
            if (primaryTextAppearance.intValue() == 0) {
                primaryTextAppearance = null;
            }
            if (primaryTextAppearance != null) {
                listItem.setPrimaryTextViewAppearance(primaryTextAppearance.intValue());
            }
        }
        if (listItemModel != null) {
            listItemModel.getPrimaryEndTextAppearance();
            Number primaryEndTextAppearance = 0;
            if (primaryEndTextAppearance.intValue() == 0) {
                primaryEndTextAppearance = null;
            }
            if (primaryEndTextAppearance != null) {
                listItem.setPrimaryEndTextViewAppearance(primaryEndTextAppearance.intValue());
            }
        }
        if (listItemModel != null) {
            listItemModel.getSecondaryTextAppearance();
            Number secondaryTextAppearance = 0;
            if (secondaryTextAppearance.intValue() == 0) {
                secondaryTextAppearance = null;
            }
            if (secondaryTextAppearance != null) {
                listItem.setSecondaryTextViewAppearance(secondaryTextAppearance.intValue());
            }
        }
        if (listItemModel != null) {
            listItemModel.getSecondaryEndTextAppearance();
            Number secondaryEndTextAppearance = 0;
            if (secondaryEndTextAppearance.intValue() == 0) {
                secondaryEndTextAppearance = null;
            }
            if (secondaryEndTextAppearance != null) {
                listItem.setSecondaryEndTextViewAppearance(secondaryEndTextAppearance.intValue());
            }
        }
    }

    /**
     * Passing null clears the end text instead of leaving the earlier value in place.
     */
    public static final void setEndPrimaryText(ListItem listItem, String str) {
        Intrinsics.checkNotNullParameter(listItem, "<this>");
        listItem.setEndPrimaryText(str != null ? str : "");
    }

    /**
     * Same null-to-empty rule as setEndPrimaryText, applied to the end secondary text.
     */
    public static final void setEndSecondaryText(ListItem listItem, String str) {
        Intrinsics.checkNotNullParameter(listItem, "<this>");
        listItem.setEndSecondaryText(str != null ? str : "");
    }

    /**
     * A null fuel returns early and leaves the current start drawable in place.
     */
    public static final void setFuelIcon(ListItem listItem, Fuel fuel) {
        int i;
        Intrinsics.checkNotNullParameter(listItem, "<this>");
        if (fuel == null) {
            return;
        }
        if (fuel == Fuel.ELECTRICITY) {
            i = DrawableResIds.fuel_electricity_light_bg;
        } else if (fuel != Fuel.GAS) {
            // Any Fuel value other than ELECTRICITY or GAS throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        } else {
            i = DrawableResIds.fuel_gas_light_bg;
        }
        Integer valueOf = Integer.valueOf(i);
        int intValue = valueOf.intValue();
        Resources resources = listItem.getResources();
        // The theme argument is null, so the drawable is loaded from Resources without a theme.
        listItem.setStartDrawable(ResourcesCompat.getDrawable(resources, intValue, null));
    }

    public static final void setPrimaryText(ListItem listItem, String str) {
        Intrinsics.checkNotNullParameter(listItem, "<this>");
        // A null string sets the primary text to "".
        listItem.setText(str != null ? str : "");
    }

    public static final void setSecondaryText(ListItem listItem, String str) {
        Intrinsics.checkNotNullParameter(listItem, "<this>");
        listItem.setSecondaryText(str != null ? str : "");
    }

    /**
     * A null type leaves the current type in place, unlike the text setters, which clear on null.
     */
    public static final void setType(ListItem listItem, ListItemType listItemType) {
        Intrinsics.checkNotNullParameter(listItem, "<this>");
        if (listItemType != null) {
            listItem.setType(listItemType);
        }
    }
}
