package app.databinding;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.app.dream11.BR;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.ErrorMessage;
import com.app.dream11.Model.FlowState;

import io.reactivex.disposables.Disposable;

/**
 * A dialog run by a data presenter: a post box (title, text field with the characters left, and an
 * action button that runs the presenter's action) over a content view that is built again each
 * time the presenter's data arrives. Its navigation runs on the activity; its errors and messages
 * reach onError.
 */
public abstract class BasePresenterDialog<T> extends Dialog {
    private final BaseActivity activity;
    private final MessageCallback callback;
    private final FlowState flowState;
    private BaseDataPresenter<T> presenter;
    private TextFieldVm<T> data;
    private Disposable binding;
    private ContestDetailBinding postView;

    protected BasePresenterDialog(BaseActivity activity, MessageCallback callback, FlowState flowState) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        this.flowState = flowState;
    }

    protected abstract BaseDataPresenter<T> createPresenter();

    /**
     * The view for the loaded data, or null while there is none.
     */
    protected abstract View createContentView();

    protected abstract void onError(String message);

    protected MessageCallback getCallback() {
        return callback;
    }

    protected TextFieldVm<T> getData() {
        return data != null && data.getValue() != null ? data : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        postView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.component_contest_card, null, false);
        setContentView(postView.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter = createPresenter();
        presenter.setFlowState(flowState);
        binding = presenter.bind(flow -> activity.performFlowOperation((FlowState) flow),
                state -> {
                    data = (TextFieldVm<T>) state;
                    postView.setVariable(BR.postVM, data);
                },
                error -> onError(errorText((ErrorInfo) error)),
                message -> onError((String) message),
                loading -> { },
                event -> showContent());
    }

    private void showContent() {
        View view = createContentView();
        if (view != null) {
            postView.bodyLayout.removeAllViews();
            postView.bodyLayout.addView(view);
        }
    }

    private static String errorText(ErrorInfo errorInfo) {
        Object payload = errorInfo.getPayload();
        return payload instanceof ErrorMessage ? ((ErrorMessage) payload).getMessage() : errorInfo.getMessage();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (binding != null) {
            binding.dispose();
        }
        presenter.onDestroy();
    }
}
