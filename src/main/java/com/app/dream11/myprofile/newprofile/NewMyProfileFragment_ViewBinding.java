/*
 * ButterKnife view binder for NewMyProfileFragment. The constructor looks up each @BindView id in
 * the given root view and assigns the match to the fragment's package-visible field. Each lookup
 * is a required one, so a missing id or a wrong view type throws, and the quoted field text names
 * the culprit in the message. unbind nulls every field it set and drops the target reference, so a
 * second unbind throws.
 */
package com.app.dream11.myprofile.newprofile;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.app.dream11Pro.R;

import app.databinding.ErrorHandleView;
import butterknife.internal.Utils;

public class NewMyProfileFragment_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the fragment; set to null on the first unbind.
     */
    private NewMyProfileFragment target;

    @UiThread
    public NewMyProfileFragment_ViewBinding(NewMyProfileFragment newMyProfileFragment, View view) {
        this.target = newMyProfileFragment;
        // The third argument is only the description used in the exception when the view is
        // missing.
        newMyProfileFragment.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        newMyProfileFragment.appBarLayout = Utils.findRequiredViewAsType(view, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        newMyProfileFragment.collapsingToolbarLayout = Utils.findRequiredViewAsType(view, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        // Plain View lookups like this one need no cast, because the fields are declared as View.
        newMyProfileFragment.toolbarLevel = Utils.findRequiredView(view, R.id.img_logo, "field 'toolbarLevel'");
        newMyProfileFragment.mainframelayouttitle = Utils.findRequiredView(view, R.id.mainframelayouttitle, "field 'mainframelayouttitle'");
        newMyProfileFragment.profileTop = Utils.findRequiredView(view, R.id.profile_top, "field 'profileTop'");
        newMyProfileFragment.profileAvatar = Utils.findRequiredViewAsType(view, R.id.profile_avatar, "field 'profileAvatar'", ImageView.class);
        // The field profileName is filled from the id mainlayout, matching the @BindView on that
        // field.
        newMyProfileFragment.profileName = Utils.findRequiredView(view, R.id.mainlayout, "field 'profileName'");
        newMyProfileFragment.fb = Utils.findRequiredView(view, R.id.fb, "field 'fb'");
        newMyProfileFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.rv_profileScreenChallenges, "field 'recyclerView'", RecyclerView.class);
        newMyProfileFragment.progressBar = Utils.findRequiredView(view, R.id.progress_bar, "field 'progressBar'");
        newMyProfileFragment.errorHandleLayout = Utils.findRequiredViewAsType(view, R.id.lay_error, "field 'errorHandleLayout'", ErrorHandleView.class);
        newMyProfileFragment.share = Utils.findRequiredView(view, R.id.share, "field 'share'");
    }

    @Override
    public void unbind() {
        NewMyProfileFragment target = this.target;
        // A null target means unbind already ran, so the repeat call is rejected instead of
        // silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so even if the nulling were interrupted, this
        // binder would not unbind the fragment again.
        this.target = null;

        // Nulls the same thirteen fields the constructor assigned, so the fragment keeps no
        // references to the torn-down view tree.
        target.toolbar = null;
        target.appBarLayout = null;
        target.collapsingToolbarLayout = null;
        target.toolbarLevel = null;
        target.mainframelayouttitle = null;
        target.profileTop = null;
        target.profileAvatar = null;
        target.profileName = null;
        target.fb = null;
        target.recyclerView = null;
        target.progressBar = null;
        target.errorHandleLayout = null;
        target.share = null;
    }
}
