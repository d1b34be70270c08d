/*
 * Shows a three-line invalid-date error on the watcher's TextInputLayout, then calls the watcher's
 * b().
 */
package unnamed;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Date;

public final class InvalidDateErrorRunnable implements Runnable {
    public final String pattern;
    public final com.google.android.material.datepicker.a watcher;

    public InvalidDateErrorRunnable(com.google.android.material.datepicker.a watcher, String pattern) {
        this.watcher = watcher;
        this.pattern = pattern;
    }

    @Override
    public final void run() {
        com.google.android.material.datepicker.a watcher = this.watcher;
        // Both the layout and the DateFormat come from the watcher, so the message follows that
        // watcher's field and format.
        TextInputLayout textInputLayout = watcher.a;
        DateFormat dateFormat = watcher.b;
        Context context = textInputLayout.getContext();
        String string = context.getString(is8.mtrl_picker_invalid_format);
        // The second line puts pattern into a format resource. The third line formats the date
        // from xtb.f() with the watcher's DateFormat as an example.
        String string2 = String.format(context.getString(is8.mtrl_picker_invalid_format_use), pattern);
        String string3 = context.getString(is8.mtrl_picker_invalid_format_example);
        Object[] objArr = new Object[1];
        objArr[0] = dateFormat.format(new Date(xtb.f().getTimeInMillis()));
        // The three lines are joined with newline characters into one error string.
        textInputLayout.setError(string + "\n" + string2 + "\n" + String.format(string3, objArr));
        watcher.b();
    }
}
