/*
 * Converts an ApplianceCareResponse into an ApplianceCare as an RxJava mapping function. Missing
 * strings become "", a missing logId becomes 0, and missing lists become empty. Intro texts are
 * joined with blank lines, and non-empty document lists become maps through KeyDocumentPairMapper.
 * Appliances are filtered twice and each survivor is mapped by an ApplianceItemMapper tied to the
 * repository.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import uk.co.zenterex.energyservices.api.model.appliance.ApplianceCareResponse;
import uk.co.zenterex.energyservices.api.model.appliance.Appliances;
import uk.co.zenterex.energyservices.api.model.appliance.Documents;
import uk.co.zenterex.energyservices.api.model.appliance.TermsAndConditions;
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ApplianceCareMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final ApplianceCareRepository repository;

    public ApplianceCareMapper(ApplianceCareRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        ApplianceCareResponse response = (ApplianceCareResponse) obj;
        boolean z = false;
        // A null response fails here, before any field is read.
        Intrinsics.checkNotNullParameter(response, "response");
        ApplianceCareRepository repository = this.repository;
        // getClass() is called only for its side effect: a null repository throws
        // NullPointerException at this point.
        repository.getClass();
        String str = response.id;
        if (str == null) {
            str = "";
        }
        Integer num = response.logId;
        int intValue = num != null ? num.intValue() : 0;
        String str2 = response.suppliedBy;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = response.title;
        if (str3 == null) {
            str3 = "";
        }
        List emptyList = CollectionsKt.emptyList();
        List list = response.introTexts;
        if (list == null) {
            list = emptyList;
        }
        // Arguments are separator "\n\n", empty prefix and suffix, and limit -1, which means no
        // truncation. Example: ["A", "B"] gives "A\n\nB", and an empty list gives "".
        String joinToString = CollectionsKt.joinToString((Iterable) list, "\n\n", "", "", -1, "...", null);
        List list2 = response.excludedFeatures;
        if (list2 == null) {
            list2 = emptyList;
        }
        List list3 = response.includedFeatures;
        if (list3 == null) {
            list3 = emptyList;
        }
        TermsAndConditions termsAndConditions = response.termsAndConditions;
        String str4 = termsAndConditions != null ? termsAndConditions.agreementStatement : null;
        if (str4 == null) {
            str4 = "";
        }
        String str5 = termsAndConditions != null ? termsAndConditions.points : null;
        if (str5 == null) {
            str5 = "";
        }
        String str6 = termsAndConditions != null ? termsAndConditions.productInformationUrl : null;
        if (str6 == null) {
            str6 = "";
        }
        String str7 = termsAndConditions != null ? termsAndConditions.protectionStarts : null;
        if (str7 == null) {
            str7 = "";
        }
        String str8 = termsAndConditions != null ? termsAndConditions.url : null;
        if (str8 == null) {
            str8 = "";
        }
        String str9 = response.importantInformation;
        if (str9 == null) {
            str9 = "";
        }
        String str10 = response.selectProductButtonText;
        if (str10 == null) {
            str10 = "";
        }
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        List<Documents> list4 = response.keyDocuments;
        Map emptyMap2 = emptyMap;
        if (list4 != null) {
            // z stays false for a null list as well as an empty one, and in both cases the result
            // keeps the empty map.
            z = !((Collection) list4).isEmpty();
        }
        if (!z) {
            list4 = null;
        }
        if (list4 != null) {
            // toMap keeps the last pair for a repeated key, so of two documents that map to the
            // same key, the later one wins.
            emptyMap2 = kotlin.collections.MapsKt.toMap(kotlin.sequences.SequencesKt.map(CollectionsKt.asSequence((Iterable) list4), KeyDocumentPairMapper.INSTANCE));
        }
        Map emptyMap3 = emptyMap;
        List<Documents> list5 = response.privacyInformation;
        if (list5 != null) {
            boolean z2 = !((Collection) list5).isEmpty();
            List<Documents> list6 = list5;
            if (!z2) {
                list6 = null;
            }
            if (list6 != null) {
                emptyMap3 = kotlin.collections.MapsKt.toMap(kotlin.sequences.SequencesKt.map(CollectionsKt.asSequence((Iterable) list6), KeyDocumentPairMapper.INSTANCE));
            }
        }
        List<Appliances> list7 = response.appliances;
        List appliances;
        if (list7 == null) {
            appliances = null;
        } else {
            // Elements matched by NullCheckPredicate are dropped first, then those matched by
            // BlankApplianceNameFilter. The sequence is lazy until toList, so ApplianceItemMapper
            // runs once per kept element.
            kotlin.sequences.Sequence filterNot = kotlin.sequences.SequencesKt.filterNot(kotlin.sequences.SequencesKt.filterNot(CollectionsKt.asSequence((Iterable) list7), NullCheckPredicate.INSTANCE), BlankApplianceNameFilter.INSTANCE);
            appliances = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(filterNot, new ApplianceItemMapper(repository)));
        }
        if (appliances == null) {
            appliances = emptyList;
        }
        // Argument order does not follow the reading order above. Included features come before
        // excluded, button text before important information, and the privacy map before the key
        // documents map.
        return new ApplianceCare(str, intValue, str2, str3, joinToString, list3, list2, str10, str9, str4, str5, str6, str7, str8, emptyMap3, emptyMap2, appliances);
    }

}
