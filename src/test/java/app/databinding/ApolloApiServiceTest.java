/*
 * Checks that a team refused by the server surfaces as an ErrorModel from
 * ApolloApiService.saveTeam. Before each test, signIn starts the server through startStandIn and
 * signs in the seed user over REST to get an access token. It then builds the service on an OkHttp
 * client that adds that token to its requests. The server is stopped after every test, so each
 * test starts from a fresh one.
 */
package app.databinding;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.PlayerRole;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import standin.server.StandInServer;

/**
 * A GraphQL error in the server's answer reaches the caller of ApolloApiService as an ErrorModel
 * carrying the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApolloApiServiceTest {
    private GraphQlApi api;

    @Before
    public void signIn() throws Exception {
        startStandIn();
        final String token = post("/login/email", SEED_USER_LOGIN).get("accessToken").getAsString();
        // The interceptor rebuilds each outgoing request with a Bearer Authorization header, so
        // every GraphQL call runs as the user whose token was read above.
        OkHttpClient.Builder client = new OkHttpClient.Builder().addInterceptor(chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build()));
        api = new ApolloApiService(client, new DeviceInfo(RuntimeEnvironment.getApplication()));
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void aTeamWithoutCaptainIsRefusedWithTheServersMessage() {
        int[] picks = {3001, 3002, 3003, 3004, 3005, 3006, 3101, 3102, 3104, 3106, 3107};
        List<PlayerItemVM> players = new ArrayList<>();
        for (int pick : picks) {
            PlayerRole role = new PlayerRole();
            // Every pick gets role id 3 and none gets 1 or 2, so the team has no captain and no
            // vice-captain. In the sign-in test, id 1 comes back as Captain.
            role.setId(3);
            players.add(new PlayerItemVM(pick, role));
        }
        try {
            // blockingFirst rethrows the stream's error, so the ErrorModel can be caught here
            // directly; reaching fail means the server accepted the team.
            api.saveTeam(0, 501, 11, "cricket", players).blockingFirst();
            fail("a team without captain was saved");
        } catch (ErrorModel e) {
            assertEquals("Pick one captain and one vice-captain", e.getError().getMsgText());
        }
    }
}
