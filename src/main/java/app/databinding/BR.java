package app.databinding;

/**
 * The data-binding ids (bound properties and layout variables) that code names here, with the
 * values the bindings of this package test for.
 */
public class BR {
    public static final int selected = 52;
    public static final int emptyState = 77;
    public static final int matchStatus = 146;
    public static final int loading = 290;
    public static final int viewModel = 378;
}
