package app.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.app.dream11.BR;

/**
 * The custom view of one CountTabLayout tab: the count tab layout (LeagueItemBinding) bound to the
 * tab's TabViewModel (variable 340) and to the tab selector drawable (variable 278).
 */
public class CustomTabView extends FrameLayout {
    private final ViewDataBinding binding;
    private TabViewModel tabVM;

    public CustomTabView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_tab_layout_with_count_tab, this, true);
    }

    public void setSelector(int selector) {
        binding.setVariable(BR.selector, selector);
    }

    public TabViewModel getTabVM() {
        return tabVM;
    }

    public void setTabVM(TabViewModel tabVM) {
        this.tabVM = tabVM;
        binding.setVariable(BR.tabVM, tabVM);
    }
}
