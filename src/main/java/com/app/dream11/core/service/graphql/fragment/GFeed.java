/*
 * Maps one Feeds object from a GraphQL response into immutable Java objects and writes it back
 * out, following the fragment text in FRAGMENT_DEFINITION. Reading starts at GFeed.Mapper, which
 * reads the fields listed in $responseFields, hands the pageInfo object to PageInfo.Mapper and
 * each edges element to Edge.Mapper. Those mappers pick a concrete class by the object's
 * __typename and pass the fragment fields to the GPageInfoCursor, GFeedContest and GFeedUserTeam
 * mappers. Writing runs the other way: marshaller() writes the same fields in the same order and
 * asks each nested object for its own marshaller. Each class reads and writes its fields by index
 * into its own $responseFields array, so the array order and those index uses must stay in step.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class GFeed implements GraphqlFragment {
  /**
   * Field descriptors shared by position between the Mapper and marshaller(): index 0 is the
   * required __typename, 1 the optional pageInfo object and 2 the optional edges list. The fourth
   * argument marks whether the field may be null. Reordering entries without changing the indexes
   * below would read one field's value under another's name.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment. The nested spreads pull in GPageInfoCursor, GFeedContest and
   * GFeedUserTeam, whose fields their own mappers read when the type conditions here match.
   */
  public static final String FRAGMENT_DEFINITION = "fragment GFeed on Feeds {\n"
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
    + "}";

  /**
   * The only GraphQL type this fragment applies to. A parent fragment mapper can check a type name
   * against this list before calling GFeed.Mapper, as the Fragments mappers below do with the
   * other fragments' lists.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Feeds"));

  final String __typename;

  /**
   * Null when the response leaves pageInfo out, so callers must check it before use.
   */
  final PageInfo pageInfo;

  /**
   * Null when the response has no edges list; each element is of whichever Edge class Edge.Mapper
   * chose for it.
   */
  final List<Edge> edges;

  /**
   * Only __typename is checked: a null there throws NullPointerException with the message
   * "__typename == null". pageInfo and edges are stored as given, null included.
   */
  public GFeed(String __typename, PageInfo pageInfo, List<Edge> edges) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.pageInfo = pageInfo;
    this.edges = edges;
  }

  public String __typename() {
    return this.__typename;
  }

  public PageInfo pageInfo() {
    return this.pageInfo;
  }

  public List<Edge> edges() {
    return this.edges;
  }

  /**
   * Returns a writer that replays this object into a ResponseWriter field by field in
   * $responseFields order. Nothing is written until the caller invokes marshal.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A null pageInfo is passed on as a null marshaller instead of being dereferenced.
        writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
        writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Each item is cast to Edge and written through its own marshaller. The concrete class
            // (AsFeedContest, AsFeedUserTeam or AsFeedItem) therefore decides which fields appear
            // for that element.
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
    return "GFeed{"
      + "__typename=" + __typename + ", "
      + "pageInfo=" + pageInfo + ", "
      + "edges=" + edges
      + "}";
  }

  /**
   * Builds a GFeed from a ResponseReader. The nested mappers are created once per Mapper instance
   * and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<GFeed> {
    final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
    final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

    @Override
    public GFeed map(ResponseReader reader) {
      // __typename is read first, from index 0. If it comes back null, the GFeed constructor at
      // the end throws.
      final String __typename = reader.readString($responseFields[0]);
      final PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
        @Override
        public PageInfo read(ResponseReader reader) {
          return pageInfoFieldMapper.map(reader);
        }
      });
      // The reader calls this once per element of the edges array. Each element is opened as an
      // object and handed to Edge.Mapper, which chooses its subtype.
      final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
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
      // The object is built only after every field has been read, so a failure in any nested
      // mapper leaves no partly built GFeed.
      return new GFeed(__typename, pageInfo, edges);
    }
  }

  /**
   * The pageInfo object: its __typename plus, in Fragments, the GPageInfoCursor fields read from
   * the same object.
   */
  public static class PageInfo {
    /**
     * Index 1 is a fragment field keyed on __typename. The reader hands the object's type name to
     * the ConditionalTypeReader in the Mapper, and "PageInfoCursor" is the type this field is
     * listed for.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("PageInfoCursor"))
    };

    final String __typename;

    final Fragments fragments;

    /**
     * Both arguments must be non-null, so a PageInfo cannot be built without its cursor fragment.
     */
    public PageInfo(String __typename, Fragments fragments) {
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
          // The fragment's fields go into the same writer as __typename, not under a separate key,
          // because the fragment spread merges them into the pageInfo object itself.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "PageInfo{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name read for the fragment field arrives as conditionalType. It is passed on so
        // Fragments.Mapper can decide whether the cursor fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PageInfo(__typename, fragments);
      }
    }

    /**
     * Holds the GPageInfoCursor fragment read from the pageInfo object. The constructor rejects
     * null, so gPageInfoCursor() never returns null.
     */
    public static class Fragments {
      final GPageInfoCursor gPageInfoCursor;

      public Fragments(GPageInfoCursor gPageInfoCursor) {
        this.gPageInfoCursor = Utils.checkNotNull(gPageInfoCursor, "gPageInfoCursor == null");
      }

      public GPageInfoCursor gPageInfoCursor() {
        return this.gPageInfoCursor;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (gPageInfoCursor != null) {
              gPageInfoCursor.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "gPageInfoCursor=" + gPageInfoCursor + "}";
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final GPageInfoCursor.Mapper gPageInfoCursorFieldMapper = new GPageInfoCursor.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Example: for a conditionalType of "PageInfoCursor", GPageInfoCursor.Mapper reads the
          // cursor fields only if that name is in GPageInfoCursor.POSSIBLE_TYPES. Any name not in
          // that list gives null here, and the next line then throws NullPointerException
          // "gPageInfoCursor == null". Mapping fails rather than producing a PageInfo without its
          // fragment.
          final GPageInfoCursor gPageInfoCursor = GPageInfoCursor.POSSIBLE_TYPES.contains(conditionalType) ? gPageInfoCursorFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(gPageInfoCursor, "gPageInfoCursor == null"));
        }
      }
    }
  }

  /**
   * Common view of one edges element. Every implementation reports its __typename and can write
   * itself back through marshaller().
   */
  public interface Edge {
    String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the Edge subtype by trying type conditions in a fixed order: FeedContest, then
     * FeedUserTeam, then the AsFeedItem fallback, which keeps only __typename.
     */
    final class Mapper implements ResponseFieldMapper<Edge> {
      final AsFeedContest.Mapper asFeedContestFieldMapper = new AsFeedContest.Mapper();

      final AsFeedUserTeam.Mapper asFeedUserTeamFieldMapper = new AsFeedUserTeam.Mapper();

      final AsFeedItem.Mapper asFeedItemFieldMapper = new AsFeedItem.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        // The inline-fragment descriptor is built anew on each call. A null result is taken to
        // mean the element is not a FeedContest, so the next candidate is tried.
        final AsFeedContest asFeedContest = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("FeedContest")), new ResponseReader.ConditionalTypeReader<AsFeedContest>() {
          @Override
          public AsFeedContest read(String conditionalType, ResponseReader reader) {
            return asFeedContestFieldMapper.map(reader);
          }
        });
        if (asFeedContest != null) {
          return asFeedContest;
        }
        // Example: an element whose __typename is "FeedUserTeam" gets null from the FeedContest
        // check and matches here, so AsFeedUserTeam.Mapper reads it.
        final AsFeedUserTeam asFeedUserTeam = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("FeedUserTeam")), new ResponseReader.ConditionalTypeReader<AsFeedUserTeam>() {
          @Override
          public AsFeedUserTeam read(String conditionalType, ResponseReader reader) {
            return asFeedUserTeamFieldMapper.map(reader);
          }
        });
        if (asFeedUserTeam != null) {
          return asFeedUserTeam;
        }
        // Reached for any other type name. The element is kept as an AsFeedItem holding just its
        // __typename, so feed types without a fragment here still map.
        return asFeedItemFieldMapper.map(reader);
      }
    }
  }

  /**
   * Edge for a FeedContest element. Its GFeedContest fields live in Fragments and are read from
   * the same object as __typename.
   */
  public static class AsFeedContest implements Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("FeedContest"))
    };

    final String __typename;

    final Fragments fragments;

    public AsFeedContest(String __typename, Fragments fragments) {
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
          // The GFeedContest fields are written into the same object right after __typename,
          // matching how the Mapper read them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "AsFeedContest{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsFeedContest> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsFeedContest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new AsFeedContest(__typename, fragments);
      }
    }

    public static class Fragments {
      final GFeedContest gFeedContest;

      public Fragments(GFeedContest gFeedContest) {
        this.gFeedContest = Utils.checkNotNull(gFeedContest, "gFeedContest == null");
      }

      public GFeedContest gFeedContest() {
        return this.gFeedContest;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (gFeedContest != null) {
              gFeedContest.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "gFeedContest=" + gFeedContest + "}";
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final GFeedContest.Mapper gFeedContestFieldMapper = new GFeedContest.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Example: when Edge.Mapper has matched "FeedContest", that name is in
          // GFeedContest.POSSIBLE_TYPES, so GFeedContest.Mapper reads description, title, date,
          // user and contest. Any other name yields null, and the next line throws.
          final GFeedContest gFeedContest = GFeedContest.POSSIBLE_TYPES.contains(conditionalType) ? gFeedContestFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(gFeedContest, "gFeedContest == null"));
        }
      }
    }
  }

  /**
   * Edge for a FeedUserTeam element, laid out like AsFeedContest but with the GFeedUserTeam
   * fragment in its Fragments.
   */
  public static class AsFeedUserTeam implements Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("FeedUserTeam"))
    };

    final String __typename;

    final Fragments fragments;

    public AsFeedUserTeam(String __typename, Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "AsFeedUserTeam{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<AsFeedUserTeam> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsFeedUserTeam map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new AsFeedUserTeam(__typename, fragments);
      }
    }

    public static class Fragments {
      final GFeedUserTeam gFeedUserTeam;

      public Fragments(GFeedUserTeam gFeedUserTeam) {
        this.gFeedUserTeam = Utils.checkNotNull(gFeedUserTeam, "gFeedUserTeam == null");
      }

      public GFeedUserTeam gFeedUserTeam() {
        return this.gFeedUserTeam;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (gFeedUserTeam != null) {
              gFeedUserTeam.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "gFeedUserTeam=" + gFeedUserTeam + "}";
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final GFeedUserTeam.Mapper gFeedUserTeamFieldMapper = new GFeedUserTeam.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Fails with NullPointerException "gFeedUserTeam == null" when conditionalType is not in
          // GFeedUserTeam.POSSIBLE_TYPES, so every AsFeedUserTeam carries its fragment.
          final GFeedUserTeam gFeedUserTeam = GFeedUserTeam.POSSIBLE_TYPES.contains(conditionalType) ? gFeedUserTeamFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(gFeedUserTeam, "gFeedUserTeam == null"));
        }
      }
    }
  }

  /**
   * Fallback Edge for element types that have no fragment in this query. It holds and writes back
   * only __typename.
   */
  public static class AsFeedItem implements Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    public AsFeedItem(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      return "AsFeedItem{"
        + "__typename=" + __typename
        + "}";
    }

    /**
     * Reads only index 0; any other fields the element has are not read.
     */
    public static final class Mapper implements ResponseFieldMapper<AsFeedItem> {

      @Override
      public AsFeedItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsFeedItem(__typename);
      }
    }
  }
}
