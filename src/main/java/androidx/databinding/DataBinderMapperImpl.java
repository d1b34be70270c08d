package androidx.databinding;

/**
 * The app's merged data binding mapper, which androidx.databinding.DataBindingUtil creates: the
 * app module's mapper (home, which brings in the mappers of the modules it depends on) and the
 * nps module's, which no other mapper lists. Both are named by package (MergedDataBinderMapper adds
 * ".DataBinderMapperImpl"), so it loads each on the first layout no loaded mapper knows, and skips one
 * that the build does not hold yet. The modules that home's mapper lists are named here too, so that
 * each module's layouts bind as soon as its mapper is in the build, before home's own mapper is (a
 * mapper that is loaded twice, by name and through home, is added once). The older version's twelve
 * tariff bindings (uk.co.zenterex.databinding) have their own mapper, in package android.databinding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("uk.co.zenterex.home");
        addMapper("uk.co.zenterex.nps");
        addMapper("co.uk.zenterex.refunds");
        addMapper("co.uk.zenterex.reporting");
        addMapper("uk.co.zenterex.advancedcredit");
        addMapper("uk.co.zenterex.balance");
        addMapper("uk.co.zenterex.chat");
        addMapper("uk.co.zenterex.common");
        addMapper("uk.co.zenterex.debugutils");
        addMapper("uk.co.zenterex.directdebit");
        addMapper("uk.co.zenterex.disruption");
        addMapper("uk.co.zenterex.download.manager");
        addMapper("uk.co.zenterex.energyservices");
        addMapper("uk.co.zenterex.evcalculator");
        addMapper("uk.co.zenterex.evhem");
        addMapper("uk.co.zenterex.evtestdrive");
        addMapper("uk.co.zenterex.honeywell");
        addMapper("uk.co.zenterex.inbox");
        addMapper("uk.co.zenterex.meter.reads");
        addMapper("uk.co.zenterex.metersconsent");
        addMapper("uk.co.zenterex.payments");
        addMapper("uk.co.zenterex.simplifiedconsumption");
        addMapper("uk.co.zenterex.solar_insights");
        addMapper("uk.co.zenterex.tariff");
        addMapper("uk.co.zenterex.ui.library");
        addMapper("uk.co.zenterex.user");
        addMapper("uk.co.zenterex.userlogin");
        addMapper("uk.co.zenterex.utrn");
        addMapper("uk.co.zenterex.v2.bills");
        addMapper("uk.co.zenterex.v2.consumption");
        addMapper("uk.co.zenterex.v2.insights");
        addMapper("uk.co.zenterex.vehicles.map");
        addMapper("uk.co.zenterex.webviews");
        addMapper("uk.co.zenterex.welcomecyclev2");
        addMapper("uk.co.zenterex.whatsnew");
        addMapper("android.databinding");
    }
}
