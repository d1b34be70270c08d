/*
 * Holds a log record id and the wizard's screens. Its parcel layout does not follow the
 * constructor order: the screen count and screens come first and logRecId comes last.
 * createFromParcel reads in that same order.
 */
package uk.co.zenterex.common.view.wizards.model

import android.os.Parcel
import android.os.Parcelable

data class QuestionsWizardModel(val logRecId: Int, val screens: List<QuestionsScreen>) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<QuestionsWizardModel> {
            override fun createFromParcel(input: Parcel): QuestionsWizardModel {
                val screensSize = input.readInt()
                val screens = ArrayList<QuestionsScreen>(screensSize)
                for (i in 1..screensSize) {
                    screens.add(QuestionsScreen.CREATOR.createFromParcel(input))
                }
                // Read only after every screen has been read. Reading it earlier would take the
                // screen count's slot.
                val logRecId = input.readInt()
                return QuestionsWizardModel(logRecId, screens)
            }

            override fun newArray(size: Int): Array<QuestionsWizardModel?> = Array(size, { _ -> null })
        }
    }

    override fun toString() = "QuestionsWizardModel(screens=$screens, logRecId=$logRecId)"

    /**
     * The screens' hash times 31 plus the id, since an Int hashes to itself. For example, id 5
     * adds 5.
     */
    override fun hashCode(): Int = screens.hashCode() * 31 + logRecId.hashCode()

    override fun describeContents() = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeInt(screens.size)
        screens.forEach { it.writeToParcel(output, flags) }
        output.writeInt(logRecId)
    }
}
