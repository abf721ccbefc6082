/*
 * Immutable event carrying an integer id and an arbitrary message, with value-based equality.
 */
package app.databinding;
import kotlin.jvm.internal.Intrinsics;

public final class PresenterViewEvent {
  private int eventId;
  private Object message;

  public PresenterViewEvent(int eventId, Object message) {
    this.eventId = eventId;
    this.message = message;
  }

  public final int getEventId() {
    return eventId;
  }

  public final Object getMessage() {
    return message;
  }

  @Override
  public boolean equals(Object other) {
    PresenterViewEvent event;
    if (this == other) return true;
    // Events are equal when the ids match and Intrinsics.areEqual holds for the messages.
    return other instanceof PresenterViewEvent && ((event = (PresenterViewEvent) other) != null &&
        this.eventId == event.eventId && Intrinsics.areEqual(this.message, event.message));
  }

  /**
   * Kept consistent with equals: eventId times 31 plus the message's hash, or plus 0 for a null
   * message, so id 2 with a null message hashes to 62.
   */
  @Override
  public int hashCode() {
    int result = eventId;
    result = result * 31;
    return result + (message != null ? message.hashCode() : 0);
  }

  /**
   * Produces text such as PresenterViewEvent(id=3, msg=null), using the message's own toString.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("PresenterViewEvent(id=").append(this.eventId).append(", msg=").append(this.message)
        .append(")");
    return builder.toString();
  }
}
