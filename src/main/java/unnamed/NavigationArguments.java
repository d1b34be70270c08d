package unnamed;

import android.os.Bundle;

public interface NavigationArguments {
    int getRequestCode();

    Bundle getArguments();
}
