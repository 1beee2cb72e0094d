package androidx.databinding;

/**
 * The app's merged mapper, loaded by DataBindingUtil. Each added module mapper brings in the
 * mappers its collectDependencies names, each mapper class once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zensalio.safetyentluoy.DataBinderMapperImpl());
  }
}
