/*
 * Stand-in for the device's telephony service as Foto_BlockCall reaches it through
 * TelephonyManager's getITelephony: g() ends the ringing call. The device (or a run that stands in
 * for it) hands in the object; this app implements none.
 */
package com.a.a.a;

public interface a {
    boolean g();
}
