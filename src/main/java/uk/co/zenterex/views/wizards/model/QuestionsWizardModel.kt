/*
 * Builds the wizard model from a JSON object whose keys are screen titles and whose values are
 * arrays of questions, and Gson finds the nested Deserializer through the JsonAdapter annotation.
 * Each array element goes back to the Gson context to become a Question.
 */
package uk.co.zenterex.views.wizards.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

@JsonAdapter(QuestionsWizardModel.Deserializer::class)
data class QuestionsWizardModel(val screens: List<QuestionsScreen>) {

    class Deserializer : JsonDeserializer<QuestionsWizardModel> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): QuestionsWizardModel {
            // A null element yields no screens, a null context drops every question, and a value
            // that is not an array makes asJsonArray throw IllegalStateException.
            val screens = json
                ?.asJsonObject
                ?.entrySet()
                ?.map { (screenTitle, screenQuestions) ->
                    val questions = screenQuestions.asJsonArray.mapNotNull { screenQuestion ->
                        context?.deserialize<Question>(screenQuestion, Question::class.java)
                    }
                    QuestionsScreen(screenTitle, questions)
                }
                ?: emptyList()

            return QuestionsWizardModel(screens)
        }
    }
}
