/*
 * Shows one leaderboard round as a row of match name, description and points, and reports taps on
 * the whole row to a click handler. setRound and setHandler store plain fields and set bits 0x1
 * and 0x2. Nothing is observed, so onFieldChange always returns false and the constructor
 * registers no observable fields. executeBindings rewrites the three texts when the round bit or
 * the full-redraw bit 0x4 is set, and attaches the click listener only on a full redraw. onClick
 * reads the current handler and round at click time, so changing the handler needs no redraw.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.Model.ViewModel.LeaderboardRoundViewItem;
import android.databinding.DataBindingComponent;

public class LeaderboardRoundBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppTextView descView;
    @NonNull
    public final AppTextView pointsView;
    @NonNull
    public final AppTextView matchNameView;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener callback;
    // variables
    @Nullable
    private LeaderboardRoundViewItem round;
    @Nullable
    private LeaderboardRounds.RoundClickListener handler;
    /**
     * Starts with every bit set until invalidateAll sets only the full-redraw bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public LeaderboardRoundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields: changes inside the round object are not seen until setRound is
        // called again.
        super(bindingComponent, root, 0);
        // Four slots: index 0 is the root, 1 the match name, 2 the description and 3 the points.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.descView = (AppTextView) bindings[2];
        this.descView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointsView = (AppTextView) bindings[3];
        this.pointsView.setTag(null);
        this.matchNameView = (AppTextView) bindings[1];
        this.matchNameView.setTag(null);
        setRootTag(root);
        // listeners
        callback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The round is accepted under the linkModel id and the handler under rowHandler; other ids
        // return false.
        if (BR.linkModel == variableId) {
            setRound((LeaderboardRoundViewItem) variable);
        } else if (BR.rowHandler == variableId) {
            setHandler((LeaderboardRounds.RoundClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRound(@Nullable LeaderboardRoundViewItem round) {
        this.round = round;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.linkModel);
        super.requestRebind();
    }

    public void setHandler(@Nullable LeaderboardRounds.RoundClickListener handler) {
        this.handler = handler;
        synchronized (this) {
            // No mask in executeBindings tests 0x2, so replacing the handler triggers a rebind
            // that redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rowHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaderboardRoundViewItem round = this.round;
        String roundDesc = null;
        String roundMatchName = null;
        LeaderboardRounds.RoundClickListener handler = this.handler;
        String roundPointsText = null;
        String roundPoints = null;

        // 0x5 is the round bit plus the full-redraw bit.
        if ((dirtyFlags & 0x5L) != 0) {
            if (round != null) {
                roundDesc = round.getDesc();
                roundMatchName = round.getMatchName();
                roundPoints = round.getPoints();
            }
            // String.valueOf on a null reference yields the text "null", so a missing round or
            // missing points shows "null"; points of "42" show as "42".
            roundPointsText = String.valueOf(roundPoints);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descView, roundDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, roundPointsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.matchNameView, roundMatchName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full redraw, after construction or invalidateAll; the listener
            // does not depend on the round or handler because onClick reads them itself.
            this.rootLayout.setOnClickListener(callback);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        LeaderboardRounds.RoundClickListener handler = this.handler;
        LeaderboardRoundViewItem round = this.round;

        handlerJavaLangObjectNull = (handler) != (null);
        // Without a handler the tap is ignored; the round passed on is null if none was set.
        if (handlerJavaLangObjectNull) {
            handler.onRoundClick(round);
        }
    }
}
