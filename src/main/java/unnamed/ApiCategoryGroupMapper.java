/*
 * Maps one API CategoryGroup to the domain CategoryGroup, taking the parent id from the captured
 * BoilerCareResponse. Nullable API fields are normalised: null lists become the shared empty list
 * and null strings become "". Null or empty document and question lists become an empty map or an
 * empty list. Documents become map entries through DocumentEntryMapper, and eligibility questions
 * become list items through QuestionIdMapper.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import uk.co.zenterex.energyservices.api.model.boiler.BoilerCareResponse;
import uk.co.zenterex.energyservices.api.model.boiler.CategoryGroup;
import uk.co.zenterex.energyservices.api.model.boiler.Document;
import uk.co.zenterex.energyservices.api.model.boiler.EligibilityQuestion;
import uk.co.zenterex.energyservices.api.model.boiler.PrivacyInformation;
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroupListIcon;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;

public final class ApiCategoryGroupMapper extends Lambda implements Function1 {
    public final BoilerCareResponse response;

    public ApiCategoryGroupMapper(BoilerCareResponse boilerCareResponse) {
        super(1);
        this.response = boilerCareResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryGroup categoryGroup = (CategoryGroup) obj;

        // A null group throws at once, naming the parameter "it".
        Intrinsics.checkNotNullParameter(categoryGroup, "it");
        String id = categoryGroup.id;
        String id2 = this.response.id;
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = categoryGroup.caveats;
        if (list == null) {
            list = emptyList;
        }
        List list2 = categoryGroup.notes;
        if (list2 == null) {
            list2 = emptyList;
        }
        // str serves first as the shared "" default and later holds the privacy description.
        String str = "";
        String notesTitle = categoryGroup.notesTitle;
        if (notesTitle == null) {
            notesTitle = str;
        }
        String subtitle = categoryGroup.subtitle;
        if (subtitle == null) {
            subtitle = str;
        }
        PrivacyInformation privacyInformation = categoryGroup.privacyInformation;
        List list3 = null;
        // The description falls back to "" when privacyInformation or its description is null.
        String description = privacyInformation != null ? privacyInformation.description : null;
        if (description != null) {
            str = description;
        }

        // Only an iconId exactly equal to this string selects MAINTENANCE. Any other value, null
        // included, gives BOILER.
        CategoryGroupListIcon categoryGroupListIcon = Intrinsics.areEqual(categoryGroup.iconId, "maintenenceIcon") ? CategoryGroupListIcon.MAINTENANCE : CategoryGroupListIcon.BOILER;
        Map map;
        if (privacyInformation != null) {
            List<Document> documents = privacyInformation.documents;
            if (documents != null) {
                // An empty document list is treated like a missing one, so each of the three
                // fallback paths ends with emptyMap.
                if (documents.isEmpty()) {
                    documents = null;
                }
                if (documents != null) {
                    // Each Document becomes a key-value pair. If two documents share a key,
                    // MapsKt.toMap keeps the later one.
                    map = MapsKt.toMap(SequencesKt.map(CollectionsKt.asSequence((Iterable) documents), DocumentEntryMapper.INSTANCE));
                } else {
                    map = MapsKt.emptyMap();
                }
            } else {
                map = MapsKt.emptyMap();
            }
        } else {
            map = MapsKt.emptyMap();
        }

        List<EligibilityQuestion> eligibilityQuestions = categoryGroup.eligibilityQuestions;
        if (eligibilityQuestions != null) {
            if (eligibilityQuestions.isEmpty()) {
                eligibilityQuestions = null;
            }
            if (eligibilityQuestions != null) {
                // Questions are mapped in their original order into a new list. Null or empty
                // input leaves list3 null, and it then becomes the empty list.
                list3 = SequencesKt.toList(SequencesKt.map(CollectionsKt.asSequence((Iterable) eligibilityQuestions), QuestionIdMapper.INSTANCE));
            }
        }
        if (list3 == null) {
            list3 = emptyList;
        }
        // Argument order is 0L, group id, response id, questions, caveats, notes, notes title,
        // documents map, privacy description, subtitle, then icon.
        return new uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroup(0L, id, id2, list3, list, list2, notesTitle, map, str, subtitle, categoryGroupListIcon);
    }
}
