package com.app.dream11.Dream11;

import android.support.v4.app.Fragment;
import android.view.View;

import com.app.dream11.Model.FlowState;

import app.databinding.AttestationParser;
import app.databinding.ErrorDialogHelper;
import app.databinding.Logger;

/**
 * Base of the app's screens that live in an activity (fragments): the flow state the screen shows,
 * navigation through the hosting BaseActivity, and the notices a parent screen passes to the
 * screens inside it (resumed, visible).
 */
public class BaseFragment extends Fragment {

    protected AttestationParser appController = new AttestationParser();
    protected Logger logger = new Logger(this);
    private FlowState flowState;
    private String title;

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public void setFlowState(FlowState flowState) {
        this.flowState = flowState;
    }

    public FlowState getFlowState() {
        return flowState;
    }

    /**
     * The screen is asked to show another flow state while it stays open.
     */
    public void onNewFlowState(FlowState flowState) {
        setFlowState(flowState);
    }

    public void performFlowOperation(FlowState flowState) {
        getBaseActivity().performFlowOperation(flowState);
    }

    /**
     * The onboarding match started while its team was being made: the round-lock dialog, whose
     * confirm leaves the onboarding for the home screen.
     */
    public void showRoundLockOnboarding(android.support.v4.app.FragmentManager fragmentManager) {
        if (isNotAdded()) {
            return;
        }
        final BaseActivity activity = getBaseActivity();
        app.databinding.ConfirmDialog dialog = new app.databinding.ConfirmDialog(activity);
        dialog.setListener(() -> {
            activity.performFlowOperation(new FlowState(com.app.dream11.Utils.FlowStates.HOME));
            activity.finish();
        });
        dialog.show();
    }

    public void setTitle(String title) {
        this.title = title;
        getBaseActivity().setTitle(title);
    }

    /**
     * The title the screen last set, or null: the activity names the screen with it when it shows again.
     */
    public String getTitle() {
        return title;
    }

    /**
     * True while the screen is not (or no longer) in its activity, when views must not be touched.
     */
    public boolean isNotAdded() {
        return !isAdded() || getActivity() == null;
    }

    public void showSnackBar(View view, String title, String message, boolean longDuration) {
        getBaseActivity().showSnackBar(view, title, message, longDuration);
    }

    /**
     * Hides the activity's toolbar, for screens that draw their own.
     */
    public void hideToolBar() {
        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().hide();
        }
    }

    /**
     * Shows the activity's toolbar again, when the screen that hid it is gone.
     */
    public void showToolBar() {
        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().show();
        }
    }

    public void showError(View view, Throwable throwable) {
        ErrorDialogHelper.getInstance().showError(view, ErrorDialogHelper.getInstance().toErrorModel(throwable));
    }

    /**
     * Shows an error the screen words itself: a title (may be empty) and a message.
     */
    public void showError(View view, String title, String message) {
        showSnackBar(view, title, message, false);
    }

    /**
     * Back was pressed while this screen shows; true when the screen handled it.
     */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        onParentResumed();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A page told before its view exists hears it once the view is made (BaseFragmentMVP).
        if (getView() != null) {
            onVisibilityChanged(isVisibleToUser);
        }
    }

    /**
     * The screen (or the one it sits in) came to the front again; the screens inside it hear it too.
     */
    public void onParentResumed() {
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof BaseFragment && child.isResumed()) {
                    ((BaseFragment) child).onParentResumed();
                }
            }
        }
    }

    /**
     * The screen was shown or hidden (as a page of a pager); the screens inside it follow.
     */
    public void onVisibilityChanged(Boolean visible) {
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof BaseFragment) {
                    ((BaseFragment) child).onVisibilityChanged(visible);
                }
            }
        }
    }
}
