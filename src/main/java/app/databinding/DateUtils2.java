/*
 * Collects static date helpers: server time backed by ServerClock, parsing of text in a given
 * pattern as GMT, reformatting into fixed display patterns, day comparisons, and countdown or
 * days-left labels. Instead of throwing, the parsing helpers fall back to an empty string, 0 or
 * the current time. The parsers run in GMT, but several output formatters use the device's default
 * time zone, so the values shown follow local time.
 */
package app.databinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils2 {
  private static Logger log = new Logger(DateUtils2.class);

  private DateUtils2() {

  }

  public static void setServerTime(long timeRemaining) {
    // Values of zero or less are ignored, so an unset server time never replaces the clock's
    // offset.
    if (timeRemaining > 0) {
      ServerClock.getInstance().setServerTime(timeRemaining);
    }
  }

  public static long getServerTime() {
    return ServerClock.getInstance().getServerTime();
  }

  /**
   * Counts down from the server clock, not the device clock, and folds whole days into the hours.
   * With 1 day 2 h 3 m 4 s left it returns 26h 03m 04s. A time already passed, or text that fails
   * to parse, gives an empty string.
   */
  public static String formatTimeRemaining(String format, String time) {
    SimpleDateFormat sdf = new SimpleDateFormat(format);
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    try {
      Date matchDate = sdf.parse(time);
      Date currentDate = new Date(DateUtils2.getServerTime());
      if (currentDate.before(matchDate)) {
        long diff = matchDate.getTime() - currentDate.getTime(); //result in millis

        long days = diff / (24 * 60 * 60 * 1000);

        diff -= days * (24 * 60 * 60 * 1000);

        long hours = diff / (60 * 60 * 1000);

        diff -= hours * (60 * 60 * 1000);

        long minutes = diff / (60 * 1000);

        diff -= minutes * (60 * 1000);

        long seconds = diff / 1000;
        if (days >= 1) {
          hours += days * 24;
        }

        return new StringBuilder().append(String.format("%02d", hours)).append("h ")
            .append(String.format("%02d", minutes)).append("m ")
            .append(String.format("%02d", seconds)).append("s").toString();
      }
    } catch (Exception e) {
      return "";
    }
    return "";
  }

  public static String reformatDate(String format, String datestring) {
    SimpleDateFormat sdf = new SimpleDateFormat(format);
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    // This output formatter keeps the device's default time zone, so the day shown can differ from
    // the GMT day that was parsed.
    DateFormat formatter = new SimpleDateFormat("dd MMM yy");
    Date matchDate = null;
    try {
      matchDate = sdf.parse(datestring);
    } catch (ParseException e) {
      e.printStackTrace();
      return "";
    }
    return formatter.format(matchDate);
  }

  public static long parseToMillis(String format, String datetime) {
    SimpleDateFormat sdf = new SimpleDateFormat(format);
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    try {
      Date matchDate = sdf.parse(datetime);
      return matchDate.getTime();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Reached when the text does not match the pattern.
    return 0;
  }

  public static String formatMillis(String format, long milliSeconds) {
    Date date = new Date(milliSeconds);
    SimpleDateFormat sdf = new SimpleDateFormat(format);
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    return sdf.format(date);
  }

  public static String formatDateLong(String format, String datestring) {
    Date date = null;
    String dateTime = "";
    SimpleDateFormat sdf = new SimpleDateFormat(format);
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    try {
      date = sdf.parse(datestring);
      long milliSeconds = date.getTime();
      SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMMM ,yyyy");
      dateTime = sdf1.format(milliSeconds);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return dateTime;
  }

  public static Date parseIsoDate(String strTime) {
    SimpleDateFormat vSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    vSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    try {
      return vSimpleDateFormat.parse(strTime);
    } catch (Exception e) {
      // Bad input returns the current device time instead of null, so callers always get a Date.
      log.logException(e);
      return new Date();
    }
  }

  public static String formatDateTime(String format, String datestring, boolean isClosing) {
    Date date = null;
    String dateTime = "";
    SimpleDateFormat sdf = new SimpleDateFormat(format);
    sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
    try {
      // A closing time is shown six days after the parsed date, and a Calendar in the default time
      // zone adds the days.
      if (isClosing) {
        date = addDays(sdf.parse(datestring), 6);
      } else {
        date = sdf.parse(datestring);
      }

      long milliSeconds = date.getTime();
      SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMMM ,hh:mm:ss aa");
      dateTime = sdf1.format(milliSeconds);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return dateTime;
  }

  public static Date addDays(Date date, int days) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    cal.add(Calendar.DATE, days);
    return cal.getTime();
  }

  public static long getRoundElapsedSeconds() {
    return getElapsedSecondsSince(MatchCentreHolder.getInstance().getMatchCentreBean()
        .getRoundStartTime());
  }

  /**
   * Turns the millis into an ISO string in GMT and parses it back, which keeps the same instant,
   * then measures against the device clock rather than ServerClock. A future start gives a
   * negative count, and toSeconds drops the fraction, so 2.9 s gives 2.
   */
  public static long getElapsedSecondsSince(long sinceMillis) {
    long seconds = 0;
    String format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    SimpleDateFormat sdf = new SimpleDateFormat(format);
    AppUtils.setGmtTimeZone(sdf);
    try {
      Date startDate = sdf.parse(DateUtils2.formatMillis(format, sinceMillis));
      Date currentDate = new Date();

      long diff = currentDate.getTime() - startDate.getTime();

      seconds = TimeUnit.MILLISECONDS.toSeconds(diff);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return seconds;
  }

  public static String getDaysLeftLabel(Date date) {
    if (date != null) {
      Date currentDate = new Date(DateUtils2.getServerTime());
      // toDays truncates, so 2.9 days shows 2 days left, anything from 1 day up to just under 2
      // shows Expiring today!, and less than a day or a past date gives an empty string.
      long daysDifference = TimeUnit.MILLISECONDS.toDays(date.getTime() - currentDate.getTime());
      if (daysDifference > 1) {
        return String.format(Locale.getDefault(), "%d days left", daysDifference);
      } else if (daysDifference == 1) {
        return String.format(Locale.getDefault(), "Expiring today!", daysDifference);
      } else {
        return "";
      }
    } else {
      return "";
    }
  }

  public static String formatDayMonthYear(Date date) {
    if (date != null) {
      SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
      return format.format(date);
    }
    return "";
  }

  /**
   * @param milliSeconds UTC milliseconds
   */
  public static String formatTime12h(long milliSeconds) {
    SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
    return sdf.format(new Date(milliSeconds));
  }

  /**
   * Checks if both epoch timestamps fall on the same date
   */
  public static boolean isSameDay(long epoch1, long epoch2) {
    // Reads the fields in the device's default time zone, so two instants can count as the same
    // day in one zone and not in another.
    Calendar thatDay = Calendar.getInstance();
    thatDay.setTimeInMillis(epoch1);
    Calendar today = Calendar.getInstance();
    today.setTimeInMillis(epoch2);
    return (thatDay.get(Calendar.YEAR) == today.get(Calendar.YEAR)) &&
        (thatDay.get(Calendar.MONTH) == today.get(Calendar.MONTH)) &&
        (thatDay.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH));
  }

  /**
   * Checks if epoch timestamp is of yesterday's date
   */
  public static boolean isYesterday(long epoch) {
    Calendar thatDay = Calendar.getInstance();
    thatDay.setTimeInMillis(epoch);
    Calendar yesterday = Calendar.getInstance();
    // Yesterday is measured from the device clock, not ServerClock.
    yesterday.add(Calendar.DAY_OF_MONTH, -1);
    return (thatDay.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)) &&
        (thatDay.get(Calendar.MONTH) == yesterday.get(Calendar.MONTH)) &&
        (thatDay.get(Calendar.DAY_OF_MONTH) == yesterday.get(Calendar.DAY_OF_MONTH));
  }

  public static String formatDayMonth(Date date) {
    return formatDate(date, "d MMM");
  }

  public static String formatDateWithOrdinal(Date date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    int day = cal.get(Calendar.DAY_OF_MONTH);

    // The suffix is quoted in the pattern so SimpleDateFormat prints it as literal text; day 22
    // becomes 22nd.
    return formatDate(date, String.format("EEE d'%s' MMM", getOrdinalSuffix(day)));
  }

  public static String getOrdinalSuffix(int day) {
    // 11, 12 and 13 take th even though they end in 1, 2 or 3. Otherwise the last digit decides,
    // so 21 gives st and 23 gives rd.
    if (day >= 11 && day <= 13) {
      return "th";
    }

    switch (day % 10) {
      case 1:
        return "st";
      case 2:
        return "nd";
      case 3:
        return "rd";
      default:
        return "th";
    }
  }

  public static String formatDate(Date date, String pattern) {
    try {
      return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    } catch (Exception e) {
      return "";
    }
  }
}
