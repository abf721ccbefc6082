/*
 * Shows a player's lineup status as formatted, coloured text and hides the whole row when no
 * status is set. setLineupStatus stores a plain value, sets bit 0x1 and requests a rebind. Nothing
 * is observed, so onFieldChange always returns false. On bit 0x1 or the full-redraw bit 0x2,
 * executeBindings reads text and colour from the status, inserts the text into a string-resource
 * format, and writes visibility, text and colour in the same step.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.fragment.PlayerLineupStatus;
import android.databinding.DataBindingComponent;

public class LineupStatusBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppTextView statusView;
    // variables
    @Nullable
    private PlayerLineupStatus.LineupStatus lineupStatus;
    /**
     * Starts with every bit set until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LineupStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields: changes inside the status object are not tracked until
        // setLineupStatus is called again.
        super(bindingComponent, root, 0);
        // Two slots: index 0 is the root layout and 1 the status text.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (AppTextView) bindings[1];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside the 0x3 mask, so a full redraw rewrites visibility, text and colour.
            mDirtyFlags = 0x2L;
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
        // Only the lineupStatus id is accepted; any other id returns false.
        if (BR.lineupStatus == variableId) {
            setLineupStatus((PlayerLineupStatus.LineupStatus) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLineupStatus(@Nullable PlayerLineupStatus.LineupStatus lineupStatus) {
        this.lineupStatus = lineupStatus;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lineupStatus);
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
        String lineupStatusFormattedText = null;
        String lineupStatusColor = null;
        int lineupStatusLineupStatusViewVisibleLineupStatusViewGone = 0;
        PlayerLineupStatus.LineupStatus lineupStatus = this.lineupStatus;
        String lineupStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no status, both text and colour stay null.
                if (lineupStatus != null) {
                    lineupStatusColor = lineupStatus.color();
                    lineupStatusText = lineupStatus.text();
                }
                boolean lineupStatusJavaLangObjectNull = (lineupStatus) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (lineupStatusJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The format is applied whether or not a status exists, using the format string
                // from the status view's resources.
                lineupStatusFormattedText = String.format(statusView.getResources().getString(R.string.lineup_status_format), lineupStatusText);
                // the row is hidden when there is no lineup status
                lineupStatusLineupStatusViewVisibleLineupStatusViewGone = lineupStatusJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set on the root layout, so the whole row hides together, not just the
            // text.
            this.rootLayout.setVisibility(lineupStatusLineupStatusViewVisibleLineupStatusViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, lineupStatusFormattedText);
            // The colour is passed as the status's string value, or null when there is no status.
            LineupStatusView.setLineupTextColor(this.statusView, lineupStatusColor);
        }
    }
}
