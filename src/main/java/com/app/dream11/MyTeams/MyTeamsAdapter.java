/*
 * Shows one card per team in response.getUserTeams() inside a RecyclerView. onCreateViewHolder
 * inflates the card, and the holder binds its views and click listeners once. onBindViewHolder
 * then fills the card for its position and stores the team model as the tag of the clickable
 * views. Each listener reads the current team from that tag at click time and forwards it to
 * MyTeamListener. Player counts per category are drawn as equally weighted slots in the card's
 * data row. Cloning is enabled only while gameConfig reports that the team limit is not exceeded.
 */
package com.app.dream11.MyTeams;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.R;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.MyTeamModel;
import com.app.dream11.Model.MyTeamResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.databinding.AppUtils;
import app.CountTextView;
import app.databinding.MyTeamListener;

public class MyTeamsAdapter extends RecyclerView.Adapter<MyTeamsAdapter.RecyclerViewHolder> {
  private Context context;
  private MyTeamResponse response;
  private MyTeamListener listener;
  private final GameConfig gameConfig;

  public MyTeamsAdapter(Context context, MyTeamResponse response,
      MyTeamListener listener, GameConfig type) {
    this.context = context;
    this.response = response;
    this.listener = listener;
    this.gameConfig = type;
  }

  @Override public long getItemId(int position) {
    return super.getItemId(position);
  }

  @Override
  public MyTeamsAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return inflateViewHolder(parent, viewType);
  }

  /**
   * Passing parent with attachToRoot false gives the card layout params for the parent's type,
   * while RecyclerView still does the attaching.
   */
  public RecyclerViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.layout_my_team_card, parent, false);
    return new RecyclerViewHolder(itemView);
  }

  @Override public void onBindViewHolder(MyTeamsAdapter.RecyclerViewHolder holder, int position) {
    bindTeamRow(holder, position);
  }

  public void bindTeamRow(RecyclerViewHolder holder, int position) {
    // Indexes the live team list directly, so the list must not change without notifying the
    // adapter.
    MyTeamModel myTeamData = response.getUserTeams().get(position);
    holder.teamName.setText("Team " + myTeamData.getTeamId());
    // Without a vice-captain, only the single star-player line is shown, holding the captain's
    // name. Both branches set both visibilities because a recycled card may still show the other
    // state.
    if (AppUtils.isNullOrEmpty(myTeamData.getViceCaptainName())) {
      holder.cVcLayout.setVisibility(View.GONE);
      holder.starPlayerLayout.setVisibility(View.VISIBLE);
      holder.starPlayerName.setText(myTeamData.getCaptainName());
    } else {
      holder.cVcLayout.setVisibility(View.VISIBLE);
      holder.starPlayerLayout.setVisibility(View.GONE);
      holder.captainName.setText(myTeamData.getCaptainName());
      holder.vicecaptainName.setText(myTeamData.getViceCaptainName());
    }

    addPlayerSlots(holder.data, myTeamData.getAllPlayerCount());

    // The click listeners set up in the holder read the team back from these tags.
    holder.preview.setTag(myTeamData);
    holder.edit.setTag(myTeamData);
    holder.clone.setTag(myTeamData);
    holder.cloneLt.setTag(myTeamData);

    // Uses the total number of teams, not the position, so every card gets the same enabled state.
    holder.clone.setEnabled(!gameConfig.isMaxTeamLimitExceed(response.getUserTeams().size()));
  }

  private void addPlayerSlots(View data, LinkedHashMap<String, Integer> count) {
    // One equally weighted slot per player category.
    LinearLayout slot = (LinearLayout) data.findViewById(R.id.data);
    // findViewById on a view whose own id matches returns that view, so slot is the data row
    // itself. Clearing it drops slots left over from a recycled card.
    slot.removeAllViews();
    // With four categories, the weight sum is 4.0, and each slot at weight 1 takes a quarter of
    // the width.
    slot.setWeightSum(Float.parseFloat("" + count.size()));
    LayoutInflater li = LayoutInflater.from(context);
    for (int i = 0; i < count.size(); i++) {
      View playerRowLayout = (LinearLayout) li.inflate(R.layout.layout_player_unit_play_type, null);
      LinearLayout contentLayout = (LinearLayout) playerRowLayout.findViewById(R.id.detailsLayout);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
      params.weight = 1.0f;
      contentLayout.setLayoutParams(params);
      setPlayerSlot(playerRowLayout, count, i);
      slot.addView(contentLayout);
    }
  }

  /**
   * Keys are copied in LinkedHashMap insertion order, so position i shows the i-th inserted
   * category. For a map {A=1, B=4}, position 1 sets B and 4. A null count value throws
   * NullPointerException.
   */
  private void setPlayerSlot(View row, LinkedHashMap<String, Integer> count, int position) {
    CountTextView playerView = (CountTextView) row.findViewById(R.id.playerCount);
    CountTextView playerCountView = (CountTextView) row.findViewById(R.id.playerCountView);
    List<String> keys = new ArrayList<String>(count.keySet());
    playerView.setText(keys.get(position));
    playerCountView.setText(count.get(keys.get(position)).toString());
  }

   @Override
  public int getItemCount() {
    return response.getUserTeams().size();
  }

  public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.vice_captain_name)
    CountTextView vicecaptainName;
    @BindView(R.id.captain_name)
    CountTextView captainName;
    @BindView(R.id.star_player_name)
    CountTextView starPlayerName;
    @BindView(R.id.star_player_layout)
    View starPlayerLayout;
    @BindView(R.id.cVcLayout)
    View cVcLayout;
    @BindView(R.id.data)
    LinearLayout data;
    @BindView(R.id.team_name)
    CountTextView teamName;
    @BindView(R.id.layout_preview_team)
    CountTextView preview;
    @BindView(R.id.edit)
    CountTextView edit;
    @BindView(R.id.clone)
    CountTextView clone;
    @BindView(R.id.layout_clone_team)
    View cloneLt;

    public RecyclerViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      // Listeners are set once per holder and rely on the tag from the latest bind. preview
      // reports onTeamEdited, edit reports onTeamShared and cloneLt reports onTeamClicked.
      preview.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          final MyTeamModel pan = (MyTeamModel) v.getTag();
          listener.onTeamEdited(pan);
        }
      });
      edit.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          final MyTeamModel pan = (MyTeamModel) v.getTag();
          listener.onTeamShared(pan);
        }
      });
      // The lambda parameter is the clicked cloneLt view, not the clone field. clone itself gets
      // no listener here.
      cloneLt.setOnClickListener(clone -> {
        final MyTeamModel pan = (MyTeamModel) clone.getTag();
        listener.onTeamClicked(pan);
      });
    }
  }
}
