/*
 * Checks the order getEvsaNorId follows. An eight-character ANID is zero-padded to sixteen. An
 * all-zero ANID or one with a hyphen falls back to the AAID. With no ANID and an all-f or
 * malformed AAID, each call gives a new 36-character UUID.
 */
package com.evsanor.utils;

import static com.evsanor.utils.EvsaNorId.getEvsaNorId;
import static org.junit.Assert.*;

import org.junit.Test;

public class EvsaNorIdTest {

    @Test
    public void picksPaddedAnidThenAaidThenNewUuid() {
        String aaid = "38400000-8cf0-11bd-b23e-10b96e40000d";
        assertEquals("00000000abc12345", getEvsaNorId(aaid, "abc12345"));
        assertEquals(aaid, getEvsaNorId(aaid, "00000000"));
        assertEquals(aaid, getEvsaNorId(aaid, "abc-1234"));
        String uuid = getEvsaNorId("ffffffff-ffff-ffff-ffff-ffffffffffff", null);
        assertEquals(36, uuid.length());
        assertNotEquals(uuid, getEvsaNorId("not-an-aaid", null));
    }
}
