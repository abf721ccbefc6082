/*
 * Holds a Rule for a layout whose only mapped view is its root LinearLayout. setVariable passes
 * the object for BR.obj to setRule, which stores it without setting a dirty bit or requesting a
 * rebind. executeBindings clears the mask and writes to no view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.myprofile.newprofile.model.Rule;
import android.databinding.DataBindingComponent;

public class RuleBinding2 extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;
  // variables

  @Nullable
  private Rule rule;

  // dirty flag
  private long dirtyFlags = -1;

  public RuleBinding2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // There are no observable slots, so onFieldChange has no registered sources and always returns
    // false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is set only here. hasPendingBindings reports true until executeBindings clears
        // it.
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
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Only BR.obj is taken; any other id returns false.
    if (BR.obj == variableId) {
      setRule((Rule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRule(@Nullable final Rule rule) {
   this.rule = rule;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
