package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import app.databinding.Checks;
import shaded.FieldReader;
import shaded.FieldWriter;
import app.databinding.Marshaller;
import app.databinding.OptionalValue;
import app.databinding.ResponseMapper;

public final class ShmeCreateTeamQuery implements Query<ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Variables> {


  public final static class Builder {
    private String site;
    
    private int tourId;
    
    /**
     * teamId stays empty unless a setter is called.
     */
    private OptionalValue<Integer> teamId = OptionalValue.empty();
    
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
      // This accepts an empty OptionalValue but rejects a null one.
      this.teamId = Checks.checkNotNull(teamId, "teamId == null");
      return this;
    }
    
    public ShmeCreateTeamQuery build() {
      // Only site is required; tourId and matchId default to 0 when not set.
      Checks.checkNotNull(site, "site == null");
      return new ShmeCreateTeamQuery(site, tourId, teamId, matchId);
    }
  }

  public static class Artwork {
    /**
     * Marshaller and Mapper address these by index, so entry 0 must stay __typename and entry 1
     * src; reordering swaps the two values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.ॱ("src", "src", null, false, Collections.emptyList())
    };
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    private transient volatile String $toString;
    
    final String __typename;
    
    final String src;
    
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
        public void marshal(FieldWriter writer) {
          writer.writeString($responseFields[0], Artwork.this.__typename);
          writer.writeString($responseFields[1], Artwork.this.src);
        }
      };
    }
    
    @Override
    public String toString() {
      // Threads racing here may each build the string, but they build equal values.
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
      } else if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        // No null checks are needed because the constructor rejects null fields.
        return (this.__typename.equals(that.__typename))
         && (this.src.equals(that.src));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Fields are final, so the hash is computed once; $hashCode is written before the volatile
      // flag, so a thread that sees the flag set also sees the stored value.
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
      
      public Artwork build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }
    
    public static final class Mapper implements ResponseMapper<Artwork> {
      @Override
      public Artwork map(FieldReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        // A null read from the response fails in the constructor's null checks.
        return new Artwork(__typename, src);
      }
    }
  }

}
