/*
 * Builds ObjectBox stores for two separate models. Each model is described by hand with
 * ModelBuilder, serialized to bytes, and handed to BoxStoreBuilder together with the matching
 * generated entity info objects. Every entity and property gets a fixed (id, uid) pair, and the
 * model-wide and per-entity "last id" calls repeat the highest pair in use. Both methods follow
 * the same order: declare the entities one at a time, close each with entityDone(), build the
 * model bytes, register the entity infos, attach the Android context, set the store name, then
 * open the store. Nothing is cached, so each call returns a newly built BoxStore.
 */
package unnamed;

import android.content.Context;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroupInfo;
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryInfo;
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityOptionInfo;
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestionInfo;
import uk.co.zenterex.energyservices.domain.model.boiler.EnergyServiceCampInfo;
import uk.co.zenterex.energyservices.domain.model.boiler.ProductCostInformationInfo;
import uk.co.zenterex.energyservices.domain.model.boiler.ProductInfo;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductCostEntityInfo;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductEntity;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductFeatureEntityInfo;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductInfoEntityInfo;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSaleEntity;
import uk.co.zenterex.evtestdrive.model.EVVehicleModelInfo;

/**
 * Stateless holder of the two static factories. It keeps no reference to the stores it returns, so
 * closing them is left to whoever receives them.
 */
public final class StoreFactory {

    // Builds the EV test drive model (a single EVVehicleModel entity) and opens its store.
    public static BoxStore buildEvTestDriveStore(FeatureModule appUtils3, Context context) {
        // Called only for its side effect: a null module makes getClass() throw
        // NullPointerException before any model work starts. The module is not used for anything
        // else.
        appUtils3.getClass();
        ModelBuilder model = new ModelBuilder();
        // (1, 755751377118665748L) is the only entity pair in this model. It equals the id(...)
        // pair given to EVVehicleModel below, so changing one requires changing the other.
        model.lastEntityId(1, 755751377118665748L);
        // Both of these pairs are zero. No property in this model gets an indexId(...) call, unlike the
        // target properties of the energy services model.
        model.lastIndexId(0, 0L);
        model.lastRelationId(0, 0L);
        ModelBuilder.EntityBuilder vehicleEntity = model.entity("EVVehicleModel").id(1, 755751377118665748L);
        // Repeats the pair of selected, the property with the highest id, 5. A new property would
        // need id 6 with its own uid, and this call raised to match.
        vehicleEntity.lastPropertyId(5, 2402776140167873414L);
        // Property ids run from 1 to 5 in declaration order, and only the "id" property gets flags(1).
        ModelBuilder.PropertyBuilder vehicleKey = vehicleEntity.property("id", 6);
        // Key property: id 1 with flags(1). Every "id" property in both models has this shape,
        // type code 6 included.
        vehicleKey.id(1, 5993521092449906510L);
        vehicleKey.flags(1);
        ModelBuilder.PropertyBuilder vehicleName = vehicleEntity.property("name", 9);
        vehicleName.id(2, 1310626267662947898L);
        ModelBuilder.PropertyBuilder vehicleRange = vehicleEntity.property("range", 5);
        vehicleRange.id(3, 5546920198438835629L);
        ModelBuilder.PropertyBuilder vehicleIcon = vehicleEntity.property("icon", 9);
        vehicleIcon.id(4, 4587925686545855109L);
        vehicleIcon.flags(2);
        ModelBuilder.PropertyBuilder vehicleSelected = vehicleEntity.property("selected", 1);
        vehicleSelected.id(5, 2402776140167873414L);
        // Closes the single entity so that model.build() below serializes a finished description.
        vehicleEntity.entityDone();
        // build() turns the whole description into the byte array that BoxStoreBuilder takes as
        // its model.
        byte[] modelBytes = model.build();
        BoxStoreBuilder storeBuilder = new BoxStoreBuilder(modelBytes);
        // Registers the generated info for the one entity declared above. The model bytes and the
        // registered infos must describe the same entities.
        storeBuilder.entity(EVVehicleModelInfo.INSTANCE);
        storeBuilder.androidContext(context);
        // This name differs from "EnergyServiceDatabase", so the two stores get separate database
        // directories and their models never meet.
        storeBuilder.name("EvTestDrive");
        // Opens the store. This method neither keeps nor closes it.
        BoxStore store = storeBuilder.build();
        return store;
    }

    // Builds the energy services model (boiler and Honeywell entities) and opens its store.
    public static BoxStore buildEnergyServiceStore(DatabaseModule appUtils2, Context context) {
        // Same fail-fast null check as in buildEvTestDriveStore. The module is otherwise unused.
        appUtils2.getClass();
        ModelBuilder model = new ModelBuilder();
        // Repeats EligibilityQuestion's pair. Entity ids 1 to 12 are each used once across the
        // twelve entities, which are declared in name order, not id order.
        model.lastEntityId(12, 6147984393535843068L);
        // Repeats the highest indexId(...) pair, 6 and 6470959032249932604L, from Category's
        // defaultProductDBId. The index ids 1 to 6 are spread over all target properties and must not
        // repeat.
        model.lastIndexId(6, 6470959032249932604L);
        // The only relation declared, Product's categories, uses relation id 4, which stays below
        // the 7 recorded here.
        model.lastRelationId(7, 8723390447200864468L);
        // Product's categories relation repeats this exact pair, (10, 1593524593914364977L), as
        // its target. Changing Category's id or uid here means changing it there too.
        ModelBuilder.EntityBuilder categoryEntity = model.entity("Category").id(10, 1593524593914364977L);
        categoryEntity.lastPropertyId(13, 9091240033911735686L);
        // flags(1) is called on exactly the four entities that declare a property naming a target
        // entity: Category, HoneywellProduct, HoneywellProductsSale and Product.
        categoryEntity.flags(1);
        // As in every entity of this model, the property ids after this key run upward without
        // gaps in declaration order. Here they run 1 to 13, and the lastPropertyId call above
        // repeats the final pair.
        ModelBuilder.PropertyBuilder categoryKey = categoryEntity.property("id", 6);
        categoryKey.id(1, 1232667408359914220L);
        categoryKey.flags(1);
        ModelBuilder.PropertyBuilder categoryCategoryId = categoryEntity.property("categoryId", 9);
        categoryCategoryId.id(2, 7605421038023856772L);
        ModelBuilder.PropertyBuilder categoryCategoryGroupId = categoryEntity.property("categoryGroupId", 9);
        categoryCategoryGroupId.id(3, 1971317310817040625L);
        ModelBuilder.PropertyBuilder categoryCaveats = categoryEntity.property("caveats", 9);
        categoryCaveats.id(4, 2262184743706681661L);
        categoryCaveats.flags(2);
        ModelBuilder.PropertyBuilder categoryDefaultProductId = categoryEntity.property("defaultProductId", 9);
        categoryDefaultProductId.id(5, 1452067103705428782L);
        ModelBuilder.PropertyBuilder categoryImageId = categoryEntity.property("imageId", 9);
        categoryImageId.id(6, 7938172326423436522L);
        ModelBuilder.PropertyBuilder categoryName = categoryEntity.property("name", 9);
        categoryName.id(7, 8719628487029704901L);
        ModelBuilder.PropertyBuilder categoryNotes = categoryEntity.property("notes", 9);
        categoryNotes.id(8, 3134844274002852336L);
        ModelBuilder.PropertyBuilder categoryNotesTitle = categoryEntity.property("notesTitle", 9);
        categoryNotesTitle.id(9, 4579520850013564516L);
        ModelBuilder.PropertyBuilder categoryProductSubType = categoryEntity.property("productSubType", 9);
        categoryProductSubType.id(10, 7327859462583157366L);
        ModelBuilder.PropertyBuilder categoryType = categoryEntity.property("type", 9);
        categoryType.id(11, 6419035247408227986L);
        ModelBuilder.PropertyBuilder categoryImage = categoryEntity.property("image", 9);
        categoryImage.id(12, 9202972499799505675L);
        categoryImage.flags(2);
        // This four-argument form names the target entity "Product" and a second name,
        // "defaultProductDB", which is the property name without its "Id" suffix. All six such
        // properties in this model use type code 11 and come last in their entity.
        ModelBuilder.PropertyBuilder categoryDefaultProduct = categoryEntity.property("defaultProductDBId", "Product", "defaultProductDB", 11);
        categoryDefaultProduct.id(13, 9091240033911735686L);
        // Every property with a target entity repeats the same two steps in this order: flags
        // 1544, then an indexId(...) pair.
        categoryDefaultProduct.flags(1544);
        categoryDefaultProduct.indexId(6, 6470959032249932604L);
        categoryEntity.entityDone();
        // CategoryGroup holds eleven properties, ending with icon at 11. Five of them carry
        // flags(2): eligibilityQuestionIds, caveats, notes, privacyInformationDocuments and icon.
        ModelBuilder.EntityBuilder groupEntity = model.entity("CategoryGroup").id(7, 6770391959905880323L);
        groupEntity.lastPropertyId(11, 5910782677636783884L);
        ModelBuilder.PropertyBuilder groupKey = groupEntity.property("id", 6);
        groupKey.id(1, 690995627065492549L);
        groupKey.flags(1);
        ModelBuilder.PropertyBuilder groupCategoryGroupId = groupEntity.property("categoryGroupId", 9);
        groupCategoryGroupId.id(2, 2152367771235799112L);
        // Declared with the two-argument form, so the model records no link from this property to
        // EnergyServiceCamp.
        ModelBuilder.PropertyBuilder groupEnergyServiceCampId = groupEntity.property("energyServiceCampId", 9);
        groupEnergyServiceCampId.id(3, 2714506976326643209L);
        ModelBuilder.PropertyBuilder groupEligibilityQuestionIds = groupEntity.property("eligibilityQuestionIds", 9);
        groupEligibilityQuestionIds.id(4, 3973298233859892383L);
        groupEligibilityQuestionIds.flags(2);
        ModelBuilder.PropertyBuilder groupCaveats = groupEntity.property("caveats", 9);
        groupCaveats.id(5, 4803767041510283258L);
        groupCaveats.flags(2);
        ModelBuilder.PropertyBuilder groupNotes = groupEntity.property("notes", 9);
        groupNotes.id(6, 4574248617441459167L);
        groupNotes.flags(2);
        ModelBuilder.PropertyBuilder groupNotesTitle = groupEntity.property("notesTitle", 9);
        groupNotesTitle.id(7, 4742387631682693604L);
        ModelBuilder.PropertyBuilder groupPrivacyDocuments = groupEntity.property("privacyInformationDocuments", 9);
        groupPrivacyDocuments.id(8, 8296398426193822714L);
        groupPrivacyDocuments.flags(2);
        ModelBuilder.PropertyBuilder groupPrivacyDescription = groupEntity.property("privacyInformationDescription", 9);
        groupPrivacyDescription.id(9, 3841464847976029739L);
        ModelBuilder.PropertyBuilder groupSubtitle = groupEntity.property("subtitle", 9);
        groupSubtitle.id(10, 4217124424260682278L);
        ModelBuilder.PropertyBuilder groupIcon = groupEntity.property("icon", 9);
        groupIcon.id(11, 5910782677636783884L);
        groupIcon.flags(2);
        groupEntity.entityDone();
        // This entity is declared through model.entity with a separate id(11, ...)
        // call. Its id 11 must still stay distinct from the other eleven
        // entity ids.
        ModelBuilder.EntityBuilder optionEntity = model.entity("EligibilityOption");
        optionEntity.id(11, 3660784237872243561L);
        optionEntity.lastPropertyId(5, 3886077665561540411L);
        ModelBuilder.PropertyBuilder optionKey = optionEntity.property("id", 6);
        optionKey.id(1, 6471676922741705182L);
        optionKey.flags(1);
        ModelBuilder.PropertyBuilder optionQuestionId = optionEntity.property("questionId", 9);
        optionQuestionId.id(2, 5593383487761776595L);
        ModelBuilder.PropertyBuilder optionValue = optionEntity.property("value", 9);
        optionValue.id(3, 4346842213702117542L);
        ModelBuilder.PropertyBuilder optionLabel = optionEntity.property("label", 9);
        optionLabel.id(4, 7068062326735334299L);
        ModelBuilder.PropertyBuilder optionGroup = optionEntity.property("group", 9);
        optionGroup.id(5, 3886077665561540411L);
        optionEntity.entityDone();
        // EligibilityQuestion holds the highest entity id, 12, which is why its pair is the one
        // repeated by model.lastEntityId at the top.
        ModelBuilder.EntityBuilder questionEntity = model.entity("EligibilityQuestion").id(12, 6147984393535843068L);
        questionEntity.lastPropertyId(10, 5874637224682426755L);
        ModelBuilder.PropertyBuilder questionKey = questionEntity.property("id", 6);
        questionKey.id(1, 4360260077578244788L);
        questionKey.flags(1);
        ModelBuilder.PropertyBuilder questionQuestionId = questionEntity.property("questionId", 9);
        questionQuestionId.id(2, 6429691859873692904L);
        ModelBuilder.PropertyBuilder questionProductId = questionEntity.property("productId", 9);
        questionProductId.id(3, 6874077829912577911L);
        ModelBuilder.PropertyBuilder questionResponseId = questionEntity.property("responseId", 9);
        questionResponseId.id(4, 8545552868952544055L);
        ModelBuilder.PropertyBuilder questionCategory = questionEntity.property("category", 9);
        questionCategory.id(5, 8895034045718072146L);
        ModelBuilder.PropertyBuilder questionLabel = questionEntity.property("label", 9);
        questionLabel.id(6, 1962276638125763994L);
        // Type code 1 here matches EVVehicleModel's selected. Every other non-key property of this
        // entity uses 9.
        ModelBuilder.PropertyBuilder questionMandatory = questionEntity.property("mandatory", 1);
        questionMandatory.id(7, 7682532667763926297L);
        ModelBuilder.PropertyBuilder questionType = questionEntity.property("questionType", 9);
        questionType.id(8, 8880742836133330168L);
        questionType.flags(2);
        ModelBuilder.PropertyBuilder questionInfoType = questionEntity.property("infoType", 9);
        questionInfoType.id(9, 1159217581995744291L);
        questionInfoType.flags(2);
        ModelBuilder.PropertyBuilder questionUserSelectedAnswer = questionEntity.property("userSelectedAnswer", 9);
        questionUserSelectedAnswer.id(10, 5874637224682426755L);
        questionEntity.entityDone();
        // Plain entity with four properties and no target properties, so it has no entity flags(1)
        // call.
        ModelBuilder.EntityBuilder campEntity = model.entity("EnergyServiceCamp").id(9, 34056209632978376L);
        campEntity.lastPropertyId(4, 1778180345642366016L);
        ModelBuilder.PropertyBuilder campKey = campEntity.property("id", 6);
        campKey.id(1, 7218375525563747550L);
        campKey.flags(1);
        ModelBuilder.PropertyBuilder campEnergyServiceCampId = campEntity.property("energyServiceCampId", 9);
        campEnergyServiceCampId.id(2, 1692932522083695393L);
        ModelBuilder.PropertyBuilder campLogId = campEntity.property("logId", 9);
        campLogId.id(3, 712753047596221247L);
        ModelBuilder.PropertyBuilder campDescription = campEntity.property("description", 9);
        campDescription.id(4, 1778180345642366016L);
        campEntity.entityDone();
        // HoneywellProduct takes entity id 1 and has three target properties at ids 8, 9 and 10.
        // In declaration order they take index ids 1, 2 and 3.
        ModelBuilder.EntityBuilder honeywellEntity = model.entity("HoneywellProduct").id(1, 7878120485519802212L);
        honeywellEntity.lastPropertyId(10, 3665155990320901528L);
        honeywellEntity.flags(1);
        ModelBuilder.PropertyBuilder honeywellKey = honeywellEntity.property("id", 6);
        honeywellKey.id(1, 3891714543982353021L);
        honeywellKey.flags(1);
        ModelBuilder.PropertyBuilder honeywellProductId = honeywellEntity.property("honeywellProductId", 9);
        honeywellProductId.id(2, 3419903792653568552L);
        ModelBuilder.PropertyBuilder honeywellSaleId = honeywellEntity.property("honeywellProductsSaleId", 9);
        honeywellSaleId.id(3, 1039218801406979969L);
        ModelBuilder.PropertyBuilder honeywellName = honeywellEntity.property("name", 9);
        honeywellName.id(4, 7071459558035817596L);
        ModelBuilder.PropertyBuilder honeywellCategoryGroupId = honeywellEntity.property("categoryGroupId", 9);
        honeywellCategoryGroupId.id(5, 6494541964124731127L);
        ModelBuilder.PropertyBuilder honeywellDescription = honeywellEntity.property("description", 9);
        honeywellDescription.id(6, 994357299353333460L);
        ModelBuilder.PropertyBuilder honeywellVideoUrl = honeywellEntity.property("videoUrl", 9);
        honeywellVideoUrl.id(7, 3320202459099195033L);
        ModelBuilder.PropertyBuilder honeywellCost = honeywellEntity.property("costDbId", "HoneywellProductCost", "costDb", 11);
        honeywellCost.id(8, 6956632702328377689L);
        honeywellCost.flags(1544);
        honeywellCost.indexId(1, 5628586330796916033L);
        // This target property and installationInformationDbId both name "HoneywellProductInfo".
        // They are told apart only by their property names and their distinct id and index pairs.
        ModelBuilder.PropertyBuilder honeywellSubDescription = honeywellEntity.property("subDescriptionDbId", "HoneywellProductInfo", "subDescriptionDb", 11);
        honeywellSubDescription.id(9, 7699749950802563656L);
        honeywellSubDescription.flags(1544);
        honeywellSubDescription.indexId(2, 1424255499011443112L);
        ModelBuilder.PropertyBuilder honeywellInstallationInformation = honeywellEntity.property("installationInformationDbId", "HoneywellProductInfo", "installationInformationDb", 11);
        honeywellInstallationInformation.id(10, 3665155990320901528L);
        honeywellInstallationInformation.flags(1544);
        honeywellInstallationInformation.indexId(3, 3361446390968053692L);
        honeywellEntity.entityDone();
        // Target of HoneywellProduct's costDbId. The entity name string here must match the
        // "HoneywellProductCost" given there character for character.
        ModelBuilder.EntityBuilder costEntity = model.entity("HoneywellProductCost").id(2, 6656439583074441584L);
        costEntity.lastPropertyId(5, 8927568479359539551L);
        ModelBuilder.PropertyBuilder costKey = costEntity.property("id", 6);
        costKey.id(1, 8243776999714981923L);
        costKey.flags(1);
        ModelBuilder.PropertyBuilder costPriceMonthly = costEntity.property("priceMonthly", 6);
        costPriceMonthly.id(2, 1387368733429978353L);
        costPriceMonthly.flags(2);
        ModelBuilder.PropertyBuilder costContractLengthMonths = costEntity.property("contractLengthMonths", 5);
        costContractLengthMonths.id(3, 1444882620312154629L);
        ModelBuilder.PropertyBuilder costFutureFeeMonthly = costEntity.property("futureFeeMonthly", 6);
        costFutureFeeMonthly.id(4, 4161548037309018471L);
        costFutureFeeMonthly.flags(2);
        ModelBuilder.PropertyBuilder costFutureFeeStartMonth = costEntity.property("futureFeeStartMonth", 5);
        costFutureFeeStartMonth.id(5, 8927568479359539551L);
        costEntity.entityDone();
        // No property in this model names HoneywellProductFeature as its target. Its
        // honeywellProductId is a plain type-9 property.
        ModelBuilder.EntityBuilder featureEntity = model.entity("HoneywellProductFeature").id(3, 7891812545476700537L);
        featureEntity.lastPropertyId(6, 5320000897905110244L);
        ModelBuilder.PropertyBuilder featureKey = featureEntity.property("id", 6);
        featureKey.id(1, 2132495608057988187L);
        featureKey.flags(1);
        ModelBuilder.PropertyBuilder featureFeatureId = featureEntity.property("featureId", 6);
        featureFeatureId.id(2, 3869300285327421211L);
        ModelBuilder.PropertyBuilder featureHoneywellProductId = featureEntity.property("honeywellProductId", 9);
        featureHoneywellProductId.id(3, 1643914338684804041L);
        ModelBuilder.PropertyBuilder featureTitle = featureEntity.property("title", 9);
        featureTitle.id(4, 3989661370729575285L);
        ModelBuilder.PropertyBuilder featureBody = featureEntity.property("body", 9);
        featureBody.id(5, 9145457780518129679L);
        ModelBuilder.PropertyBuilder featureType = featureEntity.property("featureType", 9);
        featureType.id(6, 5320000897905110244L);
        featureType.flags(2);
        featureEntity.entityDone();
        // Target of both subDescriptionDbId and installationInformationDbId on HoneywellProduct.
        // Its three properties end at id 3, the pair repeated by lastPropertyId.
        ModelBuilder.EntityBuilder infoEntity = model.entity("HoneywellProductInfo");
        infoEntity.id(5, 7446824059417307846L);
        infoEntity.lastPropertyId(3, 2808311295471419100L);
        ModelBuilder.PropertyBuilder infoKey = infoEntity.property("id", 6);
        infoKey.id(1, 1685471918912197616L);
        infoKey.flags(1);
        ModelBuilder.PropertyBuilder infoTitle = infoEntity.property("title", 9);
        infoTitle.id(2, 8251914031526362559L);
        ModelBuilder.PropertyBuilder infoBody = infoEntity.property("body", 9);
        infoBody.id(3, 2808311295471419100L);
        infoEntity.entityDone();
        // With 14 properties, this is the widest entity in the model. Its last property points
        // back to HoneywellProduct and takes index id 4.
        ModelBuilder.EntityBuilder saleEntity = model.entity("HoneywellProductsSale").id(4, 6285646597530895948L);
        saleEntity.lastPropertyId(14, 7373178951733229791L);
        saleEntity.flags(1);
        ModelBuilder.PropertyBuilder saleKey = saleEntity.property("id", 6);
        saleKey.id(1, 6092177469466474459L);
        saleKey.flags(1);
        ModelBuilder.PropertyBuilder saleProductSaleId = saleEntity.property("productSaleId", 9);
        saleProductSaleId.id(2, 3905783385672429421L);
        ModelBuilder.PropertyBuilder saleSuppliedBy = saleEntity.property("suppliedBy", 9);
        saleSuppliedBy.id(3, 1106066077895575634L);
        ModelBuilder.PropertyBuilder saleTitle = saleEntity.property("title", 9);
        saleTitle.id(4, 4956772459057208897L);
        ModelBuilder.PropertyBuilder saleIntroTexts = saleEntity.property("introTexts", 9);
        saleIntroTexts.id(5, 8167929423396371509L);
        ModelBuilder.PropertyBuilder saleIntroBody = saleEntity.property("introBody", 9);
        saleIntroBody.id(6, 2583591063728276369L);
        ModelBuilder.PropertyBuilder saleTerms = saleEntity.property("terms", 9);
        saleTerms.id(7, 7147567324402493023L);
        ModelBuilder.PropertyBuilder saleInstallationPoints = saleEntity.property("installationPoints", 9);
        saleInstallationPoints.id(8, 7606402929269050039L);
        saleInstallationPoints.flags(2);
        ModelBuilder.PropertyBuilder saleInstallationDocuments = saleEntity.property("installationDocuments", 9);
        saleInstallationDocuments.id(9, 5641626881806936524L);
        saleInstallationDocuments.flags(2);
        ModelBuilder.PropertyBuilder saleIntroBenefits = saleEntity.property("introBenefits", 9);
        saleIntroBenefits.id(10, 5253739649354832030L);
        saleIntroBenefits.flags(2);
        ModelBuilder.PropertyBuilder saleKeyBenefits = saleEntity.property("keyBenefits", 9);
        saleKeyBenefits.id(11, 4008970486825322760L);
        saleKeyBenefits.flags(2);
        ModelBuilder.PropertyBuilder saleKeyDetailsDocuments = saleEntity.property("keyDetailsDocuments", 9);
        saleKeyDetailsDocuments.id(12, 2344188738871131301L);
        saleKeyDetailsDocuments.flags(2);
        ModelBuilder.PropertyBuilder saleProductDocuments = saleEntity.property("productDocuments", 9);
        saleProductDocuments.id(13, 5885937021303324657L);
        saleProductDocuments.flags(2);
        // The target string "HoneywellProduct" must match the entity declared above with id 1.
        // Seven of this entity's properties carry flags(2).
        ModelBuilder.PropertyBuilder saleDefaultProduct = saleEntity.property("defaultProductDbId", "HoneywellProduct", "defaultProductDb", 11);
        saleDefaultProduct.id(14, 7373178951733229791L);
        saleDefaultProduct.flags(1544);
        saleDefaultProduct.indexId(4, 4489269731466772633L);
        saleEntity.entityDone();
        // Product is both a target, of Category's defaultProductDBId, and a source: it owns
        // costInfoDbId and the categories relation to Category.
        ModelBuilder.EntityBuilder productEntity = model.entity("Product").id(8, 7100023842009706503L);
        productEntity.lastPropertyId(13, 3543890655633606449L);
        productEntity.flags(1);
        ModelBuilder.PropertyBuilder productKey = productEntity.property("id", 6);
        productKey.id(1, 3709265689604397637L);
        productKey.flags(1);
        ModelBuilder.PropertyBuilder productProductId = productEntity.property("productId", 9);
        productProductId.id(2, 2862864200824808051L);
        ModelBuilder.PropertyBuilder productCategoryId = productEntity.property("categoryId", 9);
        productCategoryId.id(3, 6447264431442652224L);
        ModelBuilder.PropertyBuilder productDescription = productEntity.property("description", 9);
        productDescription.id(4, 1285872688679129847L);
        ModelBuilder.PropertyBuilder productName = productEntity.property("name", 9);
        productName.id(5, 8168915679300928680L);
        ModelBuilder.PropertyBuilder productButtonText = productEntity.property("selectProductButtonText", 9);
        productButtonText.id(6, 4355709574066439926L);
        ModelBuilder.PropertyBuilder productWhatsIncluded = productEntity.property("whatsIncluded", 9);
        productWhatsIncluded.id(7, 1971894512719580032L);
        productWhatsIncluded.flags(2);
        ModelBuilder.PropertyBuilder productWhatsExcluded = productEntity.property("whatsExcluded", 9);
        productWhatsExcluded.id(8, 2308554142272108678L);
        productWhatsExcluded.flags(2);
        ModelBuilder.PropertyBuilder productAgreementStatement = productEntity.property("agreementStatement", 9);
        productAgreementStatement.id(9, 2074984704416518607L);
        ModelBuilder.PropertyBuilder productKeyDocuments = productEntity.property("keyDocuments", 9);
        productKeyDocuments.id(10, 7337284168762349685L);
        productKeyDocuments.flags(2);
        ModelBuilder.PropertyBuilder productProductDocuments = productEntity.property("productDocuments", 9);
        productProductDocuments.id(11, 7318804893825928460L);
        productProductDocuments.flags(2);
        ModelBuilder.PropertyBuilder productPoints = productEntity.property("points", 9);
        productPoints.id(12, 725932863634389902L);
        // Names an entity declared further down in this method, just as Category's target Product
        // is declared after Category. This property takes index id 5.
        ModelBuilder.PropertyBuilder productCostInfo = productEntity.property("costInfoDbId", "ProductCostInformation", "costInfoDb", 11);
        productCostInfo.id(13, 3543890655633606449L);
        productCostInfo.flags(1544);
        productCostInfo.indexId(5, 3989337147649326439L);
        // Arguments are the relation name, the relation's own id and uid, then the target entity's
        // id and uid. It is declared after the last property and before entityDone(), so it
        // belongs to Product.
        productEntity.relation("categories", 4, 4504891404445477845L, 10, 1593524593914364977L);
        productEntity.entityDone();
        // Declared last, with entity id 6 and nine properties. It is the target of Product's
        // costInfoDbId.
        ModelBuilder.EntityBuilder costInfoEntity = model.entity("ProductCostInformation");
        costInfoEntity.id(6, 2094654585684427084L);
        costInfoEntity.lastPropertyId(9, 1729055422951723405L);
        ModelBuilder.PropertyBuilder costInfoKey = costInfoEntity.property("id", 6);
        costInfoKey.id(1, 6383559787292848951L);
        costInfoKey.flags(1);
        ModelBuilder.PropertyBuilder costInfoDuration = costInfoEntity.property("duration", 5);
        costInfoDuration.id(2, 4160567207656698910L);
        ModelBuilder.PropertyBuilder costInfoExcessCharge = costInfoEntity.property("excessCharge", 6);
        costInfoExcessCharge.id(3, 8538761491616074163L);
        costInfoExcessCharge.flags(2);
        ModelBuilder.PropertyBuilder costInfoExcessChargeType = costInfoEntity.property("excessChargeType", 9);
        costInfoExcessChargeType.id(4, 4391162932445732392L);
        ModelBuilder.PropertyBuilder costInfoIntroMonths = costInfoEntity.property("introMonths", 5);
        costInfoIntroMonths.id(5, 3180268915282445879L);
        ModelBuilder.PropertyBuilder costInfoIntroPriceMonthly = costInfoEntity.property("introPriceMonthly", 6);
        costInfoIntroPriceMonthly.id(6, 6552118908301006359L);
        costInfoIntroPriceMonthly.flags(2);
        ModelBuilder.PropertyBuilder costInfoPriceMonthly = costInfoEntity.property("priceMonthly", 6);
        costInfoPriceMonthly.id(7, 4757271481299615192L);
        costInfoPriceMonthly.flags(2);
        ModelBuilder.PropertyBuilder costInfoPriceYearly = costInfoEntity.property("priceYearly", 6);
        costInfoPriceYearly.id(8, 8716452020411388008L);
        costInfoPriceYearly.flags(2);
        ModelBuilder.PropertyBuilder costInfoIntroPriceText = costInfoEntity.property("introPriceText", 9);
        costInfoIntroPriceText.id(9, 1729055422951723405L);
        costInfoEntity.entityDone();
        // Called only after all twelve entities are closed with entityDone(), so the bytes hold
        // the complete model.
        byte[] modelBytes = model.build();
        BoxStoreBuilder storeBuilder = new BoxStoreBuilder(modelBytes);
        // Twelve infos are registered, one for each entity declared above and in the same name
        // order. Each registration pairs a model entity with its generated info object.
        storeBuilder.entity(CategoryInfo.instance);
        storeBuilder.entity(CategoryGroupInfo.instance);
        storeBuilder.entity(EligibilityOptionInfo.instance);
        storeBuilder.entity(EligibilityQuestionInfo.instance);
        storeBuilder.entity(EnergyServiceCampInfo.instance);
        storeBuilder.entity(HoneywellProductEntity.instance);
        storeBuilder.entity(HoneywellProductCostEntityInfo.__INSTANCE);
        storeBuilder.entity(HoneywellProductFeatureEntityInfo.__INSTANCE);
        storeBuilder.entity(HoneywellProductInfoEntityInfo.__INSTANCE);
        storeBuilder.entity(HoneywellProductsSaleEntity.instance);
        storeBuilder.entity(ProductInfo.instance);
        storeBuilder.entity(ProductCostInformationInfo.instance);
        storeBuilder.androidContext(context);
        // This name differs from "EvTestDrive", so this store opens its own database directory,
        // separate from the EV store.
        storeBuilder.name("EnergyServiceDatabase");
        // Opens the store and returns it without caching. A second call builds another store with
        // the same name.
        BoxStore store = storeBuilder.build();
        return store;
    }
}
