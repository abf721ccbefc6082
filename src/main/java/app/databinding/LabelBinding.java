/*
 * Shows one string in a text view inside a LinearLayout. setText() stores the value, sets bit 0x1
 * and requests a rebind; executeBindings() then pushes the value to the view. Bit 0x2, set by
 * invalidateAll(), forces the same update. Nothing is observed, so onFieldChange() always returns
 * false.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.databinding.DataBindingComponent;
import com.app.dream11.BR;

public class LabelBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = null;
  }

  @NonNull
  private final LinearLayout root;
  @NonNull
  private final AppTextView textView;
  @Nullable
  private String text;
  private long dirtyFlags = -1;

  public LabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observer slots: the text is a plain String, and nothing registers for change callbacks.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.textView = (AppTextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Marks every binding dirty so the next pass applies all of them
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings() matches.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false and changes nothing.
    if (BR.text == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setText(@Nullable String text) {
    this.text = text;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take and clear the bits under the lock, so a setText() during the pass marks work for a
      // new pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String text = this.text;
    // Both setText() (0x1) and invalidateAll() (0x2) pass this test, so either one re-applies the
    // stored text.
    if ((dirtyFlags & 0x3L) != 0) {
      // read text
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
    }

  }
}
