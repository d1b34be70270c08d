/*
 * Holds the wizard model plus one QuestionsScreenState per screen. They are parcelled as the whole
 * model, then a count and each screen state. Reading from a Parcel restores every nested record in
 * the same order it was written.
 */
package uk.co.zenterex.common.view.wizards.model

import android.os.Parcel
import android.os.Parcelable

data class QuestionsWizardState(val model: QuestionsWizardModel, val screenStates: List<QuestionsScreenState>) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<QuestionsWizardState> {
            override fun createFromParcel(input: Parcel): QuestionsWizardState {
                val model = QuestionsWizardModel.CREATOR.createFromParcel(input)
                val size = input.readInt()
                val screenStates = ArrayList<QuestionsScreenState>(size)
                // A count of 0 leaves screenStates empty.
                for (i in 1..size) {
                    screenStates.add(QuestionsScreenState.CREATOR.createFromParcel(input))
                }
                return QuestionsWizardState(model, screenStates)
            }

            override fun newArray(size: Int): Array<QuestionsWizardState?> = Array(size, { _ -> null })
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        // The model is written whole, including its trailing logRecId, before the screen-state
        // count that the reader expects next.
        model.writeToParcel(output, flags)
        output.writeInt(screenStates.size)
        screenStates.forEach { it.writeToParcel(output, flags) }
    }
}
