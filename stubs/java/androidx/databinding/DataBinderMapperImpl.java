// Stand-in for the unserved AndroidX data binding runtime. Unlike the other files here this class
// is not library code: the Android build generates it for the app, merging the app's mapper.
package androidx.databinding;

/** The mapper DataBindingUtil loads by name: the app module's mapper plus its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.lq.sports.DataBinderMapperImpl());
    }
}
