/*
 * Registers the app module's binding mapper as the one mapper that data binding lookups merge.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrotra.clock01.DataBinderMapperImpl());
  }
}
