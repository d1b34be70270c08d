/*
 * UI states for the welcome screen; the one subtype declared here, ShowWelcomeScreen, carries the
 * DTO to show.
 */
package uk.co.zenterex.home.ui;

import uk.co.zenterex.whatsnew.domain.WelcomeScreenDto;

import kotlin.jvm.internal.Intrinsics;

public abstract class WelcomeScreenUiState {

    public static final class ShowWelcomeScreen extends WelcomeScreenUiState {
        public final WelcomeScreenDto welcomeScreenDto;

        public ShowWelcomeScreen(WelcomeScreenDto welcomeScreenDto) {
            // A null DTO is rejected when the state is built.
            Intrinsics.checkNotNullParameter(welcomeScreenDto, "welcomeScreenDto");
            this.welcomeScreenDto = welcomeScreenDto;
        }
    }
}
