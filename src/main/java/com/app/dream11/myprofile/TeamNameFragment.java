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

import app.databinding.AppComponent;

/**
 * Team name: the user types a new team name and saves it; once saved the profile shows it again
 * (a MyProfileUpdate refreshes it) and this screen closes.
 */
public class TeamNameFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText name = new EditText(getContext());
        name.setHint("Team name");
        Button save = new Button(getContext());
        save.setText("Save");
        save.setOnClickListener(v -> save(name.getText().toString()));
        layout.addView(name);
        layout.addView(save);
        return layout;
    }

    private void save(String teamName) {
        AppComponent.getInstance().getLoginManager().saveTeamName(teamName, new ProfileSaveCallback(this));
    }
}
