package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

import app.databinding.Checks;
import app.databinding.GraphqlOperation;
import app.databinding.InputFieldMarshaller;
import support.InputFieldWriter;
import app.databinding.MapBuilder;
import app.databinding.Mutator;
import support.ResponseFieldMapper;
import support.ResponseFieldMarshaller;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MyTeamsQuery implements Query<MyTeamsQuery.Data, MyTeamsQuery.Data, MyTeamsQuery.Variables> {

  public static class Site {
    private static byte[] encodedBytes;
    private static int charBase;
    private static int indexBase;
    private static int byteOffset;
    private static short[] encodedShorts;
    private static int lastIndex;
    private static int cursor;

    // Decodes a string from the encoded table; the counter updates are part of the encoding.
    private static String decodeString(short offsetKey, int charsKey, int posKey, int countKey, byte byteKey) {
      try {
        int unused = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder();
        int count;
        int shifted;
        switch ((count = byteOffset + countKey) == -1 ? 94 : 27) {
          case 27:
            shifted = 0;
            break;
          default: {
            shifted = 1;
            int next = cursor + 83;
            lastIndex = next % 128;
            int parity = next % 2;
            int unusedAgain = 2 % 2;
            break;
          }
        }
        if (shifted != 0) {
          int next = lastIndex + 41;
          cursor = next % 128;
          switch (next % 2 == 0 ? 1 : 0) {
            case 1: {
              byte[] bytes = encodedBytes;
              int length = ((Object[]) null).length;
              if (bytes != null) {
                count = (byte) (encodedBytes[indexBase + posKey] + byteOffset);
                break;
              }
              count = (short) (encodedShorts[indexBase + posKey] + byteOffset);
              break;
            }
            default: {
              byte[] bytes = encodedBytes;
              if (bytes != null) {
                count = (byte) (encodedBytes[indexBase + posKey] + byteOffset);
                break;
              }
              count = (short) (encodedShorts[indexBase + posKey] + byteOffset);
              break;
            }
          }
        }
        if (count > 0) {
          int position = posKey + count - 2 + indexBase;
          int extra;
          switch (shifted != 0 ? 50 : 86) {
            case 50:
              extra = 1;
              break;
            default:
              extra = 0;
              break;
          }
          int index = position + extra;
          char charAt = (char) (charBase + charsKey);
          stringBuilder.append(charAt);
          for (int i = 1; i < count; i++) {
            if (encodedBytes != null) {
              charAt = (char) (((byte) (encodedBytes[index--] + offsetKey) ^ byteKey) + charAt);
            } else {
              charAt = (char) (((short) (encodedShorts[index--] + offsetKey) ^ byteKey) + charAt);
            }
            stringBuilder.append(charAt);
          }
        }
        return stringBuilder.toString();
      } catch (Throwable thrown) {
        // The original Throwable propagates unchanged rather than wrapped.
        throw rethrow(thrown);
      }
    }

    // Sets up the table read by decodeString.
    static void initDecoder() {
      charBase = -484983371;
      byteOffset = 97;
      encodedBytes = new byte[]{-5, 0};
      indexBase = 510353425;
    }

    /**
     * Generic sneaky rethrow: the unchecked cast lets any Throwable, checked or not, escape
     * without a throws clause. Returning RuntimeException lets callers write "throw rethrow(t)" so
     * the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    static final ResponseField[] $responseFields;

    final List<Artwork> artwork;

    final List<TeamPreviewArtwork> teamPreviewArtwork;

    final List<Role> roles;

    final TeamCriteria teamCriteria;

    final List<PlayerType> playerTypes;

    final int maxTeamsAllowed;

    final String name;

    final Tour tour;

    /**
     * Each nested mapper is created once per Site.Mapper and reused for every list item and object
     * it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Site> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      final TeamPreviewArtwork.Mapper teamPreviewArtworkFieldMapper = new TeamPreviewArtwork.Mapper();

      final Role.Mapper roleFieldMapper = new Role.Mapper();

      final TeamCriteria.Mapper teamCriteriaFieldMapper = new TeamCriteria.Mapper();

      final PlayerType.Mapper playerTypeFieldMapper = new PlayerType.Mapper();

      final Tour.Mapper tourFieldMapper = new Tour.Mapper();

      @Override
      public Site map(ResponseReader reader) {
        // The index into $responseFields fixes which field is read: 0 __typename, 1 artwork, 2
        // teamPreviewArtwork, 3 roles, 4 teamCriteria, 5 playerTypes, 6 maxTeamsAllowed, 7 name, 8
        // tour. Reordering that array without updating these indices mismatches fields.
        final String __typename = reader.ˋ($responseFields[0]);
        final List<Artwork> artwork = reader.ˊ($responseFields[1], new ResponseReader.ListReader<Artwork>() {
          @Override
          public Artwork read(ResponseReader.ListItemReader reader) {
            return reader.ˎ(new ResponseReader.ObjectReader<Artwork>() {
              @Override
              public Artwork read(ResponseReader reader) {
                return artworkFieldMapper.map(reader);
              }
            });
          }
        });
        final List<TeamPreviewArtwork> teamPreviewArtwork = reader.ˊ($responseFields[2], new ResponseReader.ListReader<TeamPreviewArtwork>() {
          @Override
          public TeamPreviewArtwork read(ResponseReader.ListItemReader reader) {
            return reader.ˎ(new ResponseReader.ObjectReader<TeamPreviewArtwork>() {
              @Override
              public TeamPreviewArtwork read(ResponseReader reader) {
                return teamPreviewArtworkFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Role> roles = reader.ˊ($responseFields[3], new ResponseReader.ListReader<Role>() {
          @Override
          public Role read(ResponseReader.ListItemReader reader) {
            return reader.ˎ(new ResponseReader.ObjectReader<Role>() {
              @Override
              public Role read(ResponseReader reader) {
                return roleFieldMapper.map(reader);
              }
            });
          }
        });
        final TeamCriteria teamCriteria = reader.ˊ($responseFields[4], new ResponseReader.ObjectReader<TeamCriteria>() {
          @Override
          public TeamCriteria read(ResponseReader reader) {
            return teamCriteriaFieldMapper.map(reader);
          }
        });
        final List<PlayerType> playerTypes = reader.ˊ($responseFields[5], new ResponseReader.ListReader<PlayerType>() {
          @Override
          public PlayerType read(ResponseReader.ListItemReader reader) {
            return reader.ˎ(new ResponseReader.ObjectReader<PlayerType>() {
              @Override
              public PlayerType read(ResponseReader reader) {
                return playerTypeFieldMapper.map(reader);
              }
            });
          }
        });
        // Read into a primitive int, so this field has no null state.
        final int maxTeamsAllowed = reader.ˊ($responseFields[6]);
        final String name = reader.ˋ($responseFields[7]);
        final Tour tour = reader.ˊ($responseFields[8], new ResponseReader.ObjectReader<Tour>() {
          @Override
          public Tour read(ResponseReader reader) {
            return tourFieldMapper.map(reader);
          }
        });
        return new Site(__typename, artwork, teamPreviewArtwork, roles, teamCriteria, playerTypes, maxTeamsAllowed, name, tour);
      }
    }

    public static final class Builder {
      private String __typename;
      private List<Artwork> artwork;
      private List<TeamPreviewArtwork> teamPreviewArtwork;
      private List<Role> roles;
      private TeamCriteria teamCriteria;
      private List<PlayerType> playerTypes;
      private int maxTeamsAllowed;
      private String name;
      private Tour tour;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder teamPreviewArtwork(List<TeamPreviewArtwork> teamPreviewArtwork) {
        this.teamPreviewArtwork = teamPreviewArtwork;
        return this;
      }

      public Builder roles(List<Role> roles) {
        this.roles = roles;
        return this;
      }

      public Builder teamCriteria(TeamCriteria teamCriteria) {
        this.teamCriteria = teamCriteria;
        return this;
      }

      public Builder playerTypes(List<PlayerType> playerTypes) {
        this.playerTypes = playerTypes;
        return this;
      }

      public Builder maxTeamsAllowed(int maxTeamsAllowed) {
        this.maxTeamsAllowed = maxTeamsAllowed;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder tour(Tour tour) {
        this.tour = tour;
        return this;
      }

      /**
       * Copies the current list into builders, lets the mutator edit that list in place, then
       * rebuilds a fresh ArrayList. The previously set list is never modified. Null items stay
       * null in the same slot. For example, [a, null] becomes [aBuilder, null] and then [a',
       * null]. If nothing was set, the mutator starts from an empty list, and any builders it adds
       * are built too.
       */
      public Builder artwork(Mutator<List<Artwork.Builder>> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        List<Artwork.Builder> builders = new ArrayList<>();
        if (artwork != null) {
          for (Artwork item : artwork) {
            Artwork.Builder b = item != null ? item.toBuilder() : null;
            builders.add(b);
          }
        }
        mutator.ˎ(builders);
        List<Artwork> _artwork = new ArrayList<>();
        for (Artwork.Builder b : builders) {
          Artwork _item = b != null ? b.build() : null;
          _artwork.add(_item);
        }
        this.artwork = _artwork;
        return this;
      }

      /**
       * Same copy, mutate and rebuild steps as artwork(Mutator), applied to teamPreviewArtwork.
       */
      public Builder teamPreviewArtwork(Mutator<List<TeamPreviewArtwork.Builder>> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        List<TeamPreviewArtwork.Builder> builders = new ArrayList<>();
        if (teamPreviewArtwork != null) {
          for (TeamPreviewArtwork item : teamPreviewArtwork) {
            TeamPreviewArtwork.Builder b = item != null ? item.toBuilder() : null;
            builders.add(b);
          }
        }
        mutator.ˎ(builders);
        List<TeamPreviewArtwork> _teamPreviewArtwork = new ArrayList<>();
        for (TeamPreviewArtwork.Builder b : builders) {
          TeamPreviewArtwork _item = b != null ? b.build() : null;
          _teamPreviewArtwork.add(_item);
        }
        this.teamPreviewArtwork = _teamPreviewArtwork;
        return this;
      }

      /**
       * Same copy, mutate and rebuild steps as artwork(Mutator), applied to roles.
       */
      public Builder roles(Mutator<List<Role.Builder>> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        List<Role.Builder> builders = new ArrayList<>();
        if (roles != null) {
          for (Role item : roles) {
            Role.Builder b = item != null ? item.toBuilder() : null;
            builders.add(b);
          }
        }
        mutator.ˎ(builders);
        List<Role> _roles = new ArrayList<>();
        for (Role.Builder b : builders) {
          Role _item = b != null ? b.build() : null;
          _roles.add(_item);
        }
        this.roles = _roles;
        return this;
      }

      /**
       * Starts from the current value's builder, or a blank builder when unset, and always
       * replaces teamCriteria with the built result.
       */
      public Builder teamCriteria(Mutator<TeamCriteria.Builder> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        TeamCriteria.Builder builder = this.teamCriteria != null ? this.teamCriteria.toBuilder() : TeamCriteria.builder();
        mutator.ˎ(builder);
        this.teamCriteria = builder.build();
        return this;
      }

      /**
       * Same copy, mutate and rebuild steps as artwork(Mutator), applied to playerTypes.
       */
      public Builder playerTypes(Mutator<List<PlayerType.Builder>> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        List<PlayerType.Builder> builders = new ArrayList<>();
        if (playerTypes != null) {
          for (PlayerType item : playerTypes) {
            PlayerType.Builder b = item != null ? item.toBuilder() : null;
            builders.add(b);
          }
        }
        mutator.ˎ(builders);
        List<PlayerType> _playerTypes = new ArrayList<>();
        for (PlayerType.Builder b : builders) {
          PlayerType _item = b != null ? b.build() : null;
          _playerTypes.add(_item);
        }
        this.playerTypes = _playerTypes;
        return this;
      }

      /**
       * Starts from the current tour's builder, or a blank builder when unset.
       */
      public Builder tour(Mutator<Tour.Builder> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        Tour.Builder builder = this.tour != null ? this.tour.toBuilder() : Tour.builder();
        mutator.ˎ(builder);
        this.tour = builder.build();
        return this;
      }

      /**
       * maxTeamsAllowed is not checked. Left unset it is 0, the int default.
       */
      public Site build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(artwork, "artwork == null");
        Checks.checkNotNull(teamPreviewArtwork, "teamPreviewArtwork == null");
        Checks.checkNotNull(roles, "roles == null");
        Checks.checkNotNull(teamCriteria, "teamCriteria == null");
        Checks.checkNotNull(playerTypes, "playerTypes == null");
        Checks.checkNotNull(name, "name == null");
        Checks.checkNotNull(tour, "tour == null");
        return new Site(__typename, artwork, teamPreviewArtwork, roles, teamCriteria, playerTypes, maxTeamsAllowed, name, tour);
      }
    }

    /**
     * super here is Object, so this is the identity hash and ignores every field value.
     */
    private int superHashCode() {
      return super.hashCode();
    }
  }

  public static class Data implements GraphqlOperation.Data {
    /**
     * The site field takes a slug argument whose value comes from the operation variable named
     * "site", not from a literal.
     */
    static final ResponseField[] $responseFields = {ResponseField.ˊ("site", "site",
        new MapBuilder(1).put("slug", new MapBuilder<>(2).put("kind", "Variable").put("variableName", "site").build()).build(),
        false, Collections.emptyList())};

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final Site site;

    public Data(Site site) {
      // Every Data is built through this constructor, which stores what checkNotNull returns for
      // site. equals and hashCode then call site methods directly with no null guard.
      this.site = Checks.checkNotNull(site, "site == null");
    }

    public Site site() {
      return this.site;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.ˏ($responseFields[0], Data.this.site.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. Site is final, so the text only goes stale if the Site's own
      // toString output changes.
      if ($toString == null) {
        $toString = "Data{"
          + "site=" + site
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      // Equality depends only on site.
      if (other instanceof Data) {
        Data that = (Data) other;
        return site.equals(that.site);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first call and memoized. 0xf4243 is 1000003, an odd multiplier-style constant
      // mixed with site's hash. Two threads racing here both compute the same value from the same
      // site, so the volatile flag only avoids repeat work.
      if (!$hashCodeMemoized) {
        $hashCode = 0xf4243 ^ site.hashCode();
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Shares the same Site reference; the Site is not copied.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.site = this.site;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Site site;

      Builder() {
      }

      public Builder site(Site site) {
        this.site = site;
        return this;
      }

      /**
       * Rebuilds site from its current builder, or from a blank Site builder when unset.
       */
      public Builder site(Mutator<Site.Builder> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        Site.Builder builder = this.site != null ? this.site.toBuilder() : Site.builder();
        mutator.ˎ(builder);
        this.site = builder.build();
        return this;
      }

      public Data build() {
        Checks.checkNotNull(site, "site == null");
        return new Data(site);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Site.Mapper siteFieldMapper = new Site.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // A null result reaching the Data constructor goes through the same site == null check as
        // build().
        final Site site = reader.ˊ($responseFields[0], new ResponseReader.ObjectReader<Site>() {
          @Override
          public Site read(ResponseReader reader) {
            return siteFieldMapper.map(reader);
          }
        });
        return new Data(site);
      }
    }
  }

  public static final class Variables extends GraphqlOperation.DefaultVariables {
    private final String site;

    private final int tourId;

    private final int matchId;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists site, tourId, matchId in that
     * order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, int tourId, int matchId) {
      this.site = site;
      this.tourId = tourId;
      this.matchId = matchId;
      this.valueMap.put("site", site);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("matchId", matchId);
    }

    public String site() {
      return site;
    }

    public int tourId() {
      return tourId;
    }

    public int matchId() {
      return matchId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; writes throw UnsupportedOperationException, while the map
      // itself is fixed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes in the same order as valueMap. The ints are boxed because the writer takes
          // objects.
          writer.ˏ("site", site);
          writer.ˏ("tourId", Integer.valueOf(tourId));
          writer.ˏ("matchId", Integer.valueOf(matchId));
        }
      };
    }
  }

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

    /**
     * Only site is required. tourId and matchId fall back to 0 when never set.
     */
    public MyTeamsQuery build() {
      Checks.checkNotNull(site, "site == null");
      return new MyTeamsQuery(site, tourId, matchId);
    }
  }
}
