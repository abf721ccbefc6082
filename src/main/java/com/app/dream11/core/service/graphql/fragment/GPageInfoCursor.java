/*
 * Carries cursor-style paging data from a GraphQL response: a first cursor, an end cursor and a
 * next-page flag, all nullable, plus a required type name. Mapper reads the four fields in the
 * index order of $responseFields and builds the object. marshaller() writes them back in that same
 * order.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class GPageInfoCursor implements GraphqlFragment {
  /**
   * Indices 0 to 3 are shared by Mapper and marshaller(). Only __typename is declared
   * non-nullable.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("firstCursor", "firstCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment GPageInfoCursor on PageInfoCursor {\n"
    + "  __typename\n"
    + "  firstCursor\n"
    + "  endCursor\n"
    + "  hasNextPage\n"
    + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("PageInfoCursor"));

  final String __typename;

  final String firstCursor;

  final String endCursor;

  /**
   * Boxed, so an absent hasNextPage stays null. Unboxing it to a primitive boolean without a null
   * check would throw.
   */
  final Boolean hasNextPage;

  public GPageInfoCursor(String __typename, String firstCursor, String endCursor, Boolean hasNextPage) {
    // Only the type name is enforced; the two cursors and the flag may each be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.firstCursor = firstCursor;
    this.endCursor = endCursor;
    this.hasNextPage = hasNextPage;
  }

  public String __typename() {
    return this.__typename;
  }

  public String firstCursor() {
    return this.firstCursor;
  }

  public String endCursor() {
    return this.endCursor;
  }

  public Boolean hasNextPage() {
    return this.hasNextPage;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], firstCursor);
        writer.writeString($responseFields[2], endCursor);
        // A null hasNextPage is passed to the writer unchanged.
        writer.writeBoolean($responseFields[3], hasNextPage);
      }
    };
  }

  @Override
  public String toString() {
    return "GPageInfoCursor{"
      + "__typename=" + __typename + ", "
      + "firstCursor=" + firstCursor + ", "
      + "endCursor=" + endCursor + ", "
      + "hasNextPage=" + hasNextPage
      + "}";
  }

  /**
   * Holds no state, so one instance can map any number of responses.
   */
  public static final class Mapper implements ResponseFieldMapper<GPageInfoCursor> {

    @Override
    public GPageInfoCursor map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String firstCursor = reader.readString($responseFields[1]);
      final String endCursor = reader.readString($responseFields[2]);
      // readBoolean is used because index 3 was built with forBoolean. The value stays boxed, so a
      // null survives into the constructor.
      final Boolean hasNextPage = reader.readBoolean($responseFields[3]);
      return new GPageInfoCursor(__typename, firstCursor, endCursor, hasNextPage);
    }
  }
}
