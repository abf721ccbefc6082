/*
 * Holds one GraphQL player record as immutable value objects and moves it between Apollo response
 * readers and writers. Mapper.map reads the player's scalar fields, its artwork list, squad,
 * optional role and type through nested mappers, then the PlayerLineupStatus spread through
 * Fragments; marshaller() writes the same values back in the same order. Each class addresses its
 * fields only by position in its static $responseFields array, so that array, its Mapper and its
 * marshaller must stay aligned. Builders copy an instance with toBuilder(), allow plain or
 * Mutator-based edits of nested objects, and re-check required references in build().
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.databinding.Scrambler;

/**
 * Apart from its memo caches, an instance does not change after construction. equals and hashCode
 * cover all twelve values, including the fragments holder.
 */
public class GPlayer {
    /**
     * GraphQL text of the fragment this class models. Its field order matches $responseFields,
     * with one exception: the ...PlayerLineupStatus spread comes before type in the text, while in
     * the array type is at index 10 and the fragment entry is at index 11.
     */
    public final static String FRAGMENT_DEFINITION = "fragment GPlayer on Player {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  playerProfileDisplay\n"
            + "  points\n"
            + "  credits\n"
            + "  artwork {\n"
            + "    __typename\n"
            + "    src\n"
            + "  }\n"
            + "  squad {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    shortName\n"
            + "  }\n"
            + "  isSelected\n"
            + "  role {\n"
            + "    __typename\n"
            + "    id\n"
            + "    pointMultiplier\n"
            + "    name\n"
            + "    shortName\n"
            + "    artwork {\n"
            + "      __typename\n"
            + "      src\n"
            + "    }\n"
            + "  }\n"
            + "  ...PlayerLineupStatus\n"
            + "  type {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    shortName\n"
            + "  }\n"
            + "}";

    /**
     * Mixing key read by decodeString. Only initKeys sets it, so it must run before any decoding.
     */
    private static long keyLong;
    /**
     * Field descriptors by position: 0 __typename, 1 the id integer, 2 name, 3
     * playerProfileDisplay, 4 points, 5 credits, 6 artwork, 7 squad, 8 isSelected, 9 role, 10
     * type, 11 the fragment entry. Mapper and marshaller use only these indexes, so inserting an
     * entry shifts every later index in both.
     */
    static final ResponseField[] $responseFields;
    /**
     * The concrete GraphQL types this fragment applies to; here only "Player".
     */
    public static final List<String> POSSIBLE_TYPES;

    /**
     * Stored as passed to the constructor, which rejects only a null list.
     */
    final List<Artwork> artwork;
    /**
     * Holder for the spread fragment's data, which is read from the same response object as the
     * player's own fields.
     */
    private final Fragments fragments;
    final String __typename;
    /**
     * The only object field that may be null. The constructor and build() skip the not-null check
     * for it, and $responseFields[9] is the only descriptor marked optional.
     */
    final Role role;
    final String playerProfileDisplay;
    final Type type;
    final String name;
    final int id;
    final Squad squad;
    final double credits;
    final double points;
    final boolean isSelected;
    /**
     * Lazily built text cache. It is transient so it is not serialized, and volatile so a value
     * written by one thread is visible to others.
     */
    private transient volatile String $toString;
    /**
     * Hash cache and its flag. The flag is written after the hash, so under volatile ordering a
     * thread that reads the flag as true also sees the stored hash.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    static {
        // Must come before the array below is built, because decodeString reads keyLong while it
        // computes the id descriptor's name.
        initKeys();
        // Each entry takes, in order, the response name, the field name, the arguments, the
        // optional flag and the conditions. Only role is marked optional. The id name is produced
        // by two decodeString calls, and intern makes both arguments one shared String instance.
        $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern(), null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("playerProfileDisplay", "playerProfileDisplay", null, false, Collections.emptyList()), ResponseField.forDouble("points", "points", null, false, Collections.emptyList()), ResponseField.forDouble("credits", "credits", null, false, Collections.emptyList()), ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()), ResponseField.forObject("squad", "squad", null, false, Collections.emptyList()), ResponseField.forBoolean("isSelected", "isSelected", null, false, Collections.emptyList()), ResponseField.forObject("role", "role", null, true, Collections.emptyList()), ResponseField.forObject("type", "type", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Player"))};
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Player"));
    }

    /**
     * Parameters follow $responseFields order: str is __typename, str2 is name, str3 is
     * playerProfileDisplay. Every reference argument except role must be non-null.
     */
    public GPlayer(final String str, final int id, final String str2, final String str3, final double points, final double credits, final List<Artwork> artwork, final Squad squad, final boolean isSelected, final Role role, final Type type, final Fragments fragments) {
        // Utils.checkNotNull returns its argument, so each check and assignment happen in one
        // step; a null stops construction with the given message.
        this.__typename = Utils.checkNotNull(str, "__typename == null");
        this.id = id;
        this.name = Utils.checkNotNull(str2, "name == null");
        this.playerProfileDisplay = Utils.checkNotNull(str3, "playerProfileDisplay == null");
        this.points = points;
        this.credits = credits;
        this.artwork = Utils.checkNotNull(artwork, "artwork == null");
        this.squad = Utils.checkNotNull(squad, "squad == null");
        this.isSelected = isSelected;
        // Assigned without a check, because a player may have no role.
        this.role = role;
        this.type = Utils.checkNotNull(type, "type == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
        return this.__typename;
    }

    public int id() {
        return this.id;
    }

    public String name() {
        return this.name;
    }

    public String playerProfileDisplay() {
        return this.playerProfileDisplay;
    }

    public double points() {
        return this.points;
    }

    public double credits() {
        return this.credits;
    }

    public List<Artwork> artwork() {
        return this.artwork;
    }

    public Squad squad() {
        return this.squad;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public Role role() {
        return this.role;
    }

    public Type type() {
        return this.type;
    }

    public Fragments fragments() {
        return this.fragments;
    }

    /**
     * Returns a writer callback that emits the fields in index order. It reads this instance's
     * fields when marshal runs, so one marshaller can be used for repeated writes.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter responseWriter) {
                responseWriter.writeString(GPlayer.$responseFields[0], GPlayer.this.__typename);
                responseWriter.writeInt(GPlayer.$responseFields[1], Integer.valueOf(GPlayer.this.id));
                responseWriter.writeString(GPlayer.$responseFields[2], GPlayer.this.name);
                responseWriter.writeString(GPlayer.$responseFields[3], GPlayer.this.playerProfileDisplay);
                responseWriter.writeDouble(GPlayer.$responseFields[4], Double.valueOf(GPlayer.this.points));
                responseWriter.writeDouble(GPlayer.$responseFields[5], Double.valueOf(GPlayer.this.credits));
                // Each element is written as a nested object through its own marshaller, in list
                // order.
                responseWriter.writeList(GPlayer.$responseFields[6], GPlayer.this.artwork, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                        for (final Artwork artwork : (List<Artwork>) list) {
                            listItemWriter.writeObject(artwork.marshaller());
                        }
                    }
                });
                responseWriter.writeObject(GPlayer.$responseFields[7], GPlayer.this.squad.marshaller());
                responseWriter.writeBoolean(GPlayer.$responseFields[8], Boolean.valueOf(GPlayer.this.isSelected));
                // A missing role is written as a null object rather than skipped, matching the
                // optional descriptor at index 9.
                responseWriter.writeObject(GPlayer.$responseFields[9], (GPlayer.this.role != null) ? GPlayer.this.role.marshaller() : null);
                responseWriter.writeObject(GPlayer.$responseFields[10], GPlayer.this.type.marshaller());
                // The fragment's fields go into this same writer rather than into a nested object,
                // because the spread's fields belong to the player object itself.
                GPlayer.this.fragments.marshaller().marshal(responseWriter);
            }
        };
    }

    @Override
    public String toString() {
        // Built on the first call and reused afterwards, so later calls return the cached text.
        if (this.$toString == null) {
            this.$toString = "GPlayer{__typename=" + this.__typename + "" + this.id + ", name=" + this.name + ", playerProfileDisplay=" + this.playerProfileDisplay + ", points=" + this.points + ", credits=" + this.credits + ", artwork=" + this.artwork + ", squad=" + this.squad + ", isSelected=" + this.isSelected + ", role=" + this.role + ", type=" + this.type + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Only a GPlayer, or an instance of a subclass, can pass this check; any other type, and
        // null, falls through to false.
        if (o instanceof GPlayer) {
            final GPlayer gPlayer = (GPlayer) o;
            // Doubles are compared by bit pattern, so two NaN values count as equal while 0.0 and
            // -0.0 do not. This keeps equals consistent with the boxed Double hash used in
            // hashCode. role is the only member compared null-safely.
            return this.__typename.equals(gPlayer.__typename)
                    && this.id == gPlayer.id
                    && this.name.equals(gPlayer.name)
                    && this.playerProfileDisplay.equals(gPlayer.playerProfileDisplay)
                    && Double.doubleToLongBits(this.points) == Double.doubleToLongBits(gPlayer.points)
                    && Double.doubleToLongBits(this.credits) == Double.doubleToLongBits(gPlayer.credits)
                    && this.artwork.equals(gPlayer.artwork)
                    && this.squad.equals(gPlayer.squad)
                    && this.isSelected == gPlayer.isSelected
                    && (this.role == null ? gPlayer.role == null : this.role.equals(gPlayer.role))
                    && this.type.equals(gPlayer.type)
                    && this.fragments.equals(gPlayer.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once. A race can make two threads compute it, but both get the same number from
        // the same fields.
        if (!this.$hashCodeMemoized) {
            int n;
            // role is the only member that may be null, so only role is mapped to 0 before mixing.
            if (this.role == null) {
                n = 0;
            }
            else {
                n = this.role.hashCode();
            }
            // Each step XORs the running value with one member's hash and multiplies by 1000003;
            // the seed 0xF4243 equals 1000003 itself. id is mixed in as the raw int, while the
            // doubles and the boolean use their boxed hashCode. Overflow wraps, as int arithmetic
            // does.
            this.$hashCode = (((((((((((0xF4243 ^ this.__typename.hashCode()) * 1000003 ^ this.id) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.playerProfileDisplay.hashCode()) * 1000003 ^ Double.valueOf(this.points).hashCode()) * 1000003 ^ Double.valueOf(this.credits).hashCode()) * 1000003 ^ this.artwork.hashCode()) * 1000003 ^ this.squad.hashCode()) * 1000003 ^ Boolean.valueOf(this.isSelected).hashCode()) * 1000003 ^ n) * 1000003 ^ this.type.hashCode()) * 1000003 ^ this.fragments.hashCode();
            // Set only after $hashCode is stored, so the flag is never seen true without the
            // value.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Copies every field by reference, so the resulting builder shares the artwork list and the
     * nested objects with this instance.
     */
    public Builder toBuilder() {
        final Builder builder = new Builder();
        builder.__typename(this.__typename);
        builder.id(this.id);
        builder.name(this.name);
        builder.playerProfileDisplay(this.playerProfileDisplay);
        builder.points(this.points);
        builder.credits(this.credits);
        builder.artwork(this.artwork);
        builder.squad(this.squad);
        builder.isSelected(this.isSelected);
        builder.role(this.role);
        builder.type(this.type);
        builder.fragments(this.fragments);
        return builder;
    }

    /**
     * Starts empty, so build() fails until every required reference is set. Unset primitives
     * default to 0 and false.
     */
    public static Builder builder() {
        return new Builder();
    }

    // Decodes an obfuscated string constant: the first char is the key, the rest is the payload.
    private static String decodeString(final char[] chars) {
        // An empty array has no key char, so the method returns before reading chars[0].
        if (chars.length == 0) {
            return ""; // the hidden string's data is empty: nothing to decode
        }
        // The first element is the per-string key and is not part of the output.
        final char key = chars[0];
        // The output is one char shorter than the input, so a one-element array yields a
        // zero-length result.
        final char[] decoded = new char[chars.length - 1];
        int i = 1;
        while (i < chars.length) {
            // By Java precedence, i * key is computed before the XOR. Because the index takes
            // part, the same stored char decodes differently at each position.
            final long mixed = chars[i] ^ i * key;
            // The cast to char keeps only the low 16 bits, so only the low 16 bits of keyLong
            // affect the result.
            decoded[i - 1] = (char) (int) (mixed ^ keyLong);
            i++;
        }
        return new String(decoded);
    }

    /**
     * Called first in the static initializer; decodeString depends on the value it stores.
     */
    static void initKeys() {
        keyLong = -5752899611844415898L;
    }

    /**
     * Mutable and unsynchronized. Its setters store values without checks, and all validation
     * happens in build().
     */
    public static final class Builder {
        private List<Artwork> artwork;
        private String __typename;
        private Fragments fragments;
        private Type type;
        private double credits;
        private int id;
        private boolean isSelected;
        private Role role;
        private String playerProfileDisplay;
        private String name;
        private double points;
        private Squad squad;

        Builder() {
        }

        public Builder __typename(final String __typename) {
            this.__typename = __typename;
            return this;
        }

        public Builder id(final int id) {
            this.id = id;
            return this;
        }

        public Builder name(final String name) {
            this.name = name;
            return this;
        }

        public Builder playerProfileDisplay(final String playerProfileDisplay) {
            this.playerProfileDisplay = playerProfileDisplay;
            return this;
        }

        public Builder points(final double points) {
            this.points = points;
            return this;
        }

        public Builder credits(final double credits) {
            this.credits = credits;
            return this;
        }

        /**
         * Stores the list reference as given. A later artwork(Mutator) call replaces that
         * reference with a new list instead of changing this one.
         */
        public Builder artwork(final List<Artwork> artwork) {
            this.artwork = artwork;
            return this;
        }

        public Builder squad(final Squad squad) {
            this.squad = squad;
            return this;
        }

        public Builder isSelected(final boolean isSelected) {
            this.isSelected = isSelected;
            return this;
        }

        public Builder role(final Role role) {
            this.role = role;
            return this;
        }

        public Builder type(final Type type) {
            this.type = type;
            return this;
        }

        public Builder fragments(final Fragments fragments) {
            this.fragments = fragments;
            return this;
        }

        /**
         * Edits artwork through element builders. Each current element is turned into its builder,
         * the mutator gets the list, and every entry is then built into a new list. The mutator
         * may add, remove or reorder entries. With no current list it starts from an empty one.
         */
        public Builder artwork(final Mutator<List<Artwork.Builder>> mutator) {
            Utils.checkNotNull(mutator, "mutator == null");
            final List<Artwork.Builder> list = new ArrayList<>();
            if (this.artwork != null) {
                for (final Artwork artwork : this.artwork) {
                    // Null elements stay null in the builder list and come back as null after
                    // building.
                    list.add(artwork != null ? artwork.toBuilder() : null);
                }
            }
            // The mutator may change the list itself as well as the builders in it; the loop below
            // honours both kinds of change.
            mutator.accept(list);
            final List<Artwork> artworkList = new ArrayList<>();
            for (final Artwork.Builder builder : list) {
                // Each build() re-checks that element's required strings, so an added builder left
                // empty fails at this point.
                artworkList.add(builder != null ? builder.build() : null);
            }
            // The new list replaces the old reference. The list given earlier to artwork(List) is
            // only read, never modified.
            this.artwork = artworkList;
            return this;
        }

        /**
         * Same pattern for a single object: start from the current squad's builder, or a fresh one
         * if none is set, apply the mutator, then build.
         */
        public Builder squad(final Mutator<Squad.Builder> mutator) {
            Utils.checkNotNull(mutator, "mutator == null");
            Squad.Builder builder;
            if (this.squad != null) {
                builder = this.squad.toBuilder();
            }
            else {
                builder = Squad.builder();
            }
            // If the builder is fresh, the mutator must set __typename, name and shortName, or the
            // build() on the next line fails.
            mutator.accept(builder);
            this.squad = builder.build();
            return this;
        }

        /**
         * Also works when role is null, by starting from an empty builder; after this call role is
         * no longer null.
         */
        public Builder role(final Mutator<Role.Builder> mutator) {
            Utils.checkNotNull(mutator, "mutator == null");
            Role.Builder builder;
            if (this.role != null) {
                builder = this.role.toBuilder();
            }
            else {
                builder = Role.builder();
            }
            mutator.accept(builder);
            this.role = builder.build();
            return this;
        }

        /**
         * Same flow for type, which is required, so a fresh builder needs all three strings set by
         * the mutator.
         */
        public Builder type(final Mutator<Type.Builder> mutator) {
            Utils.checkNotNull(mutator, "mutator == null");
            Type.Builder builder;
            if (this.type != null) {
                builder = this.type.toBuilder();
            }
            else {
                builder = Type.builder();
            }
            mutator.accept(builder);
            this.type = builder.build();
            return this;
        }

        /**
         * Same flow for the fragments holder. A fresh builder needs playerLineupStatus set by the
         * mutator, or building it fails.
         */
        public Builder fragments(final Mutator<Fragments.Builder> mutator) {
            Utils.checkNotNull(mutator, "mutator == null");
            Fragments.Builder builder;
            if (this.fragments != null) {
                builder = this.fragments.toBuilder();
            }
            else {
                builder = Fragments.builder();
            }
            mutator.accept(builder);
            this.fragments = builder.build();
            return this;
        }

        /**
         * Checks the same references as the constructor, without role. Primitives need no check
         * and keep 0 or false if never set.
         */
        public GPlayer build() {
            Utils.checkNotNull(this.__typename, "__typename == null");
            Utils.checkNotNull(this.name, "name == null");
            Utils.checkNotNull(this.playerProfileDisplay, "playerProfileDisplay == null");
            Utils.checkNotNull(this.artwork, "artwork == null");
            Utils.checkNotNull(this.squad, "squad == null");
            Utils.checkNotNull(this.type, "type == null");
            Utils.checkNotNull(this.fragments, "fragments == null");
            // The constructor repeats these checks, so building and direct construction enforce
            // the same rules.
            return new GPlayer(this.__typename, this.id, this.name, this.playerProfileDisplay, this.points, this.credits, this.artwork, this.squad, this.isSelected, this.role, this.type, this.fragments);
        }
    }

    /**
     * Turns one response object into a GPlayer. The nested mappers are created once per Mapper and
     * reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<GPlayer> {
        final Artwork.Mapper artworkFieldMapper;
        final Role.Mapper roleFieldMapper;
        final Fragments.Mapper fragmentsFieldMapper;
        final Type.Mapper typeFieldMapper;
        final Squad.Mapper squadFieldMapper;

        public Mapper() {
            this.artworkFieldMapper = new Artwork.Mapper();
            this.squadFieldMapper = new Squad.Mapper();
            this.roleFieldMapper = new Role.Mapper();
            this.typeFieldMapper = new Type.Mapper();
            this.fragmentsFieldMapper = new Fragments.Mapper();
        }

        @Override
        public GPlayer map(final ResponseReader responseReader) {
            // Fields are read in descriptor index order, the same order in which marshaller writes
            // them.
            final String string = responseReader.readString(GPlayer.$responseFields[0]);
            final int int1 = responseReader.readInt(GPlayer.$responseFields[1]);
            final String string2 = responseReader.readString(GPlayer.$responseFields[2]);
            final String string3 = responseReader.readString(GPlayer.$responseFields[3]);
            final double double1 = responseReader.readDouble(GPlayer.$responseFields[4]);
            final double double2 = responseReader.readDouble(GPlayer.$responseFields[5]);
            // Each list item is read as a nested object and passed to the shared Artwork mapper.
            final List list = responseReader.readList(GPlayer.$responseFields[6], new ResponseReader.ListReader<Artwork>() {
                @Override
                public Artwork read(final ResponseReader.ListItemReader valueReader) {
                    return valueReader.readObject(new ResponseReader.ObjectReader<Artwork>() {
                        @Override
                        public Artwork read(final ResponseReader responseReader) {
                            return Mapper.this.artworkFieldMapper.map(responseReader);
                        }
                    });
                }
            });
            // The squad object's own reader goes to the Squad mapper, which reads its four fields
            // by Squad's descriptor indexes.
            final Squad squad = responseReader.readObject(GPlayer.$responseFields[7], new ResponseReader.ObjectReader<Squad>() {
                @Override
                public Squad read(final ResponseReader responseReader) {
                    return Mapper.this.squadFieldMapper.map(responseReader);
                }
            });
            final boolean boolean1 = responseReader.readBoolean(GPlayer.$responseFields[8]);
            // Read like the other objects; the constructor call below accepts a null result for
            // role.
            final Role role = responseReader.readObject(GPlayer.$responseFields[9], new ResponseReader.ObjectReader<Role>() {
                @Override
                public Role read(final ResponseReader responseReader) {
                    return Mapper.this.roleFieldMapper.map(responseReader);
                }
            });
            final Type type = responseReader.readObject(GPlayer.$responseFields[10], new ResponseReader.ObjectReader<Type>() {
                @Override
                public Type read(final ResponseReader responseReader) {
                    return Mapper.this.typeFieldMapper.map(responseReader);
                }
            });
            // The fragment descriptor's conditional reader receives the object's type name and
            // reads the spread's fields from the same object.
            final Fragments fragments = responseReader.readConditional(GPlayer.$responseFields[11], new ResponseReader.ConditionalTypeReader<Fragments>() {
                @Override
                public Fragments read(final String s, final ResponseReader responseReader) {
                    // mapTyped checks that type name against PlayerLineupStatus.POSSIBLE_TYPES
                    // before it maps anything.
                    return Mapper.this.fragmentsFieldMapper.mapTyped(responseReader, s);
                }
            });
            // The constructor's null checks also apply to values read from the response, so a
            // missing required field fails here.
            return new GPlayer(string, int1, string2, string3, double1, double2, list, squad, boolean1, role, type, fragments);
        }
    }

    /**
     * Value object for the squad sub-selection, with __typename, id, name and shortName, and the
     * same caching, equality and builder patterns as GPlayer.
     */
    public static class Squad {
        static final ResponseField[] $responseFields;
        /**
         * Keys read by decodeString. Only initKeys sets them, and the static block runs it before
         * building the descriptors.
         */
        private static char keyChar;
        private static long keyLong;
        private static int keyInt;
        final String __typename;
        final int id;
        final String name;
        final String shortName;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Arguments follow descriptor order: s is __typename, n is id, s2 is name, s3 is
         * shortName.
         */
        public Squad(final String s, final int n, final String s2, final String s3) {
            this.__typename = Utils.checkNotNull(s, "__typename == null");
            this.id = n;
            this.name = Utils.checkNotNull(s2, "name == null");
            this.shortName = Utils.checkNotNull(s3, "shortName == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public String shortName() {
            return this.shortName;
        }

        /**
         * Writes the four fields in descriptor index order, matching the Mapper's read order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Squad.$responseFields[0], Squad.this.__typename);
                    responseWriter.writeInt(Squad.$responseFields[1], Integer.valueOf(Squad.this.id));
                    responseWriter.writeString(Squad.$responseFields[2], Squad.this.name);
                    responseWriter.writeString(Squad.$responseFields[3], Squad.this.shortName);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached after the first call, like GPlayer's text.
                this.$toString = "Squad{__typename=" + this.__typename + "" + this.id + ", name=" + this.name + ", shortName=" + this.shortName + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Squad) {
                final Squad squad = (Squad) o;
                return this.__typename.equals(squad.__typename)
                        && this.id == squad.id
                        && this.name.equals(squad.name)
                        && this.shortName.equals(squad.shortName);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same seed-XOR-multiply mixing as GPlayer.hashCode, over the four fields in
                // descriptor order; id is used as the raw int.
                this.$hashCode = (((0xF4243 ^ this.__typename.hashCode()) * 1000003 ^ this.id) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.shortName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Copies the four fields into a new builder; the strings are shared, not copied.
         */
        public Builder toBuilder() {
            final Builder builder = new Builder();
            builder.__typename(this.__typename);
            builder.id(this.id);
            builder.name(this.name);
            builder.shortName(this.shortName);
            return builder;
        }

        public static Builder builder() {
            return new Builder();
        }

        // Decodes an obfuscated string constant from its seed, payload and state arrays.
        private static String decodeString(final int n, final char[] array, final char c, final char[] array2, final char[] array3) {
            // The other arrays are not read on this path, so their sizes matter only when this one
            // is non-empty.
            if (array.length == 0) {
                return ""; // the hidden string's data is empty: nothing to decode
            }
            // Works on copies, so the caller's arrays stay the same across calls.
            final char[] clone = array.clone();
            final char[] clone2 = array3.clone();
            // Mixes c into the first seed char. This needs a non-empty array, which the check
            // above ensures.
            clone[0] ^= c;
            // Adds n into the third state char, so array3 must have at least three entries on this
            // path.
            clone2[2] += (char) n;
            // The output has exactly one char per element of array2.
            final int length = array2.length;
            final char[] array4 = new char[length];
            int i = 0;
            while (i < length) {
                // Called with both copies and the current index before each output char. Because
                // it receives copies, any change it makes stays local to this call.
                Scrambler.scramble(clone, clone2, i);
                // clone[(i + 3) % 4] cycles through indexes 3, 0, 1, 2 for i = 0, 1, 2, 3, so the
                // seed array needs at least four entries.
                final long mixed = array2[i] ^ clone[(i + 3) % 4] ^ Squad.keyLong ^ Squad.keyInt;
                // The char cast keeps only the low 16 bits of the mixed value.
                array4[i] = (char) (int) (mixed ^ Squad.keyChar);
                i++;
            }
            return new String(array4);
        }

        /**
         * Must run before decodeString; the static block calls it first.
         */
        static void initKeys() {
            Squad.keyChar = '\udf9f';
            Squad.keyLong = 0L;
            Squad.keyInt = 0;
        }

        static {
            initKeys();
            // Index 1 holds the id integer. Its name comes from decodeString and is interned, so
            // both name arguments are one instance.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decodeString(0, new char[]{}, '\u6619', new char[]{}, new char[]{}).intern(), decodeString(0, new char[]{}, '\u6619', new char[]{}, new char[]{}).intern(), null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()) };
        }

        /**
         * Stateless. Java evaluates the arguments left to right, so the fields are read in index
         * order straight into the constructor, whose checks reject missing strings.
         */
        public static final class Mapper implements ResponseFieldMapper<Squad>
        {
            @Override
            public Squad map(final ResponseReader responseReader) {
                return new Squad(responseReader.readString($responseFields[0]), responseReader.readInt($responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readString($responseFields[3]));
            }
        }
        
        /**
         * Setters are unchecked. build() validates the three strings, and id stays 0 if never set.
         */
        public static final class Builder
        {
            private String shortName;
            private String __typename;
            private String name;
            private int id;
            
            Builder() {
            }
            
            public Builder __typename(final String __typename) {
                this.__typename = __typename;
                return this;
            }
            
            public Builder id(final int id) {
                this.id = id;
                return this;
            }
            
            public Builder name(final String name) {
                this.name = name;
                return this;
            }
            
            public Builder shortName(final String shortName) {
                this.shortName = shortName;
                return this;
            }
            
            /**
             * Fails on the first missing string, in the order __typename, name, shortName.
             */
            public Squad build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.name, "name == null");
                Utils.checkNotNull(this.shortName, "shortName == null");
                return new Squad(this.__typename, this.id, this.name, this.shortName);
            }
        }
    }
    
    /**
     * Artwork shape used inside Role. It has the same two fields as Artwork but is a separate
     * class, so an Artwork1 never equals an Artwork with the same values.
     */
    public static class Artwork1
    {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final String src;
        
        /**
         * s is __typename and s2 is src; both must be non-null.
         */
        public Artwork1(final String s, final String s2) {
            this.__typename = Utils.checkNotNull(s, "__typename == null");
            this.src = Utils.checkNotNull(s2, "src == null");
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public String src() {
            return this.src;
        }
        
        /**
         * Writes __typename, then src, matching descriptor indexes 0 and 1.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Artwork1.$responseFields[0], Artwork1.this.__typename);
                    responseWriter.writeString(Artwork1.$responseFields[1], Artwork1.this.src);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Artwork1{__typename=" + this.__typename + ", src=" + this.src + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Artwork1) {
                final Artwork1 artwork1 = (Artwork1)o;
                return this.__typename.equals(artwork1.__typename) && this.src.equals(artwork1.src);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Seed XOR typename hash, times 1000003, XOR src hash. XOR does not depend on
                // operand order, so this is the same first step as the other classes' hashes.
                this.$hashCode = ((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.src.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        public Builder toBuilder() {
            final Builder builder = new Builder();
            builder.__typename(this.__typename);
            builder.src(this.src);
            return builder;
        }
        
        public static Builder builder() {
            return new Builder();
        }
        
        static {
            // Both fields are required strings, at indexes 0 and 1.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Artwork1>
        {
            @Override
            public Artwork1 map(final ResponseReader responseReader) {
                // Java evaluates arguments left to right, so __typename is read before src,
                // matching marshaller order.
                return new Artwork1(responseReader.readString(Artwork1.$responseFields[0]), responseReader.readString(Artwork1.$responseFields[1]));
            }
        }
        
        public static final class Builder
        {
            private String src;
            private String __typename;
            
            Builder() {
            }
            
            public Builder __typename(final String __typename) {
                this.__typename = __typename;
                return this;
            }
            
            public Builder src(final String src) {
                this.src = src;
                return this;
            }
            
            /**
             * Both strings are checked before construction, so an empty builder fails on
             * __typename first.
             */
            public Artwork1 build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.src, "src == null");
                return new Artwork1(this.__typename, this.src);
            }
        }
    }
    
    /**
     * Artwork shape used in GPlayer's artwork list; it mirrors Artwork1 field for field.
     */
    public static class Artwork
    {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final String src;
        
        public Artwork(final String s, final String s2) {
            this.__typename = Utils.checkNotNull(s, "__typename == null");
            this.src = Utils.checkNotNull(s2, "src == null");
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
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Artwork.$responseFields[0], Artwork.this.__typename);
                    responseWriter.writeString(Artwork.$responseFields[1], Artwork.this.src);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Artwork{__typename=" + this.__typename + ", src=" + this.src + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Artwork) {
                final Artwork artwork = (Artwork)o;
                return this.__typename.equals(artwork.__typename) && this.src.equals(artwork.src);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.src.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        public Builder toBuilder() {
            final Builder builder = new Builder();
            builder.__typename(this.__typename);
            builder.src(this.src);
            return builder;
        }
        
        public static Builder builder() {
            return new Builder();
        }
        
        static {
            // Both fields are required strings; marshaller and Mapper use indexes 0 and 1.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false, Collections.emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Artwork>
        {
            @Override
            public Artwork map(final ResponseReader responseReader) {
                // Reads __typename, then src, into the constructor, which rejects a missing value.
                return new Artwork(responseReader.readString(Artwork.$responseFields[0]), responseReader.readString(Artwork.$responseFields[1]));
            }
        }
        
        public static final class Builder
        {
            private String src;
            private String __typename;
            
            Builder() {
            }
            
            public Builder __typename(final String __typename) {
                this.__typename = __typename;
                return this;
            }
            
            public Builder src(final String src) {
                this.src = src;
                return this;
            }
            
            public Artwork build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.src, "src == null");
                return new Artwork(this.__typename, this.src);
            }
        }
    }
    
    /**
     * Holds the spread fragments read from a player object; here only PlayerLineupStatus, which is
     * required.
     */
    public static class Fragments
    {
        final PlayerLineupStatus playerLineupStatus;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * Rejects a null status, so every Fragments instance carries one.
         */
        public Fragments(final PlayerLineupStatus playerLineupStatus) {
            this.playerLineupStatus = Utils.checkNotNull(playerLineupStatus, "playerLineupStatus == null");
        }
        
        public PlayerLineupStatus playerLineupStatus() {
            return this.playerLineupStatus;
        }
        
        /**
         * Delegates to the fragment's own marshaller with the caller's writer, so its fields
         * appear beside the player's fields and not in a nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    final PlayerLineupStatus playerLineupStatus = Fragments.this.playerLineupStatus;
                    if (playerLineupStatus != null) {
                        playerLineupStatus.marshaller().marshal(responseWriter);
                    }
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Fragments{playerLineupStatus=" + this.playerLineupStatus + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                final Fragments fragments = (Fragments)o;
                return this.playerLineupStatus.equals(fragments.playerLineupStatus);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a single member, the hash is the seed XOR the member's hash; a member hash
                // of 3 gives 1000003 ^ 3 = 1000000.
                this.$hashCode = (0xF4243 ^ this.playerLineupStatus.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The status object is shared with the builder, not copied.
         */
        public Builder toBuilder() {
            final Builder builder = new Builder();
            builder.playerLineupStatus(this.playerLineupStatus);
            return builder;
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Does not implement ResponseFieldMapper, because it needs the object's type name as well
         * as the reader.
         */
        public static final class Mapper
        {
            final PlayerLineupStatus.Mapper playerLineupStatusFieldMapper;
            
            public Mapper() {
                this.playerLineupStatusFieldMapper = new PlayerLineupStatus.Mapper();
            }
            
            /**
             * Untyped entry point that forwards to mapTyped; mapTyped itself throws no checked
             * exception.
             */
            public Object map(final ResponseReader responseReader, final String s) throws IOException {
                return this.mapTyped(responseReader, s);
            }
            
            public Fragments mapTyped(final ResponseReader responseReader, final String s) {
                // Maps the fragment only when the type name is one that PlayerLineupStatus applies
                // to; otherwise status is null.
                final PlayerLineupStatus status = PlayerLineupStatus.POSSIBLE_TYPES.contains(s) ? this.playerLineupStatusFieldMapper.map(responseReader) : null;
                // A null status fails here, so a type name outside
                // PlayerLineupStatus.POSSIBLE_TYPES makes the whole player mapping fail.
                return new Fragments(Utils.checkNotNull(status, "playerLineupStatus == null"));
            }
        }

        public static final class Builder
        {
            private PlayerLineupStatus playerLineupStatus;
            
            Builder() {
            }
            
            public Builder playerLineupStatus(final PlayerLineupStatus playerLineupStatus) {
                this.playerLineupStatus = playerLineupStatus;
                return this;
            }
            
            /**
             * Rejects an empty builder, matching the constructor's check.
             */
            public Fragments build() {
                Utils.checkNotNull(this.playerLineupStatus, "playerLineupStatus == null");
                return new Fragments(this.playerLineupStatus);
            }
        }
    }

    /**
     * Role sub-selection with id, pointMultiplier, name, shortName and a list of Artwork1. Its id
     * descriptor name is taken from a key table through decodeString.
     */
    public static class Role {
        private static long keyLong;
        private static char[] keyChars;
        static final ResponseField[] $responseFields;
        final int id;
        final String shortName;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final double pointMultiplier;
        /**
         * Stored as passed in, and shared with any builder made by toBuilder().
         */
        final List<Artwork1> artwork;
        final String name;
        final String __typename;

        /**
         * Arguments follow descriptor order: s is __typename, n is id, n2 is pointMultiplier, s2
         * is name, s3 is shortName, list is artwork.
         */
        public Role(final String s, final int n, final double n2, final String s2, final String s3, final List<Artwork1> list) {
            this.__typename = Utils.checkNotNull(s, "__typename == null");
            this.id = n;
            this.pointMultiplier = n2;
            this.name = Utils.checkNotNull(s2, "name == null");
            this.shortName = Utils.checkNotNull(s3, "shortName == null");
            this.artwork = Utils.checkNotNull(list, "artwork == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public int id() {
            return this.id;
        }

        public double pointMultiplier() {
            return this.pointMultiplier;
        }

        public String name() {
            return this.name;
        }

        public String shortName() {
            return this.shortName;
        }

        public List<Artwork1> artwork() {
            return this.artwork;
        }

        /**
         * Writes six fields in index order. The artwork list comes last, with each element written
         * as a nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Role.$responseFields[0], Role.this.__typename);
                    writer.writeInt(Role.$responseFields[1], Integer.valueOf(Role.this.id));
                    writer.writeDouble(Role.$responseFields[2], Double.valueOf(Role.this.pointMultiplier));
                    writer.writeString(Role.$responseFields[3], Role.this.name);
                    writer.writeString(Role.$responseFields[4], Role.this.shortName);
                    writer.writeList(Role.$responseFields[5], Role.this.artwork, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter itemWriter) {
                            for (final Artwork1 item : (List<Artwork1>) items) {
                                itemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Role{__typename=" + this.__typename + "" + this.id + ", pointMultiplier=" + this.pointMultiplier + ", name=" + this.name + ", shortName=" + this.shortName + ", artwork=" + this.artwork + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Role) {
                final Role role = (Role) o;
                // pointMultiplier is compared by bit pattern, like GPlayer's doubles, which keeps
                // it consistent with its boxed Double hash.
                return this.__typename.equals(role.__typename)
                        && this.id == role.id
                        && Double.doubleToLongBits(this.pointMultiplier) == Double.doubleToLongBits(role.pointMultiplier)
                        && this.name.equals(role.name)
                        && this.shortName.equals(role.shortName)
                        && this.artwork.equals(role.artwork);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Six mixing steps in descriptor order; pointMultiplier contributes its boxed
                // Double hash and id its raw int.
                this.$hashCode = (((((0xF4243 ^ this.__typename.hashCode()) * 1000003 ^ this.id) * 1000003 ^ Double.valueOf(this.pointMultiplier).hashCode()) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.shortName.hashCode()) * 1000003 ^ this.artwork.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The artwork list reference is shared with the builder, not copied.
         */
        public Builder toBuilder() {
            final Builder builder = new Builder();
            builder.__typename(this.__typename);
            builder.id(this.id);
            builder.pointMultiplier(this.pointMultiplier);
            builder.name(this.name);
            builder.shortName(this.shortName);
            builder.artwork(this.artwork);
            return builder;
        }

        public static Builder builder() {
            return new Builder();
        }

        // Decodes an obfuscated string constant of the given length from the key table.
        private static String decodeString(final int newLen, final int offset, final char c) {
            // Reads newLen chars of keyChars starting at offset, so offset + newLen must not
            // exceed keyChars.length. The static block calls it with 2 and 0 against a two-element
            // table, which fits exactly.
            final char[] newChars = new char[newLen];
            int i = 0;
            while (i < newLen) {
                // Each char is XORed with i * keyLong and with c. The cast keeps the low 16 bits,
                // so only those bits of the product matter.
                newChars[i] = (char) (int) (Role.keyChars[offset + i] ^ i * Role.keyLong ^ c);
                i++;
            }
            return new String(newChars);
        }

        /**
         * Fills the key table. keyChars is null until this runs, so decodeString needs this call
         * first.
         */
        static void initKeys() {
            Role.keyLong = 8968560428535800120L;
            Role.keyChars = new char[] { '\u40b3', '\u2186' };
        }

        static {
            // Runs before the descriptors are built, because the id name at index 1 is read from
            // the table this call fills.
            initKeys();
            // Only the id name at index 1 is computed. The artwork list at index 5 is read and
            // written through Artwork1.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decodeString(2, 0, '\u40da').intern(), decodeString(2, 0, '\u40da').intern(), null, false, Collections.emptyList()), ResponseField.forDouble("pointMultiplier", "pointMultiplier", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()), ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()) };
        }

        /**
         * Holds one Artwork1 mapper, reused for every list item.
         */
        public static final class Mapper implements ResponseFieldMapper<Role>
        {
            final Artwork1.Mapper artwork1FieldMapper;

            public Mapper() {
                this.artwork1FieldMapper = new Artwork1.Mapper();
            }

            @Override
            public Role map(final ResponseReader responseReader) {
                // Constructor arguments are read left to right in index order. The artwork list is
                // read last, each item as a nested object passed to the shared Artwork1 mapper.
                return new Role(responseReader.readString(Role.$responseFields[0]), responseReader.readInt(Role.$responseFields[1]), responseReader.readDouble(Role.$responseFields[2]), responseReader.readString(Role.$responseFields[3]), responseReader.readString(Role.$responseFields[4]), responseReader.readList(Role.$responseFields[5], new ResponseReader.ListReader<Artwork1>() {
                    @Override
                    public Artwork1 read(final ResponseReader.ListItemReader valueReader) {
                        return valueReader.readObject(new ResponseReader.ObjectReader<Artwork1>() {
                            @Override
                            public Artwork1 read(final ResponseReader responseReader) {
                                return Mapper.this.artwork1FieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        public static final class Builder
        {
            private double pointMultiplier;
            private List<Artwork1> artwork;
            private String shortName;
            private String __typename;
            private String name;
            private int id;

            Builder() {
            }

            public Builder __typename(final String __typename) {
                this.__typename = __typename;
                return this;
            }

            public Builder id(final int id) {
                this.id = id;
                return this;
            }

            public Builder pointMultiplier(final double pointMultiplier) {
                this.pointMultiplier = pointMultiplier;
                return this;
            }

            public Builder name(final String name) {
                this.name = name;
                return this;
            }

            public Builder shortName(final String shortName) {
                this.shortName = shortName;
                return this;
            }

            public Builder artwork(final List<Artwork1> artwork) {
                this.artwork = artwork;
                return this;
            }

            /**
             * Same builder-list editing as GPlayer.Builder.artwork(Mutator), over Artwork1
             * builders: null entries stay null, and the result replaces the stored list reference.
             */
            public Builder artwork(final Mutator<List<Artwork1.Builder>> mutator) {
                Utils.checkNotNull(mutator, "mutator == null");
                final List<Artwork1.Builder> list = new ArrayList<>();
                if (this.artwork != null) {
                    for (final Artwork1 artwork : this.artwork) {
                        list.add((artwork != null) ? artwork.toBuilder() : null);
                    }
                }
                mutator.accept(list);
                final List<Artwork1> artwork2 = new ArrayList<>();
                for (final Artwork1.Builder builder : list) {
                    // Building each entry re-checks its two strings, so an added builder left
                    // empty fails here.
                    artwork2.add((builder != null) ? builder.build() : null);
                }
                this.artwork = artwork2;
                return this;
            }

            /**
             * role's list is required here, unlike the role itself on GPlayer; pointMultiplier and
             * id keep 0 if never set.
             */
            public Role build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.name, "name == null");
                Utils.checkNotNull(this.shortName, "shortName == null");
                Utils.checkNotNull(this.artwork, "artwork == null");
                return new Role(this.__typename, this.id, this.pointMultiplier, this.name, this.shortName, this.artwork);
            }
        }
    }
    
    /**
     * Player type sub-selection, with the same four fields and patterns as Squad.
     */
    public static class Type
    {
        static final ResponseField[] $responseFields;
        private static char keyChar;
        private static long keyLong;
        private static int keyInt;
        final String __typename;
        final int id;
        final String shortName;
        final String name;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * s is __typename, n is id, s2 is name, s3 is shortName.
         */
        public Type(final String s, final int n, final String s2, final String s3) {
            this.__typename = Utils.checkNotNull(s, "__typename == null");
            this.id = n;
            this.name = Utils.checkNotNull(s2, "name == null");
            this.shortName = Utils.checkNotNull(s3, "shortName == null");
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public int id() {
            return this.id;
        }
        
        public String name() {
            return this.name;
        }
        
        public String shortName() {
            return this.shortName;
        }
        
        /**
         * Writes the four fields in descriptor index order, matching the Mapper below.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Type.$responseFields[0], Type.this.__typename);
                    responseWriter.writeInt(Type.$responseFields[1], Integer.valueOf(Type.this.id));
                    responseWriter.writeString(Type.$responseFields[2], Type.this.name);
                    responseWriter.writeString(Type.$responseFields[3], Type.this.shortName);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Type{__typename=" + this.__typename + "" + this.id + ", name=" + this.name + ", shortName=" + this.shortName + "}";
            }
            return this.$toString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Type) {
                final Type type = (Type) o;
                return this.__typename.equals(type.__typename)
                        && this.id == type.id
                        && this.name.equals(type.name)
                        && this.shortName.equals(type.shortName);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same four-field mixing as Squad.hashCode, so a Squad and a Type with equal
                // values hash alike but never compare equal.
                this.$hashCode = (((0xF4243 ^ this.__typename.hashCode()) * 1000003 ^ this.id) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.shortName.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        public Builder toBuilder() {
            final Builder builder = new Builder();
            builder.__typename(this.__typename);
            builder.id(this.id);
            builder.name(this.name);
            builder.shortName(this.shortName);
            return builder;
        }
        
        public static Builder builder() {
            return new Builder();
        }

        // Decodes an obfuscated string constant from its seed, payload and state arrays.
        private static String decodeString(final int newLen, final char[] chars, final char c, final char[] chars2, final char[] cArr) {
            // The other arrays are only read when this one is non-empty.
            if (chars.length == 0) {
                return ""; // the hidden string's data is empty: nothing to decode
            }
            // Works on copies, so the caller's arrays stay the same across calls.
            final char[] newChars = chars.clone();
            final char[] newChars2 = cArr.clone();
            // The seed array must have at least four entries, because of the (i + 3) % 4 read
            // below.
            newChars[0] ^= c;
            // The state array must have at least three entries for this update.
            newChars2[2] += (char) newLen;
            final int length = chars2.length;
            final char[] newChars3 = new char[length];
            int i = 0;
            while (i < length) {
                // Called with both copies and the index before each output char; any change it
                // makes stays inside this call.
                Scrambler.scramble(newChars, newChars2, i);
                // The three keys are XORed into one value, and the char cast keeps only its low 16
                // bits.
                newChars3[i] = (char) (int) (chars2[i] ^ newChars[(i + 3) % 4] ^ Type.keyLong ^ Type.keyInt ^ Type.keyChar);
                i++;
            }
            return new String(newChars3);
        }

        /**
         * Must run before decodeString; the static block calls it first.
         */
        static void initKeys() {
            Type.keyChar = '\0';
            Type.keyLong = 3822966927665620698L;
            Type.keyInt = 0;
        }
        
        static {
            initKeys();
            // As in Squad, index 1 holds the id integer under a computed, interned name.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(decodeString(0, new char[]{}, '\u5d3a', new char[]{}, new char[]{}).intern(), decodeString(0, new char[]{}, '\u5d3a', new char[]{}, new char[]{}).intern(), null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("shortName", "shortName", null, false, Collections.emptyList()) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Type>
        {
            @Override
            public Type map(final ResponseReader responseReader) {
                // Java evaluates arguments left to right, so the four fields are read in index
                // order; the constructor rejects any missing string.
                return new Type(responseReader.readString(Type.$responseFields[0]), responseReader.readInt(Type.$responseFields[1]), responseReader.readString(Type.$responseFields[2]), responseReader.readString(Type.$responseFields[3]));
            }
        }
        
        public static final class Builder
        {
            private String shortName;
            private String __typename;
            private String name;
            private int id;
            
            Builder() {
            }
            
            public Builder __typename(final String __typename) {
                this.__typename = __typename;
                return this;
            }
            
            public Builder id(final int id) {
                this.id = id;
                return this;
            }
            
            public Builder name(final String name) {
                this.name = name;
                return this;
            }
            
            public Builder shortName(final String shortName) {
                this.shortName = shortName;
                return this;
            }
            
            /**
             * Fails on the first missing string, in the order __typename, name, shortName; id
             * stays 0 if never set.
             */
            public Type build() {
                Utils.checkNotNull(this.__typename, "__typename == null");
                Utils.checkNotNull(this.name, "name == null");
                Utils.checkNotNull(this.shortName, "shortName == null");
                return new Type(this.__typename, this.id, this.name, this.shortName);
            }
        }
    }
}
