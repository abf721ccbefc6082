/*
 * Shows a list of CardVm in match_card rows. Each row is bound to its card, the card's handler,
 * the source fixed at construction and the row's index. setItems swaps in a new list and reports
 * the old and new counts to updateData. A null list counts as zero rows, but onBindVH reads the
 * list directly, so it is only called while rows exist.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.dream11.BR;
import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.R;
import com.app.dream11.NewMyContests.Model.CardVm;
import com.dream11.androidhelpers.adapters.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Match cards of a list, each bound to its card, the card's handler, the list's source and its
 * position.
 */
public class CardsAdapter extends BaseAdapter {
    private final AppConstants.LEAGUE_START_VALUE source;
    private List<CardVm> items = new ArrayList<>();

    public CardsAdapter(AppConstants.LEAGUE_START_VALUE source) {
        this.source = source;
    }

    public void setItems(List<CardVm> items) {
        // The old count must be read before the list is replaced, so that updateData can compare
        // the two counts, for example 3 rows becoming 5.
        int oldCount = getCount();
        this.items = items;
        updateData(oldCount, getCount());
    }

    @Override
    public int getItemLayoutType(int position) {
        return R.layout.match_card;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    protected BaseAdapter.ViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // The holder carries a MatchCardBinding. onBindVH casts the holder back to that type, so
        // every row must be created here.
        return new BindingViewHolder(new MatchCardBinding(DataBindingUtil.getDefaultComponent(),
            LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false)));
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        CardVm card = items.get(position);
        MatchCardBinding binding = (MatchCardBinding) ((BindingViewHolder) holder).getViewDataBinding();
        binding.setVariable(BR.cardData, card);
        binding.setVariable(BR.handler, card.getHandler());
        binding.setVariable(BR.sourceType, source);
        binding.setVariable(BR.position, position);
        binding.executePendingBindings();
    }
}
