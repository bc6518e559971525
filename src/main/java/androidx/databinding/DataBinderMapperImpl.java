package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: DataBindingUtil loads this class by name.
 * The app's mapper brings in the libraries' mappers (base adapters, BaseRecyclerViewAdapterHelper,
 * signature pad) through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quavatec.rashsjfu.DataBinderMapperImpl());
    }
}
