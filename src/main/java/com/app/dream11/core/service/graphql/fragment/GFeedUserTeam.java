/*
 * Holds one feed entry read from a GraphQL response: a required type name, an optional title, date
 * and description, and optional nested user and team objects. Mapper builds an instance by reading
 * the fields in the index order of $responseFields. It passes the user and team objects to
 * User.Mapper and Team.Mapper, and each of those passes its object to a Fragments mapper chosen by
 * the object's conditional type. marshaller() walks the same field table in the same order to
 * write the entry back, calling each nested object's own marshaller. Every class keeps its own
 * static field table, and the index positions in it tie reading and writing together.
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

public class GFeedUserTeam implements GraphqlFragment {
  /**
   * Mapper and marshaller() share this field table and address each entry by index. Reordering
   * entries without updating both sides would pair values with the wrong fields. Only __typename
   * is declared non-nullable (the false argument). The date entry is built with forCustomType,
   * which is why it can later be cast to CustomTypeField.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("date", "date", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("team", "team", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for the fields this class maps. The user field spreads GUser only when the object
   * is a BasicUser, and the team field spreads GUserTeam.
   */
  public static final String FRAGMENT_DEFINITION = "fragment GFeedUserTeam on FeedUserTeam {\n"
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
    + "}";

  /**
   * Type names this fragment applies to. It plays the same role that GUser.POSSIBLE_TYPES plays in
   * User.Fragments.Mapper.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("FeedUserTeam"));

  final String __typename;

  final String title;

  final Date date;

  final String description;

  final User user;

  final Team team;

  /**
   * Only __typename is checked, and a null there fails with the message "__typename == null".
   * Every other argument may be null, which matches the nullable flags in $responseFields.
   */
  public GFeedUserTeam(String __typename, String title, Date date, String description, User user, Team team) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = title;
    this.date = date;
    this.description = description;
    this.user = user;
    this.team = team;
  }

  public String __typename() {
    return this.__typename;
  }

  public String title() {
    return this.title;
  }

  public Date date() {
    return this.date;
  }

  public String description() {
    return this.description;
  }

  public User user() {
    return this.user;
  }

  public Team team() {
    return this.team;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], title);
        // The cast holds because index 2 was created with forCustomType and CustomType.DATE, so
        // the writer handles the Date as that custom type.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], date);
        writer.writeString($responseFields[3], description);
        // A null user is written as a null object without calling any marshaller; team below is
        // handled the same way.
        writer.writeObject($responseFields[4], user != null ? user.marshaller() : null);
        writer.writeObject($responseFields[5], team != null ? team.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    return "GFeedUserTeam{"
      + "__typename=" + __typename + ", "
      + "title=" + title + ", "
      + "date=" + date + ", "
      + "description=" + description + ", "
      + "user=" + user + ", "
      + "team=" + team
      + "}";
  }

  public static final class Mapper implements ResponseFieldMapper<GFeedUserTeam> {
    /**
     * Both nested mappers are created once per Mapper and reused for each user and team this
     * Mapper reads.
     */
    final User.Mapper userFieldMapper = new User.Mapper();
    final Team.Mapper teamFieldMapper = new Team.Mapper();

    @Override
    public GFeedUserTeam map(ResponseReader reader) {
      // Reads follow the index order of $responseFields, which is the same order marshaller()
      // writes in.
      final String __typename = reader.readString($responseFields[0]);
      final String title = reader.readString($responseFields[1]);
      final Date date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String description = reader.readString($responseFields[3]);
      // Passes the nested user object to userFieldMapper. The field is nullable, so user may come
      // back null and is stored that way.
      final User user = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userFieldMapper.map(reader);
        }
      });
      final Team team = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Team>() {
        @Override
        public Team read(ResponseReader reader) {
          return teamFieldMapper.map(reader);
        }
      });
      return new GFeedUserTeam(__typename, title, date, description, user, team);
    }
  }

  /**
   * Wraps the user object: its own type name plus a required Fragments holder that carries the
   * GUser data.
   */
  public static class User {
    /**
     * Index 1 is a fragment entry keyed on __typename that applies to BasicUser. readConditional
     * passes the object's type name to the fragments mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BasicUser"))
    };

    final String __typename;

    final Fragments fragments;

    public User(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Unlike the outer entry's fields, fragments is required, so Mapper either produces one or
      // fails.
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
          // The fragment's fields go into the same writer, so GUser's fields sit flat inside the
          // user object rather than nested under a separate key.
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
        // readConditional supplies the object's type name as conditionalType, and Fragments.Mapper
        // uses it to decide whether GUser applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new User(__typename, fragments);
      }
    }

    /**
     * Holds the GUser fragment read from the user object. The constructor rejects null, so any
     * Fragments instance carries a GUser.
     */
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
          // If conditionalType is listed in GUser.POSSIBLE_TYPES, GUser is mapped from the same
          // reader. For any other type, gUser is null and the check on the next line fails with
          // "gUser == null". As a result, a user whose type GUser does not accept cannot be mapped
          // at all.
          final GUser gUser = GUser.POSSIBLE_TYPES.contains(conditionalType) ? gUserFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(gUser, "gUser == null"));
        }
      }
    }
  }

  /**
   * Has the same shape as User, but its fragment entry applies to UserTeam and its holder carries
   * GUserTeam.
   */
  public static class Team {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("UserTeam"))
    };

    final String __typename;

    final Fragments fragments;

    public Team(String __typename, Fragments fragments) {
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
      return "Team{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Team> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Team map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional type read here decides, inside Fragments.Mapper, whether GUserTeam is
        // mapped.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Team(__typename, fragments);
      }
    }

    public static class Fragments {
      final GUserTeam gUserTeam;

      public Fragments(GUserTeam gUserTeam) {
        this.gUserTeam = Utils.checkNotNull(gUserTeam, "gUserTeam == null");
      }

      public GUserTeam gUserTeam() {
        return this.gUserTeam;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (gUserTeam != null) {
              gUserTeam.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "gUserTeam=" + gUserTeam + "}";
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final GUserTeam.Mapper gUserTeamFieldMapper = new GUserTeam.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // As in User, a conditional type outside GUserTeam.POSSIBLE_TYPES leaves gUserTeam null,
          // and the check then fails with "gUserTeam == null".
          final GUserTeam gUserTeam = GUserTeam.POSSIBLE_TYPES.contains(conditionalType) ? gUserTeamFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(gUserTeam, "gUserTeam == null"));
        }
      }
    }
  }
}
