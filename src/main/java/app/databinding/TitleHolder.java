package app.databinding;

/**
 * The title as a TextCallback hands it out.
 */
public class TitleHolder {
}
