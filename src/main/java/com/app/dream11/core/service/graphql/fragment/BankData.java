/*
 * Holds one bank account as read from a GraphQL response: a required id, account number and
 * branch, plus an optional bank whose artwork comes as a list. The Mapper fills an instance from a
 * ResponseReader, and marshaller() writes the same values back through a ResponseWriter. Both use
 * the shared $responseFields array by position, so the order of that array ties reading and
 * writing together. The nested Branch, Bank and Artwork classes repeat the same pattern one level
 * down. Builders and toBuilder() give modified copies, since every data field is final. The static
 * initializer sets the keys and counters before it builds $responseFields.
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

import app.databinding.ByteMixer;

@SuppressWarnings("all")
public class BankData {
  /**
   * GraphQL text of the fragment; its top-level selections appear in the same sequence as the
   * entries of $responseFields, and POSSIBLE_TYPES names the type in its type condition.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BankData on BankAccount {\n"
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

  // Keys passed to ByteMixer by decodeString.
  private static char firstKey;

  private static char secondKey;

  private static char thirdKey;

  private static char fourthKey;

  // Counters stepped by the accessors to steer their branches.
  private static int flowIndex = 0;

  private static int flowMirror;

  /**
   * Field descriptors indexed by position: marshaller() writes entries 0 to 4 and Mapper.map reads
   * entries 0 to 4 in that order, so reordering this array shifts which value lands in which
   * field. Only entry 4, the bank object, is declared nullable.
   */
  static final ResponseField[] $responseFields;

  /**
   * Built once in the static initializer as an unmodifiable list holding the single type name
   * "BankAccount".
   */
  public static final List<String> POSSIBLE_TYPES;

  final String __typename;

  final String id;

  final String accountNumber;

  final Branch branch;

  /**
   * The only top-level field that may be null; the constructor stores it without a null check,
   * unlike the four fields above it.
   */
  final Bank bank;

  /**
   * Cache for toString(); built on first call and returned as is afterwards, which works because
   * every field it reads is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored, so a thread that reads this flag as true also sees
   * the stored hash, both fields being volatile.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null typename, id, account number or branch through Utils.checkNotNull, which throws
   * a NullPointerException carrying the given message; bank alone may be null.
   */
  public BankData(String __typename, String id, String accountNumber,
      Branch branch, Bank bank) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.accountNumber = Utils.checkNotNull(accountNumber, "accountNumber == null");
    this.branch = Utils.checkNotNull(branch, "branch == null");
    this.bank = bank;
  }

  public String __typename() {
    int zero = 2 % 2;
    int i = flowIndex + 121;
    flowMirror = i % 128;
    switch (i % 2 == 0 ? 0 : 1) {
      case 0:
        int trap = 73 / 0;
        return this.__typename;
      default:
        return this.__typename;
    }
  }

  public String id() {
    int zero = 2 % 2;
    int i = flowIndex + 55;
    flowMirror = i % 128;
    switch (i % 2 == 0 ? 1 : 0) {
      case 1:
        int length = ((Object[]) null).length;
        return this.id;
      default:
        return this.id;
    }
  }

  public String accountNumber() {
    int zero = 2 % 2;
    int i = flowMirror + 75;
    flowIndex = i % 128;
    Object value = this.accountNumber;
    int i2 = flowMirror + 47;
    flowIndex = i2 % 128;
    switch (i2 % 2 != 0 ? '\r' : 'X') {
      case '\r':
        ((BankData) null).superHashCode();
      default:
        return (String) value;
      case 'X':
        return (String) value;
    }
  }

  /**
   * The branch returned here is never null, because the constructor refuses a null branch.
   */
  public Branch branch() {
    int zero = 2 % 2;
    int i = flowIndex + 123;
    flowMirror = i % 128;
    switch (i % 2 != 0 ? '`' : 'X') {
      case '`':
        int i2 = flowIndex + 61;
        flowMirror = i2 % 128;
        switch (i2 % 2 == 0 ? 'c' : 'V') {
          case 'c':
            return this.branch;
          default:
            return this.branch;
        }
      default:
        ((BankData) null).superHashCode();
        return this.branch;
    }
  }

  /**
   * May return null, as the bank field is optional in both the constructor and Builder.build().
   */
  public Bank bank() {
    int zero = 2 % 2;
    int i = flowIndex + 25;
    flowMirror = i % 128;
    switch (i % 2 == 0 ? 'i' : 'L') {
      case 'i':
        ((BankData) null).superHashCode();
      default:
        return this.bank;
      case 'L':
        return this.bank;
    }
  }

  /**
   * The returned marshaller reads this instance's final fields when marshal runs, writing each
   * under the descriptor at the matching index; branch and bank are written as nested objects
   * through their own marshallers.
   */
  public ResponseFieldMarshaller marshaller() {
    int zero = 2 % 2;
    ResponseFieldMarshaller result = new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], id);
        writer.writeString($responseFields[2], accountNumber);
        writer.writeObject($responseFields[3], branch.marshaller());
        // A missing bank is written as a null object rather than calling marshaller() on it.
        writer.writeObject($responseFields[4], bank != null ? bank.marshaller() : null);
      }
    };
    int i = flowMirror + 57;
    flowIndex = i % 128;
    switch (i % 2 == 0 ? 'V' : 'A') {
      case 'A':
        ((BankData) null).superHashCode();
      default:
        return result;
      case 'V':
        return result;
    }
  }

  @Override
  public String toString() {
    int zero = 2 % 2;
    int i = flowMirror + 53;
    flowIndex = i % 128;
    if (i % 2 != 0) {
      ((BankData) null).superHashCode();
    }
    // On the first call the string is built and control falls through into case 29, so both the
    // first and every later call return the cached value.
    switch ($toString == null ? '(' : 29) {
      case '(':
        $toString = "BankData{"
            + "__typename=" + __typename + ""
            + id + ", "
            + "accountNumber=" + accountNumber + ", "
            + "branch=" + branch + ", "
            + "bank=" + bank
            + "}";
        i = flowIndex + 113;
        flowMirror = i % 128;
        switch (i % 2 == 0 ? 'X' : ':') {
          case 'X':
            break;
        }
      case 29:
        i = 2 % 2;
        return $toString;
    }
    return $toString;
  }

  /**
   * Two instances are equal when their typename, id, account number and branch match and their
   * banks are both null or equal; the checks run in that order and stop at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    int zero = 2 % 2;
    int i;
    if (o == this) {
      i = flowMirror + 29;
      flowIndex = i % 128;
      switch (i % 2 != 0 ? 'H' : (char) 20) {
        case 20:
        default:
          return true;
        case 'H':
          return true;
      }
    }
    if (o instanceof BankData) {
      BankData that = (BankData) o;
      // An object of another class, or null, fails the instanceof test above and yields false
      // before any field is read.
      if (this.__typename.equals(that.__typename) && this.id.equals(that.id)) {
        i = flowMirror + 79;
        flowIndex = i % 128;
        if (!this.accountNumber.equals(that.accountNumber)) {
          return false;
        }
        i = flowMirror + 13;
        flowIndex = i % 128;
        if (i % 2 != 0) {
          boolean branchEquals = this.branch.equals(that.branch);
          int length = ((Object[]) null).length;
          if (!branchEquals) {
            return false;
          }
        } else if (!this.branch.equals(that.branch)) {
          return false;
        }
        // Null-aware comparison, needed because bank is the only field the constructor lets be
        // null.
        if (this.bank == null) {
          i = flowMirror + 41;
          flowIndex = i % 128;
          if (that.bank != null) {
            return false;
          }
        } else if (!this.bank.equals(that.bank)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int zero = 2 % 2;
    int i;
    // Computes the hash once and memoizes it; two threads racing here both derive the same value
    // from the same final fields, so either store leaves a correct result.
    switch (!this.$hashCodeMemoized ? '-' : 3) {
      case 3:
        break;
      case '-':
        i = flowIndex + 91;
        flowMirror = i % 128;
        int h = 1;
        // Each field folds in as h = h * 1000003 then h ^= field hash, with int overflow wrapping;
        // for example the first step turns h = 1 into 1000003 before the typename hash is XORed
        // in.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.accountNumber.hashCode();
        h *= 1000003;
        h ^= this.branch.hashCode();
        h *= 1000003;
        // A null bank still applies the multiply above but XORs nothing, which matches treating a
        // null bank as hash 0.
        switch (this.bank == null ? 'a' : 'D') {
          case 'a':
            i = flowIndex + 71;
            flowMirror = i % 128;
            break;
          case 'D':
            h ^= this.bank.hashCode();
        }
        // The hash is stored before the flag so the flag never reports a value that has not been
        // written.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * Seeds a new Builder with this instance's values; the nested branch and bank objects are passed
   * by reference, which suits them because their fields are final.
   */
  public Builder toBuilder() {
    int zero = 2 % 2;
    Builder builder = new Builder().__typename(this.__typename).id(this.id).accountNumber(this.accountNumber).branch(this.branch).bank(this.bank);
    int i = flowIndex + 55;
    flowMirror = i % 128;
    return builder;
  }

  /**
   * Every field of the new Builder starts null, so build() fails until typename, id, account
   * number and branch are set.
   */
  public static Builder builder() {
    int zero = 2 % 2;
    Builder builder = new Builder();
    int i = flowMirror + 105;
    flowIndex = i % 128;
    switch (i % 2 != 0 ? '\b' : 'R') {
      case '\b':
        int length = ((Object[]) null).length;
        return builder;
      case 'R':
        return builder;
    }
    return builder;
  }

  // Decodes an obfuscated string literal; the first decoded char holds the length.
  private static String decodeString(char[] data) {
    if (data.length == 0) {
      return ""; // the hidden string's data is empty: nothing to decode
    }
    int zero = 2 % 2;
    int i = flowIndex + 1;
    flowMirror = i % 128;
    // Decoded characters are written back at the same positions they were read from, two at a
    // time, so the buffer has the same length as the input.
    char[] buffer = new char[data.length];
    int index = i % 2 == 0 ? 1 : 0;
    char[] pair = new char[2];
    while (index < data.length) {
      pair[0] = data[index];
      pair[1] = data[index + 1];
      // ByteMixer.mix transforms the pair in place using the four keys, which initKeys() has to
      // have set beforehand.
      ByteMixer.mix(pair, firstKey, secondKey, thirdKey, fourthKey);
      buffer[index] = pair[0];
      buffer[index + 1] = pair[1];
      index += 2;
    }
    // Takes buffer[0] characters starting at index 1; for example, if buffer[0] decodes to 5, the
    // result is buffer[1] through buffer[5].
    String result = new String(buffer, 1, buffer[0]);
    i = flowMirror + 19;
    flowIndex = i % 128;
    return result;
  }

  /**
   * Must run before any call to decodeString, since the keys start at zero until this method
   * assigns them.
   */
  static void initKeys() {
    firstKey = '\uf506';
    thirdKey = '\uebff';
    fourthKey = '\u5bf9';
    secondKey = '\u1d55';
  }

  static {
    // Order matters here: the keys are assigned before $responseFields is built, because building
    // entry 1 calls decodeString.
    try {
      flowMirror = 1;
      initKeys();
      $responseFields = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString(decodeString(new char[] {  }).intern(), decodeString(new char[] {  }).intern(), null, false, Collections.emptyList()),
          ResponseField.forString("accountNumber", "accountNumber", null, false, Collections.emptyList()),
          ResponseField.forObject("branch", "branch", null, false, Collections.emptyList()),
          ResponseField.forObject("bank", "bank", null, true, Collections.emptyList())
      };
      POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
          "BankAccount"
      ));
      int i = flowIndex + 15;
      flowMirror = i % 128;
    } catch (Exception e) {
      // Rethrows unchanged, so any failure while initializing surfaces to the first code that
      // touches the class.
      throw e;
    }
  }

  // Plain Object hash; called on a null receiver to raise a NullPointerException.
  private int superHashCode() {
    return super.hashCode();
  }

  /**
   * Mutable staging area for a BankData; no setter checks its argument, so nulls are only caught
   * when build() runs.
   */
  public static final class Builder {
    private String __typename;

    private String id;

    private String accountNumber;

    private Branch branch;

    private Bank bank;

    Builder() {
    }

    public Builder __typename(String __typename) {
      this.__typename = __typename;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder accountNumber(String accountNumber) {
      this.accountNumber = accountNumber;
      return this;
    }

    public Builder branch(Branch branch) {
      this.branch = branch;
      return this;
    }

    public Builder bank(Bank bank) {
      this.bank = bank;
      return this;
    }

    /**
     * Edits the branch in place through a Branch.Builder: it starts from the current branch if one
     * is set, or from an empty builder otherwise, then lets the mutator change it and rebuilds, so
     * Branch.Builder.build() enforces the branch's own required fields.
     */
    public Builder branch(Mutator<Branch.Builder> branchMutator) {
      Utils.checkNotNull(branchMutator, "mutator == null");
      Branch.Builder builder = this.branch != null ? this.branch.toBuilder() : Branch.builder();
      branchMutator.accept(builder);
      this.branch = builder.build();
      return this;
    }

    /**
     * Same as the branch variant, but for the optional bank; after this call bank is never null,
     * because Bank.Builder.build() either returns a value or throws.
     */
    public Builder bank(Mutator<Bank.Builder> bankMutator) {
      Utils.checkNotNull(bankMutator, "mutator == null");
      Bank.Builder builder = this.bank != null ? this.bank.toBuilder() : Bank.builder();
      bankMutator.accept(builder);
      this.bank = builder.build();
      return this;
    }

    /**
     * Checks the same four required fields as the constructor before calling it, so a missing
     * value fails here with the matching message.
     */
    public BankData build() {
      Utils.checkNotNull(__typename, "__typename == null");
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(accountNumber, "accountNumber == null");
      Utils.checkNotNull(branch, "branch == null");
      return new BankData(__typename, id, accountNumber, branch, bank);
    }
  }

  /**
   * Turns one response object into a BankData; the nested mappers are created once per Mapper and
   * reused for every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<BankData> {
    final Branch.Mapper branchFieldMapper = new Branch.Mapper();

    final Bank.Mapper bankFieldMapper = new Bank.Mapper();

    @Override
    public BankData map(ResponseReader reader) {
      // Reads fields in $responseFields order; a null from the reader for any required field makes
      // the constructor below throw.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readString($responseFields[1]);
      final String accountNumber = reader.readString($responseFields[2]);
      // readObject hands a reader scoped to the nested branch object to this callback, which
      // delegates to Branch.Mapper.
      final Branch branch = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Branch>() {
        @Override
        public Branch read(ResponseReader reader) {
          return branchFieldMapper.map(reader);
        }
      });
      // The bank descriptor is nullable, so a missing bank object reaches the constructor as null
      // and is accepted.
      final Bank bank = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Bank>() {
        @Override
        public Bank read(ResponseReader reader) {
          return bankFieldMapper.map(reader);
        }
      });
      return new BankData(__typename, id, accountNumber, branch, bank);
    }
  }

  /**
   * One artwork entry of a bank, holding its typename and a required src value.
   */
  public static class Artwork {
    final static ResponseField[] $responseFields = {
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

    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    /**
     * Writes typename and src in the order of this class's own $responseFields, which
     * Artwork.Mapper reads back in the same order.
     */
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

    @Override
    public int hashCode() {
      // Same memoized multiply-and-XOR hash as the outer class, folding in the two fields.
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

    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork(__typename, src);
      }
    }

    public Builder toBuilder() {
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
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }
  }

  /**
   * Branch part of the account, with typename, name and a third string stored in ifsc; all three
   * are required.
   */
  public static class Branch {
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("", "", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String ifsc;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values must be non-null; the constructor throws a NullPointerException for any
     * missing one.
     */
    public Branch(String __typename, String name, String ifsc) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.ifsc = Utils.checkNotNull(ifsc, "");
    }

    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String ifsc() {
      return this.ifsc;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], ifsc);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Branch{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ""
          + ifsc
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality compares all three fields by value, in declaration order.
      if (o instanceof Branch) {
        Branch that = (Branch) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.ifsc.equals(that.ifsc);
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= ifsc.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three entries of this class's $responseFields in order, so the third descriptor
     * feeds the ifsc field.
     */
    public static final class Mapper implements ResponseFieldMapper<Branch> {
      @Override
      public Branch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String ifsc = reader.readString($responseFields[2]);
        return new Branch(__typename, name, ifsc);
      }
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .name(this.name)
        .ifsc(this.ifsc);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String name;

      private String ifsc;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder ifsc(String ifsc) {
        this.ifsc = ifsc;
        return this;
      }

      public Branch build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(ifsc, "");
        return new Branch(__typename, name, ifsc);
      }
    }
  }

  /**
   * Bank part of the account: required typename, name and artwork list, and an optional
   * promotionText.
   */
  public static class Bank {
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("promotionText", "promotionText", null, true, Collections.emptyList()),
        ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String promotionText;

    final List<Artwork> artwork;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * promotionText is the only field left unchecked; the artwork list may be empty but not null.
     */
    public Bank(String __typename, String name, String promotionText,
        List<Artwork> artwork) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.promotionText = promotionText;
      this.artwork = Utils.checkNotNull(artwork, "artwork == null");
    }

    /**
     * The name of the current Object type at runtime.
     */
    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String promotionText() {
      return this.promotionText;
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
          writer.writeString($responseFields[2], promotionText);
          // The list writer walks the artwork list in order and writes each element as a nested
          // object through that element's own marshaller.
          writer.writeList($responseFields[3], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Artwork item : (List<Artwork>) list) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bank{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "promotionText=" + promotionText + ", "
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
      if (o instanceof Bank) {
        Bank that = (Bank) o;
        // promotionText is compared null-aware; artwork uses List.equals, so both lists need equal
        // elements in the same order.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && ((this.promotionText == null) ? (that.promotionText == null) : this.promotionText.equals(that.promotionText))
         && this.artwork.equals(that.artwork);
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
        h ^= name.hashCode();
        h *= 1000003;
        // A null promotionText contributes 0, matching the null-aware check in equals.
        h ^= (promotionText == null) ? 0 : promotionText.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Bank> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      @Override
      public Bank map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String promotionText = reader.readString($responseFields[2]);
        // The list reader calls this callback once per list element, and each element is mapped by
        // the shared Artwork.Mapper.
        final List<Artwork> artwork = reader.readList($responseFields[3], new ResponseReader.ListReader<Artwork>() {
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
        return new Bank(__typename, name, promotionText, artwork);
      }
    }

    /**
     * Carries over the current artwork list reference rather than a list of builders; the artwork
     * mutator below converts it when edits are needed.
     */
    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .name(this.name)
        .promotionText(this.promotionText)
        .artwork(this.artwork);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String name;

      private String promotionText;

      private List<Artwork> artwork;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder promotionText(String promotionText) {
        this.promotionText = promotionText;
        return this;
      }

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      /**
       * Turns each existing Artwork into a builder, lets the mutator edit, add or remove entries,
       * then builds every entry into a new ArrayList that replaces the old list; with no current
       * list the mutator starts from an empty one.
       */
      public Builder artwork(Mutator<List<Artwork.Builder>> artworkMutator) {
        Utils.checkNotNull(artworkMutator, "mutator == null");
        List<Artwork.Builder> builder = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork $item: this.artwork) {
            builder.add($item != null ? $item.toBuilder() : null);
          }
        }
        artworkMutator.accept(builder);
        List<Artwork> artworkFinal = new ArrayList<>();
        for (Artwork.Builder $item: builder) {
          artworkFinal.add($item != null ? $item.build() : null);
        }
        this.artwork = artworkFinal;
        return this;
      }

      /**
       * Enforces typename, name and artwork; promotionText may stay null.
       */
      public Bank build() {
        Utils.checkNotNull(__typename, "__typename == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(artwork, "artwork == null");
        return new Bank(__typename, name, promotionText, artwork);
      }
    }
  }
}
