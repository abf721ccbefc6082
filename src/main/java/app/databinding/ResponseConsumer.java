/*
 * Lets a LeagueListingState be subscribed directly to an RxJava stream through the static wrap
 * factory; the constructor is private.
 */
package app.databinding;

import com.app.dream11.Model.DreamTeamResponse;

import io.reactivex.functions.Consumer;

/** Forwards each emitted DreamTeamResponse to the given state. */
public final class ResponseConsumer implements Consumer {
  private final LeagueListingState delegate;

  private ResponseConsumer(LeagueListingState delegate) {
    this.delegate = delegate;
  }

  public static Consumer wrap(LeagueListingState delegate) {
    return new ResponseConsumer(delegate);
  }

  @Override
  public void accept(Object dreamTeamResponse) {
    // Because Consumer is used as a raw type, the cast happens here, and a value of another type
    // throws ClassCastException inside the stream.
    delegate.setDreamTeamResponse((DreamTeamResponse) dreamTeamResponse);
  }
}
