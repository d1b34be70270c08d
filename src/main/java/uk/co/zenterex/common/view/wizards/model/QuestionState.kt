/*
 * Pairs a Question with the indices of its selected answers. It parcels them as the question, a
 * count, then each index.
 */
package uk.co.zenterex.common.view.wizards.model

import android.os.Parcel
import android.os.Parcelable

data class QuestionState(val question: Question, val selectedAnswers: Set<Int>) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<QuestionState> {
            override fun createFromParcel(input: Parcel): QuestionState {
                // Comes first because the question is written first. The parcel has no field
                // markers, so only the order separates the fields.
                val question = Question.CREATOR.createFromParcel(input)
                val size = input.readInt()
                // LinkedHashSet keeps indices in the order they were written, so a round trip
                // preserves iteration order. The written Set cannot hold duplicates.
                val selectedAnswers = LinkedHashSet<Int>(size)
                for (i in 1..size) {
                    selectedAnswers.add(input.readInt())
                }
                return QuestionState(
                        question,
                        selectedAnswers
                )
            }

            override fun newArray(size: Int): Array<QuestionState?> = Array(size, { _ -> null })
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        question.writeToParcel(output, flags)
        output.writeInt(selectedAnswers.size)
        selectedAnswers.forEach { output.writeInt(it) }
    }
}
