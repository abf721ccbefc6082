/*
 * Stand-in server for the app's own server (part of stubs/server, not app code): answers the GraphQL
 * operations the app posts to <base>/query|mutation/androidfull/<Operation>.
 *
 * Every answer is built from the Store: a query gets the signed-in user ("me"), the site, and the tour,
 * match, contest and user its variables name, each with the fields the app's operations read, so
 * the app's own response mappers pick what they need. Mutations first write to the Store (teams
 * saved, payments recorded unpaid, follows, withdrawals, profile changes), then answer the same way.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sendbird.android.ChatPlatform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static standin.server.Json.arr;
import static standin.server.Json.integer;
import static standin.server.Json.num;
import static standin.server.Json.o;
import static standin.server.Json.str;

/**
 * Turns one app request into a GraphQL response body from the Store. answer() first builds a read
 * view of every root field the app's operations read, then lets write() apply the named mutation
 * and add its own root field, and returns {"data": ...} or a body with "errors". An instance keeps
 * nothing but the Store, so every call reads the current users, teams and seed afresh.
 */
final class GraphQlAnswers {
    /** Operations that only make sense for a signed-in user. */
    private static final Set<String> SIGNED_IN = new HashSet<>(Arrays.asList("me", "myprofile", "reward", "account",
            "withdraw", "myweeklyleaderboard", "followfollowinguserinfo", "sidenav", "profilepic", "shmesaveteam",
            "dopayment", "dopaymentwithsource", "makewithdrawrequest", "follow", "unfollow", "updateprofilepic",
            "removeprofilepic", "claimreward", "joincontest", "chatauthparams", "joinchannel", "paymentshome",
            "paymentsnetbanking", "walletoption", "paymenttransactionstatus", "walletunlink", "paywithsavedcard",
            "getrewards", "couponapplyrequest", "selfexclusion", "selfexclude", "whatsappdata", "updatewhatsappsubscription",
            "gettransactionoptions", "sendtxnstatement", "notrechargeablewalletwithdraw", "postteamfeed"));

    /**
     * The only state the answers use: users, teams, contests, payments and the seed all come from
     * here on each call.
     */
    private final Store store;

    GraphQlAnswers(Store store) {
        this.store = store;
    }

    /** Lower-case operation name without a trailing "mutation"/"query": ShmeSaveTeamQueryMutation -> shmesaveteam. */
    static String key(String name) {
        // A null operation name becomes "", which is not in SIGNED_IN and matches no case in
        // write(), so such a request gets the plain view.
        String k = name == null ? "" : name.toLowerCase(Locale.ROOT);
        // "mutation" is stripped before "query", so a name ending in QueryMutation loses both:
        // ShmeSaveTeamQueryMutation lower-cases to shmesaveteamquerymutation, then
        // shmesaveteamquery, then shmesaveteam. A name ending in MutationQuery keeps its
        // "mutation".
        if (k.endsWith("mutation")) {
            k = k.substring(0, k.length() - "mutation".length());
        }
        if (k.endsWith("query")) {
            k = k.substring(0, k.length() - "query".length());
        }
        return k;
    }

    /**
     * A null userId means the request has no session. Steps run in a fixed order: sign-in check,
     * read view, mutation write, copy, then id aliases.
     */
    JsonObject answer(String operation, JsonObject variables, Integer userId) {
        String op = key(operation);
        // Guests are turned away here, before view() or write() touch the Store, so a
        // signed-in-only operation never reaches write() with a null user.
        if (userId == null && SIGNED_IN.contains(op)) {
            return error("Not signed in", "UNAUTHENTICATED");
        }
        JsonObject data;
        try {
            // The view is built before the write, so a write can read and extend root objects that
            // already exist in data: playerstats and fetchdreamteam use data.match, teamcompare
            // uses data.contest and chatauthparams uses data.me. Those roots exist only when the
            // request's variables name a match or contest.
            data = view(variables, userId);
            // write() adds to data in place and returns null on success; a returned string is the
            // message of a failed mutation.
            String failure = write(op, variables, userId, data);
            if (failure != null) {
                // On failure everything the view built is dropped and only the error body is
                // returned.
                return error(failure, "BAD_REQUEST");
            }
            // Queries read some objects' ids under an empty (hidden) name: answer each id under it too.
            data = data.deepCopy();
            idsUnderEmptyName(data);
        } catch (IllegalArgumentException e) {
            return error(e.getMessage(), "NOT_FOUND");
        }
        return o("data", data);
    }

    /** Teams on one page of a contest's leaderboard (participatingTeams). */
    private static final int LEADERBOARD_PAGE_SIZE = 5;

    /**
     * Like the app's server, participatingTeams(after: $cursor) answers one page: the teams after the
     * cursor (the count of teams on earlier pages; none gives the first page), its endCursor and whether more follow.
     */
    private static void leaderboardPage(JsonObject contest, String cursor) {
        // The full list of teams as the Store built it; the page replaces it in the contest
        // object.
        JsonArray all = contest.getAsJsonObject("participatingTeams").getAsJsonArray("edges");
        // A cursor is taken only if it is 1 to 9 digits, which always fits in an int; null, a
        // sign, letters or longer strings give the first page. It is capped at the list size, so a
        // cursor past the end gives an empty page rather than an error. Example with 12 teams:
        // cursor "10" gives from 10, to 12.
        int from = cursor != null && cursor.matches("\\d{1,9}") ? Math.min(Integer.parseInt(cursor), all.size()) : 0;
        int to = Math.min(from + LEADERBOARD_PAGE_SIZE, all.size());
        JsonArray page = new JsonArray();
        for (int i = from; i < to; i++) {
            page.add(all.get(i));
        }
        // The whole connection is replaced. endCursor is "to", the count of teams up to the end of
        // this page, which is the cursor the next request sends: with 12 teams and no cursor it is
        // "5" and hasNextPage is true; with cursor "10" it is "12" and hasNextPage is false.
        contest.add("participatingTeams", o("__typename", "UserTeamConnection", "edges", page,
                "pageInfo", o("__typename", "PageInfo", "endCursor", String.valueOf(to), "hasNextPage", to < all.size())));
    }

    /**
     * Walks the tree depth first and, under each object with an "id", adds the same element under
     * the key "". For example, {"id":7,"tour":{"id":3}} becomes
     * {"id":7,"":7,"tour":{"id":3,"":3}}. Primitives and JSON nulls are left alone.
     */
    private static void idsUnderEmptyName(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                idsUnderEmptyName(item);
            }
        } else if (e.isJsonObject()) {
            JsonObject object = e.getAsJsonObject();
            // The loop runs over a copy of the keys, and the object's own "" entry is added only
            // after its children are done.
            for (String k : new ArrayList<>(object.keySet())) {
                idsUnderEmptyName(object.get(k));
            }
            if (object.has("id")) {
                object.add("", object.get("id"));
            }
        }
    }

    /**
     * Error shape: "data" is JSON null and one error carries the message and an extensions.code
     * (UNAUTHENTICATED, BAD_REQUEST or NOT_FOUND).
     */
    private static JsonObject error(String message, String code) {
        JsonArray errors = new JsonArray();
        errors.add(o("message", message, "extensions", o("code", code)));
        return o("data", null, "errors", errors);
    }

    /** What a query can read: me, site (with tour and match), tour, match, contest, user, sections. */
    private JsonObject view(JsonObject vars, Integer userId) {
        JsonObject data = new JsonObject();
        // A guest's "me" has only its type, isGuestUser true and showOnboarding false.
        data.add("me", userId != null ? me(userId, vars) : o("__typename", "User", "isGuestUser", true, "showOnboarding", false));

        // roundId is read as a match id, but only when matchId is absent.
        Integer matchId = integer(vars, "matchId");
        if (matchId == null) {
            matchId = integer(vars, "roundId");
        }
        JsonObject match = null;
        if (matchId != null) {
            // The match is built for this user, so user-dependent parts such as the user's teams
            // can differ between users; an unknown id aborts the whole answer as NOT_FOUND.
            match = store.matchObj(matchId, userId);
            if (match == null) {
                throw new IllegalArgumentException("No match " + matchId);
            }
            // The user's team is looked up only when a team id is given and there is a session. An
            // unknown team makes userTeam null and keeps the match's own players; a known one
            // replaces the players with those built from that team.
            Integer teamId = integer(vars, "teamId");
            if (teamId != null && userId != null) {
                JsonObject team = store.team(userId, matchId, teamId);
                match.add("userTeam", team == null ? null : store.teamObj(userId, matchId, team));
                if (team != null) {
                    match.add("players", store.matchPlayers(matchId, team));
                }
            }
            // sectionIds limits the match's contests only when it is a JSON array; any other
            // value, or none, keeps every contest.
            match.add("contests", contests(matchId, userId, vars != null && vars.has("sectionIds") && vars.get("sectionIds").isJsonArray()
                    ? vars.getAsJsonArray("sectionIds") : null));
        }
        Integer tourId = integer(vars, "tourId");
        // Tour 0 (home's banner request) names no tour: no tour filter.
        if (tourId != null && tourId == 0) {
            tourId = null;
        }
        if (tourId == null && match != null) {
            // With no tour named, the match's own tour is used, so match screens get their tour
            // without sending tourId.
            tourId = integer(match.getAsJsonObject("tour"), "id");
        }
        // GetWeeklyLeaderboard sends its week under a hidden (empty) name; other operations send other values there.
        Integer weekId = integer(vars, "weekId");
        // The "" variable is read as a week only when no weekId is given, a tour is known and the
        // value is a JSON number; strings or objects sent there by other operations are ignored.
        if (weekId == null && tourId != null && vars.has("") && vars.get("").isJsonPrimitive() && vars.getAsJsonPrimitive("").isNumber()) {
            weekId = integer(vars, "");
        }
        // tour() throws for an unknown tour id, which answer() turns into NOT_FOUND.
        JsonObject tour = tourId == null ? null : tour(tourId, match, userId, weekId);

        // The site object carries the current tour (or null), every tour, every match, and the
        // user's matches filtered by the "status" array when one is sent.
        JsonObject site = store.siteObj();
        site.add("tour", tour);
        site.add("myTours", myTours());
        site.add("matches", matches(userId, false, null));
        site.add("myMatches", matches(userId, true, vars != null && vars.has("status") && vars.get("status").isJsonArray()
                ? vars.getAsJsonArray("status") : null));
        // Banners are filtered by the request's type, tour and date variables; see banners().
        site.add("promotionFeedBanners", banners(vars, tourId));
        data.add("site", site);
        data.add("tour", tour);
        data.add("match", match);
        if (match != null) {
            // Contest sections are built only when a match is known, from that match's contests.
            data.add("contestSections", sections(integer(match, "id"), userId));
        }
        Integer contestId = integer(vars, "contestId");
        if (contestId != null) {
            // An unknown contest id aborts the answer as NOT_FOUND before contestObj is asked for
            // it.
            if (store.contestSeed(contestId) == null) {
                throw new IllegalArgumentException("No contest " + contestId);
            }
            data.add("contest", store.contestObj(contestId, userId));
            // Only one page of the contest's leaderboard is kept. The same object is then placed
            // under match.contest, so both paths show the same page.
            leaderboardPage(data.getAsJsonObject("contest"), str(vars, "cursor"));
            if (match != null) {
                match.add("contest", data.get("contest"));
            }
        }
        // The seed's "rewards" object must hold offers, selfExclusionOptions and whatsAppEvents
        // arrays, since every view reads them.
        JsonObject rewards = store.seed().getAsJsonObject("rewards");
        // Guests get the offers with their seed statuses; for a signed-in user, offers they
        // claimed read as ACTIVE.
        data.add("myOffers", offers(rewards, str(vars, "promotionStatus"), userId == null ? null : store.user(userId)));
        data.add("selfExclusionOptions", typed(rewards.getAsJsonArray("selfExclusionOptions"), "SelfExclusionOption"));
        List<JsonElement> events = new ArrayList<>();
        // Each event in the seed is a plain string name, wrapped in a typed event object.
        for (JsonElement e : rewards.getAsJsonArray("whatsAppEvents")) {
            events.add(o("__typename", "BizComEvent", "name", e.getAsString()));
        }
        // The one messaging channel the app lists, with all seed events.
        data.add("bizComChannels", arr(Collections.singletonList(o("__typename", "BizComChannel", "channel", "WHATSAPP", "events", arr(events)))));
        // userId wins over gamerId when both are sent.
        Integer otherId = integer(vars, "userId") != null ? integer(vars, "userId") : integer(vars, "gamerId");
        // An unknown other user is left out without an error, unlike an unknown match or contest.
        if (otherId != null && store.user(otherId) != null) {
            data.add("user", other(otherId, userId));
            // Another user's followers and followings lists stand at the root of their queries.
            data.add("followers", people(followersOf(otherId), userId));
            data.add("followings", people(followingOf(otherId), userId));
        }
        // A weekly leaderboard row's user id is a field the app cannot read, so it asks for user 0:
        // those stats are the signed-in user's.
        Integer statsId = otherId != null && otherId == 0 ? userId : otherId;
        // Round stats need a resolved tour; "user" is added here only if the block above did not
        // add it.
        if (statsId != null && store.user(statsId) != null && tour != null) {
            if (!data.has("user")) {
                data.add("user", other(statsId, userId));
            }
            // tourId is not null here, since tour is non-null only when tourId was.
            data.add("tourLeaderboardRounds", rounds(tourId, weekId, statsId, userId));
        }
        return data;
    }

    /** The seed's rules for the next level, each with what the user's paid entries achieve of it. */
    private JsonArray levelRules(int userId) {
        // paid holds two numbers from the Store: rules of type "entryFee" are measured by paid[1],
        // every other rule by paid[0]. Achieved is capped at the rule's total. Example: total 10
        // and paid 4 give completedPercentage 40.0, remaining 6.0, isCompleted false; paid 12
        // gives achieved 10.0 and isCompleted true.
        double[] paid = store.paidEntries(userId);
        List<JsonElement> rules = new ArrayList<>();
        for (JsonElement e : store.seed().getAsJsonObject("rewards").getAsJsonArray("levelRules")) {
            JsonObject rule = e.getAsJsonObject();
            double total = num(rule, "total");
            double achieved = Math.min(total, "entryFee".equals(str(rule, "type")) ? paid[1] : paid[0]);
            rules.add(o("__typename", "Rule", "isCompleted", achieved >= total, "description", str(rule, "description"),
                    "type", str(rule, "type"), "completedPercentage", 100 * achieved / total, "total", total,
                    "remaining", total - achieved, "achieved", achieved));
        }
        return arr(rules);
    }

    /**
     * Builds the signed-in user's "me" from the Store's base object plus level, rewards, social
     * lists, feed and leaderboard places; vars is not read here.
     */
    private JsonObject me(int userId, JsonObject vars) {
        JsonObject me = store.meObj(userId);
        JsonObject u = store.user(userId);
        // The user record must hold a numeric "level"; the next level is always that plus one.
        int level = integer(u, "level");
        me.add("currentLevel", o("__typename", "Level", "level", level));
        // The next level's own completedPercentage is always 0.0; progress shows per rule in
        // "rules".
        me.add("nextLevel", o("__typename", "Level", "level", level + 1, "completedPercentage", 0.0,
                "rulesRelation", "AND", "rules", levelRules(userId)));
        me.add("nextRewards", o("__typename", "RewardConnection", "edges", loyaltyRewards(),
                "pageInfo", o("__typename", "PageInfo", "nextPage", null)));
        me.add("followers", people(followersOf(userId), userId));
        me.add("followings", people(followingOf(userId), userId));
        // The feed: the posts of the users followed and the user's own; activities: the user's own.
        List<Integer> authors = new ArrayList<>(followingOf(userId));
        authors.add(userId);
        me.add("feeds", feed(authors));
        me.add("activities", feed(Collections.singletonList(userId)));
        // The profile header's post count: the user's posts.
        me.addProperty("activityCount", me.getAsJsonObject("activities").getAsJsonArray("edges").size());
        me.add("leaderboardRanks", leaderboardRanks(userId));
        me.add("bizComChannels", arr(Collections.singletonList(o("__typename", "UserBizComChannel", "channel", "WHATSAPP",
                "isSubscribed", u.has("whatsApp") && u.get("whatsApp").getAsBoolean()))));
        return me;
    }

    /** The seed's offers with the given status (all of them when none is given); a claimed offer is active. */
    private static JsonArray offers(JsonObject rewards, String status, JsonObject user) {
        // A user with no claimedRewards array, or no user at all, has claimed nothing.
        JsonArray claimed = user != null && user.has("claimedRewards") ? user.getAsJsonArray("claimedRewards") : new JsonArray();
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : rewards.getAsJsonArray("offers")) {
            JsonObject offer = e.getAsJsonObject();
            // The claimed override comes before the status filter. Example: an offer whose seed
            // status is CLAIMABLE and that the user claimed is listed for "ACTIVE" and hidden for
            // "CLAIMABLE". Ids are compared as JSON values.
            String offerStatus = claimed.contains(offer.get("id")) ? "ACTIVE" : str(offer, "status");
            if (status == null || status.equals(offerStatus)) {
                // Only id and details URL are answered, so other seed fields of an offer do not
                // reach the app.
                list.add(o("__typename", "Offer", "id", str(offer, "id"), "offerDetailsUrl", str(offer, "offerDetailsUrl")));
            }
        }
        return arr(list);
    }

    /**
     * Each item is copied before __typename is set, so the seed arrays themselves are not changed.
     */
    private static JsonArray typed(JsonArray items, String typename) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("__typename", typename);
            list.add(item);
        }
        return arr(list);
    }

    /** The seed's loyalty rewards of the user's next level. */
    private JsonArray loyaltyRewards() {
        // Every reward is shown unclaimed, unredeemed, with no artwork and an amount of 0.0, the
        // same for every user.
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : store.seed().getAsJsonObject("rewards").getAsJsonArray("loyalty")) {
            JsonObject reward = e.getAsJsonObject().deepCopy();
            reward.addProperty("__typename", "Reward");
            reward.addProperty("isClaimed", false);
            reward.addProperty("isRedeemed", false);
            reward.add("artwork", new JsonArray());
            reward.add("amount", o("__typename", "Amount", "amount", 0.0));
            list.add(reward);
        }
        return arr(list);
    }

    /**
     * Another user's profile as seen by the viewer; a null viewer id means not following. The
     * lists of followers and followings carry the viewer's status toward each listed user.
     */
    private JsonObject other(int otherId, Integer viewerId) {
        JsonObject u = store.user(otherId);
        JsonObject user = store.userObj(otherId);
        // Another user is an "Opponent" in the app's schema.
        user.addProperty("__typename", "Opponent");
        // The viewer's follow state drives both isFollowing and the button state.
        boolean following = viewerId != null && store.follows(viewerId, otherId);
        user.addProperty("isFollowing", following);
        user.addProperty("myConnectionStatus", following ? "FOLLOWING" : "FOLLOW");
        // The guid is built from the user's id.
        user.addProperty("userGuid", "u-" + otherId);
        user.addProperty("userFullName", str(u, "name"));
        user.addProperty("loyaltyLevel", integer(u, "level"));
        user.addProperty("playingSince", "2026");
        user.addProperty("userLocation", "");
        // Stats come from the user's stored record through Store.statsObj.
        user.add("stats", Store.statsObj(u));
        user.add("followers", people(followersOf(otherId), viewerId));
        user.add("followings", people(followingOf(otherId), viewerId));
        user.add("activities", feed(Collections.singletonList(otherId)));
        user.addProperty("activityCount", user.getAsJsonObject("activities").getAsJsonArray("edges").size());
        return user;
    }

    /**
     * The posts (shared teams) of the given users, the seed's and those the app posted, newest first,
     * as the one page of a feed.
     */
    private JsonObject feed(List<Integer> authors) {
        // Posts come from two places: those in each author's stored "posts" array, each with its
        // own date and team; and those the app shared through postteamfeed, kept by the Store.
        List<JsonObject> edges = new ArrayList<>();
        for (int id : authors) {
            JsonObject u = store.user(id);
            // An author with no "posts" array adds nothing from this source.
            for (JsonElement e : u.has("posts") ? u.getAsJsonArray("posts") : new JsonArray()) {
                JsonObject post = e.getAsJsonObject();
                edges.add(post(id, post, str(post, "date"), post.getAsJsonObject("team")));
            }
        }
        for (JsonObject post : store.feedPosts()) {
            // A shared post's team is looked up at each request; a post whose team the Store no
            // longer finds is left out.
            JsonObject team = store.team(integer(post, "userId"), integer(post, "matchId"), integer(post, "teamId"));
            if (authors.contains(integer(post, "userId")) && team != null) {
                // Shared posts take the time of the request as their date, so they sort ahead of
                // stored posts dated earlier in the same format.
                edges.add(post(integer(post, "userId"), post, Store.TIME.format(java.time.Instant.now()), team));
            }
        }
        // Dates are compared as strings, newest first; this gives time order only while all dates
        // share one fixed-width format.
        edges.sort((a, b) -> str(b, "date").compareTo(str(a, "date")));
        return o("__typename", "Feeds", "edges", arr(edges), "pageInfo", o("__typename", "PageInfoCursor",
                "firstCursor", null, "endCursor", null, "hasNextPage", false));
    }

    /**
     * The author is typed BasicUser and the post always carries the title "shared a Team"; the
     * team is rebuilt through teamObj for the post's match.
     */
    private JsonObject post(int userId, JsonObject post, String date, JsonObject team) {
        JsonObject author = store.userObj(userId);
        author.addProperty("__typename", "BasicUser");
        return o("__typename", "FeedUserTeam", "title", "shared a Team", "date", date,
                "description", str(post, "description"), "user", author,
                "team", store.teamObj(userId, integer(post, "matchId"), team));
    }

    /**
     * Scans every user and keeps those who follow userId, in the Store's user order.
     */
    private List<Integer> followersOf(int userId) {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject u : store.allUsers()) {
            if (store.follows(integer(u, "id"), userId)) {
                ids.add(integer(u, "id"));
            }
        }
        return ids;
    }

    /**
     * Reads the user's stored "following" array of ids, so the user must exist and have that
     * array.
     */
    private List<Integer> followingOf(int userId) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : store.user(userId).getAsJsonArray("following")) {
            ids.add(e.getAsInt());
        }
        return ids;
    }

    /**
     * One page of users: totalCount equals the number of ids and nextPage is null, so the app
     * never asks for more.
     */
    private JsonObject people(List<Integer> ids, Integer viewerId) {
        List<JsonElement> edges = new ArrayList<>();
        for (int id : ids) {
            JsonObject user = store.userObj(id);
            // A null viewer follows no one.
            boolean following = viewerId != null && store.follows(viewerId, id);
            // A listed user is an "Opponent" in the app's schema, with the viewer's connection to them.
            user.addProperty("__typename", "Opponent");
            user.addProperty("isFollowing", following);
            user.addProperty("loyaltyLevel", integer(store.user(id), "level"));
            user.addProperty("myConnectionStatus", following ? "FOLLOWING" : "FOLLOW");
            edges.add(user);
        }
        return o("__typename", "PaginatedUsers", "edges", arr(edges), "totalCount", ids.size(),
                "pageInfo", o("__typename", "PageInfo", "nextPage", null));
    }

    /** The tour; with a week id, its weeks are that week alone and its weekly leaderboard that week's. */
    private JsonObject tour(int tourId, JsonObject match, Integer userId, Integer weekId) {
        // Throws for an unknown tour id. The given match, null or not, is attached under
        // tour.match.
        JsonObject tour = store.tourObj(tourId);
        if (tour == null) {
            throw new IllegalArgumentException("No tour " + tourId);
        }
        tour.add("match", match);
        JsonObject seedTour = store.tourSeed(tourId);
        // Instant.toString gives an ISO-8601 UTC string; isCurrent compares it as a string with
        // the week's dates, so those must be in the same format for the comparison to follow time.
        String now = java.time.Instant.now().toString();
        List<JsonElement> weeks = new ArrayList<>();
        for (JsonElement e : seedTour.getAsJsonArray("weeks")) {
            JsonObject w = e.getAsJsonObject().deepCopy();
            w.addProperty("__typename", "Week");
            // A week is current when now falls between its start and end dates, both inclusive.
            w.addProperty("isCurrent", str(w, "startDate").compareTo(now) <= 0 && str(w, "endDate").compareTo(now) >= 0);
            // A week id that is not one of the tour's weeks leaves the weeks list empty.
            if (weekId == null || weekId.equals(integer(w, "id"))) {
                weeks.add(w);
            }
        }
        tour.add("weeks", arr(weeks));
        // A null or unknown week id gives a leaderboard over all of the tour's matches.
        tour.add("weeklyLeaderboard", weeklyLeaderboard(tourId, weekId, userId));
        return tour;
    }

    /** The user's place on each tour's weekly leaderboard, in the tour's current week (else its first). */
    private JsonArray leaderboardRanks(int userId) {
        // One entry per seed tour in which the user has a team in the chosen week; a tour where
        // they have none adds nothing.
        List<JsonElement> ranks = new ArrayList<>();
        for (JsonElement t : store.seed().getAsJsonArray("tours")) {
            JsonObject tour = tour(integer(t.getAsJsonObject(), "id"), null, userId, null);
            // The first week is the default, so each tour needs at least one week. If several
            // weeks are marked current, the loop keeps the last.
            JsonObject week = tour.getAsJsonArray("weeks").get(0).getAsJsonObject();
            for (JsonElement w : tour.getAsJsonArray("weeks")) {
                if (w.getAsJsonObject().get("isCurrent").getAsBoolean()) {
                    week = w.getAsJsonObject();
                }
            }
            JsonObject board = weeklyLeaderboard(integer(tour, "id"), integer(week, "id"), userId);
            for (JsonElement e : board.getAsJsonObject("users").getAsJsonArray("edges")) {
                JsonObject row = e.getAsJsonObject();
                // Only the user's own row is used, with its rank and change against the week
                // before.
                if (integer(row, "id") == userId) {
                    ranks.add(o("__typename", "WeeklyLeaderboardRank", "rank", integer(row, "rank"), "rankChange", str(row, "rankChange"),
                            "points", num(row, "points"), "week", week, "tourId", integer(tour, "id"),
                            "tourName", str(tour, "name"), "tourTag", str(t.getAsJsonObject(), "tourTag"),
                            "tourShortName", str(tour, "slug"), "tourImage", new JsonArray()));
                }
            }
        }
        return arr(ranks);
    }

    /** The tour's matches that start within the week (all of them for an unknown week). */
    private List<JsonObject> weekMatches(int tourId, JsonObject week) {
        // A match belongs to the week when its startTime string lies between the week's start and
        // end dates, both ends included; with no week, every match of the tour counts.
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement m : store.seed().getAsJsonArray("matches")) {
            JsonObject match = m.getAsJsonObject();
            String start = str(match, "startTime");
            if (integer(match, "tourId") == tourId && (week == null
                    || start.compareTo(str(week, "startDate")) >= 0 && start.compareTo(str(week, "endDate")) <= 0)) {
                list.add(match);
            }
        }
        return list;
    }

    /** The user's team of most points in the match, or null: a week's standings and rounds count it alone. */
    private JsonObject bestTeam(int userId, int matchId) {
        // Strictly greater keeps the first team when two have the same points.
        JsonObject best = null;
        for (JsonObject team : store.teams(userId, matchId)) {
            JsonObject t = store.teamObj(userId, matchId, team);
            if (best == null || num(t, "points") > num(best, "points")) {
                best = t;
            }
        }
        return best;
    }

    /** The points of each user with a team in the week (the best team of each match, summed), most first: {id, points, teams}. */
    private List<double[]> standings(int tourId, JsonObject week) {
        // Each entry is {user id, points, teams}: points sum the best team of each match, but
        // teams counts all of the user's teams in those matches. Users with no team in the week
        // are left out.
        List<double[]> scores = new ArrayList<>();
        for (JsonObject u : store.allUsers()) {
            int id = integer(u, "id");
            double points = 0;
            int teams = 0;
            for (JsonObject match : weekMatches(tourId, week)) {
                JsonObject best = bestTeam(id, integer(match, "id"));
                if (best != null) {
                    points += num(best, "points");
                    teams += store.teams(id, integer(match, "id")).size();
                }
            }
            if (teams > 0) {
                scores.add(new double[]{id, points, teams});
            }
        }
        // Most points first; equal points go by lower user id. Example: users 2 and 1 with 80 and
        // user 3 with 90 give the order 3, 1, 2.
        scores.sort((a, b) -> a[1] != b[1] ? Double.compare(b[1], a[1]) : Double.compare(a[0], b[0]));
        return scores;
    }

    /** The week's place among the tour's weeks, or -1 for no week id or an unknown one. */
    private static int weekIndex(JsonArray weeks, Integer weekId) {
        // Linear search by id through the tour's weeks in seed order.
        for (int i = 0; i < weeks.size(); i++) {
            if (weekId != null && weekId.equals(integer(weeks.get(i).getAsJsonObject(), "id"))) {
                return i;
            }
        }
        return -1;
    }

    /** Ranks the users with a team in the week by the points of their teams in its matches, with the change against the week before. */
    private JsonObject weeklyLeaderboard(int tourId, Integer weekId, Integer userId) {
        // The week before is the previous one in seed order; for the first week, or a missing or
        // unknown week, there is none and every change is NONE.
        JsonArray weeks = store.tourSeed(tourId).getAsJsonArray("weeks");
        int at = weekIndex(weeks, weekId);
        JsonObject week = at >= 0 ? weeks.get(at).getAsJsonObject() : null;
        JsonObject before = at > 0 ? weeks.get(at - 1).getAsJsonObject() : null;
        List<double[]> scores = standings(tourId, week);
        List<double[]> earlier = before == null ? null : standings(tourId, before);
        List<JsonElement> edges = new ArrayList<>();
        int teamsCount = 0;
        // Ranks run 1, 2, 3 with no shared ranks: equal points get consecutive ranks by user id.
        for (int i = 0; i < scores.size(); i++) {
            int id = (int) scores.get(i)[0];
            // teamsCount adds up the teams of every ranked user.
            teamsCount += (int) scores.get(i)[2];
            String change = "NONE";
            for (int j = 0; earlier != null && j < earlier.size(); j++) {
                // Compares positions in the two lists. Example: a user at index 3 last week and 1
                // now has j > i, so INC; the reverse is DEC. A user absent last week, or at the
                // same index, stays NONE.
                if ((int) earlier.get(j)[0] == id && j != i) {
                    change = j > i ? "INC" : "DEC";
                }
            }
            // Each row's team name comes from the user's stored teamName; isCurrentUser marks the
            // viewer's row.
            edges.add(o("__typename", "WeeklyLeaderboardUser", "id", id, "teamName", str(store.user(id), "teamName"),
                    "artwork", new JsonArray(), "points", scores.get(i)[1], "rank", i + 1,
                    "isCurrentUser", userId != null && userId == id, "rankChange", change));
        }
        return o("__typename", "WeeklyLeaderboard", "teamsCount", teamsCount,
                "users", o("__typename", "UserConnection", "edges", arr(edges),
                        "pageInfo", o("__typename", "PageInfo", "previousPage", null, "nextPage", null)));
    }

    /** One user's points in each of the week's matches (a round: the best team, as the leaderboard counts it), with their place on that week's leaderboard. */
    private JsonObject rounds(int tourId, Integer weekId, int otherId, Integer userId) {
        // The board is built for the viewer, so isCurrentUser refers to the viewer, while the rank
        // looked up below is otherId's.
        List<JsonElement> points = new ArrayList<>();
        double total = 0;
        JsonObject board = weeklyLeaderboard(tourId, weekId, userId);
        JsonArray weeks = store.tourSeed(tourId).getAsJsonArray("weeks");
        int at = weekIndex(weeks, weekId);
        JsonObject week = at >= 0 ? weeks.get(at).getAsJsonObject() : null;
        // Matches where the user has no team are skipped, so roundsCount counts only the matches
        // played.
        for (JsonObject match : weekMatches(tourId, week)) {
            int matchId = integer(match, "id");
            JsonObject best = bestTeam(otherId, matchId);
            if (best != null) {
                // Total adds each match's best team, the same sum standings() uses for the
                // leaderboard.
                total += num(best, "points");
                points.add(o("__typename", "UserRoundPoint", "roundId", matchId, "teamId", integer(best, "id"),
                        "points", num(best, "points"), "roundDate", str(match, "startTime"), "roundName", str(match, "name")));
            }
        }
        // rank stays null when the user is not on that week's board.
        Integer rank = null;
        String change = "NONE";
        for (JsonElement e : board.getAsJsonObject("users").getAsJsonArray("edges")) {
            if (integer(e.getAsJsonObject(), "id") == otherId) {
                rank = integer(e.getAsJsonObject(), "rank");
                change = str(e.getAsJsonObject(), "rankChange");
            }
        }
        return o("__typename", "TourLeaderboardRounds", "roundsCount", points.size(), "rank", rank, "points", total,
                "rankChange", change, "userRoundPoints", arr(points));
    }

    /**
     * Every seed tour, the same for every user.
     */
    private JsonObject myTours() {
        List<JsonElement> edges = new ArrayList<>();
        for (JsonElement e : store.seed().getAsJsonArray("tours")) {
            JsonObject t = e.getAsJsonObject();
            edges.add(o("__typename", "Tour", "id", integer(t, "id"), "name", str(t, "name"), "artwork", new JsonArray()));
        }
        return o("__typename", "TourConnection", "edges", arr(edges));
    }

    /** All matches, or only those the user has teams for ("my matches") in the given statuses, newest start last. */
    private JsonObject matches(Integer userId, boolean mine, JsonArray status) {
        // Matches stay in seed order. A guest's "my matches" is always empty.
        List<JsonElement> edges = new ArrayList<>();
        for (JsonElement e : store.seed().getAsJsonArray("matches")) {
            int id = integer(e.getAsJsonObject(), "id");
            // "Mine" means the user has at least one team in the match.
            if (mine && (userId == null || store.teams(userId, id).isEmpty())) {
                continue;
            }
            JsonObject match = store.matchObj(id, userId);
            // The status filter compares the built match's "status" as a JSON value against the
            // requested array, so it uses the status matchObj computes.
            if (status != null && !status.contains(match.get("status"))) {
                continue;
            }
            edges.add(match);
        }
        return o("__typename", "MatchConnection", "edges", arr(edges), "pageInfo", o("__typename", "PageInfo", "nextPage", null));
    }

    /**
     * The seed's promotion banners of the requested types (with none, those of no type), of the tour
     * when one is named, showing in the requested dates.
     */
    private JsonArray banners(JsonObject vars, Integer tourId) {
        // With no "type" array only untyped banners are shown; with one, only banners whose type
        // is listed.
        JsonArray types = vars != null && vars.has("type") && vars.get("type").isJsonArray() ? vars.getAsJsonArray("type") : null;
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : store.seed().getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            boolean typed = types == null ? !b.has("type") : types.contains(b.get("type"));
            // A banner with no tourId shows for every tour, and with no tour named every banner
            // passes.
            boolean toured = tourId == null || !b.has("tourId") || tourId.equals(integer(b, "tourId"));
            // A banner shows when its date range overlaps the requested one; an open end on either
            // side does not limit it. Example: a banner ending before the requested start date is
            // hidden.
            boolean dated = (str(vars, "startDate") == null || !b.has("endDate") || str(b, "endDate").compareTo(str(vars, "startDate")) >= 0)
                    && (str(vars, "endDate") == null || !b.has("startDate") || str(b, "startDate").compareTo(str(vars, "endDate")) <= 0);
            if (typed && toured && dated) {
                list.add(o("__typename", "FeedBanner", "id", integer(b, "id"), "redirectUrl", str(b, "redirectUrl"),
                        "artwork", arr(Collections.singletonList(o("__typename", "Artwork", "src", str(b, "src"))))));
            }
        }
        return arr(list);
    }

    /** The match's contests; with section ids, only those of the named sections. */
    private JsonArray contests(int matchId, Integer userId, JsonArray sectionIds) {
        // The match's seed contests in seed order, each built for the user; view() has already
        // checked the match exists.
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement c : store.matchSeed(matchId).getAsJsonArray("contests")) {
            if (sectionIds != null && !sectionIds.contains(c.getAsJsonObject().get("sectionId"))) {
                continue;
            }
            list.add(store.contestObj(integer(c.getAsJsonObject(), "id"), userId));
        }
        return arr(list);
    }

    /**
     * One entry per seed section that has contests in this match, in seed section order; sections
     * with none are skipped. Display and total counts are the same since nothing is cut.
     */
    private JsonArray sections(int matchId, Integer userId) {
        List<JsonElement> sections = new ArrayList<>();
        for (JsonElement s : store.seed().getAsJsonArray("sections")) {
            JsonObject section = s.getAsJsonObject();
            List<JsonElement> shown = new ArrayList<>();
            for (JsonElement c : store.matchSeed(matchId).getAsJsonArray("contests")) {
                // A contest is placed by its sectionId, so every contest in the match seed needs
                // one.
                if (integer(c.getAsJsonObject(), "sectionId").equals(integer(section, "id"))) {
                    shown.add(store.contestObj(integer(c.getAsJsonObject(), "id"), userId));
                }
            }
            if (shown.isEmpty()) {
                continue;
            }
            sections.add(o("__typename", "ContestSection", "id", integer(section, "id"), "name", str(section, "name"),
                    "description", str(section, "description"), "tag", o("__typename", "Tag", "text", str(section, "tag")),
                    "displayContestCount", shown.size(), "totalContestCount", shown.size(), "displayContests", arr(shown),
                    "contests", arr(shown)));
        }
        return arr(sections);
    }

    /** Carries out a mutation's write and adds its own root field to the answer; null when done, else why not. */
    private String write(String op, JsonObject vars, Integer userId, JsonObject data) {
        switch (op) {
            case "shmesaveteam": {
                // Each player becomes {id, role id}; the id is read from "id" or else from the ""
                // key, and a missing id becomes 0.
                List<int[]> players = new ArrayList<>();
                for (JsonElement e : vars.getAsJsonArray("players")) {
                    JsonObject p = e.getAsJsonObject();
                    Integer id = p.has("id") ? integer(p, "id") : integer(p, "");
                    JsonObject role = p.has("role") && p.get("role").isJsonObject() ? p.getAsJsonObject("role") : null;
                    // A player without a role object gets role 3, the plain-player role, as
                    // opposed to captain 1 and vice-captain 2.
                    players.add(new int[]{id == null ? 0 : id, role == null ? 3 : integer(role, "id")});
                }
                // saveTeam returns either a failure message as a String or the saved team object.
                Object saved = store.saveTeam(userId, integer(vars, "matchId"), integer(vars, "teamId"), players);
                if (saved instanceof String) {
                    return (String) saved;
                }
                data.add("createUserTeam", store.teamObj(userId, integer(vars, "matchId"), (JsonObject) saved));
                return null;
            }
            case "postteamfeed": {
                // A team of the user's own is shared to the feed, with its caption.
                if (store.team(userId, integer(vars, "matchId"), integer(vars, "teamId")) == null) {
                    return "No such team";
                }
                // The stored post keeps ids only; feed() looks the team up again at each request.
                store.post(o("userId", userId, "teamId", integer(vars, "teamId"), "matchId", integer(vars, "matchId"),
                        "tourId", integer(vars, "tourId"), "site", str(vars, "site"), "title", str(vars, "title"),
                        "description", str(vars, "description")));
                data.add("shareTeamToFeed", o("__typename", "ShareTeamToFeedResponse", "message", "Team posted to your feed"));
                return null;
            }
            case "fetchwinningbreakupforprivatecontest": {
                // The ways a private contest's prize pool can be shared: 1, 2 or 3 winners (fewer than
                // the contest's spots), the most winners recommended.
                int size = integer(vars, "contestSize");
                double prize = num(vars, "prizeAmount");
                double[][] shares = Store.PRIZE_SHARES;
                List<JsonElement> templates = new ArrayList<>();
                for (int n = 1; n <= 3 && n < size; n++) {
                    List<JsonElement> ranks = new ArrayList<>();
                    for (int rank = 1; rank <= n; rank++) {
                        // PRIZE_SHARES row n-1 holds the percentages for ranks 1 to n of an
                        // n-winner split.
                        double percent = shares[n - 1][rank - 1];
                        ranks.add(o("__typename", "WinnerBreakup", "amount", Store.money(prize * percent / 100),
                                "startRank", rank, "endRank", rank, "winnerPercent", percent));
                    }
                    templates.add(o("__typename", "WinnerBreakUpTemplate", "id", n, "noOfWinners", n,
                            "isRecommended", n == Math.min(3, size - 1), "winnerBreakup", arr(ranks)));
                }
                data.add("winnerBreakUpTemplates", arr(templates));
                return null;
            }
            case "playerstats": {
                // Each player of the match with its stats: its points, the share of all teams of the
                // match that picked it, the user's teams that did, and whether it is among the eleven
                // with the most points.
                int matchId = integer(vars, "matchId");
                // Every user's teams in the match, used as the base of each player's selection
                // rate.
                List<JsonObject> allTeams = new ArrayList<>();
                for (JsonObject user : store.allUsers()) {
                    allTeams.addAll(store.teams(integer(user, "id"), matchId));
                }
                List<Double> points = new ArrayList<>();
                for (JsonElement p : store.matchSeed(matchId).getAsJsonArray("players")) {
                    points.add(num(p.getAsJsonObject(), "points"));
                }
                points.sort(Collections.reverseOrder());
                // The cutoff is the 11th highest points, or the lowest when the match has fewer
                // than 11 players; players tied at the cutoff all count, so more than eleven can
                // be marked.
                double eleventh = points.isEmpty() ? 0 : points.get(Math.min(10, points.size() - 1));
                List<JsonObject> usersTeams = userId == null ? Collections.emptyList() : store.teams(userId, matchId);
                // Reads data.match, so the request must name a match; its players are the ones
                // view() built.
                for (JsonElement e : data.getAsJsonObject("match").getAsJsonArray("players")) {
                    JsonObject player = e.getAsJsonObject();
                    int picked = 0;
                    JsonArray mine = new JsonArray();
                    // A player is counted once per team that lists it; mine gets the ids of the
                    // user's own teams that picked it.
                    for (JsonObject team : allTeams) {
                        for (JsonElement pick : team.getAsJsonArray("players")) {
                            if (integer(pick.getAsJsonObject(), "id").equals(integer(player, "id"))) {
                                picked++;
                                if (usersTeams.contains(team)) {
                                    mine.add(integer(team, "id"));
                                }
                            }
                        }
                    }
                    player.addProperty("inDreamTeam", num(player, "points") >= eleventh);
                    // Guests get null rather than an empty list.
                    player.add("selectedInTeams", userId == null ? null : mine);
                    player.add("stat", o("__typename", "PlayerStat", "points", num(player, "points"),
                            "selectionRate", allTeams.isEmpty() ? 0 : 100.0 * picked / allTeams.size()));
                }
                return null;
            }
            case "fetchdreamteam": {
                // The match's best team: its eleven players with the most points, the first its
                // captain and the second its vice-captain. The seed's players have no pictures.
                int matchId = integer(vars, "matchId");
                JsonObject m = store.matchSeed(matchId);
                List<JsonObject> best = new ArrayList<>();
                for (JsonElement p : m.getAsJsonArray("players")) {
                    best.add(p.getAsJsonObject());
                }
                // Highest points first; the first eleven form the team.
                best.sort((a, b) -> Double.compare(num(b, "points"), num(a, "points")));
                List<JsonElement> players = new ArrayList<>();
                double total = 0;
                for (int i = 0; i < Math.min(11, best.size()); i++) {
                    // Role 1 for the first, 2 for the second, 3 for the rest.
                    JsonObject p = store.playerObj(m, best.get(i), i == 0 ? 1 : i == 1 ? 2 : 3);
                    // The total applies each player's role multiplier from Store.multiplier.
                    total += num(p, "points") * Store.multiplier(p);
                    players.add(p);
                }
                JsonObject match = data.getAsJsonObject("match");
                match.addProperty("showPlayerImages", false);
                match.add("dreamTeam", o("__typename", "DreamTeam", "totalPoints", total, "players", arr(players)));
                return null;
            }
            case "teamcompare": {
                // Two teams of the contest side by side: their captain and vice-captain, the players
                // only one of them picked, and the players both picked.
                int matchId = integer(vars, "matchId");
                // Both user ids and both team ids must be sent; either team missing fails the
                // whole operation.
                int[] users = {integer(vars, "userId1"), integer(vars, "userId2")};
                int[] teams = {integer(vars, "teamId1"), integer(vars, "teamId2")};
                List<JsonObject> sides = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    JsonObject team = store.team(users[i], matchId, teams[i]);
                    if (team == null) {
                        return "No team " + teams[i] + " of user " + users[i];
                    }
                    sides.add(store.teamObj(users[i], matchId, team));
                }
                // The contest comes from view(), so the request must also name the contest.
                JsonObject contest = data.getAsJsonObject("contest");
                contest.add("teamOne", sides.get(0));
                contest.add("teamTwo", sides.get(1));
                // Each side's players other than captain and vice-captain: in both, they are common.
                List<List<Integer>> plain = new ArrayList<>();
                for (JsonObject side : sides) {
                    List<Integer> ids = new ArrayList<>();
                    for (JsonElement p : side.getAsJsonArray("players")) {
                        // Only role 3 players take part in the both/one-side test below.
                        if (Store.roleId(p.getAsJsonObject()) == 3) {
                            ids.add(integer(p.getAsJsonObject(), "id"));
                        }
                    }
                    plain.add(ids);
                }
                String[] names = {"specialPlayers", "differentPlayers", "commonPlayers"};
                for (int s = 0; s < 3; s++) {
                    List<JsonElement> section = new ArrayList<>();
                    for (int i = 0; i < 2; i++) {
                        List<JsonElement> players = new ArrayList<>();
                        double points = 0;
                        for (JsonElement e : sides.get(i).getAsJsonArray("players")) {
                            JsonObject p = e.getAsJsonObject();
                            int role = Store.roleId(p);
                            boolean both = plain.get(1 - i).contains(integer(p, "id"));
                            // Section 0 holds each side's captain and vice-captain; section 1 its
                            // plain players the other side did not pick as plain; section 2 its
                            // plain players both picked. Example: a player who is captain on one
                            // side and plain on the other is special on the first and different on
                            // the second.
                            if (s == 0 ? role != 3 : role == 3 && both == (s == 2)) {
                                players.add(p);
                                points += num(p, "points") * Store.multiplier(p);
                            }
                        }
                        // Captain before vice-captain, and the players both picked in the same order on both sides.
                        players.sort(java.util.Comparator.comparingInt((JsonElement p) -> Store.roleId(p.getAsJsonObject()))
                                .thenComparingInt(p -> integer(p.getAsJsonObject(), "id")));
                        // Each side's section points apply the role multipliers.
                        section.add(o("__typename", "UserTeam", "points", points, "players", arr(players)));
                    }
                    contest.add(names[s], arr(section));
                }
                return null;
            }
            case "joincontest": {
                // The joined contest is added only on success; a failure message from the Store
                // becomes a BAD_REQUEST error.
                String failure = store.join(userId, integer(vars, "contestId"), integer(vars, "teamId"));
                if (failure == null) {
                    data.add("joinContest", store.contestObj(integer(vars, "contestId"), userId));
                }
                return failure;
            }
            case "paymentshome": {
                List<JsonElement> cards = new ArrayList<>();
                // Each saved card the Store holds for the user; isExpired is always false.
                for (JsonObject c : store.savedCards(userId)) {
                    cards.add(o("__typename", "SavedCard", "token", str(c, "token"), "cardNumber", str(c, "cardNumber"),
                            "cardIsIn", str(c, "cardIsIn"), "fingerprint", str(c, "fingerprint"), "issuer", str(c, "issuer"),
                            "nameOnCard", str(c, "nameOnCard"), "category", str(c, "category"),
                            "expiry", o("__typename", "CardExpiry", "month", str(c, "month"), "year", str(c, "year"), "isExpired", false),
                            "type", o("__typename", "CardType", "name", str(c, "type"),
                                    "artwork", arr(Collections.singletonList(o("__typename", "Artwork", "src", "http://127.0.0.1/art/" + str(c, "type")))))));
                }
                data.add("paymentOptionsErrorMessage", null);
                data.add("savedCards", arr(cards));
                return null;
            }
            case "paymentsnetbanking": {
                List<JsonElement> banks = new ArrayList<>();
                for (JsonElement e : store.payments().getAsJsonArray("banks")) {
                    JsonObject b = e.getAsJsonObject();
                    // Every bank is shown available, with artwork at a local address built from
                    // its id.
                    banks.add(o("__typename", "Bank", "id", integer(b, "id"), "name", str(b, "name"), "type", str(b, "type"),
                            "artwork", arr(Collections.singletonList(o("__typename", "Artwork", "src", "http://127.0.0.1/art/bank-" + integer(b, "id")))),
                            "errorMessage", null, "isAvailable", true));
                }
                data.add("banks", arr(banks));
                return null;
            }
            case "walletoption": {
                List<JsonElement> wallets = new ArrayList<>();
                for (JsonElement e : store.payments().getAsJsonArray("wallets")) {
                    JsonObject w = e.getAsJsonObject();
                    // The "id" variable, when sent, narrows the list to that one wallet.
                    boolean linked = store.isWalletLinked(userId, str(w, "option"));
                    if (integer(vars, "id") != null && !integer(vars, "id").equals(integer(w, "id"))) {
                        continue;
                    }
                    // A balance is given only for a linked wallet.
                    wallets.add(o("__typename", "WalletAccount", "id", integer(w, "id"), "name", str(w, "name"),
                            "isLinkable", w.get("isLinkable").getAsBoolean(), "hasLinked", linked, "promotionText", null,
                            "balance", linked ? o("__typename", "Balance", "amount", store.walletBalance(userId, w)) : null,
                            "paymentInfo", o("__typename", "PaymentInfo", "option", str(w, "option"), "type", "Wallet"),
                            "gatewayInfo", o("__typename", "GatewayInfo", "value", str(w, "option").toLowerCase(Locale.ROOT)),
                            "artwork", arr(Collections.singletonList(o("__typename", "Artwork", "src", "http://127.0.0.1/art/" + str(w, "option")))),
                            "isRechargeable", w.get("isRechargeable").getAsBoolean(), "isAvailable", true, "errorMessage", null));
                }
                data.add("walletAccounts", arr(wallets));
                return null;
            }
            case "paymenttransactionstatus": {
                // Only an order of this user is found; another user's order id gives "No order".
                JsonObject txn = store.transaction(userId, str(vars, "orderId"));
                if (txn == null) {
                    return "No order " + str(vars, "orderId");
                }
                // The status is true only when the stored transaction's status is "PAID".
                data.add("paymentTransactionStatus", o("__typename", "TransactionStatus", "status", "PAID".equals(str(txn, "status"))));
                return null;
            }
            case "walletunlink": {
                // The wallet is marked unlinked whether or not it was linked.
                store.setWalletLinked(userId, str(vars, "wallet"), false);
                data.add("walletUnlink", o("__typename", "WalletUnlink", "msg", str(vars, "wallet") + " unlinked"));
                return null;
            }
            case "paywithsavedcard": {
                // Records an unpaid add-cash order and answers with a local payment page for it.
                JsonObject txn = store.addCashUnpaid(userId, num(vars, "amount"));
                // The card's payment page; no payment service takes money here, so the order stays unpaid.
                data.add("payWithSavedCard", o("__typename", "Payment", "url", "http://127.0.0.1/pay/" + str(txn, "orderId")));
                return null;
            }
            case "dopayment":
            case "dopaymentwithsource": {
                // Both operation names record an unpaid order and answer with its id, token and
                // status.
                JsonObject txn = store.addCashUnpaid(userId, num(vars, "amount"));
                // Paying needs the payment service, which has no stand-in that takes money: the order stays unpaid.
                data.add("doPayment", o("__typename", "Payment", "url", null, "orderId", str(txn, "orderId"),
                        "token", str(txn, "token"), "status", str(txn, "status")));
                return null;
            }
            case "makewithdrawrequest": {
                // A null transaction means the Store refused the amount; the message then names
                // Store.MIN_WITHDRAWAL.
                JsonObject txn = store.withdraw(userId, num(vars, "amount"), "bank");
                data.add("withdraw", o("__typename", "WithdrawResult", "success", txn != null,
                        "msg", txn != null ? "Withdrawal of " + num(txn, "amount") + " requested"
                                : "Withdraw between " + Store.MIN_WITHDRAWAL + " and your winnings"));
                // view() built "me" before the withdrawal; rebuilding it here answers the changed
                // state.
                data.add("me", me(userId, vars));
                return null;
            }
            case "gettransactionoptions": {
                // The periods a statement can be e-mailed for.
                data.add("recentTxnOptions", arr(Arrays.asList(
                        o("__typename", "TxnOption", "id", 1, "text", "Last 1 month"),
                        o("__typename", "TxnOption", "id", 3, "text", "Last 3 months"),
                        o("__typename", "TxnOption", "id", 6, "text", "Last 6 months"))));
                return null;
            }
            case "sendtxnstatement": {
                Integer optionId = integer(vars, "optionId");
                // Only the three periods offered by gettransactionoptions are accepted.
                if (optionId == null || (optionId != 1 && optionId != 3 && optionId != 6)) {
                    return "Choose a time period";
                }
                // The statement goes to the user's stored e-mail, which the answer repeats.
                String email = str(store.user(userId), "emailId");
                data.add("sendTxnStatement", o("__typename", "TxnStatement", "msg", "Statement sent to " + email, "emailId", email));
                return null;
            }
            case "notrechargeablewalletwithdraw": {
                // The wallet's name from the request is passed as the withdrawal's method.
                JsonObject txn = store.withdraw(userId, num(vars, "amount"), str(vars, "wallet"));
                if (txn == null) {
                    return "The amount is more than your winnings";
                }
                // The wallet takes the money on its own page.
                data.add("walletNotRechargeableWithdraw", o("__typename", "WalletWithdraw", "url", "http://127.0.0.1/pay/" + str(txn, "orderId")));
                // As for bank withdrawals, "me" is rebuilt so it follows the withdrawal.
                data.add("me", me(userId, vars));
                return null;
            }
            case "follow":
            case "unfollow": {
                // A "guuid" variable wins over "userId"; with neither, the user is not found.
                JsonObject other = vars.has("guuid") ? store.userByGuid(str(vars, "guuid"))
                        : integer(vars, "userId") == null ? null : store.user(integer(vars, "userId"));
                // Following oneself is refused with the same message as an unknown user.
                if (other == null || integer(other, "id") == userId) {
                    return "No such user";
                }
                boolean follow = op.equals("follow");
                store.setFollow(userId, integer(other, "id"), follow);
                JsonObject result = o("__typename", "FollowResult", "status", true,
                        "responseMessage", (follow ? "Following " : "Stopped following ") + str(other, "teamName"));
                // The same result goes under both root names, so either operation finds its field.
                data.add("follow", result);
                data.add("unFollow", result);
                // The other user is rebuilt after the change, so isFollowing shows the new state.
                data.add("user", other(integer(other, "id"), userId));
                return null;
            }
            case "updateprofilepic":
            case "removeprofilepic": {
                // Update stores the token sent as the picture; remove sets it to JSON null.
                store.user(userId).addProperty("profilePic", op.equals("updateprofilepic") ? str(vars, "token") : null);
                if (op.equals("removeprofilepic")) {
                    // The profile shows the artwork: removing leaves it without one.
                    store.user(userId).addProperty("avatar", "");
                }
                // Both fields are answered for either operation; each operation's mapper reads its
                // own.
                data.add("updateProfilePic", o("__typename", "ProfilePic", "src", str(vars, "token"), "imageUrl", str(vars, "token"), "msg", "Profile picture updated"));
                data.add("removeProfilePic", o("__typename", "ProfilePic", "src", null, "imageUrl", "", "msg", "Profile picture removed"));
                return null;
            }
            case "chatauthparams": {
                // The chat service's user and access token for the signed-in user.
                String chatUserId = String.valueOf(userId);
                // The chat user is created before a token is issued for it, at each call.
                ChatPlatform.createUser(chatUserId, str(store.user(userId), "name"), null);
                // The token is added to the "me" that view() built for this user.
                data.getAsJsonObject("me").add("sendBirdToken", o("__typename", "SendBirdToken", "userId", chatUserId,
                        "token", ChatPlatform.issueToken(chatUserId)));
                return null;
            }
            case "joinchannel": {
                // Adds the user to the contest's group channel on the chat service.
                boolean joined = ChatPlatform.joinChannel(str(vars, "channelUrl"), String.valueOf(userId));
                data.add("joinContestChat", o("__typename", "JoinContestChat", "success", joined));
                return joined ? null : "No such chat";
            }
            case "couponapplyrequest": {
                String code = str(vars, "coupon");
                JsonObject user = store.user(userId);
                // A user with no usedCoupons array starts with a new one, stored back below.
                JsonArray used = user.has("usedCoupons") ? user.getAsJsonArray("usedCoupons") : new JsonArray();
                for (JsonElement e : store.seed().getAsJsonObject("rewards").getAsJsonArray("coupons")) {
                    JsonObject coupon = e.getAsJsonObject();
                    // Codes match without regard to case, but the seed's code is what is stored,
                    // so each coupon is used once per user whatever case is typed.
                    if (str(coupon, "code").equalsIgnoreCase(code)) {
                        if (used.contains(coupon.get("code"))) {
                            return "Coupon already used";
                        }
                        used.add(coupon.get("code"));
                        user.add("usedCoupons", used);
                        JsonObject wallet = store.wallet(userId);
                        // The coupon's bonus is added to the wallet's bonus balance.
                        wallet.addProperty("bonus", num(wallet, "bonus") + num(coupon, "bonus"));
                        data.add("redeemOneTimeCoupon", o("__typename", "CouponResult", "msg", str(coupon, "msg")));
                        return null;
                    }
                }
                return "Invalid coupon code";
            }
            case "claimreward": {
                JsonObject user = store.user(userId);
                JsonArray claimed = user.has("claimedRewards") ? user.getAsJsonArray("claimedRewards") : new JsonArray();
                for (JsonElement e : store.seed().getAsJsonObject("rewards").getAsJsonArray("offers")) {
                    if (str(e.getAsJsonObject(), "id").equals(str(vars, "rewardId"))) {
                        // Only a claimable offer is claimed, once: an active one is the user's already.
                        if (claimed.contains(e.getAsJsonObject().get("id")) || !"CLAIMABLE".equals(str(e.getAsJsonObject(), "status"))) {
                            return "Offer already claimed";
                        }
                        // The claimed id is stored as the string sent, which offers() then finds
                        // among the claims.
                        claimed.add(str(vars, "rewardId"));
                        user.add("claimedRewards", claimed);
                        data.add("claimLoyaltyReward", o("__typename", "ClaimResult", "success", true));
                        return null;
                    }
                }
                return "No reward " + str(vars, "rewardId");
            }
            case "selfexclude": {
                // An option's id is its number of days; an id the server does not know (the app may send
                // none) takes the shortest option.
                Integer days = integer(vars, "optionId");
                if (days == null || days <= 0) {
                    days = integer(store.seed().getAsJsonObject("rewards").getAsJsonArray("selfExclusionOptions").get(0).getAsJsonObject(), "id");
                }
                // The end time is formatted with Store.TIME, the same formatter used for
                // shared-post dates.
                String end = Store.TIME.format(java.time.Instant.now().plus(java.time.Duration.ofDays(days)));
                store.user(userId).addProperty("excludedUntil", end);
                data.add("selfExclude", o("__typename", "SelfExclusion", "endTime", end));
                return null;
            }
            case "updatewhatsappsubscription": {
                // A missing isSubscribed fails the operation without changing the user.
                Boolean on = vars.has("isSubscribed") ? vars.get("isSubscribed").getAsBoolean() : null;
                if (on == null) {
                    return "isSubscribed missing";
                }
                store.user(userId).addProperty("whatsApp", on);
                data.add("updateBizComChannel", o("__typename", "BizComChannelUpdate",
                        "msg", on ? "You will get updates on WhatsApp" : "WhatsApp updates turned off"));
                return null;
            }
            case "logintwofactorcredentialscheck": {
                // The e-mail and password step of a two-factor login: a user whose mobile number is
                // verified gets the OTP there when asked; one without must verify a number first.
                JsonObject user = store.userByEmail(str(vars, "email"));
                // An unknown e-mail and a wrong password give the same message.
                if (user == null || !String.valueOf(str(user, "password")).equals(str(vars, "password"))) {
                    return "The e-mail or password is wrong.";
                }
                boolean verified = user.get("isMobileVerified").getAsBoolean();
                String mobile = str(user, "mobileNumber");
                // The pending id is cleared for a verified user and set to the user's id for one
                // without a verified number.
                store.setTwoFactorPending(verified ? null : integer(user, "id"));
                // An OTP is sent only to a verified number and only when sendOTP is true.
                if (verified && vars.has("sendOTP") && vars.get("sendOTP").getAsBoolean()) {
                    store.issueOtp(mobile);
                }
                data.add("loginTwoFactorCheckCredentials", o("__typename", "TwoFactorCredentials",
                        "userIdentifier", String.valueOf(integer(user, "id")), "isMobileVerified", verified,
                        "maskedMobileNumber", "******" + mobile.substring(Math.max(0, mobile.length() - 4)),
                        "otpResponse", o("__typename", "OtpResponse", "resendButtonActive", 1, "remainingResendCount", 3)));
                return null;
            }
            case "logintwofactorsendotp": {
                // Sends the two-factor OTP again to the user's number.
                JsonObject user = twoFactorUser(str(vars, "userIdentifier"));
                if (user == null) {
                    return "Sign in with your e-mail and password again.";
                }
                store.issueOtp(str(user, "mobileNumber"));
                data.add("loginTwoFactorSendOTP", o("__typename", "TwoFactorOtp",
                        "otpResponse", o("__typename", "OtpResponse", "userIdentifier", String.valueOf(integer(user, "id")))));
                return null;
            }
            case "logintwofactorverifyotp": {
                // A right OTP opens the session, answered as the login calls do.
                JsonObject user = twoFactorUser(str(vars, "userId"));
                // An unknown user and a wrong OTP give the same message.
                if (user == null || !store.checkOtp(str(user, "mobileNumber"), str(vars, "otp"))) {
                    return "The OTP is wrong or has expired.";
                }
                String token = store.openSession(integer(user, "id"));
                // The refresh token is "rt-" followed by the access token without its first three
                // characters.
                data.add("loginTwoFactorVerifyOTP", o("__typename", "TwoFactorLogin", "accessToken", token,
                        "refreshToken", "rt-" + token.substring(3)));
                return null;
            }
            // Queries and unhandled operations add nothing and succeed.
            default:
                return null;
        }
    }

    /** The user a two-factor login's identifier (the user's id) names, or null. */
    private JsonObject twoFactorUser(String identifier) {
        // Only an all-digit identifier is looked up; null or anything else gives null.
        return identifier == null || !identifier.matches("\\d+") ? null : store.user(Integer.parseInt(identifier));
    }
}
