package com.app.dream11.TeamSelection.TeamPreivew;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.app.dream11.BR;
import com.app.dream11.R;

/**
 * Builds the player views of a team preview: one player of a team card's row (TeamCardView) and
 * the captain / vice-captain previews of a my-teams row (NewMyTeamsAdapter). Each view is a data
 * bound preview layout given the player's PreviewPlayerInfo (variable 201) and, when set, a click
 * listener.
 */
public class TeamPreviewWrapper {

    /** A row player: inflated with the row's layout params, not attached. */
    public static View inflatePlayerView(ViewGroup parent, PreviewPlayerInfo info, View.OnClickListener listener, LayoutInflater inflater) {
        // 2131427742 is the preview player layout
        return bind(DataBindingUtil.inflate(inflater, R.layout.preview_player_info, parent, false), info, listener);
    }

    /** A special player (captain or vice-captain) preview. */
    public static View createPreviewView(ViewGroup parent, PreviewPlayerInfo info, View.OnClickListener listener, LayoutInflater inflater) {
        // 2131427743 is the new preview player layout
        return bind(DataBindingUtil.inflate(inflater, R.layout.preview_player_info_new, parent, false), info, listener);
    }

    private static View bind(ViewDataBinding binding, PreviewPlayerInfo info, View.OnClickListener listener) {
        binding.setVariable(BR.playerInfo, info);
        binding.executePendingBindings();
        if (listener != null) {
            binding.getRoot().setOnClickListener(listener);
        }
        return binding.getRoot();
    }
}
