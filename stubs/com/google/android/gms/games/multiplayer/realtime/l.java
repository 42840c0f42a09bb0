/*
 * Stand-in for Play services games: the room status listener: room events and peer events with their participant ids.
 */
package com.google.android.gms.games.multiplayer.realtime;

import java.util.List;

public interface l {
    void a(String roomId);
    void b(String roomId);
    void a(Room room);
    void b(Room room);
    void c(Room room);
    void d(Room room);
    void a(Room room, List participantIds);
    void b(Room room, List participantIds);
    void c(Room room, List participantIds);
    void d(Room room, List participantIds);
    void e(Room room, List participantIds);
    void f(Room room, List participantIds);
}
