package com.app.dream11.core.service.graphql;

import app.databinding.Checks;
import app.databinding.MapBuilder;
import app.databinding.Marshaller;
import app.databinding.OptionalValue;
import app.databinding.ResponseMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.List;

// GraphQL query class with its builder and the nested response model types.
public final class ShmeCreateTeamQuery implements Query<ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Variables> {
  
  public static final class Builder {
    private String site;
    private int tourId;
    private OptionalValue<Integer> teamId = OptionalValue.<Integer>empty();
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

    public Builder teamId(Integer teamId) {
      this.teamId = OptionalValue.of(teamId);
      return this;
    }

    public Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder teamIdInput(OptionalValue<Integer> teamId) {
      this.teamId = Checks.checkNotNull(teamId, "teamId == null");
      return this;
    }

    public ShmeCreateTeamQuery build() {
      Checks.checkNotNull(site, "site == null");
      return new ShmeCreateTeamQuery(site, tourId, teamId, matchId);
    }
  }

  public static class TeamCriteria {
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ˋ("totalCredits", "totalCredits", null, false, Collections.emptyList()),
      ResponseField.ˋ("maxPlayerPerSquad", "maxPlayerPerSquad", null, false, Collections.emptyList()),
      ResponseField.ˋ("totalPlayerCount", "totalPlayerCount", null, false, Collections.emptyList())
    };

    final String __typename;

    final int totalCredits;

    final int maxPlayerPerSquad;

    final int totalPlayerCount;

    public TeamCriteria(String __typename, int totalCredits, int maxPlayerPerSquad,
        int totalPlayerCount) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.totalCredits = totalCredits;
      this.maxPlayerPerSquad = maxPlayerPerSquad;
      this.totalPlayerCount = totalPlayerCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public int totalCredits() {
      return this.totalCredits;
    }

    public int maxPlayerPerSquad() {
      return this.maxPlayerPerSquad;
    }

    public int totalPlayerCount() {
      return this.totalPlayerCount;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCredits);
          writer.writeInt($responseFields[2], maxPlayerPerSquad);
          writer.writeInt($responseFields[3], totalPlayerCount);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeamCriteria{"
          + "__typename=" + __typename + ", "
          + "totalCredits=" + totalCredits + ", "
          + "maxPlayerPerSquad=" + maxPlayerPerSquad + ", "
          + "totalPlayerCount=" + totalPlayerCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeamCriteria) {
        TeamCriteria that = (TeamCriteria) o;
        return this.__typename.equals(that.__typename)
         && this.totalCredits == that.totalCredits
         && this.maxPlayerPerSquad == that.maxPlayerPerSquad
         && this.totalPlayerCount == that.totalPlayerCount;
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= totalCredits;
        h *= 1000003;
        h ^= maxPlayerPerSquad;
        h *= 1000003;
        h ^= totalPlayerCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .totalCredits(totalCredits)
          .maxPlayerPerSquad(maxPlayerPerSquad)
          .totalPlayerCount(totalPlayerCount);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private int totalCredits;

      private int maxPlayerPerSquad;

      private int totalPlayerCount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder totalCredits(int totalCredits) {
        this.totalCredits = totalCredits;
        return this;
      }

      public Builder maxPlayerPerSquad(int maxPlayerPerSquad) {
        this.maxPlayerPerSquad = maxPlayerPerSquad;
        return this;
      }

      public Builder totalPlayerCount(int totalPlayerCount) {
        this.totalPlayerCount = totalPlayerCount;
        return this;
      }

      public TeamCriteria build() {
        Checks.checkNotNull(__typename, "__typename == null");
        return new TeamCriteria(__typename, totalCredits, maxPlayerPerSquad, totalPlayerCount);
      }
    }

    public static final class Mapper implements ResponseMapper<TeamCriteria> {
      @Override
      public TeamCriteria map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int totalCredits = reader.readInt($responseFields[1]);
        final int maxPlayerPerSquad = reader.readInt($responseFields[2]);
        final int totalPlayerCount = reader.readInt($responseFields[3]);
        return new TeamCriteria(__typename, totalCredits, maxPlayerPerSquad, totalPlayerCount);
      }
    }
  }

  public static class TeamPreviewArtwork {
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ॱ("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    public TeamPreviewArtwork(String __typename, String src) {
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

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeamPreviewArtwork{"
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
      if (o instanceof TeamPreviewArtwork) {
        TeamPreviewArtwork that = (TeamPreviewArtwork) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .src(src);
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

      public TeamPreviewArtwork build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(src, "src == null");
        return new TeamPreviewArtwork(__typename, src);
      }
    }

    public static final class Mapper implements ResponseMapper<TeamPreviewArtwork> {
      @Override
      public TeamPreviewArtwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new TeamPreviewArtwork(__typename, src);
      }
    }
  }

  public static class ShowTeamCombination {
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ˋ("count", "count", null, false, Collections.emptyList()),
      ResponseField.ॱ("siteKey", "siteKey", null, false, Collections.emptyList())
    };

    final String __typename;

    final int count;

    final String siteKey;

    public ShowTeamCombination(String __typename, int count, String siteKey) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.siteKey = Checks.checkNotNull(siteKey, "siteKey == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int count() {
      return this.count;
    }

    public String siteKey() {
      return this.siteKey;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          writer.writeString($responseFields[2], siteKey);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShowTeamCombination{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "siteKey=" + siteKey
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShowTeamCombination) {
        ShowTeamCombination that = (ShowTeamCombination) o;
        return this.__typename.equals(that.__typename)
         && this.count == that.count
         && this.siteKey.equals(that.siteKey);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= count;
        h *= 1000003;
        h ^= siteKey.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
          .__typename(__typename)
          .count(count)
          .siteKey(siteKey);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private int count;

      private String siteKey;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder count(int count) {
        this.count = count;
        return this;
      }

      public Builder siteKey(String siteKey) {
        this.siteKey = siteKey;
        return this;
      }

      public ShowTeamCombination build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(siteKey, "siteKey == null");
        return new ShowTeamCombination(__typename, count, siteKey);
      }
    }

    public static final class Mapper implements ResponseMapper<ShowTeamCombination> {
      @Override
      public ShowTeamCombination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int count = reader.readInt($responseFields[1]);
        final String siteKey = reader.readString($responseFields[2]);
        return new ShowTeamCombination(__typename, count, siteKey);
      }
    }
  }

  public static class Site {
    // The counter arithmetic and the throwing branches in this class are opaque predicates
    // inserted by the obfuscator.
    private static int scratchInt;
    private static char lastSymbol;
    private static long scratchLong;
    private static int baseOffset = 0;

    private static int opaqueStateB;

    static final ResponseField[] $responseFields;

    static {
      opaqueStateB = 1;
      initKeys();
      $responseFields = new ResponseField[] {
        ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.ॱ("name", "name", null, false, Collections.emptyList()),
        ResponseField.ˊ("showTeamCombination", "showTeamCombination", null, false, Collections.emptyList()),
        ResponseField.ॱॱ("teamPreviewArtwork", "teamPreviewArtwork", null, false, Collections.emptyList()),
        ResponseField.ˊ("teamCriteria", "teamCriteria", null, false, Collections.emptyList()),
        ResponseField.ॱॱ("roles", "roles", null, false, Collections.emptyList()),
        ResponseField.ॱॱ("playerTypes", "playerTypes", null, false, Collections.emptyList()),
        ResponseField.ˊ("tour", "tour", new MapBuilder<String, Object>(1)
          .put(decryptString(0, new char[]{}, '\ubfd3', new char[]{}, new char[]{}).intern(), new MapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "tourId").build()).build(), false, Collections.emptyList())
      };
      int m = baseOffset + 47;
      opaqueStateB = m % 128;
      if (m % 2 == 0) {
      }
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String name;

    final ShowTeamCombination showTeamCombination;

    final List<TeamPreviewArtwork> teamPreviewArtwork;

    final TeamCriteria teamCriteria;

    final List<Role> roles;

    final List<PlayerType> playerTypes;

    final Tour tour;

    public Site(String __typename, String name,
        ShowTeamCombination showTeamCombination,
        List<TeamPreviewArtwork> teamPreviewArtwork, TeamCriteria teamCriteria,
        List<Role> roles, List<PlayerType> playerTypes, Tour tour) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.name = Checks.checkNotNull(name, "name == null");
      this.showTeamCombination = Checks.checkNotNull(showTeamCombination, "showTeamCombination == null");
      this.teamPreviewArtwork = Checks.checkNotNull(teamPreviewArtwork, "teamPreviewArtwork == null");
      this.teamCriteria = Checks.checkNotNull(teamCriteria, "teamCriteria == null");
      this.roles = Checks.checkNotNull(roles, "roles == null");
      this.playerTypes = Checks.checkNotNull(playerTypes, "playerTypes == null");
      this.tour = Checks.checkNotNull(tour, "tour == null");
    }

    public String __typename() {
      int t = 2%2;
      String s;
      try {
        int m = (opaqueStateB + 107) % 128;
        baseOffset = m;
        if (m % 2 != 0) {
          s = this.__typename;
          ((Site) null).super$hashCode();
        } else {
          s = this.__typename;
        }
      } catch (Exception e) {
        throw e;
      }
      int n = (opaqueStateB + 11) % 128;
      baseOffset = n;
      if (n % 2 != 0) {
        int length = ((Object[]) null).length;
      }
      return s;
    }

    public String name() {
      int t = 2%2;
      int m = (opaqueStateB + 81) % 128;
      baseOffset = m;
      String name;
      if (m % 2 == 0) {
        try {
          name = this.name;
        } catch (Exception e) {
          throw e;
        }
      } else {
        name = this.name;
        ((Site) null).super$hashCode();
      }
      return name;
    }

    public ShowTeamCombination showTeamCombination() {
      int t = 2%2;
      int m = (baseOffset + 53) % 128;
      opaqueStateB = m;
      ShowTeamCombination showTeamCombination;
      if (m % 2 == 0) {
        showTeamCombination = this.showTeamCombination;
        int quotient = 80 / 0;
      } else {
        try {
          showTeamCombination = this.showTeamCombination;
        } catch (Exception e) {
          throw e;
        }
      }
      return showTeamCombination;
    }

    public List<TeamPreviewArtwork> teamPreviewArtwork() {
      int t = 2%2;
      int l = (baseOffset + 5) % 128;
      opaqueStateB = l;
      List<TeamPreviewArtwork> teamPreviewArtwork = this.teamPreviewArtwork;
      if (l % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return teamPreviewArtwork;
    }

    public TeamCriteria teamCriteria() {
      int t = 2%2;
      int k = (baseOffset + 49) % 128;
      opaqueStateB = k;
      TeamCriteria teamCriteria;
      if (k % 2 == 0) {
        teamCriteria = this.teamCriteria;
        int quotient = 22 / 0;
      } else {
        try {
          teamCriteria = this.teamCriteria;
        } catch (Exception e) {
          throw e;
        }
      }
      int j = (opaqueStateB + 101) % 128;
      baseOffset = j;
      if (j % 2 != 0) {
        int quotient = 80 / 0;
      }
      return teamCriteria;
    }

    public List<Role> roles() {
      int t = 2%2;
      int i = (baseOffset + 39) % 128;
      opaqueStateB = i;
      List<Role> roles = this.roles;
      if (i % 2 == 0) {
        int quotient = 74 / 0;
      }
      return roles;
    }

    public List<PlayerType> playerTypes() {
      int t = 2%2;
      int l = (baseOffset + 59) % 128;
      opaqueStateB = l;
      List<PlayerType> playerTypes;
      try {
        playerTypes = this.playerTypes;
        if (l % 2 == 0) {
          int length = ((Object[]) null).length;
        }
      } catch (Exception e) {
        throw e;
      }
      int h = (opaqueStateB + 55) % 128;
      baseOffset = h;
      if (h % 2 != 0) {
        int quotient = 16 / 0;
      }
      return playerTypes;
    }

  }
}
