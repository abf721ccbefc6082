/*
 * Sends the GraphQL query that reads site(slug).myMatches for a page number, sort order and list
 * of match statuses, and turns the JSON reply into a tree of Java objects with final fields. A
 * caller fixes the five inputs through the constructor or Builder, and they end up in Variables,
 * which the client reads through valueMap or marshaller. The reply is parsed top-down from
 * responseFieldMapper: Data.Mapper reads site, Site.Mapper reads myMatches, MyMatches.Mapper reads
 * each edge, and Edge.Mapper passes the match fields to the MatchData fragment mapper. Each type's
 * marshaller writes the same tree back out, using the positions in its static $responseFields
 * table.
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
import com.app.dream11.core.service.graphql.type.Sort;
import com.app.dream11.core.service.graphql.fragment.MatchData;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MyContestsQuery implements Query<MyContestsQuery.Data, MyContestsQuery.Data, MyContestsQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query MyContestsQuery($slug: String!, $pageNo: Int!, $sort: Sort!, $status: [MatchStatus!]!, $showJoinCount: Boolean!) {\n"
      + "  site(slug: $slug) {\n"
      + "    __typename\n"
      + "    myMatches(pageNo: $pageNo, sort: $sort, status: $status) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        ...MatchData\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment MatchData on Match {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  startTime\n"
      + "  joinedContestsCount @include(if: $showJoinCount)\n"
      + "  status\n"
      + "  matchHighlight {\n"
      + "    __typename\n"
      + "    text\n"
      + "    color\n"
      + "  }\n"
      + "  squads {\n"
      + "    __typename\n"
      + "    squadColorPalette\n"
      + "    id\n"
      + "    name\n"
      + "    shortName\n"
      + "    flag {\n"
      + "      __typename\n"
      + "      src\n"
      + "      type\n"
      + "    }\n"
      + "    flagWithName {\n"
      + "      __typename\n"
      + "      src\n"
      + "      type\n"
      + "    }\n"
      + "  }\n"
      + "  tour {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    slug\n"
      + "  }\n"
      + "  liveBroadcast {\n"
      + "    __typename\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument returns this; it equals the definition, which already carries the fragment text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Reports the same name that follows "query" in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyContestsQuery";
    }
  };

  public static final String OPERATION_ID = "";

  private final MyContestsQuery.Variables variables;

  /**
   * Fails fast on a null slug, sort or status before any state is set. pageNo and showJoinCount
   * are primitives, so they need no check. The status list is stored as given, so later changes to
   * it are visible through variables().
   */
  public MyContestsQuery(String slug, int pageNo, Sort sort, List<MatchStatus> status, boolean showJoinCount) {
    Utils.checkNotNull(slug, "slug == null");
    Utils.checkNotNull(sort, "sort == null");
    Utils.checkNotNull(status, "status == null");
    variables = new MyContestsQuery.Variables(slug, pageNo, sort, status, showJoinCount);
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
   * Data is both the raw type and the wrapped type here, so the parsed value comes back unchanged.
   */
  @Override
  public MyContestsQuery.Data wrapData(MyContestsQuery.Data data) {
    return data;
  }

  @Override
  public MyContestsQuery.Variables variables() {
    return variables;
  }

  /**
   * Builds a new mapper chain on each call; the mappers hold only their child mappers and keep no
   * per-reply state.
   */
  @Override
  public ResponseFieldMapper<MyContestsQuery.Data> responseFieldMapper() {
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
   * A fluent alternative to the constructor, and any setter may be skipped. A skipped pageNo stays
   * at 0 and a skipped showJoinCount stays false, but build rejects a slug, sort or status that is
   * still null.
   */
  public static final class Builder {
    private String slug;

    private int pageNo;

    private Sort sort;

    private List<MatchStatus> status;

    private boolean showJoinCount;

    Builder() {
    }

    public Builder slug(String slug) {
      this.slug = slug;
      return this;
    }

    public Builder pageNo(int pageNo) {
      this.pageNo = pageNo;
      return this;
    }

    public Builder sort(Sort sort) {
      this.sort = sort;
      return this;
    }

    public Builder status(List<MatchStatus> status) {
      this.status = status;
      return this;
    }

    public Builder showJoinCount(boolean showJoinCount) {
      this.showJoinCount = showJoinCount;
      return this;
    }

    /**
     * These checks fail with the same messages the constructor uses, so an unset reference field
     * is reported before construction starts. pageNo and showJoinCount are passed on as they are.
     */
    public MyContestsQuery build() {
      Utils.checkNotNull(slug, "slug == null");
      Utils.checkNotNull(sort, "sort == null");
      Utils.checkNotNull(status, "status == null");
      return new MyContestsQuery(slug, pageNo, sort, status, showJoinCount);
    }
  }

  /**
   * Holds the operation inputs in two forms: typed fields for the accessors and the marshaller,
   * and valueMap keyed by the GraphQL variable names.
   */
  public static final class Variables extends Operation.Variables {
    private final String slug;

    private final int pageNo;

    private final Sort sort;

    private final List<MatchStatus> status;

    private final boolean showJoinCount;

    /**
     * Insertion-ordered, so valueMap lists slug, pageNo, sort, status, showJoinCount in that
     * order. Being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String slug, int pageNo, Sort sort, List<MatchStatus> status, boolean showJoinCount) {
      this.slug = slug;
      // Each field is stored and copied into valueMap in the same step, so both forms hold the
      // same values. In the map, pageNo is boxed to Integer and showJoinCount to Boolean.
      this.valueMap.put("slug", slug);
      this.pageNo = pageNo;
      this.valueMap.put("pageNo", pageNo);
      this.sort = sort;
      this.valueMap.put("sort", sort);
      this.status = status;
      this.valueMap.put("status", status);
      this.showJoinCount = showJoinCount;
      this.valueMap.put("showJoinCount", showJoinCount);
    }

    public String slug() {
      return slug;
    }

    public int pageNo() {
      return pageNo;
    }

    public Sort sort() {
      return sort;
    }

    public List<MatchStatus> status() {
      return status;
    }

    public boolean showJoinCount() {
      return showJoinCount;
    }

    /**
     * Returns a read-only view of the internal map, so callers cannot change the variables through
     * it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("slug", slug);
          writer.writeInt("pageNo", pageNo);
          writer.writeString("sort", sort != null ? sort.rawValue() : null);
          // Writes the list one item at a time, so an empty status list becomes an empty JSON
          // array and a null item becomes a null entry.
          writer.writeList("status", status != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (MatchStatus $item : status) {
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
          writer.writeBoolean("showJoinCount", showJoinCount);
        }
      };
    }
  }

  /**
   * The root of the reply: the query selects one top-level field, site, which must be present.
   */
  public static class Data implements Operation.Data {
    /**
     * The slug argument refers to the $slug variable by name rather than holding a literal value,
     * and false marks site as non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("site", "site", new UnmodifiableMapBuilder<String, Object>(1)
        .put("slug", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "slug").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final Site site;

    public Data(Site site) {
      // If the reply holds null for site, this check throws and the whole parse fails.
      this.site = Utils.checkNotNull(site, "site == null");
    }

    public Site site() {
      return this.site;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], site != null ? site.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "site=" + site
        + "}";
    }

    /**
     * Creates one Site.Mapper for each Data.Mapper and reuses it to read the nested site object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Site.Mapper siteFieldMapper = new Site.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Site site = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Site>() {
          @Override
          public Site read(ResponseReader reader) {
            return siteFieldMapper.map(reader);
          }
        });
        return new Data(site);
      }
    }
  }

  public static class Site {
    /**
     * The marshaller and the Mapper use these entries by position, index 0 then 1, so their order
     * must stay as it is. Each myMatches argument points to the operation variable of the same
     * name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("myMatches", "myMatches", new UnmodifiableMapBuilder<String, Object>(3)
        .put("pageNo", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pageNo").build())
        .put("sort", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "sort").build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "status").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final MyMatches myMatches;

    public Site(String __typename, MyMatches myMatches) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.myMatches = Utils.checkNotNull(myMatches, "myMatches == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public MyMatches myMatches() {
      return this.myMatches;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], myMatches != null ? myMatches.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Site{"
        + "__typename=" + __typename + ", "
        + "myMatches=" + myMatches
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Site> {
      final MyMatches.Mapper myMatchesFieldMapper = new MyMatches.Mapper();

      @Override
      public Site map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested reader is positioned inside the myMatches object, so MyMatches.Mapper sees
        // only that object's fields.
        final MyMatches myMatches = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MyMatches>() {
          @Override
          public MyMatches read(ResponseReader reader) {
            return myMatchesFieldMapper.map(reader);
          }
        });
        return new Site(__typename, myMatches);
      }
    }
  }

  public static class MyMatches {
    /**
     * edges is a non-null list field, and the Mapper reads each element as an object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Edge> edges;

    public MyMatches(String __typename, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // An empty edges list is accepted and only null is rejected; the list is kept as it was
      // read.
      this.edges = Utils.checkNotNull(edges, "edges == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast back to Edge, because the list holds the Edge objects that the
          // Mapper built.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "MyMatches{"
        + "__typename=" + __typename + ", "
        + "edges=" + edges
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<MyMatches> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public MyMatches map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each list entry as an object with the one shared Edge.Mapper, so the result keeps
        // the server's order.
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
        return new MyMatches(__typename, edges);
      }
    }
  }

  public static class Edge {
    /**
     * Both entries are keyed on __typename. The first reads it as a plain string; the second is a
     * fragment entry for type Match, through which readConditional hands the type name to
     * Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Match"))
    };

    final String __typename;

    final Fragments fragments;

    public Edge(String __typename, Fragments fragments) {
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
          // The fragment writes its fields into this same writer, so the match fields appear flat
          // beside __typename, as the ...MatchData spread places them in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Edge{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the edge's type name as conditionalType, which decides whether
        // the MatchData fields are read.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Edge(__typename, fragments);
      }
    }

    /**
     * Groups the fragment views of one edge; MatchData is the only one, and the constructor
     * requires it.
     */
    public static class Fragments {
      final MatchData matchData;

      public Fragments(MatchData matchData) {
        this.matchData = Utils.checkNotNull(matchData, "matchData == null");
      }

      public MatchData matchData() {
        return this.matchData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The constructor already rejects a null matchData, so the fragment's fields are
            // written for every built instance.
            if (matchData != null) {
              matchData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "matchData=" + matchData + "}";
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MatchData.Mapper matchDataFieldMapper = new MatchData.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // When the type name is in MatchData.POSSIBLE_TYPES, the same reader goes to the
          // fragment mapper, which reads the fragment fields straight from the edge object.
          // Otherwise matchData is null and the check on the next line throws, so one edge of an
          // unlisted type makes the whole reply fail to parse.
          final MatchData matchData = MatchData.POSSIBLE_TYPES.contains(conditionalType) ? matchDataFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(matchData, "matchData == null"));
        }
      }
    }
  }
}
