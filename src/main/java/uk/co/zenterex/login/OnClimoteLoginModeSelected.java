/*
 * A single-method listener that receives the chosen ClimoteLoginMode, registered through
 * LoginView.setOnClimoteLoginModeSelected.
 */
package uk.co.zenterex.login;

interface OnClimoteLoginModeSelected {
    void onClimoteLoginModeSelected(ClimoteLoginMode loginMode);
}
