package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binds a single text label. Bits: 0x1 text, 0x2 full refresh.
 */
public class LabelBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.u2cb includes;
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
    super(bindingComponent, root, 0);
    final Object[] bindings = ˏ(bindingComponent, root, 2, includes, viewsWithIds);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.textView = (AppTextView) bindings[1];
    this.textView.setTag(null);
    ˋ(root);
    invalidateAll();
  }

  // Marks every binding dirty so the next pass applies all of them
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    ʻ();
  }

  @Override
  public boolean ˏ() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean ॱ(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 360 is accepted, and any other id returns false.
    if (360 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setText(@Nullable String text) {
    // A plain String cannot signal changes, so the view updates only through this setter.
    this.text = text;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(360);
    super.ʻ();
  }

  @Override
  public boolean ˎ(int localFieldId, Object object, int fieldId) {
    // No observed fields exist here, so every change callback is ignored.
    return false;
  }

  @Override
  public void ˎ() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String text = this.text;
    // Mask 0x3 applies the text on a setter call or on a full refresh.
    if ((dirtyFlags & 0x3L) != 0) {
      // read text
      BindingAdapters.setText(this.textView, text);
    }

  }
}
