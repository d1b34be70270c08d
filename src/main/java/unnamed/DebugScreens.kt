/*
 * Debug screens built on one scaffold: a scrolling column headed by a Back button and a title,
 * with each screen's content below. The landing screen lists one radio button per server
 * environment and buttons that hand control to the caller's navigator lambdas. The other screens
 * list the features, show the push token with a copy action, and show switches for remote config
 * overrides. All state is read from the view models; every change goes back through a view model
 * call or a caller's lambda.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uk.co.zenterex.common.api.Environment
import uk.co.zenterex.common.feature.Feature
import uk.co.zenterex.common.viewmodel.DebugViewModel
import uk.co.zenterex.debugutils.ui.FirebaseRegistrationTokenViewModel
import uk.co.zenterex.debugutils.ui.RemoteConfigOverrideViewModel

/** The debug screens (debugutils/ui): each has a back button and a title over its content. */
@Composable
private fun DebugScreen(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    // The padding comes after verticalScroll, so it scrolls with the content rather than staying
    // fixed; children sit 8dp apart.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        content()
    }
}

/**
 * The label sits at the left and the switch at the far right; the switch shows only the caller's
 * checked value and passes the toggled value to onChange.
 */
@Composable
private fun DebugSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/**
 * The debug landing screen: the server environment (saved under the preference that
 * MagicLinkPrefs.getEnvironment reads; it applies from the next start) and the other debug screens.
 */
@Composable
fun DebugLandingScreen(
    viewModel: DebugViewModel,
    featureTogglesNavigator: () -> Any?,
    remoteConfigOverrideNavigator: () -> Any?,
    firebaseTokenNavigator: () -> Any?,
    energyInsightsNavigator: () -> Any?,
    onPopBackStack: () -> Any?,
) {
    // observeAsState without an initial value gives null until the LiveData emits, so no radio
    // button is selected before then.
    val environment by viewModel.environment.observeAsState()
    // The navigator lambdas return Any?, so each is wrapped in a lambda that drops that result.
    DebugScreen("Debug", { onPopBackStack() }) {
        Text("Environment", style = MaterialTheme.typography.titleMedium)
        // One row for each Environment constant, in declaration order; a row is selected when its
        // constant equals the observed value.
        Environment.values().forEach { env ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A click only asks the view model to change; the button turns selected once the
                // environment LiveData emits the new value.
                RadioButton(selected = env == environment, onClick = { viewModel.selectEnvironment(env) })
                Text(env.name)
            }
        }
        Button(onClick = { featureTogglesNavigator() }) { Text("Feature toggles") }
        Button(onClick = { remoteConfigOverrideNavigator() }) { Text("Remote config overrides") }
        Button(onClick = { firebaseTokenNavigator() }) { Text("Firebase registration token") }
        Button(onClick = { energyInsightsNavigator() }) { Text("Energy insights override") }
    }
}

/** The features the home tiles and deep links name, with the process id each goes by. */
@Composable
fun DebugFeatureTogglesScreenWithBack(onPopBack: () -> Any?) {
    DebugScreen("Feature toggles", { onPopBack() }) {
        // One line for each Feature constant, in declaration order, such as "NAME: id" built from
        // its name and processId.
        Feature.values().forEach { Text("${it.name}: ${it.processId}") }
    }
}

/** The push registration token, with a button that copies it. */
@Composable
fun FirebaseRegistrationTokenScreen(viewModel: FirebaseRegistrationTokenViewModel, onPopBack: () -> Any?, onCopyToken: (String) -> Any?) {
    // The token is read from tokenState each time this screen composes, and Copy passes the token
    // read in that composition.
    val token = viewModel.tokenState.value.token
    DebugScreen("Firebase registration token", { onPopBack() }) {
        Text(token)
        Button(onClick = { onCopyToken(token) }) { Text("Copy") }
    }
}

/** Switches for the remote config values that the debug build may override. */
@Composable
fun RemoteConfigOverrideScreen(viewModel: RemoteConfigOverrideViewModel, onBack: () -> Any?) {
    // The three switches show the fields of the state read in this composition.
    val state = viewModel.uiState.value
    DebugScreen("Remote config overrides", { onBack() }) {
        // Each switch passes its own key string and the toggled value to setOverride; the checked
        // value shown comes from the matching state field, not from the key.
        DebugSwitch("Override the login queue", state.isQueueOverridden) { viewModel.setOverride("override_queue", it) }
        DebugSwitch("Override outage data", state.isOutageDataOverridden) { viewModel.setOverride("override_outage", it) }
        DebugSwitch("Imminent outage", state.imminentOutageStatus) { viewModel.setOverride("override_outage_value", it) }
    }
}
