package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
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
      u2b2.ॱ(site, "site == null");
      return new MyTeamsQuery(site, tourId, matchId);
    }
  }

  
  public static class TeamCriteria {
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ˋ("maxPlayerPerSquad", "maxPlayerPerSquad", null, false, Collections.emptyList()),
      ResponseField.ˋ("totalCredits", "totalCredits", null, false, Collections.emptyList()),
      ResponseField.ˋ("totalPlayerCount", "totalPlayerCount", null, false, Collections.emptyList())
    };

     final String __typename;

     final int maxPlayerPerSquad;

     final int totalCredits;

     final int totalPlayerCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TeamCriteria(String __typename, int maxPlayerPerSquad, int totalCredits,
                        int totalPlayerCount) {
      this.__typename = u2b2.ॱ(__typename, "__typename == null");
      this.maxPlayerPerSquad = maxPlayerPerSquad;
      this.totalCredits = totalCredits;
      this.totalPlayerCount = totalPlayerCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public int maxPlayerPerSquad() {
      return this.maxPlayerPerSquad;
    }

    public int totalCredits() {
      return this.totalCredits;
    }

    public int totalPlayerCount() {
      return this.totalPlayerCount;
    }

    public u1d36 marshaller() {
      return new u1d36() {
        @Override
        public void marshal(u1508 writer) {
          writer.ॱ($responseFields[0], __typename);
          writer.ˋ($responseFields[1], maxPlayerPerSquad);
          writer.ˋ($responseFields[2], totalCredits);
          writer.ˋ($responseFields[3], totalPlayerCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeamCriteria{"
          + "__typename=" + __typename + ", "
          + "maxPlayerPerSquad=" + maxPlayerPerSquad + ", "
          + "totalCredits=" + totalCredits + ", "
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
        return (this.__typename.equals(that.__typename))
         && (this.maxPlayerPerSquad == that.maxPlayerPerSquad)
         && (this.totalCredits == that.totalCredits)
         && (this.totalPlayerCount == that.totalPlayerCount);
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
        h ^= maxPlayerPerSquad;
        h *= 1000003;
        h ^= totalCredits;
        h *= 1000003;
        h ^= totalPlayerCount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .maxPlayerPerSquad(this.maxPlayerPerSquad)
        .totalCredits(this.totalCredits)
        .totalPlayerCount(this.totalPlayerCount);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private int maxPlayerPerSquad;

      private int totalCredits;

      private int totalPlayerCount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder maxPlayerPerSquad(int maxPlayerPerSquad) {
        this.maxPlayerPerSquad = maxPlayerPerSquad;
        return this;
      }

      public Builder totalCredits(int totalCredits) {
        this.totalCredits = totalCredits;
        return this;
      }

      public Builder totalPlayerCount(int totalPlayerCount) {
        this.totalPlayerCount = totalPlayerCount;
        return this;
      }

      public TeamCriteria build() {
        u2b2.ॱ(__typename, "__typename == null");
        return new TeamCriteria(__typename, maxPlayerPerSquad, totalCredits, totalPlayerCount);
      }
    }

    public static final class Mapper implements u1507<TeamCriteria> {
      @Override
      public TeamCriteria map(u15ee reader) {
        final String __typename = reader.ˋ($responseFields[0]);
        final int maxPlayerPerSquad = reader.ˊ($responseFields[1]);
        final int totalCredits = reader.ˊ($responseFields[2]);
        final int totalPlayerCount = reader.ˊ($responseFields[3]);
        return new TeamCriteria(__typename, maxPlayerPerSquad, totalCredits, totalPlayerCount);
      }
    }
  }

  
  public static class Role {
    private static long key;

    // counter stays even and cursor odd, so the division-by-zero and null branches never run.
    private static int counter = 0;

    private static int cursor;

    static final ResponseField[] $responseFields;

    static {
      cursor = 1;
      initKey();
      $responseFields = new ResponseField[] {
        ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.ˋ(decodeChars(new char[]{}).intern(), decodeChars(new char[]{}).intern(), null, false, Collections.emptyList()),
        ResponseField.ॱ("name", "name", null, false, Collections.emptyList()),
        ResponseField.ॱ("shortName", "shortName", null, false, Collections.emptyList())
      };
      int next = counter + 77;
      cursor = next % 128;
      if (next % 2 == 0) {
        int trap = 84 / 0;
      }
    }

     final String __typename;

     final int id;

     final String name;

     final String shortName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Role(String __typename, int id, String name, String shortName) {
      this.__typename = u2b2.ॱ(__typename, "__typename == null");
      this.id = id;
      this.name = u2b2.ॱ(name, "name == null");
      this.shortName = u2b2.ॱ(shortName, "shortName == null");
    }

    public String __typename() {
      int i = 2 % 2;
      int next = counter + 107;
      cursor = next % 128;
      String value = this.__typename;
      int after = cursor + 51;
      counter = after % 128;
      return value;
    }

    public int id() {
      int i = 2 % 2;
      int next = counter + 31;
      cursor = next % 128;
      int value;
      if (next % 2 == 0) {
        value = this.id;
        ((Role) null).super$hashCode();
      } else {
        value = this.id;
      }
      return value;
    }

    public String name() {
      int i = 2 % 2;
      int next = counter + 71;
      cursor = next % 128;
      String value = this.name;
      int after = counter + 61;
      cursor = after % 128;
      return value;
    }

    public String shortName() {
      try {
        int i = 2 % 2;
        int next = counter + 17;
        cursor = next % 128;
        String value = this.shortName;
        int after = counter + 49;
        cursor = after % 128;
        return value;
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    public u1d36 marshaller() {
      int i = 2 % 2;
      u1d36 marshaller = new u1d36() {
        @Override
        public void marshal(u1508 writer) {
          writer.ॱ($responseFields[0], __typename);
          writer.ˋ($responseFields[1], id);
          writer.ॱ($responseFields[2], name);
          writer.ॱ($responseFields[3], shortName);
        }
      };
      int next = counter + 109;
      cursor = next % 128;
      if (next % 2 == 0) {
        int trap = 97 / 0;
      }
      return marshaller;
    }

    @Override
    public String toString() {
      int i = 2 % 2;
      int next = cursor + 91;
      counter = next % 128;
      boolean missing;
      if (next % 2 != 0) {
        String cached = $toString;
        ((Role) null).super$hashCode();
        missing = cached == null;
      } else {
        missing = $toString == null;
      }
      if (missing) {
        $toString = "Role{"
          + "__typename=" + __typename + ""
          + id + ", "
          + "name=" + name + ", "
          + "shortName=" + shortName
          + "}";
        int after = cursor + 31;
        counter = after % 128;
      }
      String result = $toString;
      int last = cursor + 59;
      counter = last % 128;
      if (last % 2 != 0) {
        int trap = 47 / 0;
      }
      return result;
    }

    @Override
    public boolean equals(Object o) {
      try {
        int i = 2 % 2;
        if (o == this) {
          int same = counter + 119;
          cursor = same % 128;
          return same % 2 != 0;
        }
        if (!(o instanceof Role)) {
          return false;
        }
        int next = cursor + 111;
        counter = next % 128;
        Role that = (Role) o;
        boolean z = this.__typename.equals(that.__typename);
        if (next % 2 != 0) {
          int length = ((Object[]) null).length;
        }
        if (z) {
          z = this.id == that.id;
          if (z) {
            int step = counter + 69;
            cursor = step % 128;
            z = this.name.equals(that.name);
            if (step % 2 == 0) {
              ((Role) null).super$hashCode();
            }
            if (z) {
              z = this.shortName.equals(that.shortName);
            }
          }
        }
        int last = cursor + 47;
        counter = last % 128;
        return z;
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    @Override
    public int hashCode() {
      int i = 2 % 2;
      int next = counter + 7;
      cursor = next % 128;
      if (next % 2 == 0) {
        boolean memoized = $hashCodeMemoized;
        int trap = 63 / 0;
        if (memoized) {
          return $hashCode;
        }
      } else if ($hashCodeMemoized) {
        return $hashCode;
      }
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= shortName.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
      int after = counter + 57;
      cursor = after % 128;
      return $hashCode;
    }

    public Builder toBuilder() {
      int i = 2 % 2;
      Builder builder = new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .name(this.name)
        .shortName(this.shortName);
      int next = counter + 31;
      cursor = next % 128;
      if (next % 2 == 0) {
        int trap = 52 / 0;
      }
      return builder;
    }

    public static Builder builder() {
      int i = 2 % 2;
      Builder builder = new Builder();
      int next = counter + 121;
      cursor = next % 128;
      if (next % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      return builder;
    }

    // Decodes a char array XOR-masked with its first char, the index and the key.
    private static String decodeChars(char[] b) {
      int i = 2 % 2;
      int next = counter + 101;
      cursor = next % 128;
      char s;
      char[] stringChars;
      int index;
      if (next % 2 == 0) {
        s = b[1];
        stringChars = new char[b.length % 1];
        index = 0;
      } else {
        s = b[0];
        stringChars = new char[b.length - 1];
        index = 1;
      }
      while (index < b.length) {
        int step = counter + 3;
        cursor = step % 128;
        stringChars[index - 1] = (char) (((int) b[index] ^ index * s) ^ key);
        index++;
      }
      String result = new String(stringChars);
      int last = counter + 123;
      cursor = last % 128;
      return result;
    }

    static void initKey() {
      key = -1767229936480323424L;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private String name;

      private String shortName;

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

      public Builder shortName(String shortName) {
        this.shortName = shortName;
        return this;
      }

      public Role build() {
        u2b2.ॱ(__typename, "__typename == null");
        u2b2.ॱ(name, "name == null");
        u2b2.ॱ(shortName, "shortName == null");
        return new Role(__typename, id, name, shortName);
      }
    }

    public static final class Mapper implements u1507<Role> {
      @Override
      public Role map(u15ee reader) {
        final String __typename = reader.ˋ($responseFields[0]);
        final int id = reader.ˊ($responseFields[1]);
        final String name = reader.ˋ($responseFields[2]);
        final String shortName = reader.ˋ($responseFields[3]);
        return new Role(__typename, id, name, shortName);
      }
    }

    private int super$hashCode() {
      return super.hashCode();
    }
  }

  
  public static class TeamPreviewArtwork {
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ॱ("src", "src", null, false, Collections.emptyList())
    };

     final String __typename;

     final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TeamPreviewArtwork(String __typename, String src) {
      this.__typename = u2b2.ॱ(__typename, "__typename == null");
      this.src = u2b2.ॱ(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    public u1d36 marshaller() {
      return new u1d36() {
        @Override
        public void marshal(u1508 writer) {
          writer.ॱ($responseFields[0], __typename);
          writer.ॱ($responseFields[1], src);
        }
      };
    }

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
        return (this.__typename.equals(that.__typename))
         && (this.src.equals(that.src));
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
        h ^= src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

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

      public TeamPreviewArtwork build() {
        u2b2.ॱ(__typename, "__typename == null");
        u2b2.ॱ(src, "src == null");
        return new TeamPreviewArtwork(__typename, src);
      }
    }

    public static final class Mapper implements u1507<TeamPreviewArtwork> {
      @Override
      public TeamPreviewArtwork map(u15ee reader) {
        final String __typename = reader.ˋ($responseFields[0]);
        final String src = reader.ˋ($responseFields[1]);
        return new TeamPreviewArtwork(__typename, src);
      }
    }
  }
}
