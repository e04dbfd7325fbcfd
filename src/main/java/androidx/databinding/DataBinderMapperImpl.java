package androidx.databinding;

/** Normally generated: the mapper DataBindingUtil instantiates; the app's mapper reaches basic's and the adapters'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evmevio.app.DataBinderMapperImpl());
  }
}
