/*
 * Pairs a QuestionsScreen with a list of QuestionState. It parcels the screen first, then a count
 * and each state. Nothing here ties questionStates to screen.questions by length or order. Because
 * each QuestionState carries its own Question, a question's text is written twice: once in the
 * screen and once in its state.
 */
package uk.co.zenterex.common.view.wizards.model

import android.os.Parcel
import android.os.Parcelable

data class QuestionsScreenState(val screen: QuestionsScreen, val questionStates: List<QuestionState>) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<QuestionsScreenState> {
            override fun createFromParcel(input: Parcel): QuestionsScreenState {
                val screen = QuestionsScreen.CREATOR.createFromParcel(input)
                val size = input.readInt()
                val questionStates = ArrayList<QuestionState>(size)
                // Reads exactly the count written by writeToParcel, after the whole screen has
                // been read.
                for (i in 1..size) {
                    questionStates.add(QuestionState.CREATOR.createFromParcel(input))
                }
                return QuestionsScreenState(
                        screen,
                        questionStates
                )
            }

            override fun newArray(size: Int): Array<QuestionsScreenState?> = Array(size, { _ -> null })
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        screen.writeToParcel(output, flags)
        output.writeInt(questionStates.size)
        questionStates.forEach { it.writeToParcel(output, flags) }
    }
}
