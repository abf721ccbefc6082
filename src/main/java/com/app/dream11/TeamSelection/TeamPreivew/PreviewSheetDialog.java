package com.app.dream11.TeamSelection.TeamPreivew;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.LeagueListing.LeagueSummaryViewHolder;
import com.app.dream11.Model.DreamTeamResponse;
import com.app.dream11.core.service.graphql.FetchDreamTeamQuery;
import com.app.dream11.core.service.graphql.fragment.GPlayer;
import com.app.dream11.core.service.graphql.fragment.GUserTeam;

import app.databinding.AppUtils;
import app.databinding.Dismissible;
import app.databinding.MessageCallback;
import app.databinding.PreviewDialogListener;
import app.databinding.SheetCallback;
import com.app.dream11.Model.MyTeamModel;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RoundInfo;
import app.databinding.ViewClickListener;

/**
 * A team's preview in a bottom sheet: its name and points, each player with type and special role
 * (captain, vice-captain), and, for the user's own teams, a button that opens the team to edit (its
 * tag is the team id).
 */
public class PreviewSheetDialog extends BottomSheetDialog {

    private final ViewClickListener clickListener;
    private final LinearLayout content;
    private Dismissible dismissListener;
    private MessageCallback messageCallback;
    private boolean selfTeam;
    private LeagueSummaryViewHolder.Listener summaryListener;
    private PreviewDialogListener loadingListener;
    private SheetCallback sheetCallback;

    public PreviewSheetDialog(Context context, ViewClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        setOnDismissListener(dialog -> {
            if (dismissListener != null) {
                dismissListener.onPageShown();
            }
        });
    }

    public void setDismissListener(Dismissible dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setPreviewData(GUserTeam team, String site, double totalPoints, PreviewShowType showType, int tourId) {
        content.removeAllViews();
        addText(team.name() + "  " + AppUtils.formatNumber(totalPoints) + " pts");
        for (GUserTeam.Player player : team.players()) {
            GPlayer gPlayer = player.fragments().gPlayer();
            String role = gPlayer.role() != null ? " (" + gPlayer.role().shortName() + ")" : "";
            addText(gPlayer.type().shortName() + "  " + gPlayer.name() + role);
        }
        if (showType == PreviewShowType.MyTEAM && clickListener != null) {
            Button edit = new Button(getContext());
            edit.setText("Edit");
            edit.setTag(team.id());
            edit.setOnClickListener(clickListener::onClick);
            content.addView(edit);
        }
    }

    /**
     * A team shared in the feed: whose team it is and its match, then its players as
     * setPreviewData lists them, without the edit button of the user's own teams.
     */
    public void setTeamPreview(GUserTeam team, String teamName, String site, String contestName) {
        setPreviewData(team, site, team.points() == null ? 0 : team.points(), null, 0);
        TextView title = new TextView(getContext());
        title.setText(teamName + "  " + contestName);
        content.addView(title, 0);
        onContentReady();
    }

    /**
     * Where messages about a shown team go (the weekly leaderboard's user stats).
     */
    public void setMessageCallback(MessageCallback messageCallback) {
        this.messageCallback = messageCallback;
    }

    public void setSelfTeam(boolean selfTeam) {
        this.selfTeam = selfTeam;
    }

    /**
     * A member's team for one round: name and points, then each player with their type.
     */
    public void showTeam(MyTeamModel team, PreviewShowType showType, RoundInfo roundInfo, String teamName,
                         double totalPoints, int roundId, int tourId) {
        content.removeAllViews();
        addText(teamName + "  " + AppUtils.formatNumber(totalPoints) + " pts");
        if (team == null || team.getUserTeam() == null) {
            if (messageCallback != null) {
                messageCallback.onMessage(teamName);
            }
            return;
        }
        for (PlayersBean player : team.getUserTeam()) {
            addText(player.getSquadPlayerTypeName() + "  " + player.getSquadPlayerName());
        }
        onContentReady();
    }

    /**
     * A leaderboard member's team for the round of the shown contest.
     */
    public void setTeam(MyTeamModel team, PreviewShowType showType, RoundInfo roundInfo, String teamName,
                        double totalPoints, int tourId) {
        showTeam(team, showType, roundInfo, teamName, totalPoints, 0, tourId);
    }

    /**
     * The team being made: its name, then each picked player with type and role.
     */
    public void setData(app.databinding.NewCreateTeamVM createTeamVM, RoundInfo roundInfo, int roundId, String teamName) {
        content.removeAllViews();
        addText(teamName);
        for (app.databinding.Player player : createTeamVM.getTeamModel().getSelectedPlayers()) {
            String role = player.getRole() != null ? " (" + player.getRole().getShortName() + ")" : "";
            addText(player.getPlayerType().getDisplayName() + "  " + player.getName() + role);
        }
        onContentReady();
    }

    /**
     * The round's best possible team: its points, then each player with type and role.
     */
    public void setDreamTeam(DreamTeamResponse response, PreviewShowType showType) {
        content.removeAllViews();
        FetchDreamTeamQuery.DreamTeam dreamTeam = response.getDreamTeam().match().dreamTeam();
        addText(AppUtils.formatNumber(dreamTeam.totalPoints()) + " pts");
        for (FetchDreamTeamQuery.Player player : dreamTeam.players()) {
            String role = player.role() != null ? " (" + player.role().shortName() + ")" : "";
            addText(player.type().name() + "  " + player.name() + role);
        }
        onContentReady();
    }

    /**
     * Where the contest summary shown with a team reports loading and errors.
     */
    public void setSummaryListener(LeagueSummaryViewHolder.Listener summaryListener) {
        this.summaryListener = summaryListener;
    }

    /**
     * Told when the team shown is ready, so the screen's loader goes.
     */
    public void setLoadingListener(PreviewDialogListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public void setSheetCallback(SheetCallback sheetCallback) {
        this.sheetCallback = sheetCallback;
    }

    /**
     * The team is in the sheet: whoever showed a loader for it hides it.
     */
    private void onContentReady() {
        if (summaryListener != null) {
            summaryListener.hideLoader();
        }
        if (loadingListener != null) {
            loadingListener.onLoadingEnd();
        }
        if (sheetCallback != null) {
            sheetCallback.onHide();
        }
    }

    private void addText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        content.addView(view);
    }
}
