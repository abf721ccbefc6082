package app.databinding;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

/**
 * Reads an operation's answer through Apollo's reader, except the fields whose response name is
 * empty: those names are hidden strings whose data is empty. Such a field reads as absent instead
 * of failing the whole parse (a number that the answer carries under the empty name is read):
 * null when optional, else the empty value the generated code unboxes or checks (0, false, "", an
 * empty list, an object of absent fields). Nested objects, list items and fragments read through
 * this reader too.
 */
final class AbsentFieldReader implements ResponseReader {
    private final ResponseReader reader;

    /**
     * @param reader Apollo's reader, or null for an object of which every field is absent.
     */
    private AbsentFieldReader(ResponseReader reader) {
        this.reader = reader;
    }

    /**
     * The same operation, its response mapper reading through this reader.
     */
    @SuppressWarnings("unchecked")
    static <O extends Operation<?, ?, ?>> O reading(final O operation) {
        return (O) Proxy.newProxyInstance(operation.getClass().getClassLoader(), operation.getClass().getInterfaces(),
                (proxy, method, args) -> {
                    if (method.getName().equals("responseFieldMapper")) {
                        final ResponseFieldMapper<?> mapper = operation.responseFieldMapper();
                        return (ResponseFieldMapper<Object>) reader -> mapper.map(new AbsentFieldReader(reader));
                    }
                    return method.invoke(operation, args);
                });
    }

    private boolean absent(ResponseField field) {
        return reader == null || field.responseName().isEmpty();
    }

    @Override
    public String readString(ResponseField field) {
        if (absent(field)) return field.optional() ? null : "";
        return reader.readString(field);
    }

    @Override
    public Integer readInt(ResponseField field) {
        if (reader != null && field.responseName().isEmpty()) {
            // A number the answer carries under the empty name is read; without one (Apollo's reader
            // refuses a missing required value) the field is absent.
            try {
                return reader.readInt(field);
            } catch (NullPointerException missing) {
                return field.optional() ? null : 0;
            }
        }
        if (absent(field)) return field.optional() ? null : 0;
        return reader.readInt(field);
    }

    @Override
    public Long readLong(ResponseField field) {
        if (absent(field)) return field.optional() ? null : 0L;
        return reader.readLong(field);
    }

    @Override
    public Double readDouble(ResponseField field) {
        if (absent(field)) return field.optional() ? null : 0d;
        return reader.readDouble(field);
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
        if (absent(field)) return field.optional() ? null : false;
        return reader.readBoolean(field);
    }

    @Override
    public <T> T readObject(ResponseField field, ResponseReader.ObjectReader<T> objectReader) {
        if (absent(field)) return field.optional() ? null : objectReader.read(new AbsentFieldReader(null));
        return reader.readObject(field, r -> objectReader.read(new AbsentFieldReader(r)));
    }

    @Override
    public <T> List<T> readList(ResponseField field, ResponseReader.ListReader<T> listReader) {
        if (absent(field)) return field.optional() ? null : Collections.<T>emptyList();
        return reader.readList(field, items -> listReader.read(new Items(items)));
    }

    @Override
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
        if (absent(field)) return null;
        return reader.readCustomType(field);
    }

    @Override
    public <T> T readConditional(ResponseField field, ResponseReader.ConditionalTypeReader<T> conditionalTypeReader) {
        if (absent(field)) return null;
        return reader.readConditional(field, (type, r) -> conditionalTypeReader.read(type, new AbsentFieldReader(r)));
    }

    /**
     * List items: their objects read through AbsentFieldReader.
     */
    private static final class Items implements ResponseReader.ListItemReader {
        private final ResponseReader.ListItemReader items;

        Items(ResponseReader.ListItemReader items) {
            this.items = items;
        }

        @Override
        public String readString() {
            return items.readString();
        }

        @Override
        public Integer readInt() {
            return items.readInt();
        }

        @Override
        public Long readLong() {
            return items.readLong();
        }

        @Override
        public Double readDouble() {
            return items.readDouble();
        }

        @Override
        public Boolean readBoolean() {
            return items.readBoolean();
        }

        @Override
        public <T> T readCustomType(ScalarType scalarType) {
            return items.readCustomType(scalarType);
        }

        @Override
        public <T> T readObject(ResponseReader.ObjectReader<T> objectReader) {
            return items.readObject(r -> objectReader.read(new AbsentFieldReader(r)));
        }

        @Override
        public <T> List<T> readList(ResponseReader.ListReader<T> listReader) {
            return items.readList(i -> listReader.read(new Items(i)));
        }
    }
}
