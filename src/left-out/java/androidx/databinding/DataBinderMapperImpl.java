package androidx.databinding;

/**
 * The app's merged data binding mapper, which androidx.databinding.DataBindingUtil creates: the
 * app module's mapper (home, which brings in the mappers of the modules it depends on) and the
 * nps module's, which no other mapper lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new uk.co.zenterex.home.DataBinderMapperImpl());
        addMapper(new uk.co.zenterex.nps.DataBinderMapperImpl());
    }
}
