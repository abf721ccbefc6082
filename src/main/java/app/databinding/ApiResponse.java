package app.databinding;

/**
 * Plain answer of a REST call: status and message, plus the raw JSON body that ConverterFactory
 * keeps, for callers that read fields of their own from it.
 */
public class ApiResponse {
    private boolean status;
    private String message;
    private transient String body;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
