/*
 * Declares where the wizard questions come from, delivered as a single-value Rx stream.
 */
package uk.co.zenterex.smart.appointment.wizard.model

import rx.Single

import uk.co.zenterex.views.wizards.model.QuestionsWizardModel

interface WizardQuestionsInteractor {

  fun getWizardQuestions(): Single<QuestionsWizardModel>
}
