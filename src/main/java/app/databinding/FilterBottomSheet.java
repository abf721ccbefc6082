/*
 * Full-screen bottom sheet dialog that edits contest filters through a FilterVm bound to the
 * filter_sheet layout. It works on its own FilterData, either new or cloned from the caller's, and
 * acts as the view model's listener. Toggles replace the selected lists with updated copies,
 * clearing resets the data, and applying hands the data to the OnApplyListener. The toolbar's
 * navigation button dismisses the dialog.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.BR;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.R;
import com.app.dream11.contest.FilterConstants;
import com.app.dream11.contest.FilterData;

import java.util.ArrayList;
import java.util.List;
import android.databinding.DataBindingUtil;

public class FilterBottomSheet extends BottomSheetDialog implements FilterVm.FilterListener {

    private final ViewDataBinding binding;
    @NonNull
    private final BaseActivity activity;
    private final FilterData filterData;
    private final OnApplyListener applyListener;

    public FilterBottomSheet(@NonNull BaseActivity activity, OnApplyListener applyListener) {
        this(activity, applyListener, null);
    }

    public FilterBottomSheet(@NonNull BaseActivity activity, OnApplyListener applyListener,
                             @Nullable FilterData filterData) {
        super(activity);

        this.activity = activity;
        this.applyListener = applyListener;

        if (filterData == null) {
            this.filterData = new FilterData();
        } else {
            // work on a copy so the passed filter data is left untouched
            this.filterData = filterData.clone();
        }

        // FilterVm gets the working copy and this dialog as its listener; the callbacks below
        // change whatever FilterData it passes to them.
        final FilterVm filterVm = new FilterVm(this.filterData, this);

        // Inflated without a parent and not attached; setContentView then places the root inside
        // the dialog's sheet container.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.filter_sheet, null, false);
        final View rootView = binding.getRoot();
        binding.setVariable(BR.obj, filterVm);
        setContentView(rootView);
        final Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener((v) -> this.close());

        //set full screen bottomSheet height
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // This must run after setContentView, because the sheet behavior belongs to the container
        // that now holds rootView. Multiplying by 100 and then dividing by 100 leaves the display
        // height unchanged, so the peek height equals the full display height and even the
        // collapsed state spans it.
        BottomSheetBehavior bsb = BottomSheetBehavior.from((View) rootView.getParent());
        bsb.setPeekHeight(activity.getWindowManager().getDefaultDisplay().getHeight()
                * 100 / 100);
    }

    @Override
    public void onEntryChanged(FilterData filterData, FilterConstants.EntryFilter toggledFilter) {
        filterData.setSelectedEntryFilters(toggle(filterData.getSelectedEntryFilters(), toggledFilter));
    }

    @Override
    public void onSpotsChanged(FilterData filterData, FilterConstants.SpotsFilter toggledFilter) {
        filterData.setSelectedSpotsFilters(toggle(filterData.getSelectedSpotsFilters(), toggledFilter));
    }

    @Override
    public void onPrizeChanged(FilterData filterData, FilterConstants.PrizeFilter toggledFilter) {
        filterData.setSelectedPrizeFilters(toggle(filterData.getSelectedPrizeFilters(), toggledFilter));
    }

    @Override
    public void onContestTypeChanged(FilterData filterData, FilterConstants.ContestTypeFilter toggledFilter) {
        filterData.setSelectedContestTypeFilter(toggle(filterData.getSelectedContestTypeFilter(), toggledFilter));
    }

    /**
     * Returns a new list and never changes the argument: a filter already present is removed,
     * otherwise it is appended. With [A, B], toggling B gives [A] and toggling C gives [A, B, C].
     * Only the first copy of a duplicate is removed. selectedFilters must not be null, because the
     * copy is made before the emptiness check and would throw NullPointerException.
     */
    public static <T> List<T> toggle(List<T> selectedFilters, T toggledFilter) {
        List<T> updatedList = new ArrayList<>(selectedFilters);

        if (AppUtils.isNotEmpty(selectedFilters) && selectedFilters.contains(toggledFilter)) {
            updatedList.remove(toggledFilter);
        } else {
            updatedList.add(toggledFilter);
        }

        return updatedList;
    }

    /**
     * Passes the edited data on without dismissing the dialog; with no listener the result is
     * dropped.
     */
    @Override
    public void onFiltersApplied(FilterData filterData) {
        if (applyListener != null) {
            applyListener.onFilterApplied(filterData);
        }
    }

    @Override
    public void onFiltersCleared(FilterData filterData) {
        // Just reset the internal Filter Data
        filterData.reset();
    }

    public void close() {
        dismiss();
    }

    public interface OnApplyListener {
        void onFilterApplied(FilterData filterData);
    }
}
