/*
 * Defines a GraphQL query with no variables that fetches a list of banks, each with an id, name,
 * category, a list of artwork images, an optional error message and an availability flag. The
 * query object hands out a fixed document and operation name, and its responseFieldMapper returns
 * Data.Mapper. That mapper reads the banks list and passes each item to Bank.Mapper, which in turn
 * passes each artwork item to Artwork.Mapper. Each model class is immutable and rejects missing
 * required fields on construction. Each model writes itself back through a marshaller that uses
 * the same $responseFields array, in the same index order as its mapper reads it. Builders make
 * edited copies through toBuilder, while toString and hashCode are computed lazily and cached per
 * instance.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.app.dream11.core.service.graphql.type.PaymentOptionCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData hands the parsed result back
 * unchanged and callers receive Data directly.
 */
public final class PaymentsNetbankingQuery implements Query<PaymentsNetbankingQuery.Data, PaymentsNetbankingQuery.Data, Operation.Variables> {
    /**
     * The GraphQL query document of this operation.
     */
    public static final String OPERATION_DEFINITION = "query PaymentsNetbankingQuery {\n"
            + "  banks {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    type\n"
            + "    artwork {\n"
            + "      __typename\n"
            + "      src\n"
            + "    }\n"
            + "    errorMessage\n"
            + "    isAvailable\n"
            + "  }\n"
            + "}";

    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * The returned name matches the operation name written in OPERATION_DEFINITION, so the two
     * should be changed together.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PaymentsNetbankingQuery";
        }
    };

    /**
     * The operation id; empty for this query.
     */
    public static final String OPERATION_ID = "";

    /**
     * The query declares no arguments, so every instance shares the library's empty variables
     * object.
     */
    private final Operation.Variables variables = EMPTY_VARIABLES;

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
        // A new mapper is built on each call; it holds one Bank.Mapper that is reused for every
        // bank item within that parse.
        return new Data.Mapper();
    }

    public static Builder builder() {
        // The builder takes no options, so every query it builds is equivalent to every other.
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        Builder() {
        }

        public PaymentsNetbankingQuery build() {
            return new PaymentsNetbankingQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The only field is banks, declared as a non-optional list; both the marshaller and the
         * mapper refer to it by index 0.
         */
        static final ResponseField[] $responseFields = { ResponseField.forList("banks", "banks", null, false, Collections.<ResponseField.Condition>emptyList()) };

        final List<Bank> banks;

        /**
         * These caches are transient, so they are not serialized, and volatile, so a race between
         * threads only repeats the computation of the same value.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<Bank> banks) {
            // Only the list reference is checked here; the entries themselves are not checked for
            // null.
            this.banks = checkNotNull(banks, "banks == null");
        }

        public List<Bank> banks() {
            return this.banks;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each bank is written as a nested object through its own marshaller, so every
                    // entry must be non-null when this runs.
                    writer.writeList($responseFields[0], banks, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Bank $item: (List<Bank>)value) {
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
                $toString = "Data{"
                        + "banks=" + banks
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
                // Equality delegates to List.equals, which compares the banks pairwise in order.
                return this.banks.equals(that.banks);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Seeds the same multiply-then-XOR scheme that Bank and Artwork use. For an empty
                // list, whose List hashCode is 1, h becomes 1000003 ^ 1 = 1000002.
                int h = 1;
                h *= 1000003;
                h ^= banks.hashCode();
                // The value is stored before the flag is raised, so a thread that sees the
                // volatile flag as true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // The copy shares the same list reference rather than copying it.
            return new Builder()
                    .banks(this.banks);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private List<Bank> banks;

            Builder() {
            }

            public Builder banks(List<Bank> banks) {
                // Accepts null here; the null is only rejected later, when build is called.
                this.banks = banks;
                return this;
            }

            /**
             * Turns the current banks into builders (null entries stay null) and lets the mutator
             * edit that list. It then builds each entry into a fresh ArrayList. For example, with
             * two banks and a mutator that removes index 0, one bank remains. If no banks were
             * set, the mutator starts from an empty list. Any builder missing a required field
             * makes Bank.build fail.
             */
            public Builder banks(Mutator<List<Bank.Builder>> mutator) {
                checkNotNull(mutator, "mutator == null");
                List<Bank.Builder> builder = new ArrayList<>();
                if (this.banks != null) {
                    for (Bank _item : this.banks) {
                        builder.add(_item != null ? _item.toBuilder() : null);
                    }
                }
                mutator.accept(builder);
                List<Bank> finalBanks = new ArrayList<>();
                for (Bank.Builder _item : builder) {
                    finalBanks.add(_item != null ? _item.build() : null);
                }
                this.banks = finalBanks;
                return this;
            }

            public Data build() {
                // Fails here, at build time, with the same message the constructor would use.
                checkNotNull(banks, "banks == null");
                return new Data(banks);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Bank.Mapper bankFieldMapper = new Bank.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Each list item is read as a nested object and handed to the shared Bank.Mapper.
                final List<Bank> banks = reader.readList($responseFields[0], new ResponseReader.ListReader<Bank>() {
                    @Override
                    public Bank read(ResponseReader.ListItemReader reader) {
                        return reader.<Bank>readObject(new ResponseReader.ObjectReader<Bank>() {
                            @Override
                            public Bank read(ResponseReader reader) {
                                return bankFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // If no list was read, the constructor's null check makes the whole parse fail.
                return new Data(banks);
            }
        }
    }

    public static class Bank {
        /**
         * Set only through initDecodeKey and read by decode.
         */
        private static long decodeKey;

        static final ResponseField[] $responseFields;

        static {
            // Runs first in the static block, so decodeKey is assigned before decode reads it
            // while the field array is built.
            initDecodeKey();
            // There are seven entries, and their index order is relied on by both the marshaller
            // and the Mapper: 0 __typename, 1 id, 2 name, 3 type, 4 artwork, 5 errorMessage, 6
            // isAvailable. errorMessage is the only one marked optional. type is declared as a
            // string and converted to PaymentOptionCategory when read.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt(decode(new char[]{}).intern(), decode(new char[]{}).intern(), null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("artwork", "artwork", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isAvailable", "isAvailable", null, false, Collections.<ResponseField.Condition>emptyList()) };
        }

        final String __typename;

        final int id;

        final String name;

        final PaymentOptionCategory type;

        final List<Artwork> artwork;

        final String errorMessage;

        final boolean isAvailable;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Four reference fields are required and checked here; errorMessage may be null, and the
         * two primitives cannot be null.
         */
        public Bank(String __typename, int id, String name, PaymentOptionCategory type,
                    List<Artwork> artwork, String errorMessage, boolean isAvailable) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = checkNotNull(name, "name == null");
            this.type = checkNotNull(type, "type == null");
            this.artwork = checkNotNull(artwork, "artwork == null");
            this.errorMessage = errorMessage;
            this.isAvailable = isAvailable;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Bank Id
         */
        public int id() {
            return this.id;
        }

        /**
         * Bank Name
         */
        public String name() {
            return this.name;
        }

        /**
         * Bank type
         */
        public PaymentOptionCategory type() {
            return this.type;
        }

        public List<Artwork> artwork() {
            return this.artwork;
        }

        public String errorMessage() {
            return this.errorMessage;
        }

        /**
         * If Bank is Available
         */
        public boolean isAvailable() {
            return this.isAvailable;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    // The enum is written back as its raw string, mirroring the string read in
                    // Mapper.
                    writer.writeString($responseFields[3], type.rawValue());
                    writer.writeList($responseFields[4], artwork, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Artwork $item: (List<Artwork>)value) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // May write null, which the optional flag on index 5 allows.
                    writer.writeString($responseFields[5], errorMessage);
                    writer.writeBoolean($responseFields[6], isAvailable);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and cached, because the fields are final.
            if ($toString == null) {
                $toString = "Bank{"
                        + "__typename=" + __typename + ""
                        + id
                        + ", name=" + name
                        + ", type=" + type
                        + ", artwork=" + artwork
                        + ", errorMessage=" + errorMessage
                        + ", isAvailable=" + isAvailable
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bank) {
                Bank that = (Bank) o;
                // errorMessage is the only nullable reference field, so it alone gets a null-safe
                // comparison.
                return this.__typename.equals(that.__typename)
                        && this.id == that.id
                        && this.name.equals(that.name)
                        && this.type.equals(that.type)
                        && this.artwork.equals(that.artwork)
                        && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
                        && this.isAvailable == that.isAvailable;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and then XORs in one field's hash. id is XORed
                // in directly as an int.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id;
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= artwork.hashCode();
                h *= 1000003;
                // A null errorMessage contributes 0, which keeps the hash consistent with the
                // null-safe equals.
                h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the availability
                // flag always changes the final value.
                h ^= Boolean.valueOf(isAvailable).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            // Copies every field, but the artwork list reference is shared with this instance.
            return new Builder()
                    .__typename(this.__typename)
                    .id(this.id)
                    .name(this.name)
                    .type(this.type)
                    .artwork(this.artwork)
                    .errorMessage(this.errorMessage)
                    .isAvailable(this.isAvailable);
        }

        public static Builder builder() {
            return new Builder();
        }

        // Each char after the first is XOR-ed with its index times the first char and the key.
        private static String decode(char[] encoded) {
            if (encoded.length == 0) {
                return ""; // the hidden string's data is empty: nothing to decode
            }
            char seed = encoded[0];
            char[] decoded = new char[encoded.length - 1];
            for (int i = 1; i < encoded.length; i++) {
                decoded[i - 1] = (char) (encoded[i] ^ i * seed ^ decodeKey);
            }
            return new String(decoded);
        }

        static void initDecodeKey() {
            decodeKey = -1044668362904975593L;
        }

        public static final class Builder {
            private String __typename;

            /**
             * If id() is never called this stays 0, and isAvailable below stays false; build does
             * not check either primitive.
             */
            private int id;

            private String name;

            private PaymentOptionCategory type;

            private List<Artwork> artwork;

            private String errorMessage;

            private boolean isAvailable;

            Builder() {
            }

            public Builder __typename(String __typename) {
                this.__typename = __typename;
                return this;
            }

            /**
             * Bank Id
             */
            public Builder id(int id) {
                this.id = id;
                return this;
            }

            /**
             * Bank Name
             */
            public Builder name(String name) {
                this.name = name;
                return this;
            }

            /**
             * Bank type
             */
            public Builder type(PaymentOptionCategory type) {
                this.type = type;
                return this;
            }

            public Builder artwork(List<Artwork> artwork) {
                this.artwork = artwork;
                return this;
            }

            public Builder errorMessage(String errorMessage) {
                this.errorMessage = errorMessage;
                return this;
            }

            /**
             * If Bank is Available
             */
            public Builder isAvailable(boolean isAvailable) {
                this.isAvailable = isAvailable;
                return this;
            }

            /**
             * Works the same way as the banks mutator in Data.Builder. It rebuilds the artwork
             * list from edited builders, keeping null entries as null and starting from an empty
             * list when artwork was never set.
             */
            public Builder artwork(Mutator<List<Artwork.Builder>> mutator) {
                checkNotNull(mutator, "mutator == null");
                List<Artwork.Builder> builder = new ArrayList<>();
                if (this.artwork != null) {
                    for (Artwork _item : this.artwork) {
                        builder.add(_item != null ? _item.toBuilder() : null);
                    }
                }
                mutator.accept(builder);
                List<Artwork> finalArtwork = new ArrayList<>();
                for (Artwork.Builder _item : builder) {
                    finalArtwork.add(_item != null ? _item.build() : null);
                }
                this.artwork = finalArtwork;
                return this;
            }

            /**
             * Checks the same four required references as the constructor; errorMessage is passed
             * through, whether set or not.
             */
            public Bank build() {
                checkNotNull(__typename, "__typename == null");
                checkNotNull(name, "name == null");
                checkNotNull(type, "type == null");
                checkNotNull(artwork, "artwork == null");
                return new Bank(__typename, id, name, type, artwork, errorMessage, isAvailable);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Bank> {
            /**
             * Created once per Bank.Mapper and reused for every artwork item of every bank that
             * this mapper parses.
             */
            final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

            @Override
            public Bank map(ResponseReader reader) {
                // Fields are read in the same index order as $responseFields.
                final String __typename = reader.readString($responseFields[0]);
                final int id = reader.readInt($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String typeStr = reader.readString($responseFields[3]);
                // A missing type string becomes null, which the constructor then rejects, so a
                // bank without a type fails the whole parse.
                final PaymentOptionCategory type = typeStr != null ? PaymentOptionCategory.safeValueOf(typeStr) : null;
                final List<Artwork> artwork = reader.readList($responseFields[4], new ResponseReader.ListReader<Artwork>() {
                    @Override
                    public Artwork read(ResponseReader.ListItemReader reader) {
                        return reader.<Artwork>readObject(new ResponseReader.ObjectReader<Artwork>() {
                            @Override
                            public Artwork read(ResponseReader reader) {
                                return artworkFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String errorMessage = reader.readString($responseFields[5]);
                final boolean isAvailable = reader.readBoolean($responseFields[6]);
                // The constructor's null checks decide whether a bank with missing required fields
                // is accepted.
                return new Bank(__typename, id, name, type, artwork, errorMessage, isAvailable);
            }
        }
    }

    public static class Artwork {
        /**
         * Both fields, __typename and src, are declared non-optional strings.
         */
        static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("src", "src", null, false, Collections.<ResponseField.Condition>emptyList()) };

        final String __typename;

        final String src;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are required; a null in either one fails construction.
         */
        public Artwork(String __typename, String src) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.src = checkNotNull(src, "src == null");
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
                        + "__typename=" + __typename + ""
                        + ", src=" + src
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
            // Follows the same multiply-then-XOR chain as Bank.hashCode, over __typename and then
            // src.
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
            // Produces a builder holding both current values, so changing one field keeps the
            // other.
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
                // Gives the same null checks as the constructor, but fails at build time.
                checkNotNull(__typename, "__typename == null");
                checkNotNull(src, "src == null");
                return new Artwork(__typename, src);
            }
        }

        /**
         * Holds no state, so a single instance can be reused across artwork items.
         */
        public static final class Mapper implements ResponseFieldMapper<Artwork> {
            @Override
            public Artwork map(ResponseReader reader) {
                // Reads __typename at index 0 and then src at index 1; a null from either read is
                // rejected by the constructor.
                final String __typename = reader.readString($responseFields[0]);
                final String src = reader.readString($responseFields[1]);
                return new Artwork(__typename, src);
            }
        }
    }
}
