// Stand-in for the class the data binding compiler generates in androidx.databinding for this app:
// the runtime's entry point, which hands on to the app's own mapper (com.torvaria.ui.DataBinderMapperImpl).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torvaria.ui.DataBinderMapperImpl());
    }
}
