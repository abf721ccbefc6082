/*
 * Adapts a Logger to an RxJava Consumer so that error callbacks reach logException; a
 * non-Throwable item raises ClassCastException.
 */
package app.databinding;
import io.reactivex.functions.Consumer;

final class ErrorConsumer implements Consumer {

	private final Logger delegate;

	private ErrorConsumer(Logger delegate) {
		this.delegate = delegate;
	}

	static Consumer create(Logger delegate) {
		return new ErrorConsumer(delegate);
	}

	@Override
	public void accept(Object t) {
		delegate.logException((Throwable) t);
	}

}
