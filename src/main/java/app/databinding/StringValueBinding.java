package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;
import com.app.dream11.BR;

/**
 * Shows a single nullable string in a text view inside a root LinearLayout.
 */
public class StringValueBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 means setText was called and bit 0x2 means invalidate-all. Either one rewrites the
   * text view under the 0x3 mask.
   */
  private long mDirtyFlags = -1;

  @NonNull
  public final AppTextView mTextView;

  @NonNull
  public final LinearLayout mRoot;

  @Nullable
  private String mText;

  public StringValueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mTextView = (AppTextView) bindings[1];
    this.mTextView.setTag(null);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    // rebind dirty flag reset
    invalidateAll();
  }

  /**
   * Marks all bindings dirty and requests a rebind.
   */
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * @return True when one of the invalidate* methods have been called and the data-binding
   * expressions have not executed using the new values.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets the variable with the given binding id; returns false if this layout does not use it.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Binding id 65 is the text variable. setText notifies with the same id.
    if (BR.dateHeader == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Shows the current text in the text view.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read after the flags are cleared. A setText that lands after this read sets 0x1 again and
    // requests another pass.
    java.lang.String text = mText;

    if ((dirtyFlags & 0x3L) != 0) {
        // Null text is passed to the adapter unchanged.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, text);
    }
  }

  public void setText(@Nullable String Text) {
    // Nothing is registered for observation, so only setText or invalidateAll trigger a rebind.
    mText = Text;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dateHeader);
    super.requestRebind();
  }
}
