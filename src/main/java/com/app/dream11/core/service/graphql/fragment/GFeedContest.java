/*
 * Maps one FeedContest object from a GraphQL response into an immutable GFeedContest and writes it
 * back, following the fragment text in FRAGMENT_DEFINITION. GFeedContest.Mapper reads the scalar
 * fields and the date custom type directly. It then hands the user object to User.Mapper and the
 * contest object to Contest.Mapper, which pass their fields on to the GUser and GBasicContest
 * mappers. marshaller() writes the same fields back in the same order, using each nested object's
 * own marshaller. Reads and writes address fields by index into $responseFields, so the array
 * order and those indexes must agree.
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
import com.app.dream11.core.service.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class GFeedContest implements GraphqlFragment {
  /**
   * Index 0 (__typename) is required, while 1 (description), 2 (title), 3 (date), 4 (user) and 5
   * (contest) may be null. Index 3 is a custom-type field, so it is cast to
   * ResponseField.CustomTypeField wherever it is read or written.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("date", "date", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("contest", "contest", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for the fragment. user gets GUser fields only when it is a BasicUser, while contest
   * spreads GBasicContest directly.
   */
  public static final String FRAGMENT_DEFINITION = "fragment GFeedContest on FeedContest {\n"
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
    + "}";

  /**
   * GFeed.AsFeedContest.Fragments.Mapper checks an edge's type name against this list before it
   * uses this class's Mapper.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("FeedContest"));

  final String __typename;

  final String description;

  final String title;

  final Date date;

  final User user;

  final Contest contest;

  /**
   * Only __typename is checked, throwing NullPointerException "__typename == null". Every other
   * field is stored as given, null included.
   */
  public GFeedContest(String __typename, String description, String title, Date date, User user, Contest contest) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.description = description;
    this.title = title;
    this.date = date;
    this.user = user;
    this.contest = contest;
  }

  public String __typename() {
    return this.__typename;
  }

  public String description() {
    return this.description;
  }

  public String title() {
    return this.title;
  }

  public Date date() {
    return this.date;
  }

  public User user() {
    return this.user;
  }

  public Contest contest() {
    return this.contest;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], description);
        writer.writeString($responseFields[2], title);
        // date is handed to the writer as a custom-type value for CustomType.DATE rather than as a
        // plain string.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], date);
        // A null user or contest is passed on as a null marshaller instead of being dereferenced.
        writer.writeObject($responseFields[4], user != null ? user.marshaller() : null);
        writer.writeObject($responseFields[5], contest != null ? contest.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    return "GFeedContest{"
      + "__typename=" + __typename + ", "
      + "description=" + description + ", "
      + "title=" + title + ", "
      + "date=" + date + ", "
      + "user=" + user + ", "
      + "contest=" + contest
      + "}";
  }

  /**
   * Builds a GFeedContest by reading fields in $responseFields order. The User and Contest mappers
   * are created once per Mapper instance and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<GFeedContest> {
    final User.Mapper userFieldMapper = new User.Mapper();
    final Contest.Mapper contestFieldMapper = new Contest.Mapper();

    @Override
    public GFeedContest map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String description = reader.readString($responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      // The reader turns the date field into a Date through its handling of CustomType.DATE.
      final Date date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      final User user = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userFieldMapper.map(reader);
        }
      });
      final Contest contest = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Contest>() {
        @Override
        public Contest read(ResponseReader reader) {
          return contestFieldMapper.map(reader);
        }
      });
      return new GFeedContest(__typename, description, title, date, user, contest);
    }
  }

  /**
   * The user object: its __typename plus, in Fragments, the GUser fields read from the same
   * object.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BasicUser"))
    };

    final String __typename;

    final Fragments fragments;

    /**
     * Both arguments must be non-null, so every User carries its GUser fragment.
     */
    public User(String __typename, Fragments fragments) {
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
          // Fragment fields are written into the same object as __typename, matching how they were
          // read.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "User{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name read for the fragment field comes in as conditionalType and is passed on
        // to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new User(__typename, fragments);
      }
    }

    public static class Fragments {
      final GUser gUser;

      public Fragments(GUser gUser) {
        this.gUser = Utils.checkNotNull(gUser, "gUser == null");
      }

      public GUser gUser() {
        return this.gUser;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (gUser != null) {
              gUser.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "gUser=" + gUser + "}";
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final GUser.Mapper gUserFieldMapper = new GUser.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Example: a user whose type name is in GUser.POSSIBLE_TYPES is read by GUser.Mapper.
          // Any other name gives null, and the next line throws NullPointerException "gUser ==
          // null", which fails the whole GFeedContest mapping.
          final GUser gUser = GUser.POSSIBLE_TYPES.contains(conditionalType) ? gUserFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(gUser, "gUser == null"));
        }
      }
    }
  }

  /**
   * The contest object: its __typename plus, in Fragments, the GBasicContest fields read from it.
   */
  public static class Contest {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BasicContest"))
    };

    final String __typename;

    final Fragments fragments;

    public Contest(String __typename, Fragments fragments) {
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
      return "Contest{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Contest> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Contest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same two-step read as User: __typename first, then the fragment field whose type name
        // decides whether GBasicContest is mapped.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Contest(__typename, fragments);
      }
    }

    public static class Fragments {
      final GBasicContest gBasicContest;

      public Fragments(GBasicContest gBasicContest) {
        this.gBasicContest = Utils.checkNotNull(gBasicContest, "gBasicContest == null");
      }

      public GBasicContest gBasicContest() {
        return this.gBasicContest;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (gBasicContest != null) {
              gBasicContest.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "gBasicContest=" + gBasicContest + "}";
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final GBasicContest.Mapper gBasicContestFieldMapper = new GBasicContest.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // GBasicContest.Mapper runs only when conditionalType is in
          // GBasicContest.POSSIBLE_TYPES. Otherwise null reaches checkNotNull and mapping fails
          // with "gBasicContest == null".
          final GBasicContest gBasicContest = GBasicContest.POSSIBLE_TYPES.contains(conditionalType) ? gBasicContestFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(gBasicContest, "gBasicContest == null"));
        }
      }
    }
  }
}
