package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import uk.co.zenterex.R

/** The half-hourly consent screen's back button: runs the screen's back callback. */
class BackClickLambda(private val onBack: () -> Unit) : () -> Unit {
    override fun invoke() = onBack()
}

/** The half-hourly consent screen's accept button: sends the consent through the screen's callback. */
class SendConsentLambda(private val send: () -> Unit) : () -> Unit {
    override fun invoke() = send()
}

/** The half-hourly consent screen's decline button: runs the screen's decline callback. */
class DeclineLambda(private val decline: () -> Unit) : () -> Unit {
    override fun invoke() = decline()
}

/** The half-hourly consent screen's bullet list: one row of text per bullet point. */
class BulletItemsContent(private val bulletPoints: Array<String>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(bulletPoints.size) { BodyText("\u2022 " + bulletPoints[it]) }
    }
}

/** The contents of the half-hourly consent screen's buttons: allow (checked) and decline (unchecked). */
object IconDefaults {
    @JvmField
    val ICON_CHECKED: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.insights_consents_allow)) }

    @JvmField
    val ICON_UNCHECKED: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.insights_consents_decline)) }
}
