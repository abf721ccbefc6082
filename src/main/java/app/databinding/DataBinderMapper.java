/*
 * Declares, as abstract, the lookups a data-binding mapper supplies: a binding for a layout id
 * from one root view or from several, a layout id for a view tag, and a name for a BR id.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.RestrictTo;
import android.view.View;
import android.databinding.DataBindingComponent;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class DataBinderMapper extends android.databinding.DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                                  int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                                  View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);
}
