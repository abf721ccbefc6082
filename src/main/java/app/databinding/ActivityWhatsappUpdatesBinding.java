/*
 * Binds one WhatsAppFeaturesResponse to the opt-in switch and the features text. The response
 * arrives through setVariable under BR.obj or through setFeatures. Each new response sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, and when
 * either bit is set it writes both views from the response held at that moment.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.app.dream11.BR;
import com.app.dream11.Model.WhatsAppFeaturesResponse;

/**
 * Binds the WhatsApp updates screen to what the server says (variable 170): the opt-in switch and
 * the updates sent over WhatsApp, one a line.
 */
public class ActivityWhatsappUpdatesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CompoundButton optInSwitch;
    @NonNull
    public final TextView featuresText;
    @Nullable
    private WhatsAppFeaturesResponse features;
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;

    public ActivityWhatsappUpdatesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed objects: nothing inside the response is watched, so a change within it
        // shows only after setFeatures is called again.
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, the switch at 1 and the text at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.optInSwitch = (CompoundButton) bindings[1];
        this.optInSwitch.setTag(null);
        this.featuresText = (TextView) bindings[2];
        this.featuresText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.obj == variableId) {
            // A value of another type under BR.obj makes this cast throw ClassCastException.
            setFeatures((WhatsAppFeaturesResponse) variable);
            return true;
        }
        return false;
    }

    public void setFeatures(@Nullable WhatsAppFeaturesResponse features) {
        this.features = features;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Tells any listener on this binding that the variable changed, then schedules a pass.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WhatsAppFeaturesResponse features = this.features;
        // 3 is 0x1 | 0x2, so a new response or a full invalidation rewrites both views. For
        // example, setFeatures alone leaves flags 1, and 1 & 3 = 1.
        if ((dirtyFlags & 3L) != 0L) {
            // With no response the switch is unchecked and the text is set to null.
            CompoundButtonBindingAdapter.setChecked(this.optInSwitch, features != null && features.isWhatsAppEnabled());
            TextViewBindingAdapter.setText(this.featuresText, features == null ? null : TextUtils.join("\n", features.getFeatures()));
        }
    }
}
