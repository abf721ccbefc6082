/*
 * Shows a wallet view model in a layout of seven views: the root, a content container, a logo, a
 * balance text, a recharge button, a wallet-type text and a progress bar. Setting the view model
 * or a change to one of its fields only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, reads only the getters whose bits are set,
 * and applies the results to the views. Clicks on the recharge button and the wallet-type text
 * come back through two indexed listeners and go to the view model's handler. Outside the
 * constructor, every access to mDirtyFlags is inside synchronized(this).
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.dream11.Model.ViewModel.ManageWalletVM;
import android.databinding.DataBindingComponent;

/**
 * Implements the click callback so that both IndexedClickListener instances can report a click to
 * onClick together with the index they were created with.
 */
public class ManageWalletBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 stands for the view model as a whole. Bits 2 through 64 each stand for one field id
     * handled in onChangeViewModel. Bit 128 is the full-refresh bit set by invalidateAll.
     */
    private long mDirtyFlags;
    @NonNull
    public final Button rechargeButton;
    @Nullable
    private final View.OnClickListener secondClickListener;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private ManageWalletVM mViewModel;
    @Nullable
    private final View.OnClickListener firstClickListener;
    @NonNull
    private final AppTextView balanceText;
    @NonNull
    public final AppTextView walletTypeText;
    @NonNull
    private final ImageView walletLogo;
    @NonNull
    public final FrameLayout uiContainer;

    public ManageWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, and setViewModel registers the view
        // model in slot 0.
        super(bindingComponent, root, 1);
        // Starts with every bit set. invalidateAll at the end of the constructor replaces this
        // with the single full-refresh bit.
        this.mDirtyFlags = -1;
        // The array has seven slots whose indices are fixed by the layout. Each cast below depends
        // on that order: index 4 must be the button, index 6 the progress bar, and so on.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rechargeButton = (Button) bindings[4];
        this.rechargeButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceText = (AppTextView) bindings[3];
        this.balanceText.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.uiContainer = (FrameLayout) bindings[1];
        this.uiContainer.setTag(null);
        this.walletTypeText = (AppTextView) bindings[5];
        this.walletTypeText.setTag(null);
        this.walletLogo = (ImageView) bindings[2];
        this.walletLogo.setTag(null);
        setRootTag(root);
        // Indices 1 and 2 are the sourceId values that onClick switches on. Changing one here
        // means changing the matching case there.
        this.firstClickListener = new IndexedClickListener(this, 1);
        this.secondClickListener = new IndexedClickListener(this, 2);
        // Schedules the first full bind, so the click listeners and the default visibilities are
        // applied even before any view model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops any pending field bits. Nothing is lost
            // because bit 128 is part of every mask tested in executeBindings, so every view is
            // recomputed anyway.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending work, including the full-refresh bit.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 145, so the caller learns that this binding does not
        // hold that variable.
        boolean variableSet = true;
        switch (variableId) {
            case 145:
                setViewModel((ManageWalletVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ManageWalletVM ViewModel) {
        // Points observable slot 0 at the new view model, which is why onFieldChange treats local
        // id 0 as the view model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is part of every per-view mask, so replacing the view model recomputes every
            // view. For example, the balance mask 137 is 128 + 8 + 1.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ManageWalletVM) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Turns each known field id of the observed view model into one dirty bit. Field id 0 marks
     * the whole object as changed and sets bit 1. An unknown id returns false and marks nothing.
     */
    private boolean onChangeViewModel(ManageWalletVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 310) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 388) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 244) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 390) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 295) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        String balanceTextjavaLangStringWalletBalanceBalance = null;
        int rechargeButtonAndroidVisibility = 0;
        boolean viewModelIsRechargeable = false;
        boolean viewModelIsShouldShowProgressBar = false;
        int progressBarAndroidVisibility = 0;
        String walletLogoWalletLogo = null;
        String walletTypeTextjavaLangStringWalletString = null;
        boolean viewModelIsShowUi = false;
        int uiContainerAndroidVisibility = 0;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and needs another pass, instead of being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once after the copy. A null view model leaves every local at its default, so the
        // flags are false and the related views become GONE.
        ManageWalletVM viewModel = this.mViewModel;
        // 255 covers bits 1 through 128, so this block runs whenever any tracked bit is dirty.
        if ((255 & dirtyFlags) != 0) {
            // Mask 137 is 128 | 8 | 1. The balance text is recomputed on a full refresh, on a view
            // model swap, or on the field mapped to bit 8, which is field id 18.
            if ((dirtyFlags & 137) != 0) {
                Double walletBalanceBalance = null;
                if (viewModel != null) {
                    walletBalanceBalance = viewModel.getBalance();
                }
                // The boxed Double, which may be null, is passed as the only format argument.
                balanceTextjavaLangStringWalletBalanceBalance = this.balanceText.getResources().getString(2131755813, new Object[]{walletBalanceBalance});
            }
            // Mask 145 is 128 | 16 | 1, which ties the recharge button to field id 244.
            if ((dirtyFlags & 145) != 0) {
                if (viewModel != null) {
                    viewModelIsRechargeable = viewModel.isRechargeable();
                }
                if ((dirtyFlags & 145) != 0) {
                    if (viewModelIsRechargeable) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a wallet that cannot be recharged hides
                // the button and does not keep its space.
                if (viewModelIsRechargeable) {
                    rechargeButtonAndroidVisibility = 0;
                } else {
                    rechargeButtonAndroidVisibility = 8;
                }
            }
            // Mask 133 is 128 | 4 | 1. Without a view model, the logo value stays null.
            if ((dirtyFlags & 133) != 0) {
                if (viewModel != null) {
                    walletLogoWalletLogo = viewModel.getWalletLogo();
                }
            }
            // Mask 193 is 128 | 64 | 1, which ties the progress bar to field id 295 through bit
            // 64.
            if ((dirtyFlags & 193) != 0) {
                if (viewModel != null) {
                    viewModelIsShouldShowProgressBar = viewModel.isShouldShowProgressBar();
                }
                if ((dirtyFlags & 193) != 0) {
                    if (viewModelIsShouldShowProgressBar) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                if (viewModelIsShouldShowProgressBar) {
                    progressBarAndroidVisibility = 0;
                } else {
                    progressBarAndroidVisibility = 8;
                }
            }
            // Mask 161 is 128 | 32 | 1. The wallet type, possibly null, becomes the only format
            // argument.
            if ((dirtyFlags & 161) != 0) {
                String viewModelGetWalletType = null;
                if (viewModel != null) {
                    viewModelGetWalletType = viewModel.getWalletType();
                }
                walletTypeTextjavaLangStringWalletString = this.walletTypeText.getResources().getString(2131755993, new Object[]{viewModelGetWalletType});
            }
            // Mask 131 is 128 | 2 | 1. For example, field id 310 sets bit 2, and 2 & 131 is
            // nonzero, so the container visibility is recomputed. 2 & 137 is 0, so the balance
            // text is left alone.
            if ((dirtyFlags & 131) != 0) {
                if (viewModel != null) {
                    viewModelIsShowUi = viewModel.isShowUi();
                }
                if ((dirtyFlags & 131) != 0) {
                    if (viewModelIsShowUi) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                if (viewModelIsShowUi) {
                    uiContainerAndroidVisibility = 0;
                } else {
                    uiContainerAndroidVisibility = 8;
                }
            }
        }
        // Bit 128 is set only by invalidateAll, so listeners are attached once per full rebind and
        // not on every property change.
        if ((dirtyFlags & 128) != 0) {
            this.rechargeButton.setOnClickListener(this.firstClickListener);
            this.walletTypeText.setOnClickListener(this.secondClickListener);
        }
        // Each write uses the same mask as its computation. Without that guard, views whose inputs
        // did not change would get the default local values, such as visibility 0 or a null text.
        if ((dirtyFlags & 145) != 0) {
            this.rechargeButton.setVisibility(rechargeButtonAndroidVisibility);
        }
        if ((dirtyFlags & 133) != 0) {
            ImageLoader.load(this.walletLogo, walletLogoWalletLogo, null, null);
        }
        if ((dirtyFlags & 137) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balanceTextjavaLangStringWalletBalanceBalance);
        }
        if ((dirtyFlags & 193) != 0) {
            this.progressBar.setVisibility(progressBarAndroidVisibility);
        }
        if ((dirtyFlags & 131) != 0) {
            this.uiContainer.setVisibility(uiContainerAndroidVisibility);
        }
        if ((dirtyFlags & 161) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.walletTypeText, walletTypeTextjavaLangStringWalletString);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                ManageWalletVM viewModel = this.mViewModel;
                if (viewModel != null) {
                    WalletActions handler = viewModel.getHandler();
                    if (handler != null) {
                        handler.onRechargeClick();
                    }
                }
                break;
            }
            case 2: {
                ManageWalletVM viewModel = this.mViewModel;
                if (viewModel != null) {
                    WalletActions handler = viewModel.getHandler();
                    if (handler != null) {
                        handler.onSecondaryClick();
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
