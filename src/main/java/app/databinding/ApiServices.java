/*
 * Lets callers reach the REST interface and the GraphQL API; ApiClient implements it.
 */
package app.databinding;

import com.app.dream11.core.service.HttpInterface;

public interface ApiServices {
    HttpInterface getHttpInterface();

    GraphQlApi getGraphQlApi();
}
