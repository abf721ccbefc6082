/*
 * Writes typed values for response fields: scalars, nested objects through a marshaller, lists
 * through a ListWriter callback, and custom-typed scalars.
 */
package app.databinding;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

import java.util.List;

public interface ResponseWriter {
  void writeString(ResponseField field, String value);

  void writeInt(ResponseField field, Integer value);

  void writeDouble(ResponseField field, Double value);

  void writeBoolean(ResponseField field, Boolean value);

  void writeObject(ResponseField field, ResponseFieldMarshaller marshaller);

  void writeList(ResponseField field, List list, ListWriter listWriter);

  void writeCustom(ResponseField.CustomTypeField field, Object value);

  /**
   * Receives the list items and an item writer; the implementation writes each item through that
   * writer.
   */
  interface ListWriter {
    void write(List items, ListItemWriter listItemWriter);
  }

  interface ListItemWriter {
    void writeString(String item);

    void writeInt(Integer item);

    void writeObject(ResponseFieldMarshaller marshaller);
  }
}
