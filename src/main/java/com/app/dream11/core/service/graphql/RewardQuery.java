/*
 * Describes a fixed GraphQL query that reads two aliased reward lists under `me`, together with
 * the immutable classes its response is mapped into. Apollo gets the text from queryDocument()
 * and, once a response arrives, calls responseFieldMapper(). That Data.Mapper descends through Me,
 * NextRewards/AvailedRewards, their edges, artwork, amount and page info, and each Mapper reads
 * its class's $responseFields entries by index. Each marshaller writes those same indexes back in
 * the same order, so an array entry, its Mapper read and its marshaller write must stay aligned.
 * Every model class caches toString and hashCode, and its Builder with Mutator overloads gives
 * copy-and-modify without changing existing instances.
 */
package com.app.dream11.core.service.graphql;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Query type whose data and wrapped-data types are both Data and whose variables are always the
 * shared empty set. Every field is a constant, so an instance carries no per-call state and can be
 * reused for repeated fetches.
 */
public final class RewardQuery implements Query<RewardQuery.Data, RewardQuery.Data, Operation.Variables> {
  /**
   * GraphQL text sent for this operation. It asks for the rewards field twice, under the aliases
   * nextRewards and availedRewards with different arguments, which is why Me holds two separately
   * typed lists. Each edge selection names type twice; GraphQL merges identical selections, so the
   * response carries it once. Adding or removing a field here needs matching changes to the edge
   * class's $responseFields, constructor, Mapper and marshaller.
   */
  public static final String QUERY_DOCUMENT = "query RewardQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    nextRewards: rewards(status: NEXT, page: 1) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        title\n"
      + "        isRedeemed\n"
      + "        description\n"
      + "        redeemedOn\n"
      + "        isClaimed\n"
      + "        claimedOn\n"
      + "        type\n"
      + "        claimExpiry\n"
      + "        displayText\n"
      + "        level\n"
      + "        expiry\n"
      + "        type\n"
      + "        artwork {\n"
      + "          __typename\n"
      + "          src\n"
      + "        }\n"
      + "        descriptionUrl\n"
      + "        amount {\n"
      + "          __typename\n"
      + "          amount\n"
      + "        }\n"
      + "      }\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        nextPage\n"
      + "      }\n"
      + "    }\n"
      + "    availedRewards: rewards(statuses: [PENDING, AVAILED], page: 1) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        id\n"
      + "        title\n"
      + "        isRedeemed\n"
      + "        isClaimed\n"
      + "        claimedOn\n"
      + "        claimExpiry\n"
      + "        description\n"
      + "        displayText\n"
      + "        descriptionUrl\n"
      + "        type\n"
      + "        redeemedOn\n"
      + "        artwork {\n"
      + "          __typename\n"
      + "          src\n"
      + "        }\n"
      + "        expiry\n"
      + "        type\n"
      + "        amount {\n"
      + "          __typename\n"
      + "          amount\n"
      + "        }\n"
      + "      }\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        nextPage\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Same string as QUERY_DOCUMENT; the query uses no fragments, so the definition and the document
   * are identical.
   */
  public static final String OPERATION_DEFINITION = QUERY_DOCUMENT;

  public static final String OPERATION_ID = "";

  /**
   * One shared name object; the value it returns matches the operation name declared at the top of
   * QUERY_DOCUMENT and must be changed with it if the query is renamed.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RewardQuery";
    }
  };

  /**
   * Always EMPTY_VARIABLES: status, statuses and page are written as literals inside
   * QUERY_DOCUMENT rather than passed as variables, so with this class another page needs
   * different document text.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity: the data and wrapped-data type parameters are both Data, so the parsed response is
   * returned as it is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper builds its whole nested mapper tree in
   * field initialisers, so two calls never share mapper instances.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Entry point for creating the query; the Builder has nothing to set because the query takes no
   * variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    Builder() {
    }

    public RewardQuery build() {
      return new RewardQuery();
    }
  }

  /**
   * Root of the parsed response. It wraps exactly one Me, which the constructor requires to be
   * non-null, and passes marshalling, equality and hashing down to it.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root selection. Mapper reads index 0 and the marshaller writes index 0,
     * so the array and both of these users must change together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("", "", null, false, Collections.emptyList())
    };

    final Me me;

    /**
     * Cached toString() result. transient keeps it out of Java serialization, and volatile makes a
     * cached value visible to other threads. If two threads race on the first call, each builds an
     * equal string from the same final fields, so the race only costs extra work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * hashCode() writes $hashCode before it sets this flag. Because both are volatile, a thread
     * that sees the flag as true also sees the finished value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null me through Utils.checkNotNull. Every Data built by the Mapper or the Builder
     * therefore has a usable me, and calls such as me.marshaller() need no null check.
     */
    public Data(Me me) {
      this.me = Utils.checkNotNull(me, "me == null");
    }

    public Me me() {
      return this.me;
    }

    /**
     * Returns a callback that writes this object back in response form. Writing Me goes through
     * me.marshaller(), which recurses down the same tree the Mapper built.
     */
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
      // Built on the first call and then cached; me is final, so the cached text stays accurate
      // for the object's lifetime.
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
      // instanceof is false for null, so equals(null) returns false without a separate check.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.me.equals(that.me);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: start at 1, multiply by 1000003, then xor in me's hash. If me.hashCode() is
      // 5, the result is 1000003 ^ 5 = 1000006. Larger chains overflow int and wrap, which is
      // harmless for a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new Builder holds the same Me reference. A later me(Mutator) call starts from this
     * object's values but builds a new Me instead of changing this one.
     */
    public Builder toBuilder() {
      return new Builder().me(this.me);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Mutable holder for the parts of a Data; nothing is validated until build().
     */
    public static final class Builder {
      private Me me;

      Builder() {
      }

      public Builder me(Me me) {
        this.me = me;
        return this;
      }

      /**
       * Copy-and-modify for the nested Me. It starts from the current Me's builder, or from an
       * empty one if none is set, lets the mutator edit it, then rebuilds. Me.Builder.build()
       * throws if the mutator leaves a required field unset, for example when it starts empty and
       * sets only __typename.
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

      /**
       * A Builder from Data.builder() starts with no me, so me must be set, directly or through a
       * mutator, before this call.
       */
      public Data build() {
        Utils.checkNotNull(me, "me == null");
        return new Data(me);
      }
    }

    /**
     * Parses the root by reading the object at index 0 and handing its nested reader to Me.Mapper.
     * meFieldMapper is created once per Data.Mapper and reused for every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader with a reader for the nested me object; the anonymous
        // class only forwards that reader to meFieldMapper.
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

  /**
   * The me object: its typename plus the two aliased reward lists, all three required.
   */
  public static class Me {
    /**
     * Both reward entries use rewards as the schema field name and the alias as the response name,
     * so the reader finds them under nextRewards and availedRewards. The argument maps repeat the
     * literal arguments from QUERY_DOCUMENT. Mapper reads indexes 0, 1 and 2 and the marshaller
     * writes them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("nextRewards", "rewards",
          new UnmodifiableMapBuilder(2)
            .put("status", "NEXT")
            .put("page", 1)
          .build(),
          false, Collections.emptyList()),
      ResponseField.forObject("availedRewards", "rewards",
          new UnmodifiableMapBuilder(2)
            .put("statuses", "[PENDING, AVAILED]")
            .put("page", 1)
          .build(),
          false, Collections.emptyList())
    };

    final String __typename;

    final RewardQuery.NextRewards nextRewards;

    final RewardQuery.AvailedRewards availedRewards;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires all three values. The Mapper passes on whatever the reader returned, so a response
     * missing __typename or a list fails here rather than later.
     */
    public Me(String __typename, NextRewards nextRewards,
        AvailedRewards availedRewards) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nextRewards = Utils.checkNotNull(nextRewards, "nextRewards == null");
      this.availedRewards = Utils.checkNotNull(availedRewards, "availedRewards == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public NextRewards nextRewards() {
      return this.nextRewards;
    }

    public AvailedRewards availedRewards() {
      return this.availedRewards;
    }

    /**
     * Writes the fields in index order 0, 1, 2, letting each list's own marshaller write its
     * contents, which mirrors the order in which Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], nextRewards.marshaller());
          writer.writeObject($responseFields[2], availedRewards.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "nextRewards=" + nextRewards + ", "
          + "availedRewards=" + availedRewards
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
         && this.nextRewards.equals(that.nextRewards)
         && this.availedRewards.equals(that.availedRewards);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the three field hashes in declaration order: h = ((1*1000003 ^ a)*1000003 ^
      // b)*1000003 ^ c. Because the multiply-xor steps are ordered, swapping the two lists between
      // two Me objects generally changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= nextRewards.hashCode();
        h *= 1000003;
        h ^= availedRewards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies the three references into a new Builder. The nested objects are shared, not rebuilt,
     * until a Mutator overload replaces one.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .nextRewards(this.nextRewards)
        .availedRewards(this.availedRewards);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private NextRewards nextRewards;

      private AvailedRewards availedRewards;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder nextRewards(NextRewards nextRewards) {
        this.nextRewards = nextRewards;
        return this;
      }

      public Builder availedRewards(AvailedRewards availedRewards) {
        this.availedRewards = availedRewards;
        return this;
      }

      /**
       * The same copy-and-modify pattern as Data.Builder.me(Mutator), applied to nextRewards.
       * NextRewards.Builder.build() makes sure __typename, edges and pageInfo end up set.
       */
      public Builder nextRewards(Mutator<NextRewards.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        NextRewards.Builder builder;
        if (this.nextRewards != null) {
          builder = this.nextRewards.toBuilder();
        } else {
          builder = NextRewards.builder();
        }
        mutator.accept(builder);
        this.nextRewards = builder.build();
        return this;
      }

      /**
       * Mirror of nextRewards(Mutator) for the availed list, using AvailedRewards.Builder.
       */
      public Builder availedRewards(Mutator<AvailedRewards.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        AvailedRewards.Builder builder;
        if (this.availedRewards != null) {
          builder = this.availedRewards.toBuilder();
        } else {
          builder = AvailedRewards.builder();
        }
        mutator.accept(builder);
        this.availedRewards = builder.build();
        return this;
      }

      /**
       * All three are required, as in the constructor. The setters above do no validation, so an
       * incomplete builder fails only here.
       */
      public Me build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(nextRewards, "nextRewards == null");
        Utils.checkNotNull(availedRewards, "availedRewards == null");
        return new Me(__typename, nextRewards, availedRewards);
      }
    }

    /**
     * Reads __typename and then each aliased list. Each list goes through its own child mapper,
     * created once with this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Me> {
      final NextRewards.Mapper nextRewardsFieldMapper = new NextRewards.Mapper();

      final AvailedRewards.Mapper availedRewardsFieldMapper = new AvailedRewards.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final NextRewards nextRewards = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<NextRewards>() {
          @Override
          public NextRewards read(ResponseReader reader) {
            return nextRewardsFieldMapper.map(reader);
          }
        });
        final AvailedRewards availedRewards = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AvailedRewards>() {
          @Override
          public AvailedRewards read(ResponseReader reader) {
            return availedRewardsFieldMapper.map(reader);
          }
        });
        return new Me(__typename, nextRewards, availedRewards);
      }
    }
  }

  /**
   * Rewards requested with status NEXT on page 1: the edges list and the paging info, both
   * required.
   */
  public static class NextRewards {
    /**
     * Index 1 is a list and index 2 is an object; Mapper and marshaller use these same indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Edge> edges;

    final RewardQuery.PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NextRewards(String __typename, List<Edge> edges,
        PageInfo pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = Utils.checkNotNull(edges, "edges == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each edge as a nested object through its own marshaller, in list order, so a
          // round trip keeps the order Mapper read.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextRewards{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NextRewards) {
        NextRewards that = (NextRewards) o;
        return this.__typename.equals(that.__typename)
         && this.edges.equals(that.edges)
         && this.pageInfo.equals(that.pageInfo);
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
        h ^= edges.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .edges(this.edges)
        .pageInfo(this.pageInfo);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private List<Edge> edges;

      private PageInfo pageInfo;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder edges(List<Edge> edges) {
        this.edges = edges;
        return this;
      }

      public Builder pageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
        return this;
      }

      /**
       * Turns the current edges into builders, keeping null entries as null, and lets the mutator
       * edit, add, remove or reorder them. It then builds a fresh ArrayList; if no edges are set,
       * the mutator gets an empty list. For example, with two edges, a mutator that removes index
       * 0 and sets title on the other leaves a one-element list holding a new Edge, and the old
       * list is untouched. Each non-null builder's build() rejects missing required fields.
       */
      public Builder edges(Mutator<List<Edge.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Edge.Builder> builders = new ArrayList<>();
        if (this.edges != null) {
          for (Edge item : this.edges) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Edge> result = new ArrayList<>();
        for (Edge.Builder item : builders) {
          result.add(item != null ? item.build() : null);
        }
        this.edges = result;
        return this;
      }

      /**
       * Copy-and-modify for the paging info. PageInfo.Builder.build() requires only __typename, so
       * a mutator may leave nextPage null.
       */
      public Builder pageInfo(Mutator<PageInfo.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        PageInfo.Builder builder;
        if (this.pageInfo != null) {
          builder = this.pageInfo.toBuilder();
        } else {
          builder = PageInfo.builder();
        }
        mutator.accept(builder);
        this.pageInfo = builder.build();
        return this;
      }

      public NextRewards build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(edges, "edges == null");
        Utils.checkNotNull(pageInfo, "pageInfo == null");
        return new NextRewards(__typename, edges, pageInfo);
      }
    }

    /**
     * Reads fields in array order. edgeFieldMapper and pageInfoFieldMapper are built once per
     * Mapper and reused for every edge it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<NextRewards> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public NextRewards map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element. Each element is read as a nested object
        // and handed to edgeFieldMapper, so the list keeps the response's order.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new NextRewards(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * One reward in the NEXT list. title, displayText, descriptionUrl and the four dates are
   * optional and may be null. __typename, description, type, artwork and amount are required, and
   * isRedeemed, isClaimed and level are primitives.
   */
  public static class Edge {
    /**
     * The boolean after each name is the optional flag, and it matches the constructor: entries
     * marked true are stored without a check. Date entries use CustomType.DATE and are read with
     * readCustomType and cast to Date, so the reader must return a Date there or the cast throws
     * ClassCastException. Entries follow the constructor's parameter order, not the query text,
     * and marshaller and Mapper rely on indexes 0 to 14.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isRedeemed", "isRedeemed", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forCustomType("redeemedOn", "redeemedOn", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forBoolean("isClaimed", "isClaimed", null, false, Collections.emptyList()),
      ResponseField.forCustomType("claimedOn", "claimedOn", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forCustomType("claimExpiry", "claimExpiry", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("displayText", "displayText", null, true, Collections.emptyList()),
      ResponseField.forInt("level", "level", null, false, Collections.emptyList()),
      ResponseField.forCustomType("expiry", "expiry", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
      ResponseField.forString("descriptionUrl", "descriptionUrl", null, true, Collections.emptyList()),
      ResponseField.forObject("amount", "amount", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final boolean isRedeemed;

    final String description;

    final Date redeemedOn;

    final boolean isClaimed;

    final Date claimedOn;

    final String type;

    final Date claimExpiry;

    final String displayText;

    final int level;

    final Date expiry;

    final List<Artwork> artwork;

    final String descriptionUrl;

    final Amount amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Applies checkNotNull only to the five required references. Optional fields are stored as
     * given, primitives cannot be null, and lists and Dates are kept by reference.
     */
    public Edge(String __typename, String title, boolean isRedeemed,
        String description, Date redeemedOn, boolean isClaimed,
        Date claimedOn, String type, Date claimExpiry,
        String displayText, int level, Date expiry,
        List<Artwork> artwork, String descriptionUrl,
        Amount amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.isRedeemed = isRedeemed;
      this.description = Utils.checkNotNull(description, "description == null");
      this.redeemedOn = redeemedOn;
      this.isClaimed = isClaimed;
      this.claimedOn = claimedOn;
      this.type = Utils.checkNotNull(type, "type == null");
      this.claimExpiry = claimExpiry;
      this.displayText = displayText;
      this.level = level;
      this.expiry = expiry;
      this.artwork = Utils.checkNotNull(artwork, "artwork == null");
      this.descriptionUrl = descriptionUrl;
      this.amount = Utils.checkNotNull(amount, "amount == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public boolean isRedeemed() {
      return this.isRedeemed;
    }

    public String description() {
      return this.description;
    }

    public Date redeemedOn() {
      return this.redeemedOn;
    }

    public boolean isClaimed() {
      return this.isClaimed;
    }

    public Date claimedOn() {
      return this.claimedOn;
    }

    public String type() {
      return this.type;
    }

    public Date claimExpiry() {
      return this.claimExpiry;
    }

    public String displayText() {
      return this.displayText;
    }

    public int level() {
      return this.level;
    }

    public Date expiry() {
      return this.expiry;
    }

    public List<Artwork> artwork() {
      return this.artwork;
    }

    public String descriptionUrl() {
      return this.descriptionUrl;
    }

    public Amount amount() {
      return this.amount;
    }

    /**
     * Date entries are cast to CustomTypeField because writeCustom takes that subtype. The cast
     * holds because indexes 4, 6, 8 and 11 were created with forCustomType.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeBoolean($responseFields[2], isRedeemed);
          writer.writeString($responseFields[3], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], redeemedOn);
          writer.writeBoolean($responseFields[5], isClaimed);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], claimedOn);
          writer.writeString($responseFields[7], type);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], claimExpiry);
          writer.writeString($responseFields[9], displayText);
          writer.writeInt($responseFields[10], level);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], expiry);
          writer.writeList($responseFields[12], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Artwork) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[13], descriptionUrl);
          writer.writeObject($responseFields[14], amount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "isRedeemed=" + isRedeemed + ", "
          + "description=" + description + ", "
          + "redeemedOn=" + redeemedOn + ", "
          + "isClaimed=" + isClaimed + ", "
          + "claimedOn=" + claimedOn + ", "
          + "type=" + type + ", "
          + "claimExpiry=" + claimExpiry + ", "
          + "displayText=" + displayText + ", "
          + "level=" + level + ", "
          + "expiry=" + expiry + ", "
          + "artwork=" + artwork + ", "
          + "descriptionUrl=" + descriptionUrl + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        // Optional fields use the null-safe form (both null, or equals). Required ones call equals
        // directly because the constructor guarantees they are non-null. Dates compare through
        // Date.equals, that is by millisecond value.
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && this.isRedeemed == that.isRedeemed
         && this.description.equals(that.description)
         && (this.redeemedOn == null ? that.redeemedOn == null : this.redeemedOn.equals(that.redeemedOn))
         && this.isClaimed == that.isClaimed
         && (this.claimedOn == null ? that.claimedOn == null : this.claimedOn.equals(that.claimedOn))
         && this.type.equals(that.type)
         && (this.claimExpiry == null ? that.claimExpiry == null : this.claimExpiry.equals(that.claimExpiry))
         && (this.displayText == null ? that.displayText == null : this.displayText.equals(that.displayText))
         && this.level == that.level
         && (this.expiry == null ? that.expiry == null : this.expiry.equals(that.expiry))
         && this.artwork.equals(that.artwork)
         && (this.descriptionUrl == null ? that.descriptionUrl == null : this.descriptionUrl.equals(that.descriptionUrl))
         && this.amount.equals(that.amount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-xor chain over all fifteen fields in constructor order. A null optional
      // field contributes 0, each boolean contributes Boolean.hashCode (1231 for true, 1237 for
      // false), and level is xored in directly. For example, after its multiply step, an
      // isRedeemed of true xors 1231 into the running value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isRedeemed).hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= (redeemedOn == null) ? 0 : redeemedOn.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isClaimed).hashCode();
        h *= 1000003;
        h ^= (claimedOn == null) ? 0 : claimedOn.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (claimExpiry == null) ? 0 : claimExpiry.hashCode();
        h *= 1000003;
        h ^= (displayText == null) ? 0 : displayText.hashCode();
        h *= 1000003;
        h ^= level;
        h *= 1000003;
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        h *= 1000003;
        h ^= (descriptionUrl == null) ? 0 : descriptionUrl.hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Copies every field into a new Builder. artwork and amount are shared references, so the
     * artwork(Mutator) and amount(Mutator) overloads are the way to change them without touching
     * this Edge.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .title(this.title)
        .isRedeemed(this.isRedeemed)
        .description(this.description)
        .redeemedOn(this.redeemedOn)
        .isClaimed(this.isClaimed)
        .claimedOn(this.claimedOn)
        .type(this.type)
        .claimExpiry(this.claimExpiry)
        .displayText(this.displayText)
        .level(this.level)
        .expiry(this.expiry)
        .artwork(this.artwork)
        .descriptionUrl(this.descriptionUrl)
        .amount(this.amount);
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * The setters store values without checks. isRedeemed, isClaimed and level default to false,
     * false and 0 if never set, and build() does not check them.
     */
    public static final class Builder {
      private String __typename;

      private String title;

      private boolean isRedeemed;

      private String description;

      private Date redeemedOn;

      private boolean isClaimed;

      private Date claimedOn;

      private String type;

      private Date claimExpiry;

      private String displayText;

      private int level;

      private Date expiry;

      private List<Artwork> artwork;

      private String descriptionUrl;

      private Amount amount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder title(String title) {
        this.title = title;
        return this;
      }

      public Builder isRedeemed(boolean isRedeemed) {
        this.isRedeemed = isRedeemed;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder redeemedOn(Date redeemedOn) {
        this.redeemedOn = redeemedOn;
        return this;
      }

      public Builder isClaimed(boolean isClaimed) {
        this.isClaimed = isClaimed;
        return this;
      }

      public Builder claimedOn(Date claimedOn) {
        this.claimedOn = claimedOn;
        return this;
      }

      public Builder type(String type) {
        this.type = type;
        return this;
      }

      public Builder claimExpiry(Date claimExpiry) {
        this.claimExpiry = claimExpiry;
        return this;
      }

      public Builder displayText(String displayText) {
        this.displayText = displayText;
        return this;
      }

      public Builder level(int level) {
        this.level = level;
        return this;
      }

      public Builder expiry(Date expiry) {
        this.expiry = expiry;
        return this;
      }

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder descriptionUrl(String descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
        return this;
      }

      public Builder amount(Amount amount) {
        this.amount = amount;
        return this;
      }

      /**
       * List copy-and-modify for artwork, in the same steps as NextRewards.Builder.edges(Mutator):
       * wrap each item in a builder (null stays null), let the mutator work, then rebuild into a
       * new list.
       */
      public Builder artwork(Mutator<List<Artwork.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Artwork.Builder> builders = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork item : this.artwork) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Artwork> result = new ArrayList<>();
        for (Artwork.Builder item : builders) {
          result.add(item != null ? item.build() : null);
        }
        this.artwork = result;
        return this;
      }

      /**
       * Starts from the current Amount or from an empty builder. Amount.Builder.build() requires
       * only __typename, so an amount value that is never set becomes 0.0.
       */
      public Builder amount(Mutator<Amount.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Amount.Builder builder;
        if (this.amount != null) {
          builder = this.amount.toBuilder();
        } else {
          builder = Amount.builder();
        }
        mutator.accept(builder);
        this.amount = builder.build();
        return this;
      }

      /**
       * Enforces the same five non-null references as the constructor.
       */
      public Edge build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(description, "description == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(artwork, "artwork == null");
        Utils.checkNotNull(amount, "amount == null");
        return new Edge(__typename, title, isRedeemed, description, redeemedOn, isClaimed, claimedOn, type, claimExpiry, displayText, level, expiry, artwork, descriptionUrl, amount);
      }
    }

    /**
     * Reads all fifteen fields by index in array order; the child mappers for artwork and amount
     * are created once per Edge.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      final Amount.Mapper amountFieldMapper = new Amount.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final boolean isRedeemed = reader.readBoolean($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final Date redeemedOn = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final boolean isClaimed = reader.readBoolean($responseFields[5]);
        final Date claimedOn = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String type = reader.readString($responseFields[7]);
        final Date claimExpiry = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String displayText = reader.readString($responseFields[9]);
        // readInt returns an Integer, which is unboxed into int here. A null would throw
        // NullPointerException, and index 10 is declared non-optional.
        final int level = reader.readInt($responseFields[10]);
        final Date expiry = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        // Reads each artwork element as a nested object through artworkFieldMapper, keeping the
        // response's order.
        final List<Artwork> artwork = reader.readList($responseFields[12], new ResponseReader.ListReader<Artwork>() {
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
        final String descriptionUrl = reader.readString($responseFields[13]);
        final Amount amount = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Amount>() {
          @Override
          public Amount read(ResponseReader reader) {
            return amountFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, title, isRedeemed, description, redeemedOn, isClaimed, claimedOn, type, claimExpiry, displayText, level, expiry, artwork, descriptionUrl, amount);
      }
    }
  }

  /**
   * Image reference for an Edge: typename plus a required src string.
   */
  public static class Artwork {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Artwork(String __typename, String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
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
          + "__typename=" + __typename + ", "
          + "src=" + src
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= src.hashCode();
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

      public Artwork build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }

    /**
     * Reads index 0 and then index 1 into a new Artwork; a null src from the reader fails in the
     * constructor.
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
   * Money value of an Edge, held as a primitive double.
   */
  public static class Amount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList())
    };

    final String __typename;

    final double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Amount(String __typename, double amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Amount{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the doubles by bit pattern, as Double.equals does, so NaN equals NaN but 0.0 and
      // -0.0 differ. For example, amounts of 0.0 and -0.0 make two otherwise equal Amounts
      // unequal.
      if (o instanceof Amount) {
        Amount that = (Amount) o;
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount);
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
        // Double.hashCode xors the high and low halves of the 64-bit pattern, which agrees with
        // the bit-pattern equals above.
        h ^= Double.valueOf(amount).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .amount(this.amount);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double amount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder amount(double amount) {
        this.amount = amount;
        return this;
      }

      /**
       * Only __typename is required; amount defaults to 0.0 if never set.
       */
      public Amount build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new Amount(__typename, amount);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Amount> {
      @Override
      public Amount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble returns a Double, which is unboxed into double; index 1 is declared
        // non-optional.
        final double amount = reader.readDouble($responseFields[1]);
        return new Amount(__typename, amount);
      }
    }
  }

  /**
   * Paging info for the NEXT list. nextPage is an optional Integer, so null survives mapping,
   * equality and hashing.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("nextPage", "nextPage", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer nextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename, Integer nextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nextPage = nextPage;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer nextPage() {
      return this.nextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed Integer, so a null nextPage is passed to the writer as it is.
          writer.writeInt($responseFields[1], nextPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "nextPage=" + nextPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.nextPage == null ? that.nextPage == null : this.nextPage.equals(that.nextPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null nextPage contributes 0, and so does Integer 0. A PageInfo with nextPage 0 and one
      // with null therefore hash the same, while equals still tells them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (nextPage == null) ? 0 : nextPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .nextPage(this.nextPage);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Integer nextPage;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder nextPage(Integer nextPage) {
        this.nextPage = nextPage;
        return this;
      }

      public PageInfo build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new PageInfo(__typename, nextPage);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The Integer from readInt is stored without unboxing, so a null nextPage stays null.
        final Integer nextPage = reader.readInt($responseFields[1]);
        return new PageInfo(__typename, nextPage);
      }
    }
  }

  /**
   * Rewards requested with statuses PENDING and AVAILED. It has the same shape as NextRewards but
   * uses its own Edge1 and PageInfo1 types, because its edge selection differs: it adds id and
   * leaves out level.
   */
  public static class AvailedRewards {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Edge1> edges;

    final PageInfo1 pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvailedRewards(String __typename, List<Edge1> edges,
        PageInfo1 pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = Utils.checkNotNull(edges, "edges == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge1> edges() {
      return this.edges;
    }

    public PageInfo1 pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the edges in list order through Edge1.marshaller().
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge1) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailedRewards{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailedRewards) {
        AvailedRewards that = (AvailedRewards) o;
        return this.__typename.equals(that.__typename)
         && this.edges.equals(that.edges)
         && this.pageInfo.equals(that.pageInfo);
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
        h ^= edges.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .edges(this.edges)
        .pageInfo(this.pageInfo);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private List<Edge1> edges;

      private PageInfo1 pageInfo;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder edges(List<Edge1> edges) {
        this.edges = edges;
        return this;
      }

      public Builder pageInfo(PageInfo1 pageInfo) {
        this.pageInfo = pageInfo;
        return this;
      }

      /**
       * The same list copy-and-modify as NextRewards.Builder.edges(Mutator), over Edge1 builders;
       * the original list is left unchanged.
       */
      public Builder edges(Mutator<List<Edge1.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Edge1.Builder> builders = new ArrayList<>();
        if (this.edges != null) {
          for (Edge1 item : this.edges) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Edge1> result = new ArrayList<>();
        for (Edge1.Builder item : builders) {
          result.add(item != null ? item.build() : null);
        }
        this.edges = result;
        return this;
      }

      public Builder pageInfo(Mutator<PageInfo1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        PageInfo1.Builder builder;
        if (this.pageInfo != null) {
          builder = this.pageInfo.toBuilder();
        } else {
          builder = PageInfo1.builder();
        }
        mutator.accept(builder);
        this.pageInfo = builder.build();
        return this;
      }

      /**
       * All three are required, as in the constructor; the setters do not validate.
       */
      public AvailedRewards build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(edges, "edges == null");
        Utils.checkNotNull(pageInfo, "pageInfo == null");
        return new AvailedRewards(__typename, edges, pageInfo);
      }
    }

    /**
     * Mirror of NextRewards.Mapper that produces Edge1 and PageInfo1 instances.
     */
    public static final class Mapper implements ResponseFieldMapper<AvailedRewards> {
      final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

      final PageInfo1.Mapper pageInfo1FieldMapper = new PageInfo1.Mapper();

      @Override
      public AvailedRewards map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge1>() {
          @Override
          public Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              @Override
              public Edge1 read(ResponseReader reader) {
                return edge1FieldMapper.map(reader);
              }
            });
          }
        });
        final PageInfo1 pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo1>() {
          @Override
          public PageInfo1 read(ResponseReader reader) {
            return pageInfo1FieldMapper.map(reader);
          }
        });
        return new AvailedRewards(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * One reward in the availed list. Unlike Edge, it carries a required id and no level. Its seven
   * optional fields are the same ones Edge has.
   */
  public static class Edge1 {
    /**
     * Subtracted from every character built inside decode(), so changing it changes every string
     * decode() produces.
     */
    private static final int CHAR_SHIFT = 183;

    /**
     * Entry 1 takes its response name and field name from decode(), which runs once when the class
     * initialises; intern() returns the pooled instance of each result. Mapper reads this entry
     * into id and the marshaller writes id through it, so it must stay at index 1. The other
     * entries follow the constructor's parameter order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString(decode(2, false, new char[]{}, 285, 1).intern(),
          decode(2, false, new char[]{}, 285, 1).intern(), null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isRedeemed", "isRedeemed", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isClaimed", "isClaimed", null, false, Collections.emptyList()),
      ResponseField.forCustomType("claimedOn", "claimedOn", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("claimExpiry", "claimExpiry", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forString("displayText", "displayText", null, true, Collections.emptyList()),
      ResponseField.forString("descriptionUrl", "descriptionUrl", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forCustomType("redeemedOn", "redeemedOn", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
      ResponseField.forCustomType("expiry", "expiry", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forObject("amount", "amount", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final boolean isRedeemed;

    final boolean isClaimed;

    final Date claimedOn;

    final Date claimExpiry;

    final String description;

    final String displayText;

    final String descriptionUrl;

    final String type;

    final Date redeemedOn;

    final List<Artwork1> artwork;

    final Date expiry;

    final Amount1 amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * id is checked like the other required references, so a response that lacks it fails here.
     */
    public Edge1(String __typename, String id, String title,
        boolean isRedeemed, boolean isClaimed, Date claimedOn,
        Date claimExpiry, String description, String displayText,
        String descriptionUrl, String type, Date redeemedOn,
        List<Artwork1> artwork, Date expiry, Amount1 amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.isRedeemed = isRedeemed;
      this.isClaimed = isClaimed;
      this.claimedOn = claimedOn;
      this.claimExpiry = claimExpiry;
      this.description = Utils.checkNotNull(description, "description == null");
      this.displayText = displayText;
      this.descriptionUrl = descriptionUrl;
      this.type = Utils.checkNotNull(type, "type == null");
      this.redeemedOn = redeemedOn;
      this.artwork = Utils.checkNotNull(artwork, "artwork == null");
      this.expiry = expiry;
      this.amount = Utils.checkNotNull(amount, "amount == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public boolean isRedeemed() {
      return this.isRedeemed;
    }

    public boolean isClaimed() {
      return this.isClaimed;
    }

    public Date claimedOn() {
      return this.claimedOn;
    }

    public Date claimExpiry() {
      return this.claimExpiry;
    }

    public String description() {
      return this.description;
    }

    public String displayText() {
      return this.displayText;
    }

    public String descriptionUrl() {
      return this.descriptionUrl;
    }

    public String type() {
      return this.type;
    }

    public Date redeemedOn() {
      return this.redeemedOn;
    }

    public List<Artwork1> artwork() {
      return this.artwork;
    }

    public Date expiry() {
      return this.expiry;
    }

    public Amount1 amount() {
      return this.amount;
    }

    /**
     * Writes the fifteen entries in index order, with id at index 1 going through the entry named
     * by decode().
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeBoolean($responseFields[3], isRedeemed);
          writer.writeBoolean($responseFields[4], isClaimed);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], claimedOn);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], claimExpiry);
          writer.writeString($responseFields[7], description);
          writer.writeString($responseFields[8], displayText);
          writer.writeString($responseFields[9], descriptionUrl);
          writer.writeString($responseFields[10], type);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], redeemedOn);
          writer.writeList($responseFields[12], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Artwork1) item).marshaller());
              }
            }
          });
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], expiry);
          writer.writeObject($responseFields[14], amount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge1{"
          + "__typename=" + __typename
          + "" + id + ", "
          + "title=" + title + ", "
          + "isRedeemed=" + isRedeemed + ", "
          + "isClaimed=" + isClaimed + ", "
          + "claimedOn=" + claimedOn + ", "
          + "claimExpiry=" + claimExpiry + ", "
          + "description=" + description + ", "
          + "displayText=" + displayText + ", "
          + "descriptionUrl=" + descriptionUrl + ", "
          + "type=" + type + ", "
          + "redeemedOn=" + redeemedOn + ", "
          + "artwork=" + artwork + ", "
          + "expiry=" + expiry + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge1) {
        Edge1 that = (Edge1) o;
        // The same null-safe pattern as Edge.equals, with id compared directly as a required
        // field.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && this.isRedeemed == that.isRedeemed
         && this.isClaimed == that.isClaimed
         && (this.claimedOn == null ? that.claimedOn == null : this.claimedOn.equals(that.claimedOn))
         && (this.claimExpiry == null ? that.claimExpiry == null : this.claimExpiry.equals(that.claimExpiry))
         && this.description.equals(that.description)
         && (this.displayText == null ? that.displayText == null : this.displayText.equals(that.displayText))
         && (this.descriptionUrl == null ? that.descriptionUrl == null : this.descriptionUrl.equals(that.descriptionUrl))
         && this.type.equals(that.type)
         && (this.redeemedOn == null ? that.redeemedOn == null : this.redeemedOn.equals(that.redeemedOn))
         && this.artwork.equals(that.artwork)
         && (this.expiry == null ? that.expiry == null : this.expiry.equals(that.expiry))
         && this.amount.equals(that.amount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same hash chain as Edge.hashCode, with id folded in second and no level term.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isRedeemed).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isClaimed).hashCode();
        h *= 1000003;
        h ^= (claimedOn == null) ? 0 : claimedOn.hashCode();
        h *= 1000003;
        h ^= (claimExpiry == null) ? 0 : claimExpiry.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= (displayText == null) ? 0 : displayText.hashCode();
        h *= 1000003;
        h ^= (descriptionUrl == null) ? 0 : descriptionUrl.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (redeemedOn == null) ? 0 : redeemedOn.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        h *= 1000003;
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Shares the artwork and amount references with this Edge1 until a Mutator overload replaces
     * them.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .title(this.title)
        .isRedeemed(this.isRedeemed)
        .isClaimed(this.isClaimed)
        .claimedOn(this.claimedOn)
        .claimExpiry(this.claimExpiry)
        .description(this.description)
        .displayText(this.displayText)
        .descriptionUrl(this.descriptionUrl)
        .type(this.type)
        .redeemedOn(this.redeemedOn)
        .artwork(this.artwork)
        .expiry(this.expiry)
        .amount(this.amount);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Rebuilds an encoded string: shifts every char, rotates the result and optionally reverses it.
    private static String decode(int length, boolean reverse, char[] encoded, int offset, int rotation) {
      // Returns at once when encoded is empty, before length or rotation is used, so those
      // arguments have no effect in that case.
      if (encoded.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      // length must not exceed encoded.length, or the loop reads past the array and throws
      // ArrayIndexOutOfBoundsException.
      char[] result = new char[length];
      for (int i = 0; i < length; i++) {
        // Each char becomes offset + encoded[i] - CHAR_SHIFT. The sum is cast to char and the
        // compound -= casts back, so results wrap modulo 65536. For example, an offset of 200 and
        // encoded[i] of 50 give 250 - 183 = 67.
        result[i] = (char) (offset + encoded[i]);
        result[i] -= CHAR_SHIFT;
      }
      // Rotates left by rotation places through a copy, moving the first rotation chars to the
      // end. Trace for length 4 and rotation 1 on a,b,c,d: the first arraycopy puts a,b,c,d into
      // copy, the second places a at index 3, and the third places b,c,d at 0 to 2, giving
      // b,c,d,a. A rotation larger than length makes these arraycopy calls throw.
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(result, 0, copy, 0, length);
        System.arraycopy(copy, 0, result, length - rotation, rotation);
        System.arraycopy(copy, rotation, result, 0, length - rotation);
      }
      // Optional reversal after the rotation; b,c,d,a from the example above becomes a,d,c,b.
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = result[length - i - 1];
        }
        result = reversed;
      }
      return new String(result);
    }

    /**
     * The two booleans default to false if never set. build() checks only the six required
     * references.
     */
    public static final class Builder {
      private String __typename;

      private String id;

      private String title;

      private boolean isRedeemed;

      private boolean isClaimed;

      private Date claimedOn;

      private Date claimExpiry;

      private String description;

      private String displayText;

      private String descriptionUrl;

      private String type;

      private Date redeemedOn;

      private List<Artwork1> artwork;

      private Date expiry;

      private Amount1 amount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder title(String title) {
        this.title = title;
        return this;
      }

      public Builder isRedeemed(boolean isRedeemed) {
        this.isRedeemed = isRedeemed;
        return this;
      }

      public Builder isClaimed(boolean isClaimed) {
        this.isClaimed = isClaimed;
        return this;
      }

      public Builder claimedOn(Date claimedOn) {
        this.claimedOn = claimedOn;
        return this;
      }

      public Builder claimExpiry(Date claimExpiry) {
        this.claimExpiry = claimExpiry;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder displayText(String displayText) {
        this.displayText = displayText;
        return this;
      }

      public Builder descriptionUrl(String descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
        return this;
      }

      public Builder type(String type) {
        this.type = type;
        return this;
      }

      public Builder redeemedOn(Date redeemedOn) {
        this.redeemedOn = redeemedOn;
        return this;
      }

      public Builder artwork(List<Artwork1> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder expiry(Date expiry) {
        this.expiry = expiry;
        return this;
      }

      public Builder amount(Amount1 amount) {
        this.amount = amount;
        return this;
      }

      /**
       * Copy-and-modify over Artwork1 builders, in the same steps as
       * Edge.Builder.artwork(Mutator).
       */
      public Builder artwork(Mutator<List<Artwork1.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        List<Artwork1.Builder> builders = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork1 item : this.artwork) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.accept(builders);
        List<Artwork1> result = new ArrayList<>();
        for (Artwork1.Builder item : builders) {
          result.add(item != null ? item.build() : null);
        }
        this.artwork = result;
        return this;
      }

      /**
       * Starts from the current Amount1 or from an empty builder; the result replaces the
       * reference and leaves the old Amount1 unchanged.
       */
      public Builder amount(Mutator<Amount1.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Amount1.Builder builder;
        if (this.amount != null) {
          builder = this.amount.toBuilder();
        } else {
          builder = Amount1.builder();
        }
        mutator.accept(builder);
        this.amount = builder.build();
        return this;
      }

      /**
       * Checks the six references the constructor requires; id is the one that Edge.Builder does
       * not have.
       */
      public Edge1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(description, "description == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(artwork, "artwork == null");
        Utils.checkNotNull(amount, "amount == null");
        return new Edge1(__typename, id, title, isRedeemed, isClaimed, claimedOn, claimExpiry, description, displayText, descriptionUrl, type, redeemedOn, artwork, expiry, amount);
      }
    }

    /**
     * Reads the entries by index in array order; index 1 supplies id.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      final Artwork1.Mapper artwork1FieldMapper = new Artwork1.Mapper();

      final Amount1.Mapper amount1FieldMapper = new Amount1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final boolean isRedeemed = reader.readBoolean($responseFields[3]);
        final boolean isClaimed = reader.readBoolean($responseFields[4]);
        final Date claimedOn = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Date claimExpiry = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String description = reader.readString($responseFields[7]);
        final String displayText = reader.readString($responseFields[8]);
        final String descriptionUrl = reader.readString($responseFields[9]);
        final String type = reader.readString($responseFields[10]);
        final Date redeemedOn = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final List<Artwork1> artwork = reader.readList($responseFields[12], new ResponseReader.ListReader<Artwork1>() {
          @Override
          public Artwork1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork1>() {
              @Override
              public Artwork1 read(ResponseReader reader) {
                return artwork1FieldMapper.map(reader);
              }
            });
          }
        });
        final Date expiry = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final Amount1 amount = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Amount1>() {
          @Override
          public Amount1 read(ResponseReader reader) {
            return amount1FieldMapper.map(reader);
          }
        });
        return new Edge1(__typename, id, title, isRedeemed, isClaimed, claimedOn, claimExpiry, description, displayText, descriptionUrl, type, redeemedOn, artwork, expiry, amount);
      }
    }
  }

  /**
   * Same shape as Artwork, kept as a separate type for the availed list's artwork.
   */
  public static class Artwork1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Artwork1(String __typename, String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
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
        $toString = "Artwork1{"
          + "__typename=" + __typename + ", "
          + "src=" + src
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artwork1) {
        Artwork1 that = (Artwork1) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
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
        h ^= src.hashCode();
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

      public Artwork1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new Artwork1(__typename, src);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Artwork1> {
      @Override
      public Artwork1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork1(__typename, src);
      }
    }
  }

  /**
   * Same shape and equality rules as Amount, used in the availed list.
   */
  public static class Amount1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList())
    };

    final String __typename;

    final double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Amount1(String __typename, double amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Amount1{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Amount1) {
        Amount1 that = (Amount1) o;
        // Bit-pattern comparison as in Amount.equals: NaN equals NaN, and 0.0 differs from -0.0.
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount);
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
        h ^= Double.valueOf(amount).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .amount(this.amount);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double amount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder amount(double amount) {
        this.amount = amount;
        return this;
      }

      public Amount1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new Amount1(__typename, amount);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Amount1> {
      @Override
      public Amount1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        return new Amount1(__typename, amount);
      }
    }
  }

  /**
   * Paging info for the availed list. nextPage is optional and stays null when the reader returns
   * null.
   */
  public static class PageInfo1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("nextPage", "nextPage", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer nextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo1(String __typename, Integer nextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nextPage = nextPage;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer nextPage() {
      return this.nextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], nextPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo1{"
          + "__typename=" + __typename + ", "
          + "nextPage=" + nextPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo1) {
        PageInfo1 that = (PageInfo1) o;
        return this.__typename.equals(that.__typename)
         && (this.nextPage == null ? that.nextPage == null : this.nextPage.equals(that.nextPage));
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
        // As in PageInfo, nextPage values of null and 0 both contribute 0 to the hash, while
        // equals keeps them apart.
        h ^= (nextPage == null) ? 0 : nextPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .nextPage(this.nextPage);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Integer nextPage;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder nextPage(Integer nextPage) {
        this.nextPage = nextPage;
        return this;
      }

      public PageInfo1 build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new PageInfo1(__typename, nextPage);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo1> {
      @Override
      public PageInfo1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer nextPage = reader.readInt($responseFields[1]);
        return new PageInfo1(__typename, nextPage);
      }
    }
  }
}
