package androidx.databinding;

/**
 * Stands in for the mapper the data-binding compiler generates for an app: DataBindingUtil
 * instantiates it, and it adds the app's own LayoutDataBinderMapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valnoza.newmoney.LayoutDataBinderMapper());
    }
}
