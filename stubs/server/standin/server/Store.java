/*
 * Stand-in server for the app's own server (part of stubs/server, not app code): the seed data read
 * from stubs/server/seed.json and everything the app's calls write while the stand-in runs (OTPs,
 * sessions, teams, joined contests, wallet entries, profile changes, follows), kept in memory. The
 * answers are built from here, so a query shows what an earlier call wrote. The seed's times are
 * moved to the day the stand-in runs.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sendbird.android.ChatPlatform;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.server.Json.arr;
import static standin.server.Json.integer;
import static standin.server.Json.num;
import static standin.server.Json.o;
import static standin.server.Json.str;

public final class Store {
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final Map<String, List<JsonObject>> teams = new HashMap<>();
    private final Map<Integer, List<int[]>> joined = new HashMap<>();
    private final Map<Integer, List<JsonObject>> transactions = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextUserId = 2001;
    private Integer twoFactorPending;
    private int nextOrderId = 1;

    /** A time as the seed and the app write it: UTC, to the millisecond. */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    Store(JsonObject seed) {
        this.seed = seed;
        moveTimes(seed, ChronoUnit.DAYS.between(LocalDate.parse(str(seed, "referenceDay")), LocalDate.now(ZoneOffset.UTC)));
        JsonObject main = seed.getAsJsonObject("user");
        users.put(integer(main, "id"), main.deepCopy());
        for (JsonElement e : seed.getAsJsonArray("others")) {
            users.put(integer(e.getAsJsonObject(), "id"), e.getAsJsonObject().deepCopy());
        }
        seedEntries();
        seedChat();
    }

    /**
     * Moves each of the seed's times by the whole days from the day the seed was written for to today:
     * its matches, weeks, posts and banners stand against today as the seed lays them out against that day.
     */
    private static JsonElement moveTimes(JsonElement e, long days) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                field.setValue(moveTimes(field.getValue(), days));
            }
        } else if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) {
                e.getAsJsonArray().set(i, moveTimes(e.getAsJsonArray().get(i), days));
            }
        } else if (e.isJsonPrimitive() && e.getAsString().matches("\\d{4}-\\d\\d-\\d\\dT.+Z")) {
            return new JsonPrimitive(TIME.format(Instant.parse(e.getAsString()).plus(days, ChronoUnit.DAYS)));
        }
        return e;
    }

    /** The seed's teams of matches already under way, and the contests they joined. */
    private void seedEntries() {
        for (JsonElement m : seed.getAsJsonArray("matches")) {
            JsonObject match = m.getAsJsonObject();
            for (JsonElement t : match.has("teams") ? match.getAsJsonArray("teams") : new JsonArray()) {
                JsonObject team = t.getAsJsonObject().deepCopy();
                teams(integer(team, "userId"), integer(match, "id")).add(team);
            }
            for (JsonElement c : match.getAsJsonArray("contests")) {
                JsonObject contest = c.getAsJsonObject();
                for (JsonElement e : contest.has("entries") ? contest.getAsJsonArray("entries") : new JsonArray()) {
                    entries(integer(contest, "id")).add(new int[]{integer(e.getAsJsonObject(), "userId"), integer(e.getAsJsonObject(), "teamId")});
                }
            }
        }
    }

    /** The url of a contest's group channel on the chat service. */
    static String chatUrl(int contestId) {
        return "contest_" + contestId;
    }

    /**
     * The chat service gets the users and a fresh group channel per contest, with the seed's members
     * and earlier messages.
     */
    private void seedChat() {
        for (JsonObject u : users.values()) {
            ChatPlatform.createUser(String.valueOf(integer(u, "id")), str(u, "name"), null);
        }
        for (JsonElement m : seed.getAsJsonArray("matches")) {
            for (JsonElement c : m.getAsJsonObject().getAsJsonArray("contests")) {
                JsonObject contest = c.getAsJsonObject();
                JsonObject chat = contest.has("chat") ? contest.getAsJsonObject("chat") : new JsonObject();
                List<String> members = new ArrayList<>();
                for (JsonElement id : chat.has("members") ? chat.getAsJsonArray("members") : new JsonArray()) {
                    members.add(id.getAsString());
                }
                String url = chatUrl(integer(contest, "id"));
                ChatPlatform.createChannel(url, str(contest, "contestName"), members);
                for (JsonElement e : chat.has("messages") ? chat.getAsJsonArray("messages") : new JsonArray()) {
                    JsonObject message = e.getAsJsonObject();
                    ChatPlatform.sendMessage(url, String.valueOf(integer(message, "userId")), str(message, "text"),
                            System.currentTimeMillis() - integer(message, "minutesAgo") * 60_000L);
                }
            }
        }
    }

    // ---- OTPs and sessions

    /** Issues a fresh six-digit OTP for the number; the last one issued is the one that counts. */
    public synchronized String issueOtp(String mobile) {
        String otp = String.format("%06d", random.nextInt(1000000));
        otps.put(mobile, otp);
        return otp;
    }

    /** The OTP last issued for the number and not yet used, or null: what an SMS inbox would show. */
    public synchronized String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    synchronized boolean checkOtp(String mobile, String otp) {
        if (mobile == null || otp == null || !otp.equals(otps.get(mobile))) {
            return false;
        }
        otps.remove(mobile);
        return true;
    }

    synchronized String openSession(int userId) {
        String token = "at-" + Long.toHexString(random.nextLong());
        sessions.put(token, userId);
        refreshTokens.put("rt-" + token.substring(3), userId);
        return token;
    }

    synchronized String refresh(String refreshToken) {
        Integer userId = refreshTokens.get(refreshToken);
        return userId == null ? null : openSession(userId);
    }

    synchronized void closeSession(String token) {
        sessions.remove(token);
    }

    /**
     * The user whose e-mail and password last passed a two-factor check without a verified number
     * (null once a check passes with one): the number page's calls, made before any session, are theirs.
     */
    synchronized Integer twoFactorPending() {
        return twoFactorPending;
    }

    synchronized void setTwoFactorPending(Integer userId) {
        twoFactorPending = userId;
    }

    /** The user signed in with this access token, or null for guests and unknown tokens. */
    synchronized Integer userFor(String token) {
        return token == null ? null : sessions.get(token);
    }

    // ---- users

    synchronized JsonObject user(int id) {
        return users.get(id);
    }

    synchronized JsonObject userByMobile(String mobile) {
        for (JsonObject u : users.values()) {
            if (mobile != null && mobile.equals(str(u, "mobileNumber"))) {
                return u;
            }
        }
        return null;
    }

    synchronized JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) {
            if (email != null && email.equalsIgnoreCase(str(u, "emailId"))) {
                return u;
            }
        }
        return null;
    }

    /** By public id: "u-" + id, as userObj gives it. */
    synchronized JsonObject userByGuid(String guid) {
        for (JsonObject u : users.values()) {
            if (("u-" + integer(u, "id")).equals(guid)) {
                return u;
            }
        }
        return null;
    }

    synchronized JsonObject userByReferral(String code) {
        for (JsonObject u : users.values()) {
            if (code != null && code.equalsIgnoreCase(str(u, "referralCode"))) {
                return u;
            }
        }
        return null;
    }

    synchronized JsonObject register(String mobile, String email, String password) {
        int id = nextUserId++;
        JsonObject u = o("id", id, "userGuid", "u-" + id, "name", "", "teamName", "Player" + id, "emailId", email,
                "password", password, "mobileNumber", mobile, "verified", "NOT_VERIFIED", "isMobileVerified", true,
                "referralCode", "REF" + id, "utmRef", "", "utmSource", "", "showOnboarding", true, "userSegment", 0,
                "isTeamNameAutoAssigned", true, "isGuestUser", false, "level", 1, "newUser", true,
                "firebaseKey", seed.getAsJsonObject("user").get("firebaseKey").deepCopy(),
                "stats", o("leaguesPlayed", 0, "matchesPlayed", 0, "seriesPlayed", 0, "leaguesWon", 0),
                "wallet", o("depositBalance", 0.0, "winnings", 0.0, "bonus", 0.0), "following", new JsonArray());
        users.put(id, u);
        return u;
    }

    /** Keeps the user's uploaded PAN or bank document ("pan", "bank"), the last one of each. */
    synchronized void keepUpload(int userId, String kind, byte[] document) {
        uploads.put(userId + "/" + kind, document);
    }

    /** The user's uploaded document of the kind, or null. */
    synchronized byte[] upload(int userId, String kind) {
        return uploads.get(userId + "/" + kind);
    }

    synchronized List<JsonObject> allUsers() {
        return new ArrayList<>(users.values());
    }

    synchronized boolean follows(int userId, int otherId) {
        for (JsonElement e : users.get(userId).getAsJsonArray("following")) {
            if (e.getAsInt() == otherId) {
                return true;
            }
        }
        return false;
    }

    synchronized void setFollow(int userId, int otherId, boolean follow) {
        JsonArray following = users.get(userId).getAsJsonArray("following");
        for (int i = following.size() - 1; i >= 0; i--) {
            if (following.get(i).getAsInt() == otherId) {
                following.remove(i);
            }
        }
        if (follow) {
            following.add(otherId);
        }
    }

    synchronized int followerCount(int userId) {
        int n = 0;
        for (JsonObject u : users.values()) {
            if (follows(integer(u, "id"), userId)) {
                n++;
            }
        }
        return n;
    }

    // ---- wallet

    synchronized JsonObject wallet(int userId) {
        return users.get(userId).getAsJsonObject("wallet");
    }

    public synchronized List<JsonObject> transactions(int userId) {
        return transactions.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /** Records a cash addition. Nothing is ever paid here, so it stays unpaid and the balance is unchanged. */
    synchronized JsonObject addCashUnpaid(int userId, double amount) {
        JsonObject txn = o("orderId", "ord-" + (nextOrderId++), "type", "ADD_CASH", "amount", amount, "status", "UNPAID",
                "token", "");
        transactions(userId).add(txn);
        return txn;
    }

    // ---- payments: gateways, saved cards, banks, wallets (seed "payments")

    private final Map<Integer, List<JsonObject>> savedCards = new HashMap<>();
    private final Map<Integer, List<String>> linkedWallets = new HashMap<>();
    private final Map<String, Double> walletWithdrawals = new HashMap<>();
    private int nextCardId = 100;

    JsonObject payments() {
        return seed.getAsJsonObject("payments");
    }

    /** The user's saved cards: the seed's cards until the user adds or deletes one. */
    public synchronized List<JsonObject> savedCards(int userId) {
        return savedCards.computeIfAbsent(userId, k -> {
            List<JsonObject> cards = new ArrayList<>();
            for (JsonElement c : payments().getAsJsonArray("savedCards")) {
                cards.add(c.getAsJsonObject().deepCopy());
            }
            return cards;
        });
    }

    synchronized JsonObject addCard(int userId, String number, String month, String year, String name) {
        String digits = number == null ? "" : number.replace(" ", "");
        String last4 = digits.length() > 4 ? digits.substring(digits.length() - 4) : digits;
        JsonObject card = o("token", "card-" + (nextCardId++), "cardNumber", digits.substring(0, Math.min(4, digits.length()))
                        + "-XXXXXXXX-" + last4, "cardIsIn", digits.substring(0, Math.min(6, digits.length())), "fingerprint", "fp-" + digits.hashCode(),
                "issuer", "", "nameOnCard", name, "category", "DEBIT", "month", month,
                "year", year != null && year.length() == 2 ? "20" + year : year, "type", digits.startsWith("5") ? "MASTERCARD" : "VISA");
        savedCards(userId).add(card);
        return card;
    }

    synchronized boolean deleteCard(int userId, String token) {
        return savedCards(userId).removeIf(c -> token.equals(str(c, "token")));
    }

    synchronized boolean isWalletLinked(int userId, String wallet) {
        return linkedWallets.computeIfAbsent(userId, k -> new ArrayList<>()).contains(wallet.toLowerCase());
    }

    synchronized void setWalletLinked(int userId, String wallet, boolean linked) {
        List<String> wallets = linkedWallets.computeIfAbsent(userId, k -> new ArrayList<>());
        wallets.remove(wallet.toLowerCase());
        if (linked) {
            wallets.add(wallet.toLowerCase());
        }
    }

    /** A seed wallet's balance for the user: the seed's, plus what the user withdrew to it. */
    synchronized double walletBalance(int userId, JsonObject wallet) {
        return num(wallet, "balance") + walletWithdrawals.getOrDefault(userId + "/" + str(wallet, "option").toLowerCase(), 0.0);
    }

    /** The user's transaction with this order id, or null. */
    synchronized JsonObject transaction(int userId, String orderId) {
        for (JsonObject txn : transactions(userId)) {
            if (orderId != null && orderId.equals(str(txn, "orderId"))) {
                return txn;
            }
        }
        return null;
    }

    /** The smallest withdrawal taken, and the most a day. */
    static final double MIN_WITHDRAWAL = 200;
    static final double MAX_WITHDRAWAL = 10000;

    /**
     * Takes the amount from the winnings to the bank or to a wallet (which then holds it), or returns
     * null when it is below the minimum or the winnings don't cover it.
     */
    synchronized JsonObject withdraw(int userId, double amount, String to) {
        JsonObject wallet = wallet(userId);
        double winnings = num(wallet, "winnings");
        if (amount < MIN_WITHDRAWAL || amount > MAX_WITHDRAWAL || amount > winnings) {
            return null;
        }
        wallet.addProperty("winnings", winnings - amount);
        if (to != null && !"bank".equals(to)) {
            walletWithdrawals.merge(userId + "/" + to.toLowerCase(), amount, Double::sum);
        }
        JsonObject txn = o("orderId", "wd-" + (nextOrderId++), "type", "WITHDRAW", "amount", amount, "status", "PENDING",
                "to", to);
        transactions(userId).add(txn);
        return txn;
    }

    // ---- site, tours, matches, players

    JsonObject seed() {
        return seed;
    }

    /**
     * The name of the site's page at the path (relative to the base URL): one the seed's pages name,
     * or an offer's details page; null for none.
     */
    String pageName(String path) {
        JsonObject pages = seed.getAsJsonObject("pages");
        if (pages.has(path)) {
            return str(pages, path);
        }
        for (JsonElement e : seed.getAsJsonObject("rewards").getAsJsonArray("offers")) {
            if (path.equals(str(e.getAsJsonObject(), "offerDetailsUrl"))) {
                return "Offer " + str(e.getAsJsonObject(), "id");
            }
        }
        return null;
    }

    JsonObject tourSeed(int tourId) {
        for (JsonElement e : seed.getAsJsonArray("tours")) {
            if (integer(e.getAsJsonObject(), "id") == tourId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject matchSeed(int matchId) {
        for (JsonElement e : seed.getAsJsonArray("matches")) {
            if (integer(e.getAsJsonObject(), "id") == matchId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject contestSeed(int contestId) {
        for (JsonElement m : seed.getAsJsonArray("matches")) {
            for (JsonElement c : m.getAsJsonObject().getAsJsonArray("contests")) {
                if (integer(c.getAsJsonObject(), "id") == contestId) {
                    return c.getAsJsonObject();
                }
            }
        }
        return null;
    }

    JsonObject matchOfContest(int contestId) {
        for (JsonElement m : seed.getAsJsonArray("matches")) {
            for (JsonElement c : m.getAsJsonObject().getAsJsonArray("contests")) {
                if (integer(c.getAsJsonObject(), "id") == contestId) {
                    return m.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject byId(JsonArray list, int id) {
        for (JsonElement e : list) {
            if (integer(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- the feed

    private final List<JsonObject> feedPosts = new ArrayList<>();

    /** What users shared to the feed, oldest first: {userId, teamId, matchId, tourId, site, title, description}. */
    public synchronized List<JsonObject> feedPosts() {
        return new ArrayList<>(feedPosts);
    }

    synchronized void post(JsonObject post) {
        feedPosts.add(post);
    }

    // ---- teams and contests

    synchronized List<JsonObject> teams(int userId, int matchId) {
        return teams.computeIfAbsent(userId + ":" + matchId, k -> new ArrayList<>());
    }

    synchronized JsonObject team(int userId, int matchId, int teamId) {
        for (JsonObject t : teams(userId, matchId)) {
            if (integer(t, "id") == teamId) {
                return t;
            }
        }
        return null;
    }

    /**
     * Saves a team of players (each {id, roleId}); a null or unknown teamId makes a new team, a known
     * one is replaced. Returns the team, or an error text when the team breaks the site's rules.
     */
    synchronized Object saveTeam(int userId, int matchId, Integer teamId, List<int[]> players) {
        JsonObject match = matchSeed(matchId);
        if (match == null) {
            return "Unknown match " + matchId;
        }
        if (!"NOT_STARTED".equals(str(match, "status"))) {
            return "The match has started";
        }
        String invalid = checkTeam(match, players);
        if (invalid != null) {
            return invalid;
        }
        List<JsonObject> mine = teams(userId, matchId);
        JsonObject team = teamId == null ? null : team(userId, matchId, teamId);
        if (team == null) {
            int maxTeams = integer(seed.getAsJsonObject("site"), "maxTeamsAllowed");
            if (mine.size() >= maxTeams) {
                return "You can make at most " + maxTeams + " teams";
            }
            // A user's teams of a match are numbered 1, 2, ... as the app counts them for a new team.
            team = o("id", mine.size() + 1, "name", "T" + (mine.size() + 1));
            mine.add(team);
        }
        JsonArray list = new JsonArray();
        for (int[] p : players) {
            list.add(o("id", p[0], "roleId", p[1]));
        }
        team.add("players", list);
        return team;
    }

    private String checkTeam(JsonObject match, List<int[]> players) {
        JsonObject site = seed.getAsJsonObject("site");
        JsonObject criteria = site.getAsJsonObject("teamCriteria");
        if (players.size() != integer(criteria, "totalPlayerCount")) {
            return "A team has " + integer(criteria, "totalPlayerCount") + " players";
        }
        double credits = 0;
        int captains = 0;
        int viceCaptains = 0;
        Map<Integer, Integer> perSquad = new HashMap<>();
        Map<Integer, Integer> perType = new HashMap<>();
        for (int[] p : players) {
            JsonObject player = byId(match.getAsJsonArray("players"), p[0]);
            if (player == null) {
                return "Player " + p[0] + " is not in this match";
            }
            credits += num(player, "credits");
            perSquad.merge(integer(player, "squadId"), 1, Integer::sum);
            perType.merge(integer(player, "typeId"), 1, Integer::sum);
            if (p[1] == 1) {
                captains++;
            } else if (p[1] == 2) {
                viceCaptains++;
            }
        }
        if (captains != 1 || viceCaptains != 1) {
            return "Pick one captain and one vice-captain";
        }
        if (credits > integer(criteria, "totalCredits")) {
            return "The team costs more than " + integer(criteria, "totalCredits") + " credits";
        }
        for (int n : perSquad.values()) {
            if (n > integer(criteria, "maxPlayerPerSquad")) {
                return "At most " + integer(criteria, "maxPlayerPerSquad") + " players from one side";
            }
        }
        for (JsonElement e : site.getAsJsonArray("playerTypes")) {
            JsonObject type = e.getAsJsonObject();
            int n = perType.getOrDefault(integer(type, "id"), 0);
            if (n < integer(type, "minPerTeam") || n > integer(type, "maxPerTeam")) {
                return "Pick " + integer(type, "minPerTeam") + "-" + integer(type, "maxPerTeam") + " " + str(type, "name");
            }
        }
        return null;
    }

    synchronized List<int[]> entries(int contestId) {
        return joined.computeIfAbsent(contestId, k -> new ArrayList<>());
    }

    /** The user's paid entries: how many, and the entry fees they paid. */
    synchronized double[] paidEntries(int userId) {
        double count = 0;
        double fees = 0;
        for (Map.Entry<Integer, List<int[]>> e : joined.entrySet()) {
            double fee = num(contestSeed(e.getKey()), "entryFee");
            for (int[] entry : e.getValue()) {
                if (entry[0] == userId && fee > 0) {
                    count++;
                    fees += fee;
                }
            }
        }
        return new double[]{count, fees};
    }

    /** Joins with a team: null when done, else why not. The entry fee comes off the deposit, then winnings, then bonus. */
    synchronized String join(int userId, int contestId, int teamId) {
        JsonObject contest = contestSeed(contestId);
        JsonObject match = matchOfContest(contestId);
        if (contest == null) {
            return "Unknown contest";
        }
        if (team(userId, integer(match, "id"), teamId) == null) {
            return "Unknown team";
        }
        if (!"NOT_STARTED".equals(str(match, "status")) && !"UP_COMING".equals(str(match, "status"))) {
            return "The match has started: this contest takes no more entries";
        }
        List<int[]> list = entries(contestId);
        if (list.size() >= integer(contest, "contestSize")) {
            return "The contest is full";
        }
        for (int[] e : list) {
            if (e[0] == userId && e[1] == teamId) {
                return "This team has already joined";
            }
            if (e[0] == userId && !multiEntry(contest)) {
                return "This contest takes one team of each user";
            }
        }
        double fee = num(contest, "entryFee");
        JsonObject wallet = wallet(userId);
        double total = num(wallet, "depositBalance") + num(wallet, "winnings") + num(wallet, "bonus");
        if (fee > total) {
            return "Not enough balance";
        }
        for (String part : new String[]{"depositBalance", "winnings", "bonus"}) {
            double have = num(wallet, part);
            double take = Math.min(have, fee);
            wallet.addProperty(part, have - take);
            fee -= take;
        }
        list.add(new int[]{userId, teamId});
        return null;
    }

    private int nextContestId = 9001;

    /** The prize splits a private contest can pick (template n: n winners), each rank's percent. */
    static final double[][] PRIZE_SHARES = {{100}, {60, 40}, {50, 30, 20}};

    /**
     * A private contest on a match, kept with the seed's contests (section 0: listed in no section).
     * The picked template splits the prize by rank; without one, the winners share it equally.
     */
    synchronized int createPrivateContest(int matchId, String name, int size, double entryFee, double prize, int winners,
                                          int templateId, boolean multiEntry) {
        int id = nextContestId++;
        List<JsonElement> breakup = new ArrayList<>();
        if (templateId >= 1 && templateId <= PRIZE_SHARES.length) {
            for (int rank = 1; rank <= PRIZE_SHARES[templateId - 1].length; rank++) {
                breakup.add(o("startRank", rank, "endRank", rank, "amount", prize * PRIZE_SHARES[templateId - 1][rank - 1] / 100));
            }
        } else {
            breakup.add(o("startRank", 1, "endRank", Math.max(1, winners), "amount", prize / Math.max(1, winners)));
        }
        JsonObject contest = o("id", id, "contestName", name, "contestSize", size, "entryFee", entryFee, "prizeAmount", prize,
                "contestType", "PRIVATE", "contestCategory", "PRIVATE", "sectionId", 0, "isMultipleEntry", multiEntry);
        contest.add("winnerBreakup", arr(breakup));
        matchSeed(matchId).getAsJsonArray("contests").add(contest);
        return id;
    }

    /** The round locks: the match starts now (a test's own call; the seed's matches have not started). */
    public synchronized void startMatch(int matchId) {
        matchSeed(matchId).addProperty("status", "IN_PROGRESS");
        matchSeed(matchId).addProperty("startTime", TIME.format(Instant.now()));
    }

    synchronized boolean switchTeam(int userId, int contestId, int fromTeamId, int toTeamId) {
        for (int[] e : entries(contestId)) {
            if (e[0] == userId && e[1] == fromTeamId) {
                e[1] = toTeamId;
                return true;
            }
        }
        return false;
    }

    synchronized List<Integer> joinedContestIds(int userId, int matchId) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement c : matchSeed(matchId).getAsJsonArray("contests")) {
            int id = integer(c.getAsJsonObject(), "id");
            for (int[] e : entries(id)) {
                if (e[0] == userId) {
                    ids.add(id);
                    break;
                }
            }
        }
        return ids;
    }

    // ---- the objects answers are made of (fields named as the app's operations read them)

    JsonObject siteObj() {
        JsonObject site = seed.getAsJsonObject("site").deepCopy();
        site.addProperty("__typename", "Site");
        JsonArray roles = new JsonArray();
        for (JsonElement r : site.getAsJsonArray("roles")) {
            roles.add(roleObj(r.getAsJsonObject()));
        }
        site.add("roles", roles);
        JsonArray types = new JsonArray();
        for (JsonElement t : site.getAsJsonArray("playerTypes")) {
            types.add(typeObj(t.getAsJsonObject()));
        }
        site.add("playerTypes", types);
        site.getAsJsonObject("teamCriteria").addProperty("__typename", "TeamCriteria");
        site.getAsJsonObject("showTeamCombination").addProperty("__typename", "TeamCombination");
        site.add("artwork", new JsonArray());
        site.add("teamPreviewArtwork", new JsonArray());
        return site;
    }

    /** The user's stats (the seed's, or a new user's zeros) as the schema's UserStats. */
    static JsonObject statsObj(JsonObject user) {
        JsonObject stats = user.getAsJsonObject("stats").deepCopy();
        stats.addProperty("__typename", "UserStats");
        return stats;
    }

    private JsonObject roleObj(JsonObject role) {
        JsonObject r = role.deepCopy();
        r.addProperty("__typename", "PlayerRole");
        r.add("artwork", new JsonArray());
        return r;
    }

    private JsonObject typeObj(JsonObject type) {
        JsonObject t = type.deepCopy();
        t.addProperty("__typename", "PlayerType");
        t.add("artwork", new JsonArray());
        return t;
    }

    JsonObject tourObj(int tourId) {
        JsonObject tour = tourSeed(tourId);
        if (tour == null) {
            return null;
        }
        return o("__typename", "Tour", "id", tourId, "name", str(tour, "name"), "slug", str(tour, "slug"), "sharedBanner", new JsonArray());
    }

    JsonObject squadObj(JsonObject squad) {
        JsonObject s = squad.deepCopy();
        s.addProperty("__typename", "Squad");
        s.addProperty("squadColorPalette", str(squad, "jerseyColor"));
        JsonArray flag = new JsonArray();
        flag.add(o("__typename", "Artwork", "src", "", "type", "flag"));
        s.add("flag", flag);
        s.add("flagWithName", flag.deepCopy());
        return s;
    }

    JsonObject playerObj(JsonObject match, JsonObject player, int roleId) {
        JsonObject site = seed.getAsJsonObject("site");
        JsonObject p = o("__typename", "Player", "id", integer(player, "id"), "name", str(player, "name"),
                "playerProfileDisplay", str(player, "name"), "credits", num(player, "credits"), "points", num(player, "points"),
                "isSelected", roleId > 0, "artwork", new JsonArray(), "lineupStatus", lineupStatus(match, integer(player, "id")));
        p.add("squad", squadObj(byId(match.getAsJsonArray("squads"), integer(player, "squadId"))));
        p.add("type", typeObj(byId(site.getAsJsonArray("playerTypes"), integer(player, "typeId"))));
        // A pick without a special role (saved as 3) has no role.
        JsonObject role = byId(site.getAsJsonArray("roles"), roleId);
        p.add("role", role == null ? null : roleObj(role));
        return p;
    }

    /** The player's lineup status: the one whose list in the match's lineup names the player, else PLAYING. */
    private JsonObject lineupStatus(JsonObject match, int playerId) {
        String status = "PLAYING";
        JsonObject lineup = match.getAsJsonObject("lineup");
        for (String key : lineup == null ? Collections.<String>emptySet() : lineup.keySet()) {
            for (JsonElement id : lineup.getAsJsonArray(key)) {
                if (id.getAsInt() == playerId) {
                    status = key;
                }
            }
        }
        for (JsonElement e : seed.getAsJsonObject("site").getAsJsonArray("lineupStatuses")) {
            if (status.equals(str(e.getAsJsonObject(), "status"))) {
                return o("__typename", "LineupStatus", "text", str(e.getAsJsonObject(), "text"),
                        "color", str(e.getAsJsonObject(), "color"), "status", status);
            }
        }
        return null;
    }

    /** A team player's role id: 3 for a pick without a special role. */
    static int roleId(JsonObject player) {
        return player.get("role").isJsonObject() ? integer(player.getAsJsonObject("role"), "id") : 3;
    }

    /** A team player's points multiplier: 1 without a special role. */
    static double multiplier(JsonObject player) {
        return player.get("role").isJsonObject() ? num(player.getAsJsonObject("role"), "pointMultiplier") : 1;
    }

    /** The match's players as players(teamId:) gives them: the team's picks selected, with their roles. */
    JsonArray matchPlayers(int matchId, JsonObject team) {
        JsonObject m = matchSeed(matchId);
        List<JsonElement> players = new ArrayList<>();
        for (JsonElement p : m.getAsJsonArray("players")) {
            JsonObject pick = byId(team.getAsJsonArray("players"), integer(p.getAsJsonObject(), "id"));
            players.add(playerObj(m, p.getAsJsonObject(), pick == null ? 0 : integer(pick, "roleId")));
        }
        return arr(players);
    }

    JsonObject matchObj(int matchId, Integer userId) {
        JsonObject m = matchSeed(matchId);
        if (m == null) {
            return null;
        }
        JsonObject match = o("__typename", "Match", "id", matchId, "name", str(m, "name"), "startTime", str(m, "startTime"),
                "status", str(m, "status"), "guru", str(m, "guru"), "liveBroadcast", null,
                "matchHighlight", o("__typename", "MatchHighlight", "text", str(m, "guru"), "color", "#000000"));
        List<JsonElement> squads = new ArrayList<>();
        for (JsonElement s : m.getAsJsonArray("squads")) {
            squads.add(squadObj(s.getAsJsonObject()));
        }
        match.add("squads", arr(squads));
        List<JsonElement> players = new ArrayList<>();
        for (JsonElement p : m.getAsJsonArray("players")) {
            players.add(playerObj(m, p.getAsJsonObject(), 0));
        }
        match.add("players", arr(players));
        match.add("tour", tourObj(integer(m, "tourId")));
        List<JsonElement> userTeams = new ArrayList<>();
        List<JsonElement> joinedContests = new ArrayList<>();
        if (userId != null) {
            for (JsonObject t : teams(userId, matchId)) {
                userTeams.add(teamObj(userId, matchId, t));
            }
            for (int contestId : joinedContestIds(userId, matchId)) {
                joinedContests.add(contestObj(contestId, userId));
            }
        }
        match.add("userTeams", arr(userTeams));
        match.addProperty("userTeamsCount", userTeams.size());
        match.add("joinedContests", arr(joinedContests));
        match.addProperty("joinedContestsCount", joinedContests.size());
        return match;
    }

    JsonObject teamObj(int userId, int matchId, JsonObject team) {
        JsonObject m = matchSeed(matchId);
        JsonObject site = seed.getAsJsonObject("site");
        List<JsonElement> players = new ArrayList<>();
        double points = 0;
        for (JsonElement e : team.getAsJsonArray("players")) {
            JsonObject pick = e.getAsJsonObject();
            JsonObject player = byId(m.getAsJsonArray("players"), integer(pick, "id"));
            JsonObject p = playerObj(m, player, integer(pick, "roleId"));
            points += num(player, "points") * multiplier(p);
            players.add(p);
        }
        JsonObject t = o("__typename", "UserTeam", "id", integer(team, "id"), "name", str(team, "name"), "points", points,
                "site", str(site, "slug"), "teamCardBackground", new JsonArray(), "teamPreviewArtwork", new JsonArray(),
                "match", o("__typename", "Match", "id", matchId, "name", str(m, "name"), "startTime", str(m, "startTime"),
                        "status", str(m, "status")),
                "user", userObj(userId));
        t.add("players", arr(players));
        List<JsonElement> squads = new ArrayList<>();
        for (JsonElement s : m.getAsJsonArray("squads")) {
            squads.add(squadObj(s.getAsJsonObject()));
        }
        t.add("squads", arr(squads));
        JsonObject siteView = siteObj();
        t.add("playerType", siteView.get("playerTypes"));
        t.add("playerRoles", siteView.get("roles"));
        return t;
    }

    JsonObject contestObj(int contestId, Integer userId) {
        JsonObject c = contestSeed(contestId);
        JsonObject m = matchOfContest(contestId);
        List<int[]> list = entries(contestId);
        int winners = 0;
        List<JsonElement> breakup = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("winnerBreakup")) {
            JsonObject b = e.getAsJsonObject();
            winners = Math.max(winners, integer(b, "endRank"));
            String ranks = integer(b, "startRank").equals(integer(b, "endRank")) ? "#" + integer(b, "startRank")
                    : "#" + integer(b, "startRank") + " - " + integer(b, "endRank");
            breakup.add(o("__typename", "WinnerBreakup", "startRank", integer(b, "startRank"), "endRank", integer(b, "endRank"),
                    "prizeDisplayText", ranks, "amount", money(num(b, "amount"))));
        }
        List<JsonElement> myTeams = new ArrayList<>();
        if (userId != null) {
            for (int[] e : list) {
                if (e[0] == userId) {
                    JsonObject team = team(userId, integer(m, "id"), e[1]);
                    if (team != null) {
                        myTeams.add(teamObj(userId, integer(m, "id"), team));
                    }
                }
            }
        }
        JsonObject contest = o("__typename", "Contest", "id", contestId, "contestName", str(c, "contestName"),
                "contestSize", integer(c, "contestSize"), "contestType", str(c, "contestType"),
                "contestCategory", str(c, "contestCategory"), "numberOfWinners", winners,
                "prizeDisplayText", "\u20b9" + (long) num(c, "prizeAmount"), "site", str(seed.getAsJsonObject("site"), "slug"),
                "entryFee", money(num(c, "entryFee")), "prizeAmount", money(num(c, "prizeAmount")),
                "winnerBreakupDisclaimer", "Prizes are shared when ranks tie.",
                "isPartnerContest", false, "isMultipleEntry", multiEntry(c), "isGuaranteed", true, "inviteCode", "C" + contestId,
                "joinedTeamsCount", list.size(), "hasJoined", !myTeams.isEmpty(), "userJoinedCount", myTeams.size(),
                "currentSize", list.size(), "isInfiniteEntry", false, "isFreeEntry", num(c, "entryFee") == 0,
                "tour", tourObj(integer(m, "tourId")),
                "match", o("__typename", "Match", "id", integer(m, "id"), "name", str(m, "name"), "startTime", str(m, "startTime"),
                        "status", str(m, "status")));
        contest.add("winnerBreakup", arr(breakup));
        contest.add("joinedTeams", arr(myTeams));
        List<JsonElement> squads = new ArrayList<>();
        for (JsonElement s : m.getAsJsonArray("squads")) {
            squads.add(squadObj(s.getAsJsonObject()));
        }
        contest.getAsJsonObject("match").add("squads", arr(squads));
        // The leaderboard: every entry's team, most points first; the user's own entries also as myTeams.
        List<JsonObject> ranked = new ArrayList<>();
        for (int[] e : list) {
            JsonObject team = team(e[0], integer(m, "id"), e[1]);
            if (team != null) {
                ranked.add(teamObj(e[0], integer(m, "id"), team));
            }
        }
        ranked.sort((a, b) -> Double.compare(num(b, "points"), num(a, "points")));
        List<JsonElement> board = new ArrayList<>();
        List<JsonElement> mine = new ArrayList<>();
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject t = ranked.get(i);
            t.addProperty("rank", i + 1);
            t.addProperty("rankChange", "NONE");
            t.add("winningAmount", money(0));
            t.addProperty("splitCount", 1);
            board.add(t);
            if (userId != null && userId.equals(integer(t.getAsJsonObject("user"), "id"))) {
                mine.add(t);
            }
        }
        contest.add("myTeams", arr(mine));
        contest.add("participatingTeams", o("__typename", "UserTeamConnection", "edges", arr(board),
                "pageInfo", o("__typename", "PageInfo", "endCursor", null, "hasNextPage", false)));
        contest.addProperty("multiTeamJoinEnabled", true);
        contest.add("chatInfo", o("__typename", "ChatInfo", "isChatEnabled", true, "channelUrl", chatUrl(contestId),
                "isChatFrozen", false));
        return contest;
    }

    /** Whether a contest takes several teams of a user: the seed's contests do; a private one as its form chose. */
    static boolean multiEntry(JsonObject contest) {
        return !contest.has("isMultipleEntry") || contest.get("isMultipleEntry").getAsBoolean();
    }

    static JsonObject money(double amount) {
        return o("__typename", "Money", "amount", amount, "code", "INR", "symbol", "\u20b9");
    }

    synchronized JsonObject userObj(int userId) {
        JsonObject u = users.get(userId);
        JsonObject user = o("__typename", "User", "id", userId, "userGuid", "u-" + userId, "name", str(u, "name"), "teamName", str(u, "teamName"),
                "artwork", arr(Collections.singletonList(o("__typename", "Artwork", "src", "".equals(str(u, "avatar")) ? ""
                        : "http://127.0.0.1/art/" + (str(u, "avatar") == null ? "avatar-" + userId : str(u, "avatar"))))),
                "isFollowing", false, "level", integer(u, "level"),
                "followersCount", o("__typename", "FollowCount", "count", (double) followerCount(userId), "isCelebrity", false),
                "followingCount", o("__typename", "FollowCount", "count", (double) u.getAsJsonArray("following").size()));
        // Like the app's server, one entry always: an empty src when the user has set no picture.
        JsonArray pic = new JsonArray();
        pic.add(o("__typename", "ProfilePic", "src", str(u, "profilePic") == null ? "" : str(u, "profilePic")));
        user.add("profilePic", pic);
        return user;
    }

    /** The bank account's branch: as given, else the one its IFSC names. */
    private String branchName(JsonObject bank) {
        if (str(bank, "branch") != null) {
            return str(bank, "branch");
        }
        for (JsonElement e : seed().getAsJsonArray("ifsc")) {
            if (e.getAsJsonObject().get("ifsc").getAsString().equals(str(bank, "ifsc"))) {
                return str(e.getAsJsonObject(), "branch");
            }
        }
        return "";
    }

    /** The signed-in user as "me": the public user plus private details and the wallet. */
    synchronized JsonObject meObj(int userId) {
        JsonObject u = users.get(userId);
        JsonObject me = userObj(userId);
        for (String k : new String[]{"userGuid", "emailId", "mobileNumber", "verified", "isMobileVerified", "referralCode",
                "utmRef", "utmSource", "showOnboarding", "userSegment", "isTeamNameAutoAssigned", "isGuestUser"}) {
            me.add(k, u.get(k));
        }
        JsonObject firebase = u.getAsJsonObject("firebaseKey").deepCopy();
        firebase.addProperty("__typename", "FirebaseKey");
        me.add("firebaseKey", firebase);
        me.add("stats", statsObj(u));
        me.addProperty("activityCount", 0);
        JsonObject wallet = wallet(userId);
        me.add("account", o("__typename", "Account",
                "depositBalance", money(num(wallet, "depositBalance")), "winnings", money(num(wallet, "winnings")),
                "winningBalance", money(num(wallet, "winnings")), "bonus", money(num(wallet, "bonus")),
                "totalBalance", money(num(wallet, "depositBalance") + num(wallet, "winnings") + num(wallet, "bonus"))));
        me.add("loyalty", o("__typename", "Loyalty", "level", integer(u, "level")));
        me.add("maxWithdrawableAmountLimit", money(MAX_WITHDRAWAL));
        me.add("minWithdrawableAmountLimit", money(MIN_WITHDRAWAL));
        JsonArray banks = new JsonArray();
        if (u.has("bank") && u.get("bank").isJsonObject()) {
            JsonObject bank = u.getAsJsonObject("bank");
            banks.add(o("__typename", "BankAccount", "id", "bank-" + userId, "accountNumber", str(bank, "accountNumber"),
                    "branch", o("__typename", "Branch", "name", branchName(bank), "ifsc", str(bank, "ifsc")),
                    "bank", o("__typename", "Bank", "name", str(bank, "bankName"), "promotionText", "",
                            "artwork", arr(Collections.singletonList(o("__typename", "Artwork", "src", "http://127.0.0.1/art/bank-" + userId))))));
        }
        me.add("bankAccounts", banks);
        return me;
    }
}
