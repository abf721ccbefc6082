/*
 * Binds a row layout with one bindable string. setText, or setVariable with BR.email, stores the
 * string, sets a dirty bit under the instance lock and requests a rebind. executeBindings later
 * writes the string into valueText. titleText, iconImage and subtitleText are only exposed for
 * direct use and are never bound here.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import com.app.dream11.BR;

public class InfoRowBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can place the views found by id
     * at indexes 2 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.title_text, 4);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2. Bit 0x1
     * means text changed and bit 0x2 means a full rebind.
     */
    private long dirtyFlags = -1;
    @Nullable
    private String text;
    @NonNull
    public final AppTextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final AppTextView subtitleText;
    @NonNull
    public final AppTextView valueText;

    public InfoRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root, 1 is valueText found through its layout tag, and 2 to 4 are
        // the views listed in sViewsWithIds. The tag-located views get their tag reset to null
        // once mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.titleText = (AppTextView) bindings[4];
        this.iconImage = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (AppTextView) bindings[3];
        this.valueText = (AppTextView) bindings[1];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.email is accepted, and it sets text. Any other id returns false and changes
        // nothing.
        if (BR.email == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the next binding pass reads the new text. A null
     * text is passed on to valueText as it is.
     */
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setText that arrives during this
        // pass sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        // Mask 0x3 covers both a text change and a full rebind, so valueText is written after
        // setText and after invalidateAll alike.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, text);
        }

    }

    @NonNull
    public static InfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while R.layout.fragment_txn_stmt_emailed inflates to this binding class.
        return (InfoRowBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_txn_stmt_emailed, root, attachToRoot, bindingComponent);
    }
}
