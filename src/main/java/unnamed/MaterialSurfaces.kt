// Java-callable forms of the material surfaces and drawing helpers the app's icons are made of,
// whose JVM names carry a '-' that Java can't write (they take Color and Dp values). The compiler
// adds the composer, $changed and $default parameters that the Java calls pass.
@file:JvmName("MaterialSurfaces")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.primarySurface
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults

@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit
) = androidx.compose.material.Surface(modifier, shape, color, contentColor, border, Dp(elevation), content)

/** A surface that is clicked as a button. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("Button")
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Float = 0f,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) = androidx.compose.material.Surface(
    onClick, modifier, enabled, shape, color, contentColor, border, Dp(elevation),
    interactionSource ?: remember { MutableInteractionSource() }, content
)

@JvmName("tint")
fun tint(color: Color): ColorFilter = ColorFilter.tint(color)

@JvmName("toArgb")
fun toArgb(color: Color): Int = color.toArgb()

@JvmName("border")
fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(Dp(width), color, shape)

/** The colours of a text button (material): its background, its content, and its content when disabled. */
@Composable
@JvmName("textButtonColors")
fun textButtonColors(
    backgroundColor: Color = Color.Transparent,
    contentColor: Color = MaterialTheme.colors.primary,
    disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
) = ButtonDefaults.textButtonColors(backgroundColor, contentColor, disabledContentColor)

/**
 * The colours of a contained button (material): its background, its content, and its background
 * when disabled (the material default unless given).
 */
@Composable
@JvmName("buttonColors")
fun buttonColors(
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(backgroundColor),
    disabledBackgroundColor: Color = Color.Unspecified
) = if (disabledBackgroundColor == Color.Unspecified) ButtonDefaults.buttonColors(backgroundColor, contentColor)
    else ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor)

/** The material3 alert dialog: its buttons, optional icon, title and text, in the dialog's default colours. */
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Float = 6f,
    properties: DialogProperties? = null
) = androidx.compose.material3.AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
    shape ?: AlertDialogDefaults.shape,
    containerColor.takeOrElse { AlertDialogDefaults.containerColor },
    iconContentColor.takeOrElse { AlertDialogDefaults.iconContentColor },
    titleContentColor.takeOrElse { AlertDialogDefaults.titleContentColor },
    textContentColor.takeOrElse { AlertDialogDefaults.textContentColor },
    Dp(tonalElevation), properties ?: DialogProperties()
)

/** The ripple a clickable element shows (material3): bounded or not, its radius (0 for the element's size) and colour (0 for the theme's). */
@Composable
@JvmName("rememberRipple")
fun rememberRipple(bounded: Boolean = true, radius: Float = 0f, color: Long = 0L): Indication =
    androidx.compose.material3.ripple(
        bounded, if (radius == 0f) Dp.Unspecified else Dp(radius), if (color == 0L) Color.Unspecified else Color(color.toULong())
    )

/** Material's top app bar around a row of content (a back arrow, a title, actions). */
@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Float = AppBarDefaults.TopAppBarElevation.value,
    contentPadding: PaddingValues = AppBarDefaults.ContentPadding,
    content: @Composable RowScope.() -> Any?
) = androidx.compose.material.TopAppBar(modifier, backgroundColor, contentColor, Dp(elevation), contentPadding) { content() }

/** Material's top app bar of a title, with an optional navigation icon and actions. */
@Composable
@JvmName("TitledTopAppBar")
fun TopAppBar(
    title: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Any?)? = null,
    actions: @Composable RowScope.() -> Any? = {},
    backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Float = AppBarDefaults.TopAppBarElevation.value
) = androidx.compose.material.TopAppBar(
    { title() }, modifier, navigationIcon?.let { icon -> @Composable { icon() } }, { actions() }, backgroundColor, contentColor, Dp(elevation)
)

/**
 * The material3 tab row: the tabs, the selected one underlined (the default indicator) and a
 * divider below, unless other ones are given.
 */
@Composable
@JvmName("TabRow")
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = TabRowDefaults.primaryContainerColor,
    contentColor: Color = TabRowDefaults.primaryContentColor,
    indicator: (@Composable (List<TabPosition>) -> Unit)? = null,
    divider: (@Composable () -> Unit)? = null,
    tabs: @Composable () -> Any?
) = androidx.compose.material3.TabRow(
    selectedTabIndex, modifier, containerColor, contentColor,
    indicator ?: @Composable { positions ->
        if (selectedTabIndex < positions.size) {
            TabRowDefaults.SecondaryIndicator(with(TabRowDefaults) { Modifier.tabIndicatorOffset(positions[selectedTabIndex]) })
        }
    },
    divider ?: @Composable { HorizontalDivider() },
    { tabs() }
)

/**
 * The material3 tab: its text (and icon) in the selected or unselected content colour, the
 * colours as packed Long values; the unselected colour defaults to the selected one.
 */
@Composable
@JvmName("Tab")
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    text: (@Composable () -> Any?)? = null,
    icon: (@Composable () -> Any?)? = null,
    selectedContentColor: Long = androidx.compose.material3.LocalContentColor.current.value.toLong(),
    unselectedContentColor: Long = selectedContentColor,
    interactionSource: MutableInteractionSource? = null
) = androidx.compose.material3.Tab(
    selected, onClick, modifier ?: Modifier, enabled,
    text?.let { content -> @Composable { content() } }, icon?.let { content -> @Composable { content() } },
    Color(selectedContentColor.toULong()), Color(unselectedContentColor.toULong()), interactionSource
)
