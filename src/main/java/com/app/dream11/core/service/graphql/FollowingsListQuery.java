/*
 * Builds the Apollo GraphQL query that fetches one page of the current user's followings and, when
 * asked, the total following count, then maps the JSON response into immutable value objects. A
 * caller creates the query through the constructor or Builder, and Variables holds the page number
 * and the count flag and writes them into the request. Apollo reads the response through
 * responseFieldMapper: Data.Mapper reads me, Me.Mapper reads followings and the optional
 * followingCount, and Followings.Mapper hands the page to the shared
 * UserFollowFollowerListFragment mapper. Each type's marshaller writes its fields back in the same
 * order its mapper reads them.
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
import com.app.dream11.core.service.graphql.fragment.UserFollowFollowerListFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FollowingsListQuery implements Query<FollowingsListQuery.Data, FollowingsListQuery.Data, FollowingsListQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query FollowingsListQuery($pageNo: Int!, $totalCountNeeded: Boolean!) {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    followings(pageNo: $pageNo) {\n"
      + "      __typename\n"
      + "      ...userFollowFollowerListFragment\n"
      + "    }\n"
      + "    followingCount @include(if: $totalCountNeeded) {\n"
      + "      __typename\n"
      + "      count\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment userFollowFollowerListFragment on PaginatedUsers {\n"
      + "  __typename\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    ...userFollowFollowerData\n"
      + "  }\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    nextPage\n"
      + "  }\n"
      + "}\n"
      + "fragment userFollowFollowerData on Opponent {\n"
      + "  __typename\n"
      + "  id\n"
      + "  userGuid\n"
      + "  teamName\n"
      + "  ...UserProfilePicFragment\n"
      + "  loyaltyLevel\n"
      + "  myConnectionStatus\n"
      + "}\n"
      + "fragment UserProfilePicFragment on Opponent {\n"
      + "  __typename\n"
      + "  profilePic {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    src\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FollowingsListQuery";
    }
  };

  public static final String OPERATION_ID = "";

  private final FollowingsListQuery.Variables variables;

  /**
   * Both values go straight into Variables, and pageNo is not range-checked here.
   */
  public FollowingsListQuery(int pageNo, boolean totalCountNeeded) {
    variables = new FollowingsListQuery.Variables(pageNo, totalCountNeeded);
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
   * Data is both the raw and the wrapped result type, so it is returned unchanged.
   */
  @Override
  public FollowingsListQuery.Data wrapData(FollowingsListQuery.Data data) {
    return data;
  }

  @Override
  public FollowingsListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FollowingsListQuery.Data> responseFieldMapper() {
    // A fresh mapper is made on each call, and its nested field mappers are created along with it.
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
   * Fields that are never set keep Java defaults. So build() with no setter calls gives pageNo 0
   * and totalCountNeeded false, and followingCount is then null in the result.
   */
  public static final class Builder {
    private int pageNo;

    private boolean totalCountNeeded;

    Builder() {
    }

    public Builder pageNo(int pageNo) {
      this.pageNo = pageNo;
      return this;
    }

    public Builder totalCountNeeded(boolean totalCountNeeded) {
      this.totalCountNeeded = totalCountNeeded;
      return this;
    }

    public FollowingsListQuery build() {
      return new FollowingsListQuery(pageNo, totalCountNeeded);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int pageNo;

    private final boolean totalCountNeeded;

    /**
     * Insertion order puts pageNo before totalCountNeeded, the same order marshal writes them. The
     * transient modifier keeps this map out of Java serialization while the two final fields stay
     * in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each value is stored both as a field and in valueMap. For example, new Variables(2, true)
     * gives valueMap {pageNo=2, totalCountNeeded=true}.
     */
    Variables(int pageNo, boolean totalCountNeeded) {
      this.pageNo = pageNo;
      this.valueMap.put("pageNo", pageNo);
      this.totalCountNeeded = totalCountNeeded;
      this.valueMap.put("totalCountNeeded", totalCountNeeded);
    }

    public int pageNo() {
      return pageNo;
    }

    public boolean totalCountNeeded() {
      return totalCountNeeded;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so any attempt to change it throws
      // UnsupportedOperationException and the map stays as the constructor built it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Both variables are always written, because the query declares them non-null (Int! and
      // Boolean!).
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("pageNo", pageNo);
          writer.writeBoolean("totalCountNeeded", totalCountNeeded);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * me is marked non-optional (false) and has no include conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Me me;

    public Data(Me me) {
      // A response without me fails here with the NullPointerException thrown by checkNotNull.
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
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the inner reader a nested ResponseReader positioned on the me object,
        // and the result comes back from Me.Mapper.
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
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("followings", "followings", new UnmodifiableMapBuilder<String, Object>(1)
        .put("pageNo", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pageNo").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("followingCount", "followingCount", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("totalCountNeeded", false)))
    };

    final String __typename;

    final Followings followings;

    final FollowingCount followingCount;

    public Me(String __typename, Followings followings, FollowingCount followingCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.followings = Utils.checkNotNull(followings, "followings == null");
      // There is no null check here, because followingCount is null whenever totalCountNeeded was
      // false and the server left the field out.
      this.followingCount = followingCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Followings followings() {
      return this.followings;
    }

    public FollowingCount followingCount() {
      return this.followingCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], followings != null ? followings.marshaller() : null);
          writer.writeObject($responseFields[2], followingCount != null ? followingCount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Me{"
        + "__typename=" + __typename + ", "
        + "followings=" + followings + ", "
        + "followingCount=" + followingCount
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Followings.Mapper followingsFieldMapper = new Followings.Mapper();
      final FollowingCount.Mapper followingCountFieldMapper = new FollowingCount.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // __typename is non-null in the schema, so the Me constructor throws if the reader returns
        // null.
        final String __typename = reader.readString($responseFields[0]);
        final Followings followings = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Followings>() {
          @Override
          public Followings read(ResponseReader reader) {
            return followingsFieldMapper.map(reader);
          }
        });
        // An absent followingCount gives null here, which Me accepts.
        final FollowingCount followingCount = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<FollowingCount>() {
          @Override
          public FollowingCount read(ResponseReader reader) {
            return followingCountFieldMapper.map(reader);
          }
        });
        return new Me(__typename, followings, followingCount);
      }
    }
  }

  public static class Followings {
    /**
     * Index 1 is a fragment spread keyed on __typename, and its possible types list only
     * PaginatedUsers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("PaginatedUsers"))
    };

    final String __typename;

    final Fragments fragments;

    public Followings(String __typename, Fragments fragments) {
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
          // Fragment fields are written flat into this same object, not under a nested key, which
          // matches where they sit in the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Followings{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Followings> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Followings map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's __typename in as conditionalType, so
        // Fragments.Mapper can decide whether the fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Followings(__typename, fragments);
      }
    }

    public static class Fragments {
      final UserFollowFollowerListFragment userFollowFollowerListFragment;

      public Fragments(UserFollowFollowerListFragment userFollowFollowerListFragment) {
        this.userFollowFollowerListFragment = Utils.checkNotNull(userFollowFollowerListFragment, "userFollowFollowerListFragment == null");
      }

      public UserFollowFollowerListFragment userFollowFollowerListFragment() {
        return this.userFollowFollowerListFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (userFollowFollowerListFragment != null) {
              userFollowFollowerListFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "userFollowFollowerListFragment=" + userFollowFollowerListFragment + "}";
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final UserFollowFollowerListFragment.Mapper userFollowFollowerListFragmentFieldMapper = new UserFollowFollowerListFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader, String conditionalType) {
          // When conditionalType is outside UserFollowFollowerListFragment.POSSIBLE_TYPES the
          // value is null, and checkNotNull on the next line throws. So a followings object of any
          // other type fails the whole response mapping instead of producing an empty page.
          final UserFollowFollowerListFragment userFollowFollowerListFragment = UserFollowFollowerListFragment.POSSIBLE_TYPES.contains(conditionalType) ? userFollowFollowerListFragmentFieldMapper.map(reader) : null;
          return new Fragments(Utils.checkNotNull(userFollowFollowerListFragment, "userFollowFollowerListFragment == null"));
        }
      }
    }
  }

  public static class FollowingCount {
    /**
     * count is declared as a Double field, so callers get a double. For example, a server value of
     * 42 comes back as 42.0 and must be converted if an integer is needed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("count", "count", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double count;

    public FollowingCount(String __typename, double count) {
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
      return "FollowingCount{"
        + "__typename=" + __typename + ", "
        + "count=" + count
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<FollowingCount> {

      @Override
      public FollowingCount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double count = reader.readDouble($responseFields[1]);
        return new FollowingCount(__typename, count);
      }
    }
  }
}
