/*
 * Requests the me object's followersCount and followingCount, with no variables, and maps the
 * reply into a Me holding two optional count objects. Data.Mapper reads me and hands it to
 * Me.Mapper, which reads __typename and then each count object through its own mapper.
 * FollowersCount and FollowingCount have the same shape, a type name and a double count, but they
 * are separate classes because each maps its own field in the selection. The marshallers write the
 * same fields back in the same order they are read.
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

public final class SideNavSocialQuery implements Query<SideNavSocialQuery.Data, SideNavSocialQuery.Data, Operation.Variables> {
  /**
   * The document declares no variables, which is why the class uses the shared empty variables
   * object instead of a Variables class of its own.
   */
  public static final String OPERATION_DEFINITION = "query SideNavSocialQuery {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    followersCount {\n"
      + "      __typename\n"
      + "      count\n"
      + "    }\n"
      + "    followingCount {\n"
      + "      __typename\n"
      + "      count\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SideNavSocialQuery";
    }
  };

  public static final String OPERATION_ID = "";

  /**
   * Refers to the static empty variables object, so every instance returns that same object from
   * variables().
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
  public SideNavSocialQuery.Data wrapData(SideNavSocialQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SideNavSocialQuery.Data> responseFieldMapper() {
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
   * Has no settings. build always returns a new query with the empty variables, the same as
   * calling the constructor directly.
   */
  public static final class Builder {
    Builder() {
    }

    public SideNavSocialQuery build() {
      return new SideNavSocialQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * me takes no arguments (null argument map) and is flagged required; the constructor enforces
     * that with a null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    public Data(Me me) {
      // A response without a me object fails here, so me() never returns null on a built Data.
      this.me = Utils.checkNotNull(me, "me == null");
    }

    public Me me() {
      return this.me;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      /**
       * Created once per Data.Mapper and reused on each map call.
       */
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
    /**
     * Read and write order for Me: __typename, followersCount, followingCount. Unlike me itself,
     * both count objects are flagged optional, so either can be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("followersCount", "followersCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("followingCount", "followingCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final FollowersCount followersCount;

    final FollowingCount followingCount;

    public Me(String __typename, FollowersCount followersCount, FollowingCount followingCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // No null checks on the two counts, matching their optional flags in the field table.
      this.followersCount = followersCount;
      this.followingCount = followingCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public FollowersCount followersCount() {
      return this.followersCount;
    }

    public FollowingCount followingCount() {
      return this.followingCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes null for a missing count object instead of calling its marshaller, so a Me
          // built with null counts can still be written.
          writer.writeObject($responseFields[1], followersCount != null ? followersCount.marshaller() : null);
          writer.writeObject($responseFields[2], followingCount != null ? followingCount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Me{"
        + "__typename=" + __typename + ", "
        + "followersCount=" + followersCount + ", "
        + "followingCount=" + followingCount
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      /**
       * One mapper per count type. They are kept as fields and reused each time a Me is mapped.
       */
      final FollowersCount.Mapper followersCountFieldMapper = new FollowersCount.Mapper();
      final FollowingCount.Mapper followingCountFieldMapper = new FollowingCount.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each count object is read through its own reusable mapper. A null object in the response
        // leaves the corresponding field null.
        final FollowersCount followersCount = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<FollowersCount>() {
          @Override
          public FollowersCount read(ResponseReader reader) {
            return followersCountFieldMapper.map(reader);
          }
        });
        final FollowingCount followingCount = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FollowingCount>() {
          @Override
          public FollowingCount read(ResponseReader reader) {
            return followingCountFieldMapper.map(reader);
          }
        });
        return new Me(__typename, followersCount, followingCount);
      }
    }
  }

  public static class FollowersCount {
    /**
     * count is flagged required and read as a double, so a whole number such as 12 is held and
     * printed as 12.0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("count", "count", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double count;

    public FollowersCount(String __typename, double count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public double count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], count);
        }
      };
    }

    @Override
    public String toString() {
      return "FollowersCount{"
        + "__typename=" + __typename + ", "
        + "count=" + count
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<FollowersCount> {

      @Override
      public FollowersCount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble's result is stored in a primitive double here, which relies on the required
        // flag in the field table to expect a value.
        final double count = reader.readDouble($responseFields[1]);
        return new FollowersCount(__typename, count);
      }
    }
  }

  public static class FollowingCount {
    /**
     * Same shape and order as FollowersCount: __typename first, then the required double count.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("count", "count", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double count;

    public FollowingCount(String __typename, double count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored as a primitive double, so the value cannot be null once constructed.
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public double count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], count);
        }
      };
    }

    @Override
    public String toString() {
      return "FollowingCount{"
        + "__typename=" + __typename + ", "
        + "count=" + count
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<FollowingCount> {

      @Override
      public FollowingCount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads in the field-table order, type name before count, matching the order the
        // marshaller writes.
        final double count = reader.readDouble($responseFields[1]);
        return new FollowingCount(__typename, count);
      }
    }
  }
}
