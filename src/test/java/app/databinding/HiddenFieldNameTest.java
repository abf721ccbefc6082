/*
 * Feeds fixed JSON answers for two generated queries through parse and checks the typed Data that
 * comes back. parse wraps the query with AbsentFieldReader.reading and runs Apollo's
 * OperationResponseParser over the text.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.response.OperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.app.dream11.core.service.graphql.MeQuery;
import com.app.dream11.core.service.graphql.SelfExclusionQuery;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import okio.Buffer;

/**
 * Operations with a field whose name is a hidden (empty) string still parse the rest of their Data,
 * read the way ApolloApiService has Apollo read each answer.
 */
public class HiddenFieldNameTest {

    /**
     * Both the operation and its responseFieldMapper come from the wrapper, so mapping goes
     * through it. The empty adapter map registers no custom scalar conversions.
     */
    private static <D extends Operation.Data> D parse(Operation<D, D, ?> operation, String answer) throws Exception {
        Operation<D, D, ?> reading = AbsentFieldReader.reading(operation);
        return new OperationResponseParser<>(reading, reading.responseFieldMapper(), new ScalarTypeAdapters(Collections.emptyMap()))
                .parse(new Buffer().writeUtf8(answer)).data();
    }

    @Test
    public void listItemsKeepTheirFieldsAroundAHiddenNamedOne() throws Exception {
        // Two items go in, two come out, and the second keeps its own text, so reading one list
        // item does not disturb the next.
        List<SelfExclusionQuery.SelfExclusionOption> options = parse(SelfExclusionQuery.builder().build(),
                "{\"data\":{\"selfExclusionOptions\":[{\"__typename\":\"SelfExclusionOption\",\"text\":\"1 week\"},"
                        + "{\"__typename\":\"SelfExclusionOption\",\"text\":\"1 month\"}]}}").selfExclusionOptions();
        assertEquals(2, options.size());
        assertEquals("1 month", options.get(1).text());
    }

    @Test
    public void meParsesThoughItsOwnNameIsHidden() throws Exception {
        // The answer's data object is empty, yet me() is expected to be present with id 0, so the
        // wrapped reader must supply a default object rather than null.
        MeQuery.Data data = parse(MeQuery.builder().build(), "{\"data\":{}}");
        assertNotNull(data.me());
        assertEquals(0, data.me().id());
    }
}
