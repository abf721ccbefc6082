package app.databinding;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.ScalarType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Collects written fields into a map sorted by the given key comparator. */
public class MapWriter implements JsonWriter {
    final Map<String, Object> map;
    final Comparator<String> keyComparator;

    public MapWriter(Comparator<String> keyComparator) {
        this.keyComparator = Utils.checkNotNull(keyComparator, "fieldNameComparator == null");
        this.map = new TreeMap<String, Object>(keyComparator);
    }

    public Map<String, Object> getMap() {
        return Collections.unmodifiableMap(map);
    }

    @Override
    public void writeString(String name, String value) throws IOException {
        map.put(name, value);
    }

    @Override
    public void writeInt(String name, Integer value) throws IOException {
        map.put(name, value);
    }

    @Override
    public void writeDouble(String name, Double value) throws IOException {
        map.put(name, value);
    }

    @Override
    public void writeBoolean(String name, Boolean value) throws IOException {
        map.put(name, value);
    }

    @Override
    public void writeCustom(String name, ScalarType customType, Object value) throws IOException {
        map.put(name, value);
    }

    @Override
    public void writeValue(String name, InputFieldMarshaller marshaller) throws IOException {
        if (marshaller == null) {
            map.put(name, null);
        } else {
            MapWriter mapFieldWriter = new MapWriter(keyComparator);
            marshaller.marshal(mapFieldWriter);
            map.put(name, mapFieldWriter.map);
        }
    }

    @Override
    public void writeObject(String name, ObjectWriter objectWriter) throws IOException {
        if (objectWriter == null) {
            map.put(name, null);
        } else {
            final ListWriter listWriter = new ListWriter(keyComparator);
            objectWriter.write(listWriter);
            map.put(name, listWriter.values);
        }
    }

    static class ListWriter implements ValueWriter {
        final List values = new ArrayList();
        final Comparator<String> keyComparator;

        ListWriter(Comparator<String> keyComparator) {
            this.keyComparator = keyComparator;
        }

        @Override
        public void writeString(String value) throws IOException {
            if (value != null) values.add(value);
        }

        @Override
        public void writeInt(Integer value) throws IOException {
            if (value != null) values.add(value);
        }

        @Override
        public void writeValue(InputFieldMarshaller inputFieldMarshaller) throws IOException {
            if (inputFieldMarshaller != null) {
                final MapWriter mapFieldWriter = new MapWriter(keyComparator);
                inputFieldMarshaller.marshal(mapFieldWriter);
                values.add(mapFieldWriter.map);
            }
        }
    }
}
