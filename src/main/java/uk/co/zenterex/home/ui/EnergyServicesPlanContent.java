/*
 * Renders the energy services plan summary as one lazy list item: a Column holding a title, seven
 * label and value rows separated by dividers, a get-in-touch heading, and three clickable link
 * rows with a chevron icon. The constructor captures the texts and click callbacks, and invoke
 * runs with the item scope, composer and changed flags supplied by the list. Compose groups and
 * the layout node are opened and closed by hand, so every start call is paired with an end call in
 * reverse order. The click wrappers are kept in the composer's remembered slots across
 * recompositions.
 */
package uk.co.zenterex.home.ui;

import androidx.compose.ui.Modifier;
import unnamed.IconSpec;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import unnamed.Dimens;
import unnamed.DrawableResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DividerKt;
import unnamed.BodyTextKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.ListItemsKt;
import unnamed.StringResources;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdaters;
import unnamed.ComposeUpdaters;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class EnergyServicesPlanContent extends Lambda implements Function3 {
   /**
    * Set once by the constructor and read on each composition; the three Function0 fields are the
    * only click targets in the item.
    */
   public final String $monthlyCost;
   public final Function0<Unit> $onGeneralEnquiriesClick;
   public final String $generalEnquiriesContact;
   public final Function0<Unit> $onFaqClick;
   public final Function0<Unit> $onBreakdownClick;
   public final String $paymentDate;
   public final String $paymentMethod;
   public final String $planHolder;
   public final String $provider;
   public final String $renewalDate;
   public final String $startDate;


   @Override
   public final Object invoke(Object item, Object composerArg, Object changedArg) {
      LazyItemScope lazyItemScope = (LazyItemScope) item;
      Composer composer = (Composer) composerArg;
      // The changed flags arrive boxed as the third argument and are unboxed through Number before
      // use.
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
      // When the changed flags report no relevant change and the composer allows skipping, the
      // whole item is skipped and the UI from the last composition stays; otherwise the full body
      // below runs.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Opens the outer group of the Column; the last endReplaceableGroup in this branch closes
         // it.
         composer.startReplaceableGroup(-483455358);
         Modifier.Companion modifier = Modifier.Companion;
         // Children stack from the top and align to the start edge.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

         // Opens the layout group; from here to endNode the code creates or reuses the single
         // layout node that backs the Column.
         composer.startReplaceableGroup(-1323940314);
         int compoundKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
         // A composer whose applier is not an Applier cannot build UI nodes, so composition stops
         // with an exception here instead of emitting the node; the throw null is never reached.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On first composition a new node is built with the constructor; on recomposition the
         // node already at this slot is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // Pushes the measure policy and the resolved composition locals to the node through the
         // setters that ComposeUiNode.Companion provides.
         ComposeUpdaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written to the node only when the node is new or the remembered hash
         // differs, which avoids redundant node updates on unchanged recompositions.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
         }
         // Applies the modifier to the node; the Column uses the plain Modifier.Companion with no
         // padding of its own.
         materializer.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
         // Opens the content group for the Column's children; it is closed just before endNode.
         composer.startReplaceableGroup(2058660585);

         // Only the two headings get the 16 dp padding from Dimens; the rows and dividers pass
         // null for their modifier.
         Modifier titleModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifier, Dimens.getDp16());
         BodyTextKt.TextWithBrush(StringResources_androidKt.stringResource(StringResources.energy_services_plan_summary_title, composer, 0), titleModifier, null, 0, false, 0, null, null, composer, 0, 252);

         // Plan holder
         ListItemsKt.ListItemBody(null,
                 StringResources_androidKt.stringResource(StringResources.energy_services_plan_holder, composer, 0),
                 null, this.$planHolder, null, null, false,
                 composer, 0, 117);
         // Each row is followed by a divider, so the item also ends with a divider under the last
         // link row.
         DividerKt.Divider(null, composer, 0, 1);

         // Start date
         ListItemsKt.ListItemBody(null,
                 StringResources_androidKt.stringResource(StringResources.energy_services_start_date, composer, 0),
                 null, this.$startDate, null, null, false,
                 composer, 0, 117);
         DividerKt.Divider(null, composer, 0, 1);

         // Renewal date
         ListItemsKt.ListItemBody(null,
                 StringResources_androidKt.stringResource(StringResources.energy_services_renewal_date, composer, 0),
                 null, this.$renewalDate, null, null, false,
                 composer, 0, 117);
         DividerKt.Divider(null, composer, 0, 1);

         // Provided by
         ListItemsKt.ListItemBody(null,
                 StringResources_androidKt.stringResource(StringResources.energy_services_provided_by, composer, 0),
                 null, this.$provider, null, null, false,
                 composer, 0, 117);
         DividerKt.Divider(null, composer, 0, 1);

         // Monthly cost
         ListItemsKt.ListItemBody(null,
                 StringResources_androidKt.stringResource(StringResources.energy_services_monthly_cost, composer, 0),
                 null, this.$monthlyCost, null, null, false,
                 composer, 0, 117);
         DividerKt.Divider(null, composer, 0, 1);

         // Payment date
         ListItemsKt.ListItemBody(null,
                 StringResources_androidKt.stringResource(StringResources.energy_services_payment_date_title, composer, 0), null,
                 StringResources_androidKt.stringResource(
                         StringResources.energy_services_payment_date_formatted,
                         new Object[]{this.$paymentDate},
                         composer
                 , 0), null,
                 null, false, composer, 0, 117
         );
         // The payment date row above is the only value row that formats its value, inserting
         // paymentDate into the energy_services_payment_date_formatted template through
         // stringResource.
         DividerKt.Divider(null, composer, 0, 1);

         // Payment method
         ListItemsKt.ListItemBody(null,
                 StringResources_androidKt.stringResource(StringResources.energy_services_payment_method, composer, 0),
                 null, this.$paymentMethod, null, null, false,
                 composer, 0, 117);
         DividerKt.Divider(null, composer, 0, 1);

         // Get in touch
         Modifier getInTouchModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifier, Dimens.getDp16());
         // Heading for the three link rows, padded like the title.
         BodyTextKt.TextWithBrush(
                 StringResources_androidKt.stringResource(StringResources.energy_services_get_in_touch_title, composer, 0), getInTouchModifier,
                 null, 0, false, 0, null, null, composer, 0, 252);

         // Breakdown and Emergencies
         composer.startReplaceableGroup(1095201525);
         // The breakdown wrapper is cached in the composer: a new OptionalCallbackInvoker is built
         // only when onBreakdownClick differs from the last composition or nothing is stored yet,
         // so the clickable modifier gets the same object across recompositions with an unchanged
         // callback.
         Function0<Unit> onBreakdownClick = this.$onBreakdownClick;
         boolean breakdownChanged = composer.changed(onBreakdownClick);
         Object breakdownHandler = composer.rememberedValue();
         // The empty sentinel marks a slot never written; it is read once here and reused by the
         // two later groups.
         Object empty = Composer.Companion.getEmpty();
         if (breakdownChanged || breakdownHandler == empty) {
            breakdownHandler = new OptionalCallbackInvoker(onBreakdownClick);
            composer.updateRememberedValue(breakdownHandler);
         }
         Function0 breakdownClick = (Function0) breakdownHandler;
         // Closes the group opened for this remembered value, so each cached handler lives in its
         // own slot group.
         composer.endReplaceableGroup();
         // Makes the whole breakdown row clickable; the row shows only its label and the chevron,
         // with no value text.
         Modifier breakdownModifier = androidx.compose.foundation.Clickables.clickable(modifier, false, null, breakdownClick, 7);

         String breakdownLabel = StringResources_androidKt.stringResource(StringResources.energy_services_breakdown_and_emergencies_link, composer, 0);
         // The same chevron drawable is used for all three link rows.
         int chevron = DrawableResources.ic_action_chevron_right;
         ListItemsKt.ListItemBody(breakdownModifier, breakdownLabel, null, null, null,
                 new IconSpec(chevron, null, 0.0F, null, 0L, 0.0F, null, 254), false, composer, 0, 92);
         DividerKt.Divider(null, composer, 0, 1);

         // General enquiries
         composer.startReplaceableGroup(1095202040);
         // Same caching as the breakdown row, keyed on onGeneralEnquiriesClick and wrapping it in
         // GeneralEnquiriesClickHandler.
         Function0<Unit> onGeneralEnquiriesClick = this.$onGeneralEnquiriesClick;
         boolean enquiriesChanged = composer.changed(onGeneralEnquiriesClick);
         Object enquiriesHandler = composer.rememberedValue();
         if (enquiriesChanged || enquiriesHandler == empty) {
            enquiriesHandler = new GeneralEnquiriesClickHandler(onGeneralEnquiriesClick);
            composer.updateRememberedValue(enquiriesHandler);
         }
         Function0 enquiriesClick = (Function0) enquiriesHandler;
         composer.endReplaceableGroup();
         // The label is formatted by inserting generalEnquiriesContact into the
         // energy_services_general_enquiries_link template.
         ListItemsKt.ListItemBody(androidx.compose.foundation.Clickables.clickable(modifier, false, null, enquiriesClick, 7),
                 StringResources_androidKt.stringResource(StringResources.energy_services_general_enquiries_link, new Object[]{this.$generalEnquiriesContact}, composer, 0),
                 null, null, null,
                 new IconSpec(chevron, null, 0.0F, null, 0L, 0.0F, null, 254), false, composer, 0, 92);
         DividerKt.Divider(null, composer, 0, 1);

         // FAQ
         composer.startReplaceableGroup(1095202619);
         // Same caching pattern again for the FAQ callback, wrapped in FaqClickHandler.
         Function0<Unit> onFaqClick = this.$onFaqClick;
         boolean faqChanged = composer.changed(onFaqClick);
         Object faqHandler = composer.rememberedValue();
         if (faqChanged || faqHandler == empty) {
            faqHandler = new FaqClickHandler(onFaqClick);
            composer.updateRememberedValue(faqHandler);
         }
         Function0 faqClick = (Function0) faqHandler;
         composer.endReplaceableGroup();
         ListItemsKt.ListItemBody(androidx.compose.foundation.Clickables.clickable(modifier, false, null, faqClick, 7),
                 StringResources_androidKt.stringResource(StringResources.energy_services_faq_link, composer, 0),
                 null, null, null,
                 new IconSpec(chevron, null, 0.0F, null, 0L, 0.0F, null, 254), false, composer, 0, 92);
         DividerKt.Divider(null, composer, 0, 1);

         // Closes the content group, then the node, then the layout group, then the Column group,
         // mirroring the starts above; a missing or reordered end call leaves the composer's
         // groups unbalanced.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      // Returns Unit on both the skip path and the compose path.
      return Unit.INSTANCE;
   }

   /**
    * The argument order differs from the field declaration order; each argument is stored
    * unchanged in the field of the same name.
    */
   public EnergyServicesPlanContent(String planHolder,
       String startDate,
       String renewalDate,
       String provider,
       String monthlyCost,
       String paymentDate,
       String paymentMethod,
       Function0<Unit> onBreakdownClick,
       Function0<Unit> onGeneralEnquiriesClick,
       String generalEnquiriesContact,
       Function0<Unit> onFaqClick) {
      super(3);

      this.$planHolder = planHolder;
      this.$startDate = startDate;
      this.$renewalDate = renewalDate;
      this.$provider = provider;
      this.$monthlyCost = monthlyCost;
      this.$paymentDate = paymentDate;
      this.$paymentMethod = paymentMethod;
      this.$onBreakdownClick = onBreakdownClick;
      this.$onGeneralEnquiriesClick = onGeneralEnquiriesClick;
      this.$generalEnquiriesContact = generalEnquiriesContact;
      this.$onFaqClick = onFaqClick;
   }

}
