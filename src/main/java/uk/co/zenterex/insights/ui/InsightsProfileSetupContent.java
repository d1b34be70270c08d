/*
 * Compose content for the insights profile setup sheet, laid out in a Column: a description, a
 * household title, two numeric rows drawn by the fragment's renderBackAction, four dropdowns, a
 * caption, a weighted spacer and a bottom button. The dropdowns are property type and then
 * heating, hot water and cooking fuel. Starting values come from the captured profile: counts are
 * 1 and no dropdown item is selected when the profile or a field is null. Each control gets its
 * own handler bound to the fragment. The button label and the flag given to
 * ProfileSetupCompleteAction both depend on whether the fragment's onBoardingStage equals
 * OnBoardingStage.COMPLETE.
 */
package uk.co.zenterex.insights.ui;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.insights.api.model.FuelType;
import uk.co.zenterex.insights.api.model.PropertyType;
import uk.co.zenterex.insights.domain.model.OnBoardingStage;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.BiometricResourceIds;
import unnamed.BodyTextKt;
import unnamed.ColorPalette;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import unnamed.Dimens;
import androidx.compose.material.Dividers;
import unnamed.Dropdowns;
import unnamed.FuelTypes;
import kotlin.jvm.functions.Function3;
import unnamed.InsightsProfile;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemSizes;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeUpdaters;
import androidx.compose.ui.Alignment;
import unnamed.StringIds;
import unnamed.Strings;
import unnamed.TextButtonKt;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class InsightsProfileSetupContent extends Lambda implements Function3 {
    public final InsightsProfileSetupFragment fragment;
    /**
     * Used only to seed starting values. It may be null, in which case both counts start at 1 and
     * every dropdown index is -1.
     */
    public final InsightsProfile profile;

    /**
     * Both fields are set once here and read on each composition; the lambda keeps no other state.
     */
    public InsightsProfileSetupContent(InsightsProfileSetupFragment fragment, InsightsProfile profile) {
        super(3);
        this.fragment = fragment;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$SheetContent = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        // Changed flags from the composer; only the bits under mask 81 decide whether the body may
        // be skipped.
        int $dirty = ((Number) p3).intValue();
        // A null scope throws here, before any group is started.
        Intrinsics.checkNotNullParameter($this$SheetContent, "it");
        // The body runs unless the flags masked with 81 equal 16 and t() also holds. Otherwise
        // only x() runs, and Unit.INSTANCE is still returned.
        if (($dirty & 81) != 16 || !$composer.getSkipping()) {

            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column's own modifier adds Dimens.getDp8Alt() padding, while each child builds
            // its modifier from modifierCompanion rather than from this one.
            Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, 0.0f, Dimens.getDp8Alt(), 1);
            // Local reference to the fragment, shared by every handler created below.
            InsightsProfileSetupFragment insightsProfileSetupFragment = fragment;
            // Outer group; it is the last one closed by the four end calls at the bottom.
            $composer.startReplaceableGroup(-483455358);
            Alignment.Horizontal alignments = Alignment.Companion.getStart();
            // Top arrangement with start alignment stacks the children from the top, aligned to
            // the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignments, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are read before the node is entered
            // and written to it further down.
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap recomposeScope = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Materializer for the padded modifier; it is invoked only after the node exists and
            // its properties are set.
            kotlin.jvm.functions.Function3 composableLambdaHolder = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // Everything below needs v() to be a ListEditor. If it is not, ComposablesKt.invalidApplier() is called and
            // the throw of null raises a NullPointerException, so nothing is drawn.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starts the Column's layout node, which is closed by endNode near the end.
            $composer.startReusableNode();
            // Inserting means this position is composed for the first time, so a node is built
            // from the factory; otherwise the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set($composer, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 reapplyLayout = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value;
            // for example, a remembered 42 and a current 42 skip the write.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer.apply(Integer.valueOf(compoundKeyHash), reapplyLayout);
            }
            // The modifier is materialized onto the node before the content group opens, and every
            // child below belongs to that group.
            composableLambdaHolder.invoke(SkippableUpdaters.skippableUpdater($composer), $composer, 0); $composer.startReplaceableGroup(2058660585);
            String stringRes = StringResources_androidKt.stringResource(StringIds.insights_profile_setup_description, $composer, 0);
            // The description and the section title share the first padding value
            // Dimens.getDp96(), as do the caption and the button.
            BodyTextKt.BodyText(stringRes, androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.getDp96(), Dimens.getDp8Alt()), null, null, 0, false, 0, null, $composer, 0, 252);
            String stringRes2 = StringResources_androidKt.stringResource(StringIds.insights_profile_setup_your_household_section, $composer, 0);
            BodyTextKt.TitleText(stringRes2, androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.getDp96(), Dimens.getDp32Alt(), 0.0f, Dimens.getDp8Alt(), 4), null, null, 0, false, 0, null, $composer, 0, 252);


            // renderBackAction gets the label id, a starting count taken from the profile's people
            // value (1 when there is no profile) and a PeopleCountSelected handler.
            insightsProfileSetupFragment.renderBackAction(StringIds.insights_profile_setup_number_of_people, (profile != null ? profile.getPeople() : 1), new PeopleCountSelected(insightsProfileSetupFragment), $composer, 4096);
            // A divider follows each row and each dropdown, always with the same colour and
            // thickness arguments.
            Dividers.divider(null, ColorPalette.getColorValue10(), 1, 0.0f, $composer, 384, 9);


            // Same pattern for bedrooms: the profile's bedrooms value, or 1 when the profile is
            // null.
            insightsProfileSetupFragment.renderBackAction(StringIds.insights_profile_setup_number_of_bedrooms, (profile != null ? profile.getBedrooms() : 1), new BedroomsCountSelected(insightsProfileSetupFragment), $composer, 4096);
            Dividers.divider(null, ColorPalette.getColorValue10(), 1, 0.0f, $composer, 384, 9);
            // Height modifier from ItemSizes.fillMaxWidth(); the same variable is rebuilt before
            // each of the four dropdowns.
            Modifier fillMaxWidth = androidx.compose.foundation.layout.ComposeSizes.height(modifierCompanion, ItemSizes.fillMaxWidth());
            String stringRes3 = StringResources_androidKt.stringResource(StringIds.insights_profile_setup_property_type, $composer, 0);
            // Two lists come from the same string array: list is shown as the options, and listV0
            // is searched for the selected label.
            List list = kotlin.collections.ArraysKt.toList(androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(BiometricResourceIds.insights_property_list, $composer, 0));
            List<String> listV0 = kotlin.collections.ArraysKt.toList(androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(BiometricResourceIds.insights_property_list, $composer, 0));
            // valueOf stays null unless a property type is present, and valueOf2 is shared by the
            // three fuel dropdowns.
            Integer valueOf = null;
            Number valueOf2 = null;
            PropertyType type = profile != null ? profile.getPropertyType() : null;
            if (type != null) {
                // Each of the four enum values maps to its label string id; any other value throws
                // NoWhenBranchMatchedException.
                switch (type) {
                    case DETACHED:
                        valueOf = Integer.valueOf(StringIds.insights_property_detached);
                        break;
                    case SEMI_DETACHED:
                        valueOf = Integer.valueOf(StringIds.insights_property_semi_detached);
                        break;
                    case TERRACE:
                        valueOf = Integer.valueOf(StringIds.insights_property_terrace);
                        break;
                    case FLAT:
                        valueOf = Integer.valueOf(StringIds.insights_property_flat);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }

            // A null profile or a null property type leaves valueOf null, so the dropdown
            // starts with nothing selected.
            int intValue = valueOf != null ? valueOf.intValue() : 0;
            // The selected index is the position of the resolved label in listV0. For example, if
            // the FLAT label were the fourth array entry, index 3 would be selected. A label
            // missing from the array gives -1, the same as no selection. The 0 fallback in
            // intValue is never resolved, since stringResource runs only when valueOf is non-null.
            Dropdowns.selector(fillMaxWidth, stringRes3, list, new PropertyTypeSelected(insightsProfileSetupFragment), valueOf != null ? listV0.indexOf(StringResources_androidKt.stringResource(intValue, $composer, 0)) : -1, $composer, 512, 0);
            Dividers.divider(null, ColorPalette.getColorValue10(), 1, 0.0f, $composer, 384, 9);

            fillMaxWidth = androidx.compose.foundation.layout.ComposeSizes.height(modifierCompanion, ItemSizes.fillMaxWidth());
            String stringRes4 = StringResources_androidKt.stringResource(StringIds.insights_profile_setup_heating_type, $composer, 0);
            // Heating, hot water and cooking all read the same fuel array, so the three dropdowns
            // offer identical options.
            List list2 = kotlin.collections.ArraysKt.toList(androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(BiometricResourceIds.insights_fuel_list, $composer, 0));
            List<String> listV02 = kotlin.collections.ArraysKt.toList(androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(BiometricResourceIds.insights_fuel_list, $composer, 0));

            FuelType heatingType = profile != null ? profile.getHeatingType() : null;

            if (heatingType != null) {
                // FuelTypes.labelRes supplies the label id, which is resolved to text only when
                // the starting index is looked up.
                valueOf2 = FuelTypes.labelRes(heatingType);
            } else {
                valueOf2 = null;
            }

            // A null profile or a null heating type leaves nothing selected, the same as for property type.
            int intValue2 = valueOf2 != null ? valueOf2.intValue() : 0;
            // Index lookup works as for property type: the resolved heating label's position in
            // listV02, or -1 when there is no heating type.
            Dropdowns.selector(fillMaxWidth, stringRes4, list2, new HeatingTypeSelectedHandler(insightsProfileSetupFragment), valueOf2 != null ? listV02.indexOf(StringResources_androidKt.stringResource(intValue2, $composer, 0)) : -1, $composer, 512, 0);

            Dividers.divider(null, ColorPalette.getColorValue10(), 1, 0.0f, $composer, 384, 9);

            fillMaxWidth = androidx.compose.foundation.layout.ComposeSizes.height(modifierCompanion, ItemSizes.fillMaxWidth());
            String stringRes5 = StringResources_androidKt.stringResource(StringIds.insights_profile_setup_hot_water_type, $composer, 0);
            List list3 = kotlin.collections.ArraysKt.toList(androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(BiometricResourceIds.insights_fuel_list, $composer, 0));
            List<String> listV03 = kotlin.collections.ArraysKt.toList(androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(BiometricResourceIds.insights_fuel_list, $composer, 0));

            FuelType waterType = profile != null ? profile.getHotWaterType() : null;
            // Because valueOf2 is set in both branches, a heating value never carries over into
            // the hot water dropdown.
            if (waterType != null) {
                valueOf2 = FuelTypes.labelRes(waterType);
            } else {
                valueOf2 = null;
            }

            // A null hot water type leaves nothing selected.
            int intValue3 = valueOf2 != null ? valueOf2.intValue() : 0;
            Dropdowns.selector(fillMaxWidth, stringRes5, list3, new HotWaterTypeSelectedHandler(insightsProfileSetupFragment), valueOf2 != null ? listV03.indexOf(StringResources_androidKt.stringResource(intValue3, $composer, 0)) : -1, $composer, 512, 0);

            Dividers.divider(null, ColorPalette.getColorValue10(), 1, 0.0f, $composer, 384, 9);

            fillMaxWidth = androidx.compose.foundation.layout.ComposeSizes.height(modifierCompanion, ItemSizes.fillMaxWidth());
            String stringRes6 = StringResources_androidKt.stringResource(StringIds.insights_profile_setup_cooking_type, $composer, 0);
            List list4 = kotlin.collections.ArraysKt.toList(androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(BiometricResourceIds.insights_fuel_list, $composer, 0));
            List<String> listV04 = kotlin.collections.ArraysKt.toList(androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(BiometricResourceIds.insights_fuel_list, $composer, 0));

            FuelType cookingType = profile != null ? profile.getCookingType() : null;
            // The same reassignment keeps the hot water value from reaching the cooking dropdown.
            if (cookingType != null) {
                valueOf2 = FuelTypes.labelRes(cookingType);
            } else {
                valueOf2 = null;
            }
            // A null cooking type leaves nothing selected.
            int intValue4 = valueOf2 != null ? valueOf2.intValue() : 0;
            Dropdowns.selector(fillMaxWidth, stringRes6, list4, new CookingTypeSelectedHandler(insightsProfileSetupFragment), valueOf2 != null ? listV04.indexOf(StringResources_androidKt.stringResource(intValue4, $composer, 0)) : -1, $composer, 512, 0);


            Dividers.divider(null, ColorPalette.getColorValue10(), 1, 0.0f, $composer, 384, 9);
            String stringRes7 = StringResources_androidKt.stringResource(StringIds.insights_profile_setup_up_to_date_description, $composer, 0);

            // The caption sits between the last divider and the weighted spacer.
            BodyTextKt.CaptionText(stringRes7, androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.getDp96(), Dimens.getDp8Alt(), Dimens.getDp32Alt(), 0.0f, 8), null, null, 0, false, 0, null, $composer, 0, 252);
            // Compose layout weights must be above zero; the fixed 1.0 weight meets this, so the
            // exception is not thrown.
            if (!(1.0f > 0.0d)) {
                String message = "invalid weight " + 1.0f + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }

            // Weighted spacer that pushes the button to the bottom
            LayoutWeightElement layoutWeightElementnew = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // With weight 1.0 and fill set to true, the spacer takes all the height the other
            // children leave.
            SpacerKt.Spacer(layoutWeightElementnew, $composer, 0);
            String stringRes8;

            // Compared with the string form of COMPLETE through Intrinsics.areEqual, so a null
            // stage counts as not complete.
            String onBoardingStage = insightsProfileSetupFragment.onBoardingStage;
            String complete = OnBoardingStage.COMPLETE.toString();

            boolean z = Intrinsics.areEqual(onBoardingStage, complete);
            // Each branch has its own replaceable group, so a change of stage swaps one group for
            // the other rather than mixing their slots.
            if (z) {
                $composer.startReplaceableGroup(-533279417);
                // Complete stage: the appliance screen button text.
                stringRes8 = StringResources_androidKt.stringResource(StringIds.insights_appliance_screen_button_txt, $composer, 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-533279289);
                // Any other stage: the next button text.
                stringRes8 = StringResources_androidKt.stringResource(StringIds.insights_profile_setup_next_button, $composer, 0);
                $composer.endReplaceableGroup();
            }

            // Full-width button with Dimens.getDp96() padding. ProfileSetupCompleteAction gets the
            // same flag z that chose the label, so the label and the action always agree.
            TextButtonKt.TextButton(stringRes8,
                    androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifierCompanion), Dimens.getDp96(), 0.0f, 2),
                    null, null, new ProfileSetupCompleteAction(insightsProfileSetupFragment, z),
                    $composer, 0, 12);

            // Closes the content group, the node and the two outer groups, in the reverse of their
            // opening order.
            $composer.endReplaceableGroup(); $composer.endNode(); $composer.endReplaceableGroup(); $composer.endReplaceableGroup();
        } else {
            // A skipped composition leaves the earlier output in place and moves past this group.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
