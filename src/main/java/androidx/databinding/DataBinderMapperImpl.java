package androidx.databinding;

/**
 * The application's data binding mapper, which DataBindingUtil loads by this name; it starts from
 * the launcher module's mapper, whose collectDependencies brings in the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenvolio.launcher.DataBinderMapperImpl());
  }
}
