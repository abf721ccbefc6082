package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.MatchStatus;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import app.databinding.ByteMixer;
import app.databinding.Checks;
import app.databinding.MapBuilder;
import app.databinding.Marshaller;
import app.databinding.Mutator;
import app.databinding.OptionalValue;
import app.databinding.ResponseMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

public final class ShmeCreateTeamQuery implements Query<ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Variables> {

  public static final class Builder {
    private  String site;

    private  int tourId;

    private  OptionalValue<Integer> teamId = OptionalValue.absent();

    private  int matchId;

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
      this.teamId = OptionalValue.optional(teamId);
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

  public static class Match {
    private static int charBase;

    private static int keyIntB;

    private static int keyIntC;

    private static byte[] byteTable;

    private static short[] keyShorts;

    static final ResponseField[] $responseFields;

    final int id;

    final String guru;

    final List<Squad> squads;

    final Date startTime;

    final MatchStatus status;

    final List<Player> players;

    static void initKeys() {
      charBase = -700446398;
      keyIntB = 80;
      byteTable = new byte[]
          {-78, 37};
      keyIntC = 901184617;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder {
      private  String __typename;

      private  int id;

      private  String guru;

      private  List<Squad> squads;

      private  Date startTime;

      private MatchStatus status;

      private  List<Player> players;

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

      public Builder guru(String guru) {
        this.guru = guru;
        return this;
      }

      public Builder squads(List<Squad> squads) {
        this.squads = squads;
        return this;
      }

      public Builder startTime(Date startTime) {
        this.startTime = startTime;
        return this;
      }

      public Builder status(MatchStatus status) {
        this.status = status;
        return this;
      }

      public Builder players(List<Player> players) {
        this.players = players;
        return this;
      }

      public Builder squads(Mutator<List<Squad.Builder>> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        List<Squad.Builder> builders = new ArrayList<>();
        if (this.squads != null) {
          for (Squad squad : this.squads) {
            builders.add(squad != null ? squad.toBuilder() : null);
          }
        }
        mutator.mutate(builders);
        List<Squad> built = new ArrayList<>();
        for (Squad.Builder builder : builders) {
          built.add(builder != null ? builder.build() : null);
        }
        this.squads = built;
        return this;
      }

      public Builder players(Mutator<List<Player.Builder>> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        List<Player.Builder> builders = new ArrayList<>();
        if (this.players != null) {
          for (Player player : this.players) {
            builders.add(player != null ? player.toBuilder() : null);
          }
        }
        mutator.mutate(builders);
        List<Player> built = new ArrayList<>();
        for (Player.Builder builder : builders) {
          built.add(builder != null ? builder.build() : null);
        }
        this.players = built;
        return this;
      }

      public Match build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(guru, "guru == null");
        Checks.checkNotNull(squads, "squads == null");
        Checks.checkNotNull(startTime, "startTime == null");
        Checks.checkNotNull(status, "status == null");
        Checks.checkNotNull(players, "players == null");
        Match match = new Match(this.__typename, this.id, this.guru, this.squads, this.startTime, this.status, this.players);
        return match;
      }
    }

    public static final class Mapper implements ResponseMapper<Match> {
      final Squad.Mapper squadFieldMapper = new Squad.Mapper();

      final Player.Mapper playerFieldMapper = new Player.Mapper();

      @Override
      public Match map(ResponseReader responseReader) {
        String typename = responseReader.readString($responseFields[0]);
        int id = responseReader.readInt($responseFields[1]);
        String guru = responseReader.readString($responseFields[2]);
        List squads = responseReader.readList($responseFields[3], new ResponseReader.ListReader<Squad>(){

          @Override
          public Squad read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Squad>(){

              @Override
              public Squad read(ResponseReader responseReader) {
                return Mapper.this.squadFieldMapper.map(responseReader);
              }
            });
          }

        });
        Date date = (Date)responseReader.readCustomType((ResponseField.CustomTypeField)$responseFields[4]);
        String rawStatus = responseReader.readString($responseFields[5]);
        MatchStatus matchStatus = rawStatus != null ? MatchStatus.safeValueOf(rawStatus) : null;
        List players = responseReader.readList($responseFields[6], new ResponseReader.ListReader<Player>(){

          @Override
          public Player read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Player>(){

              @Override
              public Player read(ResponseReader responseReader) {
                return Mapper.this.playerFieldMapper.map(responseReader);
              }
            });
          }

        });
        Match match = new Match(typename, id, guru, squads, date, matchStatus, players);
        return match;
      }
    }

    private int super$hashCode() {
      return super.hashCode();
    }

  }

  public static class Tour {
    private static char keyCharA = 0;

    private static char keyCharB = 0;

    private static char keyCharC = 0;

    private static char keyCharD = 0;

    private static int flowStateA = 0;

    private static int flowStateB = 0;

    static {
      try {
        flowStateA = 0;
        flowStateB = 1;
        initKeys();
        $responseFields = new ResponseField[] {ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.ˊ("match", "match", new MapBuilder(1).put(decodeString(new char[] {}).intern(), new MapBuilder<>(2).put("kind", "Variable").put("variableName", "matchId").build()).build(), false, Collections.emptyList())};
        int state = flowStateB;
        int next = state + 35;
        flowStateA = next % 128;
        int parity = next % 2;
      }
      catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }
    static final ResponseField[] $responseFields;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Match match;


    public Tour(String string, Match match) {
      this.__typename = Checks.checkNotNull(string, "__typename == null");
      this.match = Checks.checkNotNull(match, "match == null");
    }

    public String __typename() {
      int i = 2 % 2;
      int next = flowStateA + 83;
      flowStateB = next % 128;
      String string;
      switch (next % 2 == 0 ? 35 : 29) {
        case 35: {
          string = this.__typename;
          int crash = 42 / 0;
          break;
        }
        default:
          string = this.__typename;
          break;
      }
      return string;
    }

    public Match match() {
      int i = 2 % 2;
      int next = flowStateA + 53;
      flowStateB = next % 128;
      if (next % 2 == 0) {}
      Match match = this.match;
      int after = flowStateB + 61;
      flowStateA = after % 128;
      switch (after % 2 != 0 ? 1 : 0) {
        case 0:
          return match;
        default: {
          int length = ((Object[]) null).length;
          return match;
        }
      }
    }

    public Marshaller marshaller() {
      int i = 2 % 2;
      Marshaller marshaller = new Marshaller(){

        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(Tour.$responseFields[0], Tour.this.__typename);
          responseWriter.writeObject(Tour.$responseFields[1], Tour.this.match.marshaller());
        }

      };
      int next = flowStateB + 93;
      flowStateA = next % 128;
      switch (next % 2 != 0 ? 1 : 0) {
        case 0:
          return marshaller;
        default: {
          int length = ((Object[]) null).length;
          return marshaller;
        }
      }
    }

    @Override
    public String toString() {
      int i = 2 % 2;
      int next = flowStateB + 57;
      flowStateA = next % 128;
      if (next % 2 != 0) {}
      if (this.$toString == null) {
        this.$toString = "Tour{__typename=" + this.__typename + ", match=" + this.match + "}";
      }
      String string = this.$toString;
      int after = flowStateA + 67;
      flowStateB = after % 128;
      if (after % 2 == 0) {}
      return string;
    }

    @Override
    public boolean equals(Object object) {
      int i = 2 % 2;
      int next = flowStateB + 81;
      flowStateA = next % 128;
      if (next % 2 != 0) {}
      if (object != this) {
        if (object instanceof Tour) {
          int step = flowStateA + 79;
          flowStateB = step % 128;
          if (step % 2 == 0) {}
          Tour tour = (Tour) object;
          if (!this.__typename.equals(tour.__typename)) {
            int j = 2 % 2;
            return false;
          }
          int check = flowStateA + 35;
          flowStateB = check % 128;
          if (check % 2 == 0) {
            boolean equals = this.match.equals(tour.match);
            ((Tour) null).super$hashCode();
            if (!equals) {
              int j = 2 % 2;
              return false;
            }
          } else if (!this.match.equals(tour.match)) {
            int j = 2 % 2;
            return false;
          }
          int last = flowStateA + 121;
          flowStateB = last % 128;
          if (last % 2 == 0) {}
          int j = 2 % 2;
          return true;
        }
        return false;
      }
      int same = flowStateA + 41;
      flowStateB = same % 128;
      switch (same % 2 == 0 ? 0 : 1) {
        case 0:
          return false;
        default:
          return true;
      }
    }

    @Override
    public int hashCode() {
      int i = 2 % 2;
      int next = flowStateB + 85;
      flowStateA = next % 128;
      int parity = next % 2;
      boolean memoized;
      if (parity != 0) {
        memoized = this.$hashCodeMemoized;
        int length = ((Object[]) null).length;
      } else {
        memoized = this.$hashCodeMemoized;
      }
      if (!memoized) {
        int step = flowStateB + 51;
        flowStateA = step % 128;
        if (step % 2 != 0) {}
        this.$hashCode = (0xf4243 ^ this.__typename.hashCode()) * 1000003 ^ this.match.hashCode();
        this.$hashCodeMemoized = true;
        int j = 2 % 2;
      }
      return this.$hashCode;
    }

    public Builder toBuilder() {
      int i = 2 % 2;
      Builder builder = new Builder();
      String string = this.__typename;
      builder.__typename = string;
      builder.match = this.match;
      int next = flowStateA + 33;
      flowStateB = next % 128;
      switch (next % 2 == 0 ? 83 : 74) {
        case 74:
          return builder;
        default: {
          ((Tour) null).super$hashCode();
          return builder;
        }
      }
    }

    public static Builder builder() {
      int i = 2 % 2;
      Builder builder = new Builder();
      int next = flowStateB + 89;
      flowStateA = next % 128;
      if (next % 2 != 0) {}
      return builder;
    }

    // Decodes the given chars two at a time with this class's keys; the first decoded char holds the length.
    private static String decodeString(char[] chars) {
      try {
        int i = 2 % 2;
        int next = flowStateB + 39;
        flowStateA = next % 128;
        if (next % 2 != 0) {}
        char[] decoded = new char[chars.length];
        int index = 0;
        char[] pair = new char[2];
        while (index < chars.length) {
          int step = flowStateB + 93;
          flowStateA = step % 128;
          int parity = step % 2;
          pair[0] = chars[index];
          pair[1] = chars[index + 1];
          ByteMixer.mix(pair, keyCharC, keyCharA, keyCharB, keyCharD);
          decoded[index] = pair[0];
          decoded[index + 1] = pair[1];
          index += 2;
        }
        char length = decoded[0];
        return new String(decoded, 1, length);
      }
      catch (Throwable undeclared) {
        throw rethrow$(undeclared);
      }
    }

    static void initKeys() {
      keyCharC = '\u5177';
      keyCharB = '\ud67d';
      keyCharD = '\ua06b';
      keyCharA = '\ua563';
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder {
      private  String __typename;

      private Match match;


      Builder() {
      }

      public Builder __typename(String string) {
        this.__typename = string;
        return this;
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      public Builder match(Mutator<Match.Builder> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        Match.Builder builder = this.match != null ? this.match.toBuilder() : Match.builder();
        mutator.mutate(builder);
        Match match = builder.build();
        this.match = match;
        return this;
      }

      public Tour build() {
        Checks.checkNotNull(this.__typename, "__typename == null");
        Checks.checkNotNull(this.match, "match == null");
        Tour tour = new Tour(this.__typename, this.match);
        return tour;
      }
    }

    public static final class Mapper
    implements ResponseMapper<Tour> {
      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Tour map(ResponseReader responseReader) {
        String string = responseReader.readString($responseFields[0]);
        Match match = responseReader.readObject($responseFields[1], new ResponseReader.ObjectReader<Match>(){

          @Override
          public Match read(ResponseReader responseReader) {
            return Mapper.this.matchFieldMapper.map(responseReader);
          }
        });
        Tour tour = new Tour(string, match);
        return tour;
      }
    }

    private int super$hashCode() {
      return super.hashCode();
    }

  }

  public static class Artwork1 {
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false,
         Collections.emptyList()),
      ResponseField.ॱ("src", "src", null, false,
         Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Artwork1(String __typename, String src) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.src = Checks.checkNotNull(src, "src == null");
    }

    public String __typename() {
      return __typename;
    }

    public String src() {
      return src;
    }

    public Marshaller marshaller() {
      return new Marshaller(){
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString($responseFields[0], __typename);
          responseWriter.writeString($responseFields[1], src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artwork1{"
          + "__typename=" + __typename + ", "
          + "src=" + src
          + "}";
        return $toString;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o instanceof Artwork1) {
        Artwork1 that = (Artwork1) o;
        return __typename.equals(that.__typename) && src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        $hashCode = (0xf4243 ^ __typename.hashCode()) * 1000003 ^ src.hashCode();
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.src = src;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private  String __typename;

      private  String src;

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

      public Artwork1 build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(src, "src == null");
        return new Artwork1(__typename, src);
      }
    }

    public static final class Mapper implements ResponseMapper<Artwork1> {
      @Override
      public Artwork1 map(ResponseReader responseReader) {
        String __typename = responseReader.readString($responseFields[0]);
        String src = responseReader.readString($responseFields[1]);
        return new Artwork1(__typename, src);
      }
    }
  }

}
