/*
 * Holds a question's text, its answers and a multiple-choice flag. It writes them to a Parcel as
 * text, flag, answer count, then each answer through Answer's own writer. Reading mirrors that
 * order and hands each answer to Answer's creator.
 */
package uk.co.zenterex.common.view.wizards.model

import android.os.Parcel
import android.os.Parcelable

data class Question(val question: String, val answers: List<Answer>, val multipleChoice: Boolean) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Question> {
            override fun createFromParcel(input: Parcel): Question {
                val question = input.readString()!!
                val multipleChoice = input.readInt() != 0
                val size = input.readInt()
                val answers = ArrayList<Answer>(size)
                // The range 1..size is empty when size is 0, so no answers are read. A count of 3
                // reads exactly three Answer records.
                for (i in 1..size) {
                    answers.add(Answer.CREATOR.createFromParcel(input))
                }
                return Question(
                        question,
                        answers,
                        multipleChoice
                )
            }

            override fun newArray(size: Int): Array<Question?> = Array(size, { _ -> null })
        }
    }

    override fun toString() = "Question(question=$question, multipleChoice=$multipleChoice, answers=$answers)"

    /**
     * Uses all three properties, in the order question, flag, answers. Equals is still the
     * data-class version, which compares the same three properties.
     */
    override fun hashCode(): Int = (question.hashCode() * 31 + multipleChoice.hashCode()) * 31 + answers.hashCode()

    override fun describeContents() = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(question)
        output.writeInt(if (multipleChoice) 1 else 0)
        // The count must come before the answers because the reader sizes its loop from it.
        output.writeInt(answers.size)
        answers.forEach { it.writeToParcel(output, flags) }
    }
}
