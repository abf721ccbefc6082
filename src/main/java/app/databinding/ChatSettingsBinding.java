/*
 * Binds a chat settings screen to a ChatSettingsVM: the push switch mirrors isPushEnabled, the
 * progress bar is shown only while isLoading is true, and user toggles of the switch are passed
 * back to the view model's handler. Setters and property callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. The checked-change listener is attached only on
 * passes that follow invalidateAll.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.app.dream11.BR;
import com.app.dream11.chat.ChatSettingsHandler;
import com.app.dream11.chat.ChatSettingsVM;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Implements the checked-change callback so that the single listener created in the constructor
 * can route switch toggles back into the bound view model.
 */
public class ChatSettingsBinding extends ViewDataBinding implements CheckedChangeHandler.CheckedChangeCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  public final ImageView imageView;
  
  @NonNull
  public final ProgressBar progressBar;
  
  @NonNull
  private final RelativeLayout rootLayout;
  
  @Nullable
  private final CompoundButton.OnCheckedChangeListener checkListener;
  
  /**
   * Bit 0x1 marks a new or wholly changed view model, 0x2 a pushEnabled change, 0x4 a loading
   * change, and 0x8 a full rebind. The constructor's invalidateAll replaces the initial all-ones
   * value with 0x8.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final Switch pushSwitch;
  
  @Nullable
  private ChatSettingsVM viewModel;
  
  @Override
  public final void onCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
    boolean present;
    ChatSettingsVM chatSettingsVM = this.viewModel;
    if (chatSettingsVM != null) {
      present = true;
    } else {
      present = false;
    } 
    if (present) {
      ChatSettingsHandler chatSettingsHandler = chatSettingsVM.getHandler();
      if (chatSettingsHandler != null) {
        present = true;
      } else {
        present = false;
      } 
      if (present)
        chatSettingsHandler.onPushSettingChanged(checked); 
    } 
  }
  
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image view is looked up by id, into slot 3; slots 0 to 2 are filled from the views
    // the layout tags for binding.
    sViewsWithIds.put(R.id.image_view, 3);
  }
  
  public ChatSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The last argument reserves one observable slot, which the view model uses at index 0.
    super(bindingComponent, root, 1);
    Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.imageView = (ImageView)bindings[3];
    this.rootLayout = (RelativeLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.pushSwitch = (Switch)bindings[1];
    this.pushSwitch.setTag(null);
    this.progressBar = (ProgressBar)bindings[2];
    this.progressBar.setTag(null);
    setRootTag(root);
    this.checkListener = new CheckedChangeHandler(this, 1);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean pending;
      if (this.mDirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      } 
      return pending;
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled = true;
    if (BR.chatSettingsVm == variableId) {
      setViewModel((ChatSettingsVM)variable);
    } else {
      handled = false;
    } 
    return handled;
  }
  
  public void setViewModel(@Nullable ChatSettingsVM viewModel) {
    // Registering under local id 0 makes this view model's later property changes arrive in
    // onFieldChange with localFieldId 0; registering a different object replaces the previous one
    // in that slot.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BR.chatSettingsVm);
    super.requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      case 0:
        break;
    } 
    return onViewModelChanged((ChatSettingsVM)object, fieldId);
  }
  
  private boolean onViewModelChanged(ChatSettingsVM viewModel, int fieldId) {
    // BR._all means any property may have changed, so it sets the same bit as replacing the view
    // model, which refreshes both the switch and the progress bar.
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    if (fieldId == BR.pushEnabled) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    if (fieldId == BR.loading) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    boolean pushEnabled = false;
    boolean loading = false;
    int progressVisibility = 0;
    ChatSettingsVM chatSettingsVM = this.viewModel;
    // Mask 0xB is bits 0x1, 0x2 and 0x8, and mask 0xD is bits 0x1, 0x4 and 0x8. A pushEnabled-only
    // change (0x2) therefore updates the switch and leaves the progress bar alone. With a null
    // view model both values stay false, which unchecks the switch and hides the progress bar.
    if ((dirtyFlags & 0xFL) != 0L) {
      if ((dirtyFlags & 0xBL) != 0L && chatSettingsVM != null)
        pushEnabled = chatSettingsVM.isPushEnabled(); 
      if ((dirtyFlags & 0xDL) != 0L) {
        if (chatSettingsVM != null)
          loading = chatSettingsVM.isLoading(); 
        if ((dirtyFlags & 0xDL) != 0L) {
          if (loading) {
            dirtyFlags |= 32L;
          } else {
            dirtyFlags |= 16L;
          } 
        } 
        progressVisibility = loading ? View.VISIBLE : View.GONE;
      } 
    } 
    if ((dirtyFlags & 0xBL) != 0L)
      CompoundButtonBindingAdapter.setChecked(this.pushSwitch, pushEnabled); 
    // The listener is the same object for the binding's lifetime. It is therefore attached only on
    // a full rebind (bit 0x8 from invalidateAll), not on every view-model change.
    if ((dirtyFlags & 0x8L) != 0L)
      CompoundButtonBindingAdapter.setListeners(this.pushSwitch, this.checkListener, null); 
    if ((dirtyFlags & 0xDL) != 0L)
      this.progressBar.setVisibility(progressVisibility); 
  }
}
