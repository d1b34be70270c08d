/*
 * Abstract data-binding class for a meter reading item: it exposes the header, footer, separator,
 * two ListItem rows and the reading input with its layout, plus three bound variables whose
 * setters a subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.zenterex.common.view.ListItem;
import uk.co.zenterex.meterreads.domain.Meter;
import uk.co.zenterex.meterreads.domain.MeterReading;

public abstract class MeterReadingBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setters; nothing in this class reads these three fields.
     */
    public MeterReadsItemViewModel viewModel;
    public MeterReading meterReading;
    public Meter meter;
    public final View separatorView;
    public final TextView headerText;
    public final ListItem primaryItem;
    public final ListItem secondaryItem;
    public final TextInputEditText readingInput;
    public final TextInputLayout readingInputLayout;
    public final TextView footerText;

    public MeterReadingBinding(Object obj, View view, View separatorView, TextView headerText, ListItem primaryItem,
            ListItem secondaryItem, TextInputEditText readingInput, TextInputLayout readingInputLayout,
            TextView footerText) {
        // 7 is the local field count handed to ViewDataBinding, the number of observable slots the
        // subclass may register.
        super(obj, view, 7);
        this.separatorView = separatorView;
        this.headerText = headerText;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.readingInput = readingInput;
        this.readingInputLayout = readingInputLayout;
        this.footerText = footerText;
    }

    public abstract void setViewModel(MeterReadsItemViewModel meterReadsItemViewModel);

    public abstract void setMeter(Meter meter);

    public abstract void setMeterReading(MeterReading meterReading);
}
