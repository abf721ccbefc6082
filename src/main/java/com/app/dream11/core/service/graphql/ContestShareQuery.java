package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.ContestCategory;
import com.app.dream11.core.service.graphql.type.CustomType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.CharMath;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

public final class ContestShareQuery implements Query<ContestShareQuery.Data, ContestShareQuery.Data, ContestShareQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query ContestShare($site: String!, $matchId: Int!, $tourId: Int!, $contestId: Int!) {\n"
      + "  contest(site: $site, matchId: $matchId, tourId: $tourId, id: $contestId) {\n"
      + "    __typename\n"
      + "    inviteCode\n"
      + "    contestType\n"
      + "    id\n"
      + "    contestCategory\n"
      + "    entryFee {\n"
      + "      __typename\n"
      + "      amount\n"
      + "    }\n"
      + "    tour {\n"
      + "      __typename\n"
      + "      id\n"
      + "      sharedBanner {\n"
      + "        __typename\n"
      + "        src\n"
      + "      }\n"
      + "      name\n"
      + "    }\n"
      + "    match {\n"
      + "      __typename\n"
      + "      id\n"
      + "      startTime\n"
      + "      name\n"
      + "      squads {\n"
      + "        __typename\n"
      + "        flagWithName {\n"
      + "          __typename\n"
      + "          src\n"
      + "        }\n"
      + "        flag {\n"
      + "          __typename\n"
      + "          src\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ContestShare";
    }
  };

  private final ContestShareQuery.Variables variables;

  public ContestShareQuery(String site, int matchId, int tourId, int contestId) {
    checkNotNull(site, "site == null");
    variables = new ContestShareQuery.Variables(site, matchId, tourId, contestId);
  }

  @Override
  public String operationId() {
    return "";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ContestShareQuery.Data wrapData(ContestShareQuery.Data data) {
    return data;
  }

  @Override
  public ContestShareQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ContestShareQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private String site;

    private int matchId;

    private int tourId;

    private int contestId;

    Builder() {
    }

    public Builder site(String site) {
      this.site = site;
      return this;
    }

    public Builder matchId(int matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder tourId(int tourId) {
      this.tourId = tourId;
      return this;
    }

    public Builder contestId(int contestId) {
      this.contestId = contestId;
      return this;
    }

    public ContestShareQuery build() {
      checkNotNull(site, "site == null");
      return new ContestShareQuery(site, matchId, tourId, contestId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String site;

    private final int matchId;

    private final int tourId;

    private final int contestId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String site, int matchId, int tourId, int contestId) {
      this.site = site;
      this.matchId = matchId;
      this.tourId = tourId;
      this.contestId = contestId;
      this.valueMap.put("site", site);
      this.valueMap.put("matchId", matchId);
      this.valueMap.put("tourId", tourId);
      this.valueMap.put("contestId", contestId);
    }

    public String site() {
      return site;
    }

    public int matchId() {
      return matchId;
    }

    public int tourId() {
      return tourId;
    }

    public int contestId() {
      return contestId;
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
          writer.writeString("site", site);
          writer.writeInt("matchId", matchId);
          writer.writeInt("tourId", tourId);
          writer.writeInt("contestId", contestId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    private static int charBase;

    private static short[] wideTable;

    private static int lengthDelta;

    private static int tableOffset;

    private static byte[] table;

    static final ResponseField[] $responseFields;

    static {
      initDecoder();
      $responseFields = new ResponseField[] {
        ResponseField.forObject("contest", "contest", new UnmodifiableMapBuilder<String, Object>(4)
          .put("site", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "site")
          .build())
          .put("matchId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "matchId")
          .build())
          .put("tourId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "tourId")
          .build())
          .put(decode((short) 0, -2032596061, 495121747, 2, (byte) 0).intern(), new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "contestId")
          .build())
        .build(), false, Collections.emptyList())
      };
    }

    final Contest contest;

    public Data(Contest contest) {
      this.contest = checkNotNull(contest, "contest == null");
    }

    public Contest contest() {
      return this.contest;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], contest.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "contest=" + contest
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContestShareQuery.Data) {
        ContestShareQuery.Data that = (ContestShareQuery.Data) o;
        return this.contest.equals(that.contest);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= contest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Builder toBuilder() {
      return new Builder()
        .contest(this.contest);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Rebuilds an encoded string from the lookup table, one character delta at a time.
    private static String decode(short shift, int charOffset, int tableIndex, int lengthOffset, byte mask) {
      StringBuilder builder = new StringBuilder();
      int length = lengthDelta + lengthOffset;
      boolean lengthFromTable = length == -1;
      if (lengthFromTable) {
        if (table != null) {
          length = (byte) (table[tableOffset + tableIndex] + lengthDelta);
        } else {
          length = (short) (wideTable[tableOffset + tableIndex] + lengthDelta);
        }
      }
      if (length > 0) {
        int position = tableIndex + length - 2 + tableOffset + (lengthFromTable ? 1 : 0);
        char c = (char) (charBase + charOffset);
        builder.append(c);
        for (int k = 1; k < length; k++) {
          if (table != null) {
            c = (char) (((byte) (table[position--] + shift) ^ mask) + c);
          } else {
            c = (char) (((short) (wideTable[position--] + shift) ^ mask) + c);
          }
          builder.append(c);
        }
      }
      return builder.toString();
    }

    static void initDecoder() {
      charBase = 2032596166;
      lengthDelta = 0;
      table = new byte[]{-5, 0};
      tableOffset = -495121747;
    }

    public static final class Builder {
      private Contest contest;

      Builder() {
      }

      public Builder contest(Contest contest) {
        this.contest = contest;
        return this;
      }

      public Builder contest(Mutator<Contest.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Contest.Builder builder;
        if (this.contest != null) {
          builder = this.contest.toBuilder();
        } else {
          builder = Contest.builder();
        }
        mutator.accept(builder);
        this.contest = builder.build();
        return this;
      }

      public Data build() {
        checkNotNull(contest, "contest == null");
        return new Data(contest);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Contest.Mapper contestFieldMapper = new Contest.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Contest contest = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Contest>() {
          @Override
          public Contest read(ResponseReader reader) {
            return contestFieldMapper.map(reader);
          }
        });
        return new Data(contest);
      }
    }
  }

  public static class Contest {
    private static long xorKey;

    private static char[] table;

    static final ResponseField[] $responseFields;

    static {
      initDecoder();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("inviteCode", "inviteCode", null, false, Collections.emptyList()),
        ResponseField.forString("contestType", "contestType", null, false, Collections.emptyList()),
        ResponseField.forInt(decode(2, 0, '\u16c8').intern(), decode(2, 0, '\u16c8').intern(), null, false,
            Collections.emptyList()),
        ResponseField.forString("contestCategory", "contestCategory", null, false, Collections.emptyList()),
        ResponseField.forObject("entryFee", "entryFee", null, false, Collections.emptyList()),
        ResponseField.forObject("tour", "tour", null, false, Collections.emptyList()),
        ResponseField.forObject("match", "match", null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final String inviteCode;

    final String contestType;

    final int id;

    final ContestCategory contestCategory;

    final EntryFee entryFee;

    final Tour tour;

    final Match match;

    public Contest(String __typename, String inviteCode, String contestType, int id,
        ContestCategory contestCategory, EntryFee entryFee, Tour tour,
        Match match) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.inviteCode = checkNotNull(inviteCode, "inviteCode == null");
      this.contestType = checkNotNull(contestType, "contestType == null");
      this.id = id;
      this.contestCategory = checkNotNull(contestCategory, "contestCategory == null");
      this.entryFee = checkNotNull(entryFee, "entryFee == null");
      this.tour = checkNotNull(tour, "tour == null");
      this.match = checkNotNull(match, "match == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String inviteCode() {
      return this.inviteCode;
    }

    public String contestType() {
      return this.contestType;
    }

    public int id() {
      return this.id;
    }

    public ContestCategory contestCategory() {
      return this.contestCategory;
    }

    public EntryFee entryFee() {
      return this.entryFee;
    }

    public Tour tour() {
      return this.tour;
    }

    public Match match() {
      return this.match;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], inviteCode);
          writer.writeString($responseFields[2], contestType);
          writer.writeInt($responseFields[3], id);
          writer.writeString($responseFields[4], contestCategory.rawValue());
          writer.writeObject($responseFields[5], entryFee.marshaller());
          writer.writeObject($responseFields[6], tour.marshaller());
          writer.writeObject($responseFields[7], match.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contest{"
          + "__typename=" + __typename + ", "
          + "inviteCode=" + inviteCode + ", "
          + "contestType=" + contestType + ""
          + id + ", "
          + "contestCategory=" + contestCategory + ", "
          + "entryFee=" + entryFee + ", "
          + "tour=" + tour + ", "
          + "match=" + match
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContestShareQuery.Contest) {
        ContestShareQuery.Contest that = (ContestShareQuery.Contest) o;
        return this.__typename.equals(that.__typename)
         && this.inviteCode.equals(that.inviteCode)
         && this.contestType.equals(that.contestType)
         && this.id == that.id
         && this.contestCategory.equals(that.contestCategory)
         && this.entryFee.equals(that.entryFee)
         && this.tour.equals(that.tour)
         && this.match.equals(that.match);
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
        h ^= inviteCode.hashCode();
        h *= 1000003;
        h ^= contestType.hashCode();
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= contestCategory.hashCode();
        h *= 1000003;
        h ^= entryFee.hashCode();
        h *= 1000003;
        h ^= tour.hashCode();
        h *= 1000003;
        h ^= match.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .inviteCode(this.inviteCode)
        .contestType(this.contestType)
        .id(this.id)
        .contestCategory(this.contestCategory)
        .entryFee(this.entryFee)
        .tour(this.tour)
        .match(this.match);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Rebuilds an encoded string by xor-ing table characters with a position-dependent key.
    private static String decode(int length, int offset, char mask) {
      char[] output = new char[length];
      for (int k = 0; k < length; k++) {
        output[k] = (char) (int) (table[offset + k] ^ k * xorKey ^ mask);
      }
      return new String(output);
    }

    static void initDecoder() {
      xorKey = -9079927037288004465L;
      table = new char[]{'\u16a1', '\ud223'};
    }

    public static final class Builder {
      private String __typename;

      private String inviteCode;

      private String contestType;

      private int id;

      private ContestCategory contestCategory;

      private EntryFee entryFee;

      private Tour tour;

      private Match match;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder inviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        return this;
      }

      public Builder contestType(String contestType) {
        this.contestType = contestType;
        return this;
      }

      public Builder id(int id) {
        this.id = id;
        return this;
      }

      public Builder contestCategory(ContestCategory contestCategory) {
        this.contestCategory = contestCategory;
        return this;
      }

      public Builder entryFee(EntryFee entryFee) {
        this.entryFee = entryFee;
        return this;
      }

      public Builder tour(Tour tour) {
        this.tour = tour;
        return this;
      }

      public Builder match(Match match) {
        this.match = match;
        return this;
      }

      public Builder entryFee(Mutator<EntryFee.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        EntryFee.Builder builder;
        if (this.entryFee != null) {
          builder = this.entryFee.toBuilder();
        } else {
          builder = EntryFee.builder();
        }
        mutator.accept(builder);
        this.entryFee = builder.build();
        return this;
      }

      public Builder tour(Mutator<Tour.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Tour.Builder builder;
        if (this.tour != null) {
          builder = this.tour.toBuilder();
        } else {
          builder = Tour.builder();
        }
        mutator.accept(builder);
        this.tour = builder.build();
        return this;
      }

      public Builder match(Mutator<Match.Builder> mutator) {
        checkNotNull(mutator, "mutator == null");
        Match.Builder builder;
        if (this.match != null) {
          builder = this.match.toBuilder();
        } else {
          builder = Match.builder();
        }
        mutator.accept(builder);
        this.match = builder.build();
        return this;
      }

      public Contest build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(inviteCode, "inviteCode == null");
        checkNotNull(contestType, "contestType == null");
        checkNotNull(contestCategory, "contestCategory == null");
        checkNotNull(entryFee, "entryFee == null");
        checkNotNull(tour, "tour == null");
        checkNotNull(match, "match == null");
        return new Contest(__typename, inviteCode, contestType, id, contestCategory, entryFee, tour, match);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Contest> {
      final EntryFee.Mapper entryFeeFieldMapper = new EntryFee.Mapper();

      final Tour.Mapper tourFieldMapper = new Tour.Mapper();

      final Match.Mapper matchFieldMapper = new Match.Mapper();

      @Override
      public Contest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String inviteCode = reader.readString($responseFields[1]);
        final String contestType = reader.readString($responseFields[2]);
        final int id = reader.readInt($responseFields[3]);
        final ContestCategory contestCategory;
        String contestCategoryValue = reader.readString($responseFields[4]);
        contestCategory = contestCategoryValue != null ? ContestCategory.safeValueOf(contestCategoryValue) : null;
        final EntryFee entryFee = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<EntryFee>() {
          @Override
          public EntryFee read(ResponseReader reader) {
            return entryFeeFieldMapper.map(reader);
          }
        });
        final Tour tour = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Tour>() {
          @Override
          public Tour read(ResponseReader reader) {
            return tourFieldMapper.map(reader);
          }
        });
        final Match match = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Match>() {
          @Override
          public Match read(ResponseReader reader) {
            return matchFieldMapper.map(reader);
          }
        });
        return new Contest(__typename, inviteCode, contestType, id, contestCategory, entryFee, tour, match);
      }
    }
  }

  public static class EntryFee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList())
    };

    final String __typename;

    final double amount;

    public EntryFee(String __typename, double amount) {
      this.__typename = checkNotNull(__typename, "__typename == null");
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
      if ($toString == null) {
        $toString = "EntryFee{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof ContestShareQuery.EntryFee) {
        ContestShareQuery.EntryFee that = (ContestShareQuery.EntryFee) o;
        return this.__typename.equals(that.__typename)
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
        h ^= Double.valueOf(amount).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .amount(this.amount);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private double amount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder amount(double amount) {
        this.amount = amount;
        return this;
      }

      public EntryFee build() {
        checkNotNull(__typename, "__typename == null");
        return new EntryFee(__typename, amount);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<EntryFee> {
      @Override
      public EntryFee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        return new EntryFee(__typename, amount);
      }
    }
  }

  public static class Tour {
    private static char gridKey;

    private static char[] alphabetTable;

    static final ResponseField[] $responseFields;

    static {
      initDecoder();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decode((byte) 64, new char[]{}, 2).intern(),
            decode((byte) 64, new char[]{}, 2).intern(), null, false, Collections.emptyList()),
        ResponseField.forList("sharedBanner", "sharedBanner", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final int id;

    final List<SharedBanner> sharedBanner;

    final String name;

    public Tour(String __typename, int id, List<SharedBanner> sharedBanner,
        String name) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.sharedBanner = checkNotNull(sharedBanner, "sharedBanner == null");
      this.name = checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public List<SharedBanner> sharedBanner() {
      return this.sharedBanner;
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
          writer.writeList($responseFields[2], sharedBanner, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((SharedBanner) items_item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tour{"
          + "__typename=" + __typename + ""
          + id + ", "
          + "sharedBanner=" + sharedBanner + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContestShareQuery.Tour) {
        ContestShareQuery.Tour that = (ContestShareQuery.Tour) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.sharedBanner.equals(that.sharedBanner)
         && this.name.equals(that.name);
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
        h ^= id;
        h *= 1000003;
        h ^= sharedBanner.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .sharedBanner(this.sharedBanner)
        .name(this.name);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an encoded string pair by pair through a character grid; an odd last character is only shifted.
    private static String decode(byte shift, char[] input, int length) {
      if (input.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      char[] alphabet = alphabetTable;
      int pairLimit = length;
      char key = gridKey;
      char[] output = new char[length];
      if (length % 2 != 0) {
        pairLimit = length - 1;
        output[pairLimit] = (char) (input[pairLimit] - shift);
      }
      if (pairLimit > 1) {
        for (int k = 0; k < pairLimit; k += 2) {
          char first = input[k];
          char second = input[k + 1];
          if (first == second) {
            output[k] = (char) (first - shift);
            output[k + 1] = (char) (second - shift);
          } else {
            int firstRow = CharMath.rowOf(first, key);
            int firstColumn = CharMath.columnOf(first, key);
            int secondRow = CharMath.rowOf(second, key);
            int secondColumn = CharMath.columnOf(second, key);
            if (firstColumn == secondColumn) {
              int nextFirstRow = CharMath.wrapNext(firstRow, key);
              int nextSecondRow = CharMath.wrapNext(secondRow, key);
              output[k] = alphabet[CharMath.indexAt(nextFirstRow, firstColumn, key)];
              output[k + 1] = alphabet[CharMath.indexAt(nextSecondRow, secondColumn, key)];
            } else if (firstRow == secondRow) {
              int nextFirstColumn = CharMath.wrapNext(firstColumn, key);
              int nextSecondColumn = CharMath.wrapNext(secondColumn, key);
              output[k] = alphabet[CharMath.indexAt(firstRow, nextFirstColumn, key)];
              output[k + 1] = alphabet[CharMath.indexAt(secondRow, nextSecondColumn, key)];
            } else {
              output[k] = alphabet[CharMath.indexAt(firstRow, secondColumn, key)];
              output[k + 1] = alphabet[CharMath.indexAt(secondRow, firstColumn, key)];
            }
          }
        }
      }
      return new String(output);
    }

    static void initDecoder() {
      gridKey = '\u0002';
      alphabetTable = new char[]{};
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private List<SharedBanner> sharedBanner;

      private String name;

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

      public Builder sharedBanner(List<SharedBanner> sharedBanner) {
        this.sharedBanner = sharedBanner;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder sharedBanner(Mutator<List<SharedBanner.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<SharedBanner.Builder> builders;
        if (this.sharedBanner != null) {
          builders = new ArrayList<>(this.sharedBanner.size());
          for (SharedBanner _item : this.sharedBanner) {
            builders.add(_item != null ? _item.toBuilder() : null);
          }

        } else {
          builders = new ArrayList<>();
        }
        mutator.accept(builders);
        List<SharedBanner> built = new ArrayList<>(builders.size());
        for (SharedBanner.Builder _item : builders) {
          built.add(_item != null ? _item.build() : null);
        }
        this.sharedBanner = built;
        return this;
      }

      public Tour build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(sharedBanner, "sharedBanner == null");
        checkNotNull(name, "name == null");
        return new Tour(__typename, id, sharedBanner, name);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tour> {
      final SharedBanner.Mapper sharedBannerFieldMapper = new SharedBanner.Mapper();

      @Override
      public Tour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final List<SharedBanner> sharedBanner = reader.readList($responseFields[2], new ResponseReader.ListReader<SharedBanner>() {
          @Override
          public SharedBanner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SharedBanner>() {
              @Override
              public SharedBanner read(ResponseReader reader) {
                return sharedBannerFieldMapper.map(reader);
              }
            });
          }
        });
        final String name = reader.readString($responseFields[3]);
        return new Tour(__typename, id, sharedBanner, name);
      }
    }
  }

  public static class SharedBanner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    public SharedBanner(String __typename, String src) {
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
        $toString = "SharedBanner{"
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
      if (o instanceof ContestShareQuery.SharedBanner) {
        ContestShareQuery.SharedBanner that = (ContestShareQuery.SharedBanner) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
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
        h ^= src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

      public SharedBanner build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(src, "src == null");
        return new SharedBanner(__typename, src);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<SharedBanner> {
      @Override
      public SharedBanner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new SharedBanner(__typename, src);
      }
    }
  }

  public static class Match {
    private static int tableOffset;

    private static short[] wideTable;

    private static int lengthDelta;

    private static int charBase;

    private static byte[] table;

    static final ResponseField[] $responseFields;

    static {
      initDecoder();
      $responseFields = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt(decode((short) -66, -1230488279, -1989480257, -108, (byte) 0).intern(),
            decode((short) -66, -1230488279, -1989480257, -108, (byte) 0).intern(), null, false,
            Collections.emptyList()),
        ResponseField.forCustomType("startTime", "startTime", null, false, CustomType.DATE, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forList("squads", "squads", null, false, Collections.emptyList())
      };
    }

    final String __typename;

    final int id;

    final Date startTime;

    final String name;

    final List<Squad> squads;

    public Match(String __typename, int id, Date startTime, String name,
        List<Squad> squads) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.startTime = checkNotNull(startTime, "startTime == null");
      this.name = checkNotNull(name, "name == null");
      this.squads = checkNotNull(squads, "squads == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public Date startTime() {
      return this.startTime;
    }

    public String name() {
      return this.name;
    }

    public List<Squad> squads() {
      return this.squads;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], startTime);
          writer.writeString($responseFields[3], name);
          writer.writeList($responseFields[4], squads, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((Squad) items_item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Match{"
          + "__typename=" + __typename + ""
          + id + ", "
          + "startTime=" + startTime + ", "
          + "name=" + name + ", "
          + "squads=" + squads
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContestShareQuery.Match) {
        ContestShareQuery.Match that = (ContestShareQuery.Match) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.startTime.equals(that.startTime)
         && this.name.equals(that.name)
         && this.squads.equals(that.squads);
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
        h ^= id;
        h *= 1000003;
        h ^= startTime.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= squads.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .startTime(this.startTime)
        .name(this.name)
        .squads(this.squads);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Rebuilds an encoded string from the lookup table, one character delta at a time.
    private static String decode(short shift, int charOffset, int tableIndex, int lengthOffset, byte mask) {
      StringBuilder builder = new StringBuilder();
      int length = lengthDelta + lengthOffset;
      boolean lengthFromTable = length == -1;
      if (lengthFromTable) {
        if (table != null) {
          length = (byte) (table[tableOffset + tableIndex] + lengthDelta);
        } else {
          length = (short) (wideTable[tableOffset + tableIndex] + lengthDelta);
        }
      }
      if (length > 0) {
        int position = tableIndex + length - 2 + tableOffset + (lengthFromTable ? 1 : 0);
        char c = (char) (charBase + charOffset);
        builder.append(c);
        for (int k = 1; k < length; k++) {
          if (table != null) {
            c = (char) (((byte) (table[position--] + shift) ^ mask) + c);
          } else {
            c = (char) (((short) (wideTable[position--] + shift) ^ mask) + c);
          }
          builder.append(c);
        }
      }
      return builder.toString();
    }

    static void initDecoder() {
      charBase = 1230488384;
      lengthDelta = 107;
      table = new byte[]{-105, 61};
      tableOffset = 1989480257;
    }

    public static final class Builder {
      private String __typename;

      private int id;

      private Date startTime;

      private String name;

      private List<Squad> squads;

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

      public Builder startTime(Date startTime) {
        this.startTime = startTime;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder squads(List<Squad> squads) {
        this.squads = squads;
        return this;
      }

      public Builder squads(Mutator<List<Squad.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<Squad.Builder> builders;
        if (this.squads != null) {
          builders = new ArrayList<>(this.squads.size());
          for (Squad _item : this.squads) {
            builders.add(_item != null ? _item.toBuilder() : null);
          }

        } else {
          builders = new ArrayList<>();
        }
        mutator.accept(builders);
        List<Squad> built = new ArrayList<>(builders.size());
        for (Squad.Builder _item : builders) {
          built.add(_item != null ? _item.build() : null);
        }
        this.squads = built;
        return this;
      }

      public Match build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(startTime, "startTime == null");
        checkNotNull(name, "name == null");
        checkNotNull(squads, "squads == null");
        return new Match(__typename, id, startTime, name, squads);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Match> {
      final Squad.Mapper squadFieldMapper = new Squad.Mapper();

      @Override
      public Match map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final Date startTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final List<Squad> squads = reader.readList($responseFields[4], new ResponseReader.ListReader<Squad>() {
          @Override
          public Squad read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Squad>() {
              @Override
              public Squad read(ResponseReader reader) {
                return squadFieldMapper.map(reader);
              }
            });
          }
        });
        return new Match(__typename, id, startTime, name, squads);
      }
    }
  }

  public static class Squad {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("flagWithName", "flagWithName", null, false, Collections.emptyList()),
      ResponseField.forList("flag", "flag", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<FlagWithName> flagWithName;

    final List<Flag> flag;

    public Squad(String __typename, List<FlagWithName> flagWithName,
        List<Flag> flag) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.flagWithName = checkNotNull(flagWithName, "flagWithName == null");
      this.flag = checkNotNull(flag, "flag == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<FlagWithName> flagWithName() {
      return this.flagWithName;
    }

    public List<Flag> flag() {
      return this.flag;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], flagWithName, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((FlagWithName) items_item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], flag, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((Flag) items_item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Squad{"
          + "__typename=" + __typename + ", "
          + "flagWithName=" + flagWithName + ", "
          + "flag=" + flag
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContestShareQuery.Squad) {
        ContestShareQuery.Squad that = (ContestShareQuery.Squad) o;
        return this.__typename.equals(that.__typename)
         && this.flagWithName.equals(that.flagWithName)
         && this.flag.equals(that.flag);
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
        h ^= flagWithName.hashCode();
        h *= 1000003;
        h ^= flag.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .flagWithName(this.flagWithName)
        .flag(this.flag);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private List<FlagWithName> flagWithName;

      private List<Flag> flag;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder flagWithName(List<FlagWithName> flagWithName) {
        this.flagWithName = flagWithName;
        return this;
      }

      public Builder flag(List<Flag> flag) {
        this.flag = flag;
        return this;
      }

      public Builder flagWithName(Mutator<List<FlagWithName.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<FlagWithName.Builder> builders;
        if (this.flagWithName != null) {
          builders = new ArrayList<>(this.flagWithName.size());
          for (FlagWithName _item : this.flagWithName) {
            builders.add(_item != null ? _item.toBuilder() : null);
          }

        } else {
          builders = new ArrayList<>();
        }
        mutator.accept(builders);
        List<FlagWithName> built = new ArrayList<>(builders.size());
        for (FlagWithName.Builder _item : builders) {
          built.add(_item != null ? _item.build() : null);
        }
        this.flagWithName = built;
        return this;
      }

      public Builder flag(Mutator<List<Flag.Builder>> mutator) {
        checkNotNull(mutator, "mutator == null");
        List<Flag.Builder> builders;
        if (this.flag != null) {
          builders = new ArrayList<>(this.flag.size());
          for (Flag _item : this.flag) {
            builders.add(_item != null ? _item.toBuilder() : null);
          }

        } else {
          builders = new ArrayList<>();
        }
        mutator.accept(builders);
        List<Flag> built = new ArrayList<>(builders.size());
        for (Flag.Builder _item : builders) {
          built.add(_item != null ? _item.build() : null);
        }
        this.flag = built;
        return this;
      }

      public Squad build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(flagWithName, "flagWithName == null");
        checkNotNull(flag, "flag == null");
        return new Squad(__typename, flagWithName, flag);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Squad> {
      final FlagWithName.Mapper flagWithNameFieldMapper = new FlagWithName.Mapper();

      final Flag.Mapper flagFieldMapper = new Flag.Mapper();

      @Override
      public Squad map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<FlagWithName> flagWithName = reader.readList($responseFields[1], new ResponseReader.ListReader<FlagWithName>() {
          @Override
          public FlagWithName read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FlagWithName>() {
              @Override
              public FlagWithName read(ResponseReader reader) {
                return flagWithNameFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Flag> flag = reader.readList($responseFields[2], new ResponseReader.ListReader<Flag>() {
          @Override
          public Flag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Flag>() {
              @Override
              public Flag read(ResponseReader reader) {
                return flagFieldMapper.map(reader);
              }
            });
          }
        });
        return new Squad(__typename, flagWithName, flag);
      }
    }
  }

  public static class FlagWithName {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    public FlagWithName(String __typename, String src) {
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
        $toString = "FlagWithName{"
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
      if (o instanceof ContestShareQuery.FlagWithName) {
        ContestShareQuery.FlagWithName that = (ContestShareQuery.FlagWithName) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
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
        h ^= src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

      public FlagWithName build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(src, "src == null");
        return new FlagWithName(__typename, src);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<FlagWithName> {
      @Override
      public FlagWithName map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new FlagWithName(__typename, src);
      }
    }
  }

  public static class Flag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    public Flag(String __typename, String src) {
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
        $toString = "Flag{"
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
      if (o instanceof ContestShareQuery.Flag) {
        ContestShareQuery.Flag that = (ContestShareQuery.Flag) o;
        return this.__typename.equals(that.__typename)
         && this.src.equals(that.src);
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
        h ^= src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

      public Flag build() {
        checkNotNull(__typename, "__typename == null");
        checkNotNull(src, "src == null");
        return new Flag(__typename, src);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Flag> {
      @Override
      public Flag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Flag(__typename, src);
      }
    }
  }
}
