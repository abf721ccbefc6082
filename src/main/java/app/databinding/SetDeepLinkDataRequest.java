/*
 * Carries deep link data as a SET_DEEPLINKDATA message, built either from a link string and
 * navigate flag or from a JSON object.
 */
package app.databinding;

import com.app.dream11.Dream11.messagepool.RequestType;

import org.json.JSONObject;

public class SetDeepLinkDataRequest extends MessageRequest {
  private String deepLink;
  private boolean shouldNavigate;
  private JSONObject data;

  public SetDeepLinkDataRequest(String deepLink, boolean shouldNavigate) {
    super(RequestType.SET_DEEPLINKDATA);
    this.deepLink = deepLink;
    this.shouldNavigate = shouldNavigate;
  }

  /**
   * Leaves deepLink null and shouldNavigate false. The string constructor likewise leaves data
   * null, so readers must check which form they received.
   */
  public SetDeepLinkDataRequest(JSONObject data) {
    super(RequestType.SET_DEEPLINKDATA);
    this.data = data;
  }

  public String getDeepLink() {
    return deepLink;
  }

  public boolean isShouldNavigate() {
    return shouldNavigate;
  }

  public JSONObject getData() {
    return data;
  }
}
