/*
 * Shows a league filter's title with an info icon that appears only when the filter has info text,
 * and forwards taps on the icon, with that text, to an info handler. setLeagueFilter sets bit 0x1
 * and setInfoHandler sets bit 0x2. Neither value is observed, so changes inside the filter object
 * are not seen until it is set again. executeBindings redraws the title, icon drawable and icon
 * visibility on bit 0x1 or the full-redraw bit 0x4, and attaches the icon's click listener only on
 * a full redraw. onClick needs both a handler and a filter before it passes the filter's info text
 * on.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.Model.ViewModel.LeagueFilterViewItem;
import com.app.dream11Pro.R;
import android.databinding.DataBindingComponent;

public class LeagueFilterInfoBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps this view id to slot 3, so mapBindings finds that view by its id rather than by a
        // binding tag.
        sViewsWithIds.put(R.id.text_view_info, 3);
    }
    // views
    @NonNull
    public final AppTextView titleView;
    @NonNull
    public final ImageView infoIconView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    private final FrameLayout containerLayout;
    @Nullable
    private final android.view.View.OnClickListener callback;
    // variables
    @Nullable
    private LeagueFilterViewItem leagueFilter;
    @Nullable
    private LeagueFilters.InfoClickListener infoHandler;
    private long mDirtyFlags = -1L;

    public LeagueFilterInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: index 0 is the container, 1 the title, 2 the info icon and 3 the relative
        // layout found by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.titleView = (AppTextView) bindings[1];
        this.titleView.setTag(null);
        this.infoIconView = (android.widget.ImageView) bindings[2];
        this.infoIconView.setTag(null);
        // Assigned from the slot found by id; unlike the other views no tag is cleared here, and
        // no binding expression writes to it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[3];
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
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
        // Two ids are accepted; any other id returns false.
        if (BR.leagueFilterItem == variableId) {
            setLeagueFilter((LeagueFilterViewItem) variable);
        } else if (BR.leagueFilterHandler == variableId) {
            setInfoHandler((LeagueFilters.InfoClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLeagueFilter(@Nullable LeagueFilterViewItem leagueFilter) {
        this.leagueFilter = leagueFilter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leagueFilterItem);
        super.requestRebind();
    }

    public void setInfoHandler(@Nullable LeagueFilters.InfoClickListener infoHandler) {
        this.infoHandler = infoHandler;
        synchronized (this) {
            // Bit 0x2 is tested by no mask, so a new handler redraws nothing and is used on the
            // next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leagueFilterHandler);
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
        String leagueFilterTitle = null;
        int leagueFilterInfoTextInfoIconViewVisibleInfoIconViewGone = 0;
        Drawable leagueFilterInfoTextInfoIconViewInfoIconNew = null;
        LeagueFilterViewItem leagueFilter = this.leagueFilter;
        String leagueFilterInfoText = null;
        LeagueFilters.InfoClickListener infoHandler = this.infoHandler;

        // 0x5 is the filter bit plus the full-redraw bit.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no filter, both title and info text stay null, so the title is cleared and
                // the icon is hidden.
                if (leagueFilter != null) {
                    leagueFilterTitle = leagueFilter.getTitle();
                    leagueFilterInfoText = leagueFilter.getInfoText();
                }
                // the info icon is only shown when there is info text
                boolean leagueFilterInfoTextNull = (leagueFilterInfoText) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (leagueFilterInfoTextNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // The flag is true when the info text is non-null. Example: any info text gives
            // VISIBLE and the info drawable, while a null text gives GONE and no drawable.
            leagueFilterInfoTextInfoIconViewVisibleInfoIconViewGone = leagueFilterInfoTextNull ? View.VISIBLE : View.GONE;
            leagueFilterInfoTextInfoIconViewInfoIconNew = leagueFilterInfoTextNull ? getDrawableFromResource(infoIconView, R.drawable.info_icon_new) : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, leagueFilterTitle);
            ImageBinder.setImage(this.infoIconView, leagueFilterInfoTextInfoIconViewInfoIconNew);
            // Drawable and visibility are written in the same pass, so a hidden icon also has its
            // image cleared to null.
            this.infoIconView.setVisibility(leagueFilterInfoTextInfoIconViewVisibleInfoIconViewGone);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the icon is clickable, not the title or the row. The listener is attached once
            // per full redraw because onClick reads its inputs at tap time.
            this.infoIconView.setOnClickListener(callback);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // infoHandler != null
        boolean infoHandlerJavaLangObjectNull = false;
        LeagueFilterViewItem leagueFilter = this.leagueFilter;
        LeagueFilters.InfoClickListener infoHandler = this.infoHandler;
        // leagueFilter != null
        boolean leagueFilterJavaLangObjectNull = false;

        infoHandlerJavaLangObjectNull = (infoHandler) != (null);
        leagueFilterJavaLangObjectNull = (leagueFilter) != (null);
        // Both must be present. The text forwarded can still be null if the filter has none,
        // although the icon is hidden in that case.
        if (infoHandlerJavaLangObjectNull && leagueFilterJavaLangObjectNull) {
            infoHandler.onInfoClick(leagueFilter.getInfoText());
        }
    }
}
