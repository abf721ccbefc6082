/*
 * One pager page for a single player type: it inflates the player-list layout, binds the type,
 * sorting model and handler to it, and fills its recycler view through a multi-type adapter
 * holding the player rows and then a spacer item. A list callback keeps the rows in step with the
 * observable player list. A property callback, registered only while the view is attached, shakes
 * the error message when the type raises its error notification. Views found by id are cached per
 * instance.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.Observable;
import com.app.dream11.BR;

public final class PlayerSelectionView extends FrameLayout {
    private ObservableArrayList<Player> playerList;
    private NewPlayerTypeVM playerType;
    private TeamSortingViewModel teamCreationSortingVM;
    private final MultiTypeAdapter recyclerAdapter;
    private final ObservableList.OnListChangedCallback<ObservableArrayList<Player>> listCallback;
    private PlayerListAdapter2 playerListAdapter;
    private final Observable.OnPropertyChangedCallback propertyCallback;
    private HashMap viewCache;

    public PlayerSelectionView(Context context, ObservableArrayList<Player> playerList, OptionActions handler, NewPlayerTypeVM playerType, TeamSortingViewModel teamCreationSortingVM) {
        super(context);
        this.recyclerAdapter = new MultiTypeAdapter();
        // Only two events act: a whole-list change triggers notifyDataSetChanged, and a removal
        // hands the list back to the row adapter; moves, inserts and range changes reach empty
        // methods.
        this.listCallback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onItemRangeChanged(ObservableList sender, int start, int count) {
                onPlayersChanged((ObservableArrayList) sender, start, count);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int start, int count) {
                onPlayersInserted((ObservableArrayList) sender, start, count);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                onPlayersMoved((ObservableArrayList) sender, from, to, count);
            }

            @Override
            public void onChanged(ObservableList sender) {
                notifyAdapterChanged((ObservableArrayList)sender);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                refreshAdapterPlayers((ObservableArrayList) sender, start, count);
            }
            public void notifyAdapterChanged(ObservableArrayList<Player> players) {
                PlayerListAdapter2 adapter = PlayerSelectionView.this.getPlayerListAdapter();
                // If setPlayerListAdapter has cleared the adapter, the change is dropped.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

            }
            public void refreshAdapterPlayers(ObservableArrayList<Player> players, int start, int count) {
                PlayerListAdapter2 adapter = PlayerSelectionView.this.getPlayerListAdapter();
                if (adapter != null) {
                    if (players == null) {
                        Intrinsics.throwNpe();
                    }

                    // setPlayers also calls notifyDataSetChanged, so removing any range rebinds
                    // every row.
                    adapter.setPlayers(players);
                }

            }
            public void onPlayersMoved(ObservableArrayList<Player> players, int from, int to, int count) {
            }

            public void onPlayersInserted(ObservableArrayList<Player> players, int start, int count) {
            }

            public void onPlayersChanged(ObservableArrayList<Player> players, int start, int count) {
            }



        };

        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(playerList, "playerList");
        Intrinsics.checkParameterIsNotNull(handler, "handler");
        Intrinsics.checkParameterIsNotNull(playerType, "playerType");
        Intrinsics.checkParameterIsNotNull(teamCreationSortingVM, "teamCreationSortingVM");
        this.playerList = playerList;
        this.playerType = playerType;
        this.teamCreationSortingVM = teamCreationSortingVM;
        // Inflated without attaching; the root is given full-size params and added below, so the
        // list fills the page.
        ViewDataBinding rootBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.component_player_list, (ViewGroup)this, false);
        // These variable ids belong to the component_player_list layout.
        rootBinding.setVariable(BR.playerType, this.playerType);
        rootBinding.setVariable(BR.sortVm, this.teamCreationSortingVM);
        rootBinding.setVariable(BR.createTeamHandler, handler);
        // -1 is LayoutParams.MATCH_PARENT, for both width and height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        Intrinsics.checkExpressionValueIsNotNull(rootBinding, "rootBinding");
        View rootView = rootBinding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(rootView, "rootBinding.root");
        rootView.setLayoutParams((ViewGroup.LayoutParams)params);
        this.addView(rootBinding.getRoot());


        // The lookup runs after addView, since findViewById only searches views already under this
        // one.
        CustomRecyclerView recyclerView = (CustomRecyclerView)this.findCachedView(R.id.rvPlayerList);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvPlayerList");
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(context)));
        recyclerView = (CustomRecyclerView)this.findCachedView(R.id.rvPlayerList);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvPlayerList");
        recyclerView.setAdapter((RecyclerView.Adapter)this.recyclerAdapter);
        // Row adapter first and spacer second, so the spacer sits after the last player row.
        this.playerListAdapter = new PlayerListAdapter2(this.playerList, handler);
        recyclerAdapter.addAdapter(this.playerListAdapter);
        recyclerAdapter.addAdapter(new PlayerSpacerItem());
        // Registered after the row adapter exists, so a list event finds an adapter to update.
        this.playerList.addOnListChangedCallback( this.listCallback);

        // Built here but registered with the type model only in onAttachedToWindow; it reacts to
        // one id, isErrorNeedsToBeShown, which NewPlayerTypeVM.setErrorShown(true) fires.
        this.propertyCallback = (Observable.OnPropertyChangedCallback)(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.isErrorNeedsToBeShown) {
                    AppTextView tvErrorMessage = (AppTextView) PlayerSelectionView.this.findCachedView(R.id.tvErrorMessage);
                    // The error text view comes through the cache, so repeated errors reuse one
                    // lookup.
                    AppUtils.shakeView(tvErrorMessage);
                }

            }
        });
    }

    public final void setPlayerList(ObservableArrayList<Player> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.playerList = list;
    }

    public final void setPlayerType(NewPlayerTypeVM value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.playerType = value;
    }

    public final void setTeamCreationSortingVM(TeamSortingViewModel value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.teamCreationSortingVM = value;
    }

    public final void setPlayerListAdapter(PlayerListAdapter2 adapter) {
        this.playerListAdapter = adapter;
    }

    public final PlayerListAdapter2 getPlayerListAdapter() {
        return this.playerListAdapter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Adding on attach and removing on detach ties the callback to the window lifetime, so a
        // detached page ignores the type model.
        this.playerType.addOnPropertyChangedCallback(this.propertyCallback);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.playerType.removeOnPropertyChangedCallback(this.propertyCallback);
    }

    // Caches findViewById results by view id
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Keys are boxed view ids; a miss, or a stored null, runs findViewById again and stores
        // its result.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
