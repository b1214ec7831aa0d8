package androidx.databinding;

/** What the data-binding compiler generates in an app: DataBindingUtil loads this class. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new talbebex.android.activities.DataBinderMapperImpl());
  }
}
