/*
 * Apollo operation contract that adds an operation id and ties the variables to DefaultVariables
 * and the data to a Data type that can marshal itself.
 */
package app.databinding;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

import java.util.Collections;
import java.util.Map;

public interface GraphqlOperation<D extends GraphqlOperation.Data, T, V extends GraphqlOperation.DefaultVariables>
    extends Operation<D, T, V> {

  String operationId();

  String queryDocument();

  V variables();

  ResponseMapper<D> responseFieldMapper();

  T wrapData(D data);

  OperationName name();

  /**
   * One shared instance for operations without arguments: its value map is empty and its
   * marshaller writes no fields.
   */
  DefaultVariables EMPTY_VARIABLES = new DefaultVariables();

  class DefaultVariables extends Operation.Variables {
    /**
     * Protected, so code outside this package reaches it only through subclasses or
     * EMPTY_VARIABLES.
     */
    protected DefaultVariables() {
    }

    public Map<String, Object> valueMap() {
      return Collections.emptyMap();
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
        }
      };
    }
  }

  interface Data extends Operation.Data {
    ResponseFieldMarshaller marshaller();
  }
}
