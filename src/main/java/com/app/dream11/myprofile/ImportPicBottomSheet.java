/*
 * Builds the sheet's options in code, with one TextView per option in a vertical LinearLayout.
 * Every final choice goes through run, which subscribes on the IO scheduler, delivers the result
 * to the listener on the main thread, and closes the sheet at once without waiting for that
 * result. Picking an avatar first loads the list; showAvatars then swaps the options for one item
 * per avatar, so the sheet stays open until one is chosen.
 */
package com.app.dream11.myprofile;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Model.AvatarDetails;

import java.util.List;

import app.databinding.FbProfileImport;
import app.databinding.ProfilePresenter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sheet of the profile picture: import a picture, pick one of the app's avatars, or remove the
 * picture set. The outcome goes to the listener and the sheet closes.
 */
public class ImportPicBottomSheet extends BottomSheetDialog {

    public interface Listener {
        void onImageSelected(FbProfileImport fbProfileImport);

        void onImageError(Throwable th);
    }

    private final Listener listener;
    private final ProfilePresenter presenter;
    private final LinearLayout layout;

    public ImportPicBottomSheet(Context context, int theme, Listener listener, ProfilePresenter presenter) {
        super(context, theme);
        this.listener = listener;
        this.presenter = presenter;
        // The layout must exist before any addItem call, because addItem adds its view to it.
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        addItem("Import picture").setOnClickListener(v -> run(presenter.importFbProfile("import")));
        // If the avatar list fails to load, the error goes to the listener but the sheet stays
        // open with its original options.
        addItem("Pick an avatar").setOnClickListener(v -> presenter.getAvatars()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showAvatars, listener::onImageError));
        addItem("Remove picture").setOnClickListener(v -> run(presenter.fetchFbFriends()));
        setContentView(layout);
    }

    private TextView addItem(String text) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setPadding(48, 32, 48, 32);
        layout.addView(item);
        return item;
    }

    /**
     * The avatars replace the sheet's items; picking one saves it.
     */
    private void showAvatars(List<AvatarDetails> avatars) {
        layout.removeAllViews();
        for (AvatarDetails avatar : avatars) {
            // Each item shows the avatar's id as its text; an empty list leaves the sheet with no
            // items at all.
            addItem(avatar.getAvatarId()).setOnClickListener(v -> run(presenter.pickAvatar(avatar)));
        }
    }

    private void run(Observable<FbProfileImport> task) {
        task.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onImageSelected, listener::onImageError);
        // The subscription is not stored, so closing the sheet does not cancel it, and the
        // listener still gets the result after the sheet is gone.
        dismiss();
    }
}
