/*
 * Binds layout player_type_title, the heading of one player-type group, whose text comes from the
 * obj variable, a NewPlayerTypeVM. Setting obj stores it, sets dirty bit 0x1 and requests a
 * rebind; executeBindings then clears the flags and writes the type's full name into the title
 * view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.app.dream11.BR;

/**
 * Binding for layout player_type_title (root tag "layout/player_type_title_0"): the title of a
 * player type's group on the captain step. Variable obj (170) is the NewPlayerTypeVM whose full
 * name the title shows.
 */
public class PlayerTypeTitleBinding extends ViewDataBinding {

    @NonNull
    private final AppTextView mTitle;
    @Nullable
    private NewPlayerTypeVM mObj;
    private long mDirtyFlags = -1;

    public PlayerTypeTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at index 0 and the title at index 1, found without an id map or
        // includes.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        root.setTag(null);
        this.mTitle = (AppTextView) bindings[1];
        this.mTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate bit, above obj's 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only obj is handled; a non-NewPlayerTypeVM value throws ClassCastException, and any
        // other id returns false with nothing changed.
        if (BR.obj == variableId) {
            this.mObj = (NewPlayerTypeVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.obj);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs on every executeBindings whichever bit was set; with obj unset the title text is
        // set to null.
        TextViewBindingAdapter.setText(mTitle, mObj != null ? mObj.getFullName() : null);
    }
}
