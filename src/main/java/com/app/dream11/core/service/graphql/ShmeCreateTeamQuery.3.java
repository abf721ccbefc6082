package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import app.databinding.u144a;
import app.databinding.u1507;
import app.databinding.u1508;
import app.databinding.u15ee;
import app.databinding.u1d36;
import app.databinding.u2b2;

public final class ShmeCreateTeamQuery
  implements Query<ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Variables>
{
public static final class Builder
        {
                private int matchId;

                private String site;

                private int tourId;

                private u144a<Integer> teamId = u144a.ॱ();

                Builder() {
                }

                public Builder site(String site)
                {
                        this.site = site;
                        return this;
                }

                public Builder tourId(int tourId)
                {
                        this.tourId = tourId;
                        return this;
                }

                public Builder teamId(Integer teamId)
                {
                        this.teamId = u144a.ॱ(teamId);
                        return this;
                }

                public Builder matchId(int matchId)
                {
                        this.matchId = matchId;
                        return this;
                }

                public Builder teamIdInput(u144a<Integer> teamId)
                {
                        this.teamId = u2b2.ॱ(teamId, "teamId == null");
                        return this;
                }

                public ShmeCreateTeamQuery build()
                {
                        u2b2.ॱ(site, "site == null");
                        return new ShmeCreateTeamQuery(site, tourId, teamId, matchId);
                }
        }

  public static class Type
  {
    final String __typename;
    final int id;
    final int maxPerTeam;
    final int minPerTeam;
    final String name;
    final String shortName;
    static final ResponseField[] $responseFields;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    // Control-flow state counters.
    private static int flowCounter;
    private static int flowState;

    static {
      flowCounter = 0;
      flowState = 1;
      initSeedKey();
      $responseFields = new ResponseField[] { ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.ˋ(decodeString(new char[] {  }).intern(), decodeString(new char[] {  }).intern(), null, false, Collections.emptyList()), ResponseField.ˋ("maxPerTeam", "maxPerTeam", null, false, Collections.emptyList()), ResponseField.ˋ("minPerTeam", "minPerTeam", null, false, Collections.emptyList()), ResponseField.ॱ("name", "name", null, false, Collections.emptyList()), ResponseField.ॱ("shortName", "shortName", null, false, Collections.emptyList()) };
    }
    
    public Type(String __typename, int id, int maxPerTeam, int minPerTeam, String name, String shortName)
    {
      this.__typename = u2b2.ॱ(__typename, "__typename == null");
      this.id = id;
      this.maxPerTeam = maxPerTeam;
      this.minPerTeam = minPerTeam;
      this.name = u2b2.ॱ(name, "name == null");
      this.shortName = u2b2.ॱ(shortName, "shortName == null");
    }
    
    public String __typename()
    {
      return __typename;
    }
    
    public int id()
    {
      return id;
    }
    
    public int maxPerTeam()
    {
      return maxPerTeam;
    }
    
    public int minPerTeam()
    {
      return minPerTeam;
    }
    
    public String name()
    {
      return name;
    }
    
    public String shortName()
    {
      return shortName;
    }
    
    public u1d36 marshaller()
    {
      return new u1d36()
      {
        @Override
        public void marshal(u1508 writer)
        {
          writer.ॱ(ShmeCreateTeamQuery.Type.$responseFields[0], ShmeCreateTeamQuery.Type.this.__typename);
          writer.ˋ(ShmeCreateTeamQuery.Type.$responseFields[1], Integer.valueOf(ShmeCreateTeamQuery.Type.this.id));
          writer.ˋ(ShmeCreateTeamQuery.Type.$responseFields[2], Integer.valueOf(ShmeCreateTeamQuery.Type.this.maxPerTeam));
          writer.ˋ(ShmeCreateTeamQuery.Type.$responseFields[3], Integer.valueOf(ShmeCreateTeamQuery.Type.this.minPerTeam));
          writer.ॱ(ShmeCreateTeamQuery.Type.$responseFields[4], ShmeCreateTeamQuery.Type.this.name);
          writer.ॱ(ShmeCreateTeamQuery.Type.$responseFields[5], ShmeCreateTeamQuery.Type.this.shortName);
        }
      };
    }
    
    @Override
    public String toString()
    {
      if ($toString == null) {
        $toString = "Type{__typename=" + __typename + "" + id + ", maxPerTeam=" + maxPerTeam
            + ", minPerTeam=" + minPerTeam + ", name=" + name + ", shortName=" + shortName + "}";
      }
      return $toString;
    }
    

@Override
public boolean equals(Object o) {
  if (o == this)
    return true; 
  if (!(o instanceof Type))
    return false; 
  Type that = (Type)o;
  return (this.__typename.equals(that.__typename) && this.id == that.id && this.maxPerTeam == that.maxPerTeam && this.minPerTeam == that.minPerTeam && this.name.equals(that.name) && this.shortName.equals(that.shortName));
}

@Override
public int hashCode() {
  if (!this.$hashCodeMemoized) {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.__typename.hashCode();
    h$ *= 1000003;
    h$ ^= this.id;
    h$ *= 1000003;
    h$ ^= this.maxPerTeam;
    h$ *= 1000003;
    h$ ^= this.minPerTeam;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.shortName.hashCode();
    this.$hashCode = h$;
    this.$hashCodeMemoized = true;
  } 
  return this.$hashCode;
}
            
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = __typename;
      builder.id = id;
      builder.maxPerTeam = maxPerTeam;
      builder.minPerTeam = minPerTeam;
      builder.name = name;
      builder.shortName = shortName;
      return builder;
    }
    
    public static Builder builder() {
      return new Builder();
    }
    
    public static final class Builder
    {
      private String __typename;
      private int id;
      private int maxPerTeam;
      private int minPerTeam;
      private String name;
      private String shortName;
      
      Builder() {}
      
      public Builder __typename(String __typename)
      {
        this.__typename = __typename;
        return this;
      }
      
      public Builder id(int id)
      {
        this.id = id;
        return this;
      }
      
      public Builder maxPerTeam(int maxPerTeam)
      {
        this.maxPerTeam = maxPerTeam;
        return this;
      }
      
      public Builder minPerTeam(int minPerTeam)
      {
        this.minPerTeam = minPerTeam;
        return this;
      }
      
      public Builder name(String name)
      {
        this.name = name;
        return this;
      }
      
      public Builder shortName(String shortName)
      {
        this.shortName = shortName;
        return this;
      }
      
      public ShmeCreateTeamQuery.Type build()
      {
        u2b2.ॱ(__typename, "__typename == null");
        u2b2.ॱ(name, "name == null");
        u2b2.ॱ(shortName, "shortName == null");
        return new ShmeCreateTeamQuery.Type(
          __typename, 
          id, 
          maxPerTeam, 
          minPerTeam, 
          name, 
          shortName);
      }
    }
    
    private static long seedKey;
    static void initSeedKey() {
      seedKey = -4831715607134879816L;
    }

    // XOR-decodes an obfuscated string; the first char holds the per-string key.
    private static String decodeString(char[] encoded) {
      char key = encoded[0];
      char[] decoded = new char[encoded.length - 1];
      for (int i = 1; i < encoded.length; i++) {
        decoded[i - 1] = (char) (int) (encoded[i] ^ i * key ^ seedKey);
      }
      return new String(decoded);
    }
      
      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T) thrown; }
    
      
      private int superHashCode() {
        return super.hashCode();
      }
      
      public static final class Mapper
              implements u1507<ShmeCreateTeamQuery.Type>
      {
        @Override
        public ShmeCreateTeamQuery.Type map(u15ee reader)
        {
          String typename = reader.ˋ(ShmeCreateTeamQuery.Type.$responseFields[0]);
          int id = reader.ˊ(ShmeCreateTeamQuery.Type.$responseFields[1]);
          int maxPerTeam = reader.ˊ(ShmeCreateTeamQuery.Type.$responseFields[2]);
          int minPerTeam = reader.ˊ(ShmeCreateTeamQuery.Type.$responseFields[3]);
          String name = reader.ˋ(ShmeCreateTeamQuery.Type.$responseFields[4]);
          String shortName = reader.ˋ(ShmeCreateTeamQuery.Type.$responseFields[5]);
          return new ShmeCreateTeamQuery.Type(typename, id, maxPerTeam, minPerTeam, name, shortName);
        }
      }
    }
}
