/*
 * Groups named questions into one screen. It parcels the screen as name, question count, then each
 * question through Question's own writer and reader.
 */
package uk.co.zenterex.common.view.wizards.model

import android.os.Parcel
import android.os.Parcelable

data class QuestionsScreen(val name: String, val questions: List<Question>) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<QuestionsScreen> {
            override fun createFromParcel(input: Parcel): QuestionsScreen {
                // A null name in the parcel throws here.
                val name = input.readString()!!
                val size = input.readInt()
                val questions = ArrayList<Question>(size)
                // Each Question record varies in length, so the records must be read one after
                // another. A later question cannot be reached without reading the ones before it.
                for (i in 1..size) {
                    questions.add(Question.CREATOR.createFromParcel(input))
                }
                return QuestionsScreen(
                        name,
                        questions
                )
            }

            override fun newArray(size: Int): Array<QuestionsScreen?> = Array(size, { _ -> null })
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(name)
        output.writeInt(questions.size)
        questions.forEach { it.writeToParcel(output, flags) }
    }
}
