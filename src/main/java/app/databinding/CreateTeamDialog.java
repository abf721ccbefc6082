package app.databinding;

import android.content.Context;
import android.view.View;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;

/**
 * Dialog showing a preview of the user's team for the given flow state.
 */
public final class CreateTeamDialog extends BasePresenterDialog<TeamPreviewVm> {
    private FlowState flowState;

    /**
     * @param context activity context.
     * @param flowState flow state used to create the presenter.
     * @param messageCallback receives the message after the dialog is dismissed
     */
    public CreateTeamDialog(BaseActivity context, FlowState flowState, MessageCallback
            messageCallback) {
        super(context, messageCallback, flowState);
        // Kept so createPresenter can look up the presenter by the same flow state.
        this.flowState = flowState;

    }

    @Override
    protected void onError(String message) {
        // Dismissing first means the callback runs with the dialog already closed. A null callback
        // just drops the message.
        dismiss();
        MessageCallback messageCallback = getCallback();
        if(messageCallback != null){
            messageCallback.onMessage(message);
        }
    }

    /**
     * Use PresenterFactory to create presenter for the given flowState
     * @return generated presenter
     */
    @Override
    public BaseDataPresenter<TeamPreviewVm> createPresenter() {
        // The cast is unchecked, so a presenter of another data type fails only later, when its
        // data is read as TeamPreviewVm.
        return (BaseDataPresenter<TeamPreviewVm>)PresenterFactory.getInstance().getPresenter(flowState);
    }

    /**
     * Create TeamCardView for the loaded team, or null when nothing is loaded
     * @return generated view
     */
    @Override
    public View createContentView() {
        View view;
        // Null means no data is loaded yet, and the dialog then gets no content view.
        TextFieldVm<TeamPreviewVm> tfvmTeamPreviewVm = getData();
        if (tfvmTeamPreviewVm != null) {
            Context context = getContext();
            TeamCardView teamCardView = new TeamCardView(context);
            teamCardView.setUserTeamVM(tfvmTeamPreviewVm.getValue());
            view = teamCardView;
        } else {
            view = null;
        }
        return view;
    }


}
