package app.databinding;

/**
 * Helper that the app's hidden strings call. The strings stay hidden: it decodes nothing and
 * leaves what it is given as it is.
 */
public final class CharMath {
  private CharMath() {
  }

  public static int row(int c, int size) {
    return 0;
  }

  public static int column(int c, int size) {
    return 0;
  }

  public static int inverse(int index, int size) {
    return 0;
  }

  public static int compose(int row, int column, int size) {
    return 0;
  }

  public static int rowOf(int c, int size) {
    return 0;
  }

  public static int columnOf(int c, int size) {
    return 0;
  }

  public static int next(int index, int size) {
    return 0;
  }

  public static int shiftIndex(int index, int size) {
    return 0;
  }

  public static int cellIndex(int row, int column, int size) {
    return 0;
  }

  public static int cellAt(int row, int column, int size) {
    return 0;
  }

  public static int wrapNext(int index, int size) {
    return 0;
  }

  public static int indexAt(int row, int column, int size) {
    return 0;
  }

  public static int index(int row, int column, int size) {
    return 0;
  }

  public static int mirror(int index, int size) {
    return 0;
  }
}
