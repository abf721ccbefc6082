package com.app.dream11.myprofile;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.FbProfileImport;
import app.databinding.ProfilePresenter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Sheet of the profile picture: import the picture, or remove the one set. The outcome goes to the
 * listener and the sheet closes.
 */
public class ImportPicBottomSheet extends BottomSheetDialog {

    public interface Listener {
        void onImageSelected(FbProfileImport fbProfileImport);

        void onImageError(Throwable th);
    }

    private final Listener listener;

    public ImportPicBottomSheet(Context context, int theme, Listener listener, ProfilePresenter presenter) {
        super(context, theme);
        this.listener = listener;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView importItem = new TextView(context);
        importItem.setText(android.R.string.paste);
        importItem.setOnClickListener(v -> run(presenter.importFbProfile("import")));
        TextView removeItem = new TextView(context);
        removeItem.setText(android.R.string.cut);
        removeItem.setOnClickListener(v -> run(presenter.fetchFbFriends()));
        layout.addView(importItem);
        layout.addView(removeItem);
        setContentView(layout);
    }

    private void run(Observable<FbProfileImport> task) {
        task.observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onImageSelected, listener::onImageError);
        dismiss();
    }
}
