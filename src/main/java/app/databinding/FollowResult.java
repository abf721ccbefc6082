package app.databinding;

import com.app.dream11.Social.SocialHelper;

/**
 * What a follow or unfollow came to: the server's message, whether it succeeded, and the viewer's
 * connection to the user after it.
 */
public class FollowResult {
    private String responseMessage;
    private boolean status;
    private SocialHelper.ConnectionStatus connectionStatus = SocialHelper.ConnectionStatus.ERROR;

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * ERROR when the server refused the change.
     */
    public SocialHelper.ConnectionStatus getConnectionStatus() {
        return status ? connectionStatus : SocialHelper.ConnectionStatus.ERROR;
    }

    public FollowResult setConnectionStatus(SocialHelper.ConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
        return this;
    }
}
