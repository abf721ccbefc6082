package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import app.databinding.u131;
import app.databinding.u1507;
import app.databinding.u1508;
import app.databinding.u15ee;
import app.databinding.u1d36;
import app.databinding.u2b2;

public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {
  public static final class Builder {
    private String site;

    private int tourId;

    private int matchId;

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

    public MyTeamsQuery build() {
      // Only site is checked here. If tourId and matchId are never set, they stay 0.
      u2b2.ॱ(site, "site == null");
      return new MyTeamsQuery(site, tourId, matchId);
    }
  }

  public static class Match {
    private static long xorKey;
    private static char[] encodedChars;

    // The decoding tables must be ready before the response fields below are built.
    static {
      initDecryptionTables();
    }

    /**
     * Marshaller and Mapper read these fields by index, so reordering them breaks both. Entry 1 is
     * the int id field: it is written with writer.ˋ and read with reader.ˊ. Its name and alias are
     * built from the character tables during class init.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ˋ(decryptString(2, 0, '\0').intern(), decryptString(2, 0, '\0').intern(), null, false, Collections.emptyList()),
      ResponseField.ॱ("name", "name", null, false, Collections.emptyList()),
      ResponseField.ॱ("guru", "guru", null, false, Collections.emptyList()),
      ResponseField.ॱ("startTime", "startTime", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.ॱॱ("squads", "squads", null, false, Collections.emptyList()),
      ResponseField.ॱॱ("userTeams", "userTeams", null, false, Collections.emptyList())
    };

    final String __typename;
    final int id;
    final String name;
    final String guru;
    final Date startTime;
    final List<Squad> squads;
    final List<UserTeam> userTeams;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;

    public Match(String __typename, int id, String name, String guru, Date startTime, List<Squad> squads, List<UserTeam> userTeams) {
      // All reference fields are rejected when null. id is a primitive, so it needs no check.
      this.__typename = u2b2.ॱ(__typename, "__typename == null");
      this.id = id;
      this.name = u2b2.ॱ(name, "name == null");
      this.guru = u2b2.ॱ(guru, "guru == null");
      this.startTime = u2b2.ॱ(startTime, "startTime == null");
      this.squads = u2b2.ॱ(squads, "squads == null");
      this.userTeams = u2b2.ॱ(userTeams, "userTeams == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String guru() {
      return this.guru;
    }

    public Date startTime() {
      return this.startTime;
    }

    public List<Squad> squads() {
      return this.squads;
    }

    public List<UserTeam> userTeams() {
      return this.userTeams;
    }

    public u1d36 marshaller() {
      return new u1d36() {
        @Override
        public void marshal(u1508 writer) {
          writer.ॱ($responseFields[0], __typename);
          writer.ˋ($responseFields[1], id);
          writer.ॱ($responseFields[2], name);
          writer.ॱ($responseFields[3], guru);
          writer.ॱ((ResponseField.CustomTypeField) $responseFields[4], startTime);
          // Each list item is written through its own marshaller, in list order.
          writer.ˏ($responseFields[5], squads, new u1508.If() {
            @Override
            public void write(List items, u1508.if_ listItemWriter) {
              for (Squad $item: (List<Squad>)items) {
                listItemWriter.ॱ($item.marshaller());
              }
            }
          });
          writer.ˏ($responseFields[6], userTeams, new u1508.If() {
            @Override
            public void write(List items, u1508.if_ listItemWriter) {
              for (UserTeam $item: (List<UserTeam>)items) {
                listItemWriter.ॱ($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. Later changes to the shared lists do not show up in
      // it.
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "guru=" + guru + ", "
          + "startTime=" + startTime + ", "
          + "squads=" + squads + ", "
          + "userTeams=" + userTeams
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
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.name.equals(that.name)
         && this.guru.equals(that.guru)
         && this.startTime.equals(that.startTime)
         && this.squads.equals(that.squads)
         && this.userTeams.equals(that.userTeams);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed in the same order as equals compares them, so equal objects get
        // equal hashes. The first step gives 1 * 1000003 ^ __typename.hashCode().
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= guru.hashCode();
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= squads.hashCode();
        h *= 1000003;
        h ^= userTeams.hashCode();
        $hashCode = h;
        // The hash is stored before the flag is set. A thread that sees the flag as true also sees
        // the stored hash, because both fields are volatile. Racing first calls just compute the
        // same value twice.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The new builder shares this object's list references; it holds no copies.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.id = id;
      builder.name = name;
      builder.guru = guru;
      builder.startTime = startTime;
      builder.squads = squads;
      builder.userTeams = userTeams;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string from the encoded character table.
    private static String decryptString(int length, int offset, char mask) {
      char[] chars = new char[length];
      for (int i = 0; i < length; i++) {
        // Each char is the table char XORed with i * xorKey and the mask, then cut to 16 bits by
        // the cast. offset + length must not pass the table's end. The call above uses length 2
        // and offset 0, so it reads both table entries.
        chars[i] = (char) (int) (encodedChars[offset + i] ^ i * xorKey ^ mask);
      }
      return new String(chars);
    }

    static void initDecryptionTables() {
      xorKey = 5004329313847098095L;
      encodedChars = new char[]{'i', '\u3a8b'};
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private String name;

      private String guru;

      private Date startTime;

      private List<Squad> squads;

      private List<UserTeam> userTeams;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder id(int id) {
        this.id = id;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder guru(String guru) {
        this.guru = guru;
        return this;
      }

      public Builder startTime(Date startTime) {
        this.startTime = startTime;
        return this;
      }

      public Builder squads(List<Squad> squads) {
        this.squads = squads;
        return this;
      }

      public Builder userTeams(List<UserTeam> userTeams) {
        this.userTeams = userTeams;
        return this;
      }

      /**
       * Accepts a mutator which allows to mutate existing data using Builder
       */
      public Builder squads(u131<List<Squad.Builder>> mutator) {
        u2b2.ॱ(mutator, "mutator == null");
        List<Squad.Builder> builders = new ArrayList<>();
        // If no list is set yet, the mutator gets an empty list. Null entries stay null both ways.
        // The result always replaces the field with a new ArrayList.
        if (this.squads != null) {
          for (Squad item : this.squads) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.ˎ(builders);
        List<Squad> items = new ArrayList<>();
        for (Squad.Builder item : builders) {
          items.add(item != null ? item.build() : null);
        }
        this.squads = items;
        return this;
      }

      /**
       * Accepts a mutator which allows to mutate existing data using Builder
       */
      public Builder userTeams(u131<List<UserTeam.Builder>> mutator) {
        u2b2.ॱ(mutator, "mutator == null");
        List<UserTeam.Builder> builders = new ArrayList<>();
        // Same rules as the squads mutator: it starts empty when unset, keeps null entries, and
        // replaces the field with a new list.
        if (this.userTeams != null) {
          for (UserTeam item : this.userTeams) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.ˎ(builders);
        List<UserTeam> items = new ArrayList<>();
        for (UserTeam.Builder item : builders) {
          items.add(item != null ? item.build() : null);
        }
        this.userTeams = items;
        return this;
      }

      /**
       * id is not checked and stays 0 if it is never set. Every other field must be set, or the
       * build fails.
       */
      public Match build() {
        u2b2.ॱ(__typename, "__typename == null");
        u2b2.ॱ(name, "name == null");
        u2b2.ॱ(guru, "guru == null");
        u2b2.ॱ(startTime, "startTime == null");
        u2b2.ॱ(squads, "squads == null");
        u2b2.ॱ(userTeams, "userTeams == null");
        return new Match(__typename, id, name, guru, startTime, squads, userTeams);
      }
    }

    /**
     * One sub-mapper per element type is reused for every list item this Mapper reads.
     */
    public static final class Mapper implements u1507<Match> {
      final Squad.Mapper squadFieldMapper = new Squad.Mapper();
      final UserTeam.Mapper userTeamFieldMapper = new UserTeam.Mapper();

      @Override
      public Match map(u15ee reader) {
        final String __typename = reader.ˋ($responseFields[0]);
        final int id = reader.ˊ($responseFields[1]);
        final String name = reader.ˋ($responseFields[2]);
        final String guru = reader.ˋ($responseFields[3]);
        // The date field is a custom scalar, so the reader returns an Object that must be cast.
        final Date startTime = (Date) reader.ˋ((ResponseField.CustomTypeField) $responseFields[4]);
        final List<Squad> squads = reader.ˊ($responseFields[5], new u15ee.if_<Squad>() {
          @Override
          public Squad read(u15ee.u2ca listItemReader) {
            return listItemReader.ˎ(new u15ee.iF<Squad>() {
              @Override
              public Squad read(u15ee reader) {
                return squadFieldMapper.map(reader);
              }
            });
          }
        });
        final List<UserTeam> userTeams = reader.ˊ($responseFields[6], new u15ee.if_<UserTeam>() {
          @Override
          public UserTeam read(u15ee.u2ca listItemReader) {
            return listItemReader.ˎ(new u15ee.iF<UserTeam>() {
              @Override
              public UserTeam read(u15ee reader) {
                return userTeamFieldMapper.map(reader);
              }
            });
          }
        });
        return new Match(__typename, id, name, guru, startTime, squads, userTeams);
      }
    }
  }
}
