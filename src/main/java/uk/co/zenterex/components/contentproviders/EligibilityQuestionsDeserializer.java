/*
 * Turns a flat JSON object of question-to-answer pairs into an EligibilityQuestionsObject. The
 * result holds one EligibilityQuestion per property, with the key as text and the value as answer.
 */
package uk.co.zenterex.components.contentproviders;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import uk.co.zenterex.data.gson.tariff.EligibilityQuestionsObject;

public class EligibilityQuestionsDeserializer implements JsonDeserializer<EligibilityQuestionsObject> {

    @Override
    public EligibilityQuestionsObject deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        EligibilityQuestionsObject eligibilityQuestionsObject = new EligibilityQuestionsObject();
        List<EligibilityQuestionsObject.EligibilityQuestion> eligibilityQuestionArrayList = new LinkedList<>();
        // The cast throws ClassCastException if the element is not a JSON object. Entries are
        // visited in the object's own property order, which the LinkedList keeps.
        for (Map.Entry<String, JsonElement> entry : ((JsonObject)json).entrySet()) {

            EligibilityQuestionsObject.EligibilityQuestion eligibilityQuestion = new EligibilityQuestionsObject.EligibilityQuestion();
            eligibilityQuestion.setText(entry.getKey());
            // Each value must be something Gson can read as a string, such as a primitive; a
            // nested object or JSON null makes getAsString throw.
            eligibilityQuestion.setAnswer(entry.getValue().getAsString());
            eligibilityQuestionArrayList.add(eligibilityQuestion);
        }

        eligibilityQuestionsObject.setEligibilityQuestions(eligibilityQuestionArrayList);
        return eligibilityQuestionsObject;
    }
}
