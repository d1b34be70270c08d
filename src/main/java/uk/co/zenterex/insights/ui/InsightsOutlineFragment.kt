/*
 * Shows the insights introduction screen inside a Compose view. On creation the fragment reports
 * the screen to reporting and analytics through the view model shared across the insights
 * navigation graph. It then renders from that model's uiState and makes back press close the
 * activity. renderContent maps the model's two check flags onto renderOutline. renderOutline shows
 * either a loader or a scrolling page whose button sends a stage back to the shared model.
 */
package uk.co.zenterex.insights.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag
import uk.co.zenterex.insights.domain.model.OnBoardingStage
import unnamed.HiltBaseFragment
import unnamed.BodyText
import unnamed.LoadingIndicator
import unnamed.TopBar
import unnamed.PrimaryButton
import unnamed.R
import unnamed.ScreenScaffold
import unnamed.TitleText
import unnamed.annotatedStringResource
import unnamed.composeView
import unnamed.defaultSpacing
import unnamed.edgeSpacing
import unnamed.headerBackgroundColor
import unnamed.phoneImageHeight

class InsightsOutlineFragment : HiltBaseFragment() {
    // Shared with the rest of the insights navigation graph
    private val sharedViewModel: InsightsSharedViewModel by hiltNavGraphViewModels(R.id.insightsEntryPoint)


    /**
     * The whole view is a Compose host, and every step below runs inside its content block with
     * the shared model as receiver.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView(this) {
        with(sharedViewModel) {
            sendReportingScreenEvent(ReportingLastScreenViewed.INTRO.toString(), "Onboarding")
            sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_OUTLINE_SCREEN)

            renderContent(sharedViewModel)
            // Back press finishes the hosting activity, the same as the top bar's back arrow, so
            // it closes the whole activity rather than stepping back within the graph.
            setBackPressHandler { requireActivity().finish(); true }
        }
    }

    /**
     * Reads no model state itself: all data arrives through the two flags, and its only output is
     * the stage passed to onUpdateOnBoardingStage.
     */
    @Composable
    fun renderOutline(
        isConsented: Boolean,
        hasLoaded: Boolean,
        onUpdateOnBoardingStage: (OnBoardingStage) -> Unit

    ) {
        // Both are remembered, so the scroll position and scaffold state survive recomposition.
        val scrollState = rememberScrollState()
        val scaffoldState = rememberScaffoldState()
        // Once consent has been checked, only a loading indicator shows, with no scaffold or top
        // bar; in that case hasLoaded is ignored.
        if (isConsented) {
            LoadingIndicator()
        } else {
            // When hasLoaded is false the unconsented wording is used, and when it is true the
            // standard description is used.
            val description = if (!hasLoaded) annotatedStringResource(R.string.insights_outline_description_unconsented) else annotatedStringResource(
                R.string.insights_outline_description
            )
            ScreenScaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    TopBar(
                        stringResource(R.string.insights_outline_title),
                        onBack = { requireActivity().finish() }
                    )
                }
            ) {
                // Supplies maxHeight, the height the scaffold gives this content, for the column's
                // minimum height.
                BoxWithConstraints {
                // Order matters here: the bottom padding sits outside the scroll and the minimum
                // height inside it. Short content is stretched so that, with the padding, it fills
                // the viewport: say maxHeight 700dp and defaultSpacing 16dp gives a 684dp minimum
                // plus 16dp of padding. Taller content scrolls instead. This minimum is what gives
                // the weighted Spacer leftover height to fill.
                Column(
                    modifier = Modifier
                        .padding(bottom = defaultSpacing)
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .verticalScroll(scrollState)
                        .heightIn(min = maxHeight - defaultSpacing)
                ) {
                    // Full-width header band in the header colour, with the phone image anchored
                    // to its bottom edge.
                    Box(
                        modifier = Modifier
                            .background(headerBackgroundColor)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        // Decorative, so it has no content description; the fixed phoneImageHeight
                        // with FillHeight keeps its size the same across screen widths.
                        Image(
                            painter = painterResource(R.drawable.insights_outline_phone_img),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = edgeSpacing)
                                .height(phoneImageHeight),
                            alignment = Alignment.TopCenter,
                            contentScale = ContentScale.FillHeight
                        )
                    }
                    TitleText(
                        stringResource(R.string.insights_outline_title),
                        Modifier
                            .padding(vertical = defaultSpacing)
                            .wrapContentWidth()
                            .align(Alignment.CenterHorizontally)
                    )
                    BodyText(
                        description,
                        Modifier
                            .padding(horizontal = edgeSpacing, vertical = defaultSpacing)
                            .align(Alignment.CenterHorizontally),
                        textAlign = TextAlign.Center
                    )
                    // Pushes the button to the bottom of the screen
                    Spacer(Modifier.weight(1f))
                    // The button marks the shared stage NOT_ONBOARDED and opens the onboarding.
                    PrimaryButton(
                        stringResource(R.string.insights_outline_get_started_button),
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(Alignment.Bottom)
                            .padding(defaultSpacing),
                        onClick = NotOnboardedCallback(onUpdateOnBoardingStage, this@InsightsOutlineFragment) as () -> Unit
                    )
                }
                }
            }
        }
 
    }
}

/**
 * Bridges the shared model to renderOutline: isConsentChecked becomes isConsented,
 * isPlatformsChecked becomes hasLoaded, and stages from the button go straight to
 * updateOnBoardingStage.
 */
@Composable
private fun InsightsOutlineFragment.renderContent(model: InsightsSharedViewModel) {
    renderOutline(
        isConsented = model.uiState.isConsentChecked,
        hasLoaded =  model.uiState.isPlatformsChecked,
        onUpdateOnBoardingStage = { model.updateOnBoardingStage(it) }

    )
}
