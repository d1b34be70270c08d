/*
 * Lists the header widget kinds, each tied to the view class that HomeHeaderLayout creates
 * reflectively through its Context constructor. The declaration order sets the page order in the
 * header, and every class must extend AbstractWidgetView.
 */
package uk.co.zenterex.components.fragments.home;

import uk.co.zenterex.components.fragments.home.widgets.AbstractWidgetView;
import uk.co.zenterex.components.fragments.home.widgets.AccountWidgetView;
import uk.co.zenterex.components.fragments.home.widgets.ClimoteWidgetView;
import uk.co.zenterex.components.fragments.home.widgets.MeterReadingWidgetView;
import uk.co.zenterex.components.fragments.home.widgets.OutdoorTemperatureWidgetView;

public enum Widget {

    CLIMOTE(ClimoteWidgetView.class),
    METER_READING(MeterReadingWidgetView.class),
    ACCOUNT_INFO(AccountWidgetView.class),
    OUTDOOR_TEMP(OutdoorTemperatureWidgetView.class);

    private final Class<? extends AbstractWidgetView> widgetClass;

    Widget(Class<? extends AbstractWidgetView> clazz) {
        this.widgetClass = clazz;
    }

    public Class<? extends AbstractWidgetView> getWidgetClass() {
        return widgetClass;
    }
}
