package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.List;
import app.databinding.Checks;
import runtime.FieldMapper;
import runtime.FieldReader;
import runtime.FieldWriter;
import app.databinding.Marshaller;

/**
 * Data serves as both the operation data and the wrapped result type. Variables carries site,
 * tourId and matchId.
 */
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
    /**
     * Only site is required. tourId and matchId stay 0 when never set.
     */
    public MyTeamsQuery build() {
      Checks.checkNotNull(site, "site == null");
      return new MyTeamsQuery(site, tourId, matchId);
    }
  }
  public static class Artwork2 {
    /**
     * Order is significant: marshal() and Mapper address fields by index, so both must move
     * together if entries are reordered.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };
    
    final String __typename;
    
    final String src;
    
    /**
     * Caching is sound because every field is final. A concurrent first call may build the string
     * twice, with an identical result.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * The flag is written after $hashCode. A thread that sees it true through this volatile read
     * also sees the stored hash. A race only recomputes the same value.
     */
    private transient volatile boolean $hashCodeMemoized;
    public Artwork2(String __typename, String src) {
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
          writer.writeString($responseFields[0], Artwork2.this.__typename);
          writer.writeString($responseFields[1], Artwork2.this.src);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artwork2{"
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
      if (o instanceof Artwork2) {
        Artwork2 that = (Artwork2) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The fields are mixed by multiplying by the prime 1000003 and xoring. The first step gives
      // 1 * 1000003 = 1000003, then xor with the __typename hash.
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
    
    /**
     * The round trip re-runs the null checks in build(), so a copy can't drop a required field.
     */
    public Builder toBuilder() {
      return new Builder().__typename(this.__typename)
        .src(this.src)
        ;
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
      
      public Artwork2 build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(src, "src == null");
        return new Artwork2(__typename, src);
      }
    }
    
    /**
     * Reads follow the same index order as marshal(). A null string from the reader fails in the
     * constructor, not here.
     */
    public static final class Mapper implements FieldMapper<Artwork2> {
      @Override
      public Artwork2 map(FieldReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork2(__typename, src);
      }
    }
  }
  public static class Player {
    // State of the string decoder, filled by initDecodeText()
    private static char[] decodeTable;
    private static long decodeMask;
    private static int flowCounter;
    private static int flowStep;

    static final ResponseField[] $responseFields;

    static {
      flowCounter = 0;
      flowStep = 1;
      initDecodeText();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()),
        ResponseField.forDouble("credits", "credits", null, false, Collections.emptyList()),
        // this field's name is stored encoded
        ResponseField.forInt(decodeText(2, 0, '\0').intern(), decodeText(2, 0, '\0').intern(), null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forDouble("points", "points", null, false, Collections.emptyList()),
        ResponseField.forBoolean("isSelected", "isSelected", null, false, Collections.emptyList()),
        ResponseField.forObject("role", "role", null, true, Collections.emptyList()),
        ResponseField.forObject("squad", "squad", null, false, Collections.emptyList()),
        ResponseField.forObject("type", "type", null, false, Collections.emptyList())
      };
    }
    
    final String __typename;
    
    final List<Artwork2> artwork;
    
    final double credits;
    
    final int id;
    
    final String name;
    
    final double points;
    
    final boolean isSelected;
    
    final Role1 role;
    
    final Squad1 squad;
    
    final Type type;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Only role may be null. Each other reference is checked, and a null there throws here.
     */
    public Player(String __typename, List<Artwork2> artwork, double credits, int id,
        String name, double points, boolean isSelected, Role1 role, Squad1 squad, Type type) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.artwork = Checks.checkNotNull(artwork, "artwork == null");
      this.credits = credits;
      this.id = id;
      this.name = Checks.checkNotNull(name, "name == null");
      this.points = points;
      this.isSelected = isSelected;
      this.role = role;
      this.squad = Checks.checkNotNull(squad, "squad == null");
      this.type = Checks.checkNotNull(type, "type == null");
    }
    
   
    public String __typename() {
      return this.__typename;
    }
    
   
    public List<Artwork2> artwork() {
      return this.artwork;
    }
    
   
    public double credits() {
      return this.credits;
    }
    
   
    public int id() {
      return this.id;
    }
    
   
    public String name() {
      return this.name;
    }
    
   
    public double points() {
      return this.points;
    }
    
   
    public boolean isSelected() {
      return this.isSelected;
    }
    
   
    public Role1 role() {
      return this.role;
    }
    
   
    public Squad1 squad() {
      return this.squad;
    }
    
   
    public Type type() {
      return this.type;
    }
    
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(FieldWriter writer) {
          writer.writeString($responseFields[0], Player.this.__typename);
          // Each artwork item is written as a nested object through its own marshaller, in list
          // order.
          writer.writeList($responseFields[1], Player.this.artwork, new FieldWriter.ListWriter() {
            @Override
            public void write(List items, FieldWriter.ListItemWriter listItemWriter) {
              for (Artwork2 $item : (List<Artwork2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeDouble($responseFields[2], Player.this.credits);
          // Entry 3 is the int field that carries the id.
          writer.writeInt($responseFields[3], Player.this.id);
          writer.writeString($responseFields[4], Player.this.name);
          writer.writeDouble($responseFields[5], Player.this.points);
          writer.writeBoolean($responseFields[6], Player.this.isSelected);
          // A missing role is written as a null object, matching entry 7, the only optional field.
          writer.writeObject($responseFields[7], Player.this.role != null ? Player.this.role.marshaller() : null);
          writer.writeObject($responseFields[8], Player.this.squad.marshaller());
          writer.writeObject($responseFields[9], Player.this.type.marshaller());
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Player{"
          + "__typename=" + __typename + ", "
          + "artwork=" + artwork + ", "
          + "credits=" + credits + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "points=" + points + ", "
          + "isSelected=" + isSelected + ", "
          + "role=" + role + ", "
          + "squad=" + squad + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Player) {
        Player that = (Player) o;
        // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ. This
        // matches Double.hashCode in hashCode().
        return this.__typename.equals(that.__typename)
         && this.artwork.equals(that.artwork)
         && Double.doubleToLongBits(this.credits) == Double.doubleToLongBits(that.credits)
         && this.id == that.id
         && this.name.equals(that.name)
         && Double.doubleToLongBits(this.points) == Double.doubleToLongBits(that.points)
         && this.isSelected == that.isSelected
         && (this.role == null ? that.role == null : this.role.equals(that.role))
         && this.squad.equals(that.squad)
         && this.type.equals(that.type);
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
        h ^= Double.valueOf(credits).hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(points).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isSelected).hashCode();
        h *= 1000003;
        // A null role contributes 0, so two Players without a role still hash alike.
        h ^= (role == null) ? 0 : role.hashCode();
        h *= 1000003;
        h ^= squad.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * The artwork list reference is handed over as is, so the builder and this Player share one
     * list instance.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.artwork = this.artwork;
      builder.credits = this.credits;
      builder.id = this.id;
      builder.name = this.name;
      builder.points = this.points;
      builder.isSelected = this.isSelected;
      builder.role = this.role;
      builder.squad = this.squad;
      builder.type = this.type;
      return builder;
    }
    
    public static Builder builder() {
      return new Builder();
    }
  }
}
