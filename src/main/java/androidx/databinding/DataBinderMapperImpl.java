package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates. It registers the app module's mapper, which brings in
 * the mappers of the other modules through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenririo.app_teacher.DataBinderMapperImpl());
  }
}
