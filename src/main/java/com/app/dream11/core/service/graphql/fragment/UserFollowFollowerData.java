/*
 * Holds one Opponent record read from a GraphQL response with the Apollo runtime, together with
 * its nested profile-picture fragment. Mapper reads the scalar fields in the order of
 * $responseFields, then hands the conditional fragment part to Fragments.Mapper. The marshaller
 * writes the same fields back in the same order and then delegates to Fragments. Builder and
 * toBuilder produce modified copies, and both the constructor and build reject a null __typename,
 * myConnectionStatus or fragments. The static initializer fills encodedChars before decode
 * rebuilds one field name from it, and toString and hashCode are computed once and then cached.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.MyConnectionStatus;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;


public class UserFollowFollowerData {
    /**
     * Query text for the fragment; its selection lists the same scalars that $responseFields
     * describes, plus the spread that Fragments carries.
     */
    public static final String FRAGMENT_DEFINITION = "fragment userFollowFollowerData on Opponent {\n"
            + "  __typename\n"
            + "  id\n"
            + "  userGuid\n"
            + "  teamName\n"
            + "  ...UserProfilePicFragment\n"
            + "  loyaltyLevel\n"
            + "  myConnectionStatus\n"
            + "}";

    private static char[] encodedChars;

    /**
     * Index order is shared by Mapper.map and marshaller, so reordering or inserting an entry
     * shifts every positional lookup in both; index 6 is the conditional entry that drives
     * Fragments.
     */
    static final ResponseField[] $responseFields;

    public static final List<String> POSSIBLE_TYPES;

    static {
        // Must run before the array below is built, because decode copies from encodedChars and
        // would throw a NullPointerException if it were still unset.
        initEncodedChars();
        // The second entry's response name and alias are produced by decode at class load rather
        // than written as literals; both are interned so equal names share one String instance.
        $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt(decode(false, new int[] {0, 2, 29, 1}, new byte[] {1, 1}).intern(),
                        decode(false, new int[] {0, 2, 29, 1}, new byte[] {1, 1}).intern(), null, false, Collections.emptyList()),
                ResponseField.forString("userGuid", "userGuid", null, true, Collections.emptyList()),
                ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
                ResponseField.forInt("loyaltyLevel", "loyaltyLevel", null, false, Collections.emptyList()),
                ResponseField.forString("myConnectionStatus", "myConnectionStatus", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Opponent"))
        };
        // Read-only list of the type names this fragment applies to.
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Opponent"));
    }

    final String __typename;

    final int id;

    final String userGuid;

    final String teamName;

    final int loyaltyLevel;

    final MyConnectionStatus myConnectionStatus;

    /**
     * Always non-null once constructed; marshaller, equals and hashCode dereference it without a
     * check.
     */
    private final Fragments fragments;

    /**
     * Lazily built cache for toString; volatile so a value written by one thread is seen by
     * others, and a race only makes two threads build the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because a computed hash of 0 could not otherwise be told apart from "not
     * computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * userGuid and teamName may be null; the other references must not be, and the int fields
     * carry no range check.
     */
    public UserFollowFollowerData(String __typename, int id, String userGuid, String teamName, int loyaltyLevel, MyConnectionStatus myConnectionStatus, Fragments fragments) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.userGuid = userGuid;
        this.teamName = teamName;
        this.loyaltyLevel = loyaltyLevel;
        this.myConnectionStatus = Utils.checkNotNull(myConnectionStatus, "myConnectionStatus == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public int id() {
        return this.id;
    }

    public String userGuid() {
        return this.userGuid;
    }

    public String teamName() {
        return this.teamName;
    }

    public int loyaltyLevel() {
        return this.loyaltyLevel;
    }

    public MyConnectionStatus myConnectionStatus() {
        return this.myConnectionStatus;
    }

    public Fragments fragments() {
        return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                writer.writeInt($responseFields[1], id);
                writer.writeString($responseFields[2], userGuid);
                writer.writeString($responseFields[3], teamName);
                writer.writeInt($responseFields[4], loyaltyLevel);
                // The enum is written as its raw string, matching the string type given to entry 5
                // in $responseFields.
                writer.writeString($responseFields[5], myConnectionStatus.rawValue());
                // Fragment fields go last and into the same writer, so they are flattened beside
                // the scalars rather than nested under a key.
                fragments.marshaller().marshal(writer);
            }
        };
    }

    @Override
    public String toString() {
        // Caching is valid only because every field is final; a later change that makes a field
        // mutable would leave a stale string here.
        if ($toString == null) {
            $toString = "UserFollowFollowerData{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "userGuid=" + userGuid + ", "
                    + "teamName=" + teamName + ", "
                    + "loyaltyLevel=" + loyaltyLevel + ", "
                    + "myConnectionStatus=" + myConnectionStatus + ", "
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
        if (o instanceof UserFollowFollowerData) {
            UserFollowFollowerData that = (UserFollowFollowerData) o;
            // Null-aware comparison only for userGuid and teamName, the two fields the constructor
            // allows to be null.
            return this.__typename.equals(that.__typename)
                    && this.id == that.id
                    && (this.userGuid == null ? that.userGuid == null : this.userGuid.equals(that.userGuid))
                    && (this.teamName == null ? that.teamName == null : this.teamName.equals(that.teamName))
                    && this.loyaltyLevel == that.loyaltyLevel
                    && this.myConnectionStatus.equals(that.myConnectionStatus)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once; later calls return the cached value, which is valid because the fields
        // never change.
        if (!$hashCodeMemoized) {
            // Each step multiplies by 1000003 and XORs in the next field's hash. The first steps
            // give 1 * 1000003 = 1000003, then 1000003 XOR __typename.hashCode(), with a null
            // userGuid or teamName adding 0.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= id;
            h *= 1000003;
            h ^= (userGuid == null) ? 0 : userGuid.hashCode();
            h *= 1000003;
            h ^= (teamName == null) ? 0 : teamName.hashCode();
            h *= 1000003;
            h ^= loyaltyLevel;
            h *= 1000003;
            h ^= myConnectionStatus.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Copies every field, including the same Fragments instance, so a change made through the
     * builder leaves this object untouched.
     */
    public Builder toBuilder() {
        return new Builder()
                .__typename(__typename)
                .id(id)
                .userGuid(userGuid)
                .teamName(teamName)
                .loyaltyLevel(loyaltyLevel)
                .myConnectionStatus(myConnectionStatus)
                .fragments(fragments);
    }

    public static Builder builder() {
        return new Builder();
    }

    // Rebuilds an obfuscated string from a slice of encodedChars
    private static String decode(boolean reverse, int[] params, byte[] flags) {
        // params holds, in order, start offset into encodedChars, length, a value subtracted from
        // each char, and a left-rotation count; flags needs at least length entries.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (flags != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            // Each output char is twice the encoded char, plus one when its flag is 1, minus the
            // previously decoded char, so every char depends on the one before and the loop must
            // run front to back.
            for (int i = 0; i < length; i++) {
                if (flags[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // Left rotation: with length 3 and rotation 1, [a, b, c] becomes [b, c, a] because copy[0]
        // goes to the last slot and copy[1..2] move to the front.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        // Reversal happens after rotation, so swapping these two steps changes the result whenever
        // both apply.
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // The subtraction runs last, on the fully rearranged chars; a value of 0 skips it.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }

    /**
     * Package-private and callable again, which replaces the array that later decode calls read.
     */
    static void initEncodedChars() {
        encodedChars = new char[] {'@', '\u0083'};
    }

    /**
     * Holds partial state without checks; only build enforces the non-null fields, so unset ints
     * default to 0.
     */
    public static final class Builder {
        private String __typename;

        private int id;

        private String userGuid;

        private String teamName;

        private int loyaltyLevel;

        private MyConnectionStatus myConnectionStatus;

        private Fragments fragments;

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

        public Builder userGuid(String userGuid) {
            this.userGuid = userGuid;
            return this;
        }

        public Builder teamName(String teamName) {
            this.teamName = teamName;
            return this;
        }

        public Builder loyaltyLevel(int loyaltyLevel) {
            this.loyaltyLevel = loyaltyLevel;
            return this;
        }

        public Builder myConnectionStatus(MyConnectionStatus myConnectionStatus) {
            this.myConnectionStatus = myConnectionStatus;
            return this;
        }

        public Builder fragments(Fragments fragments) {
            this.fragments = fragments;
            return this;
        }

        /**
         * Edits the current Fragments through its own builder, or through a fresh one when none is
         * set yet, then stores the rebuilt value; the mutator must leave userProfilePicFragment
         * set, or Fragments.build throws.
         */
        public Builder fragments(Mutator<Fragments.Builder> mutator) {
            Utils.checkNotNull(mutator, "mutator == null");
            Fragments.Builder builder = this.fragments != null ? this.fragments.toBuilder() : Fragments.builder();
            mutator.accept(builder);
            this.fragments = builder.build();
            return this;
        }

        /**
         * These checks repeat the constructor's, so a missing field fails here, before
         * construction starts.
         */
        public UserFollowFollowerData build() {
            Utils.checkNotNull(__typename, "__typename == null");
            Utils.checkNotNull(myConnectionStatus, "myConnectionStatus == null");
            Utils.checkNotNull(fragments, "fragments == null");
            return new UserFollowFollowerData(__typename, id, userGuid, teamName, loyaltyLevel, myConnectionStatus, fragments);
        }
    }

    /**
     * Stateless apart from its nested mapper, so one instance can map many responses.
     */
    public static final class Mapper implements ResponseFieldMapper<UserFollowFollowerData> {
        final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

        @Override
        public UserFollowFollowerData map(ResponseReader reader) {
            // Reads in $responseFields order; each index must match the entry the marshaller
            // writes with.
            final String __typename = reader.readString($responseFields[0]);
            final int id = reader.readInt($responseFields[1]);
            final String userGuid = reader.readString($responseFields[2]);
            final String teamName = reader.readString($responseFields[3]);
            final int loyaltyLevel = reader.readInt($responseFields[4]);
            final String temp_myConnectionStatus = reader.readString($responseFields[5]);
            // The raw string is converted through safeValueOf; a null raw value becomes null here
            // and is then rejected by the constructor's null check.
            final MyConnectionStatus myConnectionStatus = temp_myConnectionStatus != null ? MyConnectionStatus.safeValueOf(temp_myConnectionStatus) : null;
            // The reader supplies the concrete type name for entry 6, which mapFragments uses to
            // decide whether the profile-picture fragment applies.
            final Fragments fragments = reader.readConditional($responseFields[6], new ResponseReader.ConditionalTypeReader<Fragments>() {
                @Override
                public Fragments read(String conditionalType, ResponseReader reader) {
                    return Mapper.this.fragmentsFieldMapper.mapFragments(reader, conditionalType);
                }
            });
            return new UserFollowFollowerData(__typename, id, userGuid, teamName, loyaltyLevel, myConnectionStatus, fragments);
        }
    }

    /**
     * Groups the fragment spreads selected inside this fragment; here it holds just the one
     * profile-picture fragment.
     */
    public static class Fragments {
        final UserProfilePicFragment userProfilePicFragment;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Fragments(UserProfilePicFragment userProfilePicFragment) {
            this.userProfilePicFragment = Utils.checkNotNull(userProfilePicFragment, "userProfilePicFragment == null");
        }

        public UserProfilePicFragment userProfilePicFragment() {
            return this.userProfilePicFragment;
        }

        /**
         * Writes the nested fragment into the caller's writer, so its fields sit beside the
         * parent's fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    UserProfilePicFragment userProfilePicFragment = Fragments.this.userProfilePicFragment;
                    if (userProfilePicFragment != null) {
                        userProfilePicFragment.marshaller().marshal(writer);
                    }
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Fragments{"
                        + "userProfilePicFragment=" + userProfilePicFragment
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
                return this.userProfilePicFragment.equals(that.userProfilePicFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR scheme as the outer class: 1 * 1000003 XOR the nested
            // fragment's hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= userProfilePicFragment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .userProfilePicFragment(userProfilePicFragment);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Like the outer builder, it stores values unchecked and only validates in build.
         */
        public static final class Builder {
            private UserProfilePicFragment userProfilePicFragment;

            Builder() {
            }

            public Builder userProfilePicFragment(UserProfilePicFragment userProfilePicFragment) {
                this.userProfilePicFragment = userProfilePicFragment;
                return this;
            }

            public Fragments build() {
                Utils.checkNotNull(userProfilePicFragment, "userProfilePicFragment == null");
                return new Fragments(userProfilePicFragment);
            }
        }

        public static final class Mapper {
            final UserProfilePicFragment.Mapper userProfilePicFragmentFieldMapper = new UserProfilePicFragment.Mapper();

            /**
             * Thin wrapper returning the same result as mapFragments typed as Object.
             */
            public Object map(ResponseReader reader, String conditionalType) throws IOException {
                return mapFragments(reader, conditionalType);
            }

            public Fragments mapFragments(ResponseReader reader, String conditionalType) {
                // The nested fragment is mapped only when the reported type is in
                // UserProfilePicFragment.POSSIBLE_TYPES; otherwise it stays null.
                UserProfilePicFragment userProfilePicFragment = UserProfilePicFragment.POSSIBLE_TYPES.contains(conditionalType)
                        ? userProfilePicFragmentFieldMapper.map(reader) : null;
                // A type outside that list therefore fails here with a NullPointerException
                // instead of yielding an empty Fragments.
                return new Fragments(Utils.checkNotNull(userProfilePicFragment, "userProfilePicFragment == null"));
            }
        }
    }
}
