// Stand-in for the unserved AndroidX data binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps a layout resource id (or a root tag) to the binding class generated for it. */
public abstract class DataBinderMapper {
    /** Returns the binding for a layout with a single root view, or null if the layout is not known. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Returns the binding for a merge layout with several root views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** Returns the layout resource id for a root tag such as "layout/item_x_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** Returns the name of a BR id, or null if this mapper does not know it. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of libraries this module depends on; they are consulted too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
