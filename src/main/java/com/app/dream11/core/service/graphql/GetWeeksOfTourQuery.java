/*
 * Builds a GraphQL query that asks for one tour, selected by a site and an optional tour id, and
 * returns its list of weeks with each week's id, start date, end date and current flag. Callers
 * make the query with the outer Builder or the constructor. Variables keeps site and tourId and
 * writes them out, sending tourId only when its Input is defined. On a response, Data.Mapper reads
 * the tour through Tour.Mapper, which reads each list item through Week.Mapper, while the
 * marshallers write the same tree back out. Each value class caches its toString and hashCode
 * after their first computation.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.ByteMixer;

public final class GetWeeksOfTourQuery
    implements Query<GetWeeksOfTourQuery.Data, GetWeeksOfTourQuery.Data, GetWeeksOfTourQuery.Variables> {
  /**
   * The fields selected here line up with the $responseFields arrays of Data, Tour and Week,
   * because the mappers read the response by those descriptors and would find nothing for a field
   * the query never asked for.
   */
  public static final String OPERATION_DEFINITION =
      "query GetWeeksOfTourQuery($site: String!, $tourId: Int) {\n" +
      "  tour(site: $site, id: $tourId) {\n" +
      "    __typename\n" +
      "    weeks {\n" +
      "      __typename\n" +
      "      id\n" +
      "      endDate\n" +
      "      startDate\n" +
      "      isCurrent\n" +
      "    }\n" +
      "  }\n" +
      "}";

  /**
   * The same string as the definition, returned by queryDocument().
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetWeeksOfTourQuery";
    }
  };

  public static final String OPERATION_ID =
      "";

  private final Variables variables;

  /**
   * Both arguments must be non-null. tourId is an Input so that a tour id left out entirely can be
   * told apart from one that was set.
   */
  public GetWeeksOfTourQuery(String site, Input<Integer> tourId) {
    Utils.checkNotNull(site, "site == null");
    Utils.checkNotNull(tourId, "tourId == null");
    this.variables = new Variables(site, tourId);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type, so the parsed object is handed back as it
   * is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is made on each call. It is the entry point that turns a response into Data.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor. LinkedHashMap keeps site ahead of tourId in iteration order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String site;

    private final Input<Integer> tourId;

    Variables(String site, Input<Integer> tourId) {
      this.site = site;
      this.tourId = tourId;
      this.valueMap.put("site", site);
      // An absent tourId leaves its key out of the map altogether. The query declares $tourId as a
      // nullable Int, so leaving it out is allowed.
      if (tourId.defined) {
        this.valueMap.put("tourId", tourId.value);
      }
    }

    public String site() {
      return this.site;
    }

    public Input<Integer> tourId() {
      return this.tourId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map built in the constructor cannot be changed
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Writes the same keys under the same tourId condition as valueMap. The two must stay in
        // step, or the map and the serialized variables would disagree.
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          if (tourId.defined) {
            writer.writeInt("tourId", tourId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Read only by decode. It has to be filled before the static block builds the response
     * descriptors.
     */
    private static char[] charPool;

    static final ResponseField[] $responseFields;

    static {
      // Must run first: decode copies out of charPool, and the descriptor array below calls
      // decode.
      initCharPool();
      // A single descriptor for the non-optional tour object. Its arguments refer to query
      // variables by name, not to literal values.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("tour", "tour", new UnmodifiableMapBuilder(2)
            .put("site", new UnmodifiableMapBuilder<>(2)
              .put("kind", "Variable")
              .put("variableName", "site")
              .build())
            .put(decode(true, new int[]{}, new byte[]{}).intern(), new UnmodifiableMapBuilder<>(2)
              .put("kind", "Variable")
              .put("variableName", "tourId")
              .build())
            .build(), false, Collections.emptyList())
      };
    }

    final Tour tour;

    /**
     * A volatile cache. Two threads may both build the string, but they produce equal results, so
     * the last write wins harmlessly.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The flag is written after $hashCode. A thread that reads the flag as true through the
     * volatile read therefore also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Tour tour) {
      this.tour = Utils.checkNotNull(tour, "tour == null");
    }

    public Tour tour() {
      return this.tour;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The tour is written under descriptor 0, the same index the mapper reads from.
          writer.writeObject($responseFields[0], tour.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "tour=" + tour
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.tour.equals(that.tour);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-xor mixing, with int overflow wrapping silently. For a tour hash of 5 the
        // result is 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= tour.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new builder holds the same Tour reference, not a copy of it.
     */
    public Builder toBuilder() {
      return new Builder()
          .tour(this.tour);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes a string constant kept in obfuscated form in the character pool.
    private static String decode(boolean reverse, int[] spec, byte[] flags) {
      if (spec.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      int start = spec[0];
      int length = spec[1];
      int shift = spec[2];
      int rotation = spec[3];
      char[] chars = new char[length];
      System.arraycopy(charPool, start, chars, 0, length);
      if (flags != null) {
        char[] unpacked = new char[length];
        char previous = '\0';
        for (int i = 0; i < length; i++) {
          if (flags[i] == 1) {
            unpacked[i] = (char) ((chars[i] << 1) + 1 - previous);
          } else {
            unpacked[i] = (char) ((chars[i] << 1) - previous);
          }
          previous = unpacked[i];
        }
        chars = unpacked;
      }
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - rotation, rotation);
        System.arraycopy(copy, rotation, chars, 0, length - rotation);
      }
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = chars[length - i - 1];
        }
        chars = reversed;
      }
      if (shift > 0) {
        for (int i = 0; i < length; i++) {
          chars[i] -= shift;
        }
      }
      return new String(chars);
    }

    /**
     * Called from the static block before any decode call.
     */
    static void initCharPool() {
      charPool = new char[]{'\u0092', '\u0126'};
    }

    public static final class Builder {
      private Tour tour;

      Builder() {
      }

      /**
       * Stores the tour as given. A null is only rejected later, when build() runs.
       */
      public Builder tour(Tour tour) {
        this.tour = tour;
        return this;
      }

      /**
       * Edits the current tour through its builder, or starts from an empty one if none is set.
       * Because the tour is rebuilt right away, Tour.build() throws here if the mutator leaves
       * __typename or weeks unset.
       */
      public Builder tour(Mutator<Tour.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Tour.Builder builder;
        if (this.tour != null) {
          builder = this.tour.toBuilder();
        } else {
          builder = Tour.builder();
        }
        mutator.accept(builder);
        this.tour = builder.build();
        return this;
      }

      /**
       * The only place a missing tour is rejected for the builder path.
       */
      public Data build() {
        Utils.checkNotNull(tour, "tour == null");
        return new Data(tour);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Tour.Mapper is created per Data.Mapper and reused for every response it maps.
       */
      final Tour.Mapper tourFieldMapper = new Tour.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The tour object is read through a nested reader. If the response carries no tour, the
        // Data constructor's null check throws.
        final Tour tour = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Tour>() {
          @Override
          public Tour read(ResponseReader reader) {
            return tourFieldMapper.map(reader);
          }
        });
        return new Data(tour);
      }
    }
  }

  public static class Tour {
    /**
     * The marshaller and the mapper use indices 0 and 1 into this array, so the order must stay
     * the same.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("weeks", "weeks", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Week> weeks;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tour(String __typename, List<Week> weeks) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as passed, so changes the caller later makes to it are visible here.
      this.weeks = Utils.checkNotNull(weeks, "weeks == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Week> weeks() {
      return this.weeks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each week is written as a nested object through that week's own marshaller.
          writer.writeList($responseFields[1], weeks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Week $item : (List<Week>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tour{"
            + "__typename=" + __typename + ", "
            + "weeks=" + weeks
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tour) {
        Tour that = (Tour) o;
        return this.__typename.equals(that.__typename)
             && this.weeks.equals(that.weeks);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing as Data, applied once per field: __typename first, then weeks.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= weeks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The builder receives the same weeks list reference, not a copy.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .weeks(this.weeks);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private List<Week> weeks;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder weeks(List<Week> weeks) {
        this.weeks = weeks;
        return this;
      }

      /**
       * Turns each existing week into a builder, keeping null slots as null, and starts from an
       * empty list if none was set. The mutator may edit, add or remove builders, and every one is
       * then built into a new ArrayList. For example, appending a builder to two weeks gives
       * three. An appended builder that lacks its dates makes Week.build() throw.
       */
      public Builder weeks(Mutator<List<Week.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Week.Builder> builders = new ArrayList<>();
        if (this.weeks != null) {
          for (Week $item : this.weeks) {
            builders.add($item != null ? $item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Week> newValue = new ArrayList<>();
        for (Week.Builder builder : builders) {
          newValue.add(builder != null ? builder.build() : null);
        }
        this.weeks = newValue;
        return this;
      }

      public Tour build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(weeks, "weeks == null");
        return new Tour(__typename, weeks);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tour> {
      /**
       * A single Week.Mapper is shared by every list item this mapper reads.
       */
      final Week.Mapper weekFieldMapper = new Week.Mapper();

      @Override
      public Tour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and mapped by weekFieldMapper.
        final List<Week> weeks = reader.readList($responseFields[1], new ResponseReader.ListReader<Week>() {
          @Override
          public Week read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Week>() {
              @Override
              public Week read(ResponseReader reader) {
                return weekFieldMapper.map(reader);
              }
            });
          }
        });
        return new Tour(__typename, weeks);
      }
    }
  }

  public static class Week {
    /**
     * The four char values that decode passes to ByteMixer.unscramble, together with k1 to k3.
     * They are set by initCipherKeys before any decode call.
     */
    private static char k0;

    private static char k1;

    private static char k2;

    private static char k3;

    static final ResponseField[] $responseFields;

    static {
      // Must come before the descriptor array, because the descriptor for index 1 calls decode.
      initCipherKeys();
      // Indices 0 to 4 are shared by the marshaller and the mapper. The two date fields are
      // custom-type descriptors for CustomType.DATE.
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decode(new char[]{}).intern(), decode(new char[]{}).intern(), null, false, Collections.emptyList()),
        ResponseField.forCustomType("endDate", "endDate", null, false, CustomType.DATE, Collections.emptyList()),
        ResponseField.forCustomType("startDate", "startDate", null, false, CustomType.DATE, Collections.emptyList()),
        ResponseField.forBoolean("isCurrent", "isCurrent", null, false, Collections.emptyList())
      };
    }

    final String __typename;

    /**
     * A primitive, so it is never null and gets no null check. Through the builder it defaults to
     * 0.
     */
    final int id;

    final Date endDate;

    final Date startDate;

    final boolean isCurrent;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the reference fields are checked for null. id and isCurrent are primitives.
     */
    public Week(String __typename, int id, Date endDate,
        Date startDate, boolean isCurrent) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.endDate = Utils.checkNotNull(endDate, "endDate == null");
      this.startDate = Utils.checkNotNull(startDate, "startDate == null");
      this.isCurrent = isCurrent;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public Date endDate() {
      return this.endDate;
    }

    public Date startDate() {
      return this.startDate;
    }

    public boolean isCurrent() {
      return this.isCurrent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // The cast is valid because descriptors 2 and 3 were made with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], endDate);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startDate);
          writer.writeBoolean($responseFields[4], isCurrent);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Week{"
            + "__typename=" + __typename + ""
            + id + ", "
            + "endDate=" + endDate + ", "
            + "startDate=" + startDate + ", "
            + "isCurrent=" + isCurrent
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Week) {
        Week that = (Week) o;
        return this.__typename.equals(that.__typename)
             && this.id == that.id
             && this.endDate.equals(that.endDate)
             && this.startDate.equals(that.startDate)
             && this.isCurrent == that.isCurrent;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five rounds of multiply-then-xor, one per field. isCurrent goes in through Boolean's
        // hash, so true and false give different values.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= endDate.hashCode();
        h *= 1000003;
        h ^= startDate.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isCurrent).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The same Date objects are passed on, so both weeks share them.
     */
    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .id(this.id)
          .endDate(this.endDate)
          .startDate(this.startDate)
          .isCurrent(this.isCurrent);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes a string constant kept in obfuscated form, two characters at a time.
    private static String decode(char[] data) {
      if (data.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      char[] decoded = new char[data.length];
      char[] pair = new char[2];
      for (int i = 0; i < data.length; i += 2) {
        pair[0] = data[i];
        pair[1] = data[i + 1];
        ByteMixer.unscramble(pair, k0, k1, k2, k3);
        decoded[i] = pair[0];
        decoded[i + 1] = pair[1];
      }
      char length = decoded[0];
      return new String(decoded, 1, length);
    }

    /**
     * Runs once from the static block. It only assigns the four chars used by decode.
     */
    static void initCipherKeys() {
      k0 = '\ue318';
      k2 = '\ub8b8';
      k3 = '\uecdb';
      k1 = '\u4111';
    }

    /**
     * id and isCurrent default to 0 and false when never set, and build() does not check them.
     */
    public static final class Builder {
      private String __typename;

      private int id;

      private Date endDate;

      private Date startDate;

      private boolean isCurrent;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder id(int id) {
        this.id = id;
        return this;
      }

      public Builder endDate(Date endDate) {
        this.endDate = endDate;
        return this;
      }

      public Builder startDate(Date startDate) {
        this.startDate = startDate;
        return this;
      }

      public Builder isCurrent(boolean isCurrent) {
        this.isCurrent = isCurrent;
        return this;
      }

      /**
       * Only the three reference fields are required. A builder with just these set builds a week
       * with id 0 that is not current.
       */
      public Week build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(endDate, "endDate == null");
        Utils.checkNotNull(startDate, "startDate == null");
        return new Week(__typename, id, endDate, startDate, isCurrent);
      }
    }

    /**
     * Reads the fields in descriptor order and builds the Week directly. A missing required field
     * fails the constructor's null check.
     */
    public static final class Mapper implements ResponseFieldMapper<Week> {
      @Override
      public Week map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        // The custom reader returns Object, so it is cast to Date to match the field type.
        final Date endDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Date startDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final boolean isCurrent = reader.readBoolean($responseFields[4]);
        return new Week(__typename, id, endDate, startDate, isCurrent);
      }
    }
  }

  public static final class Builder {
    private String site;

    /**
     * Defaults to absent, so a query built without calling tourId sends no tourId variable.
     */
    private Input<Integer> tourId = Input.absent();

    Builder() {
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    public Builder tourId(Integer tourId) {
      // Input.fromNullable marks the value as defined even when it is null, so tourId(null) still
      // sends the variable.
      this.tourId = Input.fromNullable(tourId);
      return this;
    }

    public Builder tourIdInput(Input<Integer> tourId) {
      // Rejects a null Input, but accepts Input.absent() to leave the variable out.
      this.tourId = Utils.checkNotNull(tourId, "tourId == null");
      return this;
    }

    public GetWeeksOfTourQuery build() {
      // Only site is checked here. tourId always holds an Input at this point, whether the default
      // or one that was checked when set.
      Utils.checkNotNull(site, "site == null");
      return new GetWeeksOfTourQuery(site, tourId);
    }
  }
}
