/*
 * Answers Apollo ResponseReader calls by reading field values out of an in-memory object of type R
 * rather than parsing a stream. For each field, the FieldReader pulls the raw value from the
 * current parent object, and required fields are checked for null. The FieldValueWriter then gets
 * a begin event, the value or null, and an end event, in read order. Nested objects get a fresh
 * reader over the child value that shares the same resolver, adapters, writer and operation
 * variables. List items are wrapped in FieldValue, and numbers are expected as BigDecimal and
 * narrowed for the caller.
 */
package app.databinding;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.internal.Optional;
import com.apollographql.apollo.response.CustomTypeValue;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GraphQlFieldReader<R> implements ResponseReader {
    /**
     * Pulls a field's raw value from a parent object; the same instance is passed to every nested
     * reader.
     */
    final FieldReader<R> resolver;
    /**
     * Scalar type adapters that decode custom scalars in both readCustomType methods.
     */
    final ScalarTypeAdapters variables;
    /**
     * Receives every field and item notification; nested readers share it, so its events follow
     * the depth-first read order.
     */
    final FieldValueWriter<R> listener;
    final GraphqlOperation.DefaultVariables defaultVariables;
    private final R value;
    private final Map<String, Object> valueMap;

    public GraphQlFieldReader(GraphqlOperation.DefaultVariables defaultVariables, R value, FieldReader<R> resolver, ScalarTypeAdapters variables,
                              FieldValueWriter<R> listener) {
        this.defaultVariables = defaultVariables;
        this.value = value;
        this.resolver = resolver;
        this.variables = variables;
        this.listener = listener;
        // Variable values are captured once here, so shouldSkip judges every field against the
        // operation's values as they were at construction.
        this.valueMap = defaultVariables.valueMap();
    }

    @Override
    public String readString(ResponseField field) {
        // A skipped field returns null before any writer event or null check.
        if (shouldSkip(field)) return null;

        beginField(field);
        // The resolver must return a String here; any other type throws ClassCastException.
        String value = (String) resolver.readValue(this.value, field);
        // A required field that resolves to null throws after beginField, so that field never gets
        // its endField event.
        validateValue(field, value);
        if (value == null) {
            listener.writeNull();
        } else {
            listener.writeObjectValue(value);
        }
        endField(field);
        return value;
    }

    @Override
    public Integer readInt(ResponseField field) {
        if (shouldSkip(field)) return null;

        beginField(field);
        // Numbers arrive as BigDecimal: the writer gets the exact value, and the caller gets
        // intValue, which drops the fraction and keeps the low 32 bits (3.9 becomes 3).
        BigDecimal value = (BigDecimal) resolver.readValue(this.value, field);
        validateValue(field, value);
        if (value == null) {
            listener.writeNull();
        } else {
            listener.writeObjectValue(value);
        }
        endField(field);
        return value != null ? value.intValue() : null;
    }

    @Override
    public Long readLong(ResponseField field) {
        if (shouldSkip(field)) return null;

        beginField(field);
        BigDecimal value = (BigDecimal) resolver.readValue(this.value, field);
        validateValue(field, value);
        if (value == null) {
            listener.writeNull();
        } else {
            listener.writeObjectValue(value);
        }
        endField(field);
        // longValue likewise truncates the fraction, so 7.5 becomes 7.
        return value != null ? value.longValue() : null;
    }

    @Override
    public Double readDouble(ResponseField field) {
        if (shouldSkip(field)) return null;

        beginField(field);
        BigDecimal value = (BigDecimal) resolver.readValue(this.value, field);
        validateValue(field, value);
        if (value == null) {
            listener.writeNull();
        } else {
            listener.writeObjectValue(value);
        }
        endField(field);
        return value != null ? value.doubleValue() : null;
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
        if (shouldSkip(field)) return null;

        beginField(field);
        Boolean value = (Boolean) resolver.readValue(this.value, field);
        validateValue(field, value);
        if (value == null) {
            listener.writeNull();
        } else {
            listener.writeObjectValue(value);
        }
        endField(field);
        return value;
    }

    @Override
    public <T> T readObject(ResponseField field, ResponseReader.ObjectReader<T> objectReader) {
        if (shouldSkip(field)) return null;

        beginField(field);
        final R value = resolver.readValue(this.value, field);
        validateValue(field, value);
        if (value == null) {
            // A null object still produces the optional-value and optional events, with an empty
            // Optional, around the null write, matching the event order of the non-null path.
            listener.writeOptionalValue(field, Optional.fromNullable(value));
            listener.writeNull();
            listener.writeOptional(field, Optional.fromNullable(value));
            endField(field);
            return null;
        }

        listener.writeOptionalValue(field, Optional.fromNullable(value));
        // The child value becomes the parent object of a new reader, so the object reader's field
        // reads resolve against it.
        T objectValue = objectReader.read(new GraphQlFieldReader(defaultVariables, value, resolver, variables, listener));
        listener.writeOptional(field, Optional.fromNullable(value));
        endField(field);
        return objectValue;
    }

    @Override
    public <T> List<T> readList(ResponseField field, ResponseReader.ListReader<T> listReader) {
        if (shouldSkip(field)) return null;

        beginField(field);
        // The raw list may hold nulls; it is not copied before iterating.
        final List values = (List) resolver.readValue(this.value, field);
        validateValue(field, values);
        if (values == null) {
            listener.writeNull();
            endField(field);
            return null;
        }

        List<T> list = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            // Each index is bracketed by writeInt and writeIntValue, including null items, so the
            // writer sees every position.
            listener.writeInt(i);
            Object listItem = values.get(i);
            // Null items, and items the list reader maps to null, are dropped: a raw [a, null, b]
            // yields a two-element list.
            if (listItem != null) {
                T itemValue = listReader.read(new FieldValue(field, listItem));
                if (itemValue != null) {
                    list.add(itemValue);
                }
            }
            listener.writeIntValue(i);
        }
        // The writer gets the raw list, nulls included, not the filtered result.
        listener.writeList(values);
        endField(field);
        return list != null ? Collections.<T>unmodifiableList(list) : null;
    }

    @Override
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
        if (shouldSkip(field)) return null;

        beginField(field);
        final Object value = resolver.readValue(this.value, field);
        validateValue(field, value);
        T result = null;
        if (value == null) {
            listener.writeNull();
        } else {
            // The raw value is wrapped with CustomTypeValue.fromRawValue and decoded by the
            // adapter for the field's scalar type; the decoded result is null-checked again, while
            // the writer still gets the raw value.
            result = (T) variables.adapterFor(field.scalarType()).decode(CustomTypeValue.fromRawValue(value));
            validateValue(field, result);
            listener.writeObjectValue(value);
        }
        endField(field);
        return result;
    }

    @Override
    public <T> T readConditional(ResponseField field, ResponseReader.ConditionalTypeReader<T> conditionalReader) {
        if (shouldSkip(field)) return null;

        beginField(field);
        // A conditional field's value is read as a type-name String.
        String value = (String) resolver.readValue(this.value, field);
        validateValue(field, value);
        if (value == null) {
            listener.writeNull();
            endField(field);
            return null;
        }
        listener.writeObjectValue(value);
        // The field is closed before the conditional reader runs, and that reader is given this
        // reader, so its reads resolve against the same parent object.
        endField(field);
        // For inline fragments the reader runs only when a TypeNameCondition equals the type name
        // exactly; a value "Match" with only a "User" condition returns null.
        if (field.type() == ResponseField.Type.INLINE_FRAGMENT) {
            for (ResponseField.Condition condition : field.conditions()) {
                if (condition instanceof ResponseField.TypeNameCondition
                    && ((ResponseField.TypeNameCondition) condition).typeName().equals(value)) {
                    return conditionalReader.read(value, this);
                }
            }
            return null;
        }

        return conditionalReader.read(value, this);
    }

    // A field is skipped when one of its boolean conditions excludes it for the current variables
    private boolean shouldSkip(ResponseField field) {
        for (ResponseField.Condition condition : field.conditions()) {
            if (condition instanceof ResponseField.BooleanCondition) {
                ResponseField.BooleanCondition booleanCondition = (ResponseField.BooleanCondition) condition;
                // A variable absent from the map reads as null, which equals neither TRUE nor
                // FALSE, so the field is kept; an inverted condition skips on true, a plain one on
                // false.
                Boolean variableValue = (Boolean) valueMap.get(booleanCondition.variableName());
                if (booleanCondition.inverted()) {
                    if (Boolean.TRUE.equals(variableValue)) return true;
                } else {
                    if (Boolean.FALSE.equals(variableValue)) return true;
                }
            }
        }
        return false;
    }

    private void beginField(ResponseField field) {
        // Every non-skipped field opens with writeNested and, when it completes normally, closes
        // with writeObject.
        listener.writeNested(field, defaultVariables);
    }

    private void endField(ResponseField field) {
        listener.writeObject(field, defaultVariables);
    }

    private void validateValue(ResponseField field, Object value) {
        // Only non-optional fields are checked; optional fields accept null.
        if ((!field.optional() && value == null)) {
            throw new NullPointerException(
                "corrupted response reader, expected non null value for " + field.fieldName());
        }
    }

    /**
     * Wraps one list item for the list reader. The casts assume the item's type, so readInt on a
     * non-number throws ClassCastException.
     */
    class FieldValue implements ResponseReader.ListItemReader {
        private final ResponseField field;
        private final Object value;

        FieldValue(ResponseField field, Object value) {
            this.field = field;
            this.value = value;
        }

        @Override
        public String readString() {
            // Each item read writes the value before casting, so a failing cast still leaves the
            // write recorded.
            listener.writeObjectValue(value);
            return ((String) value);
        }

        @Override
        public Integer readInt() {
            listener.writeObjectValue(value);
            return ((BigDecimal) value).intValue();
        }

        @Override
        public Long readLong() {
            listener.writeObjectValue(value);
            return ((BigDecimal) value).longValue();
        }

        @Override
        public Double readDouble() {
            listener.writeObjectValue(value);
            return ((BigDecimal) value).doubleValue();
        }

        @Override
        public Boolean readBoolean() {
            listener.writeObjectValue(value);
            return (Boolean) value;
        }

        @Override
        public <T> T readCustomType(ScalarType scalarType) {
            listener.writeObjectValue(value);
            // The item is decoded the same way as readCustomType, but without a null check on the
            // result.
            return (T) variables.adapterFor(scalarType).decode(CustomTypeValue.fromRawValue(value));
        }

        @Override
        public <T> List<T> readList(ResponseReader.ListReader<T> listReader) {
            // A nested list gets the same index bracketing and null dropping as the outer
            // readList, without the required-field check.
            final List values = (List) value;
            List<T> list = new ArrayList<>();
            for (int i = 0; i < values.size(); i++) {
                listener.writeInt(i);
                Object listItem = values.get(i);
                if (listItem != null) {
                    T itemValue = listReader.read(new FieldValue(field, listItem));
                    if (itemValue != null) {
                        list.add(itemValue);
                    }
                }
                listener.writeIntValue(i);
            }
            listener.writeList(values);
            return Collections.unmodifiableList(list);
        }

        @Override
        public <T> T readObject(final ResponseReader.ObjectReader<T> objectReader) {
            // The cast to R is unchecked; the item then becomes the parent object of a new reader,
            // as in the outer readObject.
            final R value = (R) this.value;
            listener.writeOptionalValue(field, Optional.fromNullable(value));
            T objectValue = objectReader.read(
                new GraphQlFieldReader(defaultVariables, value, resolver, variables, listener));
            listener.writeOptional(field, Optional.fromNullable(value));
            return objectValue;
        }
    }
}
