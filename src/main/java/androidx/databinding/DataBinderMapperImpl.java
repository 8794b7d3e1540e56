package androidx.databinding;

/**
 * The class androidx.databinding.DataBindingUtil instantiates (normally generated): a
 * MergedDataBinderMapper that knows the app's mapper, whose collectDependencies() adds the
 * library mappers (baseAdapters, core ui).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.wellarix.activities.DataBinderMapperImpl());
  }
}
