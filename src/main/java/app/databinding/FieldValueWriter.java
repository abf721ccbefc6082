/*
 * Declares the writes a serialization backend offers: null, int and raw values, lists, and
 * response fields that carry a variables object or an Optional typed by R. Each implementation
 * chooses the output format.
 */
package app.databinding;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Optional;

import java.util.List;

/**
 * An interface for writing values to a serialization backend.
 */
public interface FieldValueWriter<R> {

    void writeNull();

    void writeInt(int value);

    void writeObject(ResponseField field, GraphqlOperation.DefaultVariables value);

    void writeList(List valueList);

    void writeOptional(ResponseField field, Optional<R> value);

    void writeNested(ResponseField field, GraphqlOperation.DefaultVariables value);

    void writeOptionalValue(ResponseField field, Optional<R> optionalFieldValue);

    void writeObjectValue(Object value);

    void writeIntValue(int intValue);
}
