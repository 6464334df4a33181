// Stand-in for the class that the data binding compiler generates in each app
// (androidx.databinding, not served): the app's mapper, with every module mapper it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
