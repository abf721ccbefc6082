package app.databinding;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.app.dream11.Dream11.BaseActivity;

public class ConfirmDialog extends BaseDialog {
  private ConfirmListener listener;
  /**
   * Static, so the flag is shared by all instances. Only callers change it; show and dismiss do
   * not.
   */
  private static boolean dialogShown;

  /**
   * Back and outside touches are disabled, so only the confirm button closes it.
   */
  public ConfirmDialog(BaseActivity activity) {
    super(activity, R.layout.dialog_confirm);
    setCancelable(false);
    setCanceledOnTouchOutside(false);
  }

  public void setListener(ConfirmListener listener) {
    this.listener = listener;
  }

  @Override
  protected void setupViews(Bundle savedInstanceState) {
    Button confirmButton = (Button) getContentView().findViewById(R.id.confirm_btn);
    confirmButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Without a listener, the button does nothing and the dialog stays open.
        if (listener != null) {
          listener.onConfirm();
          dismiss();
        }
      }
    });
  }

  public static void setDialogShown(boolean dialogShown) {
    ConfirmDialog.dialogShown = dialogShown;
  }

  public static boolean isDialogShown() {
    return dialogShown;
  }

  public interface ConfirmListener {
    void onConfirm();
  }
}
