package com.app.dream11.myprofile;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.MyProfileUpdate;

import app.databinding.ErrorDialogHelper;
import app.databinding.ResultCallback;
import de.greenrobot.event.EventBus;

/**
 * The answer to a profile change made on a screen: once saved, the profile is refreshed (a
 * MyProfileUpdate) and the screen closes; a failure shows its error on the screen.
 */
class ProfileSaveCallback implements ResultCallback<ErrorModel.Error, ErrorModel> {
    private final BaseFragment screen;

    ProfileSaveCallback(BaseFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onSuccess(ErrorModel.Error result) {
        if (!screen.isNotAdded()) {
            EventBus.getDefault().post(new MyProfileUpdate());
            screen.getBaseActivity().onBackPressed();
        }
    }

    @Override
    public void onError(ErrorModel error) {
        if (screen.getView() != null) {
            ErrorDialogHelper.getInstance().showError(screen.getView(), error);
        }
    }
}
