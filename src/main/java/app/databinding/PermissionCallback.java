package app.databinding;

/**
 * The answer to a permission request made through BaseActivity.askPermission.
 */
public interface PermissionCallback {

    void onPermissionGranted(int requestCode);

    /**
     * isNeverAskChecked: the user also chose not to be asked again.
     */
    void onPermissionDenied(boolean isNeverAskChecked);

    /**
     * The user had earlier chosen not to be asked again, so no question was shown.
     */
    void onPermissionPreviouslyDisabled();
}
