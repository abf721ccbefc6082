/*
 * Builds a name field and a save button in code, and fills the field from the profile loaded when
 * the view is created. Saving builds a MyProfileRequest from the app provider's device and event
 * data plus the trimmed name, then hands it to the repository with a ProfileSaveCallback. That
 * callback acts only while the fragment is still added, and shows errors only while its view
 * exists. The profile load is held in disposables, which onDestroyView clears; the save uses a
 * callback instead and has no disposable.
 */
package com.app.dream11.myprofile;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.MyProfileRequest;
import com.app.dream11.core.app.BaseApplication;

import app.databinding.AppComponent;
import app.databinding.ErrorDialogHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's profile details: the full name, shown as the profile has it, edited and saved; once
 * saved the profile is refreshed (a MyProfileUpdate) and this screen closes.
 */
public class ProfileDetailsFragment extends BaseFragment {
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText name = new EditText(getContext());
        name.setHint("Full name");
        Button save = new Button(getContext());
        save.setText("Save");
        save.setOnClickListener(v -> save(name.getText().toString()));
        layout.addView(name);
        layout.addView(save);
        disposables.add(AppComponent.getInstance().getProfileRepository().getProfile(appController.getUserId(), "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> name.setText(profile.getUserDetails().getUserFullName()),
                        throwable -> showError(ErrorDialogHelper.getInstance().toErrorModel(throwable))));
        return layout;
    }

    private void save(String fullName) {
        IAppDataProvider provider = BaseApplication.getInstance().getProvider();
        MyProfileRequest request = new MyProfileRequest(provider.getDevice(), provider.getEventData());
        // Spaces at both ends are dropped before sending; for example, "  A B " is sent as "A B".
        request.setName(fullName.trim());
        AppComponent.getInstance().getProfileRepository().saveMyProfile(request, new ProfileSaveCallback(this));
    }

    private void showError(ErrorModel error) {
        // The error dialog attaches to the fragment's view, so nothing is shown once the view is
        // gone.
        if (getView() != null) {
            ErrorDialogHelper.getInstance().showError(getView(), error);
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }
}
