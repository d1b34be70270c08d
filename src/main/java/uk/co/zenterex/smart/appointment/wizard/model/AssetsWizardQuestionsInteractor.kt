/*
 * The question set is read once, in the constructor, from a bundled JSON asset and parsed by Gson;
 * every call then emits that same model.
 */
package uk.co.zenterex.smart.appointment.wizard.model

import android.content.Context

import com.google.gson.Gson

import java.io.InputStreamReader

import kotlin.text.Charsets

import rx.Single

import uk.co.zenterex.views.wizards.model.QuestionsWizardModel

class AssetsWizardQuestionsInteractor(
  context: Context
) : WizardQuestionsInteractor {

  /**
   * If the asset is missing or its JSON is malformed, constructing the interactor throws.
   */
  private val model = InputStreamReader(context.assets.open("eligibility_questions.json"), Charsets.UTF_8).use { reader ->
    Gson()
      .fromJson(
        reader,
        QuestionsWizardModel::class.java
      )
  }

  override fun getWizardQuestions(): Single<QuestionsWizardModel> {
    return Single.just(model)
  }
}
