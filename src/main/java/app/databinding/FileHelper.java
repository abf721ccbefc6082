package app.databinding;

/**
 * File-name helpers.
 */
final class FileHelper {

    private FileHelper() {
    }

    /**
     * The suffix from the last dot on, e.g. ".png" for "logo.png"; a name without a dot throws.
     */
    static String getSuffix(String name) {
        return name.substring(name.lastIndexOf('.'));
    }
}
