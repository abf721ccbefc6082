/*
 * Binds a UserRoundPoint into a row of three text views: a title built from the round name and
 * team id, a date formatted by DateUtils2, and the points. Taps on the row go to the handler's
 * onRoundPointSelected. The round point and handler are set through setVariable or their setters,
 * each of which sets one dirty bit, notifies its id and requests a rebind. No fields are observed.
 * executeBindings recomputes all three texts whenever the round-point bit or the full-invalidation
 * bit is set.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.UserStatsQuery;

import java.util.Date;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;

public class RoundPointBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppTextView dateText;
    @NonNull
    public final AppTextView titleText;
    @NonNull
    public final AppTextView pointsText;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final View.OnClickListener rootClickListener;
    @Nullable
    private UserStatsQuery.UserRoundPoint roundPoint;
    @Nullable
    private UserStatsViewModel.RoundPointListener handler;
    // Bits: 1 round point, 2 handler, 4 click listener
    private long mDirtyFlags = -1L;

    public RoundPointBinding(@NonNull DataBindingComponent tripleBindingComponent, @NonNull View root) {
        super(tripleBindingComponent, root, 0);
        // Four slots: 0 root, 1 title, 2 date, 3 points; there are no extra id-only views, so
        // sViewsWithIds is null.
        Object[] mapBindings = mapBindings(tripleBindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (AppTextView) mapBindings[2];
        this.dateText.setTag(null);
        this.titleText = (AppTextView) mapBindings[1];
        this.titleText.setTag(null);
        this.pointsText = (AppTextView) mapBindings[3];
        this.pointsText.setTag(null);
        setRootTag(root);
        this.rootClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the listener bit, and the text mask 5 includes it, so a full invalidation
            // also recomputes every text.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // roundPoint goes to setRoundPoint and handler goes to setHandler; any other id returns
        // false.
        if (BR.roundPoint == i) {
            setRoundPoint((UserStatsQuery.UserRoundPoint) obj);
        } else if (BR.handler != i) {
            return false;
        } else {
            setHandler((UserStatsViewModel.RoundPointListener) obj);
        }
        return true;
    }

    public void setRoundPoint(@Nullable UserStatsQuery.UserRoundPoint userRoundPoint) {
        this.roundPoint = userRoundPoint;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.roundPoint);
        super.requestRebind();
    }

    public void setHandler(@Nullable UserStatsViewModel.RoundPointListener roundPointListener) {
        this.handler = roundPointListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        Double points;
        Integer teamId;
        String titleValue;
        String pointsValue;
        String dateValue;
        String roundName;
        Date roundDate;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserStatsQuery.UserRoundPoint userRoundPoint = this.roundPoint;
        UserStatsViewModel.RoundPointListener roundPointListener = this.handler;
        // Mask 5 is the round point (1) plus invalidation (4). A handler change (2) alone updates
        // no view, since the handler is read only on click.
        if ((dirtyFlags & 5) != 0) {
            if (userRoundPoint != null) {
                teamId = userRoundPoint.teamId();
                roundName = userRoundPoint.roundName();
                roundDate = userRoundPoint.roundDate();
                points = userRoundPoint.points();
            } else {
                // With no round point, every input is null and the texts are built from nulls.
                points = null;
                roundDate = null;
                roundName = null;
                teamId = null;
            }
            // For example, roundName "Final" with teamId 2 gives "Final (T2)"; with a null round
            // point String.format prints "null (Tnull)".
            String titleFormat = "%s (T%d)";
            Object[] titleArgs = {roundName, teamId};
            String formattedTitle = String.format(titleFormat, titleArgs);
            String formattedDate = DateUtils2.formatDateWithOrdinal(roundDate);
            titleValue = formattedTitle;
            // safeUnbox turns a null Double into 0.0, so missing points show "0.0", while 12.5
            // shows "12.5".
            pointsValue = String.valueOf(ViewDataBinding.safeUnbox(points));
            dateValue = formattedDate;
        } else {
            pointsValue = null;
            dateValue = null;
            titleValue = null;
        }
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateValue);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            TextViewBindingAdapter.setText(this.pointsText, pointsValue);
        }
    }

    @Override
    public final void onClick(int i, View view) {
        // Reads the round point at click time, which may be null and is passed as is; a null
        // handler makes the tap a no-op.
        UserStatsQuery.UserRoundPoint userRoundPoint = this.roundPoint;
        UserStatsViewModel.RoundPointListener roundPointListener = this.handler;
        if (roundPointListener != null) {
            roundPointListener.onRoundPointSelected(userRoundPoint);
        }
    }
}
