package app.databinding;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.ScalarType;

import java.io.IOException;

/** Writes named field values. */
public interface JsonWriter {
  interface ValueWriter {
    /** Write a value into the currently built object. */
    void writeValue(InputFieldMarshaller value) throws IOException;

    /** Write a String into the currently built object. */
    void writeString(String value) throws IOException;

    /** Write a Int into the currently built object. */
    void writeInt(Integer value) throws IOException;
  }

  interface ObjectWriter {
    void write(ValueWriter valueWriter) throws IOException;
  }

  /** Enters a new object. */
  void writeObject(String name, ObjectWriter objectWriter) throws IOException;

  /** Write a String value. */
  void writeString(String name, String value) throws IOException;

  /** Write a Integer value. */
  void writeInt(String name, Integer value) throws IOException;

  /** Write a Double value. */
  void writeDouble(String name, Double value) throws IOException;

  /** Write a Boolean value. */
  void writeBoolean(String name, Boolean value) throws IOException;

  /**
   * Write a custom scalar value. The value is written according to the given {@link ScalarType}
   */
  void writeCustom(String name, ScalarType customType, Object value) throws IOException;

  /** Write an {@link InputFieldMarshaller} value. */
  void writeValue(String name, InputFieldMarshaller value) throws IOException;
}
