/*
 * Observes an optional welcome-screen DTO and, when one is present, posts a ShowWelcomeScreen
 * event carrying it to the main view model.
 */
package uk.co.zenterex.home.ui;

import uk.co.zenterex.whatsnew.domain.WelcomeScreenDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import it.czerwinski.kotlin.util.Option;
import kotlin.Unit;

public final class WelcomeScreenObserver extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public WelcomeScreenObserver(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Option welcomeScreenDto = (Option) obj;
        Intrinsics.checkNotNullParameter(welcomeScreenDto, "welcomeScreenDto");
        // An empty Option posts nothing, and get() runs only after this check, so it can't hit an
        // empty value.
        if (!welcomeScreenDto.isEmpty()) {
            this.viewModel.welcomeScreenState.postEvent(new WelcomeScreenUiState.ShowWelcomeScreen((WelcomeScreenDto) welcomeScreenDto.get()));
        }
        return Unit.INSTANCE;
    }
}
