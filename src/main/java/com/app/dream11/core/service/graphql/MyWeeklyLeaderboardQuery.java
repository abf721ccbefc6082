/*
 * Describes a GraphQL query for the current user's leaderboard ranks, filtered by a leaderboard
 * type and a site, and parses the reply into immutable objects. A caller builds the query either
 * through the constructor or through Builder; both reject a null type or site, and the values are
 * kept in Variables, whose marshaller writes them as strings. To parse a reply,
 * responseFieldMapper() supplies Data.Mapper, which reads "me" through Me.Mapper. Me.Mapper reads
 * each list element through LeaderboardRank.Mapper, which reads __typename and then parses the
 * fragment only when the concrete type allows it. Each model caches its toString and hashCode in
 * transient volatile fields, and its marshaller writes fields back in the order of its
 * $responseFields array.
 */
package com.app.dream11.core.service.graphql;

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
import com.app.dream11.core.service.graphql.fragment.WeeklyLeaderboardRankFragment;
import com.app.dream11.core.service.graphql.type.LeaderboardType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public final class MyWeeklyLeaderboardQuery implements Query<MyWeeklyLeaderboardQuery.Data, MyWeeklyLeaderboardQuery.Data, MyWeeklyLeaderboardQuery.Variables> {
  /**
   * Holds only the operation, with $type and $site declared non-null to match the constructor's
   * checks; the fragment spread refers to a definition that is appended in QUERY_DOCUMENT.
   */
  public static final String OPERATION_DEFINITION = "query MyWeeklyLeaderboardQuery($type: LeaderboardType!, $site: String!) {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    leaderboardRanks(type: $type, site: $site) {\n"
      + "      __typename\n"
      + "      ...WeeklyLeaderboardRankFragment\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The fragment definition is appended so that the text returned by queryDocument() stands on its
   * own; the fields listed here must stay in step with what WeeklyLeaderboardRankFragment.Mapper
   * reads.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
      + "fragment WeeklyLeaderboardRankFragment on WeeklyLeaderboardRank {\n"
      + "  __typename\n"
      + "  rank\n"
      + "  rankChange\n"
      + "  points\n"
      + "  week {\n"
      + "    __typename\n"
      + "    id\n"
      + "    startDate\n"
      + "    endDate\n"
      + "    isCurrent\n"
      + "  }\n"
      + "  tourId\n"
      + "  tourName\n"
      + "  tourTag\n"
      + "  tourShortName\n"
      + "  tourImage {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "}";

  /**
   * An opaque identifier that operationId() returns unchanged.
   */
  public static final String OPERATION_ID = "fbd5cfb6bb992bd648066592c704db1a35ae7c084b7ab7e42fe74fe96afee9c0";

  /**
   * One shared instance is returned by name(); its string matches the operation name declared in
   * OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyWeeklyLeaderboardQuery";
    }
  };

  private final Variables variables;

  /**
   * Both values are checked before Variables is built, so variables() never holds a null type or
   * site, and a bad argument fails here rather than later when the request is serialized.
   */
  public MyWeeklyLeaderboardQuery(LeaderboardType type, String site) {
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(site, "site == null");
    variables = new Variables(type, site);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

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
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fields start out null, and build() repeats the constructor's null checks, so calling build()
   * without setting both type() and site() throws.
   */
  public static final class Builder {
    private LeaderboardType type;

    private String site;

    Builder() {
    }

    public Builder type(LeaderboardType type) {
      this.type = type;
      return this;
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    public MyWeeklyLeaderboardQuery build() {
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(site, "site == null");
      return new MyWeeklyLeaderboardQuery(type, site);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final LeaderboardType type;

    private final String site;

    /**
     * A LinkedHashMap keeps insertion order, so the keys come back as type and then site. It
     * stores the enum itself, while the marshaller writes the enum's raw value.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(LeaderboardType type, String site) {
      this.type = type;
      this.site = site;
      this.valueMap.put("type", type);
      this.valueMap.put("site", site);
    }

    public LeaderboardType type() {
      return type;
    }

    public String site() {
      return site;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Each call returns a new read-only view of the same map, so callers cannot change the
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The enum is sent as its raw string value, because the writer is given a string and not
          // the enum object.
          writer.writeString("type", type.rawValue());
          writer.writeString("site", site);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Both marshaller() and Mapper look up fields by their index in this array, so reordering the
     * entries would break parsing and writing. Entry 0 is the non-null "me" object, which takes no
     * arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, false, Collections.emptyList())
    };

    final Me me;

    /**
     * These caches are transient so they are not serialized, and volatile so other threads see the
     * stored values. Two threads may both compute a value, but they always get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Me me) {
      this.me = Utils.checkNotNull(me, "me == null");
    }

    public Me me() {
      return this.me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], me.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and then reused; this is valid because every field it reads is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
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
        return this.me.equals(that.me);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once: h goes from 1 to 1000003 and is then XORed with me.hashCode().
      // $hashCode is written before the flag, so any thread that sees the flag set also sees the
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().me(me);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Me me;

      Builder() {
      }

      public Builder me(Me me) {
        this.me = me;
        return this;
      }

      /**
       * Edits the current me through its toBuilder(), or starts from a blank Me.Builder when none
       * is set. Starting from blank, the mutator must set both __typename and leaderboardRanks, or
       * builder.build() throws.
       */
      public Builder me(Mutator<Me.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Me.Builder builder;
        if (this.me != null) {
          builder = this.me.toBuilder();
        } else {
          builder = Me.builder();
        }
        mutator.accept(builder);
        this.me = builder.build();
        return this;
      }

      public Data build() {
        Utils.checkNotNull(me, "me == null");
        return new Data(me);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The "me" object is parsed by the shared meFieldMapper. If the reader yields null, the
        // Data constructor rejects it.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  public static class Me {
    /**
     * Index 0 is the __typename string. Index 1 is the rank list, whose arguments map "type" and
     * "site" to variables of those names, so at request time the values come from
     * Variables.valueMap().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("leaderboardRanks", "leaderboardRanks", new UnmodifiableMapBuilder<String, Object>(2)
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("site", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "site")
        .build())
      .build(), false, Collections.emptyList())
    };

    final String __typename;

    final List<LeaderboardRank> leaderboardRanks;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, List<LeaderboardRank> leaderboardRanks) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.leaderboardRanks = Utils.checkNotNull(leaderboardRanks, "leaderboardRanks == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<LeaderboardRank> leaderboardRanks() {
      return this.leaderboardRanks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is written through its own marshaller, in list order, so a reply that is
          // written back keeps the order it was read in.
          writer.writeList($responseFields[1], leaderboardRanks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (LeaderboardRank $item : (List<LeaderboardRank>) items) {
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
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "leaderboardRanks=" + leaderboardRanks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        return this.__typename.equals(that.__typename)
         && this.leaderboardRanks.equals(that.leaderboardRanks);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // This is the second round of the pattern. For example, h = ((1 * 1000003) ^ typenameHash)
        // * 1000003 ^ listHash, where the list hash depends on element order.
        h ^= leaderboardRanks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().__typename(__typename).leaderboardRanks(leaderboardRanks);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private List<LeaderboardRank> leaderboardRanks;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder leaderboardRanks(List<LeaderboardRank> leaderboardRanks) {
        this.leaderboardRanks = leaderboardRanks;
        return this;
      }

      /**
       * Each existing rank is turned into its Builder, with null entries kept as null. If no list
       * is set, the mutator starts from an empty list. After the mutator runs, every builder is
       * built back in order into a new ArrayList, so the list that was held before is not
       * modified.
       */
      public Builder leaderboardRanks(Mutator<List<LeaderboardRank.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
            final List<LeaderboardRank.Builder> builder;
            if (this.leaderboardRanks != null) {
          builder = new ArrayList<>();
          for (LeaderboardRank item : this.leaderboardRanks) {
            builder.add(item != null ? item.toBuilder() : null);
          }
        } else {
          builder = new ArrayList<>();
        }
        mutator.accept(builder);
        final List<LeaderboardRank> result = new ArrayList<>();
        for (LeaderboardRank.Builder item : builder) {
          result.add(item != null ? item.build() : null);
        }
        this.leaderboardRanks = result;
        return this;
      }

      public Me build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(leaderboardRanks, "leaderboardRanks == null");
        return new Me(__typename, leaderboardRanks);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final LeaderboardRank.Mapper leaderboardRankFieldMapper = new LeaderboardRank.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once for each element, and each element is read as an
        // object by the single shared leaderboardRankFieldMapper.
        final List<LeaderboardRank> leaderboardRanks = reader.readList($responseFields[1], new ResponseReader.ListReader<LeaderboardRank>() {
          @Override
          public LeaderboardRank read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<LeaderboardRank>() {
              @Override
              public LeaderboardRank read(ResponseReader reader) {
                return leaderboardRankFieldMapper.map(reader);
              }
            });
          }
        });
        return new Me(__typename, leaderboardRanks);
      }
    }
  }

  public static class LeaderboardRank {
    /**
     * Entry 1 is a fragment pseudo-field keyed on __typename, with "WeeklyLeaderboardRank" as its
     * condition type. Its __typename value becomes the conditional type that the callback passes
     * to mapFragments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("WeeklyLeaderboardRank"))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LeaderboardRank(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer, not under a nested key,
          // because a fragment spread places its fields directly on the rank object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LeaderboardRank{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeaderboardRank) {
        LeaderboardRank that = (LeaderboardRank) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().__typename(__typename).fragments(fragments);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Fragments fragments;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder fragments(Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      public Builder fragments(Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
            final Fragments.Builder builder;
            if (this.fragments != null) {
          builder = this.fragments.toBuilder();
        } else {
          builder = Fragments.builder();
        }
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public LeaderboardRank build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new LeaderboardRank(__typename, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<LeaderboardRank> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LeaderboardRank map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the concrete type name and hands it to mapFragments, which decides
        // whether the fragment's fields are parsed.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.mapFragments(reader, conditionalType);
          }
        });
        return new LeaderboardRank(__typename, fragments);
      }
    }

    public static class Fragments {
      final WeeklyLeaderboardRankFragment weeklyLeaderboardRankFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Unlike the other fields in this code, this one has no null check: it is null when the
       * concrete type does not match the fragment, and the marshaller, equals and hashCode all
       * handle that case.
       */
      public Fragments(WeeklyLeaderboardRankFragment weeklyLeaderboardRankFragment) {
        this.weeklyLeaderboardRankFragment = weeklyLeaderboardRankFragment;
      }

      public WeeklyLeaderboardRankFragment weeklyLeaderboardRankFragment() {
        return this.weeklyLeaderboardRankFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final WeeklyLeaderboardRankFragment $weeklyLeaderboardRankFragment = weeklyLeaderboardRankFragment;
            // The field is read into a local once, so the null check and the call use the same
            // value. A rank without the fragment writes only its __typename.
            if ($weeklyLeaderboardRankFragment != null) {
              $weeklyLeaderboardRankFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "weeklyLeaderboardRankFragment=" + weeklyLeaderboardRankFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Two Fragments objects that both lack the fragment are equal. If only one of them lacks
          // it, they are not equal.
          return (this.weeklyLeaderboardRankFragment == null) ? (that.weeklyLeaderboardRankFragment == null) : this.weeklyLeaderboardRankFragment.equals(that.weeklyLeaderboardRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A missing fragment adds 0, so its hash is 1 * 1000003 ^ 0 = 1000003.
          h ^= (weeklyLeaderboardRankFragment == null) ? 0 : weeklyLeaderboardRankFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public Builder toBuilder() {
        return new Builder().weeklyLeaderboardRankFragment(weeklyLeaderboardRankFragment);
      }

      public static Builder builder() {
        return new Builder();
      }

      public static final class Builder {
        private WeeklyLeaderboardRankFragment weeklyLeaderboardRankFragment;

        Builder() {
        }

        public Builder weeklyLeaderboardRankFragment(WeeklyLeaderboardRankFragment weeklyLeaderboardRankFragment) {
          this.weeklyLeaderboardRankFragment = weeklyLeaderboardRankFragment;
          return this;
        }

        /**
         * There is no null check here, because a Fragments without the fragment is a valid result
         * of parsing.
         */
        public Fragments build() {
          return new Fragments(weeklyLeaderboardRankFragment);
        }
      }

      public static final class Mapper {
        final WeeklyLeaderboardRankFragment.Mapper weeklyLeaderboardRankFragmentFieldMapper = new WeeklyLeaderboardRankFragment.Mapper();

        // The fragment is only read when the concrete type is one it applies to
        public Fragments mapFragments(ResponseReader reader, String conditionalType) {
          // Starts as null. When the type is not listed in POSSIBLE_TYPES, the returned Fragments
          // simply carries no fragment, and the reader is left without its fragment fields being
          // consumed.
          WeeklyLeaderboardRankFragment weeklyLeaderboardRankFragment = null;
          if (WeeklyLeaderboardRankFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            weeklyLeaderboardRankFragment = this.weeklyLeaderboardRankFragmentFieldMapper.map(reader);
          }
          return new Fragments(weeklyLeaderboardRankFragment);
        }
      }
    }
  }
}
