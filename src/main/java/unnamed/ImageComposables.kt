// A picture fetched from the network (a url or a coil request) that fills its bounds, under a name
// Java can call: coil's AsyncImage has a JVM name that carries a '-'.
@file:JvmName("ImageComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun remoteImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) =
    AsyncImage(model, contentDescription, modifier, contentScale = ContentScale.Crop)
