package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The header strip above the feed list (fragment_feed's header view); it holds the rows put into
 * it as a vertical list.
 */
public class ListBinding extends LinearLayout {

    private Disposable headerRequest;
    private Runnable pendingBind;

    public ListBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * A user's posts shown outside home: the header names the user whose posts they are, once the
     * server tells; a failed load is told in a snackbar.
     */
    public void bind(BaseActivity activity, int userId, String guuid) {
        if (headerRequest != null) {
            headerRequest.dispose();
        }
        pendingBind = () -> bind(activity, userId, guuid);
        headerRequest = AppComponent.getInstance().getFlowNavigator().getHeaderInfo(userId, guuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(info -> {
                pendingBind = null;
                TextView title = new TextView(getContext());
                title.setText(info.getTeamName());
                removeAllViews();
                addView(title);
            }, throwable -> {
                pendingBind = null;
                activity.showSnackBar(this, "", throwable.getMessage(), false);
            });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pendingBind != null && headerRequest != null && headerRequest.isDisposed()) {
            pendingBind.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (headerRequest != null) {
            headerRequest.dispose();
        }
        super.onDetachedFromWindow();
    }
}
