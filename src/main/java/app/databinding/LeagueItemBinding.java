/*
 * Shows one tab item from a TabViewModel in a LinearLayout with two AppTextViews. valueText gets
 * the item's text, and labelText gets the item's position in brackets and is shown or hidden by
 * isEnabled(); isSelected() decides whether both texts are enabled. Setters and property
 * notifications only raise bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and sets only the views whose bits are up. The
 * item is observed in registration slot 0, so its property changes arrive through onFieldChange.
 */
package app.databinding;

import android.view.View;
import android.databinding.DataBindingComponent;
import com.app.dream11.BR;

public class LeagueItemBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 means the item was replaced or all its properties changed, 0x4 tabActive, 0x8
     * tabText, 0x10 tabCount, 0x20 countToBeShown, 0x40 full invalidation. The constructor's
     * invalidateAll overwrites the starting value with 0x40.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final app.databinding.AppTextView labelText;
    @android.support.annotation.NonNull
    public final app.databinding.AppTextView valueText;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.Nullable
    private app.databinding.TabViewModel leagueItem;
    @android.support.annotation.Nullable
    private java.lang.Integer position;

    public LeagueItemBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // Finds the 3 tagged views of the layout; the casts below take index 0 as the root, 1 as
        // valueText and 2 as labelText.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (app.databinding.AppTextView) bindings[2];
        this.labelText.setTag(null);
        this.valueText = (app.databinding.AppTextView) bindings[1];
        this.valueText.setTag(null);
        setRootTag(root);
        // Queues a first full bind so every view gets a value even before any variable is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x40 lies in every mask that executeBindings
            // tests, so this bit alone redraws all views.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can see the variable was not taken; a value
        // of the wrong type for a known id fails the cast.
        if (BR.tabVM == variableId) {
            setLeagueItem((app.databinding.TabViewModel) variable);
        }
        else if (BR.selector == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLeagueItem(@android.support.annotation.Nullable app.databinding.TabViewModel leagueItem) {
        // Moves observation slot 0 to the new item, so from now on only this item's property
        // changes reach onFieldChange.
        updateRegistration(0, leagueItem);
        this.leagueItem = leagueItem;
        synchronized(this) {
            // 0x1 lies in every output mask, so a new item refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabVM);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is raised and no rebind is asked for. The bracketed text
     * is built from the item's own getPosition().
     */
    public void setPosition(@android.support.annotation.Nullable java.lang.Integer position) {
        this.position = position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeagueItem((app.databinding.TabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeagueItem(app.databinding.TabViewModel LeagueItem, int fieldId) {
        // Each property maps to one bit so that only the dependent views are redone. For example,
        // a tabText change raises 0x8, which only mask 0x49 contains, so only valueText's text is
        // set again. Unknown fields return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tabActive) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tabText) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tabCount) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.countToBeShown) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while views are being
            // set raises new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean leagueItemEnabled = false;
        java.lang.String leagueItemText = null;
        java.lang.String LeagueItemPositionLeagueItemPositionJavaLangObjectZeroPosition = null;
        int leagueItemSelectedViewVISIBLEViewGONE = 0;
        app.databinding.TabViewModel leagueItem = this.leagueItem;
        boolean leagueItemSelected = false;

        // 0x7d is the union of the four masks below. Each of them is its property bit plus 0x1 and
        // 0x40, so a new item or a full invalidation recomputes every value.
        if ((dirtyFlags & 0x7dL) != 0) {


                if ((dirtyFlags & 0x45L) != 0) {

                        if (leagueItem != null) {
                            // read leagueItem.tabActive (field 335): the selected tab's texts are enabled
                            leagueItemEnabled = leagueItem.isSelected();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (leagueItem != null) {
                            // read leagueItem.text
                            leagueItemText = leagueItem.getText();
                        }
                }
                // Example: getPosition() returning 3 gives "(3)"; with no item it gives "(0)".
                if ((dirtyFlags & 0x51L) != 0) {


                        // read leagueItem.position, 0 when there is no item
                        LeagueItemPositionLeagueItemPositionJavaLangObjectZeroPosition = ("(" + (leagueItem != null ? leagueItem.getPosition() : 0)) + (")");
                }
                // With no item, or with isEnabled() false, the value is View.GONE and labelText is
                // hidden.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (leagueItem != null) {
                            // read leagueItem.countToBeShown (field 48)
                            leagueItemSelected = leagueItem.isEnabled();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(leagueItemSelected) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read leagueItem.countToBeShown ? View.VISIBLE : View.GONE
                        leagueItemSelectedViewVISIBLEViewGONE = ((leagueItemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each view is written under the same mask its value was computed under, so a view is
        // never set from a local left at its default. With no item, both texts end up disabled.
        if ((dirtyFlags & 0x45L) != 0) {

            this.labelText.setEnabled(leagueItemEnabled);
            this.valueText.setEnabled(leagueItemEnabled);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, LeagueItemPositionLeagueItemPositionJavaLangObjectZeroPosition);
        }
        // labelText gets both the bracketed position and a visibility from countToBeShown, so it
        // shows only when the tab's count is to be shown.
        if ((dirtyFlags & 0x61L) != 0) {

            this.labelText.setVisibility(leagueItemSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, leagueItemText);
        }
    }
}
