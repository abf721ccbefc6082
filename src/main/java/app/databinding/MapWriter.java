/*
 * Turns input-field writes into plain Java maps and lists. Each named write stores its value under
 * that name in a map sorted by the caller's comparator. Object and list fields are written by
 * handing a fresh child writer to the supplied marshaller or list writer, then storing the child's
 * collected map or list. Every child gets the same comparator, so nested maps sort the same way as
 * the top level. A later write under the same name replaces the earlier value.
 */
package app.databinding;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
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
public class MapWriter implements InputFieldWriter {
    /**
     * TreeMap ordered by keyComparator. With natural string order, writing "b" and then "a"
     * iterates as a, b regardless of write order.
     */
    final Map<String, Object> map;
    final Comparator<String> keyComparator;

    public MapWriter(Comparator<String> keyComparator) {
        // Fails at construction if no comparator is given, because the TreeMap and every nested
        // writer depend on it.
        this.keyComparator = Utils.checkNotNull(keyComparator, "fieldNameComparator == null");
        this.map = new TreeMap<String, Object>(keyComparator);
    }

    /**
     * Only the top level is wrapped read-only. Nested maps and lists stored by writeObject or
     * writeList are the child writers' own mutable collections.
     */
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
    public void writeLong(String name, Long value) throws IOException {
        map.put(name, value);
    }

    @Override
    public void writeNumber(String name, Number value) throws IOException {
        map.put(name, value);
    }

    @Override
    public void writeCustom(String name, ScalarType customType, Object value) throws IOException {
        map.put(name, value);
    }

    @Override
    public void writeMap(String name, Map<String, Object> value) throws IOException {
        map.put(name, value);
    }

    @Override
    public void writeObject(String name, InputFieldMarshaller marshaller) throws IOException {
        // A null marshaller still records the field, with an explicit null value, so the key is
        // present in the map.
        if (marshaller == null) {
            map.put(name, null);
        } else {
            // The nested writer shares the comparator, so the sub-map's keys are ordered the same
            // way as this one's.
            MapWriter mapFieldWriter = new MapWriter(keyComparator);
            marshaller.marshal(mapFieldWriter);
            map.put(name, mapFieldWriter.map);
        }
    }

    @Override
    public void writeList(String name, InputFieldWriter.ListWriter objectWriter) throws IOException {
        if (objectWriter == null) {
            map.put(name, null);
        } else {
            // The list writer carries the comparator along so objects written inside the list
            // become sorted maps too.
            final ListWriter listWriter = new ListWriter(keyComparator);
            objectWriter.write(listWriter);
            map.put(name, listWriter.values);
        }
    }

    /**
     * Collects list items in write order into a raw ArrayList; any nested lists and objects become
     * inner lists and sorted maps.
     */
    static class ListWriter implements InputFieldWriter.ListItemWriter {
        final List values = new ArrayList();
        final Comparator<String> keyComparator;

        ListWriter(Comparator<String> keyComparator) {
            this.keyComparator = keyComparator;
        }

        @Override
        public void writeString(String value) throws IOException {
            // Null items are skipped rather than stored, unlike named fields above, where null is
            // kept. Writing "x", null, "y" yields a two-item list [x, y].
            if (value != null) values.add(value);
        }

        @Override
        public void writeInt(Integer value) throws IOException {
            if (value != null) values.add(value);
        }

        @Override
        public void writeLong(Long value) throws IOException {
            if (value != null) values.add(value);
        }

        @Override
        public void writeDouble(Double value) throws IOException {
            if (value != null) values.add(value);
        }

        @Override
        public void writeNumber(Number value) throws IOException {
            if (value != null) values.add(value);
        }

        @Override
        public void writeBoolean(Boolean value) throws IOException {
            if (value != null) values.add(value);
        }

        @Override
        public void writeCustom(ScalarType scalarType, Object value) throws IOException {
            if (value != null) values.add(value);
        }

        @Override
        public void writeMap(Map<String, Object> value) throws IOException {
            if (value != null) values.add(value);
        }

        @Override
        public void writeList(InputFieldWriter.ListWriter listWriter) throws IOException {
            // A nested list is built by its own ListWriter and added as one item, so lists nest
            // rather than flatten.
            if (listWriter != null) {
                final ListWriter nested = new ListWriter(keyComparator);
                listWriter.write(nested);
                values.add(nested.values);
            }
        }

        @Override
        public void writeObject(InputFieldMarshaller inputFieldMarshaller) throws IOException {
            if (inputFieldMarshaller != null) {
                final MapWriter mapFieldWriter = new MapWriter(keyComparator);
                inputFieldMarshaller.marshal(mapFieldWriter);
                values.add(mapFieldWriter.map);
            }
        }
    }
}
