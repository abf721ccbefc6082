/*
 * Wraps a data binding in an adapter view holder whose item view is the binding's root, and caches
 * two icon views looked up in that root.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.widget.ImageView;

import com.app.dream11.R;
import com.dream11.androidhelpers.adapters.BaseAdapter;

public class BindingViewHolder2 extends BaseAdapter.ViewHolder {
    public ViewDataBinding binding;
    public ImageView leftIcon;
    public ImageView rightIcon;

    public BindingViewHolder2(ViewDataBinding view) {
        super(view.getRoot());
        this.binding = view;
        // Either icon field is null when the root has no view with that id.
        this.leftIcon = (ImageView) view.getRoot().findViewById(R.id.icon_red);
        this.rightIcon = (ImageView) view.getRoot().findViewById(R.id.icon_green);
    }
}
