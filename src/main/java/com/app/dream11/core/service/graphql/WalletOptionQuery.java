/*
 * Describes a GraphQL query for a list of wallet accounts, filtered by two optional variables,
 * isLinkable and id. For each account it reads flags and texts plus balance, payment, gateway and
 * artwork details. The constructor or the Builder wraps the filters as Input values, and Variables
 * puts only the defined ones into its value map and marshaller, so an omitted filter is left out
 * of the request entirely. The reply is parsed through Data.Mapper, which reads the list item by
 * item with WalletAccount.Mapper, and that mapper hands each nested object to the Balance,
 * PaymentInfo, GatewayInfo or Artwork mapper. Every class reads and writes its fields by position
 * in its own static $responseFields array.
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

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WalletOptionQuery implements Query<WalletOptionQuery.Data, WalletOptionQuery.Data, WalletOptionQuery.Variables> {
  /**
   * Both variables are optional (Boolean and Int with no !), which is why they travel as Input
   * wrappers rather than plain values. The nested selections for balance, paymentInfo, gatewayInfo
   * and artwork must match the field arrays of the classes below.
   */
  public static final String OPERATION_DEFINITION = "query WalletOptionQuery($isLinkable: Boolean, $id: Int) {\n"
      + "  walletAccounts(isLinkable: $isLinkable, id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    isLinkable\n"
      + "    hasLinked\n"
      + "    promotionText\n"
      + "    balance {\n"
      + "      __typename\n"
      + "      amount\n"
      + "    }\n"
      + "    paymentInfo {\n"
      + "      __typename\n"
      + "      option\n"
      + "      type\n"
      + "    }\n"
      + "    gatewayInfo {\n"
      + "      __typename\n"
      + "      value\n"
      + "    }\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "    isRechargeable\n"
      + "    isAvailable\n"
      + "    errorMessage\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WalletOptionQuery";
    }
  };

  public static final String OPERATION_ID = "";

  private final WalletOptionQuery.Variables variables;

  /**
   * The null checks apply to the Input wrappers, not to their contents. To leave a filter out,
   * pass Input.absent(), because a null wrapper is rejected here.
   */
  public WalletOptionQuery(Input<Boolean> isLinkable, Input<Integer> id) {
    Utils.checkNotNull(isLinkable, "isLinkable == null");
    Utils.checkNotNull(id, "id == null");
    variables = new WalletOptionQuery.Variables(isLinkable, id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The parsed Data is returned as-is because the query's raw and wrapped types are the same
   * class.
   */
  @Override
  public WalletOptionQuery.Data wrapData(WalletOptionQuery.Data data) {
    return data;
  }

  @Override
  public WalletOptionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<WalletOptionQuery.Data> responseFieldMapper() {
    // Each call yields a new Data.Mapper, which brings its own WalletAccount mapper and, through
    // it, the four nested mappers.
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
     * Both filters start as absent, so a filter whose setter is never called is not sent at all.
     */
    private Input<Boolean> isLinkable = Input.absent();

    private Input<Integer> id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so isLinkable(null)
     * sends an explicit null instead of leaving the variable out.
     */
    public Builder isLinkable(Boolean isLinkable) {
      this.isLinkable = Input.fromNullable(isLinkable);
      return this;
    }

    /**
     * As with isLinkable, id(null) produces a defined Input holding null, and Variables then
     * includes it.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * No null check is needed because both fields always hold an Input, which stays absent unless
     * a setter ran.
     */
    public WalletOptionQuery build() {
      return new WalletOptionQuery(isLinkable, id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Boolean> isLinkable;

    private final Input<Integer> id;

    /**
     * Insertion order is isLinkable, then id, and entries exist only for defined inputs. For
     * example, a builder that set only id(7) yields a map with the single entry id=7.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Boolean> isLinkable, Input<Integer> id) {
      this.isLinkable = isLinkable;
      // Skipping an undefined input keeps its key out of the map entirely; this is how an omitted
      // filter differs from one set to null.
      if (isLinkable.defined) {
        this.valueMap.put("isLinkable", isLinkable.value);
      }
      this.id = id;
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<Boolean> isLinkable() {
      return isLinkable;
    }

    public Input<Integer> id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined tests as the constructor on the same final fields, so the
          // written request and valueMap() agree on which variables are present.
          if (isLinkable.defined) {
            writer.writeBoolean("isLinkable", isLinkable.value);
          }
          if (id.defined) {
            writer.writeInt("id", id.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * walletAccounts is a list field whose arguments map binds isLinkable and id to the variables
     * of the same names. true marks the whole list nullable, which is why the Data constructor
     * does not check it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("walletAccounts", "walletAccounts", new UnmodifiableMapBuilder<String, Object>(2)
        .put("isLinkable", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "isLinkable").build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<WalletAccount> walletAccounts;

    public Data(List<WalletAccount> walletAccounts) {
      // May be null when the reply carries no list, so callers must check it before iterating.
      this.walletAccounts = walletAccounts;
    }

    public List<WalletAccount> walletAccounts() {
      return this.walletAccounts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is cast back to WalletAccount and written through its own marshaller, so the
          // list may hold only WalletAccount objects.
          writer.writeList($responseFields[0], walletAccounts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((WalletAccount) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "walletAccounts=" + walletAccounts
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final WalletAccount.Mapper walletAccountFieldMapper = new WalletAccount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element, and each element is parsed as an object
        // by the single WalletAccount mapper held in this Mapper.
        final List<WalletAccount> walletAccounts = reader.readList($responseFields[0], new ResponseReader.ListReader<WalletAccount>() {
          @Override
          public WalletAccount read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<WalletAccount>() {
              @Override
              public WalletAccount read(ResponseReader reader) {
                return walletAccountFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(walletAccounts);
      }
    }
  }

  public static class WalletAccount {
    /**
     * Thirteen entries are addressed by index in both marshaller() and Mapper: 0 __typename, 1 id,
     * 2 name, 3 isLinkable, 4 hasLinked, 5 promotionText, 6 balance, 7 paymentInfo, 8 gatewayInfo,
     * 9 artwork, 10 isRechargeable, 11 isAvailable, 12 errorMessage. The boolean in each entry is
     * nullability, and it lines up with the Java types: false fields are primitives or
     * null-checked, while true fields are boxed or unchecked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isLinkable", "isLinkable", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasLinked", "hasLinked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promotionText", "promotionText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("paymentInfo", "paymentInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("gatewayInfo", "gatewayInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("artwork", "artwork", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isRechargeable", "isRechargeable", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isAvailable", "isAvailable", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String name;

    final boolean isLinkable;

    /**
     * hasLinked is a boxed Boolean because the field is nullable, unlike the primitive isLinkable
     * above.
     */
    final Boolean hasLinked;

    final String promotionText;

    /**
     * Balance is the only nested object declared nullable; paymentInfo, gatewayInfo and artwork
     * below are required.
     */
    final Balance balance;

    final PaymentInfo paymentInfo;

    final GatewayInfo gatewayInfo;

    final List<Artwork> artwork;

    final boolean isRechargeable;

    final boolean isAvailable;

    final String errorMessage;

    /**
     * Rejects null for __typename, paymentInfo, gatewayInfo and the artwork list. name, hasLinked,
     * promotionText, balance and errorMessage may be null, and the primitive fields cannot be.
     */
    public WalletAccount(String __typename, int id, String name, boolean isLinkable, Boolean hasLinked, String promotionText, Balance balance, PaymentInfo paymentInfo, GatewayInfo gatewayInfo, List<Artwork> artwork, boolean isRechargeable, boolean isAvailable, String errorMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.isLinkable = isLinkable;
      this.hasLinked = hasLinked;
      this.promotionText = promotionText;
      this.balance = balance;
      this.paymentInfo = Utils.checkNotNull(paymentInfo, "paymentInfo == null");
      this.gatewayInfo = Utils.checkNotNull(gatewayInfo, "gatewayInfo == null");
      this.artwork = Utils.checkNotNull(artwork, "artwork == null");
      this.isRechargeable = isRechargeable;
      this.isAvailable = isAvailable;
      this.errorMessage = errorMessage;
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

    public boolean isLinkable() {
      return this.isLinkable;
    }

    public Boolean hasLinked() {
      return this.hasLinked;
    }

    public String promotionText() {
      return this.promotionText;
    }

    public Balance balance() {
      return this.balance;
    }

    public PaymentInfo paymentInfo() {
      return this.paymentInfo;
    }

    public GatewayInfo gatewayInfo() {
      return this.gatewayInfo;
    }

    public List<Artwork> artwork() {
      return this.artwork;
    }

    public boolean isRechargeable() {
      return this.isRechargeable;
    }

    public boolean isAvailable() {
      return this.isAvailable;
    }

    public String errorMessage() {
      return this.errorMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeBoolean($responseFields[3], isLinkable);
          writer.writeBoolean($responseFields[4], hasLinked);
          writer.writeString($responseFields[5], promotionText);
          // Each nested object is written through its own marshaller, or as null when it is
          // absent, which only balance is allowed to be.
          writer.writeObject($responseFields[6], balance != null ? balance.marshaller() : null);
          writer.writeObject($responseFields[7], paymentInfo != null ? paymentInfo.marshaller() : null);
          writer.writeObject($responseFields[8], gatewayInfo != null ? gatewayInfo.marshaller() : null);
          // Artwork is a list of objects, so each element is cast and written with its own
          // marshaller, just as the top-level walletAccounts list is.
          writer.writeList($responseFields[9], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Artwork) item).marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[10], isRechargeable);
          writer.writeBoolean($responseFields[11], isAvailable);
          writer.writeString($responseFields[12], errorMessage);
        }
      };
    }

    @Override
    public String toString() {
      return "WalletAccount{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "isLinkable=" + isLinkable + ", "
        + "hasLinked=" + hasLinked + ", "
        + "promotionText=" + promotionText + ", "
        + "balance=" + balance + ", "
        + "paymentInfo=" + paymentInfo + ", "
        + "gatewayInfo=" + gatewayInfo + ", "
        + "artwork=" + artwork + ", "
        + "isRechargeable=" + isRechargeable + ", "
        + "isAvailable=" + isAvailable + ", "
        + "errorMessage=" + errorMessage
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<WalletAccount> {
      /**
       * Holds one mapper per nested type, created with this mapper and reused for every account it
       * reads.
       */
      final Balance.Mapper balanceFieldMapper = new Balance.Mapper();
      final PaymentInfo.Mapper paymentInfoFieldMapper = new PaymentInfo.Mapper();
      final GatewayInfo.Mapper gatewayInfoFieldMapper = new GatewayInfo.Mapper();
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      @Override
      public WalletAccount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id and the three non-null booleans are stored in primitives, so each relies on the reply
        // carrying a value for that field.
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final boolean isLinkable = reader.readBoolean($responseFields[3]);
        final Boolean hasLinked = reader.readBoolean($responseFields[4]);
        final String promotionText = reader.readString($responseFields[5]);
        // Each readObject gives the nested mapper a reader on that sub-object. balance is declared
        // nullable, so this local may hold null.
        final Balance balance = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Balance>() {
          @Override
          public Balance read(ResponseReader reader) {
            return balanceFieldMapper.map(reader);
          }
        });
        final PaymentInfo paymentInfo = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PaymentInfo>() {
          @Override
          public PaymentInfo read(ResponseReader reader) {
            return paymentInfoFieldMapper.map(reader);
          }
        });
        final GatewayInfo gatewayInfo = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<GatewayInfo>() {
          @Override
          public GatewayInfo read(ResponseReader reader) {
            return gatewayInfoFieldMapper.map(reader);
          }
        });
        // Artwork is read element by element through the one Artwork mapper, producing the list
        // that the constructor requires to be non-null.
        final List<Artwork> artwork = reader.readList($responseFields[9], new ResponseReader.ListReader<Artwork>() {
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
        final boolean isRechargeable = reader.readBoolean($responseFields[10]);
        final boolean isAvailable = reader.readBoolean($responseFields[11]);
        final String errorMessage = reader.readString($responseFields[12]);
        // Argument order follows the constructor signature, which matches the field array order.
        return new WalletAccount(__typename, id, name, isLinkable, hasLinked, promotionText, balance, paymentInfo, gatewayInfo, artwork, isRechargeable, isAvailable, errorMessage);
      }
    }
  }

  public static class Balance {
    /**
     * Index 0 is __typename and index 1 is amount; both are non-null, and amount is read and
     * written as a double.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double amount;

    /**
     * Only __typename needs a check, because amount is a primitive double.
     */
    public Balance(String __typename, double amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
        }
      };
    }

    @Override
    public String toString() {
      return "Balance{"
        + "__typename=" + __typename + ", "
        + "amount=" + amount
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Balance> {

      @Override
      public Balance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble matches the forDouble entry, and the field being non-null lets it sit in a
        // primitive.
        final double amount = reader.readDouble($responseFields[1]);
        return new Balance(__typename, amount);
      }
    }
  }

  public static class PaymentInfo {
    /**
     * option and type are nullable strings; only __typename at index 0 is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("option", "option", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String option;

    final String type;

    public PaymentInfo(String __typename, String option, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.option = option;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String option() {
      return this.option;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], option);
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      return "PaymentInfo{"
        + "__typename=" + __typename + ", "
        + "option=" + option + ", "
        + "type=" + type
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentInfo> {

      @Override
      public PaymentInfo map(ResponseReader reader) {
        // Reads the three strings in array order; option and type may be null.
        final String __typename = reader.readString($responseFields[0]);
        final String option = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        return new PaymentInfo(__typename, option, type);
      }
    }
  }

  public static class GatewayInfo {
    /**
     * value at index 1 is a nullable string, and __typename at index 0 is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String value;

    public GatewayInfo(String __typename, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    /**
     * Writes __typename, then value, the order in which the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      return "GatewayInfo{"
        + "__typename=" + __typename + ", "
        + "value=" + value
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<GatewayInfo> {

      @Override
      public GatewayInfo map(ResponseReader reader) {
        // Reads __typename, then value, in array order, matching marshaller().
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        return new GatewayInfo(__typename, value);
      }
    }
  }

  public static class Artwork {
    /**
     * Describes one element of a WalletAccount's artwork list: a required __typename at index 0
     * and a nullable src at index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("src", "src", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String src;

    public Artwork(String __typename, String src) {
      // Only __typename is checked; src is stored as given and may be null.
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
          // The write order follows $responseFields, index 0 then index 1, as the Mapper expects.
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
        // Reads in array order and builds one element of the WalletAccount artwork list.
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork(__typename, src);
      }
    }
  }
}
