package androidx.databinding;

/**
 * The app's merged data binding mapper, which androidx.databinding.DataBindingUtil creates: the
 * app module's mapper (home, which brings in the mappers of the modules it depends on) and the
 * nps module's, which no other mapper lists. Both are named by package (MergedDataBinderMapper adds
 * ".DataBinderMapperImpl"), so it loads each on the first layout no loaded mapper knows, and skips one
 * that the build does not hold yet.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("uk.co.zenterex.home");
        addMapper("uk.co.zenterex.nps");
    }
}
