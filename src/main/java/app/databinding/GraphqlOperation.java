package app.databinding;

import java.util.Collections;
import java.util.Map;

public interface GraphqlOperation<D extends GraphqlOperation.Data, T, V extends GraphqlOperation.DefaultVariables> {

  String operationId();

  String queryDocument();

  V variables();

  ResponseMapper<D> responseFieldMapper();

  T wrapData(D data);

  OperationName name();

  /**
   * Shared instance for operations without variables. It has an empty value map and writes no
   * input fields.
   */
  DefaultVariables EMPTY_VARIABLES = new DefaultVariables();

  class DefaultVariables {
    /**
     * Protected so that only subclasses, or this shared instance, create variables.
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

  interface Data {
    Marshaller marshaller();
  }
}
