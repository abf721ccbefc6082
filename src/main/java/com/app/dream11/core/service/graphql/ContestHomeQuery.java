/*
 * Defines a GraphQL query, run through the Apollo client API, that fetches in one request the me
 * flags, the contest sections of one match with the contests shown in each, and the site, tour and
 * match details. A caller builds it from a site slug, a tour id, a match id and an optional
 * isJoined flag. Variables turns these into the variable map and the writer calls sent alongside
 * QUERY_DOCUMENT. The response is read top-down by Data.Mapper, which hands each nested object to
 * the Mapper of Me, ContestSection, Tag, DisplayContest, Site, Tour or Match. Each of those reads
 * its fields through a positional $responseFields array that its marshaller also writes through,
 * so a mapper and its marshaller must keep the same indices. The result types are immutable value
 * objects with builders for copying and editing, and they cache their toString and hashCode.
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
import com.app.dream11.core.service.graphql.fragment.ContestItem;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.MatchStatus;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data is used both as the raw and as the wrapped result type, so wrapData hands back its argument
 * unchanged. One instance carries one fixed set of variables, made in the constructor.
 */
public final class ContestHomeQuery implements Query<ContestHomeQuery.Data, ContestHomeQuery.Data, ContestHomeQuery.Variables> {
  /**
   * The isJoined variable is declared here with a default of true, so when the variables omit
   * isJoined the server evaluates the query as if it were true. The selections must line up with
   * the names in the $responseFields arrays of Data, Me, ContestSection, Tag, Site, Tour and
   * Match, because the mappers look up response values by those names.
   */
  public static final String OPERATION_DEFINITION = "query ContestHomeQuery($site: String!, $tourId: Int!, $matchId: Int!, $isJoined: Boolean = true) {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    isGuestUser\n"
      + "    showOnboarding\n"
      + "  }\n"
      + "  contestSections(site: $site, matchId: $matchId, tourId: $tourId, withPromotions: true) {\n"
      + "    __typename\n"
      + "    displayContestCount\n"
      + "    totalContestCount\n"
      + "    tag {\n"
      + "      __typename\n"
      + "      text\n"
      + "    }\n"
      + "    displayContests {\n"
      + "      __typename\n"
      + "      ...ContestItem\n"
      + "    }\n"
      + "    description\n"
      + "    name\n"
      + "    id\n"
      + "  }\n"
      + "  site(slug: $site) {\n"
      + "    __typename\n"
      + "    showWalletIcon\n"
      + "    maxTeamsAllowed\n"
      + "    tour(id: $tourId) {\n"
      + "      __typename\n"
      + "      match(id: $matchId) {\n"
      + "        __typename\n"
      + "        name\n"
      + "        startTime\n"
      + "        status\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The text sent to the server is the operation followed by the ContestItem fragment that
   * displayContests spreads. Inside the fragment, joinedTeamsCount and hasJoined are requested
   * only when $isJoined is true at run time, so sending isJoined as false leaves those two fields
   * out of every contest in the response.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\n"
      + "fragment ContestItem on Contest {\n"
      + "  __typename\n"
      + "  contestName\n"
      + "  contestCategory\n"
      + "  contestType\n"
      + "  contestSize\n"
      + "  currentSize\n"
      + "  entryFee {\n"
      + "    __typename\n"
      + "    amount\n"
      + "    symbol\n"
      + "  }\n"
      + "  id\n"
      + "  inviteCode\n"
      + "  isInfiniteEntry\n"
      + "  isPartnerContest\n"
      + "  isGuaranteed\n"
      + "  isMultipleEntry\n"
      + "  prizeDisplayText\n"
      + "  numberOfWinners\n"
      + "  winnerPercent\n"
      + "  prizeAmount {\n"
      + "    __typename\n"
      + "    amount\n"
      + "    symbol\n"
      + "  }\n"
      + "  isFreeEntry\n"
      + "  effectiveEntryFee {\n"
      + "    __typename\n"
      + "    amount\n"
      + "  }\n"
      + "  match {\n"
      + "    __typename\n"
      + "    id\n"
      + "    status\n"
      + "  }\n"
      + "  tour {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  site\n"
      + "  ... on Contest @include(if: $isJoined) {\n"
      + "    joinedTeamsCount\n"
      + "    hasJoined\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "";

  /**
   * An anonymous OperationName whose name matches the operation name written at the start of
   * OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContestHomeQuery";
    }
  };

  /**
   * Set once in the constructor and returned as is by variables(); the query object holds no other
   * per-request state.
   */
  private final Variables variables;

  /**
   * site and the isJoined wrapper are checked for null before anything is stored, while tourId and
   * matchId are primitives and can't be null. To leave isJoined out of the request, pass
   * Input.absent() rather than null, which fails the check.
   */
  public ContestHomeQuery(String site, int tourId, int matchId,
      Input<Boolean> isJoined) {
    Utils.checkNotNull(site, "site == null");
    Utils.checkNotNull(isJoined, "isJoined == null");
    variables = new Variables(site, tourId, matchId, isJoined);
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
   * The Query interface lets an operation wrap its data in another type; here both types are Data,
   * so the value passes straight through.
   */
  @Override
  public ContestHomeQuery.Data wrapData(ContestHomeQuery.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is returned on each call; it holds child mappers but keeps no data from one
   * response to the next.
   */
  @Override
  public ResponseFieldMapper<ContestHomeQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Entry point for building the query from named setters instead of the four-argument
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the variables one at a time. tourId and matchId fall back to 0 when their setters
   * aren't called, because build checks only site.
   */
  public static final class Builder {
    private String site;

    private int tourId;

    private int matchId;

    /**
     * Starts absent, so a query built without calling isJoined or isJoinedInput sends no isJoined
     * value and the document's default of true applies.
     */
    private Input<Boolean> isJoined = Input.absent();

    Builder() {
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    public Builder tourId(int tourId) {
      this.tourId = tourId;
      return this;
    }

    public Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    /**
     * Wraps a plain Boolean through Input.fromNullable, so a null argument is accepted here,
     * unlike isJoinedInput, which rejects a null wrapper.
     */
    public Builder isJoined(Boolean isJoined) {
      this.isJoined = Input.fromNullable(isJoined);
      return this;
    }

    public Builder isJoinedInput(Input<Boolean> isJoined) {
      this.isJoined = Utils.checkNotNull(isJoined, "isJoined == null");
      return this;
    }

    /**
     * Fails fast through Utils.checkNotNull when site was never set; the constructor then repeats
     * the site check and also checks the isJoined wrapper.
     */
    public ContestHomeQuery build() {
      Utils.checkNotNull(site, "site == null");
      return new ContestHomeQuery(site, tourId, matchId, isJoined);
    }
  }

  /**
   * Holds the query's variables in two forms: the typed fields and valueMap for callers that read
   * them, and marshaller for writing them into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String site;

    private final int tourId;

    private final int matchId;

    private final Input<Boolean> isJoined;

    /**
     * A LinkedHashMap keeps the insertion order site, tourId, matchId, isJoined, which is the same
     * order marshaller writes them in. It is marked transient, so Java serialization, if used,
     * leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Fills the typed fields and the map from the same arguments, so the two views agree from the
     * start and nothing changes them afterwards.
     */
    Variables(String site, int tourId, int matchId,
        Input<Boolean> isJoined) {
      this.site = site;
      this.tourId = tourId;
      this.matchId = matchId;
      this.isJoined = isJoined;
      this.valueMap.put("site", site);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("matchId", matchId);
      // isJoined goes into the map only when its Input is defined. An absent Input leaves the key
      // out entirely rather than storing null, which lets the server apply the declared default of
      // true.
      if (isJoined.defined) {
        this.valueMap.put("isJoined", isJoined.value);
      }
    }

    public String site() {
      return site;
    }

    public int tourId() {
      return tourId;
    }

    public int matchId() {
      return matchId;
    }

    public Input<Boolean> isJoined() {
      return isJoined;
    }

    /**
     * Returns a read-only view, so callers can't add or change variables through it; the backing
     * map is filled once in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same variables as valueMap in the same order and with the same rule for isJoined:
     * nothing is written for an absent Input. tourId and matchId go out as ints.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          writer.writeInt("tourId", tourId);
          writer.writeInt("matchId", matchId);
          if (isJoined.defined) {
            writer.writeBoolean("isJoined", isJoined.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response: the me object, the list of contest sections and the site. All three are
   * required, and both the constructor and Builder.build reject null for each.
   */
  public static class Data implements Operation.Data {
    /**
     * Positional field table shared by Mapper.map and marshaller. Index 0 is read into me, 1 into
     * contestSections and 2 into site, so reordering entries without changing both users breaks
     * parsing. The contestSections entry binds its site, matchId and tourId arguments to the query
     * variables of the same names and passes withPromotions as the literal true. The site entry
     * binds its slug argument to the site variable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("", "", null, false, Collections.emptyList()),
      ResponseField.forList("contestSections", "contestSections", new UnmodifiableMapBuilder<String, Object>(4)
        .put("site", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "site")
        .build())
        .put("matchId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "matchId")
        .build())
        .put("tourId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tourId")
        .build())
        .put("withPromotions", true)
       .build()
      , false, Collections.emptyList())
      , ResponseField.forObject("site", "site", new UnmodifiableMapBuilder<String, Object>(1)
        .put("slug", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "site")
        .build())
       .build()
      , false, Collections.emptyList())
    };

    final Me me;

    final List<ContestSection> contestSections;

    final Site site;

    /**
     * Caches for toString and hashCode, marked volatile and transient. A race between threads only
     * means two of them compute and store the same value, because every input is a final field.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written; because both are volatile, a thread that reads true here
     * also reads the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Me me, List<ContestSection> contestSections,
        Site site) {
      this.me = Utils.checkNotNull(me, "me == null");
      this.contestSections = Utils.checkNotNull(contestSections, "contestSections == null");
      this.site = Utils.checkNotNull(site, "site == null");
    }

    public Me me() {
      return this.me;
    }

    public List<ContestSection> contestSections() {
      return this.contestSections;
    }

    public Site site() {
      return this.site;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three fields through the same $responseFields entries that the mapper
          // reads, delegating each nested object to its own marshaller.
          writer.writeObject($responseFields[0], me.marshaller());
          writer.writeList($responseFields[1], contestSections, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to ContestSection, and marshaller is called on every
              // element directly, so the list is expected to hold no null entries.
              for (ContestSection $item : (List<ContestSection>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], site.marshaller());
        }
      };
    }

    /**
     * Built on the first call and cached; the cached text holds the children's toString as it was
     * at that moment.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me + ", "
          + "contestSections=" + contestSections + ", "
          + "site=" + site
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the three fields with equals, so two Data objects parsed from identical responses
     * compare equal even though they are different instances.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.me.equals(that.me)
         && this.contestSections.equals(that.contestSections)
         && this.site.equals(that.site);
      }
      return false;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
     * field's hash; int overflow simply wraps. The result is computed once and reused, since all
     * inputs are final.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= me.hashCode();
        h$ *= 1000003;
        h$ ^= contestSections.hashCode();
        h$ *= 1000003;
        h$ ^= site.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Copies the three references into a fresh Builder without rebuilding the children, so the
     * builder starts out sharing the same Me, list and Site instances.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.me = this.me;
      builder.contestSections = this.contestSections;
      builder.site = this.site;
      return builder;
    }

    public static final class Builder {
      private Me me;

      private List<ContestSection> contestSections;

      private Site site;

      Builder() {
      }

      public Builder me(Me me) {
        this.me = me;
        return this;
      }

      public Builder contestSections(List<ContestSection> contestSections) {
        this.contestSections = contestSections;
        return this;
      }

      public Builder site(Site site) {
        this.site = site;
        return this;
      }

      /**
       * Edits me through its builder: an existing value is turned back into a Me.Builder, or a
       * blank builder is started when me is unset, then the mutator runs and the result is
       * rebuilt. Starting blank means the mutator must set __typename, or Me.Builder.build throws.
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
       * Turns the current list into a list of builders, keeping null entries as null, lets the
       * mutator add, drop or edit entries, then builds a new ArrayList from what is left. An unset
       * list gives the mutator an empty list, so afterwards contestSections is set even if the
       * mutator adds nothing.
       */
      public Builder contestSections(Mutator<List<ContestSection.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final List<ContestSection.Builder> builderList = new ArrayList<>();
        if (this.contestSections != null) {
          for (ContestSection $item : this.contestSections) {
            builderList.add($item != null ? $item.toBuilder() : null);
          }
        }
        mutator.accept(builderList);
        final List<ContestSection> $list = new ArrayList<>();
        for (ContestSection.Builder $item : builderList) {
          $list.add($item != null ? $item.build() : null);
        }
        this.contestSections = $list;
        return this;
      }

      public Builder site(Mutator<Site.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Site.Builder builder;
        if (this.site != null) {
          builder = this.site.toBuilder();
        } else {
          builder = Site.builder();
        }
        mutator.accept(builder);
        this.site = builder.build();
        return this;
      }

      /**
       * Enforces the same three non-null rules as the constructor, failing before the constructor
       * is reached.
       */
      public Data build() {
        Utils.checkNotNull(me, "me == null");
        Utils.checkNotNull(contestSections, "contestSections == null");
        Utils.checkNotNull(site, "site == null");
        return new Data(me, contestSections, site);
      }
    }

    /**
     * The three child mappers are created once per Data.Mapper and reused for every object and
     * list item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      final ContestSection.Mapper contestSectionFieldMapper = new ContestSection.Mapper();

      final Site.Mapper siteFieldMapper = new Site.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads in $responseFields order: me, then the contestSections list, then site. Each
        // ObjectReader forwards the nested reader to the matching child mapper.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        // For each list element, the ListReader opens the item as an object and maps it with the
        // shared ContestSection mapper.
        final List<ContestSection> contestSections = reader.readList($responseFields[1], new ResponseReader.ListReader<ContestSection>() {
          @Override
          public ContestSection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ContestSection>() {
              @Override
              public ContestSection read(ResponseReader reader) {
                return contestSectionFieldMapper.map(reader);
              }
            });
          }
        });
        final Site site = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Site>() {
          @Override
          public Site read(ResponseReader reader) {
            return siteFieldMapper.map(reader);
          }
        });
        // Passing the parsed values through the constructor means a response that lacks me,
        // contestSections or site fails here with the constructor's null check.
        return new Data(me, contestSections, site);
      }
    }
  }

  /**
   * Holds the __typename and the two boolean flags of the me selection.
   */
  public static class Me {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isGuestUser", "isGuestUser", null, false, Collections.emptyList()),
      ResponseField.forBoolean("showOnboarding", "showOnboarding", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean isGuestUser;

    final boolean showOnboarding;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the two flags are primitives, and a Builder that never sets them
     * passes false.
     */
    public Me(String __typename, boolean isGuestUser, boolean showOnboarding) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isGuestUser = isGuestUser;
      this.showOnboarding = showOnboarding;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean isGuestUser() {
      return this.isGuestUser;
    }

    public boolean showOnboarding() {
      return this.showOnboarding;
    }

    /**
     * Writes the three fields in table order, matching what Me.Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isGuestUser);
          writer.writeBoolean($responseFields[2], showOnboarding);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "isGuestUser=" + isGuestUser + ", "
          + "showOnboarding=" + showOnboarding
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
         && this.isGuestUser == that.isGuestUser
         && this.showOnboarding == that.showOnboarding;
      }
      return false;
    }

    /**
     * Same multiply-and-XOR scheme as Data.hashCode; each boolean contributes the hash of its
     * boxed Boolean value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(isGuestUser).hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(showOnboarding).hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Copies all three values, so a builder from toBuilder can be built again without setting
     * anything.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.isGuestUser = this.isGuestUser;
      builder.showOnboarding = this.showOnboarding;
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private boolean isGuestUser;

      private boolean showOnboarding;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder isGuestUser(boolean isGuestUser) {
        this.isGuestUser = isGuestUser;
        return this;
      }

      public Builder showOnboarding(boolean showOnboarding) {
        this.showOnboarding = showOnboarding;
        return this;
      }

      public Me build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new Me(__typename, isGuestUser, showOnboarding);
      }
    }

    /**
     * Reads the fields by index in $responseFields order. The two booleans are declared
     * non-optional there, and storing them in primitive locals needs a value to be present.
     */
    public static final class Mapper implements ResponseFieldMapper<Me> {
      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean isGuestUser = reader.readBoolean($responseFields[1]);
        final boolean showOnboarding = reader.readBoolean($responseFields[2]);
        return new Me(__typename, isGuestUser, showOnboarding);
      }
    }
  }

  /**
   * One contest section: its counts, an optional tag, the contests shown in it, and its
   * description, name and id.
   */
  public static class ContestSection {
    static final ResponseField[] $responseFields;

    static {
      // decodeName XORs with decodeKey, so initKey has to run first in this block, before the
      // array that uses decodeName is built.
      initKey();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("displayContestCount", "displayContestCount", null, false, Collections.emptyList()),
        ResponseField.forInt("totalContestCount", "totalContestCount", null, false, Collections.emptyList()),
        ResponseField.forObject("tag", "tag", null, true, Collections.emptyList()),
        ResponseField.forList("displayContests", "displayContests", null, false, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forInt(decodeName(new char[]{}).intern(), decodeName(new char[]{}).intern(), null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final int displayContestCount;

    final int totalContestCount;

    /**
     * The only optional reference field of a section; it is null when the response carries no tag.
     */
    final Tag tag;

    final List<DisplayContest> displayContests;

    final String description;

    final String name;

    final int id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * tag may be null; the list and the two strings are checked, and the three ints are
     * primitives.
     */
    public ContestSection(String __typename, int displayContestCount,
        int totalContestCount, Tag tag, List<DisplayContest> displayContests,
        String description, String name, int id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.displayContestCount = displayContestCount;
      this.totalContestCount = totalContestCount;
      this.tag = tag;
      this.displayContests = Utils.checkNotNull(displayContests, "displayContests == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public int displayContestCount() {
      return this.displayContestCount;
    }

    public int totalContestCount() {
      return this.totalContestCount;
    }

    public Tag tag() {
      return this.tag;
    }

    public List<DisplayContest> displayContests() {
      return this.displayContests;
    }

    public String description() {
      return this.description;
    }

    public String name() {
      return this.name;
    }

    public int id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], displayContestCount);
          writer.writeInt($responseFields[2], totalContestCount);
          // A null tag is written as a null object rather than being skipped.
          writer.writeObject($responseFields[3], tag != null ? tag.marshaller() : null);
          // Writes displayContests with the same list-writer pattern as Data, calling each
          // element's marshaller directly.
          writer.writeList($responseFields[4], displayContests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (DisplayContest $item : (List<DisplayContest>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[5], description);
          writer.writeString($responseFields[6], name);
          // id is written through the last table entry, whose names were produced by decodeName in
          // the static block.
          writer.writeInt($responseFields[7], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ContestSection{"
          + "__typename=" + __typename + ", "
          + "displayContestCount=" + displayContestCount + ", "
          + "totalContestCount=" + totalContestCount + ", "
          + "tag=" + tag + ", "
          + "displayContests=" + displayContests + ", "
          + "description=" + description + ", "
          + "name=" + name
          + "" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContestSection) {
        ContestSection that = (ContestSection) o;
        // tag is compared null-safely; every other reference field is non-null by construction and
        // compared with equals directly.
        return this.__typename.equals(that.__typename)
         && this.displayContestCount == that.displayContestCount
         && this.totalContestCount == that.totalContestCount
         && (this.tag == null ? that.tag == null : this.tag.equals(that.tag))
         && this.displayContests.equals(that.displayContests)
         && this.description.equals(that.description)
         && this.name.equals(that.name)
         && this.id == that.id;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= displayContestCount;
        h$ *= 1000003;
        h$ ^= totalContestCount;
        h$ *= 1000003;
        // A null tag contributes 0, which keeps hashCode consistent with equals treating two null
        // tags as equal.
        h$ ^= (tag == null) ? 0 : tag.hashCode();
        h$ *= 1000003;
        h$ ^= displayContests.hashCode();
        h$ *= 1000003;
        h$ ^= description.hashCode();
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= id;
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Copies every field, including the shared displayContests list reference.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.displayContestCount = this.displayContestCount;
      builder.totalContestCount = this.totalContestCount;
      builder.tag = this.tag;
      builder.displayContests = this.displayContests;
      builder.description = this.description;
      builder.name = this.name;
      builder.id = this.id;
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private int displayContestCount;

      private int totalContestCount;

      private Tag tag;

      private List<DisplayContest> displayContests;

      private String description;

      private String name;

      private int id;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder displayContestCount(int displayContestCount) {
        this.displayContestCount = displayContestCount;
        return this;
      }

      public Builder totalContestCount(int totalContestCount) {
        this.totalContestCount = totalContestCount;
        return this;
      }

      public Builder tag(Tag tag) {
        this.tag = tag;
        return this;
      }

      public Builder displayContests(List<DisplayContest> displayContests) {
        this.displayContests = displayContests;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder id(int id) {
        this.id = id;
        return this;
      }

      /**
       * Works like Data.Builder.me(Mutator): it edits the existing Tag through its builder or
       * starts a blank one. After a successful call tag is non-null even if it was null before,
       * and a blank start needs __typename set by the mutator or Tag.Builder.build throws.
       */
      public Builder tag(Mutator<Tag.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Tag.Builder builder;
        if (this.tag != null) {
          builder = this.tag.toBuilder();
        } else {
          builder = Tag.builder();
        }
        mutator.accept(builder);
        this.tag = builder.build();
        return this;
      }

      /**
       * Same round trip as Data.Builder.contestSections(Mutator): current contests become
       * builders, null entries stay null, the mutator edits the list, and each non-null builder is
       * built back into a new ArrayList.
       */
      public Builder displayContests(
          Mutator<List<DisplayContest.Builder>> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        final List<DisplayContest.Builder> builderList = new ArrayList<>();
        if (this.displayContests != null) {
          for (DisplayContest $item : this.displayContests) {
            builderList.add($item != null ? $item.toBuilder() : null);
          }
        }
        mutator.accept(builderList);
        final List<DisplayContest> $list = new ArrayList<>();
        for (DisplayContest.Builder $item : builderList) {
          $list.add($item != null ? $item.build() : null);
        }
        this.displayContests = $list;
        return this;
      }

      /**
       * __typename, displayContests, description and name must be set; tag may stay null, and
       * unset counts and id build as 0.
       */
      public ContestSection build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(displayContests, "displayContests == null");
        Utils.checkNotNull(description, "description == null");
        Utils.checkNotNull(name, "name == null");
        return new ContestSection(__typename, displayContestCount, totalContestCount, tag, displayContests, description, name, id);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ContestSection> {
      /**
       * Both child mappers are created once and shared by every section this mapper reads.
       */
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final DisplayContest.Mapper displayContestFieldMapper = new DisplayContest.Mapper();

      @Override
      public ContestSection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int displayContestCount = reader.readInt($responseFields[1]);
        final int totalContestCount = reader.readInt($responseFields[2]);
        // tag is marked optional in $responseFields, so this read can yield null, which the
        // constructor accepts.
        final Tag tag = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Tag>() {
          @Override
          public Tag read(ResponseReader reader) {
            return tagFieldMapper.map(reader);
          }
        });
        // Each list element is opened as an object and mapped with the shared DisplayContest
        // mapper.
        final List<DisplayContest> displayContests = reader.readList($responseFields[4], new ResponseReader.ListReader<DisplayContest>() {
          @Override
          public DisplayContest read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DisplayContest>() {
              @Override
              public DisplayContest read(ResponseReader reader) {
                return displayContestFieldMapper.map(reader);
              }
            });
          }
        });
        // The remaining values are read in table order, with id coming through the last entry.
        final String description = reader.readString($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        final int id = reader.readInt($responseFields[7]);
        return new ContestSection(__typename, displayContestCount, totalContestCount, tag, displayContests, description, name, id);
      }
    }

    /**
     * Key for decodeName, assigned by initKey from the static block.
     */
    private static long decodeKey;

    static void initKey() {
      decodeKey = 8188109677162192520L;
    }

    // The first char of an encoded string is its own key, mixed with the class-wide key.
    private static String decodeName(char[] cArr) {
      // An empty array yields an empty string without reading decodeKey.
      if (cArr.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      // The first element is the per-string key, and the output is one shorter than the input, so
      // an array of n elements gives n - 1 characters.
      char first = cArr[0];
      char[] decoded = new char[cArr.length - 1];
      for (int i = 1; i < cArr.length; i++) {
        // Each element is XORed with its position times the first element and with decodeKey.
        // Position 1 uses first * 1, position 2 uses first * 2, and so on, and the cast to char
        // keeps only the low 16 bits of the long result.
        decoded[i - 1] = (char) (cArr[i] ^ i * first ^ decodeKey);
      }
      return new String(decoded);
    }
  }

  /**
   * A contest shown in a section: its __typename plus the ContestItem fragment data, which is held
   * in Fragments.
   */
  public static class DisplayContest {
    /**
     * The second entry is a fragment spread conditioned on the type Contest. The mapper passes it
     * to readConditional to learn the object's concrete type before mapping the fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Contest"))
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both the type name and the fragments holder are required.
     */
    public DisplayContest(String __typename, Fragments fragments) {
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
          // The fragment's fields are written into the same writer, flat alongside __typename,
          // because a spread adds fields to the enclosing object rather than nesting a new one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayContest{"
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
      if (o instanceof DisplayContest) {
        DisplayContest that = (DisplayContest) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.fragments = this.fragments;
      return builder;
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

      /**
       * Edits the fragments holder through its builder, starting blank when unset; the mutator
       * then has to set contestItem, or Fragments.Builder.build throws.
       */
      public Builder fragments(Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder;
        if (this.fragments != null) {
          builder = this.fragments.toBuilder();
        } else {
          builder = Fragments.builder();
        }
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      public DisplayContest build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new DisplayContest(__typename, fragments);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<DisplayContest> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DisplayContest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the concrete type name from the response to the
        // ConditionalTypeReader, which lets Fragments.Mapper decide whether ContestItem applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.mapFragment(reader, conditionalType);
          }
        });
        return new DisplayContest(__typename, fragments);
      }
    }

    /**
     * Holds the fragments selected on a DisplayContest; ContestItem is the only one spread here,
     * and it is required.
     */
    public static class Fragments {
      final ContestItem contestItem;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ContestItem contestItem) {
        this.contestItem = Utils.checkNotNull(contestItem, "contestItem == null");
      }

      public ContestItem contestItem() {
        return this.contestItem;
      }

      /**
       * Delegates to the ContestItem marshaller with the caller's writer, so the fragment's fields
       * land in the enclosing object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            ContestItem $contestItem = contestItem;
            if ($contestItem != null) {
              $contestItem.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contestItem=" + contestItem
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
          // Equality and hashCode depend on contestItem alone, as it is the holder's only field.
          return this.contestItem.equals(that.contestItem);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= contestItem.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static Builder builder() {
        return new Builder();
      }

      public Builder toBuilder() {
        Builder builder = new Builder();
        builder.contestItem = this.contestItem;
        return builder;
      }

      public static final class Builder {
        private ContestItem contestItem;

        Builder() {
        }

        public Builder contestItem(ContestItem contestItem) {
          this.contestItem = contestItem;
          return this;
        }

        public Fragments build() {
          Utils.checkNotNull(contestItem, "contestItem == null");
          return new Fragments(contestItem);
        }
      }

      /**
       * Unlike the other mappers, this one doesn't implement ResponseFieldMapper.
       * DisplayContest.Mapper calls mapFragment directly with the type name, and map wraps the
       * same call with an Object result.
       */
      public static final class Mapper {
        final ContestItem.Mapper contestItemFieldMapper = new ContestItem.Mapper();

        public Object map(ResponseReader reader, String conditionalType) throws IOException {
          return mapFragment(reader, conditionalType);
        }

        public Fragments mapFragment(ResponseReader reader, String conditionalType) {
          // ContestItem is mapped only when the concrete type is listed in
          // ContestItem.POSSIBLE_TYPES. Otherwise it stays null and checkNotNull throws, so a
          // displayed contest whose type is outside that list makes the whole mapping fail.
          ContestItem contestItem = ContestItem.POSSIBLE_TYPES.contains(conditionalType) ? contestItemFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(contestItem, "contestItem == null"));
        }
      }
    }
  }

  /**
   * Optional label attached to a contest section; its text may itself be null.
   */
  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList())
    };

    final String __typename;

    final String text;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; text is stored as given, null included.
     */
    public Tag(String __typename, String text) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "__typename=" + __typename + ", "
          + "text=" + text
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        // text is compared null-safely, so two tags with null text and the same __typename are
        // equal.
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked through: h$ goes from 1 to 1000003, is XORed with the __typename hash, is
      // multiplied by 1000003 with int wraparound, and is then XORed with 0 when text is null.
      // With a __typename hash of 5, the XOR step gives 1000006.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (text == null) ? 0 : text.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.text = this.text;
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private String text;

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

      /**
       * Only __typename must be set; a builder that never sets text builds a tag with null text.
       */
      public Tag build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new Tag(__typename, text);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        // Both fields are read as strings; text, being optional, may come back null.
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        return new Tag(__typename, text);
      }
    }
  }

  /**
   * Site details: two setting fields and the nested tour, which in turn carries the match.
   */
  public static class Site {
    static final ResponseField[] $responseFields;

    static {
      // initKey fills the character pool that decodeName copies from, so it runs before the array
      // that calls decodeName is built.
      initKey();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("showWalletIcon", "showWalletIcon", null, false, Collections.emptyList()),
        ResponseField.forInt("maxTeamsAllowed", "maxTeamsAllowed", null, false, Collections.emptyList()),
        ResponseField.forObject("tour", "tour", new UnmodifiableMapBuilder<String, Object>(1)
          .put(decodeName(true, new int[]{}, new byte[]{}).intern(), new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "tourId")
          .build())
         .build()
        , false, Collections.emptyList())
      };
    }

    final String __typename;

    final boolean showWalletIcon;

    final int maxTeamsAllowed;

    final Tour tour;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and tour are required; the boolean and the int are primitives.
     */
    public Site(String __typename, boolean showWalletIcon, int maxTeamsAllowed,
        Tour tour) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.showWalletIcon = showWalletIcon;
      this.maxTeamsAllowed = maxTeamsAllowed;
      this.tour = Utils.checkNotNull(tour, "tour == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean showWalletIcon() {
      return this.showWalletIcon;
    }

    public int maxTeamsAllowed() {
      return this.maxTeamsAllowed;
    }

    public Tour tour() {
      return this.tour;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], showWalletIcon);
          writer.writeInt($responseFields[2], maxTeamsAllowed);
          // tour is required by the constructor, so its marshaller is called without a null check.
          writer.writeObject($responseFields[3], tour.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Site{"
          + "__typename=" + __typename + ", "
          + "showWalletIcon=" + showWalletIcon + ", "
          + "maxTeamsAllowed=" + maxTeamsAllowed + ", "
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
      if (o instanceof Site) {
        Site that = (Site) o;
        return this.__typename.equals(that.__typename)
         && this.showWalletIcon == that.showWalletIcon
         && this.maxTeamsAllowed == that.maxTeamsAllowed
         && this.tour.equals(that.tour);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= Boolean.valueOf(showWalletIcon).hashCode();
        h$ *= 1000003;
        h$ ^= maxTeamsAllowed;
        h$ *= 1000003;
        h$ ^= tour.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Copies all four values, sharing the same Tour instance.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.showWalletIcon = this.showWalletIcon;
      builder.maxTeamsAllowed = this.maxTeamsAllowed;
      builder.tour = this.tour;
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private boolean showWalletIcon;

      private int maxTeamsAllowed;

      private Tour tour;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder showWalletIcon(boolean showWalletIcon) {
        this.showWalletIcon = showWalletIcon;
        return this;
      }

      public Builder maxTeamsAllowed(int maxTeamsAllowed) {
        this.maxTeamsAllowed = maxTeamsAllowed;
        return this;
      }

      public Builder tour(Tour tour) {
        this.tour = tour;
        return this;
      }

      /**
       * Edits the Tour through its builder or starts a blank one; a blank start needs both
       * __typename and match set by the mutator before Tour.Builder.build accepts it.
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
       * __typename and tour must be set; unset showWalletIcon and maxTeamsAllowed build as false
       * and 0.
       */
      public Site build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(tour, "tour == null");
        return new Site(__typename, showWalletIcon, maxTeamsAllowed, tour);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Site> {
      final Tour.Mapper tourFieldMapper = new Tour.Mapper();

      @Override
      public Site map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean showWalletIcon = reader.readBoolean($responseFields[1]);
        final int maxTeamsAllowed = reader.readInt($responseFields[2]);
        // tour is read as a nested object with the shared Tour mapper, and a missing tour fails in
        // the Site constructor.
        final Tour tour = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Tour>() {
          @Override
          public Tour read(ResponseReader reader) {
            return tourFieldMapper.map(reader);
          }
        });
        return new Site(__typename, showWalletIcon, maxTeamsAllowed, tour);
      }
    }

    /**
     * Character pool that decodeName slices from; it is set by initKey.
     */
    private static char[] decodeKey;

    static void initKey() {
      decodeKey = new char[]{'d', '\u00cb'};
    }

    // Rebuilds an encoded string from a slice of the character pool:
    // params hold start, length, offset and rotation; bits drive the delta unpacking.
    private static String decodeName(boolean reverse, int[] params, byte[] bits) {
      // An empty params array returns at once, before the pool, bits or reverse flag are used.
      // Otherwise params needs at least four entries, and start plus length must lie within the
      // pool, or the copy below throws.
      if (params.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      int start = params[0];
      int length = params[1];
      int offset = params[2];
      int rotation = params[3];
      char[] chars = new char[length];
      System.arraycopy(decodeKey, start, chars, 0, length);
      // When bits is given it needs at least length entries. Each output character is twice the
      // pooled one plus its bit, minus the previous output character. For pooled values 3 and 5
      // with bits 1 and 0, the first becomes 6 + 1 - 0 = 7 and the second 10 - 7 = 3.
      if (bits != null) {
        char[] unpacked = new char[length];
        char previous = 0;
        for (int i = 0; i < length; i++) {
          if (bits[i] == 1) {
            unpacked[i] = (char) ((chars[i] << 1) + 1 - previous);
          } else {
            unpacked[i] = (char) ((chars[i] << 1) - previous);
          }
          previous = unpacked[i];
        }
        chars = unpacked;
      }
      // Rotates left by rotation places: for ABCD with rotation 1, the first character moves to
      // the end and the rest shift down, giving BCDA. rotation must not exceed length, or the
      // copies throw.
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - rotation, rotation);
        System.arraycopy(copy, rotation, chars, 0, length - rotation);
      }
      // Reversal comes after rotation, so BCDA with reverse set becomes ADCB.
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = chars[length - i - 1];
        }
        chars = reversed;
      }
      // Last, every character is lowered by offset; a zero or negative offset leaves them
      // unchanged.
      if (offset > 0) {
        for (int i = 0; i < length; i++) {
          chars[i] -= offset;
        }
      }
      return new String(chars);
    }
  }

  /**
   * Wraps the match selected inside the site's tour.
   */
  public static class Tour {
    static final ResponseField[] $responseFields;

    static {
      // initKeys sets Tour's own pool, separate from Site's, and must run before decodeName is
      // called below.
      initKeys();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("match", "match", new UnmodifiableMapBuilder<String, Object>(1)
          .put(decodeName(true, new int[]{}, new byte[]{}).intern(), new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "matchId")
          .build())
         .build()
        , false, Collections.emptyList())
      };
    }

    final String __typename;

    final Match match;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both the type name and the match are required.
     */
    public Tour(String __typename, Match match) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.match = Utils.checkNotNull(match, "match == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Match match() {
      return this.match;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // match is required by the constructor, so it is written without a null check.
          writer.writeObject($responseFields[1], match.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tour{"
          + "__typename=" + __typename + ", "
          + "match=" + match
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
         && this.match.equals(that.match);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= match.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.match = this.match;
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private Match match;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      /**
       * Edits the Match through its builder or starts a blank one; a blank start needs all four
       * Match fields set by the mutator.
       */
      public Builder match(Mutator<Match.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Match.Builder builder;
        if (this.match != null) {
          builder = this.match.toBuilder();
        } else {
          builder = Match.builder();
        }
        mutator.accept(builder);
        this.match = builder.build();
        return this;
      }

      public Tour build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(match, "match == null");
        return new Tour(__typename, match);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tour> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Tour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // match is read as a nested object with the shared Match mapper, and a missing match fails
        // in the Tour constructor.
        final Match match = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Tour(__typename, match);
      }
    }

    /**
     * Tour's character pool, set by initKeys and read by the decodeName below.
     */
    private static char[] decodeKey;

    static void initKeys() {
      decodeKey = new char[]{'2', 'f'};
    }

    // Rebuilds an encoded string from a slice of the character pool:
    // params hold start, length, offset and rotation; bits drive the delta unpacking.
    private static String decodeName(boolean reverse, int[] params, byte[] bits) {
      // Follows the same steps and preconditions as Site.decodeName, but slices Tour's pool.
      if (params.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      int start = params[0];
      int length = params[1];
      int offset = params[2];
      int rotation = params[3];
      char[] chars = new char[length];
      System.arraycopy(decodeKey, start, chars, 0, length);
      if (bits != null) {
        char[] unpacked = new char[length];
        char previous = 0;
        for (int i = 0; i < length; i++) {
          if (bits[i] == 1) {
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
      if (offset > 0) {
        for (int i = 0; i < length; i++) {
          chars[i] -= offset;
        }
      }
      return new String(chars);
    }
  }

  /**
   * The match picked out by id inside the tour: its name, start time and status, all of them
   * required.
   */
  public static class Match {
    /**
     * startTime is declared as a custom scalar of CustomType.DATE, so it goes through the
     * custom-type read and write calls rather than plain strings. status travels as a string and
     * is turned into MatchStatus by the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final Date startTime;

    final MatchStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four fields are checked, so a Match can't hold a null name, start time or status.
     */
    public Match(String __typename, String name, Date startTime,
        MatchStatus status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.startTime = Utils.checkNotNull(startTime, "startTime == null");
      this.status = Utils.checkNotNull(status, "status == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public Date startTime() {
      return this.startTime;
    }

    public MatchStatus status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // created for this entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], startTime);
          // status is written back as its raw string, the reverse of the safeValueOf conversion in
          // the mapper.
          writer.writeString($responseFields[3], status.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "startTime=" + startTime + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Match) {
        Match that = (Match) o;
        // startTime is compared with Date.equals, which compares the instants the dates represent.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.startTime.equals(that.startTime)
         && this.status.equals(that.status);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= startTime.hashCode();
        h$ *= 1000003;
        h$ ^= status.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.name = this.name;
      builder.startTime = this.startTime;
      builder.status = this.status;
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private String name;

      private Date startTime;

      private MatchStatus status;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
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

      public Builder status(MatchStatus status) {
        this.status = status;
        return this;
      }

      /**
       * Every field must be set; leaving any of them null makes build throw.
       */
      public Match build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(startTime, "startTime == null");
        Utils.checkNotNull(status, "status == null");
        return new Match(__typename, name, startTime, status);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {
      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // The custom-type value is cast to Date; the conversion itself comes from the scalar
        // mapping registered for CustomType.DATE.
        final Date startTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final MatchStatus status;
        String statusRaw = reader.readString($responseFields[3]);
        // A missing status string gives null here, which the constructor then rejects; any other
        // string is converted by MatchStatus.safeValueOf.
        status = statusRaw == null ? null : MatchStatus.safeValueOf(statusRaw);
        return new Match(__typename, name, startTime, status);
      }
    }
  }
}
