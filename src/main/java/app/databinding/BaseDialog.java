/*
 * Builds a dialog in a fixed order in onCreate: it asks for a window with no title, wraps the
 * subclass layout in a shared base layout, gives the window a transparent background with heavy
 * dimming, lets the subclass wire its views, then reports a screen name to the tracker. Subclasses
 * supply only the layout id and setupViews, and reach the inflated views through getContentView.
 * The error helpers turn any Throwable into an ErrorModel for ErrorDialogHelper. show and dismiss
 * print any exception and do not throw it.
 */
package app.databinding;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.ScreenName;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.ErrorModel;

import java.lang.annotation.Annotation;

public abstract class BaseDialog extends Dialog {
  private AttestationParser tracker;
  protected Logger logger;
  private BaseActivity activity;
  private View contentView;
  private int layoutResId;

  public BaseDialog(BaseActivity activity, int layoutResId) {
    super(activity);
    this.tracker = new AttestationParser();
    this.logger = new Logger(this);
    this.activity = activity;
    this.layoutResId = layoutResId;
  }

  public BaseDialog(BaseActivity activity, int layoutResId, int theme) {
    super(activity, theme);
    this.tracker = new AttestationParser();
    this.logger = new Logger(this);
    this.activity = activity;
    this.layoutResId = layoutResId;
  }

  /**
   * Final so subclasses cannot reorder the steps. The title feature must be requested before
   * setContentView, and setupViews runs only once the content view exists.
   */
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    configureWindowFeatures();
    attachContentView(createContentView());
    configureWindow();
    setupViews(savedInstanceState);
    trackScreenName();
  }

  /**
   * Uses the class's simple name unless the class has a ScreenName annotation, whose name then
   * replaces it.
   */
  private void trackScreenName() {
    String screenName = getClass().getSimpleName();
    try {
      Class cls = getClass();
      Annotation[] annotations = cls.getAnnotations();
      for (Annotation s : annotations) {
        if (s instanceof ScreenName) screenName = ((ScreenName) s).name();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    tracker.trackScreen(screenName);
  }

  /**
   * Inflates the base layout with no parent, then inflates the subclass layout straight into its
   * content_view container, so the returned root holds both.
   */
  protected View createContentView() {
    View view = LayoutInflater.from(activity).inflate(R.layout.dialog_base, null);
    LayoutInflater.from(activity).inflate(layoutResId, (ViewGroup) view.findViewById(R.id.content_view));
    return view;
  }

  /**
   * Attached the dialog's content view
   */
  protected void attachContentView(View contentView) {
    this.contentView = contentView;
    setContentView(contentView);
  }

  protected View getContentView() {
    return contentView;
  }

  protected abstract void setupViews(Bundle savedInstanceState);

  public BaseActivity getActivity() {
    return activity;
  }

  protected void configureWindowFeatures() {
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
  }

  protected void configureWindow() {
    // Configure the alert dialog
    Window dialogWindow = this.getWindow();
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    // A dim of 0.9 makes the screen behind the dialog almost dark, and the transparent background
    // leaves the visible frame to the base layout.
    lp.dimAmount = 0.9f;
    dialogWindow.setAttributes(lp);
    dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  public void showError(View view, Throwable throwable) {
    if (throwable instanceof ErrorModel) {
      showErrorModel(view, (ErrorModel) throwable);
    } else {
      // Any Throwable that is not already an ErrorModel is converted by ErrorDialogHelper before
      // it is shown.
      ErrorModel errorModel = ErrorDialogHelper.getInstance().toErrorModel(throwable);
      showErrorModel(view, errorModel);
    }
  }

  public void showErrorModel(View view, ErrorModel errorModel) {
    ErrorDialogHelper.getInstance().showError(view, errorModel);
  }

  public void showErrorMessage(View view, String title, String message) {
    showErrorModel(view, new ErrorModel("", title, message));
  }

  @Override
  public void show() {
    try {
      super.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void dismiss() {
    try {
      super.dismiss();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
