/*
 * Maps a player's lineup status from a GraphQL response. The outer object carries a required type
 * name and an optional lineupStatus object with text, color and a status value.
 * PlayerLineupStatus.Mapper reads the outer fields and passes the nested object to
 * LineupStatus.Mapper, which converts the status string into LineupStatusEnum. marshaller()
 * reverses this and writes the enum back as its raw string. Both reading and writing rely on the
 * index order of each class's $responseFields.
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
import com.app.dream11.core.service.graphql.type.LineupStatusEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class PlayerLineupStatus implements GraphqlFragment {
  /**
   * Index 0 is the required type name and index 1 is the nullable lineupStatus object. Mapper and
   * marshaller() both use these positions.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("lineupStatus", "lineupStatus", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment PlayerLineupStatus on Player {\n"
    + "  __typename\n"
    + "  lineupStatus {\n"
    + "    __typename\n"
    + "    text\n"
    + "    color\n"
    + "    status\n"
    + "  }\n"
    + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Player"));

  final String __typename;

  final LineupStatus lineupStatus;

  public PlayerLineupStatus(String __typename, LineupStatus lineupStatus) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // lineupStatus is not checked and may be null, matching its nullable entry at index 1.
    this.lineupStatus = lineupStatus;
  }

  public String __typename() {
    return this.__typename;
  }

  public LineupStatus lineupStatus() {
    return this.lineupStatus;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A null lineupStatus is written as a null object without calling any marshaller.
        writer.writeObject($responseFields[1], lineupStatus != null ? lineupStatus.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    return "PlayerLineupStatus{"
      + "__typename=" + __typename + ", "
      + "lineupStatus=" + lineupStatus
      + "}";
  }

  public static final class Mapper implements ResponseFieldMapper<PlayerLineupStatus> {
    /**
     * Created once and reused for each lineupStatus object this Mapper reads.
     */
    final LineupStatus.Mapper lineupStatusFieldMapper = new LineupStatus.Mapper();

    @Override
    public PlayerLineupStatus map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final LineupStatus lineupStatus = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<LineupStatus>() {
        @Override
        public LineupStatus read(ResponseReader reader) {
          return lineupStatusFieldMapper.map(reader);
        }
      });
      return new PlayerLineupStatus(__typename, lineupStatus);
    }
  }

  public static class LineupStatus {
    /**
     * status is declared here as a string field even though the class stores it as an enum. The
     * conversion happens in Mapper and in marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    final String color;

    /**
     * Held as LineupStatusEnum, converted from and to the string read or written at index 3.
     */
    final LineupStatusEnum status;

    public LineupStatus(String __typename, String text, String color, LineupStatusEnum status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.color = color;
      this.status = status;
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public String color() {
      return this.color;
    }

    public LineupStatusEnum status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
          writer.writeString($responseFields[2], color);
          // Writes the enum's raw string. A status string therefore goes out through safeValueOf
          // on reading and comes back through rawValue() on writing. A null status is written as
          // null.
          writer.writeString($responseFields[3], status != null ? status.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "LineupStatus{"
        + "__typename=" + __typename + ", "
        + "text=" + text + ", "
        + "color=" + color + ", "
        + "status=" + status
        + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<LineupStatus> {

      @Override
      public LineupStatus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final String color = reader.readString($responseFields[2]);
        // Read as a plain string first because the entry at index 3 was built with forString.
        final String statusStr = reader.readString($responseFields[3]);
        // A null string stays null instead of being passed to safeValueOf. Any non-null string
        // goes to safeValueOf, and its result is stored as is.
        final LineupStatusEnum status = statusStr != null ? LineupStatusEnum.safeValueOf(statusStr) : null;
        return new LineupStatus(__typename, text, color, status);
      }
    }
  }
}
