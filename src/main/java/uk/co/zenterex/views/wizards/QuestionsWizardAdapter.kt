/*
 * Shows the active screen of a question wizard in a RecyclerView as question rows and answer rows.
 * A tapped answer replaces state with the result of toggleAnswer, and the state observer then
 * notifies only the changed rows and row counts. next and prev reassign activeScreenIndex, whose
 * observer redraws the whole list and informs both listeners.
 */
package uk.co.zenterex.views.wizards

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.properties.Delegates
import uk.co.zenterex.collections.xor
import uk.co.zenterex.view.R
import uk.co.zenterex.views.wizards.model.Answer
import uk.co.zenterex.views.wizards.model.QuestionsScreen
import uk.co.zenterex.views.wizards.model.QuestionsScreenState
import uk.co.zenterex.views.wizards.model.QuestionsWizardModel
import uk.co.zenterex.views.wizards.model.QuestionsWizardState
import uk.co.zenterex.views.wizards.model.get

class QuestionsWizardAdapter : RecyclerView.Adapter<QuestionsWizardViewHolder<View>>(), Wizard {

    /**
     * Every assignment redraws the whole list and fires both listeners, so the state listener
     * hears of each screen move even when the computed wizard state is unchanged.
     */
    private var activeScreenIndex by Delegates.observable(0, { property, oldValue, newValue ->
        notifyDataSetChanged()

        onProgressListener?.onProgress(this)
        onWizardStateChangedListener?.onWizardStateChange(this) })



    private var onProgressListener            : Wizard.OnProgressListener?            = null
    private var onWizardStateChangedListener  : Wizard.OnWizardStateChangedListener?  = null

    /**
     * Passes the lambda form to the Wizard interface's own implementation.
     */
    override fun setOnProgressListener(onProgress:(Wizard)->Unit) {
        super<Wizard>.setOnProgressListener(onProgress)
    }

    override fun setOnWizardStateChangedListener(onWizardStateChange:(Wizard)->Unit) {
        super<Wizard>.setOnWizardStateChangedListener(onWizardStateChange)
    }

    override val progress: Int get() = activeScreenIndex

    override val size: Int get() = model?.screens?.size ?: 0

    override val wizardState: Wizard.WizardState get() = wizardState(state)

    // Refreshes toggled answers, inserted or removed rows and the wizard state of the active screen
    var state: QuestionsWizardState? by Delegates.observable<QuestionsWizardState?>(null, { property, oldValue, newValue ->
        val oldStates    = oldValue.get(activeScreenIndex)?.questionStates ?: emptyList()
        val newStates    = newValue.get(activeScreenIndex)?.questionStates ?: emptyList()

        // zip stops at the shorter list, so only questions present in both states are compared;
        // each xor result is turned into answer indices, and each of those rows is refreshed.
        oldStates.zip(newStates)
                .map { it.first.selectedAnswers.xor(it.second.selectedAnswers) }
                .forEachIndexed { qi, answers ->
                        answers.forEach { ai -> activeScreen?.let { notifyItemChanged(it.toListPosition(qi, ai.toInt())) } }
                }

        val oldItemCount = oldValue.get(activeScreenIndex)?.shownQuestionsQACount ?: 0
        val newItemCount = newValue.get(activeScreenIndex)?.shownQuestionsQACount ?: 0

        // Rows change only at the end: old 5 and new 8 inserts 3 rows at position 5, while old 8
        // and new 5 removes 3 rows from position 5.
        val insertCount  = newItemCount - oldItemCount
        if (insertCount > 0) {
            notifyItemRangeInserted(oldItemCount, insertCount)
        } else if (insertCount < 0) {
            notifyItemRangeRemoved(newItemCount, -insertCount)
        }

        // Answer toggles that leave the computed wizard state as it was do not reach the listener.
        if (wizardState(newValue) != wizardState(oldValue))
            onWizardStateChangedListener?.onWizardStateChange(this)
    })

    /**
     * Setting a model starts a fresh QuestionsWizardState, and null clears it; activeScreenIndex
     * keeps its value.
     */
    var model: QuestionsWizardModel?
        get() = state?.model
        set(value) { state = value?.let { QuestionsWizardState(it) } }

    /**
     * The checks run in order, so a completed screen whose action is FAILURE gives FAILURE even on
     * the last screen, and a missing or incomplete screen state gives UNFINISHED.
     */
    private fun wizardState(questionsState:QuestionsWizardState?): Wizard.WizardState    =
        if (questionsState.get(activeScreenIndex)?.isCompleted() != true)
            Wizard.WizardState.UNFINISHED
        else if (questionsState.get(activeScreenIndex)?.getAction() == Answer.Action.FAILURE)
            Wizard.WizardState.FAILURE
        else if (questionsState != null && activeScreenIndex == questionsState.lastScreenIndex)
            Wizard.WizardState.SUCCESS
        else
            Wizard.WizardState.CAN_PROGRESS

    private val activeScreen: QuestionsScreen? get() = model?.screens?.getOrNull(activeScreenIndex)
    private val activeScreenState: QuestionsScreenState? get() = state?.screenStates?.getOrNull(activeScreenIndex)

    override fun next(): Boolean {
        // With no state, the last index falls back to 0, so next does not move.
        val gotNext = activeScreenIndex < (state?.lastScreenIndex ?: 0)
        if (gotNext)
            activeScreenIndex++

        return gotNext
    }

    override fun prev(): Boolean {
        val gotPrev = activeScreenIndex > 0
        if (gotPrev)
            activeScreenIndex--

        return gotPrev
    }

    /**
     * Any view type other than the two constants throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionsWizardViewHolder<View> =
            LayoutInflater.from(parent.context).let {
                when (viewType) {
                    ITEM_VIEW_TYPE_QUESTION -> QuestionViewHolder(it.inflate(R.layout.question_wizard_question, parent, false))
                    ITEM_VIEW_TYPE_ANSWER   -> AnswerViewHolder(it.inflate(R.layout.question_wizard_answer, parent, false))
                    else                    -> throw IllegalArgumentException("Cannot create view holder for type: $viewType")
                }
            }

    override fun onBindViewHolder(holder: QuestionsWizardViewHolder<View>, position: Int) {
        activeScreen?.let { activeScreen ->
            val (question, answer) = activeScreen.toQAPosition(position)

            // The click lambda keeps the question and answer indices from bind time but reads
            // activeScreenIndex when tapped; assigning state runs its observer.
            when (holder) {
                is QuestionViewHolder -> holder.bind(activeScreen[question])
                is AnswerViewHolder   -> holder.bind(
                        answer            = activeScreen.get(question, answer),
                        isAnswered        = activeScreenState?.isSelected(question, answer) ?: false,
                        onClick           = {
                            state = state?.toggleAnswer(activeScreenIndex, question, answer)
                        })
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A negative answer index marks a question row; with no active screen, the -1 fallback
        // also gives a question row.
        val answer = activeScreen?.toQAPosition(position)?.second ?: -1
        return if (answer < 0) ITEM_VIEW_TYPE_QUESTION else ITEM_VIEW_TYPE_ANSWER
    }

    override fun getItemCount(): Int = activeScreenState?.shownQuestionsQACount ?: 0

    override fun setOnProgressListener(onProgressListener: Wizard.OnProgressListener?) {
        this.onProgressListener = onProgressListener
    }

    override fun setOnWizardStateChangedListener(onWizardStateChangedListener: Wizard.OnWizardStateChangedListener?) {
        this.onWizardStateChangedListener = onWizardStateChangedListener
    }

    /**
     * These are the view type codes that getItemViewType returns and that onCreateViewHolder maps
     * to layouts.
     */
    companion object {
        private val ITEM_VIEW_TYPE_QUESTION = 0x01
        private val ITEM_VIEW_TYPE_ANSWER   = 0x02
    }
}
