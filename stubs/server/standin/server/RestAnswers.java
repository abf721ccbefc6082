/*
 * Stand-in server for the app's own server (part of stubs/server, not app code): answers the REST
 * paths of the app's HttpInterface (com.app.dream11.core.service.HttpInterface) from the Store:
 * OTPs issued and checked, sessions, profile, verification, wallet and teams. Failures answer an
 * HTTP error with {"error": {"msgCode", "msgText"}}.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.server.Json.arr;
import static standin.server.Json.integer;
import static standin.server.Json.num;
import static standin.server.Json.o;
import static standin.server.Json.str;

/**
 * Turns one REST call (method, path, query, JSON body, session token) into a Reply of HTTP status
 * and JSON body, reading and changing users, OTPs, sessions, wallets, cards, teams and contests
 * through the shared Store. answer first serves the paths that need no session, then resolves the
 * caller's user id from the token and serves the signed-in paths. Paths that carry ids
 * (teams/member/7, leagues/12, leagues/12/pdf, profile/7/…) are matched by pattern after both
 * switches. The private helpers build the nested objects the login, profile, team, league and
 * payment answers share; several of them (auth, markVerified, joinLeague) change the stored user
 * or contest as they answer.
 */
final class RestAnswers {
    /** An answer: HTTP status and JSON body. */
    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    /**
     * Single source of state: every path reads and writes users, sessions and contests through it,
     * so answers from different calls see each other's changes.
     */
    private final Store store;

    RestAnswers(Store store) {
        this.store = store;
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    /**
     * Puts the status a second time, as httpCode, inside the error object next to msgCode and
     * msgText, so the body carries it as well as the response.
     */
    private static Reply fail(int status, String code, String text) {
        return new Reply(status, o("error", o("msgCode", code, "msgText", text, "httpCode", status)));
    }

    /**
     * Shape used by the account and verification calls: 200 with {"status": bool, "message":
     * text}. A false status still comes back as 200, as the wallet-link paths use it.
     */
    private static Reply status(boolean status, String message) {
        return ok(o("status", status, "message", message));
    }

    /**
     * The token is resolved before the first switch, but the paths that switch answers never use
     * the id; only the second switch and the pattern paths after it depend on it. Query parameters
     * are not read by any path here.
     */
    Reply answer(String method, String path, Map<String, String> query, JsonObject body, String token) {
        Integer userId = store.userFor(token);
        // Paths that answer without a session; each case returns except profile/lite with a token,
        // which falls through to the signed-in case of the same name.
        switch (path) {
            case "serverTime":
                return ok(o("timestamp", System.currentTimeMillis()));
            case "login/sendOtp":
                return sendLoginOtp(str(body, "mobileNumber"));
            case "login/mobile":
                return mobileLogin(str(body, "mobileNumber"), str(body, "otp"));
            case "register/sendOtp":
                return sendRegisterOtp(str(body, "mobileNumber"), str(body, "email"));
            case "register/mobile":
                return register(body);
            case "login/email":
                return emailLogin(str(body, "email"), str(body, "password"));
            case "login/facebook":
            case "login/google":
            case "login/socialVerify":
                return fail(400, "SocialLoginUnavailable", "Sign in with your mobile number or e-mail.");
            case "token/guest":
                // Guest token is "guest-" plus the nanosecond clock in hex; it opens no session,
                // so the Store resolves no user for it and signed-in paths still answer 401.
                return ok(o("status", true, "guestToken", "guest-" + Long.toHexString(System.nanoTime())));
            case "token/refreshToken": {
                String fresh = store.refresh(str(body, "refreshToken"));
                // A null from the Store means the refresh token matched no session, answered as
                // 401 so the app signs in again.
                return fresh == null ? fail(401, "InvalidSession", "Please sign in again.")
                        : ok(o("status", true, "accessToken", fresh));
            }
            case "referral/verify":
                return store.userByReferral(str(body, "referralCode")) == null
                        ? fail(400, "InvalidReferralCode", "This referral code is not valid.") : ok(new JsonObject());
            case "password/forgot":
            case "password/reset": {
                String email = str(body, "email");
                // password/forgot and password/reset answer alike: only the e-mail's existence is
                // checked and nothing about the password changes.
                if (store.userByEmail(email) == null) {
                    return fail(400, "UserNotFound", "No account uses this e-mail.");
                }
                return ok(o("status", true, "message", "A reset link was sent to " + email, "msgText", "A reset link was sent to " + email));
            }
            case "rounds":
                return ok(rounds());
            case "gameConfig":
                return ok(gameConfigs());
            case "user/responsiblePlayMessage":
                return ok(store.seed().getAsJsonObject("responsiblePlay"));
            case "profile/lite":
                // With a token, profile/lite breaks out here and is answered by the second switch,
                // or by 401 if the token has no session.
                if (token == null || token.isEmpty()) {
                    // The splash asks a signed-out start too: a guest has no profile, and no error.
                    return ok(new JsonObject());
                }
                // Leaves the first switch so the session check below decides the answer.
                break;
            case "verification/ifsc": {
                // Looked up in the seed's IFSC list without a session, so bank details can be
                // checked before sign-in.
                JsonObject branch = ifsc(str(body, "ifscCode"));
                return branch != null ? ok(branch) : fail(400, "InvalidIfsc", "Unknown IFSC code.");
            }
            default:
                break;
        }
        // Only the mobile verification paths may run without a session, and then for whichever
        // user the Store holds as waiting for two-factor login; if none is waiting the id stays
        // null and the call answers 401.
        if (userId == null && path.startsWith("verification/mobile/")) {
            // A two-factor login verifies its number before it holds a session.
            userId = store.twoFactorPending();
        }
        if (userId == null) {
            return fail(401, "InvalidSession", "Please sign in.");
        }
        // The stored user object itself; the cases below edit it in place through addProperty and
        // add, so those edits persist in the Store.
        JsonObject user = store.user(userId);
        switch (path) {
            case "logout":
                // Closes only the session of the token used for this call.
                store.closeSession(token);
                return status(true, "Signed out");
            case "password/change":
                // String.valueOf turns a missing stored password into text, so the comparison runs
                // instead of throwing.
                if (!String.valueOf(str(user, "password")).equals(str(body, "oldPassword"))) {
                    return fail(400, "WrongPassword", "The current password is wrong.");
                }
                user.addProperty("password", str(body, "newPassword"));
                return status(true, "Password changed");
            case "user/teamName": {
                String name = str(body, "teamName");
                if (name == null || name.trim().isEmpty()) {
                    return fail(400, "InvalidTeamName", "Enter a team name.");
                }
                user.addProperty("teamName", name.trim());
                // Once the user names the team, the auto-assigned flag is cleared, which
                // profile/lite reads as allowTeamNameChange false.
                user.addProperty("isTeamNameAutoAssigned", false);
                return ok(o("msgCode", "TeamNameSaved", "msgText", "Team name saved"));
            }
            case "user/rating":
                // The whole request body is kept as the user's rating, replacing any earlier one.
                user.add("rating", body);
                return status(true, "Thanks for rating us");
            case "user/properties":
                return ok(o("userId", userId, "teamName", str(user, "teamName"), "email", str(user, "emailId"),
                        "mobile", str(user, "mobileNumber"), "level", integer(user, "level")));
            case "user/notificationKey":
                return ok(o("notificationKey", "nk-" + userId));
            case "profile": {
                JsonObject w = wallet(userId);
                // Balances come from the wallet helper, whose total is deposit plus winnings plus
                // bonus; blocked winnings and instant withdrawal are always 0 and false here.
                return ok(o("userDetails", profileDetails(user), "balanceDetails", o("totalBalance", num(w, "total"),
                        "winningBalance", num(w, "winnings"), "blockedWinnings", 0.0, "canWithdrawInstantly", false,
                        "verified", "VERIFIED".equals(str(user, "verified")))));
            }
            case "profile/lite":
                return ok(o("user", o("userInfo", profileDetails(user)),
                        "userAttributes", o("allowTeamNameChange", integer(user, "id") > 0 && user.get("isTeamNameAutoAssigned").getAsBoolean(),
                                "shouldShowOnboarding", user.get("showOnboarding").getAsBoolean())));
            case "profile/save":
                // Copies only these seven fields when present; anything else in the body is
                // ignored, and a field left out keeps its stored value.
                for (String k : new String[]{"name", "gender", "dob", "address", "city", "state", "pinCode"}) {
                    if (body.has(k)) {
                        user.add(k, body.get(k));
                    }
                }
                return ok(o("msgCode", "ProfileSaved", "msgText", "Profile saved"));
            case "profile/avatars": {
                JsonArray avatars = new JsonArray();
                for (String id : new String[]{"bat", "ball", "helmet"}) {
                    avatars.add(o("avatarId", id, "url", "http://127.0.0.1/art/" + id));
                }
                return ok(avatars);
            }
            case "profile/avatar":
                // The picked avatar becomes the user's artwork.
                user.add("avatar", body.get("avatarId"));
                return ok(o("msgCode", "AvatarSaved", "msgText", "Avatar saved"));
            case "teams/my":
                // roundId is preferred; matchId is used only when no roundId is given. A null
                // teamId means every team of the round comes back.
                return myTeams(userId, integer(body, "roundId") != null ? integer(body, "roundId") : integer(body, "matchId"), null);
            case "teams/switch":
                return switchTeams(userId, body);
            case "verification/details":
                // Flags are sent as the strings "1" and "0"; emailVerified, pan and bank count
                // only by being present on the user.
                return ok(o("verifiedStatusText", str(user, "verified"), "isMobileVerified", user.get("isMobileVerified").getAsBoolean() ? "1" : "0",
                        "isCommEmailVerified", user.has("emailVerified") ? "1" : "0",
                        "bankName", user.has("bank") ? str(user.getAsJsonObject("bank"), "bankName") : null,
                        "panVerificationInfo", o("isVerified", user.has("pan") ? "1" : "", "isRejected", "0")));
            case "verification/mobile/otp": {
                String mobile = str(body, "mobileNum");
                // Same ten-digit rule as the login and registration OTPs.
                if (mobile == null || !mobile.matches("\\d{10}")) {
                    return fail(400, "InvalidMobile", "Enter a 10 digit mobile number.");
                }
                // OTP is keyed by the bare number, the same key login and registration use, so one
                // check at verify time covers it.
                store.issueOtp(mobile);
                return status(true, "OTP sent to " + mobile);
            }
            case "verification/mobile/verify":
                if (!store.checkOtp(str(body, "mobileNum"), str(body, "otp"))) {
                    return fail(400, "InvalidOtp", "The OTP is wrong or has expired.");
                }
                // The number checked by the OTP becomes the user's mobile number, replacing any
                // earlier one.
                user.addProperty("mobileNumber", str(body, "mobileNum"));
                user.addProperty("isMobileVerified", true);
                // Each of the four verification steps calls markVerified, so whichever of them
                // comes last flips the account to VERIFIED.
                markVerified(user);
                return status(true, "Mobile number verified");
            case "verification/email":
                // E-mail is recorded as verified at once; no link is actually checked before
                // emailVerified is set.
                user.addProperty("emailId", str(body, "altEmailId"));
                user.addProperty("emailVerified", true);
                markVerified(user);
                return ok(o("msgCode", "EmailUpdated", "msgText", "A verification link was sent"));
            case "verification/pan":
                // PAN details are accepted only after a document was uploaded for this user under
                // "pan", through the upload URL handed out below.
                if (store.upload(userId, "pan") == null) {
                    return fail(400, "DocumentMissing", "Upload a photo of your PAN card.");
                }
                user.add("pan", o("panName", str(body, "panName"), "panNumber", str(body, "panNumber"), "dob", str(body, "dob")));
                markVerified(user);
                return status(true, "PAN details submitted");
            case "verification/bank":
            case "verification/bank/update": {
                // Both bank paths require an uploaded "bank" document and a known IFSC before
                // anything is stored; an update replaces the whole bank object.
                if (store.upload(userId, "bank") == null) {
                    return fail(400, "DocumentMissing", "Upload a photo of your bank proof.");
                }
                JsonObject branch = ifsc(str(body, "ifscCode"));
                if (branch == null) {
                    return fail(400, "InvalidIfsc", "Unknown IFSC code.");
                }
                // Kept as the seed keeps a bank account: its IFSC, the bank that code names, the number.
                user.add("bank", o("ifsc", str(branch, "ifsc"), "bankName", str(branch, "bankName"),
                        "accountNumber", str(body, "accountNumber")));
                markVerified(user);
                return status(true, "Bank details submitted");
            }
            case "verification/pan/uploadUrl":
            case "verification/bank/uploadUrl":
                // Second path segment ("pan" or "bank") names the upload, so the URL becomes
                // base/upload/<userId>/pan or .../bank, the key the two checks above look up.
                return ok(o("status", true, "url", StandInServer.baseUrl() + "/upload/" + userId + "/" + path.split("/")[1]));
            case "payment/options":
                return ok(o("success", true, "balance", num(wallet(userId), "total"), "response", paymentOptions(userId)));
            case "payment/card": {
                // Card must pass the digit-count and Luhn check below before the Store keeps it.
                if (!luhn(str(body, "cardNumber"))) {
                    return fail(400, "InvalidCard", "Enter a valid card number.");
                }
                store.addCard(userId, str(body, "cardNumber"), str(body, "cardExpMonth"), str(body, "cardExpYear"), str(body, "nameOnCard"));
                return status(true, "Card saved");
            }
            case "payment/card/saveAndPay": {
                if (!luhn(str(body, "cardNumber"))) {
                    return fail(400, "InvalidCard", "Enter a valid card number.");
                }
                store.addCard(userId, str(body, "cardNumber"), str(body, "cardExpMonth"), str(body, "cardExpYear"), str(body, "nameOnCard"));
                // Amount is read as a string and parsed, unlike wallet/recharge, which reads it as
                // a number. The order is created unpaid, so the wallet balance does not change
                // here.
                JsonObject txn = store.addCashUnpaid(userId, Double.parseDouble(str(body, "amount")));
                // The payment page of the order: no payment service takes money here, so it stays unpaid.
                return ok(o("status", true, "orderId", str(txn, "orderId"), "url", "http://127.0.0.1/pay/" + str(txn, "orderId")));
            }
            case "wallet/recharge": {
                // A missing amount reads as 0, since num gives 0 for absent fields.
                JsonObject txn = store.addCashUnpaid(userId, num(body, "amount"));
                // The wallet's recharge page for the order; no payment service takes money here, so it stays unpaid.
                return ok(o("status", true, "orderId", str(txn, "orderId"), "url", "http://127.0.0.1/pay/" + str(txn, "orderId")));
            }
            case "wallet/link/otp": {
                String mobile = str(body, "mobileNumber");
                if (mobile == null || !mobile.matches("\\d{10}")) {
                    // Wallet-link failures answer 200 with status false rather than an HTTP error.
                    return status(false, "Enter a 10 digit mobile number.");
                }
                // The "wallet:" prefix keeps this OTP apart from a login or verification OTP for
                // the same number.
                store.issueOtp("wallet:" + mobile);
                return ok(o("status", true, "message", "OTP sent to " + mobile, "otpToken", "wallet-otp-" + mobile));
            }
            case "wallet/link/verify": {
                String mobile = str(body, "mobileNumber");
                // Both the otpToken issued by wallet/link/otp ("wallet-otp-" plus the number) and
                // the OTP under the wallet key must match; for 9876543210 the token must be
                // "wallet-otp-9876543210".
                if (!("wallet-otp-" + mobile).equals(str(body, "otpToken")) || !store.checkOtp("wallet:" + mobile, str(body, "otp"))) {
                    return status(false, "The OTP is wrong or has expired.");
                }
                // The wallet named in the body is recorded as linked, which paymentOptions then
                // reports as isWalletLinked 1 with its balance.
                store.setWalletLinked(userId, str(body, "wallet"), true);
                return status(true, str(body, "wallet") + " linked");
            }
            case "wallet/defaultMobile":
                return ok(o("mobileNumber", str(user, "mobileNumber"), "mobileNumberEditable", true));
            case "wallet/withdraw": {
                JsonObject txn = store.withdraw(userId, num(body, "amount"), str(body, "wallet"));
                // A null transaction from the Store is answered as out of range: below
                // Store.MIN_WITHDRAWAL or above the user's winnings.
                return txn == null ? fail(400, "InsufficientWinnings", "Withdraw between " + Store.MIN_WITHDRAWAL + " and your winnings") : ok(txn);
            }
            case "transactions/recent":
                // Copied into a list of JsonElement so the generic arr helper accepts the Store's
                // transactions.
                return ok(o("transactions", arr(new ArrayList<JsonElement>(store.transactions(userId)))));
            case "leagues/join":
                return joinLeague(userId, body);
            case "leagues/private":
                return createPrivateLeague(body);
            case "transactions/emailInvoice":
                return status(true, "Invoice sent to " + str(user, "emailId"));
            default:
                break;
        }
        // Card deletion is the one path told apart by HTTP method; the card's id is the rest of
        // the path after payment/card/.
        if (path.startsWith("payment/card/") && "DELETE".equals(method)) {
            boolean removed = store.deleteCard(userId, path.substring("payment/card/".length()));
            return removed ? status(true, "Card removed") : fail(404, "NotFound", "No such card.");
        }
        if (path.matches("teams/member/\\d+")) {
            // A leaderboard row asks for its own team (teamId); none (0) asks for all the user's teams.
            return myTeams(Integer.parseInt(path.substring("teams/member/".length())), integer(body, "roundId"), integer(body, "teamId"));
        }
        if (path.matches("leagues/\\d+/pdf")) {
            // The contest id is the second segment; the PDF link is only a relative name and is
            // built only for contests in the seed.
            int contestId = Integer.parseInt(path.split("/")[1]);
            return store.contestSeed(contestId) == null ? fail(404, "NotFound", "No such contest.")
                    : ok(o("pdfLink", "files/leaderboard_" + contestId + ".pdf"));
        }
        if (path.matches("leagues/\\d+")) {
            // The path's contest id is looked up for the caller, so the joined counts are the
            // caller's own.
            JsonObject league = league(userId, Integer.parseInt(path.substring("leagues/".length())));
            return league == null ? fail(404, "NotFound", "No such contest.") : ok(league);
        }
        if (path.matches("profile/\\d+/leaderboards")) {
            // The tours the user is ranked in: every tour of the site.
            List<JsonElement> tours = new ArrayList<>();
            // Every tour in the seed is listed whatever the user played; the id in the path is not
            // used.
            for (JsonElement t : store.seed().getAsJsonArray("tours")) {
                tours.add(o("tourId", integer(t.getAsJsonObject(), "id"), "tourName", str(t.getAsJsonObject(), "name")));
            }
            return ok(arr(tours));
        }
        if (path.matches("profile/\\d+/recentPerformances")) {
            // One row per team the user made (saved, or shared in a post), under the team's name.
            int profileId = Integer.parseInt(path.split("/")[1]);
            JsonObject profile = store.user(profileId);
            List<JsonElement> rows = new ArrayList<>();
            for (JsonElement m : store.seed().getAsJsonArray("matches")) {
                // Teams are looked up per seeded match, so each of the user's teams gives one row
                // labelled "teamName(teamName of the team)".
                for (JsonObject team : store.teams(profileId, integer(m.getAsJsonObject(), "id"))) {
                    rows.add(o("userName", str(profile, "teamName") + "(" + str(team, "name") + ")"));
                }
            }
            // A profile without posts, or an unknown user, adds no rows here instead of failing.
            for (JsonElement post : profile != null && profile.has("posts") ? profile.getAsJsonArray("posts") : new JsonArray()) {
                rows.add(o("userName", str(post.getAsJsonObject().getAsJsonObject("team"), "name")));
            }
            return ok(arr(rows));
        }
        // Any path matched by neither switch nor any pattern ends as 404 naming the method and
        // path.
        return fail(404, "NotFound", "No such call: " + method + " /" + path);
    }

    /** The seed's branch of the IFSC code, or null. */
    private JsonObject ifsc(String code) {
        // Match ignores case; a null code matches no entry, so the answer is null.
        for (JsonElement e : store.seed().getAsJsonArray("ifsc")) {
            if (e.getAsJsonObject().get("ifsc").getAsString().equalsIgnoreCase(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Reply sendLoginOtp(String mobile) {
        if (mobile == null || !mobile.matches("\\d{10}")) {
            return fail(400, "InvalidMobile", "Enter a 10 digit mobile number.");
        }
        // Login OTPs go only to numbers that already have an account; registration below requires
        // the opposite.
        if (store.userByMobile(mobile) == null) {
            return fail(400, "UserNotFound", "No account uses this number. Register first.");
        }
        store.issueOtp(mobile);
        return ok(o("successful", true, "otpAttemptCount", 1, "retryAfter", 30, "resendButtonActive", 1,
                "remainingResendCount", 3, "message", "OTP sent to " + mobile));
    }

    private Reply mobileLogin(String mobile, String otp) {
        JsonObject user = store.userByMobile(mobile);
        // An unknown number and a wrong OTP give the same answer, so the reply does not reveal
        // which of them failed.
        if (user == null || !store.checkOtp(mobile, otp)) {
            return fail(400, "InvalidOtp", "The OTP is wrong or has expired.");
        }
        return ok(auth(user));
    }

    private Reply sendRegisterOtp(String mobile, String email) {
        if (mobile == null || !mobile.matches("\\d{10}")) {
            return fail(400, "InvalidMobile", "Enter a 10 digit mobile number.");
        }
        // The e-mail is checked only when one is sent; the number must always be free.
        if (store.userByMobile(mobile) != null || (email != null && store.userByEmail(email) != null)) {
            return fail(400, "UserExists", "An account already uses this number or e-mail.");
        }
        store.issueOtp(mobile);
        return ok(o("successful", true, "otpAttemptCount", 1, "retryAfter", 30, "resendButtonActive", 1,
                "remainingResendCount", 3, "message", "OTP sent to " + mobile));
    }

    private Reply register(JsonObject body) {
        String mobile = str(body, "mobileNumber");
        // The OTP is checked before the duplicate-account test, the reverse of the order in
        // sendRegisterOtp.
        if (!store.checkOtp(mobile, str(body, "otp"))) {
            return fail(400, "InvalidOtp", "The OTP is wrong or has expired.");
        }
        if (store.userByMobile(mobile) != null) {
            return fail(400, "UserExists", "An account already uses this number.");
        }
        // The new user is signed in at once, so registration answers with the same session object
        // as a login.
        return ok(auth(store.register(mobile, str(body, "email"), str(body, "password"))));
    }

    private Reply emailLogin(String email, String password) {
        JsonObject user = store.userByEmail(email);
        // Wrong password, missing password and unknown e-mail all give one answer.
        if (user == null || password == null || !password.equals(str(user, "password"))) {
            return fail(400, "InvalidCredentials", "The e-mail or password is wrong.");
        }
        return ok(auth(user));
    }

    /** The account counts as verified once what the verification screen asks for is: mobile, e-mail, PAN and bank. */
    private static void markVerified(JsonObject user) {
        // Mobile verification is read as a flag, the other three only by presence; with all four
        // set the user becomes VERIFIED and nothing here sets it back.
        if (user.get("isMobileVerified").getAsBoolean() && user.has("emailVerified") && user.has("pan") && user.has("bank")) {
            user.addProperty("verified", "VERIFIED");
        }
    }

    /** Opens a session and answers it the way the login calls do. */
    private JsonObject auth(JsonObject user) {
        int id = integer(user, "id");
        // Each login opens a new session; sessions opened earlier are not closed here.
        String token = store.openSession(id);
        boolean newUser = user.has("newUser") && user.get("newUser").getAsBoolean();
        // The newUser flag is removed after it is read, so only the first sign-in after
        // registration reports newUser true.
        user.remove("newUser");
        return o("userId", id, "email", str(user, "emailId"), "teamName", str(user, "teamName"), "newUser", newUser,
                "shouldShowOnboarding", user.get("showOnboarding").getAsBoolean(),
                "accessToken", token, "refreshToken", "rt-" + token.substring(3),
                "userDetails", o("userInfo", profileDetails(user), "verifiedStatus", str(user, "verified")),
                "fireBaseConfig", user.get("firebaseKey"));
    }

    private JsonObject profileDetails(JsonObject user) {
        // Shared by login, profile and profile/lite so all three describe the user alike; the
        // mobile-verified flag is sent as "1" or "0".
        return o("userId", integer(user, "id"), "userFullName", str(user, "name"), "mobileNum", str(user, "mobileNumber"),
                "teamName", str(user, "teamName"), "userSegment", integer(user, "userSegment"),
                "shortRefCode", str(user, "referralCode"), "isMobileVerified", user.get("isMobileVerified").getAsBoolean() ? "1" : "0",
                "utmRef", str(user, "utmRef"), "utmSource", str(user, "utmSource"), "emailId", str(user, "emailId"),
                "verifiedStatus", str(user, "verified"));
    }

    private JsonObject wallet(int userId) {
        // Total is computed here as deposit plus winnings plus bonus; for 100, 40 and 10 it is
        // 150. Absent parts count as 0.
        JsonObject w = store.wallet(userId);
        return o("depositBalance", num(w, "depositBalance"), "winnings", num(w, "winnings"), "bonus", num(w, "bonus"),
                "total", num(w, "depositBalance") + num(w, "winnings") + num(w, "bonus"));
    }

    /** The tours and the rounds (matches) the match centre lists, as one JSON text. */
    /** The sports the app can be played in: the seed's one site, its player types in order. */
    private JsonArray gameConfigs() {
        // The seed has one site, so the array always holds one sport; its id and wlsSlug are both
        // the site's slug.
        JsonObject site = store.seed().getAsJsonObject("site");
        List<JsonElement> types = new ArrayList<>();
        for (JsonElement e : site.getAsJsonArray("playerTypes")) {
            JsonObject type = e.getAsJsonObject();
            // Player types keep the seed's order, which the app reads as playerTypesInOrder.
            types.add(o("gamePlayerTypeId", str(type, "id"), "gamePlayerType", str(type, "name")));
        }
        JsonArray configs = new JsonArray();
        // A sport's id is its site, as teams and contests name it (the feed finds a team's sport by it).
        configs.add(o("id", str(site, "slug"), "wlsSlug", str(site, "slug"), "wlsUrl", "", "wlsId", "1",
                "maxTeamsAllowed", integer(site, "maxTeamsAllowed"), "playerTypesInOrder", arr(types)));
        return configs;
    }

    /**
     * One round per seeded match, each holding a single inner match whose squads are sent by short
     * name only.
     */
    private JsonObject rounds() {
        List<JsonElement> tours = new ArrayList<>();
        for (JsonElement e : store.seed().getAsJsonArray("tours")) {
            JsonObject t = e.getAsJsonObject();
            tours.add(o("tourId", integer(t, "id"), "tourTag", str(t, "tourTag"), "tourName", str(t, "name"),
                    "areFlagsEnlarged", t.get("areFlagsEnlarged").getAsBoolean()));
        }
        List<JsonElement> rounds = new ArrayList<>();
        for (JsonElement e : store.seed().getAsJsonArray("matches")) {
            JsonObject m = e.getAsJsonObject();
            List<JsonElement> squads = new ArrayList<>();
            for (JsonElement sq : m.getAsJsonArray("squads")) {
                squads.add(o("squadShortName", str(sq.getAsJsonObject(), "shortName")));
            }
            JsonObject tour = store.tourSeed(integer(m, "tourId"));
            // startTime must be an ISO-8601 instant for Instant.parse; this answer sends it as
            // epoch milliseconds, while myTeams sends the stored text unchanged.
            rounds.add(o("roundId", integer(m, "id"), "tourId", integer(m, "tourId"), "tourSlug", str(tour, "slug"),
                    "roundStartTime", java.time.Instant.parse(str(m, "startTime")).toEpochMilli(),
                    "roundStatus", str(m, "status"), "displayStatus", str(m, "displayStatus"),
                    "matches", arr(java.util.Collections.singletonList(o("squads", arr(squads))))));
        }
        return o("tours", arr(tours), "rounds", arr(rounds));
    }

    /**
     * The user's teams for a round in the REST form (MyTeamResponse): one bean per picked player; the
     * one team asked for when a team id (not 0) is given. The points are the best answered team's.
     */
    private Reply myTeams(int userId, Integer matchId, Integer teamId) {
        // An unknown or missing match id fails before any team is read.
        JsonObject m = matchId == null ? null : store.matchSeed(matchId);
        if (m == null) {
            return fail(400, "InvalidRound", "Unknown round.");
        }
        List<JsonElement> teams = new ArrayList<>();
        double best = 0;
        for (JsonObject t : store.teams(userId, matchId)) {
            // A team id of null or 0 keeps every team; any other id keeps only the team with that
            // id.
            if (teamId != null && teamId != 0 && !teamId.equals(integer(t, "id"))) {
                continue;
            }
            JsonObject team = store.teamObj(userId, matchId, t);
            // The reply's points field is the highest points among the teams kept, 0 when there
            // are none.
            best = Math.max(best, num(team, "points"));
            List<JsonElement> beans = new ArrayList<>();
            for (JsonElement e : team.getAsJsonArray("players")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject squad = p.getAsJsonObject("squad");
                JsonObject type = p.getAsJsonObject("type");
                // Role id 1 marks the captain and 2 the vice-captain; userPlayerPoints is the
                // player's points times the role's multiplier from the Store.
                int roleId = Store.roleId(p);
                beans.add(o("playerId", integer(p, "id"), "squadId", integer(squad, "id"), "squadName", str(squad, "name"),
                        "squadShortName", str(squad, "shortName"), "squadPlayerName", str(p, "name"), "squadPlayerImage", "",
                        "squadPlayerTypeId", integer(type, "id"), "squadPlayerTypeName", str(type, "name"),
                        "jerseyColor", str(squad, "jerseyColor"), "playerPrice", num(p, "credits"), "fantasyPoints", num(p, "points"),
                        "userPlayerPoints", num(p, "points") * Store.multiplier(p),
                        "isCaptain", roleId == 1 ? 1 : 0, "isviceCaptain", roleId == 2 ? 1 : 0));
            }
            teams.add(o("teamId", integer(t, "id"), "userTeam", arr(beans)));
        }
        List<JsonElement> squads = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("squads")) {
            squads.add(o("squadId", integer(e.getAsJsonObject(), "id"), "squadName", str(e.getAsJsonObject(), "name")));
        }
        JsonObject tour = store.tourSeed(integer(m, "tourId"));
        // Squads come from the match itself, so they are listed even when the user has no team.
        return ok(o("userTeams", arr(teams), "squads", arr(squads), "selfTeam", true,
                "teamName", str(store.user(userId), "teamName"), "points", best, "round", matchId,
                "roundInfo", o("roundId", matchId, "tourName", str(tour, "name"), "roundStartTime", str(m, "startTime"),
                        "matchStatus", str(m, "status"), "showPlayerImages", 0)));
    }

    /** A contest as the join screens read it (LeagueInfo): the round is the match, entries counted. */
    private JsonObject league(int userId, int contestId) {
        // Contests unknown to the seed give null, which callers answer as 404.
        JsonObject c = store.contestSeed(contestId);
        if (c == null) {
            return null;
        }
        JsonObject m = store.matchOfContest(contestId);
        List<JsonElement> mine = new ArrayList<>();
        // Each entry is a pair: user id first, team id second; the caller's team ids become
        // joinedTeamIds.
        for (int[] e : store.entries(contestId)) {
            if (e[0] == userId) {
                mine.add(new com.google.gson.JsonPrimitive(e[1]));
            }
        }
        int winners = 0;
        // Winner count is the largest endRank in the breakup; ranks 1–1 and 2–5 give 5 winners.
        for (JsonElement b : c.getAsJsonArray("winnerBreakup")) {
            winners = Math.max(winners, integer(b.getAsJsonObject(), "endRank"));
        }
        // currentSize counts every entry, while joinedCnt counts only the caller's, so one user
        // with two teams adds two to currentSize.
        JsonObject league = o("leagueId", contestId, "tourId", integer(m, "tourId"), "roundId", integer(m, "id"),
                "leagueName", str(c, "contestName"), "leagueType", str(c, "contestType").toLowerCase(),
                "leagueCategory", str(c, "contestCategory"), "entryFee", num(c, "entryFee"), "prizeAmount", num(c, "prizeAmount"),
                "leagueSize", integer(c, "contestSize"), "currentSize", store.entries(contestId).size(),
                "joinedCnt", mine.size(), "noOfWinners", winners, "multipleEntry", Store.multiEntry(c) ? 1 : 0, "isMultiple", Store.multiEntry(c) ? 1 : 0, "isGuaranteed", 1,
                "userJoined", !mine.isEmpty(), "privateLeague", "PRIVATE".equals(str(c, "contestType")),
                "chatEnabled", true, "channelUrl", Store.chatUrl(contestId), "uwBalance", balance(userId));
        league.add("joinedTeamIds", arr(mine));
        return league;
    }

    private double balance(int userId) {
        JsonObject wallet = store.wallet(userId);
        return num(wallet, "depositBalance") + num(wallet, "winnings") + num(wallet, "bonus");
    }

    /**
     * Step 0 answers what the user must do first: create a team (crtm), pick the teams of several
     * (select_team), add cash (rechrg) or confirm (conf); the last two name what the whole join costs
     * as its entry fee. Step 1 joins with each confirmed team.
     */
    private Reply joinLeague(int userId, JsonObject body) {
        // Each call rebuilds the league for the caller and edits only that copy, so the popup
        // fields never reach the Store.
        JsonObject league = league(userId, integer(body, "leagueId"));
        if (league == null) {
            return fail(404, "NotFound", "No such contest.");
        }
        List<JsonObject> teams = store.teams(userId, integer(league, "roundId"));
        List<Integer> teamIds = new ArrayList<>();
        if (body.has("teamIds") && body.get("teamIds").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("teamIds")) {
                teamIds.add(e.getAsInt());
            }
        }
        // The whole join costs the entry fee once per team picked, and once when none is picked:
        // 50 a team with 3 teams costs 150.
        double cost = num(league, "entryFee") * Math.max(1, teamIds.size());
        // Step 0 only decides the popup in this fixed order: no team, several teams and none
        // picked, too little balance, else confirm.
        if (integer(body, "step") == 0) {
            if (teams.isEmpty()) {
                league.addProperty("popup", "crtm");
                league.addProperty("maxCountVar", 1);
            } else if (teamIds.isEmpty() && teams.size() > 1) {
                league.addProperty("popup", "select_team");
            } else if (balance(userId) < cost) {
                // Balance 120 against a cost of 150 asks for a recharge of 30 and shows 150 as the
                // entry fee.
                league.addProperty("popup", "rechrg");
                league.addProperty("entryFee", cost);
                league.addProperty("remainingAmt", cost - balance(userId));
            } else {
                league.addProperty("popup", "conf");
                league.addProperty("entryFee", cost);
                List<JsonElement> selected = new ArrayList<>();
                // A user with exactly one team who picked none is confirmed with that team.
                for (int id : teamIds.isEmpty() && teams.size() == 1 ? List.of(integer(teams.get(0), "id")) : teamIds) {
                    selected.add(new com.google.gson.JsonPrimitive(id));
                }
                league.add("selectedTeamIds", arr(selected));
                league.addProperty("maxCountVar", teams.size());
            }
            league.add("msg", o("msgCode", null, "msgText", null));
            return ok(league);
        }
        // Any step other than 0 joins; with no team ids the loop does nothing and the answer says
        // to pick a team.
        for (int teamId : teamIds) {
            String failure = store.join(userId, integer(league, "leagueId"), teamId);
            // The first failing team stops the loop and answers its message; teams joined earlier
            // in this loop are not undone here.
            if (failure != null) {
                league.addProperty("key", false);
                league.addProperty("joined", 0);
                league.add("msg", o("msgCode", "JoinFailed", "msgText", failure));
                return ok(league);
            }
        }
        // The league is read again so currentSize, joinedCnt and joinedTeamIds include the entries
        // just made.
        JsonObject joined = league(userId, integer(league, "leagueId"));
        joined.addProperty("key", !teamIds.isEmpty());
        joined.addProperty("joined", teamIds.isEmpty() ? 0 : 1);
        joined.add("msg", o("msgCode", teamIds.isEmpty() ? "NoTeam" : null,
                "msgText", teamIds.isEmpty() ? "Pick a team to join with." : "You have joined the contest"));
        return ok(joined);
    }

    /** A private contest on the round: its ids (and the rest of the contest) come back. */
    private Reply createPrivateLeague(JsonObject body) {
        Integer roundId = integer(body, "roundId");
        String size = str(body, "leagueSize");
        // A size must be whole digits and at least 2 for a seeded round, or nothing is created.
        if (roundId == null || store.matchSeed(roundId) == null || size == null || !size.matches("\\d+") || Integer.parseInt(size) < 2) {
            return fail(400, "InvalidRequest", "Enter a contest size of at least 2.");
        }
        String winners = str(body, "winnerCount");
        // Missing fields take defaults: empty name, entry fee and prize 0, one winner, template 0,
        // and multiple entry allowed unless the body says false.
        int id = store.createPrivateContest(roundId, str(body, "leagueName") == null ? "" : str(body, "leagueName"),
                Integer.parseInt(size), Double.parseDouble(str(body, "entryFee") == null ? "0" : str(body, "entryFee")),
                Double.parseDouble(str(body, "winningAmt") == null ? "0" : str(body, "winningAmt")),
                winners == null || !winners.matches("\\d+") ? 1 : Integer.parseInt(winners),
                integer(body, "templateId") == null ? 0 : integer(body, "templateId"),
                !body.has("isMultipleEntry") || body.get("isMultipleEntry").getAsBoolean());
        // Echoes what was asked for rather than reading the contest back; a missing name comes
        // back as null, though it was stored as empty.
        return ok(o("leagueId", id, "roundId", roundId, "tourId", integer(store.matchSeed(roundId), "tourId"),
                "leagueName", str(body, "leagueName"), "leagueType", "private", "privateLeague", true,
                "leagueSize", Integer.parseInt(size)));
    }

    private Reply switchTeams(int userId, JsonObject body) {
        Integer contestId = integer(body, "leagueId");
        JsonArray ids = body.getAsJsonArray("teamIds");
        // Exactly two ids are required: the first is the team already joined, the second the one
        // that replaces it.
        if (contestId == null || ids == null || ids.size() != 2) {
            return fail(400, "InvalidRequest", "Pick the joined team and the team to switch to.");
        }
        if (!store.switchTeam(userId, contestId, ids.get(0).getAsInt(), ids.get(1).getAsInt())) {
            return fail(400, "NotJoined", "That team has not joined this contest.");
        }
        return status(true, "Team switched");
    }

    /**
     * The payment gateways, with each wallet marked linked when the user linked it, whether it can be
     * recharged and, once linked, its balance (the seed's wallets, with what was withdrawn to them).
     */
    private JsonObject paymentOptions(int userId) {
        // Works on a copy, so one user's link marks and balances never end up in the Store's
        // shared payment options.
        JsonObject payments = store.payments().deepCopy();
        for (JsonElement g : payments.getAsJsonArray("gateways")) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("options")) {
                JsonObject option = e.getAsJsonObject();
                // Only options that carry isWalletLinked are treated as wallets; card and other
                // options pass through unchanged.
                if (option.has("isWalletLinked")) {
                    boolean linked = store.isWalletLinked(userId, str(option, "payOption"));
                    option.addProperty("isWalletLinked", linked ? 1 : 0);
                    for (JsonElement w : payments.getAsJsonArray("wallets")) {
                        // An option is paired with a seed wallet by its payOption name;
                        // rechargeable is always set, the balance only once the wallet is linked.
                        if (str(option, "payOption").equals(str(w.getAsJsonObject(), "option"))) {
                            option.addProperty("rechargeable", w.getAsJsonObject().get("isRechargeable").getAsBoolean());
                            if (linked) {
                                option.addProperty("walletBalance", store.walletBalance(userId, w.getAsJsonObject()));
                            }
                        }
                    }
                }
            }
        }
        return o("paygateways", payments.get("gateways"), "webPaymentMode", str(payments, "webPaymentMode"),
                "cardPaymentMode", str(payments, "cardPaymentMode"));
    }

    /** A card number: 12 to 19 digits passing the Luhn check. */
    private static boolean luhn(String number) {
        // Spaces are removed first, so a number typed in groups of four is checked as one run of
        // digits.
        String digits = number == null ? "" : number.replace(" ", "");
        if (!digits.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            // Digits are counted from the right; every second one is doubled and 9 is taken off
            // when the double passes 9, so 8 counts as 7.
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        // Valid when the total is a multiple of 10; a total of 70 passes and 71 fails.
        return sum % 10 == 0;
    }
}
