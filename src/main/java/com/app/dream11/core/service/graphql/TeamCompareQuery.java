/*
 * Describes one GraphQL query that fetches a contest with its match status, two chosen user teams
 * and three lists of team sections, and converts the JSON response to and from immutable Java
 * objects. A caller supplies the eight required variables through the constructor or the Builder.
 * Variables keeps them both as typed fields and as an ordered map, and writes them into the
 * request. On a response, Data.Mapper reads the contest field and hands each nested object to the
 * Mapper of its own class, down to the fragment types TeamCompareMeta and SectionInfoFragment.
 * Each response class also has a marshaller that writes its values back through a ResponseWriter,
 * using the same field indices that its Mapper reads.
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
import com.app.dream11.core.service.graphql.type.MatchStatus;
import com.app.dream11.core.service.graphql.fragment.TeamCompareMeta;
import com.app.dream11.core.service.graphql.fragment.SectionInfoFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The query's data and wrapped types are both Data, so wrapData passes the parsed value through
 * unchanged. The only instance state is the Variables object; every other method returns a shared
 * constant or a fresh mapper.
 */
public final class TeamCompareQuery implements Query<TeamCompareQuery.Data, TeamCompareQuery.Data, TeamCompareQuery.Variables> {
  /**
   * Query text sent to the server. All eight variables are declared non-null with "!", which
   * matches the constructor's required site and the primitive int ids. The document also carries
   * the TeamCompareMeta, SectionInfoFragment and PlayerCompareMeta definitions because the
   * operation spreads the first two and SectionInfoFragment spreads the third. Every field named
   * here must match an entry in the $responseFields arrays below, or the mappers will look for
   * data the server never sent.
   */
  public static final String OPERATION_DEFINITION = "query TeamCompareQuery($site: String!, $matchId: Int!, $tourId: Int!, $contestId: Int!, $userId1: Int!, $userId2: Int!, $teamId1: Int!, $teamId2: Int!) {\n"
      + "  contest(site: $site, tourId: $tourId, matchId: $matchId, id: $contestId) {\n"
      + "    __typename\n"
      + "    match {\n"
      + "      __typename\n"
      + "      status\n"
      + "    }\n"
      + "    teamOne(userId: $userId1, teamId: $teamId1) {\n"
      + "      __typename\n"
      + "      ...TeamCompareMeta\n"
      + "    }\n"
      + "    teamTwo(userId: $userId2, teamId: $teamId2) {\n"
      + "      __typename\n"
      + "      ...TeamCompareMeta\n"
      + "    }\n"
      + "    specialPlayers {\n"
      + "      __typename\n"
      + "      ...SectionInfoFragment\n"
      + "    }\n"
      + "    differentPlayers {\n"
      + "      __typename\n"
      + "      ...SectionInfoFragment\n"
      + "    }\n"
      + "    commonPlayers {\n"
      + "      __typename\n"
      + "      ...SectionInfoFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment TeamCompareMeta on UserTeam {\n"
      + "  __typename\n"
      + "  user {\n"
      + "    __typename\n"
      + "    id\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "  }\n"
      + "  id\n"
      + "  name\n"
      + "  rank\n"
      + "  points\n"
      + "}\n"
      + "fragment SectionInfoFragment on UserTeam {\n"
      + "  __typename\n"
      + "  points\n"
      + "  players {\n"
      + "    __typename\n"
      + "    ...PlayerCompareMeta\n"
      + "  }\n"
      + "}\n"
      + "fragment PlayerCompareMeta on Player {\n"
      + "  __typename\n"
      + "  role {\n"
      + "    __typename\n"
      + "    shortName\n"
      + "  }\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  id\n"
      + "  name\n"
      + "  points\n"
      + "  squad {\n"
      + "    __typename\n"
      + "    shortName\n"
      + "  }\n"
      + "  type {\n"
      + "    __typename\n"
      + "    shortName\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION; queryDocument() hands it to the client.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared OperationName whose name() returns the name declared after "query" in
   * OPERATION_DEFINITION; name() below returns this instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TeamCompareQuery";
    }
  };

  public static final String OPERATION_ID = "";

  /**
   * Built once in the constructor and never reassigned, so one query instance always sends the
   * same variable values.
   */
  private final TeamCompareQuery.Variables variables;

  /**
   * Only site is checked because it is the only reference-type argument; the seven ints cannot be
   * null and are passed on without any range check, so 0 or negative ids go to the server as
   * given.
   */
  public TeamCompareQuery(String site, int matchId, int tourId, int contestId, int userId1, int userId2, int teamId1, int teamId2) {
    Utils.checkNotNull(site, "site == null");
    variables = new TeamCompareQuery.Variables(site, matchId, tourId, contestId, userId1, userId2, teamId1, teamId2);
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
   * Data is already the wrapped type, so no conversion happens.
   */
  @Override
  public TeamCompareQuery.Data wrapData(TeamCompareQuery.Data data) {
    return data;
  }

  @Override
  public TeamCompareQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, which builds the whole tree of child mappers once; the
   * Mapper classes in this file hold nothing but those child mappers.
   */
  @Override
  public ResponseFieldMapper<TeamCompareQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder's constructor is package-private, so code outside this package must start here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable staging area for the eight variables. Each setter overwrites the previous value and
   * returns the same builder for chaining; int fields never set keep Java's default 0 and are sent
   * as 0.
   */
  public static final class Builder {
    private String site;

    private int matchId;

    private int tourId;

    private int contestId;

    private int userId1;

    private int userId2;

    private int teamId1;

    private int teamId2;

    /**
     * Package-private so that instances come from TeamCompareQuery.builder().
     */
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

    public Builder tourId(int tourId) {
      this.tourId = tourId;
      return this;
    }

    public Builder contestId(int contestId) {
      this.contestId = contestId;
      return this;
    }

    public Builder userId1(int userId1) {
      this.userId1 = userId1;
      return this;
    }

    public Builder userId2(int userId2) {
      this.userId2 = userId2;
      return this;
    }

    public Builder teamId1(int teamId1) {
      this.teamId1 = teamId1;
      return this;
    }

    public Builder teamId2(int teamId2) {
      this.teamId2 = teamId2;
      return this;
    }

    /**
     * Only site is validated. Example: builder().site(s).matchId(7).build() gives a query whose
     * matchId is 7 and whose other six ids are all 0; leaving site unset fails here with "site ==
     * null" before the constructor would repeat the same check.
     */
    public TeamCompareQuery build() {
      Utils.checkNotNull(site, "site == null");
      return new TeamCompareQuery(site, matchId, tourId, contestId, userId1, userId2, teamId1, teamId2);
    }
  }

  /**
   * Immutable holder for the request variables. The typed accessors and valueMap expose the same
   * eight values, and marshaller writes them into the outgoing request.
   */
  public static final class Variables extends Operation.Variables {
    private final String site;

    private final int matchId;

    private final int tourId;

    private final int contestId;

    private final int userId1;

    private final int userId2;

    private final int teamId1;

    private final int teamId2;

    /**
     * LinkedHashMap keeps insertion order, so iteration yields site, matchId, tourId, contestId,
     * userId1, userId2, teamId1, teamId2, matching the declaration order in the query. Marked
     * transient, so Java serialization skips this map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each value is stored in its field and mirrored into valueMap under the query's variable
     * name; the int values are boxed to Integer in the map. Package-private, so only the enclosing
     * query creates it.
     */
    Variables(String site, int matchId, int tourId, int contestId, int userId1, int userId2, int teamId1, int teamId2) {
      this.site = site;
      this.valueMap.put("site", site);
      this.matchId = matchId;
      this.valueMap.put("matchId", matchId);
      this.tourId = tourId;
      this.valueMap.put("tourId", tourId);
      this.contestId = contestId;
      this.valueMap.put("contestId", contestId);
      this.userId1 = userId1;
      this.valueMap.put("userId1", userId1);
      this.userId2 = userId2;
      this.valueMap.put("userId2", userId2);
      this.teamId1 = teamId1;
      this.valueMap.put("teamId1", teamId1);
      this.teamId2 = teamId2;
      this.valueMap.put("teamId2", teamId2);
    }

    public String site() {
      return site;
    }

    public int matchId() {
      return matchId;
    }

    public int tourId() {
      return tourId;
    }

    public int contestId() {
      return contestId;
    }

    public int userId1() {
      return userId1;
    }

    public int userId2() {
      return userId2;
    }

    public int teamId1() {
      return teamId1;
    }

    public int teamId2() {
      return teamId2;
    }

    /**
     * Returns a read-only view backed by the map, so callers cannot add or change variables; any
     * put on it throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes site as a string and then the seven ints, each under the exact $-variable name used
     * in OPERATION_DEFINITION; renaming a key here without changing the query would leave that
     * variable unbound on the server.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("site", site);
          writer.writeInt("matchId", matchId);
          writer.writeInt("tourId", tourId);
          writer.writeInt("contestId", contestId);
          writer.writeInt("userId1", userId1);
          writer.writeInt("userId2", userId2);
          writer.writeInt("teamId1", teamId1);
          writer.writeInt("teamId2", teamId2);
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single top-level contest field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the contest field and its arguments. Each argument value is a map with kind
     * "Variable" and a variableName, meaning it is taken from Variables rather than being a
     * literal. The argument "id" is bound to the variable contestId, mirroring id: $contestId in
     * the query. The false flag marks the field as not optional, consistent with the constructor's
     * not-null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("contest", "contest", new UnmodifiableMapBuilder<String, Object>(4)
        .put("site", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "site").build())
        .put("tourId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "tourId").build())
        .put("matchId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "matchId").build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "contestId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null for an instance built through the constructor.
     */
    final Contest contest;

    public Data(Contest contest) {
      this.contest = Utils.checkNotNull(contest, "contest == null");
    }

    public Contest contest() {
      return this.contest;
    }

    /**
     * Delegates the whole contest subtree to Contest.marshaller(), which writes the nested fields
     * in its own index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], contest != null ? contest.marshaller() : null);
        }
      };
    }

    /**
     * Each child's toString is nested in turn, so printing Data prints the full tree down to the
     * fragment objects.
     */
    @Override
    public String toString() {
      return "Data{"
        + "contest=" + contest
        + "}";
    }

    /**
     * The child mapper is created once per Data.Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Contest.Mapper contestFieldMapper = new Contest.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader positioned inside the contest object. If the
        // result is null, new Data(contest) fails its not-null check, so a missing contest aborts
        // the whole parse instead of producing a partial Data.
        final Contest contest = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Contest>() {
          @Override
          public Contest read(ResponseReader reader) {
            return contestFieldMapper.map(reader);
          }
        });
        return new Data(contest);
      }
    }
  }

  /**
   * The contest as this query selects it: the match status, the two compared teams and three lists
   * of team sections. All seven fields are required.
   */
  public static class Contest {
    /**
     * Index positions 0 to 6 are shared by the marshaller and the Mapper, so inserting or
     * reordering an entry means updating every index use below. teamOne takes its userId and
     * teamId arguments from the variables userId1 and teamId1, and teamTwo takes them from userId2
     * and teamId2; the three section fields are lists.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("match", "match", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("teamOne", "teamOne", new UnmodifiableMapBuilder<String, Object>(2)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "userId1").build())
        .put("teamId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "teamId1").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("teamTwo", "teamTwo", new UnmodifiableMapBuilder<String, Object>(2)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "userId2").build())
        .put("teamId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "teamId2").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("specialPlayers", "specialPlayers", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("differentPlayers", "differentPlayers", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("commonPlayers", "commonPlayers", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Match match;

    final TeamOne teamOne;

    final TeamTwo teamTwo;

    final List<SpecialPlayer> specialPlayers;

    final List<DifferentPlayer> differentPlayers;

    final List<CommonPlayer> commonPlayers;

    /**
     * Rejects null for every argument but accepts empty lists. The lists are stored as passed, so
     * the caller's list object becomes this instance's list.
     */
    public Contest(String __typename, Match match, TeamOne teamOne, TeamTwo teamTwo, List<SpecialPlayer> specialPlayers, List<DifferentPlayer> differentPlayers, List<CommonPlayer> commonPlayers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.match = Utils.checkNotNull(match, "match == null");
      this.teamOne = Utils.checkNotNull(teamOne, "teamOne == null");
      this.teamTwo = Utils.checkNotNull(teamTwo, "teamTwo == null");
      this.specialPlayers = Utils.checkNotNull(specialPlayers, "specialPlayers == null");
      this.differentPlayers = Utils.checkNotNull(differentPlayers, "differentPlayers == null");
      this.commonPlayers = Utils.checkNotNull(commonPlayers, "commonPlayers == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Match match() {
      return this.match;
    }

    public TeamOne teamOne() {
      return this.teamOne;
    }

    public TeamTwo teamTwo() {
      return this.teamTwo;
    }

    public List<SpecialPlayer> specialPlayers() {
      return this.specialPlayers;
    }

    public List<DifferentPlayer> differentPlayers() {
      return this.differentPlayers;
    }

    public List<CommonPlayer> commonPlayers() {
      return this.commonPlayers;
    }

    /**
     * Writes fields in $responseFields order: the type name, then the three objects through their
     * own marshallers, then each list element by element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], match != null ? match.marshaller() : null);
          writer.writeObject($responseFields[2], teamOne != null ? teamOne.marshaller() : null);
          writer.writeObject($responseFields[3], teamTwo != null ? teamTwo.marshaller() : null);
          // ListWriter receives a raw List, so each item is cast back to its element type before
          // its marshaller is called.
          writer.writeList($responseFields[4], specialPlayers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SpecialPlayer) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[5], differentPlayers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((DifferentPlayer) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[6], commonPlayers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CommonPlayer) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "Contest{"
        + "__typename=" + __typename + ", "
        + "match=" + match + ", "
        + "teamOne=" + teamOne + ", "
        + "teamTwo=" + teamTwo + ", "
        + "specialPlayers=" + specialPlayers + ", "
        + "differentPlayers=" + differentPlayers + ", "
        + "commonPlayers=" + commonPlayers
        + "}";
    }

    /**
     * Six child mappers built once and reused for every response and for every element of the
     * three lists.
     */
    public static final class Mapper implements ResponseFieldMapper<Contest> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();
      final TeamOne.Mapper teamOneFieldMapper = new TeamOne.Mapper();
      final TeamTwo.Mapper teamTwoFieldMapper = new TeamTwo.Mapper();
      final SpecialPlayer.Mapper specialPlayerFieldMapper = new SpecialPlayer.Mapper();
      final DifferentPlayer.Mapper differentPlayerFieldMapper = new DifferentPlayer.Mapper();
      final CommonPlayer.Mapper commonPlayerFieldMapper = new CommonPlayer.Mapper();

      @Override
      public Contest map(ResponseReader reader) {
        // Reads __typename first; a null value makes the Contest constructor at the end fail.
        final String __typename = reader.readString($responseFields[0]);
        final Match match = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        final TeamOne teamOne = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TeamOne>() {
          @Override
          public TeamOne read(ResponseReader reader) {
            return teamOneFieldMapper.map(reader);
          }
        });
        final TeamTwo teamTwo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<TeamTwo>() {
          @Override
          public TeamTwo read(ResponseReader reader) {
            return teamTwoFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once per array element, and each element is read as an
        // object by SpecialPlayer.Mapper. Example: an array of three objects yields a list of
        // three SpecialPlayer instances, each with its own Fragments. An empty array gives an
        // empty list, which the constructor accepts.
        final List<SpecialPlayer> specialPlayers = reader.readList($responseFields[4], new ResponseReader.ListReader<SpecialPlayer>() {
          @Override
          public SpecialPlayer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SpecialPlayer>() {
              @Override
              public SpecialPlayer read(ResponseReader reader) {
                return specialPlayerFieldMapper.map(reader);
              }
            });
          }
        });
        // Same per-element reading as specialPlayers, using DifferentPlayer.Mapper on field index
        // 5.
        final List<DifferentPlayer> differentPlayers = reader.readList($responseFields[5], new ResponseReader.ListReader<DifferentPlayer>() {
          @Override
          public DifferentPlayer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DifferentPlayer>() {
              @Override
              public DifferentPlayer read(ResponseReader reader) {
                return differentPlayerFieldMapper.map(reader);
              }
            });
          }
        });
        // Same per-element reading again, using CommonPlayer.Mapper on field index 6.
        final List<CommonPlayer> commonPlayers = reader.readList($responseFields[6], new ResponseReader.ListReader<CommonPlayer>() {
          @Override
          public CommonPlayer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CommonPlayer>() {
              @Override
              public CommonPlayer read(ResponseReader reader) {
                return commonPlayerFieldMapper.map(reader);
              }
            });
          }
        });
        // All seven values go through the constructor's not-null checks, so any field the reader
        // returned as null fails the parse here.
        return new Contest(__typename, match, teamOne, teamTwo, specialPlayers, differentPlayers, commonPlayers);
      }
    }
  }

  /**
   * The contest's match, reduced to its type name and status.
   */
  public static class Match {
    /**
     * status is declared as a string field because the enum travels in JSON as its raw string;
     * Mapper converts it to MatchStatus.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final MatchStatus status;

    public Match(String __typename, MatchStatus status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public MatchStatus status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum is written as its raw string, the same form the Mapper reads at index 1.
          writer.writeString($responseFields[1], status != null ? status.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Match{"
        + "__typename=" + __typename + ", "
        + "status=" + status
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {

      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String statusStr = reader.readString($responseFields[1]);
        // Conversion runs only for a non-null string; a null status is passed on, and the
        // constructor rejects it.
        final MatchStatus status = statusStr != null ? MatchStatus.safeValueOf(statusStr) : null;
        return new Match(__typename, status);
      }
    }
  }

  /**
   * First compared team. The second $responseFields entry is not a separate JSON key: it is a
   * fragment spread keyed on __typename with type condition UserTeam, which reads TeamCompareMeta
   * fields from this same object.
   */
  public static class TeamOne {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("UserTeam"))
    };

    final String __typename;

    final Fragments fragments;

    public TeamOne(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragment write its fields into the same writer, so the
     * fragment's fields land flat in this object, as they do in the query.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "TeamOne{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }

    /**
     * Reads the type name, then the conditional fragment entry; the fragment mapper is created
     * once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<TeamOne> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TeamOne map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the callback the object's type name as conditionalType together
        // with a reader on the same object; Fragments.Mapper decides from that name whether the
        // fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new TeamOne(__typename, fragments);
      }
    }

    /**
     * Typed view of the TeamCompareMeta fragment for this team; required, so a TeamOne always
     * carries team metadata.
     */
    public static class Fragments {
      final TeamCompareMeta teamCompareMeta;

      public Fragments(TeamCompareMeta teamCompareMeta) {
        this.teamCompareMeta = Utils.checkNotNull(teamCompareMeta, "teamCompareMeta == null");
      }

      public TeamCompareMeta teamCompareMeta() {
        return this.teamCompareMeta;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (teamCompareMeta != null) {
              teamCompareMeta.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "teamCompareMeta=" + teamCompareMeta + "}";
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final TeamCompareMeta.Mapper teamCompareMetaFieldMapper = new TeamCompareMeta.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // The fragment is mapped only when conditionalType is in TeamCompareMeta.POSSIBLE_TYPES.
          // Otherwise the value is null and the not-null check on the next line fails, so a team
          // of any other type aborts the parse rather than yielding a team without metadata.
          final TeamCompareMeta teamCompareMeta = TeamCompareMeta.POSSIBLE_TYPES.contains(conditionalType) ? teamCompareMetaFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(teamCompareMeta, "teamCompareMeta == null"));
        }
      }
    }
  }

  /**
   * Second compared team, filled from the teamTwo field, whose arguments come from userId2 and
   * teamId2. Its layout, marshalling and fragment handling match TeamOne, but the two classes are
   * separate types.
   */
  public static class TeamTwo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("UserTeam"))
    };

    final String __typename;

    final Fragments fragments;

    public TeamTwo(String __typename, Fragments fragments) {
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
          // Writes the type name, then the TeamCompareMeta fields flat into the same object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "TeamTwo{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<TeamTwo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TeamTwo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The object's type name reaches Fragments.Mapper as conditionalType, which decides
        // whether TeamCompareMeta applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new TeamTwo(__typename, fragments);
      }
    }

    public static class Fragments {
      final TeamCompareMeta teamCompareMeta;

      public Fragments(TeamCompareMeta teamCompareMeta) {
        this.teamCompareMeta = Utils.checkNotNull(teamCompareMeta, "teamCompareMeta == null");
      }

      public TeamCompareMeta teamCompareMeta() {
        return this.teamCompareMeta;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (teamCompareMeta != null) {
              teamCompareMeta.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "teamCompareMeta=" + teamCompareMeta + "}";
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final TeamCompareMeta.Mapper teamCompareMetaFieldMapper = new TeamCompareMeta.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Any conditionalType outside TeamCompareMeta.POSSIBLE_TYPES leaves the fragment null
          // and fails the check on the next line.
          final TeamCompareMeta teamCompareMeta = TeamCompareMeta.POSSIBLE_TYPES.contains(conditionalType) ? teamCompareMetaFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(teamCompareMeta, "teamCompareMeta == null"));
        }
      }
    }
  }

  /**
   * One element of the specialPlayers list. Despite the class name, the type condition on its
   * fragment entry is UserTeam, and the object is read as a SectionInfoFragment, which the query
   * defines as points plus a players list.
   */
  public static class SpecialPlayer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("UserTeam"))
    };

    final String __typename;

    final Fragments fragments;

    public SpecialPlayer(String __typename, Fragments fragments) {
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
          // The section's points and players are written by SectionInfoFragment's marshaller into
          // this element's object, after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "SpecialPlayer{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<SpecialPlayer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SpecialPlayer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element reaches this mapper separately; the element's type name selects
        // whether SectionInfoFragment can be mapped from it.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new SpecialPlayer(__typename, fragments);
      }
    }

    /**
     * Holds the required SectionInfoFragment view of one list element.
     */
    public static class Fragments {
      final SectionInfoFragment sectionInfoFragment;

      public Fragments(SectionInfoFragment sectionInfoFragment) {
        this.sectionInfoFragment = Utils.checkNotNull(sectionInfoFragment, "sectionInfoFragment == null");
      }

      public SectionInfoFragment sectionInfoFragment() {
        return this.sectionInfoFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (sectionInfoFragment != null) {
              sectionInfoFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "sectionInfoFragment=" + sectionInfoFragment + "}";
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SectionInfoFragment.Mapper sectionInfoFragmentFieldMapper = new SectionInfoFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Mapped only when the element's type name is in SectionInfoFragment.POSSIBLE_TYPES.
          // Otherwise the value is null, the check on the next line fails, and with it the parse
          // of the whole list and contest.
          final SectionInfoFragment sectionInfoFragment = SectionInfoFragment.POSSIBLE_TYPES.contains(conditionalType) ? sectionInfoFragmentFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(sectionInfoFragment, "sectionInfoFragment == null"));
        }
      }
    }
  }

  /**
   * One element of the differentPlayers list, with the same shape as SpecialPlayer: a UserTeam
   * object read through SectionInfoFragment. Contest reads it from field index 5.
   */
  public static class DifferentPlayer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("UserTeam"))
    };

    final String __typename;

    final Fragments fragments;

    public DifferentPlayer(String __typename, Fragments fragments) {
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
          // Writes __typename, then the SectionInfoFragment fields flat into the element's object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "DifferentPlayer{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<DifferentPlayer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DifferentPlayer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The element's type name, passed as conditionalType, decides below whether the fragment
        // is mapped.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DifferentPlayer(__typename, fragments);
      }
    }

    public static class Fragments {
      final SectionInfoFragment sectionInfoFragment;

      public Fragments(SectionInfoFragment sectionInfoFragment) {
        this.sectionInfoFragment = Utils.checkNotNull(sectionInfoFragment, "sectionInfoFragment == null");
      }

      public SectionInfoFragment sectionInfoFragment() {
        return this.sectionInfoFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (sectionInfoFragment != null) {
              sectionInfoFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "sectionInfoFragment=" + sectionInfoFragment + "}";
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SectionInfoFragment.Mapper sectionInfoFragmentFieldMapper = new SectionInfoFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // An element whose type is outside SectionInfoFragment.POSSIBLE_TYPES ends up with a
          // null fragment and fails the not-null check on the next line.
          final SectionInfoFragment sectionInfoFragment = SectionInfoFragment.POSSIBLE_TYPES.contains(conditionalType) ? sectionInfoFragmentFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(sectionInfoFragment, "sectionInfoFragment == null"));
        }
      }
    }
  }

  /**
   * One element of the commonPlayers list, again a UserTeam object read through
   * SectionInfoFragment; Contest reads it from field index 6 and writes it back at the same index.
   */
  public static class CommonPlayer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("UserTeam"))
    };

    final String __typename;

    final Fragments fragments;

    public CommonPlayer(String __typename, Fragments fragments) {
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
          // Writes the type name first and then the fragment's points and players into the same
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "CommonPlayer{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<CommonPlayer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CommonPlayer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // As in the other list element mappers, the element's type name is handed on as
        // conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CommonPlayer(__typename, fragments);
      }
    }

    /**
     * Required SectionInfoFragment view of one commonPlayers element.
     */
    public static class Fragments {
      final SectionInfoFragment sectionInfoFragment;

      public Fragments(SectionInfoFragment sectionInfoFragment) {
        this.sectionInfoFragment = Utils.checkNotNull(sectionInfoFragment, "sectionInfoFragment == null");
      }

      public SectionInfoFragment sectionInfoFragment() {
        return this.sectionInfoFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (sectionInfoFragment != null) {
              sectionInfoFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "sectionInfoFragment=" + sectionInfoFragment + "}";
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SectionInfoFragment.Mapper sectionInfoFragmentFieldMapper = new SectionInfoFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Example: if an element's type name is in SectionInfoFragment.POSSIBLE_TYPES, its
          // points and players are mapped; if it is not, the fragment stays null and the next line
          // fails, so one element of another type aborts the whole response.
          final SectionInfoFragment sectionInfoFragment = SectionInfoFragment.POSSIBLE_TYPES.contains(conditionalType) ? sectionInfoFragmentFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(sectionInfoFragment, "sectionInfoFragment == null"));
        }
      }
    }
  }
}
