/*
 * Defines a GraphQL query with no variables that fetches data for the current user: the winning
 * balance under the account, the maximum and minimum withdrawable amount limits, and the bank
 * accounts, each read through the BankData fragment. The outer class gives the Apollo client the
 * query text, the operation name and an empty variable set. Its responseFieldMapper starts parsing
 * with Data.Mapper, which hands the me object to Me.Mapper, and Me.Mapper passes each nested
 * object and list item to its own child mapper. Each model type pairs a static $responseFields
 * array with a Mapper that reads by those indexes and a marshaller that writes by the same
 * indexes, so all three must stay aligned. Constructors reject null for each required reference
 * field, so a response that lacks one of them fails during mapping rather than later.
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
import com.app.dream11.core.service.graphql.fragment.BankData;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An immutable query holder whose only per-instance state is the shared empty variable set, so any
 * two instances describe the same request.
 */
public final class WithdrawQuery implements Query<WithdrawQuery.Data, WithdrawQuery.Data, Operation.Variables> {
  /**
   * This is the full request text. The BankData fragment definition follows the operation because
   * the operation spreads ...BankData, and GraphQL resolves a fragment only when it is defined in
   * the same document. Each field selected here must match a response name in the $responseFields
   * arrays below, because the mappers look values up by those names.
   */
  public static final String OPERATION_DEFINITION = "query WithdrawQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    account {\n"
      + "      __typename\n"
      + "      winningBalance {\n"
      + "        __typename\n"
      + "        amount\n"
      + "      }\n"
      + "    }\n"
      + "    maxWithdrawableAmountLimit {\n"
      + "      __typename\n"
      + "      amount\n"
      + "    }\n"
      + "    minWithdrawableAmountLimit {\n"
      + "      __typename\n"
      + "      amount\n"
      + "    }\n"
      + "    bankAccounts {\n"
      + "      __typename\n"
      + "      ...BankData\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment BankData on BankAccount {\n"
      + "  __typename\n"
      + "  id\n"
      + "  accountNumber\n"
      + "  branch {\n"
      + "    __typename\n"
      + "    name\n"
      + "    ifsc\n"
      + "  }\n"
      + "  bank {\n"
      + "    __typename\n"
      + "    name\n"
      + "    promotionText\n"
      + "    artwork {\n"
      + "      __typename\n"
      + "      src\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document sent to the server is the definition unchanged, and queryDocument returns this
   * constant.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returns the same name that the query text gives its operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WithdrawQuery";
    }
  };

  public static final String OPERATION_ID = "";

  /**
   * The query declares no variables, so the library's shared empty set is held here and returned
   * by variables() instead of a new object.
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

  /**
   * Raw and wrapped data share the Data type, so no conversion is needed and the argument comes
   * back as is.
   */
  @Override
  public WithdrawQuery.Data wrapData(WithdrawQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a fresh Data.Mapper, and that mapper builds its own chain of child mappers,
   * so no mapper instance is shared between calls.
   */
  @Override
  public ResponseFieldMapper<WithdrawQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The Builder has no settable options, so builder().build() produces the same kind of object as
   * direct construction.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The constructor is package-private, so code outside this package creates builders through
     * builder().
     */
    Builder() {
    }

    public WithdrawQuery build() {
      return new WithdrawQuery();
    }
  }

  /**
   * The root of a parsed response is a single required me object, and every other value is reached
   * through it.
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument, false, marks the field as not optional. The marshaller and the Mapper
     * refer to this field only by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    public Data(Me me) {
      // A response whose me is null is refused here with the message "me == null" instead of
      // producing a half-filled Data.
      this.me = Utils.checkNotNull(me, "me == null");
    }

    public Me me() {
      return this.me;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes me back through its own marshaller, so the output nests the same way the
          // response did.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "me=" + me
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader scoped to the me object. The callback reuses the
        // single meFieldMapper that this Mapper holds.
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
   * The current-user node, holding the account balance, the two withdrawal limits and the saved
   * bank accounts.
   */
  public static class Me {
    /**
     * This index order is the contract for both marshal and map below: 0 is __typename, 1 account,
     * 2 the maximum limit, 3 the minimum limit and 4 the bank account list. Reordering entries
     * without updating both methods would read or write the wrong field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("account", "account", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("maxWithdrawableAmountLimit", "maxWithdrawableAmountLimit", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("minWithdrawableAmountLimit", "minWithdrawableAmountLimit", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bankAccounts", "bankAccounts", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Account account;

    final MaxWithdrawableAmountLimit maxWithdrawableAmountLimit;

    final MinWithdrawableAmountLimit minWithdrawableAmountLimit;

    final List<BankAccount> bankAccounts;

    /**
     * Every argument is required. An empty bankAccounts list is accepted, and only a null list is
     * refused.
     */
    public Me(String __typename, Account account, MaxWithdrawableAmountLimit maxWithdrawableAmountLimit, MinWithdrawableAmountLimit minWithdrawableAmountLimit, List<BankAccount> bankAccounts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.account = Utils.checkNotNull(account, "account == null");
      this.maxWithdrawableAmountLimit = Utils.checkNotNull(maxWithdrawableAmountLimit, "maxWithdrawableAmountLimit == null");
      this.minWithdrawableAmountLimit = Utils.checkNotNull(minWithdrawableAmountLimit, "minWithdrawableAmountLimit == null");
      this.bankAccounts = Utils.checkNotNull(bankAccounts, "bankAccounts == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Account account() {
      return this.account;
    }

    public MaxWithdrawableAmountLimit maxWithdrawableAmountLimit() {
      return this.maxWithdrawableAmountLimit;
    }

    public MinWithdrawableAmountLimit minWithdrawableAmountLimit() {
      return this.minWithdrawableAmountLimit;
    }

    public List<BankAccount> bankAccounts() {
      return this.bankAccounts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in index order, and nested objects are written through their own
          // marshallers.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], account != null ? account.marshaller() : null);
          writer.writeObject($responseFields[2], maxWithdrawableAmountLimit != null ? maxWithdrawableAmountLimit.marshaller() : null);
          writer.writeObject($responseFields[3], minWithdrawableAmountLimit != null ? minWithdrawableAmountLimit.marshaller() : null);
          // The list writer receives the list untyped, so each element is cast back to BankAccount
          // before its marshaller writes it as one list object.
          writer.writeList($responseFields[4], bankAccounts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((BankAccount) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "Me{"
        + "__typename=" + __typename + ", "
        + "account=" + account + ", "
        + "maxWithdrawableAmountLimit=" + maxWithdrawableAmountLimit + ", "
        + "minWithdrawableAmountLimit=" + minWithdrawableAmountLimit + ", "
        + "bankAccounts=" + bankAccounts
        + "}";
    }

    /**
     * Each child mapper is created once per Me.Mapper and reused, so every item of a bankAccounts
     * list is mapped by the same BankAccount.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Account.Mapper accountFieldMapper = new Account.Mapper();
      final MaxWithdrawableAmountLimit.Mapper maxWithdrawableAmountLimitFieldMapper = new MaxWithdrawableAmountLimit.Mapper();
      final MinWithdrawableAmountLimit.Mapper minWithdrawableAmountLimitFieldMapper = new MinWithdrawableAmountLimit.Mapper();
      final BankAccount.Mapper bankAccountFieldMapper = new BankAccount.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Account account = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Account>() {
          @Override
          public Account read(ResponseReader reader) {
            return accountFieldMapper.map(reader);
          }
        });
        final MaxWithdrawableAmountLimit maxWithdrawableAmountLimit = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<MaxWithdrawableAmountLimit>() {
          @Override
          public MaxWithdrawableAmountLimit read(ResponseReader reader) {
            return maxWithdrawableAmountLimitFieldMapper.map(reader);
          }
        });
        final MinWithdrawableAmountLimit minWithdrawableAmountLimit = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<MinWithdrawableAmountLimit>() {
          @Override
          public MinWithdrawableAmountLimit read(ResponseReader reader) {
            return minWithdrawableAmountLimitFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per element, and each call reads that element as an
        // object through bankAccountFieldMapper. For a response with two accounts, the result is a
        // list of two BankAccount objects.
        final List<BankAccount> bankAccounts = reader.readList($responseFields[4], new ResponseReader.ListReader<BankAccount>() {
          @Override
          public BankAccount read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BankAccount>() {
              @Override
              public BankAccount read(ResponseReader reader) {
                return bankAccountFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor applies the null checks, so any required field that came back null makes
        // mapping fail here.
        return new Me(__typename, account, maxWithdrawableAmountLimit, minWithdrawableAmountLimit, bankAccounts);
      }
    }
  }

  /**
   * Wraps the winning balance, matching the account { winningBalance } nesting in the query.
   */
  public static class Account {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("winningBalance", "winningBalance", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final WinningBalance winningBalance;

    public Account(String __typename, WinningBalance winningBalance) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.winningBalance = Utils.checkNotNull(winningBalance, "winningBalance == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public WinningBalance winningBalance() {
      return this.winningBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], winningBalance != null ? winningBalance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Account{"
        + "__typename=" + __typename + ", "
        + "winningBalance=" + winningBalance
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Account> {
      final WinningBalance.Mapper winningBalanceFieldMapper = new WinningBalance.Mapper();

      @Override
      public Account map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final WinningBalance winningBalance = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<WinningBalance>() {
          @Override
          public WinningBalance read(ResponseReader reader) {
            return winningBalanceFieldMapper.map(reader);
          }
        });
        return new Account(__typename, winningBalance);
      }
    }
  }

  /**
   * The winning balance amount is a primitive double, so it has no null state, which matches the
   * non-optional amount field.
   */
  public static class WinningBalance {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double amount;

    public WinningBalance(String __typename, double amount) {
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
      return "WinningBalance{"
        + "__typename=" + __typename + ", "
        + "amount=" + amount
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<WinningBalance> {

      @Override
      public WinningBalance map(ResponseReader reader) {
        // __typename is read from index 0 and amount from index 1, the same order the marshaller
        // writes them.
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        return new WinningBalance(__typename, amount);
      }
    }
  }

  /**
   * The upper withdrawal limit has the same two fields as WinningBalance but is a separate type,
   * so a maximum cannot be passed where a balance or minimum is expected.
   */
  public static class MaxWithdrawableAmountLimit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double amount;

    public MaxWithdrawableAmountLimit(String __typename, double amount) {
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
      return "MaxWithdrawableAmountLimit{"
        + "__typename=" + __typename + ", "
        + "amount=" + amount
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<MaxWithdrawableAmountLimit> {

      @Override
      public MaxWithdrawableAmountLimit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        return new MaxWithdrawableAmountLimit(__typename, amount);
      }
    }
  }

  /**
   * The lower withdrawal limit has the same shape as MaxWithdrawableAmountLimit and is read from
   * index 3 of Me's fields.
   */
  public static class MinWithdrawableAmountLimit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double amount;

    public MinWithdrawableAmountLimit(String __typename, double amount) {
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
      return "MinWithdrawableAmountLimit{"
        + "__typename=" + __typename + ", "
        + "amount=" + amount
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<MinWithdrawableAmountLimit> {

      @Override
      public MinWithdrawableAmountLimit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        return new MinWithdrawableAmountLimit(__typename, amount);
      }
    }
  }

  /**
   * A single bank account holds its own __typename plus a Fragments holder, because the query
   * selects its other fields only through ...BankData.
   */
  public static class BankAccount {
    /**
     * The second entry is a fragment entry keyed on __typename and limited to the BankAccount
     * type, not a separate response field. The Mapper passes it to readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BankAccount"))
    };

    final String __typename;

    final Fragments fragments;

    public BankAccount(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its own fields into this same writer, so they sit flat beside
          // __typename, as a spread fragment's fields do in the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "BankAccount{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<BankAccount> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BankAccount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the object's type name as conditionalType, which lets
        // Fragments.Mapper decide whether BankData applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new BankAccount(__typename, fragments);
      }
    }

    /**
     * Holds the fragment models spread into a bank account. Here that is only BankData, and it is
     * required.
     */
    public static class Fragments {
      final BankData bankData;

      public Fragments(BankData bankData) {
        this.bankData = Utils.checkNotNull(bankData, "bankData == null");
      }

      public BankData bankData() {
        return this.bankData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (bankData != null) {
              bankData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "bankData=" + bankData + "}";
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BankData.Mapper bankDataFieldMapper = new BankData.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // BankData is mapped from the same reader only when conditionalType is in
          // BankData.POSSIBLE_TYPES. Otherwise bankData is null and the check below fails, so an
          // account whose type is outside that list cannot be parsed.
          final BankData bankData = BankData.POSSIBLE_TYPES.contains(conditionalType) ? bankDataFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(bankData, "bankData == null"));
        }
      }
    }
  }
}
