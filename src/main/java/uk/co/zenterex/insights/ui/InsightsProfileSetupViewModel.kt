/*
 * Keeps the profile setup screen's state in Compose observable state, which the fragment reads to
 * draw the screen and writes while loading a stored profile. updateField edits one profile field
 * at a time by name, always replacing the state with a copy so that readers recompose.
 */
package uk.co.zenterex.insights.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import uk.co.zenterex.insights.R
import uk.co.zenterex.insights.api.model.FuelType
import uk.co.zenterex.insights.api.model.PropertyType
import unnamed.GetProfileUseCase
import unnamed.InsightsProfile
import unnamed.PostProfileUseCase
import unnamed.ProcessError
import unnamed.ProfileState

class InsightsProfileSetupViewModel(
    val postProfile: PostProfileUseCase,
    val getProfile: GetProfileUseCase
) : ViewModel() {
    /**
     * Built only on first access, which happens when the initial state below is created.
     */
    private val initialError by lazy { ProcessError(
        R.string.insights_error_title,
        R.string.insights_error_message)
    }

    var state: ProfileState by mutableStateOf(
        ProfileState(
            profile = InsightsProfile(),
            isLoading = false,
            isError = false,
            error = initialError
        )
    )

    /**
     * Bedrooms and people are raised to at least 1, so a value of 0 or -3 is stored as 1. The
     * other fields take the value as given.
     */
    fun updateField(
        value: Any,
        fieldName: String
    ) {
        // Unknown field names fall through with no change. A value of the wrong type for a known
        // name throws a ClassCastException from the cast.
        when (fieldName) {
            "propertyType" -> state = state.copy(
                profile = state.profile.copy(
                    propertyType = value as PropertyType
                )
            )

            "heatingType" -> state = state.copy(
                profile = state.profile.copy(
                    heatingType = value as FuelType
                )
            )

            "hotWaterType" -> state = state.copy(
                profile = state.profile.copy(
                    hotWaterType = value as FuelType
                )
            )

            "cookingType" -> state = state.copy(
                profile = state.profile.copy(
                    cookingType = value as FuelType
                )
            )

            "bedrooms" -> state = state.copy(
                profile = state.profile.copy(
                    bedrooms = (value as Int).coerceAtLeast(1)
                )
            )

            "people" -> state = state.copy(
                profile = state.profile.copy(
                    people = (value as Int).coerceAtLeast(1)
                )
            )
        }
    }
}
