/*
 * Defines a fixed GraphQL read with no variables that asks for the `me` object's team name, user
 * guid, current loyalty level, the ProfilePicFragment images and the account's total balance, and
 * turns the reply into immutable value objects. The Query methods hand the Apollo runtime the
 * query text, the id string, the name and a Data.Mapper. The runtime then calls Data.Mapper.map,
 * which walks down through the Me, Loyalty, Account and TotalBalance mappers, each reading its own
 * $responseFields array by index. The marshaller methods go the other way and write each object
 * back through a ResponseWriter in the same field order. Every value class caches its toString and
 * hashCode, and every Builder checks the required fields in build() before it calls the
 * constructor.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.fragment.ProfilePicFragment;

import java.util.Arrays;
import java.util.Collections;

/**
 * Data is both the raw and the wrapped data type, so wrapData can return its argument as it is.
 * The plain Operation.Variables type is enough because the query declares no variables.
 */
public final class SideNavQuery implements Query<SideNavQuery.Data, SideNavQuery.Data, Operation.Variables> {
  /**
   * Holds only the operation, while the fragment it spreads is appended in QUERY_DOCUMENT. Each
   * field selected here needs a matching ResponseField entry and a read in a Mapper; a field added
   * only to this text is never read into any object.
   */
  public static final String OPERATION_DEFINITION = "query sideNavQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    teamName\n"
      + "    userGuid\n"
      + "    loyalty(level: CURRENT) {\n"
      + "      __typename\n"
      + "      level\n"
      + "    }\n"
      + "    ...ProfilePicFragment\n"
      + "    account {\n"
      + "      __typename\n"
      + "      totalBalance {\n"
      + "        __typename\n"
      + "        symbol\n"
      + "        amount\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Appends the ProfilePicFragment definition after a newline. queryDocument() returns this
   * combined text because a GraphQL document that uses the ...ProfilePicFragment spread must also
   * contain the fragment's definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\nfragment ProfilePicFragment on User {\n"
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
   * operationId() returns this constant as it is. Nothing here derives it from the query text, so
   * a change to QUERY_DOCUMENT leaves this value unchanged.
   */
  public static final String OPERATION_ID = "a003794181a36b18dedaf72c4dc2a29a6122ca141a735658e9b1ce418271cc13";

  /**
   * One anonymous OperationName is shared by every instance, and its name matches the operation
   * name written in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "sideNavQuery";
    }
  };

  /**
   * Always Operation.EMPTY_VARIABLES, because the operation text declares no variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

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

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The package-private constructor means that code outside the package gets a Builder only
     * through SideNavQuery.builder(); build() takes no input and always returns a new query with
     * empty variables.
     */
    Builder() {
    }
    public SideNavQuery build() {
      return new SideNavQuery();
    }
  }

  /**
   * Root of the reply, holding the one required `me` object.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry, read at index 0 by both Mapper and marshaller, describes a non-null object
     * field with no arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, false, Collections.emptyList())
    };

    final Me me;

    /**
     * Stays null until the first toString call. It is volatile so that a value stored by one
     * thread is seen by others, and transient so that the cache stays out of any serialized form.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, so a 0 in $hashCode
     * cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Me me) {
      // Rejecting null here lets equals, hashCode and marshaller dereference me with no further
      // null check.
      this.me = Utils.checkNotNull(me, "me == null");
    }

    public Me me() {
      return this.me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to me's own marshaller, so the nested fields are written in the order of
          // Me.$responseFields.
          writer.writeObject($responseFields[0], me.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find the cache empty and both build the string. Because every input
      // is a final field, they build identical text, and whichever write lands last stores the
      // same value.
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
        // Safe to call without a null test because the constructor guarantees a non-null me.
        return this.me.equals(that.me);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked value: h becomes 1 * 1000003 = 1000003 and is then XORed with me.hashCode(), so a
        // `me` hashing to 5 gives 1000003 ^ 5 = 1000006.
        h *= 1000003;
        h ^= me.hashCode();
        // $hashCode is written before the flag. Since both are volatile, a thread that reads the
        // flag as true also sees the stored hash; swapping the two writes could let such a thread
        // return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Copies the reference to me rather than the object. Me has only final fields, so the original
     * and the new builder can share it.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.me = this.me;
      return builder;
    }

    public static final class Builder {
      private Me me;

      Builder() {
      }

      public Builder me(Me me) {
        this.me = me;
        return this;
      }

      /**
       * Starts from a builder seeded with the current me if one is set, otherwise from an empty
       * Me.Builder. The caller's mutator edits that builder and it is then rebuilt, so
       * Me.Builder.build() rejects the result if the mutator leaves a required field unset.
       */
      public Builder me(Mutator<Me.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Me.Builder builder;
        if (this.me != null) {
          builder = this.me.toBuilder();
        } else {
          builder = Me.builder();
        }
        mutator.accept(builder);
        this.me = builder.build();
        return this;
      }

      public Data build() {
        // The check is repeated in the Data constructor with the same message, so a missing me
        // fails the same way by either path.
        Utils.checkNotNull(me, "me == null");
        return new Data(me);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every map call.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback receives a reader for the nested `me` object and hands it to
        // Me.Mapper. The result then passes through Data's constructor, which rejects null.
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

  /**
   * Mirrors the `me` selection. The fragment's fields are not copied into this class; they are
   * kept in the Fragments object.
   */
  public static class Me {
    /**
     * ResponseFieldMarshaller and Mapper read this array by position, so entries 0 to 4 must stay in the same
     * order as the writes and reads below. Entry 5 repeats __typename with the type list "User"
     * and is only passed to readConditional for the fragment spread.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
      ResponseField.forString("userGuid", "userGuid", null, false, Collections.emptyList()),
      ResponseField.forObject("loyalty", "loyalty", new UnmodifiableMapBuilder(1)
        .put("level", "CURRENT")
        .build(), false, Collections.emptyList()),
      ResponseField.forObject("account", "account", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("User"))
    };

    final String __typename;

    final String teamName;

    final String userGuid;

    final Loyalty loyalty;

    final Account account;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, String teamName, String userGuid, Loyalty loyalty,
        Account account, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // teamName is the one field left unchecked, matching its nullable entry in $responseFields.
      // The other five are always passed through Utils.checkNotNull, on this path and in
      // Builder.build().
      this.teamName = teamName;
      this.userGuid = Utils.checkNotNull(userGuid, "userGuid == null");
      this.loyalty = Utils.checkNotNull(loyalty, "loyalty == null");
      this.account = Utils.checkNotNull(account, "account == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String teamName() {
      return this.teamName;
    }

    public String userGuid() {
      return this.userGuid;
    }

    public Loyalty loyalty() {
      return this.loyalty;
    }

    public Account account() {
      return this.account;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes entries 0 to 4 in array order and then lets Fragments write into the same writer. As
     * a result the fragment's fields sit beside Me's own fields rather than under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], teamName);
          writer.writeString($responseFields[2], userGuid);
          writer.writeObject($responseFields[3], loyalty.marshaller());
          writer.writeObject($responseFields[4], account.marshaller());
          final Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "teamName=" + teamName + ", "
          + "userGuid=" + userGuid + ", "
          + "loyalty=" + loyalty + ", "
          + "account=" + account + ", "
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
        // teamName is compared in a null-safe way because it is the one field that may be null;
        // the other fields are dereferenced directly.
        return this.__typename.equals(that.__typename)
         && ((this.teamName == null) ? (that.teamName == null) : this.teamName.equals(that.teamName))
         && this.userGuid.equals(that.userGuid)
         && this.loyalty.equals(that.loyalty)
         && this.account.equals(that.account)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and then XORs in the next field. The
        // result therefore depends on field order, and reordering these lines would change every
        // hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null teamName mixes in 0 instead of throwing, which keeps the hash consistent with the
        // null-safe test in equals.
        h ^= (teamName == null) ? 0 : teamName.hashCode();
        h *= 1000003;
        h ^= userGuid.hashCode();
        h *= 1000003;
        h ^= loyalty.hashCode();
        h *= 1000003;
        h ^= account.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Copies all six references, including a null teamName, so calling build() on an unchanged
     * copy gives an object equal to this one.
     */
    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.teamName = this.teamName;
      builder.userGuid = this.userGuid;
      builder.loyalty = this.loyalty;
      builder.account = this.account;
      builder.fragments = this.fragments;
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private String teamName;

      private String userGuid;

      private Loyalty loyalty;

      private Account account;

      private Fragments fragments;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder teamName(String teamName) {
        this.teamName = teamName;
        return this;
      }

      public Builder userGuid(String userGuid) {
        this.userGuid = userGuid;
        return this;
      }

      public Builder loyalty(Loyalty loyalty) {
        this.loyalty = loyalty;
        return this;
      }

      public Builder account(Account account) {
        this.account = account;
        return this;
      }

      public Builder fragments(Fragments fragments) {
        this.fragments = fragments;
        return this;
      }

      /**
       * Follows the same seed, mutate and rebuild pattern as the other Mutator overloads.
       * Loyalty.Builder.build() checks only __typename, so a mutator that sets nothing else yields
       * level 0, the int default.
       */
      public Builder loyalty(Mutator<Loyalty.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Loyalty.Builder builder;
        if (this.loyalty != null) {
          builder = this.loyalty.toBuilder();
        } else {
          builder = Loyalty.builder();
        }
        mutator.accept(builder);
        this.loyalty = builder.build();
        return this;
      }

      /**
       * The rebuilt Account needs both __typename and totalBalance; if the mutator leaves either
       * unset, Account.Builder.build() rejects it.
       */
      public Builder account(Mutator<Account.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Account.Builder builder;
        if (this.account != null) {
          builder = this.account.toBuilder();
        } else {
          builder = Account.builder();
        }
        mutator.accept(builder);
        this.account = builder.build();
        return this;
      }

      /**
       * Fragments.Builder.build() requires profilePicFragment, so a mutator that does not set it
       * fails here.
       */
      public Builder fragments(Mutator<Fragments.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        Fragments.Builder builder;
        if (this.fragments != null) {
          builder = this.fragments.toBuilder();
        } else {
          builder = Fragments.builder();
        }
        mutator.accept(builder);
        this.fragments = builder.build();
        return this;
      }

      /**
       * Checks five fields but not teamName, matching the constructor; teamName may stay null.
       */
      public Me build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(userGuid, "userGuid == null");
        Utils.checkNotNull(loyalty, "loyalty == null");
        Utils.checkNotNull(account, "account == null");
        Utils.checkNotNull(fragments, "fragments == null");
        return new Me(__typename, teamName, userGuid, loyalty, account, fragments);
      }
    }

    /**
     * Holds one child mapper per nested type. They are created together with this Mapper and
     * reused across map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Loyalty.Mapper loyaltyFieldMapper = new Loyalty.Mapper();

      final Account.Mapper accountFieldMapper = new Account.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Each read uses the same index that marshaller writes with, so a reordering of
        // $responseFields must be mirrored in both methods.
        final String __typename = reader.readString($responseFields[0]);
        final String teamName = reader.readString($responseFields[1]);
        final String userGuid = reader.readString($responseFields[2]);
        final Loyalty loyalty = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Loyalty>() {
          @Override
          public Loyalty read(ResponseReader reader) {
            return loyaltyFieldMapper.map(reader);
          }
        });
        final Account account = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Account>() {
          @Override
          public Account read(ResponseReader reader) {
            return accountFieldMapper.map(reader);
          }
        });
        // readConditional passes entry 5 along with a callback. The callback receives the type
        // name read from the reply and a reader over the same object, because the fragment's
        // fields sit beside Me's own fields.
        final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Every value passes through the Me constructor, so only teamName may come through as
        // null.
        return new Me(__typename, teamName, userGuid, loyalty, account, fragments);
      }
    }

    /**
     * Wraps the one fragment that the `me` selection spreads; the constructor and build() both
     * require it to be present.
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

      public static Builder builder() {
        return new Builder();
      }

      public Builder toBuilder() {
        Builder builder = new Builder();
        builder.profilePicFragment = this.profilePicFragment;
        return builder;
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

        /**
         * Worked case: if conditionalType is "User" and ProfilePicFragment.POSSIBLE_TYPES contains
         * it, the fragment is mapped from the same reader. For any other type profilePicFragment
         * stays null, and the check below fails with "profilePicFragment == null".
         */
        public Fragments map(ResponseReader reader, String conditionalType) {
          ProfilePicFragment profilePicFragment = null;
          if (ProfilePicFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            profilePicFragment = profilePicFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(profilePicFragment, "profilePicFragment == null"));
        }
      }
    }
  }

  /**
   * Holds the result of loyalty(level: CURRENT); the argument map is attached to
   * Me.$responseFields[3] rather than to this class.
   */
  public static class Loyalty {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("level", "level", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * A primitive int, so it is never null and needs no check. A Builder whose level is never set
     * produces 0.
     */
    final int level;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Loyalty(String __typename, int level) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.level = level;
    }

    public String __typename() {
      return this.__typename;
    }

    public int level() {
      return this.level;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], level);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Loyalty{"
          + "__typename=" + __typename + ", "
          + "level=" + level
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Loyalty) {
        Loyalty that = (Loyalty) o;
        return this.__typename.equals(that.__typename)
         && this.level == that.level;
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
        // The level is XORed in as its raw int value. For example, two Loyalty objects with the
        // same __typename and levels 1 and 2 differ only in this final XOR, so their hashes differ
        // in the lowest two bits.
        h ^= level;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.level = this.level;
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private int level;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder level(int level) {
        this.level = level;
        return this;
      }

      public Loyalty build() {
        Utils.checkNotNull(__typename, "__typename == null");
        return new Loyalty(__typename, level);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Loyalty> {
      @Override
      public Loyalty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int level = reader.readInt($responseFields[1]);
        return new Loyalty(__typename, level);
      }
    }
  }

  /**
   * Wraps the required totalBalance object, which is written and read at index 1 through
   * TotalBalance's own marshaller and Mapper.
   */
  public static class Account {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("totalBalance", "totalBalance", null, false, Collections.emptyList())
    };

    final String __typename;

    final TotalBalance totalBalance;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Account(String __typename, TotalBalance totalBalance) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalBalance = Utils.checkNotNull(totalBalance, "totalBalance == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public TotalBalance totalBalance() {
      return this.totalBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], totalBalance.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Account{"
          + "__typename=" + __typename + ", "
          + "totalBalance=" + totalBalance
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Account) {
        Account that = (Account) o;
        return this.__typename.equals(that.__typename)
         && this.totalBalance.equals(that.totalBalance);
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
        h ^= totalBalance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.totalBalance = this.totalBalance;
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private TotalBalance totalBalance;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder totalBalance(TotalBalance totalBalance) {
        this.totalBalance = totalBalance;
        return this;
      }

      /**
       * TotalBalance.Builder.build() requires __typename and symbol. If the mutator never sets
       * amount, it stays at the double default of 0.0.
       */
      public Builder totalBalance(Mutator<TotalBalance.Builder> mutator) {
        Utils.checkNotNull(mutator, "mutator == null");
        TotalBalance.Builder builder;
        if (this.totalBalance != null) {
          builder = this.totalBalance.toBuilder();
        } else {
          builder = TotalBalance.builder();
        }
        mutator.accept(builder);
        this.totalBalance = builder.build();
        return this;
      }

      public Account build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(totalBalance, "totalBalance == null");
        return new Account(__typename, totalBalance);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Account> {
      final TotalBalance.Mapper totalBalanceFieldMapper = new TotalBalance.Mapper();

      @Override
      public Account map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final TotalBalance totalBalance = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<TotalBalance>() {
          @Override
          public TotalBalance read(ResponseReader reader) {
            return totalBalanceFieldMapper.map(reader);
          }
        });
        return new Account(__typename, totalBalance);
      }
    }
  }

  /**
   * Holds the balance's symbol string and its amount as a double, both non-null in
   * $responseFields.
   */
  public static class TotalBalance {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("symbol", "symbol", null, false, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList())
    };

    final String __typename;

    final String symbol;

    final double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public TotalBalance(String __typename, String symbol, double amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.symbol = Utils.checkNotNull(symbol, "symbol == null");
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public String symbol() {
      return this.symbol;
    }

    public double amount() {
      return this.amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], symbol);
          writer.writeDouble($responseFields[2], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TotalBalance{"
          + "__typename=" + __typename + ", "
          + "symbol=" + symbol + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TotalBalance) {
        TotalBalance that = (TotalBalance) o;
        // Comparing doubleToLongBits values makes NaN equal to NaN and makes 0.0 differ from -0.0,
        // the same rule that Double.equals applies.
        return this.__typename.equals(that.__typename)
         && this.symbol.equals(that.symbol)
         && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount);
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
        h ^= symbol.hashCode();
        h *= 1000003;
        // Double.hashCode folds the 64-bit pattern into 32 bits as bits ^ (bits >>> 32). It
        // follows the same bit-pattern rule as equals above, so 0.0 and -0.0 hash differently just
        // as they compare unequal.
        h ^= Double.valueOf(amount).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static Builder builder() {
      return new Builder();
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      builder.__typename = this.__typename;
      builder.symbol = this.symbol;
      builder.amount = this.amount;
      return builder;
    }

    public static final class Builder {
      private String __typename;

      private String symbol;

      private double amount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder symbol(String symbol) {
        this.symbol = symbol;
        return this;
      }

      public Builder amount(double amount) {
        this.amount = amount;
        return this;
      }

      /**
       * amount is not checked because a primitive double can never be null.
       */
      public TotalBalance build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(symbol, "symbol == null");
        return new TotalBalance(__typename, symbol, amount);
      }
    }

    /**
     * Reads the three fields in array order and passes them through the constructor, which rejects
     * a null __typename or symbol.
     */
    public static final class Mapper implements ResponseFieldMapper<TotalBalance> {
      @Override
      public TotalBalance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String symbol = reader.readString($responseFields[1]);
        final double amount = reader.readDouble($responseFields[2]);
        return new TotalBalance(__typename, symbol, amount);
      }
    }
  }
}
