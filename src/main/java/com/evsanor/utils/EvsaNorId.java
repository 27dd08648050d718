/*
 * Picks one identifier from two candidates: a valid ANID first, else a valid AAID, else a fresh
 * random UUID. Invalid or excluded inputs count as null, so the result is never null.
 */
package com.evsanor.utils;

import java.util.Arrays;
import java.util.UUID;

public class EvsaNorId {
    private static String[] AAIDS_EXCLUDED = new String[]{
            "00000000-0000-0000-0000-000000000000",
            "ffffffff-ffff-ffff-ffff-ffffffffffff",
    };


    private static String AAID_REGEX = "^[0-9a-fA-F-]{36}$";
    private static String[] ANIDS_EXCLUDED = new String[]{
            "0000000000000000",
            "ffffffffffffffff",
    };

    private static String ANID_REGEX = "^[0-9a-zA-Z]{8,16}$";

    private static int ANID_LENGTH = 16;

    public static String getEvsaNorId(String AAID, String ANID) {

        if (ANID != null) {
            if (!ANID.matches(ANID_REGEX)) {
                ANID = null;
            } else {
                int length = ANID.length();
                // Left-pads with zeros to 16 characters, so "abc12345" becomes "00000000abc12345".
                // Padding runs before the exclusion check, so "00000000" also becomes all zeros
                // and is rejected.
                if (length < ANID_LENGTH) {
                    for (int i = 0; i < ANID_LENGTH - length; i++) {
                        ANID = "0" + ANID;
                    }
                }
                if (Arrays.asList(ANIDS_EXCLUDED).contains(ANID)) {
                    ANID = null;
                }
            }
        }

        if (AAID != null) {
            // The regex checks only length and hex or dash characters, not where the dashes sit.
            if (!AAID.matches(AAID_REGEX) || Arrays.asList(AAIDS_EXCLUDED).contains(AAID)) {
                AAID = null;
            }
        }

        if (ANID != null) {
            return ANID;
        } else if (AAID != null) {
            return AAID;
        } else {
            return UUID.randomUUID().toString();
        }
    }
}
