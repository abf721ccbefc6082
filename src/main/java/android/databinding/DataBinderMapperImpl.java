package android.databinding;

/**
 * The mapper the data binding compiler generates per app; DataBindingUtil creates it when first used.
 * It passes every lookup on to the app's own mapper.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.ViewBinderMapper());
    }
}
