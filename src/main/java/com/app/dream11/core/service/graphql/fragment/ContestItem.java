/*
 * Models the ContestItem GraphQL fragment on the Contest type. It covers a contest's sizes, prize
 * figures and flags, plus its nested entry fee, prize amount, effective entry fee, match and tour
 * objects. ContestItem.Mapper reads each field by index from the static $responseFields array: it
 * converts enum-typed strings with safeValueOf, maps each nested object with one child Mapper per
 * type, and then calls the constructor, which rejects null for each required reference field. The
 * marshaller writes the same fields back by the same indexes and turns enums into raw strings. The
 * last two fields sit under @include(if: $isJoined), so they are boxed and stay null when that
 * variable is false.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.app.dream11.core.service.graphql.type.ContestCategory;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * An immutable fragment model: every field is final and is set once in the constructor.
 */
public class ContestItem implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("contestName", "contestName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("contestCategory", "contestCategory", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("contestType", "contestType", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("contestSize", "contestSize", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("currentSize", "currentSize", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("entryFee", "entryFee", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("inviteCode", "inviteCode", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isInfiniteEntry", "isInfiniteEntry", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isPartnerContest", "isPartnerContest", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isGuaranteed", "isGuaranteed", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isMultipleEntry", "isMultipleEntry", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("prizeDisplayText", "prizeDisplayText", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("numberOfWinners", "numberOfWinners", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("winnerPercent", "winnerPercent", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("prizeAmount", "prizeAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isFreeEntry", "isFreeEntry", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("effectiveEntryFee", "effectiveEntryFee", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("match", "match", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("tour", "tour", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("site", "site", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("joinedTeamsCount", "joinedTeamsCount", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("isJoined", false))),
    ResponseField.forBoolean("hasJoined", "hasJoined", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("isJoined", false)))
  };

  /**
   * This fragment text belongs in any operation that spreads ...ContestItem. Because it references
   * $isJoined, that operation must declare an isJoined variable, or GraphQL validation rejects the
   * document. Field names here must match the response names in $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ContestItem on Contest {\n"
    + "  __typename\n"
    + "  contestName\n"
    + "  contestCategory\n"
    + "  contestType\n"
    + "  contestSize\n"
    + "  currentSize\n"
    + "  entryFee {\n"
    + "    __typename\n"
    + "    amount\n"
    + "    symbol\n"
    + "  }\n"
    + "  id\n"
    + "  inviteCode\n"
    + "  isInfiniteEntry\n"
    + "  isPartnerContest\n"
    + "  isGuaranteed\n"
    + "  isMultipleEntry\n"
    + "  prizeDisplayText\n"
    + "  numberOfWinners\n"
    + "  winnerPercent\n"
    + "  prizeAmount {\n"
    + "    __typename\n"
    + "    amount\n"
    + "    symbol\n"
    + "  }\n"
    + "  isFreeEntry\n"
    + "  effectiveEntryFee {\n"
    + "    __typename\n"
    + "    amount\n"
    + "  }\n"
    + "  match {\n"
    + "    __typename\n"
    + "    id\n"
    + "    status\n"
    + "  }\n"
    + "  tour {\n"
    + "    __typename\n"
    + "    id\n"
    + "    name\n"
    + "  }\n"
    + "  site\n"
    + "  ... on Contest @include(if: $isJoined) {\n"
    + "    joinedTeamsCount\n"
    + "    hasJoined\n"
    + "  }\n"
    + "}";

  /**
   * Contest is the only type name this fragment applies to. A caller can test a conditional type
   * against this list before mapping, as WithdrawQuery does with BankData.POSSIBLE_TYPES.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Contest"));

  final String __typename;

  final String contestName;

  /**
   * Stored as the enum. On the wire it is a string, which Mapper converts and marshal restores
   * with rawValue().
   */
  final ContestCategory contestCategory;

  final String contestType;

  final int contestSize;

  final int currentSize;

  final EntryFee entryFee;

  /**
   * The contest id is a required int and is read at index 7, between entryFee and inviteCode,
   * following the array order.
   */
  final int id;

  /**
   * Optional, so null is stored unchanged when the contest has no invite code in the response.
   */
  final String inviteCode;

  final boolean isInfiniteEntry;

  final boolean isPartnerContest;

  final boolean isGuaranteed;

  final boolean isMultipleEntry;

  /**
   * Optional text, and may be null.
   */
  final String prizeDisplayText;

  final int numberOfWinners;

  /**
   * Boxed because winnerPercent is optional, and null when the server sends no value.
   */
  final Double winnerPercent;

  final PrizeAmount prizeAmount;

  final boolean isFreeEntry;

  /**
   * May be null, because the whole effectiveEntryFee object is optional, unlike entryFee and
   * prizeAmount.
   */
  final EffectiveEntryFee effectiveEntryFee;

  final Match match;

  final Tour tour;

  final String site;

  /**
   * Both conditional fields are boxed. When isJoined is false the server omits them, so they stay
   * null.
   */
  final Integer joinedTeamsCount;

  final Boolean hasJoined;

  /**
   * The null checks cover the required reference fields: __typename, contestCategory, contestType,
   * entryFee, prizeAmount, match, tour and site. Primitive fields need no check, and the optional
   * fields are stored as given, null included.
   */
  public ContestItem(String __typename, String contestName, ContestCategory contestCategory, String contestType, int contestSize, int currentSize, EntryFee entryFee, int id, String inviteCode, boolean isInfiniteEntry, boolean isPartnerContest, boolean isGuaranteed, boolean isMultipleEntry, String prizeDisplayText, int numberOfWinners, Double winnerPercent, PrizeAmount prizeAmount, boolean isFreeEntry, EffectiveEntryFee effectiveEntryFee, Match match, Tour tour, String site, Integer joinedTeamsCount, Boolean hasJoined) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.contestName = contestName;
    this.contestCategory = Utils.checkNotNull(contestCategory, "contestCategory == null");
    this.contestType = Utils.checkNotNull(contestType, "contestType == null");
    this.contestSize = contestSize;
    this.currentSize = currentSize;
    this.entryFee = Utils.checkNotNull(entryFee, "entryFee == null");
    this.id = id;
    this.inviteCode = inviteCode;
    this.isInfiniteEntry = isInfiniteEntry;
    this.isPartnerContest = isPartnerContest;
    this.isGuaranteed = isGuaranteed;
    this.isMultipleEntry = isMultipleEntry;
    this.prizeDisplayText = prizeDisplayText;
    this.numberOfWinners = numberOfWinners;
    this.winnerPercent = winnerPercent;
    this.prizeAmount = Utils.checkNotNull(prizeAmount, "prizeAmount == null");
    this.isFreeEntry = isFreeEntry;
    this.effectiveEntryFee = effectiveEntryFee;
    this.match = Utils.checkNotNull(match, "match == null");
    this.tour = Utils.checkNotNull(tour, "tour == null");
    this.site = Utils.checkNotNull(site, "site == null");
    this.joinedTeamsCount = joinedTeamsCount;
    this.hasJoined = hasJoined;
  }

  public String __typename() {
    return this.__typename;
  }

  public String contestName() {
    return this.contestName;
  }

  public ContestCategory contestCategory() {
    return this.contestCategory;
  }

  public String contestType() {
    return this.contestType;
  }

  public int contestSize() {
    return this.contestSize;
  }

  public int currentSize() {
    return this.currentSize;
  }

  public EntryFee entryFee() {
    return this.entryFee;
  }

  public int id() {
    return this.id;
  }

  public String inviteCode() {
    return this.inviteCode;
  }

  public boolean isInfiniteEntry() {
    return this.isInfiniteEntry;
  }

  public boolean isPartnerContest() {
    return this.isPartnerContest;
  }

  public boolean isGuaranteed() {
    return this.isGuaranteed;
  }

  public boolean isMultipleEntry() {
    return this.isMultipleEntry;
  }

  public String prizeDisplayText() {
    return this.prizeDisplayText;
  }

  public int numberOfWinners() {
    return this.numberOfWinners;
  }

  public Double winnerPercent() {
    return this.winnerPercent;
  }

  public PrizeAmount prizeAmount() {
    return this.prizeAmount;
  }

  public boolean isFreeEntry() {
    return this.isFreeEntry;
  }

  public EffectiveEntryFee effectiveEntryFee() {
    return this.effectiveEntryFee;
  }

  public Match match() {
    return this.match;
  }

  public Tour tour() {
    return this.tour;
  }

  public String site() {
    return this.site;
  }

  public Integer joinedTeamsCount() {
    return this.joinedTeamsCount;
  }

  public Boolean hasJoined() {
    return this.hasJoined;
  }

  /**
   * Writes all 24 fields in index order, mirroring Mapper.map. Each nested object writes through
   * its own marshaller.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], contestName);
        // Writes the enum back as its raw string, or null if the reference is null.
        writer.writeString($responseFields[2], contestCategory != null ? contestCategory.rawValue() : null);
        writer.writeString($responseFields[3], contestType);
        writer.writeInt($responseFields[4], contestSize);
        writer.writeInt($responseFields[5], currentSize);
        writer.writeObject($responseFields[6], entryFee != null ? entryFee.marshaller() : null);
        writer.writeInt($responseFields[7], id);
        writer.writeString($responseFields[8], inviteCode);
        writer.writeBoolean($responseFields[9], isInfiniteEntry);
        writer.writeBoolean($responseFields[10], isPartnerContest);
        writer.writeBoolean($responseFields[11], isGuaranteed);
        writer.writeBoolean($responseFields[12], isMultipleEntry);
        writer.writeString($responseFields[13], prizeDisplayText);
        writer.writeInt($responseFields[14], numberOfWinners);
        writer.writeDouble($responseFields[15], winnerPercent);
        writer.writeObject($responseFields[16], prizeAmount != null ? prizeAmount.marshaller() : null);
        writer.writeBoolean($responseFields[17], isFreeEntry);
        writer.writeObject($responseFields[18], effectiveEntryFee != null ? effectiveEntryFee.marshaller() : null);
        writer.writeObject($responseFields[19], match != null ? match.marshaller() : null);
        writer.writeObject($responseFields[20], tour != null ? tour.marshaller() : null);
        writer.writeString($responseFields[21], site);
        // joinedTeamsCount and hasJoined are written as they stand and may be null when isJoined
        // was false.
        writer.writeInt($responseFields[22], joinedTeamsCount);
        writer.writeBoolean($responseFields[23], hasJoined);
      }
    };
  }

  /**
   * Produces a readable dump of every field, with nested objects shown through their own toString.
   */
  @Override
  public String toString() {
    return "ContestItem{"
      + "__typename=" + __typename + ", "
      + "contestName=" + contestName + ", "
      + "contestCategory=" + contestCategory + ", "
      + "contestType=" + contestType + ", "
      + "contestSize=" + contestSize + ", "
      + "currentSize=" + currentSize + ", "
      + "entryFee=" + entryFee + ", "
      + "id=" + id + ", "
      + "inviteCode=" + inviteCode + ", "
      + "isInfiniteEntry=" + isInfiniteEntry + ", "
      + "isPartnerContest=" + isPartnerContest + ", "
      + "isGuaranteed=" + isGuaranteed + ", "
      + "isMultipleEntry=" + isMultipleEntry + ", "
      + "prizeDisplayText=" + prizeDisplayText + ", "
      + "numberOfWinners=" + numberOfWinners + ", "
      + "winnerPercent=" + winnerPercent + ", "
      + "prizeAmount=" + prizeAmount + ", "
      + "isFreeEntry=" + isFreeEntry + ", "
      + "effectiveEntryFee=" + effectiveEntryFee + ", "
      + "match=" + match + ", "
      + "tour=" + tour + ", "
      + "site=" + site + ", "
      + "joinedTeamsCount=" + joinedTeamsCount + ", "
      + "hasJoined=" + hasJoined
      + "}";
  }

  /**
   * Holds one child mapper per nested object type. Each is created once per ContestItem.Mapper and
   * reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<ContestItem> {
    final EntryFee.Mapper entryFeeFieldMapper = new EntryFee.Mapper();
    final PrizeAmount.Mapper prizeAmountFieldMapper = new PrizeAmount.Mapper();
    final EffectiveEntryFee.Mapper effectiveEntryFeeFieldMapper = new EffectiveEntryFee.Mapper();
    final Match.Mapper matchFieldMapper = new Match.Mapper();
    final Tour.Mapper tourFieldMapper = new Tour.Mapper();

    @Override
    public ContestItem map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String contestName = reader.readString($responseFields[1]);
      // contestCategory arrives as a string. A null string stays null, and the constructor then
      // refuses it; otherwise ContestCategory.safeValueOf converts it.
      final String contestCategoryStr = reader.readString($responseFields[2]);
      final ContestCategory contestCategory = contestCategoryStr != null ? ContestCategory.safeValueOf(contestCategoryStr) : null;
      final String contestType = reader.readString($responseFields[3]);
      final int contestSize = reader.readInt($responseFields[4]);
      final int currentSize = reader.readInt($responseFields[5]);
      // readObject gives the callback a reader scoped to the entryFee object, and the shared
      // entryFeeFieldMapper builds the EntryFee from it.
      final EntryFee entryFee = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<EntryFee>() {
        @Override
        public EntryFee read(ResponseReader reader) {
          return entryFeeFieldMapper.map(reader);
        }
      });
      final int id = reader.readInt($responseFields[7]);
      final String inviteCode = reader.readString($responseFields[8]);
      final boolean isInfiniteEntry = reader.readBoolean($responseFields[9]);
      final boolean isPartnerContest = reader.readBoolean($responseFields[10]);
      final boolean isGuaranteed = reader.readBoolean($responseFields[11]);
      final boolean isMultipleEntry = reader.readBoolean($responseFields[12]);
      final String prizeDisplayText = reader.readString($responseFields[13]);
      final int numberOfWinners = reader.readInt($responseFields[14]);
      // Read into a boxed Double, so an absent optional value stays null instead of being unboxed.
      final Double winnerPercent = reader.readDouble($responseFields[15]);
      final PrizeAmount prizeAmount = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<PrizeAmount>() {
        @Override
        public PrizeAmount read(ResponseReader reader) {
          return prizeAmountFieldMapper.map(reader);
        }
      });
      final boolean isFreeEntry = reader.readBoolean($responseFields[17]);
      // effectiveEntryFee is optional, so readObject may yield null, which the constructor
      // accepts.
      final EffectiveEntryFee effectiveEntryFee = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<EffectiveEntryFee>() {
        @Override
        public EffectiveEntryFee read(ResponseReader reader) {
          return effectiveEntryFeeFieldMapper.map(reader);
        }
      });
      final Match match = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<Match>() {
        @Override
        public Match read(ResponseReader reader) {
          return matchFieldMapper.map(reader);
        }
      });
      final Tour tour = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<Tour>() {
        @Override
        public Tour read(ResponseReader reader) {
          return tourFieldMapper.map(reader);
        }
      });
      final String site = reader.readString($responseFields[21]);
      // Boxed types keep the null that results when the isJoined condition excludes these fields.
      final Integer joinedTeamsCount = reader.readInt($responseFields[22]);
      final Boolean hasJoined = reader.readBoolean($responseFields[23]);
      // The constructor applies the required-field checks, so a response that is missing, for
      // example, tour fails here.
      return new ContestItem(__typename, contestName, contestCategory, contestType, contestSize, currentSize, entryFee, id, inviteCode, isInfiniteEntry, isPartnerContest, isGuaranteed, isMultipleEntry, prizeDisplayText, numberOfWinners, winnerPercent, prizeAmount, isFreeEntry, effectiveEntryFee, match, tour, site, joinedTeamsCount, hasJoined);
    }
  }

  /**
   * An entry fee has a required amount and an optional symbol, the same fields as PrizeAmount.
   */
  public static class EntryFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("symbol", "symbol", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double amount;

    /**
     * Optional, and null when the server sends no symbol.
     */
    final String symbol;

    public EntryFee(String __typename, double amount, String symbol) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.symbol = symbol;
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public String symbol() {
      return this.symbol;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          // Writes symbol even when it is null, which the optional field allows.
          writer.writeString($responseFields[2], symbol);
        }
      };
    }

    @Override
    public String toString() {
      return "EntryFee{"
        + "__typename=" + __typename + ", "
        + "amount=" + amount + ", "
        + "symbol=" + symbol
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<EntryFee> {

      @Override
      public EntryFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        final String symbol = reader.readString($responseFields[2]);
        return new EntryFee(__typename, amount, symbol);
      }
    }
  }

  /**
   * A prize total with the same shape as EntryFee, kept as its own type and read at index 16 of
   * the parent's fields.
   */
  public static class PrizeAmount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("symbol", "symbol", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double amount;

    final String symbol;

    public PrizeAmount(String __typename, double amount, String symbol) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
      this.symbol = symbol;
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public String symbol() {
      return this.symbol;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], amount);
          writer.writeString($responseFields[2], symbol);
        }
      };
    }

    @Override
    public String toString() {
      return "PrizeAmount{"
        + "__typename=" + __typename + ", "
        + "amount=" + amount + ", "
        + "symbol=" + symbol
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<PrizeAmount> {

      @Override
      public PrizeAmount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        final String symbol = reader.readString($responseFields[2]);
        return new PrizeAmount(__typename, amount, symbol);
      }
    }
  }

  /**
   * The effective entry fee carries only an amount, because the fragment selects no symbol for it.
   */
  public static class EffectiveEntryFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double amount;

    public EffectiveEntryFee(String __typename, double amount) {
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
      return "EffectiveEntryFee{"
        + "__typename=" + __typename + ", "
        + "amount=" + amount
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<EffectiveEntryFee> {

      @Override
      public EffectiveEntryFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        return new EffectiveEntryFee(__typename, amount);
      }
    }
  }

  /**
   * A match reference with a numeric id and a required status enum.
   */
  public static class Match {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    /**
     * Required. Match.Mapper converts the status string with MatchStatus.safeValueOf.
     */
    final MatchStatus status;

    public Match(String __typename, int id, MatchStatus status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.status = Utils.checkNotNull(status, "status == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public MatchStatus status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // Writes status back as its raw string, so the marshalled output has the same form the
          // Mapper reads.
          writer.writeString($responseFields[2], status != null ? status.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Match{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "status=" + status
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {

      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String statusStr = reader.readString($responseFields[2]);
        // A null status string maps to null, which the constructor then refuses with "status ==
        // null".
        final MatchStatus status = statusStr != null ? MatchStatus.safeValueOf(statusStr) : null;
        return new Match(__typename, id, status);
      }
    }
  }

  /**
   * A tour reference with a required id and an optional name.
   */
  public static class Tour {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    /**
     * May be null, because the name field is declared optional.
     */
    final String name;

    public Tour(String __typename, int id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      return "Tour{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Tour> {

      @Override
      public Tour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Tour(__typename, id, name);
      }
    }
  }
}
