/*
 * Fills MergedDataBinderMapper with two mappers at construction; a layout lookup goes to each
 * added mapper in turn until one knows that layout.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil uses: the app's own, which brings in the mappers of the
 * libraries it depends on, and the permission library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixneren.free.DataBinderMapperImpl());
    addMapper(new com.welsalia.permission.DataBinderMapperImpl());
  }
}
