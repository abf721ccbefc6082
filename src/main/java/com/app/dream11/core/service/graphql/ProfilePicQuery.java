/*
 * Describes a GraphQL query with no variables that asks for the "me" object's src fields under
 * profilePic and artwork through a fragment, and turns the response into immutable value objects.
 * A client sends queryDocument() and variables(), then parses with responseFieldMapper().
 * Data.Mapper reads "me", Me.Mapper reads __typename and the conditional type, and
 * Fragments.Mapper passes the same reader to ProfilePicFragment.Mapper. Marshallers walk the tree
 * the other way, from Data to Me to Fragments to the fragment, writing into one ResponseWriter.
 * Each value class caches its toString and hashCode, and each Builder's build() repeats its
 * constructor's null checks.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.ProfilePicFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;


/**
 * wrapData returns its argument unchanged, so the parsed data type and the wrapped data type are
 * both Data.
 */
public final class ProfilePicQuery implements Query<ProfilePicQuery.Data, ProfilePicQuery.Data,
        Operation.Variables> {


  /**
   * Holds only the operation, which spreads ProfilePicFragment by name, so QUERY_DOCUMENT appends
   * the fragment's definition to make a complete GraphQL document.
   */
  public static final String OPERATION_DEFINITION = "query ProfilePicQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    ...ProfilePicFragment\n"
      + "  }\n"
      + "}";


  /**
   * Full text returned by queryDocument(): the operation followed by the fragment it spreads,
   * which asks for __typename plus src under both profilePic and artwork.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
      + "fragment ProfilePicFragment on User {\n"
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


  public static final String OPERATION_ID =
      "74e4abf103bc9153d3e687821e8b72be3abfde6865ca1ee73030bf27b11b44c6";


  /**
   * The query takes no arguments, so every instance uses the library's shared empty variables
   * object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;


  /**
   * One shared name object, returned by name() for every query instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {


    @Override
    public String name() {
      return "ProfilePicQuery";
    }
  };


  @Override
  public String operationId() {
    return OPERATION_ID;
  }


  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }


  @Override
  public Data wrapData(Data data) {
    return data;
  }


  @Override
  public Operation.Variables variables() {
    return variables;
  }


  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }


  /**
   * The Builder constructor is package-private and the Builder holds no settings, so outside code
   * gets query instances here.
   */
  public static Builder builder() {
    return new Builder();
  }


  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }


  public static final class Builder  {


    Builder() {
    }


    public ProfilePicQuery build() {
      return new ProfilePicQuery();
    }
  }


  public static class Data implements Operation.Data {


    /**
     * One object field whose optional flag is false, matching the constructor's null check; the
     * marshaller and Mapper both read entry 0.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("me", "me", null, false, Collections.emptyList())
    };


    final Me me;


    /**
     * Cached on the first toString call; Data's only field is final, so the cached text is built
     * from the same reference each time.
     */
    private transient volatile String $toString;


    private transient volatile int $hashCode;


    /**
     * Set only after $hashCode is written, and both are volatile, so a thread that sees true also
     * sees the stored hash; threads that race each compute and store the same number.
     */
    private transient volatile boolean $hashCodeMemoized;


    public Data(Me me) {
      // Rejects a null "me", so every Data built here or by Mapper holds one, which equals and
      // hashCode rely on.
      this.me = Utils.checkNotNull(me, "me == null");
    }


    public Me me() {
      return me;
    }


    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to Me's marshaller, which writes __typename and then the fragment's fields.
          writer.writeObject($responseFields[0], me.marshaller());
        }
      };
    }


    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
          + "}";
      }
      return $toString;
    }


    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // me is never null because of the constructor check, so no null guard is needed here.
        return this.me.equals(that.me);
      }
      return false;
    }


    @Override
    public int hashCode() {
      // Example: if me.hashCode() is 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 5 =
      // 1000006, which is stored and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    public Builder toBuilder() {
      return new Builder()
          .me(this.me);
    }


    public static Builder builder() {
      return new Builder();
    }


    public static final class Builder {


      private Me me;


      Builder() {
      }


      public Builder me(Me me) {
        this.me = me;
        return this;
      }


      public Builder me(Mutator<Me.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        // Edits start from a copy of the current Me if one is set, and from an empty builder
        // otherwise; me is replaced only after Me.Builder.build() succeeds, and that call fails if
        // the mutator leaves __typename or fragments null.
        Me.Builder builder = me != null ? me.toBuilder() : Me.builder();
        mutator.accept(builder);
        this.me = builder.build();
        return this;
      }


      public Data build() {
        // Fails when neither me overload was called or when one was given null.
        Utils.checkNotNull(me, "me == null");
        return new Data(me);
      }
    }


    public static final class Mapper implements ResponseFieldMapper<Data> {


      /**
       * Created once per Data.Mapper and reused for every "me" object it reads.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();


      @Override
      public Data map(ResponseReader reader) {
        // The reader calls back with a nested reader placed on the "me" object; whatever
        // readObject returns goes to the Data constructor, which rejects null.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }


  public static class Me {


    /**
     * Entry 0 reads __typename as a required string; entry 1 is a fragment field limited to the
     * "User" type, read through readConditional so that the type name decides which fragment is
     * mapped.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename",
        null, false, Collections.emptyList()),
         ResponseField.forFragment("__typename", "__typename", Arrays.asList("User"))
    };


    final String __typename;


    /**
     * Fragment data for this object; it is required, like __typename.
     */
    private final Fragments fragments;


    private transient volatile String $toString;


    private transient volatile int $hashCode;


    private transient volatile boolean $hashCodeMemoized;


    public Me(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }


    public String __typename() {
      return __typename;
    }


    public Fragments fragments() {
      return fragments;
    }


    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // __typename is written first, and then the fragment writes its own fields into the same
          // writer, so they sit at the same level as __typename and are not nested under a key.
          fragments.marshaller().marshal(writer);
        }
      };
    }


    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }


    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }


    @Override
    public int hashCode() {
      // Folds both fields in order as h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash,
      // with int overflow wrapping, so swapping the two values usually changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    public Builder toBuilder() {
      return new Builder()
          .__typename(this.__typename)
          .fragments(this.fragments);
    }


    public static Builder builder() {
      return new Builder();
    }


    public static final class Builder {


      private String __typename;


      private Fragments fragments;


      Builder() {
      }


      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }


      public Builder fragments(Fragments fragments) {
        this.fragments = fragments;
        return this;
      }


      /**
       * Follows the same copy, edit and rebuild pattern as Data.Builder.me(Mutator), applied to
       * Fragments.
       */
      public Builder fragments(Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder = fragments != null
            ? fragments.toBuilder()
            :
            Fragments.builder();
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }


      public Me build() {
        // Both fields are required, and the constructor repeats these checks.
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Me(__typename, fragments);
      }
    }


    public static final class Mapper implements ResponseFieldMapper<Me> {


      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();


      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader supplies the object's type name as conditionalType, which lets
        // Fragments.Mapper decide whether the fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.mapFragments(reader, conditionalType);
          }
        });
        return new Me(__typename, fragments);
      }
    }


    /**
     * Groups the fragments spread on "me"; here there is one, ProfilePicFragment, and it is
     * required.
     */
    public static class Fragments {


      final ProfilePicFragment profilePicFragment;


      private transient volatile String $toString;


      private transient volatile int $hashCode;


      private transient volatile boolean $hashCodeMemoized;


      public Fragments(ProfilePicFragment profilePicFragment) {
        this.profilePicFragment = Utils.checkNotNull(profilePicFragment, "profilePicFragment == null");
      }


      public ProfilePicFragment profilePicFragment() {
        return this.profilePicFragment;
      }


      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProfilePicFragment $profilePicFragment = profilePicFragment;
            if ($profilePicFragment != null) {
              $profilePicFragment.marshaller().marshal(writer);
            }
          }
        };
      }


      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "profilePicFragment=" + profilePicFragment
            + "}";
        }
        return $toString;
      }


      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.profilePicFragment.equals(that.profilePicFragment);
        }
        return false;
      }


      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= profilePicFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }


      public Builder toBuilder() {
        return new Builder()
            .profilePicFragment(this.profilePicFragment);
      }


      public static Builder builder() {
        return new Builder();
      }


      public static final class Builder {


        private ProfilePicFragment profilePicFragment;


        Builder() {
        }


        public Builder profilePicFragment(ProfilePicFragment profilePicFragment) {
          this.profilePicFragment = profilePicFragment;
          return this;
        }


        public Fragments build() {
          Utils.checkNotNull(profilePicFragment, "profilePicFragment == null");
          return new Fragments(profilePicFragment);
        }
      }


      public static final class Mapper {


        final ProfilePicFragment.Mapper profilePicFragmentFieldMapper = new ProfilePicFragment.Mapper();


        // Untyped entry point; delegates to the typed mapping.
        public Object map(ResponseReader reader, String conditionalType) throws IOException {
          return mapFragments(reader, conditionalType);
        }


        public Fragments mapFragments(ResponseReader reader, String conditionalType) {
          // Maps the fragment only when the type name is listed in
          // ProfilePicFragment.POSSIBLE_TYPES; otherwise the value is null.
          final ProfilePicFragment profilePicFragment = ProfilePicFragment.POSSIBLE_TYPES.contains(conditionalType)
              ? profilePicFragmentFieldMapper.map(reader)
              : null;
          // A type name outside POSSIBLE_TYPES therefore fails this null check, so no Fragments
          // object is ever created without a fragment.
          return new Fragments(Utils.checkNotNull(profilePicFragment, "profilePicFragment == null"));
        }
      }
    }
  }
}
