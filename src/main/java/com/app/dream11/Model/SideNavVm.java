/*
 * Data-binding view model for a side navigation header. setSideNavQuery takes a query result and
 * fans it out into name, profile picture URL and level, each through a setter that notifies its
 * bound property so the view refreshes. The add-cash flag is stored without any notification, and
 * an import-click Handler is kept for the view to call.
 */
package com.app.dream11.Model;

import com.app.dream11.BR;
import com.app.dream11.core.service.graphql.SideNavQuery;

import android.databinding.BaseObservable;
import app.databinding.ProfilePicHelper;

public class SideNavVm extends BaseObservable {
    String name;
    String url;
    int level;
    boolean shouldShowAddcash;
    boolean shouldShowImportPic;
    SideNavQuery.Data sideNavQuery;
    Handler handler;

    public boolean isShouldShowAddCash() {
        return shouldShowAddcash;
    }

    public void setShouldShowAddCash(boolean shouldShowAddcash) {
        // Unlike the other setters, this sends no property-change notification, so bound views see
        // the new value only when they rebind.
        this.shouldShowAddcash=shouldShowAddcash;
    }

    public SideNavQuery.Data getSideNavQuery() {
        return sideNavQuery;
    }

    public void setSideNavQuery(SideNavQuery.Data sideNavQuery) {
        // The query data, its me() and me().loyalty() must be non-null; a null there throws after
        // sideNavQuery is stored but before name, URL or level change.
        this.sideNavQuery = sideNavQuery;
        setName(sideNavQuery.me().teamName());
        setUrl(sideNavQuery.me());
        setLevel(sideNavQuery.me().loyalty().level());
    }

    public boolean isShouldShowImportPic() {
        return shouldShowImportPic;
    }

    public void setShouldShowImportPic(boolean shouldShowImportPic) {
        this.shouldShowImportPic = shouldShowImportPic;
        notifyPropertyChanged(BR.shouldShowImportPic);
    }

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void onImportClick();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getUrl() {
        return url;
    }

    /**
     * This private overload derives the URL from the profile picture fragment through
     * ProfilePicHelper, while the public String overload stores a URL as given.
     */
    private void setUrl(SideNavQuery.Me me) {
        url= ProfilePicHelper.getProfilePicUrl(me.fragments().profilePicFragment());
        notifyPropertyChanged(BR.url);
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        notifyPropertyChanged(BR.level);
    }

}
