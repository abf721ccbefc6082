package app.databinding;

/**
 * Told how importing the profile picture from the social account ended.
 */
public interface ProfileImportCallback {
    void onSuccess(FbProfileImport profileImport);

    void onError(Throwable throwable);
}
