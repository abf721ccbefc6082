/*
 * Holds the typed result of a GraphQL fragment on User: a required type name, an optional list of
 * profile-picture entries and a required list of artwork entries, where each entry is a type name
 * plus a src string. Mapper reads a response through a ResponseReader into an immutable instance
 * and hands each list item to the nested type's Mapper. marshaller() writes the same fields back
 * through a ResponseWriter in the same order. Builders, toBuilder() and the mutator overloads make
 * modified copies, editing lists element by element through the element builders. Reading and
 * writing both index the shared $responseFields array, so its order ties the two directions
 * together.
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


public class ProfilePicFragment {
  /**
   * Field descriptors that marshaller() and Mapper address by position: 0 is __typename, 1 is
   * profilePic and 2 is artwork. The fourth argument marks a field as optional, so only profilePic
   * may be absent, which matches the null check the constructor skips for it. Reordering the
   * entries would make the reader and the writer pair values with the wrong fields.
   */
  static final ResponseField[] $responseFields =
      new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("profilePic", "profilePic", null, true, Collections.emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList())
      };

  /**
   * The selections here mirror $responseFields and the nested classes, so a field added to this
   * text also needs a descriptor, a field and mapper and marshaller code.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment ProfilePicFragment on User {\n"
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
   * Type names this fragment can be applied to; only User is listed.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("User"));

  final String __typename;

  final List<ProfilePic> profilePic;

  final List<Artwork> artwork;

  /**
   * Built by the first toString() call and then reused. transient keeps it out of Java
   * serialization, and volatile makes the stored string visible to other threads; a race only
   * builds the same text twice.
   */
  private transient volatile String $toString;

  /**
   * Holds the cached hash, which is only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode. Both fields are volatile, so a thread that reads true here also sees
   * the stored hash; swapping the two writes in hashCode() would break that.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * __typename and artwork go through Utils.checkNotNull. profilePic is stored unchecked and may
   * be null, which equals() and hashCode() allow for.
   */
  public ProfilePicFragment(String __typename, List<ProfilePic> profilePic, List<Artwork> artwork) {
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
   * Returns a new callback bound to this instance. It writes the fields in descriptor order, and
   * each list item writes itself as a nested object through its own marshaller().
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeList($responseFields[1], profilePic, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The raw List from the callback is cast back to the element type that was passed to
            // writeList just above.
            for (ProfilePic $item : (List<ProfilePic>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeList($responseFields[2], artwork, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Artwork $item : (List<Artwork>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProfilePicFragment{"
          + "__typename=" + __typename + ", "
          + "profilePic=" + profilePic + ", "
          + "artwork=" + artwork
          + "}";
    }
    return $toString;
  }

  /**
   * List.equals compares the lists element by element. A null profilePic equals only another null,
   * so a fragment with a null profilePic and one with an empty list are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfilePicFragment) {
      ProfilePicFragment that = (ProfilePicFragment) o;
      return this.__typename.equals(that.__typename)
          && (this.profilePic == null ? that.profilePic == null : this.profilePic.equals(that.profilePic))
          && this.artwork.equals(that.artwork);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Trace: h starts at 1 and becomes 1000003 after the first multiply. Each field's hash is then
    // XORed in, and the result is multiplied again, wrapping on int overflow. A null profilePic
    // contributes 0, while an empty list contributes 1 under the List hash rule, so those two
    // cases hash differently as well.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (profilePic == null) ? 0 : profilePic.hashCode();
      h *= 1000003;
      h ^= artwork.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Passes the current list references to the new Builder unchanged, so the copy starts out equal
   * to this instance.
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

  /**
   * Fields start null, and setters accept anything. Required values are checked only in build().
   */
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
     * Turns each current element into its builder, keeping null entries as nulls at the same
     * positions, and passes the editable list to the mutator. It then builds every entry back, and
     * an entry's build() fails if its type name or src is missing. If profilePic was null, the
     * mutator sees an empty list, and the field ends as a new empty list even when nothing is
     * added. equals then treats the result as different from the null it replaced.
     */
    public Builder profilePic(Mutator<List<ProfilePic.Builder>> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      List<ProfilePic.Builder> list = new ArrayList<>();
      if (this.profilePic != null) {
        for (ProfilePic profilePic : this.profilePic) {
          list.add(profilePic != null ? profilePic.toBuilder() : null);
        }
      }
      // The mutator may add, remove or reorder builders, or change them in place; the rebuilt list
      // follows whatever the list holds afterwards.
      mutator.accept(list);
      List<ProfilePic> values = new ArrayList<>();
      for (ProfilePic.Builder value : list) {
        values.add(value != null ? value.build() : null);
      }
      this.profilePic = values;
      return this;
    }

    /**
     * Works like the profilePic overload. Starting from a null artwork yields an empty list, which
     * then passes the null check in build().
     */
    public Builder artwork(Mutator<List<Artwork.Builder>> mutator) {
      Utils.checkNotNull(mutator, "mutator == null");
      List<Artwork.Builder> list = new ArrayList<>();
      if (this.artwork != null) {
        for (Artwork artwork : this.artwork) {
          list.add(artwork != null ? artwork.toBuilder() : null);
        }
      }
      mutator.accept(list);
      List<Artwork> values = new ArrayList<>();
      for (Artwork.Builder value : list) {
        values.add(value != null ? value.build() : null);
      }
      this.artwork = values;
      return this;
    }

    /**
     * Repeats the constructor's checks so a missing type name or artwork fails here; profilePic
     * may still be null.
     */
    public ProfilePicFragment build() {
      Utils.checkNotNull(__typename, "__typename == null");
      Utils.checkNotNull(artwork, "artwork == null");
      return new ProfilePicFragment(__typename, profilePic, artwork);
    }
  }

  /**
   * Creates one mapper per nested type and reuses it for every list item. The fields are read in
   * descriptor order.
   */
  public static final class Mapper implements ResponseFieldMapper<ProfilePicFragment> {
    final ProfilePic.Mapper profilePicFieldMapper = new ProfilePic.Mapper();

    final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

    @Override
    public ProfilePicFragment map(ResponseReader reader) {
      // Reader values go straight into the constructor, so a null __typename or artwork fails
      // there with its checkNotNull message.
      final String __typename = reader.readString($responseFields[0]);
      // Each list element is read as a nested object and mapped by the shared ProfilePic mapper.
      final List<ProfilePic> profilePic = reader.readList($responseFields[1], new ResponseReader.ListReader<ProfilePic>() {
        @Override
        public ProfilePic read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<ProfilePic>() {
            @Override
            public ProfilePic read(ResponseReader reader) {
              return profilePicFieldMapper.map(reader);
            }
          });
        }
      });
      final List<Artwork> artwork = reader.readList($responseFields[2], new ResponseReader.ListReader<Artwork>() {
        @Override
        public Artwork read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork>() {
            @Override
            public Artwork read(ResponseReader reader) {
              return artworkFieldMapper.map(reader);
            }
          });
        }
      });
      return new ProfilePicFragment(__typename, profilePic, artwork);
    }
  }

  /**
   * One artwork entry with a required type name and a required src. It caches toString and
   * hashCode in the same way as the outer class. Its fields match ProfilePic, but equals checks
   * the class with instanceof, so an Artwork never equals a ProfilePic holding the same values.
   */
  public static class Artwork {
    static final ResponseField[] $responseFields =
        new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("src", "src", null, false, Collections.emptyList())
        };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    /**
     * Trace: h = (1000003 ^ typeNameHash) * 1000003 ^ srcHash, computed in wrapping int arithmetic
     * and cached after the first call.
     */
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

    /**
     * Copies both strings into a new Builder; the mutator overloads of the outer Builder rely on
     * this.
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

      public Artwork build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }

    /**
     * Reads the type name and then src by descriptor index. A missing value reaches the
     * constructor and fails there.
     */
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
   * One profile-picture entry, shaped like Artwork, with both fields required. The outer list
   * around these entries is optional.
   */
  public static class ProfilePic {
    static final ResponseField[] $responseFields =
        new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("src", "src", null, false, Collections.emptyList())
        };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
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
        ProfilePic that = (ProfilePic) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
      }
      return false;
    }

    /**
     * Same formula as Artwork.hashCode: (1000003 ^ typeNameHash) * 1000003 ^ srcHash.
     */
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

      /**
       * Fails if either field was never set, before the constructor runs its own identical checks.
       */
      public ProfilePic build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new ProfilePic(__typename, src);
      }
    }

    /**
     * Used by the outer Mapper once for each element of the profilePic list.
     */
    public static final class Mapper implements ResponseFieldMapper<ProfilePic> {
      @Override
      public ProfilePic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new ProfilePic(__typename, src);
      }
    }
  }
}
