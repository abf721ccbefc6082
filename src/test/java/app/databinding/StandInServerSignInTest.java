/*
 * Runs the whole sign-in and team round trip through ApiClient's ApiServices. An OTP is requested
 * for a mobile number, a wrong OTP is refused, and the right one returns tokens. Once the tokens
 * are stored, the GraphQL client saves a team and reads it back. The OTP is read straight from
 * StandInServer's store. The server is started and stopped around every test, and setup builds the
 * DeviceInfo and event provider the REST requests are built with.
 */
package app.databinding;

import static com.app.dream11.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.MobileLoginRequest;
import com.app.dream11.Model.PlayerRole;
import com.app.dream11.Model.SendOtpForLoginRequest;
import com.app.dream11.core.service.HttpInterface;
import com.app.dream11.core.service.graphql.ShmeNewMyTeamsQuery;
import com.app.dream11.core.service.graphql.fragment.GUserTeam;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;
import standin.server.StandInServer;

/**
 * Signs in through the app's REST client with the OTP the stand-in server issued, then saves a team
 * and reads it back through the app's GraphQL client.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StandInServerSignInTest {
    private static final String MOBILE = "9876543210";

    private DeviceInfo device;
    private IEventDataProvider events;
    private ApiServices api;

    @Before
    public void startServer() throws Exception {
        startStandIn();
        device = new DeviceInfo(RuntimeEnvironment.getApplication());
        // This provider reports no branch data; it exists because the login requests take an event
        // provider.
        events = new IEventDataProvider() {
            @Override
            public BranchData getBranchData() {
                return null;
            }
        };
        // The same DeviceInfo handed to ApiClient here is the one whose preference store later
        // receives the tokens.
        api = ApiClient.getInstance(new IAppDataProvider() {
            @Override
            public DeviceInfo getDevice() {
                return device;
            }

            @Override
            public IEventDataProvider getEventData() {
                return events;
            }
        });
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void signsInWithTheIssuedOtpThenSavesAndReadsBackATeam() {
        HttpInterface rest = api.getHttpInterface();
        assertTrue(rest.sendOtpForLogin(new SendOtpForLoginRequest(device, events, MOBILE)).blockingFirst().isSuccessful());
        String otp = StandInServer.store().lastOtp(MOBILE);
        try {
            // Picks whichever of two fixed codes differs from the issued one, so the wrong attempt
            // can never match by chance. The server answers with HTTP 400, which Retrofit raises
            // as HttpException.
            rest.mobileLogin(new MobileLoginRequest(device, events, MOBILE, otp.equals("000000") ? "111111" : "000000")).blockingFirst();
            fail("signed in with a wrong OTP");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
        // The right OTP signs in as user 1001 and is then consumed, so the store holds no OTP for
        // the number afterwards.
        AuthResponse auth = rest.mobileLogin(new MobileLoginRequest(device, events, MOBILE, otp)).blockingFirst();
        assertEquals(1001, auth.getUserId());
        assertNull("an OTP works once", StandInServer.store().lastOtp(MOBILE));
        // The tokens are saved before the GraphQL calls below, so those calls run with this user's
        // session.
        device.getDatabase().getPreferenceStore().saveTokens(auth.getAccessToken(), auth.getRefreshToken());

        int[] picks = {3001, 3002, 3008, 3004, 3005, 3006, 3101, 3102, 3104, 3106, 3107};
        List<PlayerItemVM> players = new ArrayList<>();
        for (int i = 0; i < picks.length; i++) {
            PlayerRole role = new PlayerRole();
            // Role ids run 1 for the first pick, 2 for the second and 3 for the other nine. The
            // read-back expects the first player, 3001, with role Captain.
            role.setId(i == 0 ? 1 : i == 1 ? 2 : 3);
            players.add(new PlayerItemVM(picks[i], role));
        }
        api.getGraphQlApi().saveTeam(0, 501, 11, "cricket", players).blockingFirst();

        // The match should now hold just the saved team, named T1, with all 11 players.
        ShmeNewMyTeamsQuery.Data data = api.getGraphQlApi().getNewMyTeams(501, "cricket").blockingFirst().data();
        assertEquals(1, data.match().userTeams().size());
        GUserTeam team = data.match().userTeams().get(0).fragments().gUserTeam();
        assertEquals(11, team.players().size());
        assertEquals("T1", team.name());
        assertEquals("R. Sharma", team.players().get(0).fragments().gPlayer().name());
        assertEquals("Captain", team.players().get(0).fragments().gPlayer().role().name());
    }
}
