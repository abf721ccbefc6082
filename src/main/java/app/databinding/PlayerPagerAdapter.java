/*
 * Pager adapter with one page per player type, taking map keys as type view models and values as
 * their player lists. Each page is a new PlayerSelectionView built from its type, its list, the
 * shared handler and the shared sorting model, and that view is itself the page key object.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerPagerAdapter extends PagerAdapter {
    private Context context;
    private Map<NewPlayerTypeVM, ? extends ObservableArrayList<Player>> playersInfo;
    private OptionActions handler;
    private TeamSortingViewModel sortingVM;



    public PlayerPagerAdapter(Context context, Map<NewPlayerTypeVM, ? extends ObservableArrayList<Player>> playersInfo, OptionActions handler, TeamSortingViewModel sortingVM) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(playersInfo, "playersInfo");
        Intrinsics.checkParameterIsNotNull(handler, "handler");
        Intrinsics.checkParameterIsNotNull(sortingVM, "sortingVM");
        this.context = context;
        this.playersInfo = playersInfo;
        this.handler = handler;
        this.sortingVM = sortingVM;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        // instantiateItem returns the view as the page object, so equality with the view decides
        // the match.
        return Intrinsics.areEqual(obj, view);
    }

    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkParameterIsNotNull(obj, "object");
        // Returning POSITION_NONE for every object makes the pager drop every page after a
        // data-set change, so all pages are destroyed and rebuilt.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        Collection keys = this.playersInfo.keySet();
        // Position N takes the N-th key in the map's iteration order, copied afresh on each call,
        // so that order fixes the page order.
        ArrayList list = new ArrayList(keys);
        Object players = this.playersInfo.get(list.get(position));
        if (players == null) {
            // A type key mapped to a null list throws here instead of building an empty page.
            Intrinsics.throwNpe();
        }

        ObservableArrayList playerList = (ObservableArrayList) players;
        Object typeObject = list.get(position);
        Intrinsics.checkExpressionValueIsNotNull(typeObject, "list[position]");
        NewPlayerTypeVM playerType = (NewPlayerTypeVM)typeObject;
        PlayerSelectionView view = new PlayerSelectionView(this.context, playerList, this.handler, playerType, this.sortingVM);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        Intrinsics.checkParameterIsNotNull(obj, "object");
        // The object is the view added in instantiateItem, so removing it undoes that addView.
        container.removeView((View)obj);
    }

    @Override
    public int getCount() {
        return this.playersInfo.size();
    }
}
