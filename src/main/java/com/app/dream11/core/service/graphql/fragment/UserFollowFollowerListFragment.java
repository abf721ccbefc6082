/*
 * Maps one page of a user follow or follower list from a GraphQL response: a required type name,
 * an optional list of edges, and optional page info holding the next page number. The top-level
 * Mapper reads the edges list item by item through Edge.Mapper. Each edge then hands its object to
 * Fragments.Mapper, which maps userFollowFollowerData only when the edge's conditional type is one
 * that fragment accepts. PageInfo.Mapper reads the next page as a nullable Integer. marshaller()
 * writes the same fields back in the same index order, writing each edge through its own
 * marshaller and fragments.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class UserFollowFollowerListFragment implements GraphqlFragment {
  /**
   * Index 1 is a list field and index 2 an object field, and both are nullable. Mapper and
   * marshaller() address them by these positions.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The selection takes each edge's userFollowFollowerData fields and, under pageInfo, only
   * nextPage.
   */
  public static final String FRAGMENT_DEFINITION = "fragment userFollowFollowerListFragment on PaginatedUsers {\n"
    + "  __typename\n"
    + "  edges {\n"
    + "    __typename\n"
    + "    ...userFollowFollowerData\n"
    + "  }\n"
    + "  pageInfo {\n"
    + "    __typename\n"
    + "    nextPage\n"
    + "  }\n"
    + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("PaginatedUsers"));

  final String __typename;

  /**
   * Nullable list of edges. Mapper stores whatever readList returns, so a null edges value is kept
   * as null.
   */
  final List<Edge> edges;

  final PageInfo pageInfo;

  public UserFollowFollowerListFragment(String __typename, List<Edge> edges, PageInfo pageInfo) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.edges = edges;
    this.pageInfo = pageInfo;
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
        // The ListWriter casts every item to Edge, so the list must hold only Edge instances. Each
        // item is written through its own marshaller.
        writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Edge) item).marshaller());
            }
          }
        });
        writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    return "UserFollowFollowerListFragment{"
      + "__typename=" + __typename + ", "
      + "edges=" + edges + ", "
      + "pageInfo=" + pageInfo
      + "}";
  }

  public static final class Mapper implements ResponseFieldMapper<UserFollowFollowerListFragment> {
    /**
     * Both nested mappers are built once per Mapper and reused for every edge and page info it
     * reads.
     */
    final Edge.Mapper edgeFieldMapper = new Edge.Mapper();
    final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

    @Override
    public UserFollowFollowerListFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readList calls this reader once per list item, and each item is an object handed to
      // edgeFieldMapper. For example, a list of three edges yields three Edge instances in list
      // order.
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
      return new UserFollowFollowerListFragment(__typename, edges, pageInfo);
    }
  }

  /**
   * One list entry: its type name plus a required Fragments holder with the userFollowFollowerData
   * data.
   */
  public static class Edge {
    /**
     * The fragment entry applies to the Opponent type. readConditional hands the edge's type name
     * to Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Opponent"))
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
          // Writes the fragment's fields into the edge's own writer, so they sit alongside
          // __typename rather than nested under a separate key.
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
        // conditionalType here is the edge's type name. Fragments.Mapper checks it against
        // UserFollowFollowerData.POSSIBLE_TYPES.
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
     * Holds the userFollowFollowerData fragment. The constructor rejects null, so every edge that
     * maps successfully carries that data.
     */
    public static class Fragments {
      final UserFollowFollowerData userFollowFollowerData;

      public Fragments(UserFollowFollowerData userFollowFollowerData) {
        this.userFollowFollowerData = Utils.checkNotNull(userFollowFollowerData, "userFollowFollowerData == null");
      }

      public UserFollowFollowerData userFollowFollowerData() {
        return this.userFollowFollowerData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (userFollowFollowerData != null) {
              userFollowFollowerData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "userFollowFollowerData=" + userFollowFollowerData + "}";
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final UserFollowFollowerData.Mapper userFollowFollowerDataFieldMapper = new UserFollowFollowerData.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // If conditionalType is in UserFollowFollowerData.POSSIBLE_TYPES, the same reader maps
          // the fragment. Otherwise the value is null and the check on the next line fails with
          // "userFollowFollowerData == null". So a single edge of a type that fragment does not
          // accept makes mapping fail.
          final UserFollowFollowerData userFollowFollowerData = UserFollowFollowerData.POSSIBLE_TYPES.contains(conditionalType) ? userFollowFollowerDataFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(userFollowFollowerData, "userFollowFollowerData == null"));
        }
      }
    }
  }

  /**
   * Page info for the list: a required type name and an optional nextPage number.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("nextPage", "nextPage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed, so an absent next page stays null. Unboxing it without a null check would throw.
     */
    final Integer nextPage;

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
          // A null nextPage is passed to writeInt unchanged.
          writer.writeInt($responseFields[1], nextPage);
        }
      };
    }

    @Override
    public String toString() {
      return "PageInfo{"
        + "__typename=" + __typename + ", "
        + "nextPage=" + nextPage
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt is used because index 1 was built with forInt. The value is kept as an Integer
        // so that null survives into the constructor.
        final Integer nextPage = reader.readInt($responseFields[1]);
        return new PageInfo(__typename, nextPage);
      }
    }
  }
}
