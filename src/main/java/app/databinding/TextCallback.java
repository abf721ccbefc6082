/*
 * Contract for an object whose title is read as a TitleHolder and set from a plain string.
 */
package app.databinding;

public interface TextCallback {
    TitleHolder getTitle();

    void setTitle(String title);
}
