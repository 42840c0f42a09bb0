/*
 * Robolectric tests that drive the games callbacks with DataHolder rows, ids, parcels and
 * listeners, then check what reaches a listener or the result holder. A dynamic proxy records
 * listener calls in heard, holder collects results in order, and rows builds one-column holders
 * with a status code. JUnit creates a new instance for each test, so heard and results start empty
 * every time.
 */
package com.google.android.gms.games.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a.az;
import com.google.android.gms.common.api.a.e;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.a.j;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.quest.Quest;
import com.google.android.gms.games.request.GameRequest;
import com.google.android.gms.games.snapshot.l;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The games client part: the caller's part is played here, handing in holders, listeners and data. */
@RunWith(RobolectricTestRunner.class)
public class GamesClientTest {
    /** Every call a listener gets, as "method arg arg ...", with rooms shown by their id. */
    private final List<String> heard = new ArrayList<String>();

    /**
     * One handler serves every given interface. It records the method name plus each argument,
     * with a Room replaced by its id, and returns null, so only methods returning void or an
     * object fit.
     */
    private Object listener(Class<?>... types) {
        return Proxy.newProxyInstance(getClass().getClassLoader(), types, (proxy, method, args) -> {
            StringBuilder call = new StringBuilder(method.getName());
            for (Object arg : args) {
                // Each argument is added after a space using its string form. For example,
                // callbacks.d("r1") in g1 is expected to be heard as "a r1".
                call.append(' ').append(arg instanceof Room ? ((Room) arg).getRoomId() : arg);
            }
            heard.add(call.toString());
            return null;
        });
    }

    private final List<Object> results = new ArrayList<Object>();
    /**
     * Results are kept in arrival order, and g5 reads them back by index.
     */
    private final e holder = result -> results.add(result);

    /**
     * Builds one row per value under a single column. With no values it yields zero rows, which g3
     * and g5 use for empty input.
     */
    private static DataHolder rows(String column, int statusCode, Object... values) {
        Object[][] rows = new Object[values.length][];
        for (int i = 0; i < values.length; i++) {
            rows[i] = new Object[] { values[i] };
        }
        return new DataHolder(new String[] { column }, rows, statusCode);
    }

    /**
     * A one-row holder with status 0 whose external_match_id is the given id; the listeners are
     * expected to see a room with that id.
     */
    private static DataHolder room(String id) {
        return rows("external_match_id", 0, id);
    }

    @Test
    public void g1RoomEventsAndResultsReachTheirListeners() {
        // Both proxies write into the same heard list, so the expected list interleaves their
        // calls in the order they are made.
        az rooms = new az(listener(com.google.android.gms.games.multiplayer.realtime.l.class));
        az roomResults = new az(listener(com.google.android.gms.games.multiplayer.realtime.m.class));
        // The third argument is left null because no message is sent through this instance.
        di callbacks = new di(roomResults, rooms, null);

        callbacks.a(room("r1"), new String[] { "p1", "p2" });
        callbacks.f(room("r1"), new String[] { "p3" });
        callbacks.v(room("r1"));
        callbacks.x(room("r1"));
        callbacks.d("r1");
        callbacks.e("r1");
        // This holder carries status 7, and the listener is expected to get it before the id, as
        // "a 7 r2"; room("r3") has status 0 and gives "b 0 r3".
        callbacks.s(new DataHolder(new String[] { "external_match_id" }, new Object[][] { { "r2" } }, 7));
        callbacks.t(room("r3"));
        callbacks.d(5, "r4");

        assertEquals(Arrays.asList("a r1 [p1, p2]", "f r1 [p3]", "b r1", "c r1", "a r1", "b r1", "a 7 r2",
                "b 0 r3", "a 5 r4"), heard);

        // Cleared so the next assertion sees only calls made through the single-argument instance.
        heard.clear();
        di resultsOnly = new di(roomResults);
        resultsOnly.a(room("r5"), new String[] { "p1" });
        resultsOnly.u(room("r5"));
        resultsOnly.a(new RealTimeMessage("p1", new byte[] { 1 }));
        // With only the results listener given, the room events and the message are expected to
        // reach neither proxy.
        assertTrue(heard.isEmpty());
        try {
            // A null argument must throw NullPointerException carrying exactly the message
            // asserted below.
            new di(null);
            fail("callbacks are required");
        } catch (NullPointerException expected) {
            assertEquals("Callbacks must not be null", expected.getMessage());
        }
    }

    @Test
    public void g2RealTimeMessagesReachTheMessageListener() {
        List<Object> messages = new ArrayList<Object>();
        com.google.android.gms.games.multiplayer.realtime.b messageListener = messages::add;
        RealTimeMessage message = new RealTimeMessage("p1", new byte[] { 1, 2 });

        // An az wrapping null fills the unused first slot. The message listener must receive the
        // very object sent, as assertSame checks.
        new di(new az(null), null, new az(messageListener)).a(message);

        assertEquals(1, messages.size());
        assertSame(message, messages.get(0));
    }

    @Test
    public void playerNotifierHandsOnItsPlayer() {
        List<Object> players = new ArrayList<Object>();
        com.google.android.gms.games.ai playerListener = players::add;
        Player player = new Player() {
        };

        // The cast to Object selects the a(Object) overload.
        new bz(player).a((Object) playerListener);

        assertEquals(Arrays.asList(player), players);
    }

    @Test
    public void g3TurnBasedMatchesDeliverTheFirstMatchOrTheRemovedId() {
        List<Object> matches = new ArrayList<Object>();
        com.google.android.gms.games.multiplayer.turnbased.b matchListener =
                new com.google.android.gms.games.multiplayer.turnbased.b() {
                    public void a(TurnBasedMatch match) {
                        matches.add(match.getId());
                    }

                    public void a(String matchId) {
                        matches.add("removed " + matchId);
                    }
                };
        bw callbacks = new bw(new az(matchListener));
        DataHolder twoMatches = rows("match_id", 0, "m1", "m2");

        // Of the two rows only the first match, m1, is expected. The empty holder adds nothing,
        // and the removal arrives as "removed m3".
        callbacks.r(twoMatches);
        callbacks.r(rows("match_id", 0));
        callbacks.c("m3");

        assertEquals(Arrays.asList("m1", "removed m3"), matches);
        assertTrue(twoMatches.h());
    }

    @Test
    public void g4QuestsRequestsAndSentMessagesReachTheirListeners() {
        List<Object> got = new ArrayList<Object>();
        com.google.android.gms.games.quest.e quests = quest -> got.add(quest.getId());
        com.google.android.gms.games.request.f requests = new com.google.android.gms.games.request.f() {
            public void a(GameRequest request) {
                got.add(request.getId());
            }

            public void a(String requestId) {
                got.add("removed " + requestId);
            }
        };
        // Records code, token and recipient joined by spaces, so a(0, 12, "p4") yields "0 12 p4".
        com.google.android.gms.games.multiplayer.realtime.d sent = (code, token, to) -> got.add(code + " " + token + " " + to);

        // As with matches, only the first of the two quests, q1, is expected.
        new cw(new az(quests)).K(rows("quest_id", 0, "q1", "q2"));
        new da(new az(requests)).m(rows("external_request_id", 0, "g1"));
        new da(new az(requests)).b("g2");
        new cz(new az(sent)).a(0, 12, "p4");

        assertEquals(Arrays.asList("q1", "g1", "removed g2", "0 12 p4"), got);
    }

    @Test
    public void g5CallbacksWrapWhatArrivesInTheirResults() throws Exception {
        // Expected order in results: 0 from a(4), 1 and 2 from the two cr calls, 3 and 4 from
        // scores with and without rows, 5 from the snapshot conflict, 6 from the request bundle.
        new cb(holder).a(4);
        // The empty holder must produce flags true then false, while the row holding false and
        // true must produce them unchanged.
        new cr(holder).O(new DataHolder(new String[0], new Object[0][], 0));
        new cr(holder).O(new DataHolder(new String[] { "profile_visible", "profile_visibility_explicitly_set" },
                new Object[][] { { false, true } }, 0));
        new cl(holder).C(rows("score_holder_id", 0, "s1", "s2"));
        new cl(holder).C(rows("score_holder_id", 0));
        Contents mine = new Contents(), theirs = new Contents(), merged = new Contents();
        // Status 4004 with two rows: the first row must become c() and the second e(), each
        // keeping its own Contents. The conflict id and the merged Contents must pass through
        // unchanged.
        new dq(holder).a(rows("external_snapshot_id", 4004, "mine", "theirs"), "conflict-1", mine, theirs, merged);
        Bundle requests = new Bundle();
        // Requests go under the GIFT key. The loaded result's a(1) must answer c() with 1, and
        // a(2) must be null.
        requests.putParcelable("GIFT", rows("external_request_id", 0, "g1"));
        new df(holder).b(0, requests);

        assertEquals(4, ((Status) results.get(0)).getStatusCode());
        assertEquals(Arrays.asList(true, false), flags(results.get(1)));
        assertEquals(Arrays.asList(false, true), flags(results.get(2)));
        assertEquals("s1", ((j) ((bk) results.get(3)).c()).getId());
        assertNull(((bk) results.get(4)).c());
        l opened = (l) results.get(5);
        assertEquals("mine", opened.c().getMetadata().getSnapshotId());
        assertSame(mine, opened.c().getContents().getContents());
        assertEquals("theirs", opened.e().getMetadata().getSnapshotId());
        assertSame(theirs, opened.e().getContents().getContents());
        assertEquals("conflict-1", opened.d());
        assertSame(merged, opened.f().getContents());
        bq loaded = (bq) results.get(6);
        assertEquals(1, loaded.a(1).c());
        assertNull(loaded.a(2));
        try {
            new cb(null);
            fail("the holder is required");
        } catch (NullPointerException expected) {
            assertEquals("Holder must not be null", expected.getMessage());
        }
    }

    /**
     * Reads the private fields c and d of bn by reflection, in that order, so the result has to be
     * a bn.
     */
    private static List<Object> flags(Object result) throws Exception {
        List<Object> flags = new ArrayList<Object>();
        for (String name : new String[] { "c", "d" }) {
            Field field = bn.class.getDeclaredField(name);
            field.setAccessible(true);
            flags.add(field.get(result));
        }
        return flags;
    }

    @Test
    public void g6PopupLocationCrossesABinder() throws Exception {
        Bundle location = new Bundle();
        location.putInt("gravity", 49);
        // The gravity value only has to come back unchanged after crossing the binder.
        cq server = new cq(new gr(location));

        // Given the local server, gk.a must return that same object.
        assertSame(server, gk.a(server));
        PopupLocationInfoParcelable answer = new gl(server).a();

        assertEquals(49, answer.getInfo().getInt("gravity"));
        // A b_2 that overrides nothing must produce a null answer.
        assertNull(new gl(new b_2() {
        }).a());
    }

    @Test
    public void g7ConnectionInfoParcelsByFieldId() {
        Parcel parcel = Parcel.obtain();
        // First case: a straight round trip must return the three values as written.
        new ConnectionInfo(3, "host", 42).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ConnectionInfo read = new c_2().a(parcel);
        assertEquals(Arrays.asList(3, "host", 42), Arrays.asList(read.a(), read.b(), read.c()));

        parcel = Parcel.obtain();
        // Second case: a hand-built object with an unknown field id 77 and field 2 set to 5. The
        // reader must skip 77, put 5 in the third value and leave 0 and null elsewhere.
        int start = com.google.android.gms.common.internal.safeparcel.c.a(parcel);
        com.google.android.gms.common.internal.safeparcel.c.a(parcel, 77, 9);
        com.google.android.gms.common.internal.safeparcel.c.a(parcel, 2, 5);
        com.google.android.gms.common.internal.safeparcel.c.a(parcel, start);
        parcel.setDataPosition(0);
        read = new c_2().a(parcel);
        assertEquals(Arrays.asList(0, null, 5), Arrays.asList(read.a(), read.b(), read.c()));

        parcel = Parcel.obtain();
        new ConnectionInfo(3, "host", 42).writeToParcel(parcel, 0);
        // Third case: the int at offset 4 becomes dataSize - 12, smaller than the payload written;
        // for a 40-byte parcel that is 28. Reading must then fail with an Overread message.
        parcel.setDataPosition(4);
        parcel.writeInt(parcel.dataSize() - 8 - 4);
        parcel.setDataPosition(0);
        try {
            new c_2().a(parcel);
            fail("an overread is refused");
        } catch (com.google.android.gms.common.internal.safeparcel.b expected) {
            assertTrue(expected.getMessage().startsWith("Overread allowed size end="));
        }
    }

    @Test
    public void g8GamesLogWritesUnderTheGamesTag() {
        // Both entries must land under the Games tag as "Rooms: joined"-style text: a() at debug
        // level, and b() at warn level with its throwable kept.
        gf.a("Rooms", "joined");
        gf.b("Rooms", "left", new IllegalStateException());

        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("Games");
        assertEquals(2, items.size());
        assertEquals(Log.DEBUG, items.get(0).type);
        assertEquals("Rooms: joined", items.get(0).msg);
        assertEquals(Log.WARN, items.get(1).type);
        assertFalse(items.get(1).throwable == null);
    }
}
