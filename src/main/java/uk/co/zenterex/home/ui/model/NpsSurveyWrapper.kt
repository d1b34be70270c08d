/*
 * Bundles a survey id, a process id, the chosen smiley and its title into one Parcelable value so
 * they can travel together as a navigation argument.
 */
package uk.co.zenterex.home.ui.model

import android.os.Parcel
import android.os.Parcelable
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyEvent

data class NpsSurveyWrapper(
    val surveyId: Int,
    val processId: String,
    val smileyEvent: SmileyEvent,
    val smileyTitle: String,
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them: one Int, then three strings.
     * A null string fails on !!, and a smiley name with no matching constant makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        surveyId = parcel.readInt(),
        processId = parcel.readString()!!,
        smileyEvent = SmileyEvent.valueOf(parcel.readString()!!),
        smileyTitle = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(surveyId)
        parcel.writeString(processId)
        // The enum goes into the parcel by name, so renaming a SmileyEvent constant stops old
        // parcels from being read back.
        parcel.writeString(smileyEvent.name)
        parcel.writeString(smileyTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NpsSurveyWrapper> {
        override fun createFromParcel(parcel: Parcel): NpsSurveyWrapper {
            return NpsSurveyWrapper(parcel)
        }

        override fun newArray(size: Int): Array<NpsSurveyWrapper?> {
            return arrayOfNulls(size)
        }
    }

}
