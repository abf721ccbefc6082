/*
 * Maps a GraphQL fragment on the Opponent type into an immutable value that holds a type name and
 * two lists of image entries, each with a type name and a src. The outer Mapper reads __typename,
 * profilePic and artwork from a ResponseReader and hands each list item to the nested Mapper of
 * ProfilePic or Artwork. The marshaller writes the same fields back through the same
 * $responseFields entries, so reading and writing stay in step. Builders copy an instance with
 * toBuilder and can edit its lists item by item. Each class builds its toString and hashCode
 * lazily and caches them in volatile fields.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.ResponseField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;


public class UserProfilePicFragment {
  /**
   * Query text for this fragment; its selections must match the entries in $responseFields and the
   * fields that the mappers read.
   */
  public static final String FRAGMENT_DEFINITION = "fragment UserProfilePicFragment on Opponent {\n"
      + "  __typename\n"
      + "  profilePic {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "}";

  /**
   * Index order is shared by marshaller() and Mapper.map: 0 is __typename, 1 is profilePic, 2 is
   * artwork. The fourth argument marks the field optional, so profilePic may be null while artwork
   * is required.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("profilePic", "profilePic", null, true, Collections.emptyList()),
      ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList())
  };

  /**
   * The fragment applies only to objects whose __typename is Opponent.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "Opponent"
  ));

  final String __typename;

  /**
   * May be null, unlike artwork; equals and hashCode test for null before using it.
   */
  final List<ProfilePic> profilePic;

  final List<Artwork> artwork;

  /**
   * Cached by toString; transient so it is not serialized, and volatile so a value set by one
   * thread is seen by others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * __typename and artwork are checked here, so the Mapper and the Builder both fail at this point
   * when either is null. The lists are stored as passed in.
   */
  public UserProfilePicFragment(String __typename, List<ProfilePic> profilePic, List<Artwork> artwork) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.profilePic = profilePic;
    this.artwork = Utils.checkNotNull(artwork, "artwork == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public List<ProfilePic> profilePic() {
    return this.profilePic;
  }

  public List<Artwork> artwork() {
    return this.artwork;
  }

  /**
   * Writes the three fields in $responseFields order, turning each list item into its own
   * marshaller.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], UserProfilePicFragment.this.__typename);
        writer.writeList($responseFields[1], UserProfilePicFragment.this.profilePic, new ResponseWriter.ListWriter() {
          @Override
          public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
            for (ProfilePic $item : (List<ProfilePic>) value) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList($responseFields[2], UserProfilePicFragment.this.artwork, new ResponseWriter.ListWriter() {
          @Override
          public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
            for (Artwork $item : (List<Artwork>) value) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string at once; both get equal text, so the second write
    // changes nothing visible.
    if ($toString == null) {
      $toString = "UserProfilePicFragment{"
        + "__typename=" + __typename + ", "
        + "profilePic=" + profilePic + ", "
        + "artwork=" + artwork
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserProfilePicFragment) {
      UserProfilePicFragment that = (UserProfilePicFragment) o;
      // Compares all three fields, and two null profilePic lists count as equal.
      return this.__typename.equals(that.__typename)
       && (this.profilePic == null ? that.profilePic == null : this.profilePic.equals(that.profilePic))
       && this.artwork.equals(that.artwork);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR for each field in turn, so field order affects the result. Int overflow
      // wraps silently, which the mixing relies on.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (profilePic == null) ? 0 : profilePic.hashCode();
      h *= 1000003;
      h ^= artwork.hashCode();
      $hashCode = h;
      // The flag is written after $hashCode, so a thread that reads the flag as true also sees the
      // stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Copies the field references into a new Builder, so the builder starts with the same list
   * objects as this instance.
   */
  public Builder toBuilder() {
    return new Builder()
      .__typename(__typename)
      .profilePic(profilePic)
      .artwork(artwork);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String __typename;

    private List<ProfilePic> profilePic;

    private List<Artwork> artwork;

    Builder() {
    }

    public Builder __typename(String __typename) {
      this.__typename = __typename;
      return this;
    }

    public Builder profilePic(List<ProfilePic> profilePic) {
      this.profilePic = profilePic;
      return this;
    }

    public Builder artwork(List<Artwork> artwork) {
      this.artwork = artwork;
      return this;
    }

    /**
     * Turns each current item into a builder (null items stay null) and lets the mutator add,
     * remove or edit them, then builds a new list. For example, with two items, a mutator that
     * removes the first and sets a new src on the second leaves one item with that src. When
     * profilePic was null, the mutator starts from an empty list, and the field becomes a non-null
     * list.
     */
    public Builder profilePic(Mutator<List<ProfilePic.Builder>> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      List<ProfilePic.Builder> builders = new ArrayList<>();
      if (this.profilePic != null) {
        for (ProfilePic $item: this.profilePic) {
          builders.add($item != null ? $item.toBuilder() : null);
        }
      }
      mutator.accept(builders);
      List<ProfilePic> copies = new ArrayList<>();
      for (ProfilePic.Builder $item: builders) {
        // Building an item throws if the mutator left its __typename or src null.
        copies.add($item != null ? $item.build() : null);
      }
      // A fresh ArrayList replaces the field, so the list this builder held before is not
      // modified.
      this.profilePic = copies;
      return this;
    }

    /**
     * Same round trip as the profilePic mutator: current items become builders, the mutator edits
     * them, and they are built into a new list.
     */
    public Builder artwork(Mutator<List<Artwork.Builder>> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      List<Artwork.Builder> builders = new ArrayList<>();
      if (this.artwork != null) {
        for (Artwork $item: this.artwork) {
          builders.add($item != null ? $item.toBuilder() : null);
        }
      }
      mutator.accept(builders);
      List<Artwork> copies = new ArrayList<>();
      for (Artwork.Builder $item: builders) {
        copies.add($item != null ? $item.build() : null);
      }
      this.artwork = copies;
      return this;
    }

    /**
     * Checks the two required fields before construction; profilePic may stay null.
     */
    public UserProfilePicFragment build() {
      Utils.checkNotNull(__typename, "__typename == null");
      Utils.checkNotNull(artwork, "artwork == null");
      return new UserProfilePicFragment(__typename, profilePic, artwork);
    }
  }

  /**
   * One artwork image entry; both of its fields are required.
   */
  public static class Artwork {
    /**
     * Index 0 is __typename and 1 is src, and marshaller() and Mapper use the same indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null argument throws, and the message names the missing field.
     */
    public Artwork(String __typename, String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Artwork.this.__typename);
          writer.writeString($responseFields[1], Artwork.this.src);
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
      // Same mixing and caching scheme as the outer hashCode, over two fields.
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
     * A builder that starts with this entry's values, used by the outer artwork mutator to edit
     * items.
     */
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

      /**
       * Checks the fields first, so a missing one fails here with its field name rather than
       * later.
       */
      public Artwork build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork(__typename, src);
      }
    }
  }

  /**
   * Has the same shape as Artwork but is a separate type. Because equals uses instanceof, a
   * ProfilePic and an Artwork with the same values are never equal.
   */
  public static class ProfilePic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, as with Artwork.
     */
    public ProfilePic(String __typename, String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = Utils.checkNotNull(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    /**
     * Writes __typename, then src, by the indexes in $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ProfilePic.this.__typename);
          writer.writeString($responseFields[1], ProfilePic.this.src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProfilePic{"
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
      if (o instanceof ProfilePic) {
        // Both fields are non-null after construction, so they are compared without null checks.
        ProfilePic that = (ProfilePic) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once; later calls return the cached value.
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
     * Used by the outer profilePic mutator to turn each existing item into an editable builder.
     */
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

      /**
       * Same required-field checks as the constructor, repeated so the builder fails before
       * calling it.
       */
      public ProfilePic build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new ProfilePic(__typename, src);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ProfilePic> {
      @Override
      public ProfilePic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new ProfilePic(__typename, src);
      }
    }
  }

  /**
   * Creates the two item mappers once, so every list item and every call to map reuses them.
   */
  public static final class Mapper implements ResponseFieldMapper<UserProfilePicFragment> {
    final ProfilePic.Mapper profilePicFieldMapper = new ProfilePic.Mapper();

    final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

    @Override
    public UserProfilePicFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final List<ProfilePic> profilePic = reader.readList($responseFields[1], new ResponseReader.ListReader<ProfilePic>() {
        @Override
        public ProfilePic read(ResponseReader.ListItemReader reader) {
          return reader.readObject(new ResponseReader.ObjectReader<ProfilePic>() {
            @Override
            public ProfilePic read(ResponseReader reader) {
              return profilePicFieldMapper.map(reader);
            }
          });
        }
      });
      final List<Artwork> artwork = reader.readList($responseFields[2], new ResponseReader.ListReader<Artwork>() {
        @Override
        public Artwork read(ResponseReader.ListItemReader reader) {
          return reader.readObject(new ResponseReader.ObjectReader<Artwork>() {
            @Override
            public Artwork read(ResponseReader reader) {
              return artworkFieldMapper.map(reader);
            }
          });
        }
      });
      // A null profilePic list is accepted, but a null artwork list or a null __typename throws in
      // the constructor.
      return new UserProfilePicFragment(__typename, profilePic, artwork);
    }
  }
}
