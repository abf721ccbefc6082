/*
 * Exposes two page indexes, 1 and 2, both through static getters and through holder, the single
 * Accessor instance, whose getters delegate to the static ones. No code here changes the private
 * fields.
 */
package app.databinding;

public final class PageIndexes {
  private static int first = 1;
  private static int second = 2;

  public static final PageIndexes.Accessor holder = new PageIndexes.Accessor();

  public static final int getSecond() {
    return second;
  }

  public static final int getFirst() {
    return first;
  }

  public static final class Accessor {
    private Accessor() {
    }

    public final int getFirst() {
      return PageIndexes.getFirst();
    }

    public final int getSecond() {
      return PageIndexes.getSecond();
    }
  }
}
