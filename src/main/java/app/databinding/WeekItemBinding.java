/*
 * Binds one tour week into a selectable list item: a label text, a date-range text built from the
 * week's start and end dates, the root's selected state, and a tap that reports the week to a
 * handler. Each of the four setters sets its own bit (0x1 handler, 0x2 selected, 0x4 week, 0x8
 * label), and full invalidation sets 0x10. executeBindings redraws each view only under the mask
 * of its own bit plus 0x10. No field is observed, so changes inside a week object appear only
 * after setWeek or a full invalidation.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.WeeklyLeaderboard.WeeklyLeaderboardVM;
import com.app.dream11.core.service.graphql.GetWeeksOfTourQuery;

import java.util.Date;
import android.databinding.DataBindingComponent;

public class WeekItemBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    private final AppTextView startDateText;
    @NonNull
    private final AppTextView endDateText;
    // variables
    @Nullable
    private WeeklyLeaderboardVM.LeaderboardHandler leaderboardVm;
    @Nullable
    private Boolean selected;
    @Nullable
    private GetWeeksOfTourQuery.Week week;
    @Nullable
    private String weekLabel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;
    public WeekItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed slots, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.startDateText = (AppTextView) bindings[1];
        this.startDateText.setTag(null);
        this.endDateText = (AppTextView) bindings[2];
        this.endDateText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, which is in every mask tested later, so the first pass binds label,
            // range, selection and listener.
            mDirtyFlags =  16 ;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids differ from the setter names: handler goes to setLeaderboardVm, weekData to
        // setWeek, and weekNumber to setWeekLabel. An unknown id returns false.
        if (BR.handler == variableId) {
            setLeaderboardVm((WeeklyLeaderboardVM.LeaderboardHandler) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.weekData == variableId) {
            setWeek((GetWeeksOfTourQuery.Week) variable);
        }
        else if (BR.weekNumber == variableId) {
            setWeekLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaderboardVm(@Nullable WeeklyLeaderboardVM.LeaderboardHandler leaderboardVm) {
        // No mask in executeBindings contains 0x1, so a new handler redraws nothing and is read
        // only when tapped.
        this.leaderboardVm = leaderboardVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setSelected(@Nullable Boolean selected) {
        // May be null; the rebind then treats it as not selected.
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    public void setWeek(@Nullable GetWeeksOfTourQuery.Week week) {
        this.week = week;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.weekData);
        super.requestRebind();
    }
    public void setWeekLabel(@Nullable String weekLabel) {
        this.weekLabel = weekLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.weekNumber);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Date weekStartDate = null;
        Date weekEndDate = null;
        Boolean selected = this.selected;
        GetWeeksOfTourQuery.Week week = this.week;
        String weekRange = null;
        boolean selectedValue = false;
        String weekLabel = this.weekLabel;
        // 0x12 is the selected bit or the full bit; safeUnbox turns null into false.
        if ((dirtyFlags & 0x12L) != 0) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
        }
        // 0x14 is the week bit or the full bit. If the two dates format as A and B, the text
        // becomes "A to B". A null week passes null dates to the formatter.
        if ((dirtyFlags & 0x14L) != 0) {

                if (week != null) {
                    // read week.start_date()
                    weekStartDate = week.startDate();
                    // read week.end_date()
                    weekEndDate = week.endDate();
                }

                // read DateUtils2.formatDayMonth(week.start_date())
                String weekStartDate2 = DateUtils2.formatDayMonth(weekStartDate);
                // read DateUtils2.formatDayMonth(week.end_date())
                String weekEndDate2 = DateUtils2.formatDayMonth(weekEndDate);
                // read weekStartDate2 + " to "
                String weekStartDate2To = weekStartDate2 + " to ";
                // read weekStartDate2 + " to " + weekEndDate2
                weekRange = weekStartDate2To + weekEndDate2;
        }
        // 0x18 is the label bit or the full bit, so the label is independent of the week object.
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, weekLabel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, weekRange);
        }
        // Sets the root's selected state, which any state-list background on it follows.
        if ((dirtyFlags & 0x12L) != 0) {
            this.rootLayout.setSelected(selectedValue);
        }
        // The listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(mCallback3);
        }
    }
    // callback impl
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // leaderboardVm
        WeeklyLeaderboardVM.LeaderboardHandler leaderboardVmLeaderboardVM = leaderboardVm;
        // week
        GetWeeksOfTourQuery.Week weekGetWeeksOfTourQueryWeek = week;
        // leaderboardVm != null
        boolean java_lang_booleanBooleanNullOrleaderboardVMLeaderboardVmNullBooleanFalseOrTrue;
        // Fields are copied to locals first; the week is passed even when null, and a null handler
        // makes the tap do nothing.
        java_lang_booleanBooleanNullOrleaderboardVMLeaderboardVmNullBooleanFalseOrTrue = (leaderboardVmLeaderboardVM) != (null);

        if (java_lang_booleanBooleanNullOrleaderboardVMLeaderboardVmNullBooleanFalseOrTrue) {
            // leaderboardVm.onWeekSelected(week)
            leaderboardVmLeaderboardVM.onWeekSelected(weekGetWeeksOfTourQueryWeek);
        }
    }
}
