package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The header strip above the feed list (fragment_feed's header view); it holds the rows put into
 * it as a vertical list.
 */
public class ListBinding extends LinearLayout {

    public ListBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * A user's posts shown outside home: the header names the user whose posts they are, once the
     * server tells; a failed load is told in a snackbar.
     */
    public void bind(BaseActivity activity, int userId, String guuid) {
        AppComponent.getInstance().getFlowNavigator().getHeaderInfo(userId, guuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(info -> {
                TextView title = new TextView(getContext());
                title.setText(info.getTeamName());
                removeAllViews();
                addView(title);
            }, throwable -> activity.showSnackBar(this, "", throwable.getMessage(), false));
    }
}
