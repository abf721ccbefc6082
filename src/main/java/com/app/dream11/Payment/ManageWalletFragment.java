/*
 * Runs the manage-wallet screen: bindViewModel binds a ManageWalletVM and registers a property
 * callback that sets the title on one property id and shows or dismisses an unlink confirmation
 * dialog on another. onCreate passes an optional Integer link state from the fragment arguments to
 * the presenter, so createPresenter must have set presenter before then. The dialog's buttons
 * route to the presenter's unlinkWallet or onUnlinkCancelled. descramble builds the argument key
 * from a char array by shifting, rotating and optionally reversing it.
 */
package com.app.dream11.Payment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.ManageWalletVM;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.BasePresenter;
import android.databinding.Observable;
import app.databinding.ManageWalletPresenter;

public class ManageWalletFragment extends BaseFragmentMVP {

private  static int  sSeqA = 0;
private static int sSeqB = 1;
private static int decodeKey = 22;
    private ManageWalletVM viewModel;
    private ManageWalletPresenter presenter;
    private AlertDialog dialog;

    /**
     * Changes that arrive before bindViewModel stores a model are ignored; only ids 364 and 298
     * are acted on.
     */
    private Observable.OnPropertyChangedCallback propertyListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (viewModel == null){return;}
            switch (propertyId) {
                case 364:
                    setTitle(viewModel.getTitle());
                    break;
                case 298:
                    // A new dialog is built on each true notification; a false one dismisses the
                    // current dialog only while the activity is still active.
                    if (viewModel.getShowAlertDialog()) {
                        dialog = createUnlinkDialog();
                        // createUnlinkDialog returns null when no activity is attached, so nothing
                        // is shown then.
                        if (dialog != null) dialog.show();
                    } else {
                        if (dialog != null && AppUtils.isActivityActive(getBaseActivity()))
                            dialog.dismiss();
                    }
                    break;
            }
        }
    };

    @Override
    public void bindData(Object data) {
        int i = sSeqB + 29;
        sSeqA = i % 128;
        bindViewModel((ManageWalletVM) data);
        int i3 = sSeqA + 41;
        sSeqB = i3 % 128;
    }

    @Override
    public BasePresenter<ManageWalletVM> createPresenter() {
        int i = sSeqA + 1;
        sSeqB = i % 128;
        this.presenter = AppComponent.getInstance().getManageWalletPresenter();
        ManageWalletPresenter manageWalletPresenter2 = this.presenter;
        int i3 = sSeqA + 21;
        sSeqB = i3 % 128;
        return manageWalletPresenter2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        int i = sSeqB + 5;
        sSeqA = i % 128;
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            // The key is rebuilt by descramble at each use; the stored value is cast to Integer
            // and unboxed, so it must hold an Integer.
            String strOne = descramble(new char[]{}, 2, 1, 124, false);
            String strTwo = strOne.intern();
            if (arguments.containsKey(strTwo)) {
                int i2 = sSeqB + 91;
                sSeqA = i2 % 128;
                Integer linkState = (Integer) getArguments().get(descramble(new char[]{}, 2, 1, 124, false).intern());
                // presenter must already be set by createPresenter, or this call throws.
                this.presenter.setLinkState(linkState.intValue());
            }
        }
    }

    @Override
    public int getLayoutId() {
        int i = sSeqA + 101;
        sSeqB = i % 128;
        return R.layout.manage_wallet_layout;
    }

    public void bindViewModel(ManageWalletVM data) {
        int i = sSeqB + 107;
        sSeqA = i % 128;
        getBinding().setVariable(145, data);
        this.viewModel = data;
        // The title starts empty and is filled when the title property changes.
        setTitle("");
        // Remove then add keeps a single registration if the same model is bound again.
        data.removeOnPropertyChangedCallback(this.propertyListener);
        data.addOnPropertyChangedCallback(this.propertyListener);
    }

    public AlertDialog createUnlinkDialog() {
        int i = sSeqA + 43;
        sSeqB = i % 128;
        if (getBaseActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
            // Each button only forwards to the presenter; the presenter decides what follows.
            builder.setPositiveButton("Unlink", (dialog, which) -> {
                ManageWalletFragment.this.presenter.unlinkWallet();
            });
            builder.setNegativeButton("Cancel", (dialog, which) -> {
                ManageWalletFragment.this.presenter.onUnlinkCancelled();
            });
            builder.setTitle(getActivity().getString(R.string.wallet));
            if (this.viewModel != null) {
                // The wallet type is formatted into the confirmation string; with no model bound
                // yet the dialog has no message.
                builder.setMessage(String.format(getString(R.string.confirmation_unlink), this.viewModel.getWalletType()));
            }
            AlertDialog dialog2 = builder.create();
            // Not cancelable, so back presses and outside touches do not close it; the user must
            // pick a button.
            dialog2.setCancelable(false);
            return dialog2;
        }
        int i3 = sSeqA + 47;
        sSeqB = i3 % 128;
        return null;
    }

    /**
     * Decodes an obfuscated string: shifts every char, rotates the result left by offset and optionally reverses it.
     */
    private static String descramble(char[] charArray , int lenght , int offset , int key,boolean isLeft){
        // The hidden text has no data here: nothing to decode.
        if (charArray.length == 0) {
            return "";
        }

        // The output size comes from lenght, not the array's length, so charArray needs at least
        // lenght chars or indexing throws.
        char cde[] = new char[lenght];
        for(int i = 0 ; i < lenght; i++){
            int seq = sSeqB + 25;
            sSeqA = seq % 128;
            // Each char c becomes c + key - decodeKey, and the char cast wraps the result modulo
            // 65536.
            cde[i] = (char) (key + charArray[i]);
            cde[i] -= decodeKey;
            int seq2 = sSeqA + 51;
            sSeqB = seq2 % 128;
        }


        // A rotation by offset needs 0 < offset <= lenght; a larger offset makes arraycopy throw.
        if(offset > 0){
            char temparr[] = new char[lenght];
            System.arraycopy(cde , 0 ,temparr, 0 , lenght);
            // For lenght 5 and offset 2, [a,b,c,d,e] becomes [c,d,e,a,b]: the first two chars move
            // to the end and the rest shift to the front.
            System.arraycopy(temparr , 0 ,cde , lenght - offset ,offset);
            System.arraycopy(temparr , offset ,cde , 0 , lenght - offset);
        }

        if(isLeft){
            int seq = sSeqA + 39;
            sSeqB = seq % 128;
            char temparr1[] = new char[lenght];

            for(int i1 = 0 ; i1 < lenght; i1++){
                int seq2 = sSeqA + 89;
                sSeqB = seq2 % 128;
                // Reading from the back, [c,d,e,a,b] becomes [b,a,e,d,c].
                temparr1[i1] = cde[lenght - i1 - 1];
            }


            cde = temparr1;
        }


        return new String(cde);
    }
}
