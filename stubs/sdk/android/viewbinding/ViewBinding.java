/* Stand-in for androidx.databinding:viewbinding's one interface: the data binding library 9.5.0's ViewDataBinding implements it, and that artifact is not served on Maven Central. */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
