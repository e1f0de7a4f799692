/*
 * Merges two mappers, the adapters library's and this app's, so a binding lookup can be answered
 * by either one.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: the adapters library's mapper and the app's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.garnetor.videoringbacktoneshow.DataBinderMapperImpl());
    }
}
