/*
 * Holds one answer's text, its Action and a multiple-choice flag, and writes them to a Parcel as
 * text, action name, then flag as 0 or 1.
 */
package uk.co.zenterex.common.view.wizards.model

import android.os.Parcel
import android.os.Parcelable

data class Answer(val answer: String, val action: Action, val multipleChoice: Boolean) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Answer> {
            override fun createFromParcel(input: Parcel): Answer {
                // Reads fields in exactly the order writeToParcel writes them. A null string or an
                // action name with no matching constant throws here.
                return Answer(
                        input.readString()!!,
                        Action.valueOf(input.readString()!!),
                        (input.readInt() != 0)
                )
            }

            override fun newArray(size: Int): Array<Answer?> = Array(size, { _ -> null })
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(answer)
        // Stored by name, so renaming an Action constant stops parcels written before the rename
        // from being read.
        output.writeString(action.name)
        output.writeInt(if (multipleChoice) 1 else 0)
    }
}
