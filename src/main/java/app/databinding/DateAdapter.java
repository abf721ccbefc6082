/*
 * Converts Apollo custom scalar values to and from java.util.Date through DateUtils2, using
 * ISO-style text with milliseconds and a literal 'Z'.
 */
package app.databinding;

import com.apollographql.apollo.response.CustomTypeValue;

import java.util.Date;

public class DateAdapter implements Converter {
  @Override
  public Object decode(CustomTypeValue value) {
    return fromJson(value);
  }

  @Override
  public CustomTypeValue encode(Object value) {
    // A value that is not a Date throws ClassCastException here.
    return toJson((Date) value);
  }

  public Date fromJson(CustomTypeValue element) {
    Date date = new Date(DateUtils2.parseToMillis(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        element.value.toString()));
    return date;
  }

  public CustomTypeValue toJson(Date date) {
    String str = DateUtils2.formatMillis("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", date.getTime());
    return CustomTypeValue.fromRawValue(str);
  }
}
