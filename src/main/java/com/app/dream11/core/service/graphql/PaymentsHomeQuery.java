/*
 * Describes a GraphQL query with no variables that fetches a payment-options error message and the
 * user's saved cards, and maps the reply into typed objects. Data.Mapper reads the message and the
 * savedCards list, passing each list element to SavedCard.Mapper. That mapper in turn sends the
 * nested expiry object to Expiry.Mapper and the type object to Type.Mapper, and Type.Mapper reads
 * its artwork list through Artwork.Mapper. Each class has a static ResponseField table whose index
 * order is shared by its Mapper, for reading, and its marshaller, for writing, so any field added
 * or reordered must change in both. Constructors reject null for the fields the tables mark
 * non-optional.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.app.dream11.core.service.graphql.type.CardCategory;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The third type parameter is plain Operation.Variables because the query text declares no
 * variables.
 */
public final class PaymentsHomeQuery implements Query<PaymentsHomeQuery.Data, PaymentsHomeQuery.Data, Operation.Variables> {
  public static final String OPERATION_DEFINITION = "query PaymentsHomeQuery {\n"
      + "  paymentOptionsErrorMessage\n"
      + "  savedCards {\n"
      + "    __typename\n"
      + "    token\n"
      + "    cardNumber\n"
      + "    cardIsIn\n"
      + "    fingerprint\n"
      + "    issuer\n"
      + "    nameOnCard\n"
      + "    category\n"
      + "    expiry {\n"
      + "      __typename\n"
      + "      month\n"
      + "      year\n"
      + "      isExpired\n"
      + "    }\n"
      + "    type {\n"
      + "      __typename\n"
      + "      name\n"
      + "      artwork {\n"
      + "        __typename\n"
      + "        src\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PaymentsHomeQuery";
    }
  };

  public static final String OPERATION_ID = "";

  /**
   * The library's shared empty-variables constant is used, since nothing from the caller goes into
   * the request.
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
  public PaymentsHomeQuery.Data wrapData(PaymentsHomeQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PaymentsHomeQuery.Data> responseFieldMapper() {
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
    Builder() {
    }

    /**
     * Builder takes no settings, so every build() gives a fresh query equal in effect to new
     * PaymentsHomeQuery().
     */
    public PaymentsHomeQuery build() {
      return new PaymentsHomeQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Both top-level fields are optional (true), so Data accepts null for either; a null
     * savedCards list is kept as null and is not turned into an empty list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("paymentOptionsErrorMessage", "paymentOptionsErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("savedCards", "savedCards", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String paymentOptionsErrorMessage;

    final List<SavedCard> savedCards;

    public Data(String paymentOptionsErrorMessage, List<SavedCard> savedCards) {
      this.paymentOptionsErrorMessage = paymentOptionsErrorMessage;
      this.savedCards = savedCards;
    }

    public String paymentOptionsErrorMessage() {
      return this.paymentOptionsErrorMessage;
    }

    public List<SavedCard> savedCards() {
      return this.savedCards;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], paymentOptionsErrorMessage);
          // writeList passes the stored list to this callback, which casts each item to SavedCard
          // and writes it as a nested object through that card's own marshaller.
          writer.writeList($responseFields[1], savedCards, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SavedCard) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "paymentOptionsErrorMessage=" + paymentOptionsErrorMessage + ", "
        + "savedCards=" + savedCards
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single SavedCard.Mapper instance is created per Data.Mapper and reused for every list
       * element.
       */
      final SavedCard.Mapper savedCardFieldMapper = new SavedCard.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final String paymentOptionsErrorMessage = reader.readString($responseFields[0]);
        // The ListReader runs once per element and reads each one as an object; for example, a
        // reply with two card objects yields a two-element list in reply order.
        final List<SavedCard> savedCards = reader.readList($responseFields[1], new ResponseReader.ListReader<SavedCard>() {
          @Override
          public SavedCard read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SavedCard>() {
              @Override
              public SavedCard read(ResponseReader reader) {
                return savedCardFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(paymentOptionsErrorMessage, savedCards);
      }
    }
  }

  public static class SavedCard {
    /**
     * The index order is shared by Mapper and the marshaller: 0 __typename, 1 token, 2 to 6 the
     * optional card strings, 7 category, 8 expiry, 9 type; category travels as a string and is
     * mapped to the CardCategory enum.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardNumber", "cardNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardIsIn", "cardIsIn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fingerprint", "fingerprint", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("issuer", "issuer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nameOnCard", "nameOnCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("expiry", "expiry", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String token;

    final String cardNumber;

    final String cardIsIn;

    final String fingerprint;

    final String issuer;

    final String nameOnCard;

    final CardCategory category;

    final Expiry expiry;

    final Type type;

    /**
     * Only __typename, token, category, expiry and type are null-checked; cardNumber, cardIsIn,
     * fingerprint, issuer and nameOnCard may be null, matching their optional flags in the table.
     */
    public SavedCard(String __typename, String token, String cardNumber, String cardIsIn, String fingerprint, String issuer, String nameOnCard, CardCategory category, Expiry expiry, Type type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.token = Utils.checkNotNull(token, "token == null");
      this.cardNumber = cardNumber;
      this.cardIsIn = cardIsIn;
      this.fingerprint = fingerprint;
      this.issuer = issuer;
      this.nameOnCard = nameOnCard;
      this.category = Utils.checkNotNull(category, "category == null");
      this.expiry = Utils.checkNotNull(expiry, "expiry == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String token() {
      return this.token;
    }

    public String cardNumber() {
      return this.cardNumber;
    }

    public String cardIsIn() {
      return this.cardIsIn;
    }

    public String fingerprint() {
      return this.fingerprint;
    }

    public String issuer() {
      return this.issuer;
    }

    public String nameOnCard() {
      return this.nameOnCard;
    }

    public CardCategory category() {
      return this.category;
    }

    public Expiry expiry() {
      return this.expiry;
    }

    public Type type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], token);
          writer.writeString($responseFields[2], cardNumber);
          writer.writeString($responseFields[3], cardIsIn);
          writer.writeString($responseFields[4], fingerprint);
          writer.writeString($responseFields[5], issuer);
          writer.writeString($responseFields[6], nameOnCard);
          // The enum is written back as its raw string value, the same form it had when it was
          // read at index 7.
          writer.writeString($responseFields[7], category != null ? category.rawValue() : null);
          writer.writeObject($responseFields[8], expiry != null ? expiry.marshaller() : null);
          writer.writeObject($responseFields[9], type != null ? type.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "SavedCard{"
        + "__typename=" + __typename + ", "
        + "token=" + token + ", "
        + "cardNumber=" + cardNumber + ", "
        + "cardIsIn=" + cardIsIn + ", "
        + "fingerprint=" + fingerprint + ", "
        + "issuer=" + issuer + ", "
        + "nameOnCard=" + nameOnCard + ", "
        + "category=" + category + ", "
        + "expiry=" + expiry + ", "
        + "type=" + type
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<SavedCard> {
      /**
       * Both nested mappers are created once and reused for every card this mapper reads.
       */
      final Expiry.Mapper expiryFieldMapper = new Expiry.Mapper();
      final Type.Mapper typeFieldMapper = new Type.Mapper();

      @Override
      public SavedCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String token = reader.readString($responseFields[1]);
        final String cardNumber = reader.readString($responseFields[2]);
        final String cardIsIn = reader.readString($responseFields[3]);
        final String fingerprint = reader.readString($responseFields[4]);
        final String issuer = reader.readString($responseFields[5]);
        final String nameOnCard = reader.readString($responseFields[6]);
        // category arrives as a string and is converted with CardCategory.safeValueOf only when
        // non-null; a missing category stays null and then fails the constructor's check.
        final String categoryStr = reader.readString($responseFields[7]);
        final CardCategory category = categoryStr != null ? CardCategory.safeValueOf(categoryStr) : null;
        // expiry and type are nested objects, each read through its own reader scope and mapped by
        // the matching field mapper.
        final Expiry expiry = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Expiry>() {
          @Override
          public Expiry read(ResponseReader reader) {
            return expiryFieldMapper.map(reader);
          }
        });
        final Type type = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Type>() {
          @Override
          public Type read(ResponseReader reader) {
            return typeFieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor's order, which differs from nothing in the table; keep
        // the two aligned when adding fields.
        return new SavedCard(__typename, token, cardNumber, cardIsIn, fingerprint, issuer, nameOnCard, category, expiry, type);
      }
    }
  }

  public static class Expiry {
    /**
     * month and year are optional strings, not numbers, while isExpired is a non-optional boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("month", "month", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isExpired", "isExpired", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String month;

    final String year;

    final boolean isExpired;

    /**
     * month and year may be null; isExpired is a primitive, so it cannot be null.
     */
    public Expiry(String __typename, String month, String year, boolean isExpired) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.month = month;
      this.year = year;
      this.isExpired = isExpired;
    }

    public String __typename() {
      return this.__typename;
    }

    public String month() {
      return this.month;
    }

    public String year() {
      return this.year;
    }

    public boolean isExpired() {
      return this.isExpired;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], month);
          writer.writeString($responseFields[2], year);
          writer.writeBoolean($responseFields[3], isExpired);
        }
      };
    }

    @Override
    public String toString() {
      return "Expiry{"
        + "__typename=" + __typename + ", "
        + "month=" + month + ", "
        + "year=" + year + ", "
        + "isExpired=" + isExpired
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Expiry> {

      @Override
      public Expiry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String month = reader.readString($responseFields[1]);
        final String year = reader.readString($responseFields[2]);
        // readBoolean feeds a primitive, which fits the non-optional flag at index 3.
        final boolean isExpired = reader.readBoolean($responseFields[3]);
        return new Expiry(__typename, month, year, isExpired);
      }
    }
  }

  public static class Type {
    /**
     * The artwork list is non-optional while name is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("artwork", "artwork", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final List<Artwork> artwork;

    /**
     * The artwork list itself must be non-null but may be empty; its elements are not checked
     * here.
     */
    public Type(String __typename, String name, List<Artwork> artwork) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.artwork = Utils.checkNotNull(artwork, "artwork == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public List<Artwork> artwork() {
      return this.artwork;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // Each element is cast to Artwork and written through its own marshaller, mirroring how
          // Mapper reads the list.
          writer.writeList($responseFields[2], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Artwork) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "Type{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "artwork=" + artwork
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Type> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      @Override
      public Type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Each list element is read as an object and mapped by the shared artworkFieldMapper, so a
        // reply with three artwork objects gives three Artwork entries in reply order.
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
        return new Type(__typename, name, artwork);
      }
    }
  }

  public static class Artwork {
    /**
     * Index 0 is the required __typename and index 1 is src, which may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("src", "src", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String src;

    public Artwork(String __typename, String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = src;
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
      return "Artwork{"
        + "__typename=" + __typename + ", "
        + "src=" + src
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Artwork> {

      @Override
      public Artwork map(ResponseReader reader) {
        // Fields are read in table order; a null __typename makes the constructor throw, while a
        // null src is kept.
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork(__typename, src);
      }
    }
  }
}
