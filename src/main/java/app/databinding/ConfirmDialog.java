/*
 * Offers two dialogs. ConfirmDialog is a BaseDialog that cannot be cancelled and has one confirm
 * button, which calls its ConfirmListener and then dismisses. Builder assembles a platform
 * AlertDialog with a title, an optional data-bound layout, and positive and negative buttons that
 * pass the shown data to a ButtonListener. A static flag, changed only through setDialogShown,
 * records whether a confirm dialog is shown.
 */
package app.databinding;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.app.dream11.Dream11.BaseActivity;

public class ConfirmDialog extends BaseDialog {
  private ConfirmListener listener;
  /**
   * Static, so every ConfirmDialog instance shares one value, and this class never sets it itself.
   */
  private static boolean dialogShown;

  public ConfirmDialog(BaseActivity activity) {
    super(activity, R.layout.dialog_confirm);
    // Neither the back key nor a tap outside closes it, so the user can leave only through the
    // confirm button.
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
        // With no listener the click does nothing and the dialog stays open, so set the listener
        // before the user can tap.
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

  /**
   * The two answers of a dialog built by Builder; each gets the data the dialog shows.
   */
  public interface ButtonListener<T> {
    void onPositiveClick(T data);

    void onNegativeClick(T data);
  }

  /**
   * Builds a titled dialog that shows data in a layout (bound to the layout's variable when the
   * layout is a binding layout) above a confirm and a cancel button.
   */
  public static class Builder<T> {
    private final BaseActivity activity;
    private final T data;
    private final int variableId;
    private String title;
    private String positiveText;
    private String negativeText;
    private boolean cancelable = true;
    private int layoutId;
    private ButtonListener<T> listener;

    public Builder(BaseActivity activity, T data, int variableId) {
      this.activity = activity;
      this.data = data;
      this.variableId = variableId;
    }

    public Builder<T> setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder<T> setPositiveText(String positiveText) {
      this.positiveText = positiveText;
      return this;
    }

    public Builder<T> setNegativeText(String negativeText) {
      this.negativeText = negativeText;
      return this;
    }

    /**
     * Button texts not set yet become OK and Cancel, and the dialog closes only by its buttons.
     */
    public Builder<T> withDefaults() {
      // Only texts that are still null are replaced, so setters called before this keep their
      // values and setters called after it override the defaults.
      if (positiveText == null) {
        positiveText = activity.getString(android.R.string.ok);
      }
      if (negativeText == null) {
        negativeText = activity.getString(android.R.string.cancel);
      }
      cancelable = false;
      return this;
    }

    public Builder<T> setListener(ButtonListener<T> listener) {
      this.listener = listener;
      return this;
    }

    public Builder<T> setLayout(int layoutId) {
      this.layoutId = layoutId;
      return this;
    }

    public android.app.AlertDialog build() {
      android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity)
          .setTitle(title)
          .setCancelable(cancelable)
          .setPositiveButton(positiveText, (dialog, which) -> {
            if (listener != null) {
              listener.onPositiveClick(data);
            }
          })
          .setNegativeButton(negativeText, (dialog, which) -> {
            if (listener != null) {
              listener.onNegativeClick(data);
            }
          });
      // A layoutId of zero, the unset default, skips the custom view and leaves only the title and
      // buttons.
      if (layoutId != 0) {
        View view = android.view.LayoutInflater.from(activity).inflate(layoutId, null);
        // Binds only views whose root tag is a String starting with layout/, the tag data binding
        // puts on binding layouts. Any other layout is added as a plain view without the data.
        if (view.getTag() instanceof String && ((String) view.getTag()).startsWith("layout/")) {
          android.databinding.ViewDataBinding binding = android.databinding.DataBindingUtil.bind(view);
          // variableId must be the generated BR id of the layout variable that receives data.
          binding.setVariable(variableId, data);
          binding.executePendingBindings();
        }
        builder.setView(view);
      }
      return builder.create();
    }
  }
}
