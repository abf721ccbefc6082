/*
 * Defines a GraphQL query for a site's promotion feed banners and turns the response into
 * immutable value objects. The site is chosen by a required slug; banner size, a list of banner
 * types, a start and end date and a tour id are optional filters. Builder collects the arguments
 * as Input wrappers, and the constructor packs them into Variables, which exposes them as a value
 * map and writes them through marshaller(). Data.Mapper reads the response and hands each nested
 * object to Site.Mapper, then PromotionFeedBanner.Mapper, then Artwork.Mapper, each reading fields
 * by index from its class's static $responseFields array. All four value classes cache toString
 * and hashCode and can be copied into a builder for editing.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Input;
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
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.FeedBannerType;
import com.app.dream11.core.service.graphql.type.Size;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.ByteMixer;

public final class MyPromotionsQuery implements Query<MyPromotionsQuery.Data, MyPromotionsQuery.Data,
    MyPromotionsQuery.Variables> {
  public static final String OPERATION_ID="";

  /**
   * Declares six variables, and only slug is non-null (String!). The variable names ($type,
   * $startDate, $endDate) differ from the argument names they feed (types, startTime, endTime).
   * They must match the keys used in Variables and the variableName entries in
   * Site.$responseFields, or the arguments stop binding.
   */
  public static final String QUERY_DOCUMENT=
      "query MyPromotionsQuery($slug: String!, $bannerSize: Size, $type: [FeedBannerType!], "
          + "$startDate: Date, $endDate: Date, $tourId: Int) {\n"
          + "  site(slug: $slug) {\n"
          + "    __typename\n"
          + "    promotionFeedBanners(bannerSize: $bannerSize, types: $type, "
          + "startTime: $startDate, endTime: $endDate, tourId: $tourId) {\n"
          + "      __typename\n"
          + "      id\n"
          + "      redirectUrl\n"
          + "      artwork {\n"
          + "        __typename\n"
          + "        src\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}";

  public static final String OPERATION_DEFINITION=QUERY_DOCUMENT;

  /**
   * Anonymous constant, so name() returns the same instance on every call.
   */
  public static final OperationName OPERATION_NAME=new OperationName() {
    @Override
    public String name() {
      return "MyPromotionsQuery";
    }
  };

  private final Variables variables;

  /**
   * Each Input must be a non-null wrapper, and an unset optional argument is passed as
   * Input.absent(). Utils.checkNotNull rejects a null slug or wrapper with the given message
   * before Variables is built.
   */
  public MyPromotionsQuery(String slug, Input<Size> bannerSize,
      Input<List<FeedBannerType>> type, Input<Date> startDate,
      Input<Date> endDate, Input<Integer> tourId) {
    Utils.checkNotNull(slug,"slug == null");
    Utils.checkNotNull(bannerSize,"bannerSize == null");
    Utils.checkNotNull(type,"type == null");
    Utils.checkNotNull(startDate,"startDate == null");
    Utils.checkNotNull(endDate,"endDate == null");
    Utils.checkNotNull(tourId,"tourId == null");
    variables=new Variables(slug,bannerSize,type,startDate,endDate,tourId);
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
   * Identity, because this query uses Data both as the parsed response type and as the wrapped
   * result type.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper tree on every call; each mapper holds its child mapper as a field and
   * reuses it across list items.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the arguments in two forms: the typed Input fields, which marshaller() writes, and
   * valueMap, which valueMap() exposes. Both skip undefined optionals in the same way.
   */
  public static final class Variables extends Operation.Variables {

    private final String slug;

    private final Input<Size> bannerSize;

    private final Input<List<FeedBannerType>> type;

    private final Input<Date> startDate;

    private final Input<Date> endDate;

    private final Input<Integer> tourId;

    /**
     * A LinkedHashMap keeps insertion order, so slug always comes first, followed by the defined
     * optionals in constructor order.
     */
    private final transient Map<String, Object> valueMap=new LinkedHashMap<>();

    Variables(String slug, Input<Size> bannerSize, Input<List<FeedBannerType>> type,
        Input<Date> startDate, Input<Date> endDate,
        Input<Integer> tourId) {
      this.slug=slug;
      this.bannerSize=bannerSize;
      this.type=type;
      this.startDate=startDate;
      this.endDate=endDate;
      this.tourId=tourId;
      // Slug is always stored, while an optional is stored only when its Input is defined. A value
      // set through Builder.bannerSize(null) is defined with a null value, so it is stored as
      // null. An argument never set stays Input.absent() and is left out entirely.
      this.valueMap.put("slug",slug);
      if (bannerSize.defined) {
        this.valueMap.put("bannerSize",bannerSize.value);
      }
      if (type.defined) {
        this.valueMap.put("type",type.value);
      }
      if (startDate.defined) {
        this.valueMap.put("startDate",startDate.value);
      }
      if (endDate.defined) {
        this.valueMap.put("endDate",endDate.value);
      }
      if (tourId.defined) {
        this.valueMap.put("tourId",tourId.value);
      }
    }

    public String slug() {
      return slug;
    }

    public Input<Size> bannerSize() {
      return bannerSize;
    }

    public Input<List<FeedBannerType>> type() {
      return type;
    }

    public Input<Date> startDate() {
      return startDate;
    }

    public Input<Date> endDate() {
      return endDate;
    }

    public Input<Integer> tourId() {
      return tourId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the fields in a fixed order. An undefined optional is skipped, and a defined
          // one whose value is null is written as an explicit null.
          writer.writeString("slug",slug);
          if (Variables.this.bannerSize.defined) {
            // Enum arguments are sent as their rawValue strings rather than their Java names.
            writer.writeString("bannerSize",bannerSize.value != null ? bannerSize.value.rawValue(): 
                null);
          }
          if (Variables.this.type.defined) {
            // A null list value passes a null ListWriter, so the whole list is written as null; a
            // null element inside the list is written as a null string item.
            writer.writeList("type",
                type.value != null ? new InputFieldWriter.ListWriter() {
                  @Override
                  public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (final FeedBannerType $item : type.value) {
                      listItemWriter.writeString($item != null ? $item.rawValue(): null);
                    }
                  }
                } : null);
          }
          if (Variables.this.startDate.defined) {
            // The Date goes through writeCustom with CustomType.DATE, so the writer's handling for
            // that custom scalar decides its wire form.
            writer.writeCustom("startDate",CustomType.DATE,
                startDate.value != null ? startDate.value: null);
          }
          if (Variables.this.endDate.defined) {
            writer.writeCustom("endDate",CustomType.DATE,
                endDate.value != null ? endDate.value: null);
          }
          if (Variables.this.tourId.defined) {
            // writeInt takes the Integer as is, so a defined null tourId is written as null.
            writer.writeInt("tourId",tourId.value);
          }
        }
      };
    }
  }

  /**
   * Optional fields start as Input.absent(), so any argument never touched is left out of the
   * request; only slug must be set before build().
   */
  public static final class Builder {
    private String slug;

    private Input<Size> bannerSize=Input.absent();

    private Input<List<FeedBannerType>> type=Input.absent();

    private Input<Date> startDate=Input.absent();

    private Input<Date> endDate=Input.absent();

    private Input<Integer> tourId=Input.absent();

    Builder() {
    }

    public Builder slug(String slug) {
      this.slug=slug;
      return this;
    }

    /**
     * These plain setters wrap through Input.fromNullable. Passing null therefore still marks the
     * argument as defined and sends an explicit null, rather than leaving it out.
     */
    public Builder bannerSize(Size bannerSize) {
      this.bannerSize=Input.fromNullable(bannerSize);
      return this;
    }

    public Builder type(List<FeedBannerType> type) {
      this.type=Input.fromNullable(type);
      return this;
    }

    public Builder startDate(Date startDate) {
      this.startDate=Input.fromNullable(startDate);
      return this;
    }

    public Builder endDate(Date endDate) {
      this.endDate=Input.fromNullable(endDate);
      return this;
    }

    public Builder tourId(Integer tourId) {
      this.tourId=Input.fromNullable(tourId);
      return this;
    }

    /**
     * These Input variants accept a ready-made wrapper, for example Input.absent() to remove an
     * argument that was set earlier. They reject a null wrapper.
     */
    public Builder bannerSizeInput(Input<Size> bannerSize) {
      this.bannerSize=Utils.checkNotNull(bannerSize,"bannerSize == null");
      return this;
    }

    public Builder typeInput(Input<List<FeedBannerType>> type) {
      this.type=Utils.checkNotNull(type,"type == null");
      return this;
    }

    public Builder startDateInput(Input<Date> startDate) {
      this.startDate=Utils.checkNotNull(startDate,"startDate == null");
      return this;
    }

    public Builder endDateInput(Input<Date> endDate) {
      this.endDate=Utils.checkNotNull(endDate,"endDate == null");
      return this;
    }

    public Builder tourIdInput(Input<Integer> tourId) {
      this.tourId=Utils.checkNotNull(tourId,"tourId == null");
      return this;
    }

    /**
     * Only slug needs a check here: the optional fields start as Input.absent() and can only be
     * replaced with non-null wrappers.
     */
    public MyPromotionsQuery build() {
      Utils.checkNotNull(slug,"slug == null");
      return new MyPromotionsQuery(slug,bannerSize,type,startDate,endDate,tourId);
    }
  }

  /**
   * Root of the response, with the single required field site.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the site field, whose slug argument is bound to the slug variable. The false flag
     * marks the field as non-optional.
     */
    static final ResponseField[] $responseFields={ResponseField.forObject("site","site",new UnmodifiableMapBuilder(1)
        .put("slug",new UnmodifiableMapBuilder(2)
            .put("kind","Variable")
            .put("variableName","slug")
            .build())
        .build(),false, Collections.<ResponseField.Condition>emptyList())
    };

    final Site site;

    /**
     * These caches are transient so they are not serialized, and volatile so other threads see
     * them. If two threads race, each computes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Site site) {
      this.site=Utils.checkNotNull(site,"site == null");
    }

    public Site site() {
      return site;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0],site.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString="Data{"
            + "site=" + site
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
        Data that=(Data) o;
        return this.site.equals(that.site);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the hash of site. With one field the
      // result is 1000003 ^ site.hashCode(). The flag is written after $hashCode, so a thread that
      // sees the flag set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h=1;
        h*=1000003;
        h^=site.hashCode();
        $hashCode=h;
        $hashCodeMemoized=true;
      }
      return $hashCode;
    }

    /**
     * The copy shares the same Site instance; nothing is deep-copied.
     */
    public Builder toBuilder() {
      Builder builder=new Builder();
      builder.site=this.site;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Site site;

      Builder() {
      }

      public Builder site(Site site) {
        this.site=site;
        return this;
      }

      /**
       * Starts from a builder of the current site, or from an empty one if none is set, and lets
       * the mutator edit it. It then rebuilds immediately, so Site.build() throws at this point if
       * the mutator left __typename or promotionFeedBanners null.
       */
      public Builder site(Mutator<Site.Builder> mutator) {
        Utils.checkNotNull(mutator,"mutator == null");
        Site.Builder builder;
        if (this.site !=null) {
          builder=this.site.toBuilder();
        } else {
          builder=Site.builder();
        }
        mutator.accept(builder);
        this.site=builder.build();
        return this;
      }

      /**
       * The same null rule as the constructor, checked here so that a builder missing its site
       * fails at build().
       */
      public Data build() {
        Utils.checkNotNull(site,"site == null");
        return new Data(site);
      }
    }

    /**
     * The Site mapper is created once per Data.Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Site.Mapper siteFieldMapper=new Site.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader scoped to the nested site object, so Site.Mapper
        // reads the fields relative to site.
        final Site site=reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Site>() {
          @Override
          public Site read(ResponseReader reader) {
            return siteFieldMapper.map(reader);
          }
        });
        return new Data(site);
      }
    }
  }

  public static class Site {
    /**
     * Index 0 is __typename, and index 1 is the banner list with five arguments. Each argument
     * maps a query argument name to a variable name: types to type, startTime to startDate,
     * endTime to endDate, and bannerSize and tourId to themselves. These names must stay in step
     * with QUERY_DOCUMENT and Variables.
     */
    static final ResponseField[] $responseFields={ResponseField.forString("__typename","__typename",null
        ,false, Collections.<ResponseField.Condition>emptyList()),ResponseField.forList("promotionFeedBanners",
        "promotionFeedBanners",new UnmodifiableMapBuilder(5)
        .put("bannerSize",new UnmodifiableMapBuilder(2)
            .put("kind","Variable")
            .put("variableName","bannerSize")
            .build())
        .put("types",new UnmodifiableMapBuilder(2)
            .put("kind","Variable")
            .put("variableName","type")
            .build())
        .put("startTime",new UnmodifiableMapBuilder(2)
            .put("kind","Variable")
            .put("variableName","startDate")
            .build())
        .put("endTime",new UnmodifiableMapBuilder(2)
            .put("kind","Variable")
            .put("variableName","endDate")
            .build())
        .put("tourId",new UnmodifiableMapBuilder(2)
            .put("kind","Variable")
            .put("variableName","tourId")
            .build())
        .build(),false,Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<PromotionFeedBanner> promotionFeedBanners;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required. A response without them fails here rather than producing a partial
     * Site.
     */
    public Site(String __typename, List<PromotionFeedBanner> promotionFeedBanners) {
      this.__typename=Utils.checkNotNull(__typename,"__typename == null");
      this.promotionFeedBanners=Utils.checkNotNull(promotionFeedBanners,"promotionFeedBanners == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<PromotionFeedBanner> promotionFeedBanners() {
      return this.promotionFeedBanners;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0],__typename);
          // Writes the list through a ListWriter; each banner writes itself as a nested object
          // through its own marshaller.
          writer.writeList($responseFields[1],promotionFeedBanners,new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final PromotionFeedBanner $item : (List<PromotionFeedBanner>)items) {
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
        $toString="Site{"
            + "__typename=" + __typename + ", "
            + "promotionFeedBanners=" + promotionFeedBanners
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Site) {
        Site that=(Site) o;
        // List equality compares elements in order, so the same banners in a different order make
        // two Sites unequal.
        return (this.__typename.equals(that.__typename)) &&
            (this.promotionFeedBanners.equals(that.promotionFeedBanners));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields are folded in turn: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ listHash.
      if (!$hashCodeMemoized) {
        int h=1;
        h*=1000003;
        h^=__typename.hashCode();
        h*=1000003;
        h^=promotionFeedBanners.hashCode();
        $hashCode=h;
        $hashCodeMemoized=true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder=new Builder();
      builder.__typename=this.__typename;
      // The builder gets the same list reference, so editing that list through the builder would
      // also change this Site's list.
      builder.promotionFeedBanners=this.promotionFeedBanners;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private String __typename;

      private List<PromotionFeedBanner> promotionFeedBanners;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename=__typename;
        return this;
      }

      public Builder promotionFeedBanners(List<PromotionFeedBanner> promotionFeedBanners) {
        this.promotionFeedBanners=promotionFeedBanners;
        return this;
      }

      /**
       * Turns each current banner into a builder, keeping null entries as null, and lets the
       * mutator add, remove or edit builders. It then builds a new ArrayList in the same order.
       * With no list set the mutator starts from an empty list, and any item build() with missing
       * fields throws here.
       */
      public Builder promotionFeedBanners(Mutator<List<PromotionFeedBanner.Builder>> mutator) {
        Utils.checkNotNull(mutator,"mutator == null");
        List<PromotionFeedBanner.Builder> builders=new ArrayList<>();
        if (this.promotionFeedBanners !=null) {
          for ( PromotionFeedBanner item : this.promotionFeedBanners) {
             PromotionFeedBanner.Builder itemBuilder = item!=null? item.toBuilder(): null;
            builders.add(itemBuilder);
          }
        }
        mutator.accept(builders);
        final List<PromotionFeedBanner> result=new ArrayList<>();
        for ( PromotionFeedBanner.Builder b : builders) {
           PromotionFeedBanner itemBuilder = b!=null? b.build(): null;
          result.add(itemBuilder);
        }
        this.promotionFeedBanners=result;
        return this;
      }

      /**
       * Both fields are checked so that an incomplete builder fails with a named message before
       * the constructor runs.
       */
      public Site build() {
        Utils.checkNotNull(__typename,"__typename == null");
        Utils.checkNotNull(promotionFeedBanners,"promotionFeedBanners == null");
        return new Site(__typename,promotionFeedBanners);
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Site> {
      final PromotionFeedBanner.Mapper promotionFeedBannerFieldMapper=new PromotionFeedBanner.Mapper();

      @Override
      public Site map(ResponseReader reader) {
        final String __typename=reader.readString($responseFields[0]);
        // readList calls the ListReader once per element, and each element is read as an object
        // through the shared banner mapper.
        final List<PromotionFeedBanner> promotionFeedBanners=reader.readList($responseFields[1], new ResponseReader.ListReader<PromotionFeedBanner>() {
          @Override
          public PromotionFeedBanner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PromotionFeedBanner>() {
              @Override
              public PromotionFeedBanner read(ResponseReader reader) {
                return promotionFeedBannerFieldMapper.map(reader);
              }
            });
          }
        });
        return new Site(__typename,promotionFeedBanners);
      }
    }
  }

  public static class PromotionFeedBanner {
    /**
     * The four static key chars are assigned by initKeys() and passed to ByteMixer.mix inside
     * decode().
     */
    private static char key0;

    private static char key1;

    private static char key2;

    private static char key3;

    static final ResponseField[] $responseFields;

    static {
      initKeys();
      // Four fields in the order __typename, id (an int), redirectUrl and artwork (a list). The
      // marshaller and Mapper read them by index 0 to 3, so this order must match both. The
      // response and field names at index 1 come from decode(...), and intern() returns the
      // canonical instance of that string.
      $responseFields=new ResponseField[]{ResponseField.forString("__typename","__typename",null
          ,false, Collections.<ResponseField.Condition>emptyList()),ResponseField.forInt(decode(new char[]{}).intern(),
          decode(new char[]{}).intern(),null,
          false, Collections.<ResponseField.Condition>emptyList()),ResponseField.forString("redirectUrl",
          "redirectUrl",null,false, Collections.<ResponseField.Condition>emptyList()),ResponseField
          .forList("artwork","artwork",null,false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    final String __typename;

    /**
     * A primitive int, so it is never null-checked and is compared with == in equals().
     */
    final int id;

    final String redirectUrl;

    final List<Artwork> artwork;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PromotionFeedBanner(String __typename, int id, String redirectUrl,
        List<Artwork> artwork) {
      this.__typename=Utils.checkNotNull(__typename,"__typename == null");
      // Of the four fields, only id skips checkNotNull, since a primitive cannot be null.
      this.id=id;
      this.redirectUrl=Utils.checkNotNull(redirectUrl,"redirectUrl == null");
      this.artwork=Utils.checkNotNull(artwork,"artwork == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String redirectUrl() {
      return this.redirectUrl;
    }

    public List<Artwork> artwork() {
      return this.artwork;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0],__typename);
          writer.writeInt($responseFields[1],id);
          writer.writeString($responseFields[2],redirectUrl);
          // Artwork is a list, so each element writes its own nested object in order.
          writer.writeList($responseFields[3],artwork,new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Artwork $item : (List<Artwork>)items) {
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
        $toString="PromotionFeedBanner{"
            + "__typename=" + __typename + ""
            + id + ", "
            + "redirectUrl=" + redirectUrl + ", "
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
      if (o instanceof PromotionFeedBanner) {
        PromotionFeedBanner that=(PromotionFeedBanner) o;
        // All four fields must match; id is compared by value and the others with equals().
        return (this.__typename.equals(that.__typename)) &&
            (this.id == that.id) &&
            (this.redirectUrl.equals(that.redirectUrl)) &&
            (this.artwork.equals(that.artwork));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The id is XORed in directly as an int, while the other fields contribute their
        // hashCode(). Four rounds of multiply-by-1000003 and XOR run in field order.
        int h=1;
        h*=1000003;
        h^=__typename.hashCode();
        h*=1000003;
        h^=id;
        h*=1000003;
        h^=redirectUrl.hashCode();
        h*=1000003;
        h^=artwork.hashCode();
        $hashCode=h;
        $hashCodeMemoized=true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder=new Builder();
      builder.__typename=this.__typename;
      builder.id=this.id;
      builder.redirectUrl=this.redirectUrl;
      // Shares the artwork list reference with this banner, as Site.toBuilder() does with its
      // list.
      builder.artwork=this.artwork;
      return builder;
    }

    public static Builder builder() {
      return new Builder();
    }

    // Decodes an obfuscated string: chars are transformed pairwise with the key chars,
    // the first decoded char holds the length of the result.
    private static String decode(char[] encoded) {
      // Returns early for empty input, before any array is allocated.
      if (encoded.length == 0) {
        return ""; // the hidden string's data is empty: nothing to decode
      }
      char[] decoded=new char[encoded.length];
      char[] pair=new char[2];
      // Walks the input two chars at a time, copying each pair into the reusable pair array.
      // ByteMixer.mix then transforms the pair in place using the four keys, and the result is
      // copied back to the same positions.
      for (int i=0; i < encoded.length; i+=2) {
        pair[0]=encoded[i];
        pair[1]=encoded[i + 1];
        ByteMixer.mix(pair,key0,key1,key2,key3);
        decoded[i]=pair[0];
        decoded[i + 1]=pair[1];
      }
      // The first decoded char is read as a count, and the result takes that many chars starting
      // at index 1. A count larger than the decoded length minus one makes the String constructor
      // throw StringIndexOutOfBoundsException.
      char length=decoded[0];
      return new String(decoded,1,length);
    }

    /**
     * Assigns all four keys; the order of assignment does not matter, as long as it happens before
     * decode() runs.
     */
    static void initKeys() {
      key0='\u0220';
      key2='\u4fcc';
      key3='\ube43';
      key1='\u9d43';
    }

    public static final class Builder {
      private String __typename;

      /**
       * Defaults to 0 if never set, and build() does not check it, unlike the three reference
       * fields.
       */
      private int id;

      private String redirectUrl;

      private List<Artwork> artwork;

      Builder() {
      }

      public Builder __typename(String __typename) {
        this.__typename=__typename;
        return this;
      }

      public Builder id(int id) {
        this.id=id;
        return this;
      }

      public Builder redirectUrl(String redirectUrl) {
        this.redirectUrl=redirectUrl;
        return this;
      }

      public Builder artwork(List<Artwork> artwork) {
        this.artwork=artwork;
        return this;
      }

      /**
       * Follows the same steps as the Site banner mutator: existing artwork becomes builders with
       * nulls kept, the mutator edits that list, and a new list is rebuilt in order.
       */
      public Builder artwork(Mutator<List<Artwork.Builder>> mutator) {
        Utils.checkNotNull(mutator,"mutator == null");
        List<Artwork.Builder> builders=new ArrayList<>();
        if (this.artwork !=null) {
          for ( Artwork item : this.artwork) {
             Artwork.Builder itemBuilder = item!=null? item.toBuilder(): null;
            builders.add(itemBuilder);
          }
        }
        mutator.accept(builders);
        final List<Artwork> result=new ArrayList<>();
        for ( Artwork.Builder b : builders) {
           Artwork itemBuilder = b!=null? b.build(): null;
          result.add(itemBuilder);
        }
        this.artwork=result;
        return this;
      }

      /**
       * Rejects a missing __typename, redirectUrl or artwork, while an id left unset passes as 0.
       */
      public PromotionFeedBanner build() {
        Utils.checkNotNull(__typename,"__typename == null");
        Utils.checkNotNull(redirectUrl,"redirectUrl == null");
        Utils.checkNotNull(artwork,"artwork == null");
        return new PromotionFeedBanner(__typename,id,redirectUrl,artwork);
      }
    }

    /**
     * The Artwork mapper is created once per banner mapper and reused for every artwork item.
     */
    public static final class Mapper implements ResponseFieldMapper<PromotionFeedBanner> {
      final Artwork.Mapper artworkFieldMapper=new Artwork.Mapper();

      @Override
      public PromotionFeedBanner map(ResponseReader reader) {
        final String __typename=reader.readString($responseFields[0]);
        // Fields are read by index in the same order as $responseFields, so index 1 here must stay
        // the int field.
        final int id=reader.readInt($responseFields[1]);
        final String redirectUrl=reader.readString($responseFields[2]);
        final List<Artwork> artwork=reader.readList($responseFields[3], new ResponseReader.ListReader<Artwork>() {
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
        return new PromotionFeedBanner(__typename,id,redirectUrl,artwork);
      }
    }
  }

  public static class Artwork {
    /**
     * A leaf object with two string fields, __typename and src, and no arguments.
     */
    static final ResponseField[] $responseFields={ResponseField.forString("__typename","__typename",null
        ,false, Collections.<ResponseField.Condition>emptyList()),ResponseField.forString("src","src",
        null,false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String src;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, so an artwork without src cannot be built.
     */
    public Artwork(String __typename, String src) {
      this.__typename=Utils.checkNotNull(__typename,"__typename == null");
      this.src=Utils.checkNotNull(src,"src == null");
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
          writer.writeString($responseFields[0],__typename);
          writer.writeString($responseFields[1],src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString="Artwork{"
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
        Artwork that=(Artwork) o;
        return (this.__typename.equals(that.__typename)) &&
            (this.src.equals(that.src));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields fold as ((1 * 1000003) ^ typenameHash) * 1000003 ^ srcHash, computed once and
      // then cached.
      if (!$hashCodeMemoized) {
        int h=1;
        h*=1000003;
        h^=__typename.hashCode();
        h*=1000003;
        h^=src.hashCode();
        $hashCode=h;
        $hashCodeMemoized=true;
      }
      return $hashCode;
    }

    public Builder toBuilder() {
      Builder builder=new Builder();
      builder.__typename=this.__typename;
      builder.src=this.src;
      return builder;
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
        this.__typename=__typename;
        return this;
      }

      public Builder src(String src) {
        this.src=src;
        return this;
      }

      /**
       * Checks both fields first, so an incomplete builder fails with a named message.
       */
      public Artwork build() {
        Utils.checkNotNull(__typename,"__typename == null");
        Utils.checkNotNull(src,"src == null");
        return new Artwork(__typename,src);
      }
    }

    /**
     * Reads the two strings by index and builds the object directly; this leaf has no child
     * mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Artwork> {
      @Override
      public Artwork map(ResponseReader reader) {
        final String __typename=reader.readString($responseFields[0]);
        final String src=reader.readString($responseFields[1]);
        return new Artwork(__typename,src);
      }
    }
  }
}
