/*
 * Holds one weekly leaderboard rank entry from a GraphQL response, with its nested week object and
 * its list of tour images, and converts it between the response format and plain Java objects.
 * Each class keeps a static $responseFields array that its Mapper reads by index and its
 * marshaller writes by the same index, so both directions depend on that one ordering. Objects are
 * built with final fields through constructors that reject null for required fields, either
 * directly, through a Mapper, or through a Builder obtained from builder() or toBuilder(). equals,
 * hashCode and toString compare or print every field, and the last two cache their result on first
 * use.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.ResponseField;
import com.app.dream11.core.service.graphql.type.CustomType;
import com.app.dream11.core.service.graphql.type.RankChange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;


public class WeeklyLeaderboardRankFragment {
   /**
    * Describes the ten selected fields in the order used by Mapper.map and marshaller(), so the
    * index of each entry must stay in step with both. The boolean argument is false for exactly
    * the fields the constructor requires (__typename, rankChange, tourImage, plus the primitives
    * rank and points), and true for the five fields that may be null.
    */
   static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("rank", "rank", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("rankChange", "rankChange", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("points", "points", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("week", "week", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("tourId", "tourId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("tourName", "tourName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("tourTag", "tourTag", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("tourShortName", "tourShortName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("tourImage", "tourImage", null, false, Collections.<ResponseField.Condition>emptyList())};

   /**
    * GraphQL fragment text whose selection matches the fields in $responseFields and in the nested
    * Week and TourImage arrays; adding a field here also needs a matching entry, reader and writer
    * step.
    */
   public static final String FRAGMENT_DEFINITION = "fragment WeeklyLeaderboardRankFragment on WeeklyLeaderboardRank {\n  __typename\n  rank\n  rankChange\n  points\n  week {\n    __typename\n    id\n    startDate\n    endDate\n    isCurrent\n  }\n  tourId\n  tourName\n  tourTag\n  tourShortName\n  tourImage {\n    __typename\n    src\n  }\n}";

   /**
    * Holds the single type name this fragment applies to, in a list that cannot be modified.
    */
   public static final List<String> POSSIBLE_TYPES = Collections.<String>unmodifiableList(Arrays.<String>asList(new String[]{"WeeklyLeaderboardRank"}));

   final String __typename;

   final int rank;

   final RankChange rankChange;

   final double points;

   final Week week;

   final Integer tourId;

   final String tourName;

   final String tourTag;

   final String tourShortName;

   final List<TourImage> tourImage;

   /**
    * Caches the text built by toString on first call; because every field is final, the text does
    * not need to be rebuilt later.
    */
   private transient volatile String $toString;

   private transient volatile int $hashCode;

   /**
    * Set only after $hashCode has been written, so a reader that sees true also sees the stored
    * hash; two threads racing on the first call both compute the same value.
    */
   private transient volatile boolean $hashCodeMemoized;

   /**
    * Fails at once with the given message if __typename, rankChange or tourImage is null; the
    * other reference fields are stored as given, null included.
    */
   public WeeklyLeaderboardRankFragment(String __typename, int rank, RankChange rankChange, double points, Week week, Integer tourId, String tourName, String tourTag, String tourShortName, List<TourImage> tourImage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rank = rank;
      this.rankChange = Utils.checkNotNull(rankChange, "rankChange == null");
      this.points = points;
      this.week = week;
      this.tourId = tourId;
      this.tourName = tourName;
      this.tourTag = tourTag;
      this.tourShortName = tourShortName;
      this.tourImage = Utils.checkNotNull(tourImage, "tourImage == null");
   }

   public String __typename() {
      return this.__typename;
   }

   public int rank() {
      return this.rank;
   }

   public RankChange rankChange() {
      return this.rankChange;
   }

   public double points() {
      return this.points;
   }

   public Week week() {
      return this.week;
   }

   public Integer tourId() {
      return this.tourId;
   }

   public String tourName() {
      return this.tourName;
   }

   public String tourTag() {
      return this.tourTag;
   }

   public String tourShortName() {
      return this.tourShortName;
   }

   public List<TourImage> tourImage() {
      return this.tourImage;
   }

   /**
    * Writes the fields in $responseFields order, so the output keeps the fragment's field order;
    * each call returns a new writer bound to this object.
    */
   public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
         public void marshal(ResponseWriter writer) {
            writer.writeString(WeeklyLeaderboardRankFragment.$responseFields[0], WeeklyLeaderboardRankFragment.this.__typename);
            writer.writeInt(WeeklyLeaderboardRankFragment.$responseFields[1], Integer.valueOf(WeeklyLeaderboardRankFragment.this.rank));
            // rankChange is written as its raw string form, which is the same form Mapper.map
            // reads back.
            writer.writeString(WeeklyLeaderboardRankFragment.$responseFields[2], WeeklyLeaderboardRankFragment.this.rankChange.rawValue());
            writer.writeDouble(WeeklyLeaderboardRankFragment.$responseFields[3], Double.valueOf(WeeklyLeaderboardRankFragment.this.points));
            // A null week is written as a null object rather than skipped, keeping the optional
            // field present in the output.
            writer.writeObject(WeeklyLeaderboardRankFragment.$responseFields[4], (WeeklyLeaderboardRankFragment.this.week != null) ? WeeklyLeaderboardRankFragment.this.week.marshaller() : null);
            // tourId is passed as the boxed value, so a null tour id is written as null.
            writer.writeInt(WeeklyLeaderboardRankFragment.$responseFields[5], WeeklyLeaderboardRankFragment.this.tourId);
            writer.writeString(WeeklyLeaderboardRankFragment.$responseFields[6], WeeklyLeaderboardRankFragment.this.tourName);
            writer.writeString(WeeklyLeaderboardRankFragment.$responseFields[7], WeeklyLeaderboardRankFragment.this.tourTag);
            writer.writeString(WeeklyLeaderboardRankFragment.$responseFields[8], WeeklyLeaderboardRankFragment.this.tourShortName);
            // Each list item is written through its own TourImage marshaller, in list order.
            writer.writeList(WeeklyLeaderboardRankFragment.$responseFields[9], WeeklyLeaderboardRankFragment.this.tourImage, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                        Object $item = iterator.next();
                        // Casts each item to TourImage, so the list may hold only TourImage
                        // objects when this runs.
                        listItemWriter.writeObject(((WeeklyLeaderboardRankFragment.TourImage)$item).marshaller());
                     } 
                  }
               });
         }
      };
   }

   /**
    * Builds the text once and reuses it; nested week and image entries print through their own
    * toString methods.
    */
   public String toString() {
      if (this.$toString == null)
         this.$toString = "WeeklyLeaderboardRankFragment{__typename=" + this.__typename + ", rank=" + this.rank + ", rankChange=" + this.rankChange + ", points=" + this.points + ", week=" + this.week + ", tourId=" + this.tourId + ", tourName=" + this.tourName + ", tourTag=" + this.tourTag + ", tourShortName=" + this.tourShortName + ", tourImage=" + this.tourImage + "}"; 
      return this.$toString;
   }

   public boolean equals(Object o) {
      if (o == this)
         return true; 
      if (o instanceof WeeklyLeaderboardRankFragment) {
         WeeklyLeaderboardRankFragment that = (WeeklyLeaderboardRankFragment)o;
         // Uses doubleToLongBits for points, so NaN equals NaN while 0.0 and -0.0 are unequal,
         // which keeps equals consistent with hashCode's use of Double.hashCode; nullable fields
         // count as equal when both are null.
         return (this.__typename.equals(that.__typename) && this.rank == that.rank && this.rankChange.equals(that.rankChange) && Double.doubleToLongBits(this.points) == Double.doubleToLongBits(that.points) && ((this.week == null) ? (that.week == null) : this.week.equals(that.week)) && ((this.tourId == null) ? (that.tourId == null) : this.tourId.equals(that.tourId)) && ((this.tourName == null) ? (that.tourName == null) : this.tourName.equals(that.tourName)) && ((this.tourTag == null) ? (that.tourTag == null) : this.tourTag.equals(that.tourTag)) && ((this.tourShortName == null) ? (that.tourShortName == null) : this.tourShortName.equals(that.tourShortName)) && this.tourImage.equals(that.tourImage));
      } 
      return false;
   }

   /**
    * Starts from 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
    * that field's hash, with null fields adding 0; int overflow simply wraps.
    */
   public int hashCode() {
      if (!this.$hashCodeMemoized) {
         int h = 1;
         // For example, after these first two steps h is 1000003 XOR the hash of __typename, which
         // is then multiplied again before rank is mixed in.
         h *= 1000003;
         h ^= this.__typename.hashCode();
         h *= 1000003;
         h ^= this.rank;
         h *= 1000003;
         h ^= this.rankChange.hashCode();
         h *= 1000003;
         h ^= Double.valueOf(this.points).hashCode();
         h *= 1000003;
         h ^= (this.week == null) ? 0 : this.week.hashCode();
         h *= 1000003;
         h ^= (this.tourId == null) ? 0 : this.tourId.hashCode();
         h *= 1000003;
         h ^= (this.tourName == null) ? 0 : this.tourName.hashCode();
         h *= 1000003;
         h ^= (this.tourTag == null) ? 0 : this.tourTag.hashCode();
         h *= 1000003;
         h ^= (this.tourShortName == null) ? 0 : this.tourShortName.hashCode();
         h *= 1000003;
         h ^= this.tourImage.hashCode();
         this.$hashCode = h;
         this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
   }

   /**
    * Copies every field into a new Builder; the tourImage list reference itself is passed, so the
    * builder starts with the same list object.
    */
   public Builder toBuilder() {
      return (new Builder()).__typename(this.__typename).rank(this.rank).rankChange(this.rankChange).points(this.points).week(this.week).tourId(this.tourId).tourName(this.tourName).tourTag(this.tourTag).tourShortName(this.tourShortName).tourImage(this.tourImage);
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * Collects field values in any order and defers the null checks to build(); unset primitives
    * stay at 0 and 0.0 and unset references stay null.
    */
   public static final class Builder {
      private String __typename;

      private int rank;

      private RankChange rankChange;

      private double points;

      private WeeklyLeaderboardRankFragment.Week week;

      private Integer tourId;

      private String tourName;

      private String tourTag;

      private String tourShortName;

      private List<WeeklyLeaderboardRankFragment.TourImage> tourImage;

      /**
       * Package-private, so callers get a Builder only through builder() or toBuilder().
       */
      Builder() {
      }

      public Builder __typename(String __typename) {
         this.__typename = __typename;
         return this;
      }

      public Builder rank(int rank) {
         this.rank = rank;
         return this;
      }

      public Builder rankChange(RankChange rankChange) {
         this.rankChange = rankChange;
         return this;
      }

      public Builder points(double points) {
         this.points = points;
         return this;
      }

      public Builder week(WeeklyLeaderboardRankFragment.Week week) {
         this.week = week;
         return this;
      }

      public Builder tourId(Integer tourId) {
         this.tourId = tourId;
         return this;
      }

      public Builder tourName(String tourName) {
         this.tourName = tourName;
         return this;
      }

      public Builder tourTag(String tourTag) {
         this.tourTag = tourTag;
         return this;
      }

      public Builder tourShortName(String tourShortName) {
         this.tourShortName = tourShortName;
         return this;
      }

      public Builder tourImage(List<WeeklyLeaderboardRankFragment.TourImage> tourImage) {
         this.tourImage = tourImage;
         return this;
      }

      /**
       * Edits the nested week in place of replacing it: the mutator receives a builder seeded from
       * the current week, or an empty one when none is set, and the built result replaces week.
       * build() on Week throws if the mutator leaves a required Week field null.
       */
      public Builder week(Mutator<Week.Builder> mutator) {
         Utils.checkNotNull(mutator, "mutator == null");
         Week.Builder builder = (this.week != null) ? this.week.toBuilder() : Week.builder();
         mutator.accept(builder);
         this.week = builder.build();
         return this;
      }

      /**
       * Converts the current image list to builders, lets the mutator add, remove or change them,
       * then rebuilds the list from what remains, so the stored list is always a new ArrayList
       * afterwards.
       */
      public Builder tourImage(Mutator<List<WeeklyLeaderboardRankFragment.TourImage.Builder>> mutator) {
         Utils.checkNotNull(mutator, "mutator == null");
         List<WeeklyLeaderboardRankFragment.TourImage.Builder> builderList = new ArrayList<>();
         // A null list starts the mutator with an empty builder list, so the result is an empty
         // list rather than null.
         if (this.tourImage != null)
            for (Iterator iterator = this.tourImage.iterator(); iterator.hasNext(); ) {
               Object $item = iterator.next();
               // Null entries stay null as they pass to builders and back, keeping their positions
               // in the list.
               builderList.add(($item != null) ? ((WeeklyLeaderboardRankFragment.TourImage)$item).toBuilder() : null);
            }  
         mutator.accept(builderList);
         List<WeeklyLeaderboardRankFragment.TourImage> newValue = new ArrayList<>();
         for (Iterator iterator1 = builderList.iterator(); iterator1.hasNext(); ) {
            Object $item = iterator1.next();
            // Each remaining builder is built here, so a builder left without __typename or src
            // throws at this point.
            newValue.add(($item != null) ? ((WeeklyLeaderboardRankFragment.TourImage.Builder)$item).build() : null);
         } 
         this.tourImage = newValue;
         return this;
      }

      /**
       * Checks the three required references with the same messages the constructor uses, so a
       * missing field fails here before any object is made.
       */
      public WeeklyLeaderboardRankFragment build() {
         Utils.checkNotNull(this.__typename, "__typename == null");
         Utils.checkNotNull(this.rankChange, "rankChange == null");
         Utils.checkNotNull(this.tourImage, "tourImage == null");
         return new WeeklyLeaderboardRankFragment(this.__typename, this.rank, this.rankChange, this.points, this.week, this.tourId, this.tourName, this.tourTag, this.tourShortName, this.tourImage);
      }
   }

   /**
    * Reads one fragment from a response by the indexes of $responseFields and hands the values to
    * the constructor, which rejects a missing required field.
    */
   public static final class Mapper implements ResponseFieldMapper<WeeklyLeaderboardRankFragment> {
      /**
       * One nested mapper of each kind is created per Mapper and reused for every week and image
       * this Mapper reads.
       */
      final WeeklyLeaderboardRankFragment.Week.Mapper weekFieldMapper = new WeeklyLeaderboardRankFragment.Week.Mapper();

      final WeeklyLeaderboardRankFragment.TourImage.Mapper tourImageFieldMapper = new WeeklyLeaderboardRankFragment.TourImage.Mapper();

      public WeeklyLeaderboardRankFragment map(ResponseReader responseReader) {
         String __typename = responseReader.readString(WeeklyLeaderboardRankFragment.$responseFields[0]);
         // intValue() unboxes the read value directly, as rank is a required int.
         int rank = responseReader.readInt(WeeklyLeaderboardRankFragment.$responseFields[1]).intValue();
         String rankChangeStr = responseReader.readString(WeeklyLeaderboardRankFragment.$responseFields[2]);
         // The raw string is turned into a RankChange through safeValueOf; a null string gives
         // null, which the constructor then rejects.
         RankChange rankChange = (rankChangeStr != null) ? RankChange.safeValueOf(rankChangeStr) : null;
         double points = responseReader.readDouble(WeeklyLeaderboardRankFragment.$responseFields[3]).doubleValue();
         // The nested week is read with the Week mapper; the callback runs only when the reader
         // has a week object to read.
         WeeklyLeaderboardRankFragment.Week week = responseReader.readObject(WeeklyLeaderboardRankFragment.$responseFields[4], new ResponseReader.ObjectReader<Week>() {
               public WeeklyLeaderboardRankFragment.Week read(ResponseReader reader) {
                  return WeeklyLeaderboardRankFragment.Mapper.this.weekFieldMapper.map(reader);
               }
            });
         Integer tourId = responseReader.readInt(WeeklyLeaderboardRankFragment.$responseFields[5]);
         String tourName = responseReader.readString(WeeklyLeaderboardRankFragment.$responseFields[6]);
         String tourTag = responseReader.readString(WeeklyLeaderboardRankFragment.$responseFields[7]);
         String tourShortName = responseReader.readString(WeeklyLeaderboardRankFragment.$responseFields[8]);
         // Reads each list element as an object and maps it with the shared TourImage mapper,
         // giving one TourImage per element in response order.
         List<WeeklyLeaderboardRankFragment.TourImage> tourImage = responseReader.readList(WeeklyLeaderboardRankFragment.$responseFields[9], new ResponseReader.ListReader<TourImage>() {
               public WeeklyLeaderboardRankFragment.TourImage read(ResponseReader.ListItemReader reader) {
                  return reader.<WeeklyLeaderboardRankFragment.TourImage>readObject(new ResponseReader.ObjectReader<TourImage>() {
                        public WeeklyLeaderboardRankFragment.TourImage read(ResponseReader reader) {
                           return WeeklyLeaderboardRankFragment.Mapper.this.tourImageFieldMapper.map(reader);
                        }
                     });
               }
            });
         return new WeeklyLeaderboardRankFragment(__typename, rank, rankChange, points, week, tourId, tourName, tourTag, tourShortName, tourImage);
      }
   }

   /**
    * Nested week object: its five fields are read and written in $responseFields order, and its
    * start and end dates are DATE custom-type values.
    */
   public static class Week {
      /**
       * Characters used by decodeString; they are filled by initStringData and read only through
       * decodeString.
       */
      private static char[] stringData;

      /**
       * Combined with each character position in decodeString; it is set together with stringData.
       */
      private static long stringKey;

      static final ResponseField[] $responseFields;

      static {
         // Must run before $responseFields is built, because building the second field calls
         // decodeString, which reads stringData and stringKey.
         initStringData();
         // The second entry's response and field name comes from decodeString and is interned; its
         // index 1 is what marshaller and Mapper use for id.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt(decodeString(2, 0, '\0').intern(), decodeString(2, 0, '\0').intern(), null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("startDate", "startDate", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("endDate", "endDate", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isCurrent", "isCurrent", null, false, Collections.<ResponseField.Condition>emptyList())};
      }

      final String __typename;

      final int id;

      final Date startDate;

      final Date endDate;

      final boolean isCurrent;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null __typename, startDate or endDate; id and isCurrent are primitives and cannot
       * be null.
       */
      public Week(String __typename, int id, Date startDate, Date endDate, boolean isCurrent) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.id = id;
         this.startDate = Utils.checkNotNull(startDate, "startDate == null");
         this.endDate = Utils.checkNotNull(endDate, "endDate == null");
         this.isCurrent = isCurrent;
      }

      public String __typename() {
         return this.__typename;
      }

      public int id() {
         return this.id;
      }

      public Date startDate() {
         return this.startDate;
      }

      public Date endDate() {
         return this.endDate;
      }

      public boolean isCurrent() {
         return this.isCurrent;
      }

      /**
       * Writes the five week fields in $responseFields order, dates through the custom-type
       * writer.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(WeeklyLeaderboardRankFragment.Week.$responseFields[0], WeeklyLeaderboardRankFragment.Week.this.__typename);
               writer.writeInt(WeeklyLeaderboardRankFragment.Week.$responseFields[1], Integer.valueOf(WeeklyLeaderboardRankFragment.Week.this.id));
               // The cast holds because entries 2 and 3 are built with forCustomType, which yields
               // CustomTypeField objects.
               writer.writeCustom((ResponseField.CustomTypeField)WeeklyLeaderboardRankFragment.Week.$responseFields[2], WeeklyLeaderboardRankFragment.Week.this.startDate);
               writer.writeCustom((ResponseField.CustomTypeField)WeeklyLeaderboardRankFragment.Week.$responseFields[3], WeeklyLeaderboardRankFragment.Week.this.endDate);
               writer.writeBoolean(WeeklyLeaderboardRankFragment.Week.$responseFields[4], Boolean.valueOf(WeeklyLeaderboardRankFragment.Week.this.isCurrent));
            }
         };
      }

      public String toString() {
         if (this.$toString == null)
            this.$toString = "Week{__typename=" + this.__typename + ", id=" + this.id + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", isCurrent=" + this.isCurrent + "}"; 
         return this.$toString;
      }

      /**
       * Compares all five fields with no null checks, since the constructor guarantees the
       * reference fields are set.
       */
      public boolean equals(Object o) {
         if (o == this)
            return true; 
         if (o instanceof Week) {
            Week that = (Week)o;
            return (this.__typename.equals(that.__typename) && this.id == that.id && this.startDate.equals(that.startDate) && this.endDate.equals(that.endDate) && this.isCurrent == that.isCurrent);
         } 
         return false;
      }

      /**
       * Mixes the fields with the same multiply-by-1000003-then-XOR steps as the outer class and
       * caches the result after the first call.
       */
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id;
            h *= 1000003;
            h ^= this.startDate.hashCode();
            h *= 1000003;
            h ^= this.endDate.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.isCurrent).hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         } 
         return this.$hashCode;
      }

      public Builder toBuilder() {
         return (new Builder()).__typename(this.__typename).id(this.id).startDate(this.startDate).endDate(this.endDate).isCurrent(this.isCurrent);
      }

      public static Builder builder() {
         return new Builder();
      }

      // Rebuilds an obfuscated string from stringData, starting at offset.
      private static String decodeString(int length, int offset, char mask) {
         // Builds a string of the given length from stringData starting at offset; each character
         // depends on its position, the key and the mask.
         char[] chars = new char[length];
         for (int i = 0; i < length; i++) {
            // i * stringKey is a long, so the XOR is done in long arithmetic and the cast to char
            // keeps only the low 16 bits; the result for position i depends on both the stored
            // character and i.
            chars[i] = (char) (int) (stringData[offset + i] ^ i * stringKey ^ mask);
         }
         return new String(chars);
      }

      /**
       * Sets the key and character table read by decodeString; called from the static initializer
       * before any field names are decoded.
       */
      static void initStringData() {
         stringKey = -639602597247245916L;
         stringData = new char[]{'i', '\u21c0'};
      }

      /**
       * Collects week values for build(), where the required references are checked; id defaults
       * to 0 and isCurrent to false when not set.
       */
      public static final class Builder {
         private String __typename;

         private int id;

         private Date startDate;

         private Date endDate;

         private boolean isCurrent;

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

         public Builder startDate(Date startDate) {
            this.startDate = startDate;
            return this;
         }

         public Builder endDate(Date endDate) {
            this.endDate = endDate;
            return this;
         }

         public Builder isCurrent(boolean isCurrent) {
            this.isCurrent = isCurrent;
            return this;
         }

         /**
          * Checks the same three references as the constructor, so an incomplete builder fails
          * before a Week is made.
          */
         public WeeklyLeaderboardRankFragment.Week build() {
            Utils.checkNotNull(this.__typename, "__typename == null");
            Utils.checkNotNull(this.startDate, "startDate == null");
            Utils.checkNotNull(this.endDate, "endDate == null");
            return new WeeklyLeaderboardRankFragment.Week(this.__typename, this.id, this.startDate, this.endDate, this.isCurrent);
         }
      }

      /**
       * Reads the five week fields by index from Week.$responseFields and passes them to the
       * constructor.
       */
      public static final class Mapper implements ResponseFieldMapper<Week> {
         public WeeklyLeaderboardRankFragment.Week map(ResponseReader responseReader) {
            String __typename = responseReader.readString(WeeklyLeaderboardRankFragment.Week.$responseFields[0]);
            int id = responseReader.readInt(WeeklyLeaderboardRankFragment.Week.$responseFields[1]).intValue();
            // The custom-type reader returns an Object, cast to Date here; a missing date reaches
            // the constructor as null and is rejected.
            Date startDate = (Date)responseReader.readCustomType((ResponseField.CustomTypeField)WeeklyLeaderboardRankFragment.Week.$responseFields[2]);
            Date endDate = (Date)responseReader.readCustomType((ResponseField.CustomTypeField)WeeklyLeaderboardRankFragment.Week.$responseFields[3]);
            // booleanValue() unboxes the read value directly, as isCurrent is a required boolean.
            boolean isCurrent = responseReader.readBoolean(WeeklyLeaderboardRankFragment.Week.$responseFields[4]).booleanValue();
            return new WeeklyLeaderboardRankFragment.Week(__typename, id, startDate, endDate, isCurrent);
         }
      }
   }

   /**
    * One tour image entry with a type name and a required src string, read and written through its
    * two-entry field array.
    */
   public static class TourImage {
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("src", "src", null, false, Collections.<ResponseField.Condition>emptyList())};

      final String __typename;

      final String src;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both fields are required, so a TourImage always has non-null __typename and src.
       */
      public TourImage(String __typename, String src) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.src = Utils.checkNotNull(src, "src == null");
      }

      public String __typename() {
         return this.__typename;
      }

      public String src() {
         return this.src;
      }

      /**
       * Writes __typename then src, matching the two entries of $responseFields.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(WeeklyLeaderboardRankFragment.TourImage.$responseFields[0], WeeklyLeaderboardRankFragment.TourImage.this.__typename);
               writer.writeString(WeeklyLeaderboardRankFragment.TourImage.$responseFields[1], WeeklyLeaderboardRankFragment.TourImage.this.src);
            }
         };
      }

      public String toString() {
         if (this.$toString == null)
            this.$toString = "TourImage{__typename=" + this.__typename + ", src=" + this.src + "}"; 
         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this)
            return true; 
         if (o instanceof TourImage) {
            TourImage that = (TourImage)o;
            // Compares both strings directly, since neither can be null.
            return (this.__typename.equals(that.__typename) && this.src.equals(that.src));
         } 
         return false;
      }

      /**
       * Two-field form of the shared hash: h = (1000003 XOR hash(__typename)) * 1000003, then XOR
       * hash(src), with overflow wrapping, computed once and cached.
       */
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.src.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         } 
         return this.$hashCode;
      }

      /**
       * Seeds a new builder with both current values so a caller can change just one of them.
       */
      public Builder toBuilder() {
         return (new Builder()).__typename(this.__typename).src(this.src);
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

         /**
          * Throws if either value was never set, using the same messages as the constructor.
          */
         public WeeklyLeaderboardRankFragment.TourImage build() {
            Utils.checkNotNull(this.__typename, "__typename == null");
            Utils.checkNotNull(this.src, "src == null");
            return new WeeklyLeaderboardRankFragment.TourImage(this.__typename, this.src);
         }
      }

      /**
       * Reads the two strings by index and builds the image; a missing value fails in the
       * constructor.
       */
      public static final class Mapper implements ResponseFieldMapper<TourImage> {
         public WeeklyLeaderboardRankFragment.TourImage map(ResponseReader responseReader) {
            String __typename = responseReader.readString(WeeklyLeaderboardRankFragment.TourImage.$responseFields[0]);
            String src = responseReader.readString(WeeklyLeaderboardRankFragment.TourImage.$responseFields[1]);
            return new WeeklyLeaderboardRankFragment.TourImage(__typename, src);
         }
      }
   }
}
