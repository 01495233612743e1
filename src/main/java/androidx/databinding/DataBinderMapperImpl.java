package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It hands every layout to the app's own
 * mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new mivino.com.ziraatbankasispor.DataBinderMapperImpl());
  }
}
