package app.databinding;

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

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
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
        String base = "http://127.0.0.1:" + StandInServer.start(0);
        System.setProperty("app.base.url", base);
        String body = new OkHttpClient().newCall(new Request.Builder().url(base + "/login/email")
                .post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"email\":\"asha@example.com\",\"password\":\"secret12\"}"))
                .build()).execute().body().string();
        final String token = body.replaceAll(".*\"accessToken\":\"([^\"]+)\".*", "$1");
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
            role.setId(3);
            players.add(new PlayerItemVM(pick, role));
        }
        try {
            api.saveTeam(0, 501, 11, "cricket", players).blockingFirst();
            fail("a team without captain was saved");
        } catch (ErrorModel e) {
            assertEquals("Pick one captain and one vice-captain", e.getError().getMsgText());
        }
    }
}
