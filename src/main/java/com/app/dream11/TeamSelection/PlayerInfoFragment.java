/*
 * The view is built in code with no layout: a vertical LinearLayout of TextViews, with an optional
 * picture on top. The player and the image flag are read from the flow state's extras, so whoever
 * opens this screen must put them there.
 */
package com.app.dream11.TeamSelection;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.PlayersBean;

import app.databinding.AppUtils;
import app.databinding.ImageLoader;

/**
 * A player's info, opened from a player list: name, team, player type, credits and points, with
 * the player's picture when the opener asks for it ("shouldShowPlayerImage" 1).
 */
public class PlayerInfoFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A PlayersBean must be stored under "player"; if it is missing, the getters below throw
        // NullPointerException.
        PlayersBean player = (PlayersBean) getFlowState().getExtra("player");
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // Integer.valueOf(1).equals matches only an Integer equal to 1, so a missing extra, a
        // Boolean true or the String "1" all leave the picture out.
        if (Integer.valueOf(1).equals(getFlowState().getExtra("shouldShowPlayerImage"))) {
            ImageView image = new ImageView(getContext());
            ImageLoader.loadImage(image, player.getSquadPlayerImage(), null, null);
            content.addView(image);
        }
        addText(content, player.getSquadPlayerName());
        // Squad name A and type name B read as "A - B". A null name shows as "null", because
        // string concatenation turns null into that text.
        addText(content, player.getSquadName() + " - " + player.getSquadPlayerTypeName());
        addText(content, "Credits " + AppUtils.formatNumber(player.getPlayerPrice()));
        addText(content, "Points " + AppUtils.formatNumber(player.getTotalPoints()));
        return content;
    }

    /**
     * Each call appends one plain TextView, so the order of calls is the order on screen, top to
     * bottom.
     */
    private void addText(LinearLayout content, String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        content.addView(view);
    }
}
