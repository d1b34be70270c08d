/*
 * Models one eligibility question as an ObjectBox entity that can also be passed between Android
 * components as a Parcelable. The user's answer lives in userSelectedAnswer, and the attached
 * options map stored values to display labels. getAnswer and isSatisfied read both together.
 * writeToParcel and createFromParcel must keep the same field order, because the parcel carries no
 * field names.
 */
package uk.co.zenterex.energyservices.domain.model.boiler

import android.os.Parcel
import android.os.Parcelable

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import uk.co.zenterex.energyservices.view.InfoType
import uk.co.zenterex.energyservices.view.QuestionType

import unnamed.EligibilityQuestionRow

@Entity
data class EligibilityQuestion(
    @Id var id: Long = 0,
    val questionId: String,
    val productId: String,
    val responseId: String,
    val category: String?,
    val label: String?,
    val mandatory: Boolean,
    val questionType: QuestionType?,      // e.g. DROPDOWN, CHECKBOX
    val infoType: InfoType,

    @Transient private var userSelectedAnswer: String? = null  // User selection
) : EligibilityQuestionRow, Parcelable {

    /**
     * Marked transient so ObjectBox does not store it. It is also left out of the parcel, so a
     * question rebuilt by createFromParcel starts with no options.
     */
    @Transient var options: List<EligibilityOption> = emptyList()

    /**
     * Leaves userSelectedAnswer null, so a question built here starts unanswered.
     */
    constructor(id: Long,
                questionId: String,
                productId: String,
                responseId: String,
                category: String?,
                label: String?,
                mandatory: Boolean,
                questionType: QuestionType?,
                infoType: InfoType
            ) : this(id, questionId, productId, responseId, category, label, mandatory, questionType, infoType, null)

    /**
     * Id 0 lets ObjectBox assign a new id when the question is first put. The answer starts null.
     */
    constructor(questionId: String,
                productId: String,
                responseId: String,
                category:String?,
                label:String?,
                mandatory:Boolean,
                questionType:QuestionType?,
                infoType: InfoType
            ) : this(0L, questionId, productId, responseId, category, label, mandatory, questionType, infoType, null)

    /**
     * Values come out in the same order as options.
     */
    override fun getOptionValues(): ArrayList<String> {
        return options.map { it.value } as ArrayList
    }

    override fun setUserSelectedAnswer(answer: String?) {
        this.userSelectedAnswer = answer
    }

    override fun getUserSelectedAnswer(): String? = userSelectedAnswer

    override fun getDisplayLabel(): String = label ?: ""

    override fun getType(): QuestionType? = questionType

    /**
     * Finds the option whose value equals the stored answer. It yields null when nothing is
     * selected or no option matches, e.g. answer "b" with options "a" and "c".
     */
    fun getSelectedOptionLabel(): String? {
        return userSelectedAnswer?.let { selectedValue ->
            options.find { it.value == selectedValue }?.label
        }
    }

    /**
     * A dropdown reports the chosen option's label rather than its value, and a checkbox reports
     * the raw answer. Any other type, or a missing value, gives an empty string.
     */
    fun getAnswer(): String {
        return when (getType()) {
            QuestionType.DROPDOWN -> getSelectedOptionLabel()
            QuestionType.CHECKBOX -> getUserSelectedAnswer()
            else -> null
        } ?: ""
    }

    fun getResponseKey() = responseId

    fun isSatisfied(): Boolean {
        // Optional questions always pass. A dropdown needs an answer that matches an option value.
        // A checkbox passes only on the exact string "true", so "TRUE" or null fail.
        return if (!mandatory) true
        else when (getType()) {
            QuestionType.DROPDOWN -> userSelectedAnswer != null && getSelectedOptionLabel() != null
            QuestionType.CHECKBOX -> "true" == userSelectedAnswer
            else -> true
        }
    }

    companion object CREATOR : Parcelable.Creator<EligibilityQuestion> {

        override fun createFromParcel(parcel: Parcel): EligibilityQuestion {
            // Reads in the exact order writeToParcel writes. A null required string throws at !!,
            // and an unknown enum name makes valueOf throw.
            return EligibilityQuestion(
                id = parcel.readLong(),
                questionId = parcel.readString()!!,
                productId = parcel.readString()!!,
                responseId = parcel.readString()!!,
                category = parcel.readString(),
                label = parcel.readString(),
                mandatory = parcel.readInt() != 0,
                questionType = if (parcel.readInt() == 0) null else QuestionType.valueOf(parcel.readString()!!),
                infoType = InfoType.valueOf(parcel.readString()!!),
                userSelectedAnswer = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EligibilityQuestion?> = arrayOfNulls(size)
    }

    // Describe contents: usually 0 unless the object contains file descriptors
    override fun describeContents(): Int = 0

    // Write to parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(questionId)
        dest.writeString(productId)
        dest.writeString(responseId)
        dest.writeString(category)
        dest.writeString(label)
        dest.writeInt(if (mandatory) 1 else 0) // Booleans need conversion

        // Handle nullable Enums
        if (questionType == null) {
            // A 0 flag marks a missing questionType, so no name string follows and the reader
            // returns null without reading one.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(questionType.name)
        }

        dest.writeString(infoType.name)
        dest.writeString(userSelectedAnswer)
    }
}
