package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by this exact class name. It merges cartoon's own
 * mapper, which in turn pulls in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.prinevik.cartoon.DataBinderMapperImpl());
  }
}
