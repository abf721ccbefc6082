/*
 * Holds one match record from a GraphQL response as a tree of immutable value objects: the match,
 * its highlight, squads with their flags, a tour, and a live broadcast with artwork. Each type's
 * Mapper pulls values out of a ResponseReader and passes them to the constructor, and its
 * marshaller pushes the same values into a ResponseWriter. Mapper and marshaller both address
 * fields by position in that type's static $responseFields array, so entries must keep the order
 * the reading and writing code assumes. Builders, toBuilder and the Mutator overloads give
 * copy-and-modify editing. A class whose $responseFields calls decode must set its key or table in
 * a static block placed above that array.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.databinding.CharCipher;

/**
 * Immutable result of the MatchData fragment; required fields are null-checked in the constructor,
 * and equality, hashing and string form are computed from every field.
 */
public class MatchData {

  public static final String FRAGMENT_DEFINITION = "fragment MatchData on Match {\n" +
      "  __typename\n" +
      "  id\n" +
      "  name\n" +
      "  startTime\n" +
      "  joinedContestsCount @include(if: $showJoinCount)\n" +
      "  status\n" +
      "  matchHighlight {\n" +
      "    __typename\n" +
      "    text\n" +
      "    color\n" +
      "  }\n" +
      "  squads {\n" +
      "    __typename\n" +
      "    squadColorPalette\n" +
      "    id\n" +
      "    name\n" +
      "    shortName\n" +
      "    flag {\n" +
      "      __typename\n" +
      "      src\n" +
      "      type\n" +
      "    }\n" +
      "    flagWithName {\n" +
      "      __typename\n" +
      "      src\n" +
      "      type\n" +
      "    }\n" +
      "  }\n" +
      "  tour {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    slug\n" +
      "  }\n" +
      "  liveBroadcast {\n" +
      "    __typename\n" +
      "    artwork {\n" +
      "      __typename\n" +
      "      src\n" +
      "    }\n" +
      "  }\n" +
      "}";

  /**
   * Key read by this class's decode; it is static state shared by every call and is assigned once
   * during class initialization.
   */
  private static long decodeKey;

  static {
    // Java runs static initializers in source order, so this block must stay above
    // $responseFields; if it moved below, decode would run with the default key instead of the one
    // assigned in initDecodeKey.
    initDecodeKey();
  }

  /**
   * Positional field table shared by marshaller and Mapper: index 0 is __typename through index 9
   * liveBroadcast, and both sides hard-code these indices. The boolean argument marks a field
   * optional; here only joinedContestsCount, matchHighlight and liveBroadcast are. The
   * booleanCondition with false as its second argument ties joinedContestsCount to the
   * showJoinCount variable without inverting it. The entry at index 1 takes its response and field
   * names from decode at class load.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt(decode(new char[] {}).intern(), decode(new char[] {}).intern(), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("joinedContestsCount", "joinedContestsCount", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("showJoinCount", false))),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("matchHighlight", "matchHighlight", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("squads", "squads", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tour", "tour", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("liveBroadcast", "liveBroadcast", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL type names this fragment may be applied to; the list is wrapped as unmodifiable, so
   * add or set calls on it throw UnsupportedOperationException.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Match"}));

  final String __typename;

  /**
   * Primitive int, so it always has a value; a Builder that never calls id(...) produces 0 here.
   */
  final int id;

  final String name;

  final Date startTime;

  /**
   * Boxed so it can hold null when the server omitted the field because the include condition was
   * false.
   */
  final Integer joinedContestsCount;

  final MatchStatus status;

  /**
   * May be null; equals, hashCode and the marshaller each branch on null for this field.
   */
  final MatchHighlight matchHighlight;

  /**
   * Required list; the constructor keeps the reference it is given, so a caller that later edits
   * that list changes this object's contents and its equality.
   */
  final List<Squad> squads;

  final Tour tour;

  final LiveBroadcast liveBroadcast;

  /**
   * Lazily built toString text; transient keeps it out of Java serialization, and volatile lets
   * other threads see a value once written.
   */
  private transient volatile String $toString;

  /**
   * Cached hash value, meaningful only after $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Separate flag because a computed hash of 0 would be indistinguishable from the unset default
   * if $hashCode alone were tested.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects null for every field the schema marks required with a NullPointerException carrying
   * the given message, and stores the nullable fields joinedContestsCount, matchHighlight and
   * liveBroadcast as they come.
   */
  public MatchData(String __typename, int id, String name, Date startTime, Integer joinedContestsCount, MatchStatus status, MatchHighlight matchHighlight, List<Squad> squads, Tour tour, LiveBroadcast liveBroadcast) {
    this.__typename = checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.name = checkNotNull(name, "name == null");
    this.startTime = checkNotNull(startTime, "startTime == null");
    this.joinedContestsCount = joinedContestsCount;
    this.status = checkNotNull(status, "status == null");
    this.matchHighlight = matchHighlight;
    this.squads = checkNotNull(squads, "squads == null");
    this.tour = checkNotNull(tour, "tour == null");
    this.liveBroadcast = liveBroadcast;
  }

  public String __typename() {
    return this.__typename;
  }

  public int id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public Date startTime() {
    return this.startTime;
  }

  public Integer joinedContestsCount() {
    return this.joinedContestsCount;
  }

  public MatchStatus status() {
    return this.status;
  }

  public MatchHighlight matchHighlight() {
    return this.matchHighlight;
  }

  public List<Squad> squads() {
    return this.squads;
  }

  public Tour tour() {
    return this.tour;
  }

  public LiveBroadcast liveBroadcast() {
    return this.liveBroadcast;
  }

  /**
   * Returns a new marshaller that reads this object's final fields when marshal is called, writing
   * them in $responseFields order so a round trip through Mapper yields an equal object.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeString($responseFields[2], name);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], startTime);
        // A null count is passed straight through, so the writer records an absent value for the
        // conditional field.
        writer.writeInt($responseFields[4], joinedContestsCount);
        // status is never null after construction, so calling rawValue cannot fail here; the enum
        // is written as its raw string rather than its Java name.
        writer.writeString($responseFields[5], status.rawValue());
        // Optional nested objects are written as null instead of asking a missing object for its
        // marshaller.
        writer.writeObject($responseFields[6], matchHighlight != null ? matchHighlight.marshaller() : null);
        // The list writer receives the raw list and casts it back; every element is expected to be
        // non-null because its marshaller is called directly.
        writer.writeList($responseFields[7], squads, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Squad $item : (List<Squad>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // tour is required, so its marshaller is called without a null check.
        writer.writeObject($responseFields[8], tour.marshaller());
        writer.writeObject($responseFields[9], liveBroadcast != null ? liveBroadcast.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string; both produce the same text from final
    // fields, so the race only costs duplicate work.
    if ($toString == null) {
      $toString = "MatchData{"
        + "__typename=" + __typename + "" + id
        + ", name=" + name
        + ", startTime=" + startTime
        + ", joinedContestsCount=" + joinedContestsCount
        + ", status=" + status
        + ", matchHighlight=" + matchHighlight
        + ", squads=" + squads
        + ", tour=" + tour
        + ", liveBroadcast=" + liveBroadcast
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut avoids comparing all ten fields when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false without a separate
    // check.
    if (o instanceof MatchData) {
      MatchData that = (MatchData) o;
      // Required fields are compared with equals directly since the constructor guarantees they
      // are non-null; each optional field treats two nulls as equal and null against a value as
      // unequal.
      return this.__typename.equals(that.__typename)
       && this.id == that.id
       && this.name.equals(that.name)
       && this.startTime.equals(that.startTime)
       && ((this.joinedContestsCount == null) ? (that.joinedContestsCount == null) : this.joinedContestsCount.equals(that.joinedContestsCount))
       && this.status.equals(that.status)
       && ((this.matchHighlight == null) ? (that.matchHighlight == null) : this.matchHighlight.equals(that.matchHighlight))
       && this.squads.equals(that.squads)
       && this.tour.equals(that.tour)
       && ((this.liveBroadcast == null) ? (that.liveBroadcast == null) : this.liveBroadcast.equals(that.liveBroadcast));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields in a fixed order: start at 1, multiply by 1000003, then XOR in the next field's
    // hash; int overflow simply wraps. Reordering these steps changes every hash value, though
    // equality is unaffected.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // The int id is XORed in directly rather than through a hashCode call; for an int that is
      // the same value Integer.hashCode would give.
      h ^= this.id;
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.startTime.hashCode();
      h *= 1000003;
      h ^= (joinedContestsCount == null) ? 0 : this.joinedContestsCount.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      h *= 1000003;
      h ^= (matchHighlight == null) ? 0 : this.matchHighlight.hashCode();
      h *= 1000003;
      h ^= this.squads.hashCode();
      h *= 1000003;
      h ^= this.tour.hashCode();
      h *= 1000003;
      h ^= (liveBroadcast == null) ? 0 : this.liveBroadcast.hashCode();
      // The hash is stored before the flag is raised; since both are volatile, a thread that sees
      // the flag as true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Copies field references into a new Builder, so the builder shares this object's squads list
   * until a Mutator overload replaces it with a fresh ArrayList.
   */
  public Builder toBuilder() {
    return new Builder()
      .__typename(this.__typename)
      .id(this.id)
      .name(this.name)
      .startTime(this.startTime)
      .joinedContestsCount(this.joinedContestsCount)
      .status(this.status)
      .matchHighlight(this.matchHighlight)
      .squads(this.squads)
      .tour(this.tour)
      .liveBroadcast(this.liveBroadcast);
  }

  /**
   * Entry point for constructing from scratch; all Builder fields start null or 0 and build()
   * enforces the required ones.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Decodes an encoded field name with the class key.
  private static String decode(char[] encoded) {
    // An empty input returns before the cipher runs, so CharCipher and the key are not touched for
    // it.
    if (encoded.length == 0) {
      return ""; // the hidden string's data is empty: nothing to decode
    }
    // CharCipher.apply receives the class key and the encoded chars, and the loop below works on
    // the array it returns.
    char[] chars = CharCipher.apply(decodeKey, encoded);
    // From index 4 onward each char is XORed with one of the first four chars, chosen by i % 4,
    // and with (i - 4) times the key; for example i = 5 mixes in chars[1] and one times the key.
    // The cast to char keeps only the low 16 bits of the long result.
    for (int i = 4; i < chars.length; i++) {
      chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * decodeKey);
    }
    // The first four chars only feed the loop and are dropped from the output, so the result is
    // four chars shorter than the array; an array of one to three chars makes the String
    // constructor throw an index exception.
    return new String(chars, 4, chars.length - 4);
  }

  static void initDecodeKey() {
    // Called from the static block above $responseFields; the value is used only as decode's key.
    decodeKey = 5224372954876087371L;
  }

  /**
   * Mutable builder with one setter per field, each returning this for chaining; it performs no
   * checks until build().
   */
  public static final class Builder {
    private String __typename;

    /**
     * Left at 0 unless id(...) is called, since build() has no null check for a primitive.
     */
    private int id;

    private String name;

    private Date startTime;

    private Integer joinedContestsCount;

    private MatchStatus status;

    private MatchHighlight matchHighlight;

    private List<Squad> squads;

    private Tour tour;

    private LiveBroadcast liveBroadcast;

    /**
     * Package-private constructor, so code outside this package obtains a Builder only through
     * builder() or toBuilder().
     */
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

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder startTime(Date startTime) {
      this.startTime = startTime;
      return this;
    }

    public Builder joinedContestsCount(Integer joinedContestsCount) {
      this.joinedContestsCount = joinedContestsCount;
      return this;
    }

    public Builder status(MatchStatus status) {
      this.status = status;
      return this;
    }

    public Builder matchHighlight(MatchHighlight matchHighlight) {
      this.matchHighlight = matchHighlight;
      return this;
    }

    /**
     * Stores the caller's list reference as is; the Mutator overload below is the path that
     * creates a fresh list.
     */
    public Builder squads(List<Squad> squads) {
      this.squads = squads;
      return this;
    }

    public Builder tour(Tour tour) {
      this.tour = tour;
      return this;
    }

    public Builder liveBroadcast(LiveBroadcast liveBroadcast) {
      this.liveBroadcast = liveBroadcast;
      return this;
    }

    /**
     * Edits the nested highlight in place: starts from the current value's builder, or an empty
     * one if none is set, lets the mutator change it, then rebuilds. Building from an empty
     * builder whose mutator sets no text throws, because MatchHighlight.build requires all three
     * strings.
     */
    public Builder matchHighlight(Mutator<MatchHighlight.Builder> mutator) {
      checkNotNull(mutator, "mutator == null");
      MatchHighlight.Builder builder = this.matchHighlight != null ? this.matchHighlight.toBuilder() : MatchHighlight.builder();
      mutator.accept(builder);
      this.matchHighlight = builder.build();
      return this;
    }

    /**
     * Converts the current squads into builders, hands that list to the mutator, which may add,
     * remove, reorder or edit entries, and then builds each entry into a new ArrayList. The
     * previous list object is left untouched.
     */
    public Builder squads(Mutator<List<Squad.Builder>> mutator) {
      checkNotNull(mutator, "mutator == null");
      List<Squad.Builder> builders = new ArrayList<>();
      // With no squads set, the mutator starts from an empty list, so the field ends up as a
      // non-null list even if the mutator adds nothing.
      if (this.squads != null) {
        for (Squad $item : this.squads) {
          // Null entries stay null through the round trip rather than throwing; the same holds
          // when the builders are rebuilt below.
          builders.add($item != null ? $item.toBuilder() : null);
        }
      }
      mutator.accept(builders);
      // A new list is created rather than reusing builders so the stored squads are built Squad
      // values, not mutable builders.
      List<Squad> itemsCopy = new ArrayList<>();
      for (Squad.Builder $item : builders) {
        itemsCopy.add($item != null ? $item.build() : null);
      }
      this.squads = itemsCopy;
      return this;
    }

    public Builder tour(Mutator<Tour.Builder> mutator) {
      checkNotNull(mutator, "mutator == null");
      Tour.Builder builder = this.tour != null ? this.tour.toBuilder() : Tour.builder();
      mutator.accept(builder);
      this.tour = builder.build();
      return this;
    }

    public Builder liveBroadcast(Mutator<LiveBroadcast.Builder> mutator) {
      checkNotNull(mutator, "mutator == null");
      LiveBroadcast.Builder builder = this.liveBroadcast != null ? this.liveBroadcast.toBuilder() : LiveBroadcast.builder();
      mutator.accept(builder);
      this.liveBroadcast = builder.build();
      return this;
    }

    /**
     * Repeats the constructor's required-field checks with the same messages; a missing tour, for
     * example, throws "tour == null" here.
     */
    public MatchData build() {
      checkNotNull(__typename, "__typename == null");
      checkNotNull(name, "name == null");
      checkNotNull(startTime, "startTime == null");
      checkNotNull(status, "status == null");
      checkNotNull(squads, "squads == null");
      checkNotNull(tour, "tour == null");
      return new MatchData(__typename, id, name, startTime, joinedContestsCount, status, matchHighlight, squads, tour, liveBroadcast);
    }
  }

  /**
   * Turns one response object into MatchData; its four nested mappers are created once per Mapper
   * instance and reused for every object and list item it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<MatchData> {
    final MatchHighlight.Mapper matchHighlightFieldMapper = new MatchHighlight.Mapper();

    final Squad.Mapper squadFieldMapper = new Squad.Mapper();

    final Tour.Mapper tourFieldMapper = new Tour.Mapper();

    final LiveBroadcast.Mapper liveBroadcastFieldMapper = new LiveBroadcast.Mapper();

    @Override
    public MatchData map(ResponseReader reader) {
      // Fields are read in $responseFields order; if the reader yields null for a required string,
      // the constructor call at the end throws.
      final String __typename = reader.readString($responseFields[0]);
      // readInt returns an Integer that is unboxed into int here, so a missing id raises a
      // NullPointerException at this line rather than in the constructor.
      final int id = reader.readInt($responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      // The value comes from the adapter registered for CustomType.DATE; a different object type
      // makes this cast throw ClassCastException.
      final Date startTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      // Kept boxed, so an absent count, which happens when showJoinCount is false, stays null.
      final Integer joinedContestsCount = reader.readInt($responseFields[4]);
      final MatchStatus status;
      final String statusValue = reader.readString($responseFields[5]);
      // A null raw status stays null and then fails the constructor's check; a non-null string
      // goes through MatchStatus.safeValueOf.
      status = statusValue != null ? MatchStatus.safeValueOf(statusValue) : null;
      // The object reader is invoked only when the field has a value, and its result is built by
      // the shared highlight mapper.
      final MatchHighlight matchHighlight = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<MatchHighlight>() {
        @Override
        public MatchHighlight read(ResponseReader reader) {
          return matchHighlightFieldMapper.map(reader);
        }
      });
      // Each list item is read as an object and mapped by the single squadFieldMapper, producing
      // the items in response order.
      final List<Squad> squads = reader.readList($responseFields[7], new ResponseReader.ListReader<Squad>() {
        @Override
        public Squad read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Squad>() {
            @Override
            public Squad read(ResponseReader reader) {
              return squadFieldMapper.map(reader);
            }
          });
        }
      });
      // Uses the same nested-object pattern as matchHighlight; a null result here fails the
      // constructor's tour check.
      final Tour tour = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Tour>() {
        @Override
        public Tour read(ResponseReader reader) {
          return tourFieldMapper.map(reader);
        }
      });
      final LiveBroadcast liveBroadcast = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<LiveBroadcast>() {
        @Override
        public LiveBroadcast read(ResponseReader reader) {
          return liveBroadcastFieldMapper.map(reader);
        }
      });
      // All ten values go through the public constructor, so mapped data obeys the same null rules
      // as hand-built data.
      return new MatchData(__typename, id, name, startTime, joinedContestsCount, status, matchHighlight, squads, tour, liveBroadcast);
    }
  }

  /**
   * Highlight attached to a match; all three strings are required, and its marshaller and Mapper
   * use indices 0 to 2 of its own $responseFields.
   */
  public static class MatchHighlight {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("color", "color", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    final String color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException for any null argument, so a mapped highlight always has text and
     * color.
     */
    public MatchHighlight(String __typename, String text, String color) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.text = checkNotNull(text, "text == null");
      this.color = checkNotNull(color, "color == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public String color() {
      return this.color;
    }

    /**
     * Writes the three strings in table order; the Mapper below reads them back in the same order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
          writer.writeString($responseFields[2], color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MatchHighlight{"
          + "__typename=" + __typename
          + ", text=" + text
          + ", color=" + color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MatchHighlight) {
        MatchHighlight that = (MatchHighlight) o;
        return this.__typename.equals(that.__typename)
         && this.text.equals(that.text)
         && this.color.equals(that.color);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing scheme as the outer class over three non-null strings, so no null branches are
      // needed.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.text.hashCode();
        h *= 1000003;
        h ^= this.color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .text(this.text)
        .color(this.color);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String text;

      private String color;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder text(String text) {
        this.text = text;
        return this;
      }

      public Builder color(String color) {
        this.color = color;
        return this;
      }

      /**
       * Checks every field because none of the three is optional; the constructor would throw the
       * same messages anyway.
       */
      public MatchHighlight build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(text, "text == null");
        checkNotNull(color, "color == null");
        return new MatchHighlight(__typename, text, color);
      }
    }

    /**
     * Has no nested objects, so it holds no child mappers and reads three strings straight into
     * the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<MatchHighlight> {
      @Override
      public MatchHighlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final String color = reader.readString($responseFields[2]);
        return new MatchHighlight(__typename, text, color);
      }
    }
  }

  /**
   * One squad of a match; squadColorPalette may be null while the name fields and both flag lists
   * are required.
   */
  public static class Squad {
    /**
     * Source characters for decode, which copies slices out of this array and never writes to it.
     */
    private static char[] charTable;

    static {
      // Must run before $responseFields because the table's id entry calls decode, which reads
      // charTable.
      initCharTable();
    }

    /**
     * Seven positional entries: index 1 (squadColorPalette) is the only optional one, and indices
     * 5 and 6 are list fields read and written with per-item object readers and writers.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("squadColorPalette", "squadColorPalette", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt(decode(false, new int[] {}, new byte[] {}).intern(), decode(false, new int[] {}, new byte[] {}).intern(), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("shortName", "shortName", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("flag", "flag", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("flagWithName", "flagWithName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String squadColorPalette;

    /**
     * Primitive like the outer id, so Squad.Mapper unboxing fails on a missing value and a Builder
     * defaults it to 0.
     */
    final int id;

    final String name;

    final String shortName;

    final List<Flag> flag;

    final List<FlagWithName> flagWithName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null-checks every argument except squadColorPalette, and keeps the two flag lists by
     * reference.
     */
    public Squad(String __typename, String squadColorPalette, int id, String name, String shortName, List<Flag> flag, List<FlagWithName> flagWithName) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.squadColorPalette = squadColorPalette;
      this.id = id;
      this.name = checkNotNull(name, "name == null");
      this.shortName = checkNotNull(shortName, "shortName == null");
      this.flag = checkNotNull(flag, "flag == null");
      this.flagWithName = checkNotNull(flagWithName, "flagWithName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String squadColorPalette() {
      return this.squadColorPalette;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String shortName() {
      return this.shortName;
    }

    public List<Flag> flag() {
      return this.flag;
    }

    public List<FlagWithName> flagWithName() {
      return this.flagWithName;
    }

    /**
     * Writes the two flag lists with separate list writers; each element's marshaller is called
     * directly, so every element must be non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], squadColorPalette);
          writer.writeInt($responseFields[2], id);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], shortName);
          writer.writeList($responseFields[5], flag, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Flag $item : (List<Flag>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[6], flagWithName, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FlagWithName $item : (List<FlagWithName>) items) {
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
        $toString = "Squad{"
          + "__typename=" + __typename
          + ", squadColorPalette=" + squadColorPalette
          + "" + id
          + ", name=" + name
          + ", shortName=" + shortName
          + ", flag=" + flag
          + ", flagWithName=" + flagWithName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Squad) {
        Squad that = (Squad) o;
        return this.__typename.equals(that.__typename)
         && ((this.squadColorPalette == null) ? (that.squadColorPalette == null) : this.squadColorPalette.equals(that.squadColorPalette))
         && this.id == that.id
         && this.name.equals(that.name)
         && this.shortName.equals(that.shortName)
         && this.flag.equals(that.flag)
         && this.flagWithName.equals(that.flagWithName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds squadColorPalette in as 0 when null, so squads that differ only by a null versus a
      // set palette usually hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (squadColorPalette == null) ? 0 : this.squadColorPalette.hashCode();
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.shortName.hashCode();
        h *= 1000003;
        h ^= this.flag.hashCode();
        h *= 1000003;
        h ^= this.flagWithName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Shares the flag and flagWithName list references with the new builder until one of the
     * Mutator overloads replaces them.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .squadColorPalette(this.squadColorPalette)
        .id(this.id)
        .name(this.name)
        .shortName(this.shortName)
        .flag(this.flag)
        .flagWithName(this.flagWithName);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String squadColorPalette;

      private int id;

      private String name;

      private String shortName;

      private List<Flag> flag;

      private List<FlagWithName> flagWithName;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder squadColorPalette(String squadColorPalette) {
        this.squadColorPalette = squadColorPalette;
        return this;
      }

      public Builder id(int id) {
        this.id = id;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      public Builder flag(List<Flag> flag) {
        this.flag = flag;
        return this;
      }

      public Builder flagWithName(List<FlagWithName> flagWithName) {
        this.flagWithName = flagWithName;
        return this;
      }

      /**
       * Same builder round trip as the outer squads mutator: existing flags become builders, null
       * entries stay null, and the result is a new ArrayList. FlagWithName's overload below
       * follows the same steps.
       */
      public Builder flag(Mutator<List<Flag.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<Flag.Builder> builders = new ArrayList<>();
        if (this.flag != null) {
          for (Flag $item : this.flag) {
            builders.add($item != null ? $item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Flag> itemsCopy = new ArrayList<>();
        for (Flag.Builder $item : builders) {
          itemsCopy.add($item != null ? $item.build() : null);
        }
        this.flag = itemsCopy;
        return this;
      }

      public Builder flagWithName(Mutator<List<FlagWithName.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<FlagWithName.Builder> builders = new ArrayList<>();
        if (this.flagWithName != null) {
          for (FlagWithName $item : this.flagWithName) {
            builders.add($item != null ? $item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<FlagWithName> itemsCopy = new ArrayList<>();
        for (FlagWithName.Builder $item : builders) {
          itemsCopy.add($item != null ? $item.build() : null);
        }
        this.flagWithName = itemsCopy;
        return this;
      }

      /**
       * squadColorPalette is the only field not checked, so it may legitimately be built as null.
       */
      public Squad build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(name, "name == null");
        checkNotNull(shortName, "shortName == null");
        checkNotNull(flag, "flag == null");
        checkNotNull(flagWithName, "flagWithName == null");
        return new Squad(__typename, squadColorPalette, id, name, shortName, flag, flagWithName);
      }
    }

    /**
     * Holds one Flag mapper and one FlagWithName mapper, each reused for every item of its list.
     */
    public static final class Mapper implements ResponseFieldMapper<Squad> {
      final Flag.Mapper flagFieldMapper = new Flag.Mapper();

      final FlagWithName.Mapper flagWithNameFieldMapper = new FlagWithName.Mapper();

      @Override
      public Squad map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String squadColorPalette = reader.readString($responseFields[1]);
        final int id = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String shortName = reader.readString($responseFields[4]);
        final List<Flag> flag = reader.readList($responseFields[5], new ResponseReader.ListReader<Flag>() {
          @Override
          public Flag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Flag>() {
              @Override
              public Flag read(ResponseReader reader) {
                return flagFieldMapper.map(reader);
              }
            });
          }
        });
        final List<FlagWithName> flagWithName = reader.readList($responseFields[6], new ResponseReader.ListReader<FlagWithName>() {
          @Override
          public FlagWithName read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FlagWithName>() {
              @Override
              public FlagWithName read(ResponseReader reader) {
                return flagWithNameFieldMapper.map(reader);
              }
            });
          }
        });
        return new Squad(__typename, squadColorPalette, id, name, shortName, flag, flagWithName);
      }
    }

    // Rebuilds a string from a slice of the character table: unpacks, rotates, reverses and shifts it.
    private static String decode(boolean reverse, int[] params, byte[] flags) {
      // Only the length of params is tested; when it is non-empty it must hold at least four ints,
      // and start plus length must lie within charTable or the copy throws.
      if (params.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      // params[0] is the offset into charTable, params[1] the output length, params[2] a per-char
      // subtraction and params[3] a left rotation.
      int start = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] scratch = charTable;
      char[] chars = new char[length];
      // The slice is copied into a fresh array, so every later step changes the copy and charTable
      // stays as initialized.
      System.arraycopy(scratch, start, chars, 0, length);
      // With flags given, each output char is twice the input char plus the flag bit minus the
      // previous output char; flags must have at least length entries.
      if (flags != null) {
        scratch = new char[length];
        char previous = 0;
        for (int i = 0; i < length; i++) {
          if (flags[i] == (byte)1) {
            // Worked step with toy values: inputs 3 and 5 with flags 1 and 0 give 3*2+1-0 = 7,
            // then 5*2-7 = 3, because previous carries the last output forward.
            scratch[i] = (char) ((chars[i] << 1) + 1 - previous);
          } else {
            scratch[i] = (char) ((chars[i] << 1) - previous);
          }
          previous = scratch[i];
        }
        chars = scratch;
      }

      // Rotates left by rotation positions, which must not exceed length, or the copies below
      // throw.
      if (rotation > 0) {
        scratch = new char[length];
        System.arraycopy(chars, 0, scratch, 0, length);
        // First the leading rotation chars move to the tail; for length 5 and rotation 2, a and b
        // of abcde land at indices 3 and 4.
        System.arraycopy(scratch, 0, chars, length - rotation, rotation);
        // Then the rest move to the front, giving cdeab for the same example.
        System.arraycopy(scratch, rotation, chars, 0, length - rotation);
      }

      // Reversal runs after the rotation, so swapping the two steps would give a different string
      // whenever both are enabled.
      if (reverse) {
        scratch = new char[length];
        for (int i = 0; i < length; i++) {
          scratch[i] = chars[length - i - 1];
        }
        chars = scratch;
      }

      if (shift > 0) {
        for (int i = 0; i < length; i++) {
          // Subtracts params[2] from each char in place, which is the same value as shift; char
          // arithmetic wraps within 16 bits.
          chars[i] -= params[2];
        }
      }

      return new String(chars);
    }

    /**
     * Called once from the static block; decode reads slices of the array assigned here.
     */
    static void initCharTable() {
      charTable = new char[]{'4', 'f'};
    }
  }

  /**
   * Live broadcast block of a match; it carries a required __typename and a required list of
   * artwork.
   */
  public static class LiveBroadcast {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Artwork> artwork;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required; the artwork list is stored by reference.
     */
    public LiveBroadcast(String __typename, List<Artwork> artwork) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.artwork = checkNotNull(artwork, "artwork == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Artwork> artwork() {
      return this.artwork;
    }

    /**
     * Writes __typename, then the artwork list item by item, with each Artwork writing its own two
     * strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Artwork $item : (List<Artwork>) items) {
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
        $toString = "LiveBroadcast{"
          + "__typename=" + __typename
          + ", artwork=" + artwork
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LiveBroadcast) {
        LiveBroadcast that = (LiveBroadcast) o;
        return this.__typename.equals(that.__typename)
         && this.artwork.equals(that.artwork);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.artwork.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .artwork(this.artwork);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private List<Artwork> artwork;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      /**
       * Mutator edit of the artwork list using the same builder round trip as squads, producing a
       * new list with null entries preserved.
       */
      public Builder artwork(Mutator<List<Artwork.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<Artwork.Builder> builders = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork $item : this.artwork) {
            builders.add($item != null ? $item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Artwork> itemsCopy = new ArrayList<>();
        for (Artwork.Builder $item : builders) {
          itemsCopy.add($item != null ? $item.build() : null);
        }
        this.artwork = itemsCopy;
        return this;
      }

      /**
       * Requires both fields; an empty artwork list passes, since only null is rejected.
       */
      public LiveBroadcast build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(artwork, "artwork == null");
        return new LiveBroadcast(__typename, artwork);
      }
    }

    /**
     * One Artwork mapper is created per instance and reused for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<LiveBroadcast> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      @Override
      public LiveBroadcast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Artwork> artwork = reader.readList($responseFields[1], new ResponseReader.ListReader<Artwork>() {
          @Override
          public Artwork read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork>() {
              @Override
              public Artwork read(ResponseReader reader) {
                return artworkFieldMapper.map(reader);
              }
            });
          }
        });
        return new LiveBroadcast(__typename, artwork);
      }
    }
  }

  /**
   * Leaf object for one artwork image with two required strings and no nested types.
   */
  public static class Artwork {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("src", "src", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Artwork(String __typename, String src) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.src = checkNotNull(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artwork{"
          + "__typename=" + __typename
          + ", src=" + src
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example for __typename "A" (hash 65): 1 * 1000003 = 1000003, then 1000003 ^ 65 =
      // 999938, then 999938 * 1000003 wraps to -786380154 in int, after which src's hash is XORed
      // in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .src(this.src);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String src;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder src(String src) {
        this.src = src;
        return this;
      }

      /**
       * Both fields are required, matching the constructor's two checks.
       */
      public Artwork build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }

    /**
     * Reads the two strings in table order and passes them to the constructor, which rejects
     * nulls.
     */
    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork(__typename, src);
      }
    }
  }

  /**
   * Tournament a match belongs to, with an int id and required name and slug; this class has its
   * own key and decode, separate from the outer class's.
   */
  public static class Tour {
    /**
     * Hides the outer class's decodeKey inside Tour, so Tour.decode always uses the value set in
     * Tour.initDecodeKey.
     */
    private static long decodeKey;

    static {
      // Must precede $responseFields, whose id entry calls decode during class initialization.
      initDecodeKey();
    }

    /**
     * Four positional entries used by index in both marshaller and Mapper; none is marked
     * optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt(decode(new char[] {}).intern(), decode(new char[] {}).intern(), null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    final String slug;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * id is primitive and needs no check; the three strings are null-checked.
     */
    public Tour(String __typename, int id, String name, String slug) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = checkNotNull(name, "name == null");
      this.slug = checkNotNull(slug, "slug == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String slug() {
      return this.slug;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], slug);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tour{"
          + "__typename=" + __typename
          + "" + id
          + ", name=" + name
          + ", slug=" + slug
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
         && this.id == that.id
         && this.name.equals(that.name)
         && this.slug.equals(that.slug);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.slug.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .name(this.name)
        .slug(this.slug);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private String name;

      private String slug;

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

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder slug(String slug) {
        this.slug = slug;
        return this;
      }

      public Tour build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(name, "name == null");
        checkNotNull(slug, "slug == null");
        return new Tour(__typename, id, name, slug);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tour> {
      @Override
      public Tour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Unboxes the Integer from readInt, so a missing tour id throws NullPointerException here.
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String slug = reader.readString($responseFields[3]);
        return new Tour(__typename, id, name, slug);
      }
    }

    // Decodes an encoded field name; the first character is the per-string key.
    private static String decode(char[] encoded) {
      // An empty array returns before encoded[0] is read, which would otherwise throw an index
      // exception.
      if (encoded.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      // The first char serves only as a per-string multiplier and is not part of the output, so
      // the output is one char shorter than the input.
      char key = encoded[0];
      char[] decoded = new char[(encoded.length - 1)];
      for (int i = 1; i < encoded.length; i++) {
        // Each char is XORed with i times the leading char and with the class key; the cast to
        // char keeps the low 16 bits, so only the low 16 bits of decodeKey and of the product
        // affect the result.
        decoded[i - 1] = (char) (encoded[i] ^ (i * key) ^ decodeKey);
      }
      return new String(decoded);
    }

    static void initDecodeKey() {
      // Runs once from Tour's static block; Tour.decode is the only reader.
      decodeKey = 4159208855904425630L;
    }
  }

  /**
   * Flag image with name, holding a required src and an optional type; it has the same shape as
   * Flag but is a separate class, so a Flag never equals a FlagWithName.
   */
  public static class FlagWithName {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("src", "src", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String src;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and src are null-checked; type may be null.
     */
    public FlagWithName(String __typename, String src, String type) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.src = checkNotNull(src, "src == null");
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], src);
          // A null type is written as is, consistent with the optional flag in its table entry.
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FlagWithName{"
          + "__typename=" + __typename
          + ", src=" + src
          + ", type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // type uses a null-safe comparison, so two flags with no type and the same src are equal.
      if (o instanceof FlagWithName) {
        FlagWithName that = (FlagWithName) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.src.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .src(this.src)
        .type(this.type);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String src;

      private String type;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder src(String src) {
        this.src = src;
        return this;
      }

      public Builder type(String type) {
        this.type = type;
        return this;
      }

      /**
       * type is left unchecked, so a builder that never sets it produces a null type.
       */
      public FlagWithName build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(src, "src == null");
        return new FlagWithName(__typename, src, type);
      }
    }

    /**
     * Reads three strings, passing type through even when null.
     */
    public static final class Mapper implements ResponseFieldMapper<FlagWithName> {
      @Override
      public FlagWithName map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        return new FlagWithName(__typename, src, type);
      }
    }
  }

  /**
   * Flag image of a squad with a required src and an optional type, read and written through its
   * own three-entry table.
   */
  public static class Flag {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("src", "src", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String src;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null type is accepted; the other two fields throw if null.
     */
    public Flag(String __typename, String src, String type) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.src = checkNotNull(src, "src == null");
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], src);
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Flag{"
          + "__typename=" + __typename
          + ", src=" + src
          + ", type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Because instanceof is used, a FlagWithName with identical values is still not equal to a
      // Flag.
      if (o instanceof Flag) {
        Flag that = (Flag) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.src.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .src(this.src)
        .type(this.type);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String src;

      private String type;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder src(String src) {
        this.src = src;
        return this;
      }

      public Builder type(String type) {
        this.type = type;
        return this;
      }

      /**
       * Mirrors the constructor's checks, leaving type optional.
       */
      public Flag build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(src, "src == null");
        return new Flag(__typename, src, type);
      }
    }

    /**
     * Reads the three fields in table order with no nested mappers, since Flag is a leaf type.
     */
    public static final class Mapper implements ResponseFieldMapper<Flag> {
      @Override
      public Flag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        return new Flag(__typename, src, type);
      }
    }
  }
}
