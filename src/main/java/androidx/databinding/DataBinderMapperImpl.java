/*
 * Package-private root mapper whose constructor adds the app module's mapper as its only entry;
 * every other module is reached from that one.
 */
package androidx.databinding;

/**
 * Root mapper that DataBindingUtil uses: the app's mapper, which brings every module's mapper
 * through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garrodor.mvvmcomponent.DataBinderMapperImpl());
  }
}
