/*
 * Dependency providers for a Retrofit client, the home ObjectBox store and a box of Moment
 * entities. provideObjectBoxStore first declares the schema in code with ModelBuilder: the last
 * used entity and index ids, then four entities with their properties, ids, uids and flags,
 * including one indexed relation. It serialises that schema and hands it, with each entity's
 * generated info object, to BoxStoreBuilder. provideMomentBox works on a BoxStore passed in by the
 * caller. The module-instance arguments are only null-checked through getClass().
 */
package unnamed;

import android.content.Context;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

import retrofit2.Retrofit;

import uk.co.zenterex.home.domain.NextBestActionInfo;
import uk.co.zenterex.home.domain.ScoreRangeInfo;
import uk.co.zenterex.home.domain.SurveyNpsEntityInfo;
import uk.co.zenterex.home.domain.UserFeatureTileEntityInfo;
import uk.co.zenterex.honeywell.domain.moments.Moment;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseModule {
    /**
     * The Retrofit comes from retrofitProvider.create with apiClient. A null result fails Dagger's
     * provides check rather than being injected.
     */
    public static Retrofit provideRetrofit(AppBridge networkModule, ServerRetrofitFactory retrofitProvider, ServerConfig apiClient) {
        networkModule.getClass();
        Intrinsics.checkNotNullParameter(retrofitProvider, "retrofitProvider");
        Retrofit retrofit = retrofitProvider.create(apiClient);
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }

    /**
     * Every schema element here gets an id together with a uid. Any change to this model must keep
     * the id and uid of existing elements and keep the last-id declarations in step with the
     * highest values used.
     */
    public static BoxStore provideObjectBoxStore(HomeModule moduleInstance, Context context) {
        moduleInstance.getClass();
        // Entity and property ids are paired with their uids in the stored model
        ModelBuilder modelBuilder = new ModelBuilder();
        // These match the highest entity and index actually declared below. Entity id 6 with the
        // same uid is SurveyNps, and index id 3 with the same uid is the scoreRangeId index.
        modelBuilder.lastEntityId(6, 4418383174151864718L);
        modelBuilder.lastIndexId(3, 4194298463895586380L);
        modelBuilder.lastRelationId(0, 0L);
        // Entity ids used here are 1, 2, 5 and 6, so they need not be contiguous.
        ModelBuilder.EntityBuilder nextBestAction = modelBuilder.entity("NextBestAction").id(1, 657778454866592927L);
        // Repeats the id and uid that caveat, the property with id 9, uses below.
        nextBestAction.lastPropertyId(9, 7432541797170301673L);
        ModelBuilder.PropertyBuilder nextBestActionId = nextBestAction.property("id", 6);
        nextBestActionId.id(1, 5239339964973170327L);
        // Each entity's "id" property is declared with type 6 and flags 1. The other three
        // entities follow the same pattern.
        nextBestActionId.flags(1);
        nextBestAction.property("accountId", 9).id(2, 4091134149807409161L);
        nextBestAction.property("cardId", 9).id(3, 6766249524975215635L);
        ModelBuilder.PropertyBuilder nextBestActionCategory = nextBestAction.property("category", 9);
        nextBestActionCategory.id(4, 7123477040345603648L);
        nextBestActionCategory.flags(2);
        ModelBuilder.PropertyBuilder nextBestActionFeature = nextBestAction.property("feature", 9);
        nextBestActionFeature.id(5, 7702252171901342571L);
        nextBestActionFeature.flags(2);
        nextBestAction.property("title", 9).id(6, 5975878969488947917L);
        nextBestAction.property("description", 9).id(7, 996501935021583253L);
        nextBestAction.property("buttonText", 9).id(8, 2520807437844049456L);
        nextBestAction.property("caveat", 9).id(9, 7432541797170301673L);
        nextBestAction.entityDone();
        ModelBuilder.EntityBuilder scoreRange = modelBuilder.entity("ScoreRange").id(5, 7393787081178032997L);
        // Matches the id and uid given to min, the highest ScoreRange property.
        scoreRange.lastPropertyId(3, 6222698371580373888L);
        ModelBuilder.PropertyBuilder scoreRangeId = scoreRange.property("id", 6);
        scoreRangeId.id(1, 470364907003111275L);
        scoreRangeId.flags(1);
        ModelBuilder.PropertyBuilder scoreRangeMax = scoreRange.property("max", 5);
        scoreRangeMax.id(2, 5576503793232170452L);
        scoreRangeMax.flags(2);
        ModelBuilder.PropertyBuilder scoreRangeMin = scoreRange.property("min", 5);
        scoreRangeMin.id(3, 6222698371580373888L);
        scoreRangeMin.flags(2);
        scoreRange.entityDone();
        // The only entity here given entity-level flags, set to use a no-arg constructor.
        ModelBuilder.EntityBuilder surveyNps = modelBuilder.entity("SurveyNps");
        surveyNps.id(6, 4418383174151864718L);
        // Points at the scoreRangeId relation property, whose id 6 is SurveyNps's highest.
        surveyNps.lastPropertyId(6, 7050264898364171926L);
        surveyNps.flags(io.objectbox.model.EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        ModelBuilder.PropertyBuilder surveyNpsId = surveyNps.property("id", 6);
        surveyNpsId.id(1, 4688401675900591782L);
        surveyNpsId.flags(1);
        surveyNps.property("surveyId", 5).id(2, 1270762663322806903L);
        surveyNps.property("processId", 9).id(3, 3545738961361700182L);
        surveyNps.property("description", 9).id(4, 8708752214746004136L);
        surveyNps.property("name", 9).id(5, 3921590836185767406L);
        // A relation property naming the target entity ScoreRange and the field scoreRange. It is
        // the only property here declared with type 11.
        ModelBuilder.PropertyBuilder scoreRangeRelation = surveyNps.property("scoreRangeId", "ScoreRange", "scoreRange", 11);
        scoreRangeRelation.id(6, 7050264898364171926L);
        // The flags are assigned as one whole value, replacing any earlier flags.
        scoreRangeRelation.flags(1544);
        // This index id and uid are the ones lastIndexId records above.
        scoreRangeRelation.indexId(3, 4194298463895586380L);
        surveyNps.entityDone();
        ModelBuilder.EntityBuilder userFeatureTile = modelBuilder.entity("UserFeatureTile").id(2, 9062718039189535661L);
        // Property ids need not follow declaration order: tileType is declared ninth but has id
        // 15, the highest, which is recorded here.
        userFeatureTile.lastPropertyId(15, 587812591566064713L);
        ModelBuilder.PropertyBuilder tileId = userFeatureTile.property("id", 6);
        tileId.id(1, 7437957164489953591L);
        tileId.flags(1);
        userFeatureTile.property("accountId", 9).id(2, 5810902208027365453L);
        userFeatureTile.property("category", 9).id(3, 5724643013415843131L);
        userFeatureTile.property("categoryPriority", 5).id(4, 7848484203090980477L);
        ModelBuilder.PropertyBuilder tileFeature = userFeatureTile.property("feature", 9);
        tileFeature.id(5, 9120348233598362272L);
        tileFeature.flags(2);
        userFeatureTile.property("title", 9).id(6, 4489860032453117795L);
        userFeatureTile.property("subtitle", 9).id(7, 1318333576117027134L);
        userFeatureTile.property("featurePriority", 5).id(8, 9038408533219928317L);
        ModelBuilder.PropertyBuilder tileType = userFeatureTile.property("tileType", 9);
        tileType.id(15, 587812591566064713L);
        tileType.flags(2);
        ModelBuilder.PropertyBuilder tileColor = userFeatureTile.property("color", 9);
        tileColor.id(10, 3502884643867767196L);
        tileColor.flags(2);
        ModelBuilder.PropertyBuilder tileProcessId = userFeatureTile.property("processId", 9);
        tileProcessId.id(11, 932197777716611527L);
        tileProcessId.flags(2048);
        // The only indexed property of UserFeatureTile, with index id 1. Index ids 1 and 3 are
        // used in the whole model, and lastIndexId holds 3.
        tileProcessId.indexId(1, 538877446757376142L);
        userFeatureTile.property("bannerTitle", 9).id(12, 1420859420013038534L);
        userFeatureTile.property("bannerSubtitle", 9).id(13, 5321311997746142004L);
        ModelBuilder.PropertyBuilder tileBannerColor = userFeatureTile.property("bannerColor", 9);
        tileBannerColor.id(14, 6021186995440658554L);
        tileBannerColor.flags(2);
        userFeatureTile.entityDone();
        // build() serialises the whole model, so every entityDone() call above must already have
        // run.
        byte[] model = modelBuilder.build();
        BoxStoreBuilder boxStoreBuilder = new BoxStoreBuilder(model);
        // Each of the four entities declared in the model is registered with its generated info
        // object.
        boxStoreBuilder.entity(NextBestActionInfo.__INSTANCE);
        boxStoreBuilder.entity(ScoreRangeInfo.__INSTANCE);
        boxStoreBuilder.entity(SurveyNpsEntityInfo.instance);
        boxStoreBuilder.entity(UserFeatureTileEntityInfo.instance);
        boxStoreBuilder.androidContext(context);
        // A fixed store name keeps this store's files apart from other BoxStores built with the
        // same context.
        boxStoreBuilder.name("HomeDatabase");
        return boxStoreBuilder.build();
    }

    /**
     * Null-checks the module instance through getClass() and the store through the parameter check
     * labelled "box". It then returns the store's Box for Moment.
     */
    public static Box provideMomentBox(HoneywellDatabaseModule observables, BoxStore boxStore) {
        observables.getClass();
        Intrinsics.checkNotNullParameter(boxStore, "box");
        return boxStore.boxFor(Moment.class);
    }
}
