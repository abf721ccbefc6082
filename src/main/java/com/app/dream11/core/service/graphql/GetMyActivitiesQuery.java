/*
 * Defines a GraphQL query that fetches the `me` object's team name and one page of its activity
 * feed, paged by the `first` and `after` cursor arguments. A caller builds it through Builder or
 * the constructor, which packs the arguments into Variables. The Apollo runtime sends
 * queryDocument() with the variables from valueMap() or the Variables marshaller, then parses the
 * response through responseFieldMapper(). Parsing goes down Data.Mapper, then Me.Mapper, then
 * Activities.Mapper, and each reads the fields of its own $responseFields array by index.
 * Activities passes its body to the GFeed fragment mapper when the reported type fits, and each
 * response class has a marshaller that writes the same fields back in the same order.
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
import com.app.dream11.core.service.graphql.fragment.GFeed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetMyActivitiesQuery implements Query<GetMyActivitiesQuery.Data, GetMyActivitiesQuery.Data, GetMyActivitiesQuery.Variables> {
  /**
   * This is the full text sent to the server: the operation plus every fragment it spreads, nested
   * from GFeed down to players and roles. `$first` is required and `$after` may be null. The
   * classes in this file mirror only `me`, `teamName` and `activities`; GFeed parses everything
   * below them. A field renamed here must also be renamed in the matching ResponseField below, or
   * the reader will not find it.
   */
  public static final String OPERATION_DEFINITION = "query GetMyActivitiesQuery($after: String, $first: Int!) {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    teamName\n"
      + "    activities(first: $first, after: $after) {\n"
      + "      __typename\n"
      + "      ...GFeed\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment GFeed on Feeds {\n"
      + "  __typename\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ... on PageInfoCursor {\n"
      + "      ...GPageInfoCursor\n"
      + "    }\n"
      + "  }\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    ... on FeedContest {\n"
      + "      ...GFeedContest\n"
      + "    }\n"
      + "    ... on FeedUserTeam {\n"
      + "      ...GFeedUserTeam\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment GPageInfoCursor on PageInfoCursor {\n"
      + "  __typename\n"
      + "  firstCursor\n"
      + "  endCursor\n"
      + "  hasNextPage\n"
      + "}\n"
      + "fragment GFeedContest on FeedContest {\n"
      + "  __typename\n"
      + "  description\n"
      + "  title\n"
      + "  date\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ... on BasicUser {\n"
      + "      ...GUser\n"
      + "    }\n"
      + "  }\n"
      + "  contest {\n"
      + "    __typename\n"
      + "    ...GBasicContest\n"
      + "  }\n"
      + "}\n"
      + "fragment GFeedUserTeam on FeedUserTeam {\n"
      + "  __typename\n"
      + "  title\n"
      + "  date\n"
      + "  description\n"
      + "  date\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ... on BasicUser {\n"
      + "      ...GUser\n"
      + "    }\n"
      + "  }\n"
      + "  team {\n"
      + "    __typename\n"
      + "    ...GUserTeam\n"
      + "  }\n"
      + "}\n"
      + "fragment GUser on BasicUser {\n"
      + "  __typename\n"
      + "  teamName\n"
      + "  id\n"
      + "  name\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "}\n"
      + "fragment GBasicContest on BasicContest {\n"
      + "  __typename\n"
      + "  id\n"
      + "  contestSize\n"
      + "  prizeAmount {\n"
      + "    __typename\n"
      + "    amount\n"
      + "    code\n"
      + "  }\n"
      + "  site\n"
      + "  prizeDisplayText\n"
      + "  contestCategory\n"
      + "  numberOfWinners\n"
      + "  contestType\n"
      + "  contestName\n"
      + "  tour {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  entryFee {\n"
      + "    __typename\n"
      + "    amount\n"
      + "    code\n"
      + "  }\n"
      + "  site\n"
      + "  match {\n"
      + "    __typename\n"
      + "    id\n"
      + "    startTime\n"
      + "    name\n"
      + "  }\n"
      + "}\n"
      + "fragment GUserTeam on UserTeam {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  points\n"
      + "  squads {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "  }\n"
      + "  match {\n"
      + "    __typename\n"
      + "    startTime\n"
      + "    id\n"
      + "    status\n"
      + "    name\n"
      + "  }\n"
      + "  teamCardBackground {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  playerType {\n"
      + "    __typename\n"
      + "    ...GPlayerType\n"
      + "  }\n"
      + "  players {\n"
      + "    __typename\n"
      + "    ...GPlayer\n"
      + "  }\n"
      + "  playerRoles {\n"
      + "    __typename\n"
      + "    ...GPlayerRole\n"
      + "  }\n"
      + "  squads {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "  }\n"
      + "  teamPreviewArtwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  site\n"
      + "}\n"
      + "fragment GPlayerType on PlayerType {\n"
      + "  __typename\n"
      + "  id\n"
      + "  shortName\n"
      + "  name\n"
      + "  minPerTeam\n"
      + "  maxPerTeam\n"
      + "  shortName\n"
      + "}\n"
      + "fragment GPlayer on Player {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  playerProfileDisplay\n"
      + "  points\n"
      + "  credits\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  squad {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "  }\n"
      + "  isSelected\n"
      + "  role {\n"
      + "    __typename\n"
      + "    id\n"
      + "    pointMultiplier\n"
      + "    name\n"
      + "    shortName\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "  }\n"
      + "  ...PlayerLineupStatus\n"
      + "  type {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "  }\n"
      + "}\n"
      + "fragment GPlayerRole on PlayerRole {\n"
      + "  __typename\n"
      + "  id\n"
      + "  pointMultiplier\n"
      + "  shortName\n"
      + "  name\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  color\n"
      + "}\n"
      + "fragment PlayerLineupStatus on Player {\n"
      + "  __typename\n"
      + "  lineupStatus {\n"
      + "    __typename\n"
      + "    text\n"
      + "    color\n"
      + "    status\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this same text unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The returned name matches the operation name written in the document text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMyActivitiesQuery";
    }
  };

  public static final String OPERATION_ID = "";

  /**
   * Set once in the constructor, so a query object always sends the same arguments.
   */
  private final GetMyActivitiesQuery.Variables variables;

  /**
   * `after` must be an Input wrapper, not null; an absent Input leaves the cursor out of the
   * request altogether, while `first` is a primitive and is always sent.
   */
  public GetMyActivitiesQuery(Input<String> after, int first) {
    Utils.checkNotNull(after, "after == null");
    variables = new GetMyActivitiesQuery.Variables(after, first);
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
  public GetMyActivitiesQuery.Data wrapData(GetMyActivitiesQuery.Data data) {
    return data;
  }

  @Override
  public GetMyActivitiesQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper tree is built for each call; each mapper creates its child mappers once as fields
   * and reuses them for nested objects.
   */
  @Override
  public ResponseFieldMapper<GetMyActivitiesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so a build without after(...) sends no cursor and asks for the first page.
     */
    private Input<String> after = Input.absent();

    /**
     * Primitive with a default of 0: build() without first(...) sends `first: 0`, because nothing
     * checks that it was set.
     */
    private int first;

    Builder() {
    }

    /**
     * Input.fromNullable marks the cursor as supplied, so it is written into the variables from
     * then on.
     */
    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * The constructor's null check on `after` cannot fail here, because the field starts as
     * Input.absent() and setters only replace it with another Input.
     */
    public GetMyActivitiesQuery build() {
      return new GetMyActivitiesQuery(after, first);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final int first;

    /**
     * LinkedHashMap keeps insertion order, so the map lists `after` (when defined) before `first`.
     * The map is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after, int first) {
      this.after = after;
      // Only a defined cursor is stored. For example, builder().first(10).build() gives
      // {first=10}, and adding after("abc") gives {after=abc, first=10}.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      this.first = first;
      this.valueMap.put("first", first);
    }

    public Input<String> after() {
      return after;
    }

    public int first() {
      return first;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; trying to change it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys, under the same `defined` rule, as valueMap(), so both views of the
      // variables agree.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          writer.writeInt("first", first);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * `me` is declared non-optional, and the constructor below rejects null, so a response whose
     * `me` is null fails to parse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    public Data(Me me) {
      this.me = Utils.checkNotNull(me, "me == null");
    }

    public Me me() {
      return this.me;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "me=" + me
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Me mapper is created per Data mapper and reused for each map call.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader scoped to the `me` object, so Me.Mapper sees only
        // that object's fields.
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
     * The mapper and marshaller use these entries by position (0 __typename, 1 teamName, 2
     * activities), so the order must not change. The activities arguments are references to the
     * operation variables `first` and `after`, not literal values. teamName and activities are
     * flagged optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("activities", "activities", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String teamName;

    final Activities activities;

    public Me(String __typename, String teamName, Activities activities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // teamName and activities may be null, matching their optional flags; only __typename is
      // required.
      this.teamName = teamName;
      this.activities = activities;
    }

    public String __typename() {
      return this.__typename;
    }

    public String teamName() {
      return this.teamName;
    }

    public Activities activities() {
      return this.activities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], teamName);
          writer.writeObject($responseFields[2], activities != null ? activities.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Me{"
        + "__typename=" + __typename + ", "
        + "teamName=" + teamName + ", "
        + "activities=" + activities
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Activities.Mapper activitiesFieldMapper = new Activities.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Fields are read in array order, and each reader call uses the ResponseField at the
        // matching index.
        final String __typename = reader.readString($responseFields[0]);
        final String teamName = reader.readString($responseFields[1]);
        final Activities activities = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Activities>() {
          @Override
          public Activities read(ResponseReader reader) {
            return activitiesFieldMapper.map(reader);
          }
        });
        return new Me(__typename, teamName, activities);
      }
    }
  }

  public static class Activities {
    /**
     * The second entry is a fragment pseudo-field keyed on __typename and limited to the type
     * "Feeds"; it carries no data of its own but tells the reader to hand the whole object to the
     * fragment mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Feeds"))
    };

    final String __typename;

    final Fragments fragments;

    public Activities(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both parts are required, so an Activities object always carries a parsed GFeed.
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
          // The fragment's fields are written into the same object as __typename rather than
          // nested under a key, as a spread in the query places them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Activities{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Activities> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Activities map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's actual __typename as conditionalType, which decides
        // whether the fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Activities(__typename, fragments);
      }
    }

    public static class Fragments {
      final GFeed gFeed;

      public Fragments(GFeed gFeed) {
        this.gFeed = Utils.checkNotNull(gFeed, "gFeed == null");
      }

      public GFeed gFeed() {
        return this.gFeed;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (gFeed != null) {
              gFeed.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "gFeed=" + gFeed + "}";
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final GFeed.Mapper gFeedFieldMapper = new GFeed.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // The GFeed mapper reads from the same reader as Activities, so it sees the fields
          // written next to __typename. If the reported type is in GFeed.POSSIBLE_TYPES, GFeed
          // parses the object. Otherwise gFeed is null and checkNotNull throws, so an unexpected
          // type fails parsing instead of producing an empty feed.
          final GFeed gFeed = GFeed.POSSIBLE_TYPES.contains(conditionalType) ? gFeedFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(gFeed, "gFeed == null"));
        }
      }
    }
  }
}
