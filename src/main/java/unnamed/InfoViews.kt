// The usage screen's info box, and the explanation of costs it holds when usage is shown in pounds.
@file:JvmName("InfoViews")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uk.co.zenterex.R

/** A rounded box across the width, on the theme's secondary container colour: an optional icon, then the content. */
@Composable
@JvmName("expandableInfo")
fun expandableInfo(modifier: Modifier = Modifier, icon: IconSpec? = null, content: @Composable () -> Any?) {
    Row(
        modifier.fillMaxWidth()
            .background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(Dimens.getDp8().dp))
            .padding(Dimens.getDp16().dp),
        verticalAlignment = Alignment.Top
    ) {
        if (icon != null) {
            IberdrolaIconComposables.IberdrolaIcon(icon, Modifier, null, currentComposer, 0, 6)
            Spacer(Modifier.width(Dimens.getDp8().dp))
        }
        Column { content() }
    }
}

/** The question of how costs are worked out; a tap shows or hides the answer. */
@Composable
@JvmName("PoundsInfo")
fun PoundsInfo(expanded: MutableState<Boolean>) {
    TitleText(stringResource(R.string.pounds_info_title), Modifier.clickable { expanded.value = !expanded.value })
    if (expanded.value) BodyText(stringResource(R.string.pounds_info_body), Modifier.padding(top = Dimens.getDp8().dp))
}
