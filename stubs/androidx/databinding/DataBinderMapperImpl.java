// Stand-in for the class that the data binding compiler generates in each app
// (androidx.databinding, not served): the app module's mapper, which brings in the mappers of
// the modules it depends on, and the card-scanner feature's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pellaza.ctand.DataBinderMapperImpl());
        addMapper(new com.pellaza.features.cardScanner.DataBinderMapperImpl());
    }
}
