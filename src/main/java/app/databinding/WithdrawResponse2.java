/*
 * Holds a withdraw call's result, a success flag and the server message, as filled by
 * WithdrawRepository.makeWithdrawRequest.
 */
package app.databinding;

public class WithdrawResponse2 {
    public void setSuccess(boolean mSuccess) {
        success = mSuccess;
    }

    public boolean success;
    String msg;
    public String getMsg() {
        return msg;
    }

    public void setMsg(String mMsg) {
        msg = mMsg;
    }
}
