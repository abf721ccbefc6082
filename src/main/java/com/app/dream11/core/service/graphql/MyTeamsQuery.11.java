package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.List;
import app.databinding.Checks;
import app.databinding.MapBuilder;
import app.databinding.Marshaller;
import app.databinding.ResponseMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {

  /**
   * Only site is required. tourId and matchId stay 0 if their setters are never called.
   */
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
      // A null site fails here rather than later, when the query runs.
      Checks.checkNotNull(site, "site == null");
      return new MyTeamsQuery(site, tourId, matchId);
    }
  }

  public static class Artwork {
    /**
     * The toString and hashCode caches never go stale because every field they read is final.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    final String __typename;
    final String src;
    /**
     * Index 0 is __typename and index 1 is src. The marshaller and Mapper rely on these positions.
     */
    static final ResponseField[] $responseFields = {ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.ॱ("src", "src", null, false, Collections.emptyList())};

    public Artwork(String __typename, String src) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.src = Checks.checkNotNull(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artwork{"
          + "__typename=" + __typename + ", "
          + "src=" + src
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the flag, and both are volatile, so a thread that sees the
      // flag as true also sees the hash. Swapping the two writes could let a reader return 0.
      // Concurrent first calls may each compute it, which is harmless since the fields are final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then xors in the next field. Starting from 1, the
        // first step gives 1000003 ^ __typename.hashCode(), so field order affects the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The copy goes through the builder, so the same non-null checks apply again on build.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .src(this.src);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;
      private String src;
      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder src(String src) {
        this.src = src;
        return this;
      }

      public Artwork build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }

    public static final class Mapper implements ResponseMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        // A null from readString for either field makes the constructor throw, because both fields
        // are required.
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork(__typename, src);
      }
    }
  }

  public static class Site {
    // Obfuscation state, not read here.
    private static byte[] cipherData;
    private static int cipherOffset;
    private static int cipherLength;
    private static int cipherKey;
    private static short[] cipherTable;
    private static int evenCounter;
    private static int oddCounter;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    final String __typename;
    final List<Artwork> artwork;
    final List<TeamPreviewArtwork> teamPreviewArtwork;
    final List<Role> roles;
    final TeamCriteria teamCriteria;
    final List<PlayerType> playerTypes;
    final int maxTeamsAllowed;
    final String name;
    final Tour tour;
    static final ResponseField[] $responseFields;

    static {
      evenCounter = 0;
      oddCounter = 1;
      initDecoder();
      // The static initializer must run before this array is built because the tour argument key
      // comes from decode. The counters and initDecoder are set up first for that reason. Slot
      // order 0 to 8 is what the marshaller indexes by, so reordering entries changes which field
      // each write uses.
      $responseFields = new ResponseField[]{ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.ॱॱ("artwork", "artwork", null, false, Collections.emptyList()), ResponseField.ॱॱ("teamPreviewArtwork", "teamPreviewArtwork", null, false, Collections.emptyList()), ResponseField.ॱॱ("roles", "roles", null, false, Collections.emptyList()), ResponseField.ˊ("teamCriteria", "teamCriteria", null, false, Collections.emptyList()), ResponseField.ॱॱ("playerTypes", "playerTypes", null, false, Collections.emptyList()), ResponseField.ˋ("maxTeamsAllowed", "maxTeamsAllowed", null, false, Collections.emptyList()), ResponseField.ॱ("name", "name", null, false, Collections.emptyList()), ResponseField.ˊ("tour", "tour", new MapBuilder<String, Object>(1)
        .put(decode((short) 0, 484983476, -510353425, -95, (byte) 0).intern(), new MapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tourId")
        .build())
      .build(), false, Collections.emptyList())};
    }

    /**
     * Every reference field is required and rejected if null. The lists may still be empty.
     */
    public Site(String __typename, List<Artwork> artwork, List<TeamPreviewArtwork> teamPreviewArtwork, List<Role> roles, TeamCriteria teamCriteria, List<PlayerType> playerTypes, int maxTeamsAllowed, String name, Tour tour) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.artwork = Checks.checkNotNull(artwork, "artwork == null");
      this.teamPreviewArtwork = Checks.checkNotNull(teamPreviewArtwork, "teamPreviewArtwork == null");
      this.roles = Checks.checkNotNull(roles, "roles == null");
      this.teamCriteria = Checks.checkNotNull(teamCriteria, "teamCriteria == null");
      this.playerTypes = Checks.checkNotNull(playerTypes, "playerTypes == null");
      // This is a primitive, so it has no null check and is stored as given.
      this.maxTeamsAllowed = maxTeamsAllowed;
      this.name = Checks.checkNotNull(name, "name == null");
      this.tour = Checks.checkNotNull(tour, "tour == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Artwork> artwork() {
      return this.artwork;
    }

    public List<TeamPreviewArtwork> teamPreviewArtwork() {
      return this.teamPreviewArtwork;
    }

    public List<Role> roles() {
      return this.roles;
    }

    public TeamCriteria teamCriteria() {
      return this.teamCriteria;
    }

    public List<PlayerType> playerTypes() {
      return this.playerTypes;
    }

    public int maxTeamsAllowed() {
      return this.maxTeamsAllowed;
    }

    public String name() {
      return this.name;
    }

    public Tour tour() {
      return this.tour;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast holds because items is the artwork list passed to writeList just above.
              // Each element writes itself through its own marshaller.
              for (Artwork $item : (List<Artwork>) items) {
               listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], teamPreviewArtwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TeamPreviewArtwork $item : (List<TeamPreviewArtwork>) items) {
               listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], roles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Role $item : (List<Role>) items) {
               listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // teamCriteria is non-null by construction, so calling marshaller on it cannot throw a
          // null pointer exception here.
          writer.writeObject($responseFields[4], teamCriteria.marshaller());
          writer.writeList($responseFields[5], playerTypes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PlayerType $item : (List<PlayerType>) items) {
               listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[6], maxTeamsAllowed);
          writer.writeString($responseFields[7], name);
          writer.writeObject($responseFields[8], tour.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Site{"
          + "__typename=" + __typename + ", "
          + "artwork=" + artwork + ", "
          + "teamPreviewArtwork=" + teamPreviewArtwork + ", "
          + "roles=" + roles + ", "
          + "teamCriteria=" + teamCriteria + ", "
          + "playerTypes=" + playerTypes + ", "
          + "maxTeamsAllowed=" + maxTeamsAllowed + ", "
          + "name=" + name + ", "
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
        // List.equals compares element by element in order, so the same items in a different order
        // are unequal.
        return this.__typename.equals(that.__typename)
         && this.artwork.equals(that.artwork)
         && this.teamPreviewArtwork.equals(that.teamPreviewArtwork)
         && this.roles.equals(that.roles)
         && this.teamCriteria.equals(that.teamCriteria)
         && this.playerTypes.equals(that.playerTypes)
         && this.maxTeamsAllowed == that.maxTeamsAllowed
         && this.name.equals(that.name)
         && this.tour.equals(that.tour);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        h *= 1000003;
        h ^= teamPreviewArtwork.hashCode();
        h *= 1000003;
        h ^= roles.hashCode();
        h *= 1000003;
        h ^= teamCriteria.hashCode();
        h *= 1000003;
        h ^= playerTypes.hashCode();
        h *= 1000003;
        // The int is xored in directly with no hashCode call.
        h ^= maxTeamsAllowed;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= tour.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The lists are handed over by reference, not copied, so the builder and this instance share
     * the same list objects.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.artwork = this.artwork;
      builder.teamPreviewArtwork = this.teamPreviewArtwork;
      builder.roles = this.roles;
      builder.teamCriteria = this.teamCriteria;
      builder.playerTypes = this.playerTypes;
      builder.maxTeamsAllowed = this.maxTeamsAllowed;
      builder.name = this.name;
      builder.tour = this.tour;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }
  }

}
