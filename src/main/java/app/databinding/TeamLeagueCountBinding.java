/*
 * Shows a TeamLeagueCountVM's team and league counts in a header layout and sends three view
 * clicks to the view model's TeamLeagueCountHandler. A team count of zero shows
 * createTeamContainer and hides joinedTeamsContainer, and a positive count does the opposite. Both
 * counts go to the indicator views through IndicatorBindingAdapters. Setters and property
 * notifications only raise bits in mDirtyFlags and ask for a rebind; executeBindings takes and
 * clears the bits and updates only the affected views. The click listeners are built once in the
 * constructor, attached on the first full bind, and look up the handler again at each click.
 */
package app.databinding;

import android.view.View;
import android.databinding.DataBindingComponent;
import com.app.dream11.BR;

public class TeamLeagueCountBinding extends android.databinding.ViewDataBinding implements IndexedClickListener.ClickCallback {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 means the view model was replaced or all its properties changed, 0x2 teamCount,
     * 0x4 leagueCount, 0x8 full invalidation. The constructor's invalidateAll overwrites the
     * starting value with 0x8.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final app.databinding.ButtonView includedTeamCountBinding;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout createTeamContainer;
    @android.support.annotation.NonNull
    public final app.databinding.ErrorHandleView includedHeaderBinding;
    @android.support.annotation.NonNull
    public final com.app.dream11.UI.LeaguesJoinedIndicatorView leaguesJoinedIndicator;
    @android.support.annotation.NonNull
    public final com.app.dream11.UI.MyTeamIndicatorView myTeamIndicator;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout joinedTeamsContainer;
    @android.support.annotation.Nullable
    private com.app.dream11.Model.ViewModel.TeamLeagueCountVM viewModel;
    /**
     * Each listener is built with the number that onClick switches on. mCallback4 carries 1 and
     * goes on myTeamIndicator, mCallback3 carries 2 and goes on leaguesJoinedIndicator, and
     * mCallback5 carries 3 and goes on includedTeamCountBinding.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    
    public TeamLeagueCountBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // Finds the 6 tagged views; the casts below fix which index is which view, with index 0
        // being includedHeaderBinding.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.includedTeamCountBinding = (app.databinding.ButtonView) bindings[5];
        this.includedTeamCountBinding.setTag(null);
        this.createTeamContainer = (android.widget.RelativeLayout) bindings[4];
        this.createTeamContainer.setTag(null);
        this.includedHeaderBinding = (app.databinding.ErrorHandleView) bindings[0];
        this.includedHeaderBinding.setTag(null);
        this.leaguesJoinedIndicator = (com.app.dream11.UI.LeaguesJoinedIndicatorView) bindings[3];
        this.leaguesJoinedIndicator.setTag(null);
        this.myTeamIndicator = (com.app.dream11.UI.MyTeamIndicatorView) bindings[2];
        this.myTeamIndicator.setTag(null);
        this.joinedTeamsContainer = (android.widget.LinearLayout) bindings[1];
        this.joinedTeamsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 2);
        mCallback5 = new IndexedClickListener(this, 3);
        mCallback4 = new IndexedClickListener(this, 1);
        // Runs after the listener fields are assigned, since the full bind it queues attaches
        // them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that attaches the listeners, and it also lies in both value
            // masks, 0xd and 0xb, so a full invalidation redoes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has views to update.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the teamLeagueCountData id is accepted; any other id returns false and changes
        // nothing.
        if (BR.teamLeagueCountData == variableId) {
            setViewModel((com.app.dream11.Model.ViewModel.TeamLeagueCountVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.app.dream11.Model.ViewModel.TeamLeagueCountVM viewModel) {
        // Moves observation slot 0 to the new view model so its teamCount and leagueCount
        // notifications reach onFieldChange; the previous one is no longer followed.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x1 is in both value masks but not in the listener mask 0x8, so a new view model
            // refreshes counts and visibility without reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teamLeagueCountData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.app.dream11.Model.ViewModel.TeamLeagueCountVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.app.dream11.Model.ViewModel.TeamLeagueCountVM ViewModel, int fieldId) {
        // Example: a leagueCount notification raises 0x4, which only mask 0xd holds, so only
        // leaguesJoinedIndicator is updated. A teamCount notification raises 0x2 and touches both
        // containers and myTeamIndicator. Other fields return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.teamCount) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.leagueCount) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-bind raise new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTeamCountViewVISIBLEViewGONE = 0;
        com.app.dream11.Model.ViewModel.TeamLeagueCountVM viewModel = this.viewModel;
        int viewModelLeagueCount = 0;
        int viewModelTeamCountZeroViewVISIBLEViewGONE = 0;
        int viewModelTeamCount = 0;

        // 0xf is the union of every bit this binding uses, so any pending change enters this
        // block.
        if ((dirtyFlags & 0xfL) != 0) {



                // With no view model, leagueCount stays 0, and that 0 is still passed to the
                // indicator.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leagueCount
                            viewModelLeagueCount = viewModel.getLeagueCount();
                        }
                }
                // Worked values: teamCount 0 gives createTeamContainer VISIBLE and
                // joinedTeamsContainer GONE, and teamCount 2 gives the reverse. A negative count
                // such as -1 fails both tests and hides both containers. A missing view model
                // behaves like 0.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.teamCount
                            viewModelTeamCount = viewModel.getTeamCount();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelTeamCount == 0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(viewModelTeamCount > 0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.teamCount == 0 ? View.VISIBLE : View.GONE
                        viewModelTeamCountZeroViewVISIBLEViewGONE = ((viewModelTeamCount) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read viewModel.teamCount > 0 ? View.VISIBLE : View.GONE
                        viewModelTeamCountViewVISIBLEViewGONE = ((viewModelTeamCount) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // Listeners are attached only on a full invalidation. They read this.viewModel when
        // clicked, so swapping the view model needs no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includedTeamCountBinding.setOnClickListener(mCallback5);
            this.leaguesJoinedIndicator.setOnClickListener(mCallback3);
            this.myTeamIndicator.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The three writes share mask 0xb, so the visible container and myTeamIndicator's
            // count always come from the same teamCount.
            this.createTeamContainer.setVisibility(viewModelTeamCountZeroViewVISIBLEViewGONE);
            IndicatorBindingAdapters.setTeamCount(this.myTeamIndicator, viewModelTeamCount);
            this.joinedTeamsContainer.setVisibility(viewModelTeamCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // leaguesJoinedIndicator depends only on leagueCount, so a teamCount change alone
            // leaves it as it is.
            IndicatorBindingAdapters.setLeagueCount(this.leaguesJoinedIndicator, viewModelLeagueCount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {


        // Each case reads this.viewModel and its handler at the moment of the click, so the latest
        // ones set are used. If either is null, the click is dropped without error.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.dream11.Model.ViewModel.TeamLeagueCountVM viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {

                                // viewModel.teamLeagueCountHandler != null
                                boolean viewModelTeamLeagueCountHandlerJavaLangObjectNull = false;
                                // viewModel.teamLeagueCountHandler
                                com.app.dream11.Model.ViewModel.TeamLeagueCountHandler viewModelTeamLeagueCountHandler = null;
                                // viewModel.teamLeagueCountHandler
                                viewModelTeamLeagueCountHandler = viewModel.getTeamLeagueCountHandler();
                                // viewModel.teamLeagueCountHandler != null
                                viewModelTeamLeagueCountHandlerJavaLangObjectNull = (viewModelTeamLeagueCountHandler) != (null);



                                if (viewModelTeamLeagueCountHandlerJavaLangObjectNull) {





                            // Reached from myTeamIndicator, the id 1 listener; the clicked view is
                            // not passed on.
                            viewModelTeamLeagueCountHandler.onMyTeamClicked();
                        }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.dream11.Model.ViewModel.TeamLeagueCountVM viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {

                                // viewModel.teamLeagueCountHandler != null
                                boolean viewModelTeamLeagueCountHandlerJavaLangObjectNull = false;
                                // viewModel.teamLeagueCountHandler
                                com.app.dream11.Model.ViewModel.TeamLeagueCountHandler viewModelTeamLeagueCountHandler = null;
                                // viewModel.teamLeagueCountHandler
                                viewModelTeamLeagueCountHandler = viewModel.getTeamLeagueCountHandler();
                                // viewModel.teamLeagueCountHandler != null
                                viewModelTeamLeagueCountHandlerJavaLangObjectNull = (viewModelTeamLeagueCountHandler) != (null);



                                if (viewModelTeamLeagueCountHandlerJavaLangObjectNull) {





                            // Reached from leaguesJoinedIndicator, the id 2 listener; the clicked
                            // view is not passed on.
                            viewModelTeamLeagueCountHandler.onMyLeagueClicked();
                        }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.dream11.Model.ViewModel.TeamLeagueCountVM viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {

                                // viewModel.teamLeagueCountHandler != null
                                boolean viewModelTeamLeagueCountHandlerJavaLangObjectNull = false;
                                // viewModel.teamLeagueCountHandler
                                com.app.dream11.Model.ViewModel.TeamLeagueCountHandler viewModelTeamLeagueCountHandler = null;
                                // viewModel.teamLeagueCountHandler
                                viewModelTeamLeagueCountHandler = viewModel.getTeamLeagueCountHandler();
                                // viewModel.teamLeagueCountHandler != null
                                viewModelTeamLeagueCountHandlerJavaLangObjectNull = (viewModelTeamLeagueCountHandler) != (null);



                                if (viewModelTeamLeagueCountHandlerJavaLangObjectNull) {





                            // Reached from includedTeamCountBinding, the id 3 listener; only this
                            // case hands the clicked view to the handler.
                            viewModelTeamLeagueCountHandler.onCreateTeamClicked( callbackArg_0);
                        }
                }
                break;
            }
        }
    }
}
