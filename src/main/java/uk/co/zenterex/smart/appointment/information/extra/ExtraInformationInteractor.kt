/*
 * Keeps the slot passed in from the activity and generates a random number with
 * PASSWORD_DIGIT_COUNT digits for the password.
 */
package uk.co.zenterex.smart.appointment.information.extra

import uk.co.zenterex.helpers.generateRandomDigits
import uk.co.zenterex.smart.appointment.model.Slot

class ExtraInformationInteractor(val slot: Slot?) : ExtraInformationContract.Interactor {
    override var selectedSlot: Slot? = slot

    override fun generateRandomPassword(): Int {
        return generateRandomDigits(ExtraInformationContract.Interactor.PASSWORD_DIGIT_COUNT)
    }
}
