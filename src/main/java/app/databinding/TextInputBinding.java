/*
 * Binds a name-editing card to a NameEditVM in both directions. View-model values drive the input
 * error, the error-enabled state, the field text, the progress bar and the submit button, and
 * edits in the field are written back through setName. Each observed property has its own
 * dirtyFlags bit (0x2 errorText, 0x4 errorEnabled, 0x8 offerText, 0x10 showLoader, 0x20
 * applyEnabled), with 0x1 for the whole view model and 0x40 for a full invalidation.
 * executeBindings calls only the getters whose masks match, then updates only those views, and
 * taps on the submit button reach the listener's onSave.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import com.app.dream11.BR;

public class TextInputBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final CardView cardView;
  @NonNull
  private final LinearLayout container;
  @NonNull
  private final TextInputLayout inputLayout;
  @NonNull
  private final AppEditText inputField;
  @NonNull
  private final ProgressBar progressBar;
  @NonNull
  private final AppTextView submitButton;
  // variables

  @Nullable
  private NameEditVM viewModel;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener submitClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener inputWatcher = new InverseBindingListener() {
    // Runs on each text change through the watcher that executeBindings installs. If no view model
    // is set, the edit is dropped.
    @Override
    public void onChange() {
      // writes the edited text back to the view model
      String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(TextInputBinding.this.inputField);
      NameEditVM viewModel = TextInputBinding.this.viewModel;
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);

      if (viewModelJavaLangObjectNull) {
        viewModel.setName(callbackArg_0);
      }
    }
  };

  // dirty flag
  private long dirtyFlags = -1;

  public TextInputBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // One observable slot, 0, holding the view model registered in setViewModel.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.container = (LinearLayout) bindings[1];
    this.container.setTag(null);
    this.inputLayout = (TextInputLayout) bindings[2];
    this.inputLayout.setTag(null);
    this.inputField = (AppEditText) bindings[3];
    this.inputField.setTag(null);
    this.progressBar = (ProgressBar) bindings[4];
    this.progressBar.setTag(null);
    this.submitButton = (AppTextView) bindings[5];
    this.submitButton.setTag(null);
    setRootTag(root);
    // listeners
    submitClickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 appears in every mask below (0x43, 0x45, 0x49, 0x51 and 0x61) and is the only
        // bit that installs the text watcher and the click listener, so the first pass sets
        // everything up.
        dirtyFlags = 0x40L;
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
    if (BR.obj == variableId) {
      setViewModel((NameEditVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable final NameEditVM viewModel) {
    // Registering slot 0 lets property notifications from the view model reach onChangeViewModel.
    // The 0x1 bit set below then refreshes every view, since every mask includes it.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((NameEditVM) object, fieldId);
    }
    return false;
  }

  /**
   * Each recognised property id sets one bit and returns true, which requests a rebind. An
   * unrecognised id returns false and is ignored.
   */
  private boolean onChangeViewModel(NameEditVM viewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.errorText) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.errorEnabled) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.offerText) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.showLoader) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.applyEnabled) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    int VISIBILITYVISIBLEVISIBILITYINVISIBLE = 0;
    String viewModelError = null;
    boolean viewModelEditable = false;
    String viewModelName = null;
    boolean viewModelNameValid = false;
    boolean viewModelLoading = false;
    NameEditVM viewModel = this.viewModel;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    if ((dirtyFlags & 0x7fL) != 0) {
      // Each mask combines the full-invalidation bit, the view-model bit and one property bit. For
      // example, 0x43 = 0x40 | 0x2 | 0x1, so an errorText notification re-reads only
      // getDescription.
      if ((dirtyFlags & 0x43L) != 0) {
        if(viewModel != null) {
          viewModelError = viewModel.getDescription();
        }
      }
      if ((dirtyFlags & 0x49L) != 0) {
        if(viewModel != null) {
          viewModelName = viewModel.getName();
        }
      }
      if ((dirtyFlags & 0x45L) != 0) {
        if(viewModel != null) {
          viewModelEditable = viewModel.isEditable();
        }
      }
      if ((dirtyFlags & 0x61L) != 0) {
        if(viewModel != null) {
          viewModelNameValid = viewModel.isNameValid();
        }
      }
      if ((dirtyFlags & 0x51L) != 0) {
        if(viewModel != null) {
          viewModelLoading = viewModel.isLoading();
        }
        if((dirtyFlags & 0x51L) != 0) {
          if(viewModelLoading) {
                  dirtyFlags |= 0x100L;
              } else {
                  dirtyFlags |= 0x80L;
              }
        }
        // INVISIBLE rather than GONE keeps the progress bar's space in the layout while nothing is
        // loading.
        VISIBILITYVISIBLEVISIBILITYINVISIBLE = viewModelLoading ? View.VISIBLE : View.INVISIBLE;
      }
    }
    if ((dirtyFlags & 0x43L) != 0) {
      AppUtils.setInputError(this.inputLayout, viewModelError);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      this.inputLayout.setErrorEnabled(viewModelEditable);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      // TextViewBindingAdapter.setText returns early when the text already matches, so a name that
      // inputWatcher just wrote back is not set again.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelName);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // The watcher is attached once, with null before, on and after callbacks. Only the inverse
      // listener, which copies edits into the view model, is passed.
      android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputWatcher);
      this.submitButton.setOnClickListener(submitClickListener);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      this.progressBar.setVisibility(VISIBILITYVISIBLEVISIBILITYINVISIBLE);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // When no view model is set, viewModelNameValid keeps its default of false, so the button is
      // disabled.
      this.submitButton.setEnabled(viewModelNameValid);
    }
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is not checked, since the submit button has the only IndexedClickListener. A tap
    // with no view model or no listener does nothing.
    NameEditVM viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = (viewModel != null);

    if (viewModelJavaLangObjectNull) {
      NameEditVM.NameSaveListener viewModelListener = viewModel.getListener();
      boolean viewModelListenerJavaLangObjectNull = (viewModelListener != null);

      if (viewModelListenerJavaLangObjectNull) {
        viewModelListener.onSave();
      }
    }
  }
}
