/*
 * Binds one weekly-leaderboard Edge to a row of views and forwards clicks to a LeaderboardHandler.
 * The setters store the edge or handler, set a dirty bit (0x1 for the edge, 0x2 for the handler,
 * 0x4 for everything) and request a rebind. executeBindings takes and clears those bits under the
 * lock and refreshes only what they cover. Row content is redrawn when the edge changes or
 * everything is invalidated, while click listeners are attached only on full invalidation. onClick
 * reads the current edge and handler at the moment of the click.
 */
package app.databinding;

import app.CountTextView;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.dream11.BR;
import com.app.dream11.WeeklyLeaderboard.WeeklyLeaderboardVM;
import com.app.dream11.core.service.graphql.GetWeeklyLeaderboardQuery;
import com.app.dream11.core.service.graphql.type.RankChange;
import com.app.dream11Pro.R;

import java.util.List;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;

public class LeaderboardItemBinding extends ViewDataBinding implements IndexedClickListener.ClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	@NonNull
	public final android.widget.ImageView rankFlagView;

	@NonNull
	private final android.widget.RelativeLayout container;

	@NonNull
	private final android.widget.ImageView playerImage;

	@NonNull
	private final CountTextView teamNameText;

	@NonNull
	private final CountTextView pointsText;

	@NonNull
	private final CountTextView rankText;

	@NonNull
	private final android.view.View currentUserIndicator;

	@NonNull
	public final android.widget.LinearLayout boardLayout;

	@Nullable
	private final View.OnClickListener onRootClick;

	@Nullable
	private final View.OnClickListener onPlayerClick;

	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
	 * any binding runs.
	 */
	private long dirtyFlags = -1L;

	@Nullable
	private GetWeeklyLeaderboardQuery.Edge edge;

	@Nullable
	private WeeklyLeaderboardVM.LeaderboardHandler viewModel;

	public LeaderboardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// mapBindings gathers the 8 tagged views into an array, and the indices below pick each
		// view out of it.
		final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
		this.rankFlagView = (android.widget.ImageView) bindings[6];
		this.rankFlagView.setTag(null);
		this.container = (android.widget.RelativeLayout) bindings[0];
		this.container.setTag(null);
		this.playerImage = (android.widget.ImageView) bindings[2];
		this.playerImage.setTag(null);
		this.teamNameText = (CountTextView) bindings[3];
		this.teamNameText.setTag(null);
		this.pointsText = (CountTextView) bindings[4];
		this.pointsText.setTag(null);
		this.rankText = (CountTextView) bindings[5];
		this.rankText.setTag(null);
		this.currentUserIndicator = (android.view.View) bindings[7];
		this.currentUserIndicator.setTag(null);
		this.boardLayout = (android.widget.LinearLayout) bindings[1];
		this.boardLayout.setTag(null);
		setRootTag(root);
		// Ids 1 and 2 are the sourceId values that onClick switches on.
		this.onRootClick = new IndexedClickListener(this, 1);
		this.onPlayerClick = new IndexedClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigning rather than OR-ing drops any pending 0x1 or 0x2 bits, which is harmless
			// because 0x4 alone passes every refresh check in executeBindings.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.edge == variableId) {
			setEdge((GetWeeklyLeaderboardQuery.Edge) variable);
		}
		else if (BR.handler == variableId) {
			setViewModel((WeeklyLeaderboardVM.LeaderboardHandler) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setEdge(@Nullable GetWeeklyLeaderboardQuery.Edge edge) {
		this.edge = edge;
		synchronized(this) {
			// Bit 0x1 lies inside the 0x5 mask, so a new edge redraws all of the row's content.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.edge);
		super.requestRebind();
	}

	public void setViewModel(@Nullable WeeklyLeaderboardVM.LeaderboardHandler viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// Bit 0x2 is outside every mask tested in executeBindings, so a new handler redraws
			// nothing; clicks still reach it because onClick reads the field when it fires.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.handler);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so field changes never mark this binding dirty.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing the bits under the lock means a setter that runs during this pass
		// sets new bits and schedules another pass, instead of having its change lost.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Object playerImageSource = null;
		int viewModelCurrentUserIndicatorIsVisible = 0;
		GetWeeklyLeaderboardQuery.Edge edge = this.edge;
		String edgeRank = null;
		RankChange edgeRankChange = null;
		WeeklyLeaderboardVM.LeaderboardHandler viewModel = this.viewModel;
		boolean edgeArtworkElement = false;
		Boolean edgeIsCurrentUser1 = null;
		int boardBackgroundColor = 0;
		String edgePoints = null;
		String edgeArtworkSrc = null;
		double edgePoints1 = 0.0;
		List<GetWeeklyLeaderboardQuery.Artwork> edgeArtwork = null;
		Integer edgeRank1 = null;
		String edgeTeamName = null;
		GetWeeklyLeaderboardQuery.Artwork firstArtwork = null;

		if ((dirtyFlags & 0x5L) != 0) {



					// With a null edge every value keeps its default. After safeUnbox that means
					// not the current user, 0.0 points, rank 0, no artwork and a null team name.
					if (edge != null) {
						// read edge.rankChange
						edgeRankChange = edge.rankChange();
						// read edge.isCurrentUser
						edgeIsCurrentUser1 = edge.isCurrentUser();
						// read edge.points
						edgePoints1 = edge.points();
						// read edge.artwork
						edgeArtwork = edge.artwork();
						// read edge.rank
						edgeRank1 = edge.rank();
						// read edge.teamName
						edgeTeamName = edge.teamName();
					}
					boolean edgeIsCurrentUser = ViewDataBinding.safeUnbox(edgeIsCurrentUser1);
					edgePoints = AppUtils.formatDouble(edgePoints1);
					edgeArtworkElement = AppUtils.isNotEmpty(edgeArtwork);
					int edgeRankValue = ViewDataBinding.safeUnbox(edgeRank1);
			if ((dirtyFlags & 0x5L) != 0) {
				if (edgeIsCurrentUser) {
						dirtyFlags |= 0x40L;
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x20L;
						dirtyFlags |= 0x80L;
				}
			}
			if ((dirtyFlags & 0x5L) != 0) {
				// The local 0x10 and 0x8 bits only record whether artwork exists, so the next
				// block knows it may read element 0.
				if (edgeArtworkElement) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}


					// the current-user indicator is hidden for the current user's own row
					viewModelCurrentUserIndicatorIsVisible = (edgeIsCurrentUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
					boardBackgroundColor = (edgeIsCurrentUser) ? (getColorFromResource(boardLayout, R.color.current_user_bg)) : (getColorFromResource(boardLayout, R.color.white));

					edgeRank = AppUtils.formatNumber(edgeRankValue);
		}
		// 0x10 is set only after AppUtils.isNotEmpty returned true for the artwork list.
		if ((dirtyFlags & 0x10L) != 0) {

					if (edgeArtwork != null) {
						firstArtwork = edgeArtwork.get(0);
					}


					if (firstArtwork != null) {
						edgeArtworkSrc = firstArtwork.src();
					}
		}
		if ((dirtyFlags & 0x5L) != 0) {

					// Without artwork the source is null, and ImageLoader.load gets player_image
					// as both of its drawables.
					playerImageSource = (edgeArtworkElement) ? (edgeArtworkSrc) : null;
		}
		if ((dirtyFlags & 0x5L) != 0) {

					RankIconBindings.setRankChangeIcon(this.rankFlagView, edgeRankChange);
					ImageLoader.load(this.playerImage, (String) playerImageSource, getDrawableFromResource(playerImage, R.drawable.player_image), getDrawableFromResource(playerImage, R.drawable.player_image));
					TextViewBindingAdapter.setText(this.teamNameText, edgeTeamName);
					TextViewBindingAdapter.setText(this.pointsText, edgePoints);
					TextViewBindingAdapter.setText(this.rankText, edgeRank);
					this.currentUserIndicator.setVisibility(viewModelCurrentUserIndicatorIsVisible);
					ViewBindingAdapter.setBackground(this.boardLayout, Converters.convertColorToDrawable(boardBackgroundColor));
		}
		// Only the constructor's invalidateAll sets 0x4, so the two fixed listeners are attached
		// once.
		if ((dirtyFlags & 0x4L) != 0) {

			this.container.setOnClickListener(onRootClick);
			this.playerImage.setOnClickListener(onPlayerClick);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void onClick(int sourceId , android.view.View callbackArg_0) {
		// Case 1 is the row container and calls onRankClicked; case 2 is the player image and
		// calls onTeamClicked. Both pass the edge even when it is null, and both do nothing when
		// no handler is set.
		switch(sourceId) {
			case 1: {
				// edge
				GetWeeklyLeaderboardQuery.Edge edge = this.edge;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				WeeklyLeaderboardVM.LeaderboardHandler viewModel = this.viewModel;

				viewModelJavaLangObjectNull = (viewModel) != (null);




				if (viewModelJavaLangObjectNull) {


					viewModel.onRankClicked(edge);
				}
				break;
			}
			case 2: {
				// edge
				GetWeeklyLeaderboardQuery.Edge edge = this.edge;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				WeeklyLeaderboardVM.LeaderboardHandler viewModel = this.viewModel;

				viewModelJavaLangObjectNull = (viewModel) != (null);




				if (viewModelJavaLangObjectNull) {


					viewModel.onTeamClicked(edge);
				}
				break;
			}
		}
	}
}
