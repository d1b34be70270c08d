/*
 * Onboarding state as a Parcelable; the defaults are NOT_ONBOARDED as the next stage, consented
 * true and no data available.
 */
package uk.co.zenterex.insights.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnBoarding(
    val nextStage: OnBoardingStage = OnBoardingStage.NOT_ONBOARDED,
    val consented: Boolean = true,
    val isDataAvailable: Boolean = false
) : Parcelable
