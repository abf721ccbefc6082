package com.app.dream11.core.service.graphql;

import app.databinding.Checks;
import app.databinding.GraphqlOperation;
import app.databinding.Marshaller;
import app.databinding.MapBuilder;
import app.databinding.Mutator;
import app.databinding.OperationName;
import app.databinding.ResponseMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class RewardQuery implements Query<RewardQuery.Data, RewardQuery.Data, GraphqlOperation.DefaultVariables> {
  public static final String QUERY_DOCUMENT = "query RewardQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    nextRewards: rewards(status: NEXT, page: 1) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        title\n"
      + "        isRedeemed\n"
      + "        description\n"
      + "        redeemedOn\n"
      + "        isClaimed\n"
      + "        claimedOn\n"
      + "        type\n"
      + "        claimExpiry\n"
      + "        displayText\n"
      + "        level\n"
      + "        expiry\n"
      + "        type\n"
      + "        artwork {\n"
      + "          __typename\n"
      + "          src\n"
      + "        }\n"
      + "        descriptionUrl\n"
      + "        amount {\n"
      + "          __typename\n"
      + "          amount\n"
      + "        }\n"
      + "      }\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        nextPage\n"
      + "      }\n"
      + "    }\n"
      + "    availedRewards: rewards(statuses: [PENDING, AVAILED], page: 1) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        id\n"
      + "        title\n"
      + "        isRedeemed\n"
      + "        isClaimed\n"
      + "        claimedOn\n"
      + "        claimExpiry\n"
      + "        description\n"
      + "        displayText\n"
      + "        descriptionUrl\n"
      + "        type\n"
      + "        redeemedOn\n"
      + "        artwork {\n"
      + "          __typename\n"
      + "          src\n"
      + "        }\n"
      + "        expiry\n"
      + "        type\n"
      + "        amount {\n"
      + "          __typename\n"
      + "          amount\n"
      + "        }\n"
      + "      }\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        nextPage\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_DEFINITION = QUERY_DOCUMENT;

  public static final String OPERATION_ID = "";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RewardQuery";
    }
  };

  private final GraphqlOperation.DefaultVariables variables = GraphqlOperation.EMPTY_VARIABLES;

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
  public GraphqlOperation.DefaultVariables variables() {
    return variables;
  }

  @Override
  public ResponseMapper<Data> responseFieldMapper() {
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
    Builder() {
    }

    public RewardQuery build() {
      return new RewardQuery();
    }
  }

  public static class Data implements GraphqlOperation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.ˊ("", "", null, false, Collections.emptyList())
    };

    final Me me;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Me me) {
      this.me = Checks.checkNotNull(me, "me == null");
    }

    public Me me() {
      return this.me;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], me.marshaller());
        }
      };
    }

    @Override
    public String toString() {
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
        return this.me.equals(that.me);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder().me(this.me);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Me me;

      Builder() {
      }

      public Builder me(Me me) {
        this.me = me;
        return this;
      }

      public Builder me(Mutator<Me.Builder> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        Me.Builder builder;
        if (this.me != null) {
          builder = this.me.toBuilder();
        } else {
          builder = Me.builder();
        }
        mutator.mutate(builder);
        this.me = builder.build();
        return this;
      }

      public Data build() {
        Checks.checkNotNull(me, "me == null");
        return new Data(me);
      }
    }

    public static final class Mapper implements ResponseMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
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

  public static class Me {
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ˊ("nextRewards", "rewards",
          new MapBuilder(2)
            .put("status", "NEXT")
            .put("page", 1)
          .build(),
          false, Collections.emptyList()),
      ResponseField.ˊ("availedRewards", "rewards",
          new MapBuilder(2)
            .put("statuses", "[PENDING, AVAILED]")
            .put("page", 1)
          .build(),
          false, Collections.emptyList())
    };

    final String __typename;

    final RewardQuery.NextRewards nextRewards;

    final RewardQuery.AvailedRewards availedRewards;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(String __typename, NextRewards nextRewards,
        AvailedRewards availedRewards) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.nextRewards = Checks.checkNotNull(nextRewards, "nextRewards == null");
      this.availedRewards = Checks.checkNotNull(availedRewards, "availedRewards == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public NextRewards nextRewards() {
      return this.nextRewards;
    }

    public AvailedRewards availedRewards() {
      return this.availedRewards;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], nextRewards.marshaller());
          writer.writeObject($responseFields[2], availedRewards.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "nextRewards=" + nextRewards + ", "
          + "availedRewards=" + availedRewards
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
        return this.__typename.equals(that.__typename)
         && this.nextRewards.equals(that.nextRewards)
         && this.availedRewards.equals(that.availedRewards);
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
        h ^= nextRewards.hashCode();
        h *= 1000003;
        h ^= availedRewards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .nextRewards(this.nextRewards)
        .availedRewards(this.availedRewards);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private NextRewards nextRewards;

      private AvailedRewards availedRewards;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder nextRewards(NextRewards nextRewards) {
        this.nextRewards = nextRewards;
        return this;
      }

      public Builder availedRewards(AvailedRewards availedRewards) {
        this.availedRewards = availedRewards;
        return this;
      }

      public Builder nextRewards(Mutator<NextRewards.Builder> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        NextRewards.Builder builder;
        if (this.nextRewards != null) {
          builder = this.nextRewards.toBuilder();
        } else {
          builder = NextRewards.builder();
        }
        mutator.mutate(builder);
        this.nextRewards = builder.build();
        return this;
      }

      public Builder availedRewards(Mutator<AvailedRewards.Builder> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        AvailedRewards.Builder builder;
        if (this.availedRewards != null) {
          builder = this.availedRewards.toBuilder();
        } else {
          builder = AvailedRewards.builder();
        }
        mutator.mutate(builder);
        this.availedRewards = builder.build();
        return this;
      }

      public Me build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(nextRewards, "nextRewards == null");
        Checks.checkNotNull(availedRewards, "availedRewards == null");
        return new Me(__typename, nextRewards, availedRewards);
      }
    }

    public static final class Mapper implements ResponseMapper<Me> {
      final NextRewards.Mapper nextRewardsFieldMapper = new NextRewards.Mapper();

      final AvailedRewards.Mapper availedRewardsFieldMapper = new AvailedRewards.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final NextRewards nextRewards = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<NextRewards>() {
          @Override
          public NextRewards read(ResponseReader reader) {
            return nextRewardsFieldMapper.map(reader);
          }
        });
        final AvailedRewards availedRewards = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AvailedRewards>() {
          @Override
          public AvailedRewards read(ResponseReader reader) {
            return availedRewardsFieldMapper.map(reader);
          }
        });
        return new Me(__typename, nextRewards, availedRewards);
      }
    }
  }

  public static class NextRewards {
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ॱॱ("edges", "edges", null, false, Collections.emptyList()),
      ResponseField.ˊ("pageInfo", "pageInfo", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Edge> edges;

    final RewardQuery.PageInfo pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NextRewards(String __typename, List<Edge> edges,
        PageInfo pageInfo) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.edges = Checks.checkNotNull(edges, "edges == null");
      this.pageInfo = Checks.checkNotNull(pageInfo, "pageInfo == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextRewards{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NextRewards) {
        NextRewards that = (NextRewards) o;
        return this.__typename.equals(that.__typename)
         && this.edges.equals(that.edges)
         && this.pageInfo.equals(that.pageInfo);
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
        h ^= edges.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .edges(this.edges)
        .pageInfo(this.pageInfo);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private List<Edge> edges;

      private PageInfo pageInfo;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder edges(List<Edge> edges) {
        this.edges = edges;
        return this;
      }

      public Builder pageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
        return this;
      }

      public Builder edges(Mutator<List<Edge.Builder>> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        List<Edge.Builder> builders = new ArrayList<>();
        if (this.edges != null) {
          for (Edge item : this.edges) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.mutate(builders);
        List<Edge> result = new ArrayList<>();
        for (Edge.Builder item : builders) {
          result.add(item != null ? item.build() : null);
        }
        this.edges = result;
        return this;
      }

      public Builder pageInfo(Mutator<PageInfo.Builder> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        PageInfo.Builder builder;
        if (this.pageInfo != null) {
          builder = this.pageInfo.toBuilder();
        } else {
          builder = PageInfo.builder();
        }
        mutator.mutate(builder);
        this.pageInfo = builder.build();
        return this;
      }

      public NextRewards build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(edges, "edges == null");
        Checks.checkNotNull(pageInfo, "pageInfo == null");
        return new NextRewards(__typename, edges, pageInfo);
      }
    }

    public static final class Mapper implements ResponseMapper<NextRewards> {
      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public NextRewards map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ValueReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new NextRewards(__typename, edges, pageInfo);
      }
    }
  }

  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ॱ("title", "title", null, true, Collections.emptyList()),
      ResponseField.ˎ("isRedeemed", "isRedeemed", null, false, Collections.emptyList()),
      ResponseField.ॱ("description", "description", null, false, Collections.emptyList()),
      ResponseField.ॱ("redeemedOn", "redeemedOn", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.ˎ("isClaimed", "isClaimed", null, false, Collections.emptyList()),
      ResponseField.ॱ("claimedOn", "claimedOn", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.ॱ("type", "type", null, false, Collections.emptyList()),
      ResponseField.ॱ("claimExpiry", "claimExpiry", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.ॱ("displayText", "displayText", null, true, Collections.emptyList()),
      ResponseField.ˋ("level", "level", null, false, Collections.emptyList()),
      ResponseField.ॱ("expiry", "expiry", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.ॱॱ("artwork", "artwork", null, false, Collections.emptyList()),
      ResponseField.ॱ("descriptionUrl", "descriptionUrl", null, true, Collections.emptyList()),
      ResponseField.ˊ("amount", "amount", null, false, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final boolean isRedeemed;

    final String description;

    final Date redeemedOn;

    final boolean isClaimed;

    final Date claimedOn;

    final String type;

    final Date claimExpiry;

    final String displayText;

    final int level;

    final Date expiry;

    final List<Artwork> artwork;

    final String descriptionUrl;

    final Amount amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, String title, boolean isRedeemed,
        String description, Date redeemedOn, boolean isClaimed,
        Date claimedOn, String type, Date claimExpiry,
        String displayText, int level, Date expiry,
        List<Artwork> artwork, String descriptionUrl,
        Amount amount) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.isRedeemed = isRedeemed;
      this.description = Checks.checkNotNull(description, "description == null");
      this.redeemedOn = redeemedOn;
      this.isClaimed = isClaimed;
      this.claimedOn = claimedOn;
      this.type = Checks.checkNotNull(type, "type == null");
      this.claimExpiry = claimExpiry;
      this.displayText = displayText;
      this.level = level;
      this.expiry = expiry;
      this.artwork = Checks.checkNotNull(artwork, "artwork == null");
      this.descriptionUrl = descriptionUrl;
      this.amount = Checks.checkNotNull(amount, "amount == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public boolean isRedeemed() {
      return this.isRedeemed;
    }

    public String description() {
      return this.description;
    }

    public Date redeemedOn() {
      return this.redeemedOn;
    }

    public boolean isClaimed() {
      return this.isClaimed;
    }

    public Date claimedOn() {
      return this.claimedOn;
    }

    public String type() {
      return this.type;
    }

    public Date claimExpiry() {
      return this.claimExpiry;
    }

    public String displayText() {
      return this.displayText;
    }

    public int level() {
      return this.level;
    }

    public Date expiry() {
      return this.expiry;
    }

    public List<Artwork> artwork() {
      return this.artwork;
    }

    public String descriptionUrl() {
      return this.descriptionUrl;
    }

    public Amount amount() {
      return this.amount;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeBoolean($responseFields[2], isRedeemed);
          writer.writeString($responseFields[3], description);
          writer.writeCustom((ResponseField.u2cb) $responseFields[4], redeemedOn);
          writer.writeBoolean($responseFields[5], isClaimed);
          writer.writeCustom((ResponseField.u2cb) $responseFields[6], claimedOn);
          writer.writeString($responseFields[7], type);
          writer.writeCustom((ResponseField.u2cb) $responseFields[8], claimExpiry);
          writer.writeString($responseFields[9], displayText);
          writer.writeInt($responseFields[10], level);
          writer.writeCustom((ResponseField.u2cb) $responseFields[11], expiry);
          writer.writeList($responseFields[12], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Artwork) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[13], descriptionUrl);
          writer.writeObject($responseFields[14], amount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "isRedeemed=" + isRedeemed + ", "
          + "description=" + description + ", "
          + "redeemedOn=" + redeemedOn + ", "
          + "isClaimed=" + isClaimed + ", "
          + "claimedOn=" + claimedOn + ", "
          + "type=" + type + ", "
          + "claimExpiry=" + claimExpiry + ", "
          + "displayText=" + displayText + ", "
          + "level=" + level + ", "
          + "expiry=" + expiry + ", "
          + "artwork=" + artwork + ", "
          + "descriptionUrl=" + descriptionUrl + ", "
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
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && this.isRedeemed == that.isRedeemed
         && this.description.equals(that.description)
         && (this.redeemedOn == null ? that.redeemedOn == null : this.redeemedOn.equals(that.redeemedOn))
         && this.isClaimed == that.isClaimed
         && (this.claimedOn == null ? that.claimedOn == null : this.claimedOn.equals(that.claimedOn))
         && this.type.equals(that.type)
         && (this.claimExpiry == null ? that.claimExpiry == null : this.claimExpiry.equals(that.claimExpiry))
         && (this.displayText == null ? that.displayText == null : this.displayText.equals(that.displayText))
         && this.level == that.level
         && (this.expiry == null ? that.expiry == null : this.expiry.equals(that.expiry))
         && this.artwork.equals(that.artwork)
         && (this.descriptionUrl == null ? that.descriptionUrl == null : this.descriptionUrl.equals(that.descriptionUrl))
         && this.amount.equals(that.amount);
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isRedeemed).hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= (redeemedOn == null) ? 0 : redeemedOn.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isClaimed).hashCode();
        h *= 1000003;
        h ^= (claimedOn == null) ? 0 : claimedOn.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (claimExpiry == null) ? 0 : claimExpiry.hashCode();
        h *= 1000003;
        h ^= (displayText == null) ? 0 : displayText.hashCode();
        h *= 1000003;
        h ^= level;
        h *= 1000003;
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        h *= 1000003;
        h ^= (descriptionUrl == null) ? 0 : descriptionUrl.hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .title(this.title)
        .isRedeemed(this.isRedeemed)
        .description(this.description)
        .redeemedOn(this.redeemedOn)
        .isClaimed(this.isClaimed)
        .claimedOn(this.claimedOn)
        .type(this.type)
        .claimExpiry(this.claimExpiry)
        .displayText(this.displayText)
        .level(this.level)
        .expiry(this.expiry)
        .artwork(this.artwork)
        .descriptionUrl(this.descriptionUrl)
        .amount(this.amount);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private String title;

      private boolean isRedeemed;

      private String description;

      private Date redeemedOn;

      private boolean isClaimed;

      private Date claimedOn;

      private String type;

      private Date claimExpiry;

      private String displayText;

      private int level;

      private Date expiry;

      private List<Artwork> artwork;

      private String descriptionUrl;

      private Amount amount;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder title(String title) {
        this.title = title;
        return this;
      }

      public Builder isRedeemed(boolean isRedeemed) {
        this.isRedeemed = isRedeemed;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder redeemedOn(Date redeemedOn) {
        this.redeemedOn = redeemedOn;
        return this;
      }

      public Builder isClaimed(boolean isClaimed) {
        this.isClaimed = isClaimed;
        return this;
      }

      public Builder claimedOn(Date claimedOn) {
        this.claimedOn = claimedOn;
        return this;
      }

      public Builder type(String type) {
        this.type = type;
        return this;
      }

      public Builder claimExpiry(Date claimExpiry) {
        this.claimExpiry = claimExpiry;
        return this;
      }

      public Builder displayText(String displayText) {
        this.displayText = displayText;
        return this;
      }

      public Builder level(int level) {
        this.level = level;
        return this;
      }

      public Builder expiry(Date expiry) {
        this.expiry = expiry;
        return this;
      }

      public Builder artwork(List<Artwork> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder descriptionUrl(String descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
        return this;
      }

      public Builder amount(Amount amount) {
        this.amount = amount;
        return this;
      }

      public Builder artwork(Mutator<List<Artwork.Builder>> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        List<Artwork.Builder> builders = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork item : this.artwork) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.mutate(builders);
        List<Artwork> result = new ArrayList<>();
        for (Artwork.Builder item : builders) {
          result.add(item != null ? item.build() : null);
        }
        this.artwork = result;
        return this;
      }

      public Builder amount(Mutator<Amount.Builder> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        Amount.Builder builder;
        if (this.amount != null) {
          builder = this.amount.toBuilder();
        } else {
          builder = Amount.builder();
        }
        mutator.mutate(builder);
        this.amount = builder.build();
        return this;
      }

      public Edge build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(description, "description == null");
        Checks.checkNotNull(type, "type == null");
        Checks.checkNotNull(artwork, "artwork == null");
        Checks.checkNotNull(amount, "amount == null");
        return new Edge(__typename, title, isRedeemed, description, redeemedOn, isClaimed, claimedOn, type, claimExpiry, displayText, level, expiry, artwork, descriptionUrl, amount);
      }
    }

    public static final class Mapper implements ResponseMapper<Edge> {
      final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

      final Amount.Mapper amountFieldMapper = new Amount.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final boolean isRedeemed = reader.readBoolean($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final Date redeemedOn = (Date) reader.readCustom((ResponseField.u2cb) $responseFields[4]);
        final boolean isClaimed = reader.readBoolean($responseFields[5]);
        final Date claimedOn = (Date) reader.readCustom((ResponseField.u2cb) $responseFields[6]);
        final String type = reader.readString($responseFields[7]);
        final Date claimExpiry = (Date) reader.readCustom((ResponseField.u2cb) $responseFields[8]);
        final String displayText = reader.readString($responseFields[9]);
        final int level = reader.readInt($responseFields[10]);
        final Date expiry = (Date) reader.readCustom((ResponseField.u2cb) $responseFields[11]);
        final List<Artwork> artwork = reader.readList($responseFields[12], new ResponseReader.ListReader<Artwork>() {
          @Override
          public Artwork read(ResponseReader.ValueReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork>() {
              @Override
              public Artwork read(ResponseReader reader) {
                return artworkFieldMapper.map(reader);
              }
            });
          }
        });
        final String descriptionUrl = reader.readString($responseFields[13]);
        final Amount amount = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Amount>() {
          @Override
          public Amount read(ResponseReader reader) {
            return amountFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, title, isRedeemed, description, redeemedOn, isClaimed, claimedOn, type, claimExpiry, displayText, level, expiry, artwork, descriptionUrl, amount);
      }
    }
  }

  public static class Artwork {
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ॱ("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Artwork(String __typename, String src) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.src = Checks.checkNotNull(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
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
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(src, "src == null");
        return new Artwork(__typename, src);
      }
    }

    public static final class Mapper implements ResponseMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork(__typename, src);
      }
    }
  }

  public static class Amount {
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ˏ("amount", "amount", null, false, Collections.emptyList())
    };

    final String __typename;

    final double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Amount(String __typename, double amount) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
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
        $toString = "Amount{"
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
      if (o instanceof Amount) {
        Amount that = (Amount) o;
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

      public Amount build() {
        Checks.checkNotNull(__typename, "__typename == null");
        return new Amount(__typename, amount);
      }
    }

    public static final class Mapper implements ResponseMapper<Amount> {
      @Override
      public Amount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        return new Amount(__typename, amount);
      }
    }
  }

  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ˋ("nextPage", "nextPage", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer nextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename, Integer nextPage) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.nextPage = nextPage;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer nextPage() {
      return this.nextPage;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], nextPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "nextPage=" + nextPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.nextPage == null ? that.nextPage == null : this.nextPage.equals(that.nextPage));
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
        h ^= (nextPage == null) ? 0 : nextPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .nextPage(this.nextPage);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Integer nextPage;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder nextPage(Integer nextPage) {
        this.nextPage = nextPage;
        return this;
      }

      public PageInfo build() {
        Checks.checkNotNull(__typename, "__typename == null");
        return new PageInfo(__typename, nextPage);
      }
    }

    public static final class Mapper implements ResponseMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer nextPage = reader.readInt($responseFields[1]);
        return new PageInfo(__typename, nextPage);
      }
    }
  }

  public static class AvailedRewards {
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ॱॱ("edges", "edges", null, false, Collections.emptyList()),
      ResponseField.ˊ("pageInfo", "pageInfo", null, false, Collections.emptyList())
    };

    final String __typename;

    final List<Edge1> edges;

    final PageInfo1 pageInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvailedRewards(String __typename, List<Edge1> edges,
        PageInfo1 pageInfo) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.edges = Checks.checkNotNull(edges, "edges == null");
      this.pageInfo = Checks.checkNotNull(pageInfo, "pageInfo == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Edge1> edges() {
      return this.edges;
    }

    public PageInfo1 pageInfo() {
      return this.pageInfo;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge1) item).marshaller());
              }
            }
          });
          writer.writeObject($responseFields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailedRewards{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailedRewards) {
        AvailedRewards that = (AvailedRewards) o;
        return this.__typename.equals(that.__typename)
         && this.edges.equals(that.edges)
         && this.pageInfo.equals(that.pageInfo);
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
        h ^= edges.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .edges(this.edges)
        .pageInfo(this.pageInfo);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private List<Edge1> edges;

      private PageInfo1 pageInfo;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder edges(List<Edge1> edges) {
        this.edges = edges;
        return this;
      }

      public Builder pageInfo(PageInfo1 pageInfo) {
        this.pageInfo = pageInfo;
        return this;
      }

      public Builder edges(Mutator<List<Edge1.Builder>> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        List<Edge1.Builder> builders = new ArrayList<>();
        if (this.edges != null) {
          for (Edge1 item : this.edges) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.mutate(builders);
        List<Edge1> result = new ArrayList<>();
        for (Edge1.Builder item : builders) {
          result.add(item != null ? item.build() : null);
        }
        this.edges = result;
        return this;
      }

      public Builder pageInfo(Mutator<PageInfo1.Builder> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        PageInfo1.Builder builder;
        if (this.pageInfo != null) {
          builder = this.pageInfo.toBuilder();
        } else {
          builder = PageInfo1.builder();
        }
        mutator.mutate(builder);
        this.pageInfo = builder.build();
        return this;
      }

      public AvailedRewards build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(edges, "edges == null");
        Checks.checkNotNull(pageInfo, "pageInfo == null");
        return new AvailedRewards(__typename, edges, pageInfo);
      }
    }

    public static final class Mapper implements ResponseMapper<AvailedRewards> {
      final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

      final PageInfo1.Mapper pageInfo1FieldMapper = new PageInfo1.Mapper();

      @Override
      public AvailedRewards map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge1>() {
          @Override
          public Edge1 read(ResponseReader.ValueReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              @Override
              public Edge1 read(ResponseReader reader) {
                return edge1FieldMapper.map(reader);
              }
            });
          }
        });
        final PageInfo1 pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo1>() {
          @Override
          public PageInfo1 read(ResponseReader reader) {
            return pageInfo1FieldMapper.map(reader);
          }
        });
        return new AvailedRewards(__typename, edges, pageInfo);
      }
    }
  }

  public static class Edge1 {
    private static final int CHAR_SHIFT = 183;

    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ॱ(decode(2, false, new char[]{}, 285, 1).intern(),
          decode(2, false, new char[]{}, 285, 1).intern(), null, false, Collections.emptyList()),
      ResponseField.ॱ("title", "title", null, true, Collections.emptyList()),
      ResponseField.ˎ("isRedeemed", "isRedeemed", null, false, Collections.emptyList()),
      ResponseField.ˎ("isClaimed", "isClaimed", null, false, Collections.emptyList()),
      ResponseField.ॱ("claimedOn", "claimedOn", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.ॱ("claimExpiry", "claimExpiry", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.ॱ("description", "description", null, false, Collections.emptyList()),
      ResponseField.ॱ("displayText", "displayText", null, true, Collections.emptyList()),
      ResponseField.ॱ("descriptionUrl", "descriptionUrl", null, true, Collections.emptyList()),
      ResponseField.ॱ("type", "type", null, false, Collections.emptyList()),
      ResponseField.ॱ("redeemedOn", "redeemedOn", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.ॱॱ("artwork", "artwork", null, false, Collections.emptyList()),
      ResponseField.ॱ("expiry", "expiry", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.ˊ("amount", "amount", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final boolean isRedeemed;

    final boolean isClaimed;

    final Date claimedOn;

    final Date claimExpiry;

    final String description;

    final String displayText;

    final String descriptionUrl;

    final String type;

    final Date redeemedOn;

    final List<Artwork1> artwork;

    final Date expiry;

    final Amount1 amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge1(String __typename, String id, String title,
        boolean isRedeemed, boolean isClaimed, Date claimedOn,
        Date claimExpiry, String description, String displayText,
        String descriptionUrl, String type, Date redeemedOn,
        List<Artwork1> artwork, Date expiry, Amount1 amount) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.id = Checks.checkNotNull(id, "id == null");
      this.title = title;
      this.isRedeemed = isRedeemed;
      this.isClaimed = isClaimed;
      this.claimedOn = claimedOn;
      this.claimExpiry = claimExpiry;
      this.description = Checks.checkNotNull(description, "description == null");
      this.displayText = displayText;
      this.descriptionUrl = descriptionUrl;
      this.type = Checks.checkNotNull(type, "type == null");
      this.redeemedOn = redeemedOn;
      this.artwork = Checks.checkNotNull(artwork, "artwork == null");
      this.expiry = expiry;
      this.amount = Checks.checkNotNull(amount, "amount == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public boolean isRedeemed() {
      return this.isRedeemed;
    }

    public boolean isClaimed() {
      return this.isClaimed;
    }

    public Date claimedOn() {
      return this.claimedOn;
    }

    public Date claimExpiry() {
      return this.claimExpiry;
    }

    public String description() {
      return this.description;
    }

    public String displayText() {
      return this.displayText;
    }

    public String descriptionUrl() {
      return this.descriptionUrl;
    }

    public String type() {
      return this.type;
    }

    public Date redeemedOn() {
      return this.redeemedOn;
    }

    public List<Artwork1> artwork() {
      return this.artwork;
    }

    public Date expiry() {
      return this.expiry;
    }

    public Amount1 amount() {
      return this.amount;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeBoolean($responseFields[3], isRedeemed);
          writer.writeBoolean($responseFields[4], isClaimed);
          writer.writeCustom((ResponseField.u2cb) $responseFields[5], claimedOn);
          writer.writeCustom((ResponseField.u2cb) $responseFields[6], claimExpiry);
          writer.writeString($responseFields[7], description);
          writer.writeString($responseFields[8], displayText);
          writer.writeString($responseFields[9], descriptionUrl);
          writer.writeString($responseFields[10], type);
          writer.writeCustom((ResponseField.u2cb) $responseFields[11], redeemedOn);
          writer.writeList($responseFields[12], artwork, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Artwork1) item).marshaller());
              }
            }
          });
          writer.writeCustom((ResponseField.u2cb) $responseFields[13], expiry);
          writer.writeObject($responseFields[14], amount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge1{"
          + "__typename=" + __typename
          + "" + id + ", "
          + "title=" + title + ", "
          + "isRedeemed=" + isRedeemed + ", "
          + "isClaimed=" + isClaimed + ", "
          + "claimedOn=" + claimedOn + ", "
          + "claimExpiry=" + claimExpiry + ", "
          + "description=" + description + ", "
          + "displayText=" + displayText + ", "
          + "descriptionUrl=" + descriptionUrl + ", "
          + "type=" + type + ", "
          + "redeemedOn=" + redeemedOn + ", "
          + "artwork=" + artwork + ", "
          + "expiry=" + expiry + ", "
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
      if (o instanceof Edge1) {
        Edge1 that = (Edge1) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && this.isRedeemed == that.isRedeemed
         && this.isClaimed == that.isClaimed
         && (this.claimedOn == null ? that.claimedOn == null : this.claimedOn.equals(that.claimedOn))
         && (this.claimExpiry == null ? that.claimExpiry == null : this.claimExpiry.equals(that.claimExpiry))
         && this.description.equals(that.description)
         && (this.displayText == null ? that.displayText == null : this.displayText.equals(that.displayText))
         && (this.descriptionUrl == null ? that.descriptionUrl == null : this.descriptionUrl.equals(that.descriptionUrl))
         && this.type.equals(that.type)
         && (this.redeemedOn == null ? that.redeemedOn == null : this.redeemedOn.equals(that.redeemedOn))
         && this.artwork.equals(that.artwork)
         && (this.expiry == null ? that.expiry == null : this.expiry.equals(that.expiry))
         && this.amount.equals(that.amount);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isRedeemed).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isClaimed).hashCode();
        h *= 1000003;
        h ^= (claimedOn == null) ? 0 : claimedOn.hashCode();
        h *= 1000003;
        h ^= (claimExpiry == null) ? 0 : claimExpiry.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= (displayText == null) ? 0 : displayText.hashCode();
        h *= 1000003;
        h ^= (descriptionUrl == null) ? 0 : descriptionUrl.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (redeemedOn == null) ? 0 : redeemedOn.hashCode();
        h *= 1000003;
        h ^= artwork.hashCode();
        h *= 1000003;
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .id(this.id)
        .title(this.title)
        .isRedeemed(this.isRedeemed)
        .isClaimed(this.isClaimed)
        .claimedOn(this.claimedOn)
        .claimExpiry(this.claimExpiry)
        .description(this.description)
        .displayText(this.displayText)
        .descriptionUrl(this.descriptionUrl)
        .type(this.type)
        .redeemedOn(this.redeemedOn)
        .artwork(this.artwork)
        .expiry(this.expiry)
        .amount(this.amount);
    }

    public static Builder builder() {
      return new Builder();
    }

    // Rebuilds an encoded string: shifts every char, rotates the result and optionally reverses it.
    private static String decode(int length, boolean reverse, char[] encoded, int offset, int rotation) {
      char[] result = new char[length];
      for (int i = 0; i < length; i++) {
        result[i] = (char) (offset + encoded[i]);
        result[i] -= CHAR_SHIFT;
      }
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(result, 0, copy, 0, length);
        System.arraycopy(copy, 0, result, length - rotation, rotation);
        System.arraycopy(copy, rotation, result, 0, length - rotation);
      }
      if (reverse) {
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
          reversed[i] = result[length - i - 1];
        }
        result = reversed;
      }
      return new String(result);
    }

    public static final class Builder {
      private String __typename;

      private String id;

      private String title;

      private boolean isRedeemed;

      private boolean isClaimed;

      private Date claimedOn;

      private Date claimExpiry;

      private String description;

      private String displayText;

      private String descriptionUrl;

      private String type;

      private Date redeemedOn;

      private List<Artwork1> artwork;

      private Date expiry;

      private Amount1 amount;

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

      public Builder title(String title) {
        this.title = title;
        return this;
      }

      public Builder isRedeemed(boolean isRedeemed) {
        this.isRedeemed = isRedeemed;
        return this;
      }

      public Builder isClaimed(boolean isClaimed) {
        this.isClaimed = isClaimed;
        return this;
      }

      public Builder claimedOn(Date claimedOn) {
        this.claimedOn = claimedOn;
        return this;
      }

      public Builder claimExpiry(Date claimExpiry) {
        this.claimExpiry = claimExpiry;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder displayText(String displayText) {
        this.displayText = displayText;
        return this;
      }

      public Builder descriptionUrl(String descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
        return this;
      }

      public Builder type(String type) {
        this.type = type;
        return this;
      }

      public Builder redeemedOn(Date redeemedOn) {
        this.redeemedOn = redeemedOn;
        return this;
      }

      public Builder artwork(List<Artwork1> artwork) {
        this.artwork = artwork;
        return this;
      }

      public Builder expiry(Date expiry) {
        this.expiry = expiry;
        return this;
      }

      public Builder amount(Amount1 amount) {
        this.amount = amount;
        return this;
      }

      public Builder artwork(Mutator<List<Artwork1.Builder>> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        List<Artwork1.Builder> builders = new ArrayList<>();
        if (this.artwork != null) {
          for (Artwork1 item : this.artwork) {
            builders.add(item != null ? item.toBuilder() : null);
          }
        }
        mutator.mutate(builders);
        List<Artwork1> result = new ArrayList<>();
        for (Artwork1.Builder item : builders) {
          result.add(item != null ? item.build() : null);
        }
        this.artwork = result;
        return this;
      }

      public Builder amount(Mutator<Amount1.Builder> mutator) {
        Checks.checkNotNull(mutator, "mutator == null");
        Amount1.Builder builder;
        if (this.amount != null) {
          builder = this.amount.toBuilder();
        } else {
          builder = Amount1.builder();
        }
        mutator.mutate(builder);
        this.amount = builder.build();
        return this;
      }

      public Edge1 build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(id, "id == null");
        Checks.checkNotNull(description, "description == null");
        Checks.checkNotNull(type, "type == null");
        Checks.checkNotNull(artwork, "artwork == null");
        Checks.checkNotNull(amount, "amount == null");
        return new Edge1(__typename, id, title, isRedeemed, isClaimed, claimedOn, claimExpiry, description, displayText, descriptionUrl, type, redeemedOn, artwork, expiry, amount);
      }
    }

    public static final class Mapper implements ResponseMapper<Edge1> {
      final Artwork1.Mapper artwork1FieldMapper = new Artwork1.Mapper();

      final Amount1.Mapper amount1FieldMapper = new Amount1.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final boolean isRedeemed = reader.readBoolean($responseFields[3]);
        final boolean isClaimed = reader.readBoolean($responseFields[4]);
        final Date claimedOn = (Date) reader.readCustom((ResponseField.u2cb) $responseFields[5]);
        final Date claimExpiry = (Date) reader.readCustom((ResponseField.u2cb) $responseFields[6]);
        final String description = reader.readString($responseFields[7]);
        final String displayText = reader.readString($responseFields[8]);
        final String descriptionUrl = reader.readString($responseFields[9]);
        final String type = reader.readString($responseFields[10]);
        final Date redeemedOn = (Date) reader.readCustom((ResponseField.u2cb) $responseFields[11]);
        final List<Artwork1> artwork = reader.readList($responseFields[12], new ResponseReader.ListReader<Artwork1>() {
          @Override
          public Artwork1 read(ResponseReader.ValueReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Artwork1>() {
              @Override
              public Artwork1 read(ResponseReader reader) {
                return artwork1FieldMapper.map(reader);
              }
            });
          }
        });
        final Date expiry = (Date) reader.readCustom((ResponseField.u2cb) $responseFields[13]);
        final Amount1 amount = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Amount1>() {
          @Override
          public Amount1 read(ResponseReader reader) {
            return amount1FieldMapper.map(reader);
          }
        });
        return new Edge1(__typename, id, title, isRedeemed, isClaimed, claimedOn, claimExpiry, description, displayText, descriptionUrl, type, redeemedOn, artwork, expiry, amount);
      }
    }
  }

  public static class Artwork1 {
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ॱ("src", "src", null, false, Collections.emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Artwork1(String __typename, String src) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.src = Checks.checkNotNull(src, "src == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String src() {
      return this.src;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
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
        $toString = "Artwork1{"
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
      if (o instanceof Artwork1) {
        Artwork1 that = (Artwork1) o;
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

      public Artwork1 build() {
        Checks.checkNotNull(__typename, "__typename == null");
        Checks.checkNotNull(src, "src == null");
        return new Artwork1(__typename, src);
      }
    }

    public static final class Mapper implements ResponseMapper<Artwork1> {
      @Override
      public Artwork1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readString($responseFields[1]);
        return new Artwork1(__typename, src);
      }
    }
  }

  public static class Amount1 {
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ˏ("amount", "amount", null, false, Collections.emptyList())
    };

    final String __typename;

    final double amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Amount1(String __typename, double amount) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public double amount() {
      return this.amount;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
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
        $toString = "Amount1{"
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
      if (o instanceof Amount1) {
        Amount1 that = (Amount1) o;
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

      public Amount1 build() {
        Checks.checkNotNull(__typename, "__typename == null");
        return new Amount1(__typename, amount);
      }
    }

    public static final class Mapper implements ResponseMapper<Amount1> {
      @Override
      public Amount1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double amount = reader.readDouble($responseFields[1]);
        return new Amount1(__typename, amount);
      }
    }
  }

  public static class PageInfo1 {
    static final ResponseField[] $responseFields = {
      ResponseField.ॱ("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.ˋ("nextPage", "nextPage", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer nextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo1(String __typename, Integer nextPage) {
      this.__typename = Checks.checkNotNull(__typename, "__typename == null");
      this.nextPage = nextPage;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer nextPage() {
      return this.nextPage;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], nextPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo1{"
          + "__typename=" + __typename + ", "
          + "nextPage=" + nextPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo1) {
        PageInfo1 that = (PageInfo1) o;
        return this.__typename.equals(that.__typename)
         && (this.nextPage == null ? that.nextPage == null : this.nextPage.equals(that.nextPage));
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
        h ^= (nextPage == null) ? 0 : nextPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      return new Builder()
        .__typename(this.__typename)
        .nextPage(this.nextPage);
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private Integer nextPage;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename = __typename;
        return this;
      }

      public Builder nextPage(Integer nextPage) {
        this.nextPage = nextPage;
        return this;
      }

      public PageInfo1 build() {
        Checks.checkNotNull(__typename, "__typename == null");
        return new PageInfo1(__typename, nextPage);
      }
    }

    public static final class Mapper implements ResponseMapper<PageInfo1> {
      @Override
      public PageInfo1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer nextPage = reader.readInt($responseFields[1]);
        return new PageInfo1(__typename, nextPage);
      }
    }
  }
}
