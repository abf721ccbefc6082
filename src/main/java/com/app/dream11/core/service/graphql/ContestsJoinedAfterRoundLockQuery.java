/*
 * Defines an Apollo GraphQL query that takes a site and a match id and fetches that match's name,
 * start time, status and joined contests. Each joined contest carries the caller's teams (points,
 * rank, winning amount) plus the fields of the ContestItem fragment. Parsing runs Data.Mapper →
 * Match.Mapper → JoinedContest.Mapper, which reads the teams through MyTeam.Mapper →
 * WinningAmount.Mapper and then reads the fragment through Fragments.Mapper from the same JSON
 * object. The Variables object built at construction holds the two inputs in an insertion-ordered
 * map and writes them with its marshaller. Both the constructor and the Builder reject a null
 * site. Every type also has a marshaller that writes the tree back in the order it was read.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.MatchStatus;
import com.app.dream11.core.service.graphql.fragment.ContestItem;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContestsJoinedAfterRoundLockQuery implements Query<ContestsJoinedAfterRoundLockQuery.Data, ContestsJoinedAfterRoundLockQuery.Data, ContestsJoinedAfterRoundLockQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query ContestsJoinedAfterRoundLockQuery($site: String!, $matchId: Int!, $isJoined: Boolean = true) {\n"
      + "  match(site: $site, id: $matchId) {\n"
      + "    __typename\n"
      + "    name\n"
      + "    startTime\n"
      + "    status\n"
      + "    joinedContests {\n"
      + "      __typename\n"
      + "      myTeams {\n"
      + "        __typename\n"
      + "        points\n"
      + "        rank\n"
      + "        winningAmount {\n"
      + "          __typename\n"
      + "          amount\n"
      + "        }\n"
      + "      }\n"
      + "      ...ContestItem\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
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

  /**
   * The definition string already has the ContestItem fragment appended after the query, so it
   * serves as the full document unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContestsJoinedAfterRoundLockQuery";
    }
  };

  public static final String OPERATION_ID = "";

  /**
   * This is built once in the constructor, and variables() returns the same instance on every
   * call.
   */
  private final ContestsJoinedAfterRoundLockQuery.Variables variables;

  /**
   * A null site is rejected before Variables is created. matchId is a primitive, so it cannot be
   * null, and any int is accepted as given.
   */
  public ContestsJoinedAfterRoundLockQuery(String site, int matchId) {
    Utils.checkNotNull(site, "site == null");
    variables = new ContestsJoinedAfterRoundLockQuery.Variables(site, matchId);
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
  public ContestsJoinedAfterRoundLockQuery.Data wrapData(ContestsJoinedAfterRoundLockQuery.Data data) {
    return data;
  }

  @Override
  public ContestsJoinedAfterRoundLockQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ContestsJoinedAfterRoundLockQuery.Data> responseFieldMapper() {
    // Each call builds a new mapper tree whose nested mappers are created once per tree and shared
    // by every list element.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The fields start as null and 0, and each setter returns the builder so calls can be chained
   * before build().
   */
  public static final class Builder {
    private String site;

    private int matchId;

    Builder() {
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    public Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    /**
     * Only site is checked here. A builder whose matchId() was never called builds a query with
     * matchId 0, and the constructor repeats the same null check.
     */
    public ContestsJoinedAfterRoundLockQuery build() {
      Utils.checkNotNull(site, "site == null");
      return new ContestsJoinedAfterRoundLockQuery(site, matchId);
    }
  }

  /**
   * This carries the two inputs sent with the request. valueMap and the marshaller must use the
   * same names the document declares, site and matchId; otherwise the server would not bind them.
   */
  public static final class Variables extends Operation.Variables {
    private final String site;

    private final int matchId;

    /**
     * LinkedHashMap keeps insertion order, so for site "s1" and matchId 42, valueMap() yields
     * {site=s1, matchId=42} in that order. The transient modifier leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, int matchId) {
      this.site = site;
      this.valueMap.put("site", site);
      this.matchId = matchId;
      this.valueMap.put("matchId", matchId);
    }

    public String site() {
      return site;
    }

    public int matchId() {
      return matchId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over this object's map, so they cannot alter the inputs
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          writer.writeInt("matchId", matchId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map binds the match field's site argument to the variable site and its id
     * argument to the variable matchId, mirroring match(site: $site, id: $matchId) in the
     * document. The false marks the field as required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("match", "match", new UnmodifiableMapBuilder<String, Object>(2)
        .put("site", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "site").build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "matchId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Match match;

    /**
     * A response whose match is null fails here, matching the non-optional descriptor above.
     */
    public Data(Match match) {
      this.match = Utils.checkNotNull(match, "match == null");
    }

    public Match match() {
      return this.match;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], match != null ? match.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "match=" + match
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested match object to the callback, which reuses the one
        // Match.Mapper held by this mapper.
        final Match match = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Data(match);
      }
    }
  }

  public static class Match {
    /**
     * startTime is declared as a custom scalar keyed by CustomType.DATE, so it goes through
     * readCustomType and writeCustom rather than as a plain string. status arrives as a string and
     * is turned into MatchStatus, and joinedContests is a required list. Positions 0 to 4 are used
     * by index below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("joinedContests", "joinedContests", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final Date startTime;

    final MatchStatus status;

    final List<JoinedContest> joinedContests;

    /**
     * All five values are required, so a missing field such as status or startTime makes
     * construction fail rather than leaving a null.
     */
    public Match(String __typename, String name, Date startTime, MatchStatus status, List<JoinedContest> joinedContests) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.startTime = Utils.checkNotNull(startTime, "startTime == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.joinedContests = Utils.checkNotNull(joinedContests, "joinedContests == null");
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

    public List<JoinedContest> joinedContests() {
      return this.joinedContests;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // The cast is needed because writeCustom takes a CustomTypeField, while the array's
          // element type is ResponseField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], startTime);
          // The enum is written back as its raw string, the reverse of the safeValueOf call in the
          // mapper.
          writer.writeString($responseFields[3], status != null ? status.rawValue() : null);
          writer.writeList($responseFields[4], joinedContests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to JoinedContest and written with its own marshaller, giving
              // one nested object per contest in list order.
              for (Object item : items) {
                listItemWriter.writeObject(((JoinedContest) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "Match{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "startTime=" + startTime + ", "
        + "status=" + status + ", "
        + "joinedContests=" + joinedContests
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {
      /**
       * A single JoinedContest.Mapper instance serves every element of joinedContests.
       */
      final JoinedContest.Mapper joinedContestFieldMapper = new JoinedContest.Mapper();

      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // This uses the same cast as the marshaller, and the Date comes from the custom-type
        // handling registered for CustomType.DATE.
        final Date startTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String statusStr = reader.readString($responseFields[3]);
        // The enum is converted only when a string is present. A null string gives a null status,
        // which the Match constructor then rejects.
        final MatchStatus status = statusStr != null ? MatchStatus.safeValueOf(statusStr) : null;
        // readList calls this ListReader once per element, and each element is read as a nested
        // object by the shared JoinedContest.Mapper.
        final List<JoinedContest> joinedContests = reader.readList($responseFields[4], new ResponseReader.ListReader<JoinedContest>() {
          @Override
          public JoinedContest read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<JoinedContest>() {
              @Override
              public JoinedContest read(ResponseReader reader) {
                return joinedContestFieldMapper.map(reader);
              }
            });
          }
        });
        return new Match(__typename, name, startTime, status, joinedContests);
      }
    }
  }

  public static class JoinedContest {
    /**
     * Index 2 is the fragment descriptor. It reuses __typename as its key and lists "Contest" as
     * the only type it covers, so the ContestItem fields are read from the same JSON object as
     * myTeams and not from a nested one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("myTeams", "myTeams", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Contest"))
    };

    final String __typename;

    final List<MyTeam> myTeams;

    final Fragments fragments;

    /**
     * myTeams is optional and may be null, but fragments must always be present.
     */
    public JoinedContest(String __typename, List<MyTeam> myTeams, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.myTeams = myTeams;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<MyTeam> myTeams() {
      return this.myTeams;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The team list is written element by element through each MyTeam's marshaller.
          writer.writeList($responseFields[1], myTeams, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((MyTeam) item).marshaller());
              }
            }
          });
          // The fragment's fields are written into the same writer as this object's own fields,
          // flattening them into one JSON object as they arrived.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "JoinedContest{"
        + "__typename=" + __typename + ", "
        + "myTeams=" + myTeams + ", "
        + "fragments=" + fragments
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<JoinedContest> {
      /**
       * Both nested mappers are created once per JoinedContest.Mapper and reused for every team
       * and every contest it reads.
       */
      final MyTeam.Mapper myTeamFieldMapper = new MyTeam.Mapper();
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public JoinedContest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<MyTeam> myTeams = reader.readList($responseFields[1], new ResponseReader.ListReader<MyTeam>() {
          @Override
          public MyTeam read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MyTeam>() {
              @Override
              public MyTeam read(ResponseReader reader) {
                return myTeamFieldMapper.map(reader);
              }
            });
          }
        });
        // readConditional passes the object's type name as conditionalType, and Fragments.Mapper
        // uses it to decide whether ContestItem applies to the current reader.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new JoinedContest(__typename, myTeams, fragments);
      }
    }

    public static class Fragments {
      final ContestItem contestItem;

      public Fragments(ContestItem contestItem) {
        this.contestItem = Utils.checkNotNull(contestItem, "contestItem == null");
      }

      public ContestItem contestItem() {
        return this.contestItem;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writing is delegated to ContestItem's own marshaller, which adds its fields into the
            // caller's writer.
            if (contestItem != null) {
              contestItem.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "contestItem=" + contestItem + "}";
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ContestItem.Mapper contestItemFieldMapper = new ContestItem.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // If conditionalType is in ContestItem.POSSIBLE_TYPES, the same reader is mapped into a
          // ContestItem. Otherwise contestItem is null and checkNotNull throws on the next line,
          // so every joined contest must be of a type ContestItem accepts.
          final ContestItem contestItem = ContestItem.POSSIBLE_TYPES.contains(conditionalType) ? contestItemFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(contestItem, "contestItem == null"));
        }
      }
    }
  }

  public static class MyTeam {
    /**
     * points, rank and winningAmount are all marked optional (true), which is why the class stores
     * them as Double, Integer and a nullable reference.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("points", "points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("winningAmount", "winningAmount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double points;

    final Integer rank;

    final WinningAmount winningAmount;

    /**
     * Only __typename is required; a null points, rank or winningAmount is stored as given.
     */
    public MyTeam(String __typename, Double points, Integer rank, WinningAmount winningAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.points = points;
      this.rank = rank;
      this.winningAmount = winningAmount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double points() {
      return this.points;
    }

    public Integer rank() {
      return this.rank;
    }

    public WinningAmount winningAmount() {
      return this.winningAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The boxed Double and Integer are passed straight through, so a null points or rank is
          // written as null.
          writer.writeDouble($responseFields[1], points);
          writer.writeInt($responseFields[2], rank);
          writer.writeObject($responseFields[3], winningAmount != null ? winningAmount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "MyTeam{"
        + "__typename=" + __typename + ", "
        + "points=" + points + ", "
        + "rank=" + rank + ", "
        + "winningAmount=" + winningAmount
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<MyTeam> {
      final WinningAmount.Mapper winningAmountFieldMapper = new WinningAmount.Mapper();

      @Override
      public MyTeam map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double points = reader.readDouble($responseFields[1]);
        final Integer rank = reader.readInt($responseFields[2]);
        // A missing winningAmount object comes back from readObject as null and is kept as null in
        // MyTeam.
        final WinningAmount winningAmount = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<WinningAmount>() {
          @Override
          public WinningAmount read(ResponseReader reader) {
            return winningAmountFieldMapper.map(reader);
          }
        });
        return new MyTeam(__typename, points, rank, winningAmount);
      }
    }
  }

  public static class WinningAmount {
    /**
     * Unlike the team-level fields, amount is marked required and is held as a primitive double.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double amount;

    /**
     * amount is a primitive, so only __typename needs a null check.
     */
    public WinningAmount(String __typename, double amount) {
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
      return "WinningAmount{"
        + "__typename=" + __typename + ", "
        + "amount=" + amount
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<WinningAmount> {

      @Override
      public WinningAmount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader's value is assigned to a primitive double, matching the required descriptor
        // at index 1.
        final double amount = reader.readDouble($responseFields[1]);
        return new WinningAmount(__typename, amount);
      }
    }
  }
}
