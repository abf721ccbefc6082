package app.databinding;

import com.app.dream11.Model.ViewModel.FilterOptionViewItem;
import com.app.dream11.Model.ViewModel.LeagueFilterViewItem;

/**
 * The league filter options list: a tapped option row reports itself and its filter through
 * FilterClickListener (bound into FilterOptionItemBinding as its handler).
 */
public class FilterOptions {

    public interface FilterClickListener {
        void onFilterClick(FilterOptionViewItem filterOption, LeagueFilterViewItem leagueFilter);
    }
}
