package unnamed;

import android.content.Context;

import io.objectbox.BoxStore;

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
 * Each method below declares a model entity by entity and property by property, turns it into a
 * byte array and opens a BoxStore from it. The same id and long value pairs recur across calls, so
 * changing one number means changing every place that repeats it.
 */
public final class StoreFactory implements ContextProvider {

    // Builds the EV test drive model (a single EVVehicleModel entity) and opens its store.
    public static BoxStore buildEvTestDriveStore(FeatureModule appUtils3, Context context) {
        // Calling getClass() on a null reference throws NullPointerException, so appUtils3 must be
        // non-null even though nothing else reads it.
        appUtils3.getClass();
        u17 model = new u17();
        // This pair repeats the id and value given to EVVehicleModel below, which is the only and
        // therefore highest entity id, 1.
        model.c(1, 755751377118665748L);
        // Both of these pairs are zero. No property in this model gets a d(...) call, unlike the
        // target properties of the energy services model.
        model.d(0, 0L);
        model.e(0, 0L);
        u17.a vehicleEntity = EntityBuilders.newEntity(model, "EVVehicleModel", 1, 755751377118665748L);
        // This pair repeats the pair set on "selected" below, the last property: 5 and
        // 2402776140167873414L. Adding a property means raising this to the new last one.
        vehicleEntity.f(5, 2402776140167873414L);
        // Property ids run from 1 to 5 in declaration order, and only the "id" property gets b(1).
        u17.b vehicleKey = vehicleEntity.g("id", 6, null, null);
        vehicleKey.c(1, 5993521092449906510L);
        vehicleKey.b(1);
        u17.b vehicleName = vehicleEntity.g("name", 9, null, null);
        vehicleName.c(2, 1310626267662947898L);
        u17.b vehicleRange = vehicleEntity.g("range", 5, null, null);
        vehicleRange.c(3, 5546920198438835629L);
        u17.b vehicleIcon = vehicleEntity.g("icon", 9, null, null);
        vehicleIcon.c(4, 4587925686545855109L);
        vehicleIcon.b(2);
        u17.b vehicleSelected = vehicleEntity.g("selected", 1, null, null);
        vehicleSelected.c(5, 2402776140167873414L);
        // Closes the entity. It must come after its last property and before the model is turned
        // into bytes.
        vehicleEntity.c();
        // This is taken once every entity is closed, so the bytes cover the whole model.
        byte[] modelBytes = model.a();
        mm0 storeBuilder = new mm0(modelBytes);
        // The one entity declared above is matched by exactly one registration here.
        storeBuilder.c(EVVehicleModelInfo.instance);
        storeBuilder.a(context);
        // Each method passes its own string here. This one is "EvTestDrive" and the other is
        // "EnergyServiceDatabase", so the two models are never given the same name.
        storeBuilder.d("EvTestDrive");
        BoxStore store = storeBuilder.b();
        return store;
    }

    // Builds the energy services model (boiler and Honeywell entities) and opens its store.
    public static BoxStore buildEnergyServiceStore(DatabaseModule appUtils2, Context context) {
        // As in the EV store, getClass() on a null appUtils2 throws NullPointerException before
        // any model is built.
        appUtils2.getClass();
        u17 model = new u17();
        // Repeats the highest entity id and its value: EligibilityQuestion is declared with 12 and
        // 6147984393535843068L. An entity added with a higher id would need this line updated.
        model.c(12, 6147984393535843068L);
        // Repeats the highest d(...) pair, 6 and 6470959032249932604L, from Category's
        // defaultProductDBId. The d ids 1 to 6 are spread over all target properties and must not
        // repeat.
        model.d(6, 6470959032249932604L);
        model.e(7, 8723390447200864468L);
        u17.a categoryEntity = EntityBuilders.newEntity(model, "Category", 10, 1593524593914364977L);
        // Category's thirteen properties run from 1 to 13, and this pair equals the pair of the
        // last one, defaultProductDBId.
        categoryEntity.f(13, 9091240033911735686L);
        // d() is called on exactly the four entities that declare a property naming a target
        // entity: Category, HoneywellProduct, HoneywellProductsSale and Product.
        categoryEntity.d();
        u17.b categoryKey = categoryEntity.g("id", 6, null, null);
        categoryKey.c(1, 1232667408359914220L);
        categoryKey.b(1);
        u17.b categoryCategoryId = categoryEntity.g("categoryId", 9, null, null);
        categoryCategoryId.c(2, 7605421038023856772L);
        u17.b categoryCategoryGroupId = categoryEntity.g("categoryGroupId", 9, null, null);
        categoryCategoryGroupId.c(3, 1971317310817040625L);
        u17.b categoryCaveats = categoryEntity.g("caveats", 9, null, null);
        categoryCaveats.c(4, 2262184743706681661L);
        categoryCaveats.b(2);
        u17.b categoryDefaultProductId = categoryEntity.g("defaultProductId", 9, null, null);
        categoryDefaultProductId.c(5, 1452067103705428782L);
        u17.b categoryImageId = categoryEntity.g("imageId", 9, null, null);
        categoryImageId.c(6, 7938172326423436522L);
        u17.b categoryName = categoryEntity.g("name", 9, null, null);
        categoryName.c(7, 8719628487029704901L);
        u17.b categoryNotes = categoryEntity.g("notes", 9, null, null);
        categoryNotes.c(8, 3134844274002852336L);
        u17.b categoryNotesTitle = categoryEntity.g("notesTitle", 9, null, null);
        categoryNotesTitle.c(9, 4579520850013564516L);
        u17.b categoryProductSubType = categoryEntity.g("productSubType", 9, null, null);
        categoryProductSubType.c(10, 7327859462583157366L);
        u17.b categoryType = categoryEntity.g("type", 9, null, null);
        categoryType.c(11, 6419035247408227986L);
        u17.b categoryImage = categoryEntity.g("image", 9, null, null);
        categoryImage.c(12, 9202972499799505675L);
        categoryImage.b(2);
        // The third argument must name an entity declared in this model, here "Product". The
        // fourth is the paired name for that property.
        u17.b categoryDefaultProduct = categoryEntity.g("defaultProductDBId", 11, "Product", "defaultProductDB");
        categoryDefaultProduct.c(13, 9091240033911735686L);
        // Every property with a target entity repeats the same three steps in this order: a(), f =
        // 1544, then a d(...) pair.
        categoryDefaultProduct.a();
        categoryDefaultProduct.f = 1544;
        categoryDefaultProduct.d(6, 6470959032249932604L);
        categoryEntity.c();
        u17.a groupEntity = EntityBuilders.newEntity(model, "CategoryGroup", 7, 6770391959905880323L);
        groupEntity.f(11, 5910782677636783884L);
        u17.b groupKey = groupEntity.g("id", 6, null, null);
        groupKey.c(1, 690995627065492549L);
        groupKey.b(1);
        u17.b groupCategoryGroupId = groupEntity.g("categoryGroupId", 9, null, null);
        groupCategoryGroupId.c(2, 2152367771235799112L);
        u17.b groupEnergyServiceCampId = groupEntity.g("energyServiceCampId", 9, null, null);
        groupEnergyServiceCampId.c(3, 2714506976326643209L);
        u17.b groupEligibilityQuestionIds = groupEntity.g("eligibilityQuestionIds", 9, null, null);
        groupEligibilityQuestionIds.c(4, 3973298233859892383L);
        groupEligibilityQuestionIds.b(2);
        u17.b groupCaveats = groupEntity.g("caveats", 9, null, null);
        groupCaveats.c(5, 4803767041510283258L);
        groupCaveats.b(2);
        u17.b groupNotes = groupEntity.g("notes", 9, null, null);
        groupNotes.c(6, 4574248617441459167L);
        groupNotes.b(2);
        u17.b groupNotesTitle = groupEntity.g("notesTitle", 9, null, null);
        groupNotesTitle.c(7, 4742387631682693604L);
        u17.b groupPrivacyDocuments = groupEntity.g("privacyInformationDocuments", 9, null, null);
        groupPrivacyDocuments.c(8, 8296398426193822714L);
        groupPrivacyDocuments.b(2);
        u17.b groupPrivacyDescription = groupEntity.g("privacyInformationDescription", 9, null, null);
        groupPrivacyDescription.c(9, 3841464847976029739L);
        u17.b groupSubtitle = groupEntity.g("subtitle", 9, null, null);
        groupSubtitle.c(10, 4217124424260682278L);
        u17.b groupIcon = groupEntity.g("icon", 9, null, null);
        groupIcon.c(11, 5910782677636783884L);
        groupIcon.b(2);
        groupEntity.c();
        // This entity is declared through model.new a with e(11, ...) instead of
        // EntityBuilders.newEntity. Its id 11 must still stay distinct from the other eleven
        // entity ids.
        u17.a optionEntity = model.new a("EligibilityOption");
        optionEntity.e(11, 3660784237872243561L);
        optionEntity.f(5, 3886077665561540411L);
        u17.b optionKey = optionEntity.g("id", 6, null, null);
        optionKey.c(1, 6471676922741705182L);
        optionKey.b(1);
        u17.b optionQuestionId = optionEntity.g("questionId", 9, null, null);
        optionQuestionId.c(2, 5593383487761776595L);
        u17.b optionValue = optionEntity.g("value", 9, null, null);
        optionValue.c(3, 4346842213702117542L);
        u17.b optionLabel = optionEntity.g("label", 9, null, null);
        optionLabel.c(4, 7068062326735334299L);
        u17.b optionGroup = optionEntity.g("group", 9, null, null);
        optionGroup.c(5, 3886077665561540411L);
        optionEntity.c();
        u17.a questionEntity = EntityBuilders.newEntity(model, "EligibilityQuestion", 12, 6147984393535843068L);
        questionEntity.f(10, 5874637224682426755L);
        u17.b questionKey = questionEntity.g("id", 6, null, null);
        questionKey.c(1, 4360260077578244788L);
        questionKey.b(1);
        u17.b questionQuestionId = questionEntity.g("questionId", 9, null, null);
        questionQuestionId.c(2, 6429691859873692904L);
        u17.b questionProductId = questionEntity.g("productId", 9, null, null);
        questionProductId.c(3, 6874077829912577911L);
        u17.b questionResponseId = questionEntity.g("responseId", 9, null, null);
        questionResponseId.c(4, 8545552868952544055L);
        u17.b questionCategory = questionEntity.g("category", 9, null, null);
        questionCategory.c(5, 8895034045718072146L);
        u17.b questionLabel = questionEntity.g("label", 9, null, null);
        questionLabel.c(6, 1962276638125763994L);
        u17.b questionMandatory = questionEntity.g("mandatory", 1, null, null);
        questionMandatory.c(7, 7682532667763926297L);
        u17.b questionType = questionEntity.g("questionType", 9, null, null);
        questionType.c(8, 8880742836133330168L);
        questionType.b(2);
        u17.b questionInfoType = questionEntity.g("infoType", 9, null, null);
        questionInfoType.c(9, 1159217581995744291L);
        questionInfoType.b(2);
        u17.b questionUserSelectedAnswer = questionEntity.g("userSelectedAnswer", 9, null, null);
        questionUserSelectedAnswer.c(10, 5874637224682426755L);
        questionEntity.c();
        u17.a campEntity = EntityBuilders.newEntity(model, "EnergyServiceCamp", 9, 34056209632978376L);
        campEntity.f(4, 1778180345642366016L);
        u17.b campKey = campEntity.g("id", 6, null, null);
        campKey.c(1, 7218375525563747550L);
        campKey.b(1);
        u17.b campEnergyServiceCampId = campEntity.g("energyServiceCampId", 9, null, null);
        campEnergyServiceCampId.c(2, 1692932522083695393L);
        u17.b campLogId = campEntity.g("logId", 9, null, null);
        campLogId.c(3, 712753047596221247L);
        u17.b campDescription = campEntity.g("description", 9, null, null);
        campDescription.c(4, 1778180345642366016L);
        campEntity.c();
        u17.a honeywellEntity = EntityBuilders.newEntity(model, "HoneywellProduct", 1, 7878120485519802212L);
        honeywellEntity.f(10, 3665155990320901528L);
        honeywellEntity.d();
        u17.b honeywellKey = honeywellEntity.g("id", 6, null, null);
        honeywellKey.c(1, 3891714543982353021L);
        honeywellKey.b(1);
        u17.b honeywellProductId = honeywellEntity.g("honeywellProductId", 9, null, null);
        honeywellProductId.c(2, 3419903792653568552L);
        u17.b honeywellSaleId = honeywellEntity.g("honeywellProductsSaleId", 9, null, null);
        honeywellSaleId.c(3, 1039218801406979969L);
        u17.b honeywellName = honeywellEntity.g("name", 9, null, null);
        honeywellName.c(4, 7071459558035817596L);
        u17.b honeywellCategoryGroupId = honeywellEntity.g("categoryGroupId", 9, null, null);
        honeywellCategoryGroupId.c(5, 6494541964124731127L);
        u17.b honeywellDescription = honeywellEntity.g("description", 9, null, null);
        honeywellDescription.c(6, 994357299353333460L);
        u17.b honeywellVideoUrl = honeywellEntity.g("videoUrl", 9, null, null);
        honeywellVideoUrl.c(7, 3320202459099195033L);
        u17.b honeywellCost = honeywellEntity.g("costDbId", 11, "HoneywellProductCost", "costDb");
        honeywellCost.c(8, 6956632702328377689L);
        honeywellCost.a();
        honeywellCost.f = 1544;
        // This is the first of the d ids. HoneywellProduct's three target properties take 1, 2 and
        // 3.
        honeywellCost.d(1, 5628586330796916033L);
        u17.b honeywellSubDescription = honeywellEntity.g("subDescriptionDbId", 11, "HoneywellProductInfo", "subDescriptionDb");
        honeywellSubDescription.c(9, 7699749950802563656L);
        honeywellSubDescription.a();
        honeywellSubDescription.f = 1544;
        honeywellSubDescription.d(2, 1424255499011443112L);
        // This is the second property aimed at HoneywellProductInfo. It needs its own name,
        // property id and d pair so the two do not clash.
        u17.b honeywellInstallationInformation = honeywellEntity.g("installationInformationDbId", 11, "HoneywellProductInfo", "installationInformationDb");
        honeywellInstallationInformation.c(10, 3665155990320901528L);
        honeywellInstallationInformation.a();
        honeywellInstallationInformation.f = 1544;
        honeywellInstallationInformation.d(3, 3361446390968053692L);
        honeywellEntity.c();
        u17.a costEntity = EntityBuilders.newEntity(model, "HoneywellProductCost", 2, 6656439583074441584L);
        costEntity.f(5, 8927568479359539551L);
        u17.b costKey = costEntity.g("id", 6, null, null);
        costKey.c(1, 8243776999714981923L);
        costKey.b(1);
        u17.b costPriceMonthly = costEntity.g("priceMonthly", 6, null, null);
        costPriceMonthly.c(2, 1387368733429978353L);
        costPriceMonthly.b(2);
        u17.b costContractLengthMonths = costEntity.g("contractLengthMonths", 5, null, null);
        costContractLengthMonths.c(3, 1444882620312154629L);
        u17.b costFutureFeeMonthly = costEntity.g("futureFeeMonthly", 6, null, null);
        costFutureFeeMonthly.c(4, 4161548037309018471L);
        costFutureFeeMonthly.b(2);
        u17.b costFutureFeeStartMonth = costEntity.g("futureFeeStartMonth", 5, null, null);
        costFutureFeeStartMonth.c(5, 8927568479359539551L);
        costEntity.c();
        u17.a featureEntity = EntityBuilders.newEntity(model, "HoneywellProductFeature", 3, 7891812545476700537L);
        featureEntity.f(6, 5320000897905110244L);
        u17.b featureKey = featureEntity.g("id", 6, null, null);
        featureKey.c(1, 2132495608057988187L);
        featureKey.b(1);
        u17.b featureFeatureId = featureEntity.g("featureId", 6, null, null);
        featureFeatureId.c(2, 3869300285327421211L);
        u17.b featureHoneywellProductId = featureEntity.g("honeywellProductId", 9, null, null);
        featureHoneywellProductId.c(3, 1643914338684804041L);
        u17.b featureTitle = featureEntity.g("title", 9, null, null);
        featureTitle.c(4, 3989661370729575285L);
        u17.b featureBody = featureEntity.g("body", 9, null, null);
        featureBody.c(5, 9145457780518129679L);
        u17.b featureType = featureEntity.g("featureType", 9, null, null);
        featureType.c(6, 5320000897905110244L);
        featureType.b(2);
        featureEntity.c();
        u17.a infoEntity = model.new a("HoneywellProductInfo");
        infoEntity.e(5, 7446824059417307846L);
        infoEntity.f(3, 2808311295471419100L);
        u17.b infoKey = infoEntity.g("id", 6, null, null);
        infoKey.c(1, 1685471918912197616L);
        infoKey.b(1);
        u17.b infoTitle = infoEntity.g("title", 9, null, null);
        infoTitle.c(2, 8251914031526362559L);
        u17.b infoBody = infoEntity.g("body", 9, null, null);
        infoBody.c(3, 2808311295471419100L);
        infoEntity.c();
        u17.a saleEntity = EntityBuilders.newEntity(model, "HoneywellProductsSale", 4, 6285646597530895948L);
        saleEntity.f(14, 7373178951733229791L);
        saleEntity.d();
        u17.b saleKey = saleEntity.g("id", 6, null, null);
        saleKey.c(1, 6092177469466474459L);
        saleKey.b(1);
        u17.b saleProductSaleId = saleEntity.g("productSaleId", 9, null, null);
        saleProductSaleId.c(2, 3905783385672429421L);
        u17.b saleSuppliedBy = saleEntity.g("suppliedBy", 9, null, null);
        saleSuppliedBy.c(3, 1106066077895575634L);
        u17.b saleTitle = saleEntity.g("title", 9, null, null);
        saleTitle.c(4, 4956772459057208897L);
        u17.b saleIntroTexts = saleEntity.g("introTexts", 9, null, null);
        saleIntroTexts.c(5, 8167929423396371509L);
        u17.b saleIntroBody = saleEntity.g("introBody", 9, null, null);
        saleIntroBody.c(6, 2583591063728276369L);
        u17.b saleTerms = saleEntity.g("terms", 9, null, null);
        saleTerms.c(7, 7147567324402493023L);
        u17.b saleInstallationPoints = saleEntity.g("installationPoints", 9, null, null);
        saleInstallationPoints.c(8, 7606402929269050039L);
        saleInstallationPoints.b(2);
        u17.b saleInstallationDocuments = saleEntity.g("installationDocuments", 9, null, null);
        saleInstallationDocuments.c(9, 5641626881806936524L);
        saleInstallationDocuments.b(2);
        u17.b saleIntroBenefits = saleEntity.g("introBenefits", 9, null, null);
        saleIntroBenefits.c(10, 5253739649354832030L);
        saleIntroBenefits.b(2);
        u17.b saleKeyBenefits = saleEntity.g("keyBenefits", 9, null, null);
        saleKeyBenefits.c(11, 4008970486825322760L);
        saleKeyBenefits.b(2);
        u17.b saleKeyDetailsDocuments = saleEntity.g("keyDetailsDocuments", 9, null, null);
        saleKeyDetailsDocuments.c(12, 2344188738871131301L);
        saleKeyDetailsDocuments.b(2);
        u17.b saleProductDocuments = saleEntity.g("productDocuments", 9, null, null);
        saleProductDocuments.c(13, 5885937021303324657L);
        saleProductDocuments.b(2);
        // Points back at HoneywellProduct, which is declared above with id 1.
        u17.b saleDefaultProduct = saleEntity.g("defaultProductDbId", 11, "HoneywellProduct", "defaultProductDb");
        saleDefaultProduct.c(14, 7373178951733229791L);
        saleDefaultProduct.a();
        saleDefaultProduct.f = 1544;
        saleDefaultProduct.d(4, 4489269731466772633L);
        saleEntity.c();
        u17.a productEntity = EntityBuilders.newEntity(model, "Product", 8, 7100023842009706503L);
        productEntity.f(13, 3543890655633606449L);
        productEntity.d();
        u17.b productKey = productEntity.g("id", 6, null, null);
        productKey.c(1, 3709265689604397637L);
        productKey.b(1);
        u17.b productProductId = productEntity.g("productId", 9, null, null);
        productProductId.c(2, 2862864200824808051L);
        u17.b productCategoryId = productEntity.g("categoryId", 9, null, null);
        productCategoryId.c(3, 6447264431442652224L);
        u17.b productDescription = productEntity.g("description", 9, null, null);
        productDescription.c(4, 1285872688679129847L);
        u17.b productName = productEntity.g("name", 9, null, null);
        productName.c(5, 8168915679300928680L);
        u17.b productButtonText = productEntity.g("selectProductButtonText", 9, null, null);
        productButtonText.c(6, 4355709574066439926L);
        u17.b productWhatsIncluded = productEntity.g("whatsIncluded", 9, null, null);
        productWhatsIncluded.c(7, 1971894512719580032L);
        productWhatsIncluded.b(2);
        u17.b productWhatsExcluded = productEntity.g("whatsExcluded", 9, null, null);
        productWhatsExcluded.c(8, 2308554142272108678L);
        productWhatsExcluded.b(2);
        u17.b productAgreementStatement = productEntity.g("agreementStatement", 9, null, null);
        productAgreementStatement.c(9, 2074984704416518607L);
        u17.b productKeyDocuments = productEntity.g("keyDocuments", 9, null, null);
        productKeyDocuments.c(10, 7337284168762349685L);
        productKeyDocuments.b(2);
        u17.b productProductDocuments = productEntity.g("productDocuments", 9, null, null);
        productProductDocuments.c(11, 7318804893825928460L);
        productProductDocuments.b(2);
        u17.b productPoints = productEntity.g("points", 9, null, null);
        productPoints.c(12, 725932863634389902L);
        u17.b productCostInfo = productEntity.g("costInfoDbId", 11, "ProductCostInformation", "costInfoDb");
        productCostInfo.c(13, 3543890655633606449L);
        productCostInfo.a();
        productCostInfo.f = 1544;
        productCostInfo.d(5, 3989337147649326439L);
        // The 10 and 1593524593914364977L here match Category's entity id and value, so
        // renumbering Category means changing this call as well.
        productEntity.h(4504891404445477845L, 4, 10, "categories", 1593524593914364977L);
        productEntity.c();
        u17.a costInfoEntity = model.new a("ProductCostInformation");
        costInfoEntity.e(6, 2094654585684427084L);
        costInfoEntity.f(9, 1729055422951723405L);
        u17.b costInfoKey = costInfoEntity.g("id", 6, null, null);
        costInfoKey.c(1, 6383559787292848951L);
        costInfoKey.b(1);
        u17.b costInfoDuration = costInfoEntity.g("duration", 5, null, null);
        costInfoDuration.c(2, 4160567207656698910L);
        u17.b costInfoExcessCharge = costInfoEntity.g("excessCharge", 6, null, null);
        costInfoExcessCharge.c(3, 8538761491616074163L);
        costInfoExcessCharge.b(2);
        u17.b costInfoExcessChargeType = costInfoEntity.g("excessChargeType", 9, null, null);
        costInfoExcessChargeType.c(4, 4391162932445732392L);
        u17.b costInfoIntroMonths = costInfoEntity.g("introMonths", 5, null, null);
        costInfoIntroMonths.c(5, 3180268915282445879L);
        u17.b costInfoIntroPriceMonthly = costInfoEntity.g("introPriceMonthly", 6, null, null);
        costInfoIntroPriceMonthly.c(6, 6552118908301006359L);
        costInfoIntroPriceMonthly.b(2);
        u17.b costInfoPriceMonthly = costInfoEntity.g("priceMonthly", 6, null, null);
        costInfoPriceMonthly.c(7, 4757271481299615192L);
        costInfoPriceMonthly.b(2);
        u17.b costInfoPriceYearly = costInfoEntity.g("priceYearly", 6, null, null);
        costInfoPriceYearly.c(8, 8716452020411388008L);
        costInfoPriceYearly.b(2);
        u17.b costInfoIntroPriceText = costInfoEntity.g("introPriceText", 9, null, null);
        costInfoIntroPriceText.c(9, 1729055422951723405L);
        costInfoEntity.c();
        // This is taken after ProductCostInformation, the last entity, is closed.
        byte[] modelBytes = model.a();
        mm0 storeBuilder = new mm0(modelBytes);
        // There are twelve registrations, one per declared entity and in the same order as the
        // declarations. An entity added to the model needs a matching line here.
        storeBuilder.c(CategoryInfo.instance);
        storeBuilder.c(CategoryGroupInfo.instance);
        storeBuilder.c(EligibilityOptionInfo.instance);
        storeBuilder.c(EligibilityQuestionInfo.instance);
        storeBuilder.c(EnergyServiceCampInfo.instance);
        storeBuilder.c(HoneywellProductEntity.instance);
        storeBuilder.c(HoneywellProductCostEntityInfo.instance);
        storeBuilder.c(HoneywellProductFeatureEntityInfo.instance);
        storeBuilder.c(HoneywellProductInfoEntityInfo.instance);
        storeBuilder.c(HoneywellProductsSaleEntity.instance);
        storeBuilder.c(ProductInfo.instance);
        storeBuilder.c(ProductCostInformationInfo.instance);
        storeBuilder.a(context);
        // This string differs from "EvTestDrive", so the two methods never share a name.
        storeBuilder.d("EnergyServiceDatabase");
        BoxStore store = storeBuilder.b();
        return store;
    }
}
