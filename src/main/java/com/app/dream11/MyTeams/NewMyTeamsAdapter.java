/*
 * Fills one card per team in response.getUserTeams() with several parts. These are a heading built
 * from ScreenNavigator's title and the team id, each side's code and player count, a preview of
 * the captain (and of the vice-captain when there is one), and one unit per player category. Each
 * holder binds its views and click listeners once. Binding stores the team model as the tag of the
 * card and its buttons, so the listeners forward the current team to MyTeamListener. Share
 * visibility comes from the constructor flag. Clone is hidden and disabled once gameConfig reports
 * the team limit exceeded.
 */
package com.app.dream11.MyTeams;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.R;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.MyTeamModel;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.TeamSelection.TeamPreivew.TeamPreviewWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.CountTextView;
import app.databinding.MyTeamListener;
import app.databinding.PlayerRowLayout;
import app.databinding.ScreenNavigator;

public class NewMyTeamsAdapter extends RecyclerView.Adapter<NewMyTeamsAdapter.MyTeamViewHolder> {
  private Context context;
  private MyTeamResponse response;
  private MyTeamListener listener;
  private final GameConfig gameConfig;
  /**
   * Fixed at construction. Every bind applies it to the share button.
   */
  private boolean showShare = false;

  public NewMyTeamsAdapter(Context context, MyTeamResponse response,
      MyTeamListener listener, GameConfig type, boolean sendingEnabled) {
    this.context = context;
    this.response = response;
    this.listener = listener;
    this.gameConfig = type;
    this.showShare = sendingEnabled;
  }

  @Override
  public long getItemId(int position) {
    return super.getItemId(position);
  }

  @Override
  public MyTeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return inflateViewHolder(parent, viewType);
  }

  public MyTeamViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.layout_my_team_card2_2, parent, false);
    return new MyTeamViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(MyTeamViewHolder holder, int position) {
    bindTeamRow(holder, position);
  }

  public void bindTeamRow(MyTeamViewHolder holder, int position) {
    MyTeamModel myTeamData = response.getUserTeams().get(position);


    // captain preview first, vice-captain preview added below when present
    holder.specialPlayerLayout.removeAllViews();
    View preview = TeamPreviewWrapper.createPreviewView(null,
        myTeamData.getCaptainVM(),
        null,LayoutInflater.from(holder.specialPlayerLayout.getContext()));

    holder.specialPlayerLayout.addView(preview);
    // The cast needs specialPlayerLayout to be a LinearLayout. With weight 1 on each preview, the
    // captain and vice-captain previews share the row equally.
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) preview.getLayoutParams();
    layoutParams.weight = 1f;

    String title = new ScreenNavigator().getTitle();
    // The format string takes the title and then the team id.
    String format = holder.teamName.getContext().getString(R.string.my_team_format, title,
        myTeamData.getTeamId());

    holder.teamName.setText(format);
    holder.team1code.setText(myTeamData.getTeamName1());
    holder.team2code.setText(myTeamData.getTeamName2());

    // String.valueOf turns the counts into text. An int passed straight to setText would be read
    // as a string resource id.
    holder.team1count.setText(String.valueOf(myTeamData.getTeam1Count()));
    holder.team2count.setText(String.valueOf(myTeamData.getTeam2Count()));


    // The vice-captain is optional. Without one, only the captain preview is added.
    if (myTeamData.getViceCaptainVM() != null) {
      View viceCaptainView = TeamPreviewWrapper.createPreviewView(null,
          myTeamData.getViceCaptainVM(),
          null,LayoutInflater.from(holder.specialPlayerLayout.getContext()));

      holder.specialPlayerLayout.addView(viceCaptainView);
      LinearLayout.LayoutParams vicelayoutParams =
          (LinearLayout.LayoutParams) viceCaptainView.getLayoutParams();
      vicelayoutParams.weight = 1f;
    }

    addPlayerSlots(holder.data, myTeamData.getAllPlayerCount());

    // Tagging itemView lets a tap anywhere on the card report this team.
    holder.itemView.setTag(myTeamData);
    holder.edit.setTag(myTeamData);
    holder.clone.setTag(myTeamData);
    // Both branches set visibility because recycled cards keep whatever the last bind left.
    if(showShare){
      holder.share.setVisibility(View.VISIBLE);
    }else{
      holder.share.setVisibility(View.GONE);
    }
    holder.share.setTag(myTeamData);

    // Based on the total team count, so all cards share the same clone state.
    boolean canClone = !gameConfig.isMaxTeamLimitExceed(response.getUserTeams().size());
    holder.clone.setVisibility(canClone ? View.VISIBLE : View.GONE);
    holder.clone.setEnabled(canClone);
  }

  private void addPlayerSlots(PlayerRowLayout data, LinkedHashMap<String, Integer> count) {
    // Clears units left by a recycled card before adding one per category.
    data.removeAllViews();
    LayoutInflater li = LayoutInflater.from(context);
    for (int i = 0; i < count.size(); i++) {
      // Inflated with no parent, so the unit's root layout params from XML are not applied before
      // PlayerRowLayout adds it.
      View playerUnit = li.inflate(R.layout.layout_player_unit_play_type1, null);
      setPlayerSlot(playerUnit, count, i);
      data.addView(playerUnit);
    }

  }

  /**
   * Copies the keys in insertion order on each call, so unit i shows the i-th category and its
   * count. A null count throws NullPointerException.
   */
  private void setPlayerSlot(View row, LinkedHashMap<String, Integer> count, int position) {
    CountTextView playerView = row.findViewById(R.id.playerCount);
    CountTextView playerCountView = row.findViewById(R.id.playerCountView);
    List<String> keys = new ArrayList<String>(count.keySet());
    playerView.setText(keys.get(position));
    playerCountView.setText(count.get(keys.get(position)).toString());
  }

  @Override
  public int getItemCount() {
    return response.getUserTeams().size();
  }

  public class MyTeamViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.specialPlayerLayout) ViewGroup specialPlayerLayout;

    @BindView(R.id.team1code) TextView team1code;
    @BindView(R.id.team1count) TextView team1count;

    @BindView(R.id.team2code) TextView team2code;
    @BindView(R.id.team2count) TextView team2count;

    @BindView(R.id.data) PlayerRowLayout data;

    @BindView(R.id.edit) View edit;
    @BindView(R.id.clone) View clone;
    @BindView(R.id.share) View share;

    @BindView(R.id.team_name) TextView teamName;

    /**
     * Listeners are set once and read the team from the clicked view's tag. The card reports
     * onTeamEdited, edit reports onTeamShared, clone reports onTeamClicked and share reports
     * onPositionSelected with the team id.
     */
    public MyTeamViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);

      view.setOnClickListener(click -> {
        final MyTeamModel pan = (MyTeamModel) click.getTag();
        listener.onTeamEdited(pan);
      });
      edit.setOnClickListener(click -> {
        final MyTeamModel pan = (MyTeamModel) click.getTag();
        listener.onTeamShared(pan);
      });

      clone.setOnClickListener(click -> {
        final MyTeamModel pan = (MyTeamModel) click.getTag();
        listener.onTeamClicked(pan);
      });

      share.setOnClickListener(click -> {
        final MyTeamModel pan = (MyTeamModel) click.getTag();
        listener.onPositionSelected(pan.getTeamId());
      });
    }
  }
}
