/*
 * Keeps one offset between server time and the monotonic elapsedRealtime clock, so getServerTime
 * advances steadily even if the device clock is changed. Until setServerTime receives a positive
 * value, it reports device time.
 */
package app.databinding;

import android.os.SystemClock;

import java.util.Date;

public class ServerClock {
  private static ServerClock instance;
  private Long offset;

  private ServerClock() {
    this.offset = new Date().getTime() - SystemClock.elapsedRealtime();
  }

  public void setServerTime(Long time) {
    if (time > 0) {
      this.offset = time - SystemClock.elapsedRealtime();
    }
  }

  public static synchronized ServerClock getInstance() {
    if (instance == null) {
      instance = new ServerClock();
    }

    return instance;
  }

  public Long getServerTime() {
    return this.offset + SystemClock.elapsedRealtime();
  }
}
