package app.databinding;

import java.util.Date;

public class DateAdapter implements Converter {
  @Override
  public Object decode(Element value) {
    return fromJson(value);
  }

  @Override
  public Element serialize(Object value) {
    return toJson((Date) value);
  }

  public Date fromJson(Element element) {
    Date date = new Date(DateUtils2.parseToMillis(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        element.value.toString()));
    return date;
  }

  /**
   * The same pattern is used both ways, so toJson output reads back through fromJson; the 'Z' is a
   * literal character.
   */
  public Element toJson(Date date) {
    String str = DateUtils2.formatMillis("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", date.getTime());
    return Element.factory.create(str);
  }
}
