package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this name; it hands lookups on to the app
 * module's mapper and, through its dependencies, to the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telrenex.android.DataBinderMapperImpl());
  }
}
