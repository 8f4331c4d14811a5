// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data binding compiler generates
// for the app module: it merges the app's own mapper (dev.com.diadiem.pos_v2.DataBinderMapperImpl,
// which brings in its dependencies).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("dev.com.diadiem.pos_v2");
    }
}
