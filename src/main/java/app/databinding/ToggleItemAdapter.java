/*
 * Adapter whose rows all use the fantasy_battle_toggle layout and share one ToggleViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;

import com.app.dream11.BR;
import com.app.dream11.R;
import com.dream11.androidhelpers.adapters.BaseAdapter;
import android.databinding.DataBindingUtil;

public class ToggleItemAdapter extends BaseItemAdapter {

    private final ToggleViewModel viewModel;

    public ToggleItemAdapter(ToggleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemLayoutType(int position) {
        return R.layout.fantasy_battle_toggle;
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder vh, int position) {
        // Uses the binding already attached to the row's view. Every row gets the same view model
        // as BR.obj, so a change to it shows in every row.
        ViewDataBinding binding = DataBindingUtil.getBinding(vh.itemView);
        binding.setVariable(BR.obj, viewModel);
    }
}
