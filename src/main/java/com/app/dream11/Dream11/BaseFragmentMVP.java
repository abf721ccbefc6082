package com.app.dream11.Dream11;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Model.ErrorMessage;
import com.app.dream11.Model.FlowState;

import app.databinding.BasePresenter;
import app.databinding.ErrorInfo;
import io.reactivex.disposables.Disposable;

/**
 * A screen driven by a presenter: the screen inflates its layout (data-bound when the layout is),
 * binds to the presenter while its view exists, and shows what the presenter sends: the next flow
 * state, its view model (T), errors, messages, loading and other view events.
 */
public abstract class BaseFragmentMVP<T> extends BaseFragment {

    private BasePresenter<T> presenter;
    private ViewDataBinding binding;
    private View contentView;
    private Disposable presenterBinding;

    public abstract BasePresenter<T> createPresenter();

    public abstract int getLayoutId();

    /**
     * The presenter is made with the screen: a screen may set it up in its own onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        // A parent may reach the presenter (refresh, page shown) before this screen's view exists.
        presenter.setFlowState(getFlowState());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        contentView = binding != null ? binding.getRoot() : inflater.inflate(getLayoutId(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.setFlowState(getFlowState());
        // Ready first: some screens bind their views then, before their data is shown. onCreateView
        // builds a new view each time, so the view given here is always a new one.
        onReadyChanged(true);
        presenterBinding = presenter.bind(this::onNewFlowState, this::bindData, this::showError, this::onMessage,
                this::showLoading, this::handleEvent);
        onInitialize(true);
        onRefreshRequested();
        // A screen shown on its own, or the pager's current page, is visible once its view is made.
        if (getUserVisibleHint()) {
            onVisibilityChanged(true);
        }
    }

    @Override
    public void onDestroyView() {
        onReadyChanged(false);
        if (presenterBinding != null) {
            presenterBinding.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public View getContentView() {
        return contentView;
    }

    public View getRootView() {
        return contentView;
    }

    /**
     * The view is ready and bound to the presenter; isViewRecreated tells whether the view is a
     * newly built one whose views must be set up. A new view loads what it shows (onReload).
     */
    public void onInitialize(Boolean isViewRecreated) {
        if (isViewRecreated) {
            onReload();
        }
    }

    /**
     * The view became usable (true, just before it is bound to the presenter) or is going away (false).
     */
    public void onReadyChanged(Boolean isReady) {
    }

    /**
     * The screen's data is to be loaded: once its view is made.
     */
    public void onRefreshRequested() {
    }

    public void onNewFlowState(FlowState flowState) {
        performFlowOperation(flowState);
    }

    /**
     * The presenter's view model, to show.
     */
    public void bindData(T data) {
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    public void showError(ErrorInfo errorInfo) {
        // The text to show is the payload's message; the info's own message names the failed call.
        String message = errorInfo.getPayload() instanceof ErrorMessage ? ((ErrorMessage) errorInfo.getPayload()).getMessage() : errorInfo.getMessage();
        if (contentView != null && message != null) {
            Snackbar.make(contentView, message, Snackbar.LENGTH_LONG).show();
        }
    }

    public void onMessage(String message) {
        if (contentView != null) {
            Snackbar.make(contentView, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Screens with a loading indicator show it here; others keep their content as it is.
     */
    public void showLoading(Boolean loading) {
    }

    /**
     * A view event from the presenter; each screen acts on the ones it knows, others pass by.
     */
    public void handleEvent(Object event) {
    }

    /**
     * Loads what the screen shows, first when its view is made and again after an error: here the
     * presenter's current view model is shown again; screens that fetch their data fetch it.
     */
    public void onReload() {
        bindData(presenter.getViewModel());
    }
}
