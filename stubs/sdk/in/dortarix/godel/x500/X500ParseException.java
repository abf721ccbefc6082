package in.dortarix.godel.x500;

/**
 * Stand-in for the payment SDK's X.500 parser (not served): a name that does not parse.
 */
public class X500ParseException extends Exception {
    public X500ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
