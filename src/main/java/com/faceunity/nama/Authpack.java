/*
 * Rebuilds a fixed 1177-byte array at run time from stored hash constants rather than from literal
 * bytes. A() starts from a zeroed buffer and settles one index at a time, in order. For each index
 * it tries a short range of candidate values and, after each try, hashes the whole buffer through
 * sha1_32. It keeps the first value whose 32-bit hash prefix equals that step's constant. Each
 * hash covers the bytes already settled and the later bytes that are still zero, so the steps
 * depend on running in this exact order. Every call allocates a new array and repeats all of the
 * hashing.
 */
package com.faceunity.nama;

import java.security.MessageDigest;

/**
 * Package-private holder with only static members, so it is never instantiated for state; callers
 * use A() and sha1_32 directly.
 */
class Authpack {
    // First four bytes of the SHA-1 digest as a big-endian int, or 0 if hashing fails.
    public static int sha1_32(byte[] bytes) {
        try {
            // The algorithm is looked up on every call; if the provider lacks it, the
            // NoSuchAlgorithmException is caught below and the method returns 0.
            MessageDigest sha = MessageDigest.getInstance("SHA1");
            // The SHA-1 digest is 20 bytes long; only the first four are used, so different inputs
            // can share a result.
            byte[] digest = sha.digest(bytes);
            // Starts at zero so the four shifted bytes can be summed in; each one lands in its own
            // 8-bit lane, so += acts like a bitwise OR here.
            int res = 0;
            // The 0xff mask turns the signed byte into 0..255 before shifting; without it a byte
            // of -1 in a lower lane would add -1 instead of 255.
            res += (digest[0] & 0xff) << 24;
            res += (digest[1] & 0xff) << 16;
            res += (digest[2] & 0xff) << 8;
            // The shift by 0 is a no-op, kept for symmetry; with digest bytes 0x12 0x34 0x56 0x78
            // the result is 0x12345678.
            res += (digest[3] & 0xff) << 0;
            return res;
        } catch (Exception e) {
            // Any failure, including a null argument, maps to 0, which callers cannot tell apart
            // from a digest whose first four bytes are zero.
            return 0;
        }

    }

    // Rebuilds the auth data byte by byte: each position takes the first value in its range
    // for which the hash of the whole buffer so far matches the expected constant.
    public static byte[] A() {
        // All 1177 bytes start at zero, and every hash below covers the full length, so the
        // still-unset tail is part of each expected value.
        byte[] data = new byte[1177];
        // Index 0 tries 25 candidates, 25 through 49; each candidate is written into the buffer
        // before hashing, so the hash sees it in place.
        for (int value = 25; value < 50; value++) {
            // The cast keeps the value unchanged because every range in this method lies within
            // -128..127.
            data[0] = (byte) value;
            // Hashes the entire buffer, not just this byte, so the match depends on index 0 and on
            // the 1176 trailing zeros.
            if (sha1_32(data) == -964251578) {
                // Breaking leaves the matching value in place; if no value matches, the loop ends
                // with its last candidate stored instead.
                break;
            }
        }
        // Index 1 tries 14 candidates, 13 through 26, with index 0 already fixed by the previous
        // step.
        for (int value = 13; value < 27; value++) {
            data[1] = (byte) value;
            if (sha1_32(data) == -685938857) {
                break;
            }
        }
        // Index 2 tries 13 candidates, 11 through 23.
        for (int value = 11; value < 24; value++) {
            data[2] = (byte) value;
            if (sha1_32(data) == -1583162196) {
                break;
            }
        }
        // Index 3 tries 12 candidates, -99 through -88.
        for (int value = -99; value < -87; value++) {
            data[3] = (byte) value;
            if (sha1_32(data) == 1626208551) {
                break;
            }
        }
        // Index 4 tries 21 candidates, 29 through 49.
        for (int value = 29; value < 50; value++) {
            data[4] = (byte) value;
            if (sha1_32(data) == -61766817) {
                break;
            }
        }
        // Index 5 tries 12 candidates, -124 through -113.
        for (int value = -124; value < -112; value++) {
            data[5] = (byte) value;
            if (sha1_32(data) == -1258607840) {
                break;
            }
        }
        // Index 6 tries 14 candidates, 18 through 31.
        for (int value = 18; value < 32; value++) {
            data[6] = (byte) value;
            if (sha1_32(data) == -490138921) {
                break;
            }
        }
        // Index 7 tries 23 candidates, 67 through 89.
        for (int value = 67; value < 90; value++) {
            data[7] = (byte) value;
            if (sha1_32(data) == 531619303) {
                break;
            }
        }
        // Index 8 tries 20 candidates, 20 through 39.
        for (int value = 20; value < 40; value++) {
            data[8] = (byte) value;
            if (sha1_32(data) == -1855748043) {
                break;
            }
        }
        // Index 9 tries 4 candidates, -36 through -33.
        for (int value = -36; value < -32; value++) {
            data[9] = (byte) value;
            if (sha1_32(data) == 1111950478) {
                break;
            }
        }
        // Index 10 tries 31 candidates, 65 through 95.
        for (int value = 65; value < 96; value++) {
            data[10] = (byte) value;
            if (sha1_32(data) == 1090457497) {
                break;
            }
        }
        // Index 11 tries 4 candidates, 26 through 29.
        for (int value = 26; value < 30; value++) {
            data[11] = (byte) value;
            if (sha1_32(data) == 204408099) {
                break;
            }
        }
        // Index 12 tries 27 candidates, -5 through 21.
        for (int value = -5; value < 22; value++) {
            data[12] = (byte) value;
            if (sha1_32(data) == -1392198996) {
                break;
            }
        }
        // Index 13 tries 7 candidates, -11 through -5.
        for (int value = -11; value < -4; value++) {
            data[13] = (byte) value;
            if (sha1_32(data) == -1393519385) {
                break;
            }
        }
        // Index 14 tries 13 candidates, 91 through 103.
        for (int value = 91; value < 104; value++) {
            data[14] = (byte) value;
            if (sha1_32(data) == 1523940837) {
                break;
            }
        }
        // Index 15 tries 18 candidates, -63 through -46.
        for (int value = -63; value < -45; value++) {
            data[15] = (byte) value;
            if (sha1_32(data) == 1456713017) {
                break;
            }
        }
        // Index 16 tries 9 candidates, -42 through -34.
        for (int value = -42; value < -33; value++) {
            data[16] = (byte) value;
            if (sha1_32(data) == -1089827688) {
                break;
            }
        }
        // Index 17 tries 19 candidates, -34 through -16.
        for (int value = -34; value < -15; value++) {
            data[17] = (byte) value;
            if (sha1_32(data) == 1284822666) {
                break;
            }
        }
        // Index 18 tries 14 candidates, -116 through -103.
        for (int value = -116; value < -102; value++) {
            data[18] = (byte) value;
            if (sha1_32(data) == 1010869247) {
                break;
            }
        }
        // Index 19 tries 29 candidates, -13 through 15.
        for (int value = -13; value < 16; value++) {
            data[19] = (byte) value;
            if (sha1_32(data) == 1769896985) {
                break;
            }
        }
        // Index 20 tries 27 candidates, -38 through -12.
        for (int value = -38; value < -11; value++) {
            data[20] = (byte) value;
            if (sha1_32(data) == -1948731951) {
                break;
            }
        }
        // Index 21 tries 21 candidates, 4 through 24.
        for (int value = 4; value < 25; value++) {
            data[21] = (byte) value;
            if (sha1_32(data) == -1653387617) {
                break;
            }
        }
        // Index 22 tries 15 candidates, -1 through 13.
        for (int value = -1; value < 14; value++) {
            data[22] = (byte) value;
            if (sha1_32(data) == 1061169606) {
                break;
            }
        }
        // Index 23 tries 18 candidates, 38 through 55.
        for (int value = 38; value < 56; value++) {
            data[23] = (byte) value;
            if (sha1_32(data) == -1755074277) {
                break;
            }
        }
        // Index 24 tries 18 candidates, -20 through -3.
        for (int value = -20; value < -2; value++) {
            data[24] = (byte) value;
            if (sha1_32(data) == 279202702) {
                break;
            }
        }
        // Index 25 tries 27 candidates, -23 through 3.
        for (int value = -23; value < 4; value++) {
            data[25] = (byte) value;
            if (sha1_32(data) == 1743905067) {
                break;
            }
        }
        // Index 26 tries 20 candidates, -16 through 3.
        for (int value = -16; value < 4; value++) {
            data[26] = (byte) value;
            if (sha1_32(data) == 300027658) {
                break;
            }
        }
        // Index 27 tries 17 candidates, 84 through 100.
        for (int value = 84; value < 101; value++) {
            data[27] = (byte) value;
            if (sha1_32(data) == -1769407822) {
                break;
            }
        }
        // Index 28 tries 29 candidates, 7 through 35.
        for (int value = 7; value < 36; value++) {
            data[28] = (byte) value;
            if (sha1_32(data) == -679578528) {
                break;
            }
        }
        // Index 29 tries 29 candidates, 9 through 37.
        for (int value = 9; value < 38; value++) {
            data[29] = (byte) value;
            if (sha1_32(data) == -1140941857) {
                break;
            }
        }
        // Index 30 tries 13 candidates, -56 through -44.
        for (int value = -56; value < -43; value++) {
            data[30] = (byte) value;
            if (sha1_32(data) == -867532561) {
                break;
            }
        }
        // Index 31 tries 28 candidates, -40 through -13.
        for (int value = -40; value < -12; value++) {
            data[31] = (byte) value;
            if (sha1_32(data) == 1681008981) {
                break;
            }
        }
        // Index 32 tries 27 candidates, 82 through 108.
        for (int value = 82; value < 109; value++) {
            data[32] = (byte) value;
            if (sha1_32(data) == -1362578884) {
                break;
            }
        }
        // Index 33 tries 8 candidates, -124 through -117.
        for (int value = -124; value < -116; value++) {
            data[33] = (byte) value;
            if (sha1_32(data) == -220087242) {
                break;
            }
        }
        // Index 34 tries 16 candidates, -101 through -86.
        for (int value = -101; value < -85; value++) {
            data[34] = (byte) value;
            if (sha1_32(data) == 1240018853) {
                break;
            }
        }
        // Index 35 tries 25 candidates, 93 through 117.
        for (int value = 93; value < 118; value++) {
            data[35] = (byte) value;
            if (sha1_32(data) == 769238960) {
                break;
            }
        }
        // Index 36 tries 20 candidates, -82 through -63.
        for (int value = -82; value < -62; value++) {
            data[36] = (byte) value;
            if (sha1_32(data) == 147334944) {
                break;
            }
        }
        // Index 37 tries 12 candidates, -5 through 6.
        for (int value = -5; value < 7; value++) {
            data[37] = (byte) value;
            if (sha1_32(data) == 726479804) {
                break;
            }
        }
        // Index 38 tries 22 candidates, 83 through 104.
        for (int value = 83; value < 105; value++) {
            data[38] = (byte) value;
            if (sha1_32(data) == -2067171037) {
                break;
            }
        }
        // Index 39 tries 19 candidates, 55 through 73.
        for (int value = 55; value < 74; value++) {
            data[39] = (byte) value;
            if (sha1_32(data) == -1963082839) {
                break;
            }
        }
        // Index 40 tries 17 candidates, -43 through -27.
        for (int value = -43; value < -26; value++) {
            data[40] = (byte) value;
            if (sha1_32(data) == -187246675) {
                break;
            }
        }
        // Index 41 tries 9 candidates, 114 through 122.
        for (int value = 114; value < 123; value++) {
            data[41] = (byte) value;
            if (sha1_32(data) == -583970564) {
                break;
            }
        }
        // Index 42 tries 25 candidates, -71 through -47.
        for (int value = -71; value < -46; value++) {
            data[42] = (byte) value;
            if (sha1_32(data) == -432733945) {
                break;
            }
        }
        // Index 43 tries 12 candidates, -43 through -32.
        for (int value = -43; value < -31; value++) {
            data[43] = (byte) value;
            if (sha1_32(data) == -117738741) {
                break;
            }
        }
        // Index 44 tries 29 candidates, 72 through 100.
        for (int value = 72; value < 101; value++) {
            data[44] = (byte) value;
            if (sha1_32(data) == -1630845030) {
                break;
            }
        }
        // Index 45 tries 20 candidates, 104 through 123.
        for (int value = 104; value < 124; value++) {
            data[45] = (byte) value;
            if (sha1_32(data) == 707381468) {
                break;
            }
        }
        // Index 46 tries 10 candidates, -81 through -72.
        for (int value = -81; value < -71; value++) {
            data[46] = (byte) value;
            if (sha1_32(data) == 261085718) {
                break;
            }
        }
        // Index 47 tries 20 candidates, -73 through -54.
        for (int value = -73; value < -53; value++) {
            data[47] = (byte) value;
            if (sha1_32(data) == -1667174362) {
                break;
            }
        }
        // Index 48 tries 21 candidates, -3 through 17.
        for (int value = -3; value < 18; value++) {
            data[48] = (byte) value;
            if (sha1_32(data) == -102319268) {
                break;
            }
        }
        // Index 49 tries 14 candidates, 93 through 106.
        for (int value = 93; value < 107; value++) {
            data[49] = (byte) value;
            if (sha1_32(data) == -1402483031) {
                break;
            }
        }
        // Index 50 tries 13 candidates, 32 through 44.
        for (int value = 32; value < 45; value++) {
            data[50] = (byte) value;
            if (sha1_32(data) == -1269051622) {
                break;
            }
        }
        // Index 51 tries 20 candidates, 26 through 45.
        for (int value = 26; value < 46; value++) {
            data[51] = (byte) value;
            if (sha1_32(data) == -1351804200) {
                break;
            }
        }
        // Index 52 tries 14 candidates, 65 through 78.
        for (int value = 65; value < 79; value++) {
            data[52] = (byte) value;
            if (sha1_32(data) == 2032720478) {
                break;
            }
        }
        // Index 53 tries 15 candidates, -101 through -87.
        for (int value = -101; value < -86; value++) {
            data[53] = (byte) value;
            if (sha1_32(data) == 988951050) {
                break;
            }
        }
        // Index 54 tries 17 candidates, 96 through 112.
        for (int value = 96; value < 113; value++) {
            data[54] = (byte) value;
            if (sha1_32(data) == -273949380) {
                break;
            }
        }
        // Index 55 tries 11 candidates, 89 through 99.
        for (int value = 89; value < 100; value++) {
            data[55] = (byte) value;
            if (sha1_32(data) == 1044389778) {
                break;
            }
        }
        // Index 56 tries 8 candidates, -32 through -25.
        for (int value = -32; value < -24; value++) {
            data[56] = (byte) value;
            if (sha1_32(data) == 171549564) {
                break;
            }
        }
        // Index 57 tries 15 candidates, 59 through 73.
        for (int value = 59; value < 74; value++) {
            data[57] = (byte) value;
            if (sha1_32(data) == -1394307190) {
                break;
            }
        }
        // Index 58 tries 4 candidates, 11 through 14.
        for (int value = 11; value < 15; value++) {
            data[58] = (byte) value;
            if (sha1_32(data) == -651895417) {
                break;
            }
        }
        // Index 59 tries 15 candidates, -56 through -42.
        for (int value = -56; value < -41; value++) {
            data[59] = (byte) value;
            if (sha1_32(data) == -377026854) {
                break;
            }
        }
        // Index 60 tries 18 candidates, -122 through -105.
        for (int value = -122; value < -104; value++) {
            data[60] = (byte) value;
            if (sha1_32(data) == -1356786131) {
                break;
            }
        }
        // Index 61 tries 13 candidates, 64 through 76.
        for (int value = 64; value < 77; value++) {
            data[61] = (byte) value;
            if (sha1_32(data) == 1157044125) {
                break;
            }
        }
        // Index 62 tries 24 candidates, 104 through 127; the exclusive bound of 128 keeps the last
        // candidate a valid positive byte.
        for (int value = 104; value < 128; value++) {
            data[62] = (byte) value;
            if (sha1_32(data) == 46476576) {
                break;
            }
        }
        // Index 63 tries 19 candidates, -91 through -73.
        for (int value = -91; value < -72; value++) {
            data[63] = (byte) value;
            if (sha1_32(data) == -1106835298) {
                break;
            }
        }
        // Index 64 tries 20 candidates, 21 through 40.
        for (int value = 21; value < 41; value++) {
            data[64] = (byte) value;
            if (sha1_32(data) == -1588865845) {
                break;
            }
        }
        // Index 65 tries 12 candidates, -120 through -109.
        for (int value = -120; value < -108; value++) {
            data[65] = (byte) value;
            if (sha1_32(data) == 2081361799) {
                break;
            }
        }
        // Index 66 tries 11 candidates, 52 through 62.
        for (int value = 52; value < 63; value++) {
            data[66] = (byte) value;
            if (sha1_32(data) == 194756319) {
                break;
            }
        }
        // Index 67 tries 15 candidates, -13 through 1.
        for (int value = -13; value < 2; value++) {
            data[67] = (byte) value;
            if (sha1_32(data) == 1949564690) {
                break;
            }
        }
        // Index 68 tries 11 candidates, -123 through -113.
        for (int value = -123; value < -112; value++) {
            data[68] = (byte) value;
            if (sha1_32(data) == -271100132) {
                break;
            }
        }
        // Index 69 tries 12 candidates, -128 through -117; -128 is the lowest value a byte can
        // hold.
        for (int value = -128; value < -116; value++) {
            data[69] = (byte) value;
            if (sha1_32(data) == -1369158272) {
                break;
            }
        }
        // Index 70 tries 10 candidates, -92 through -83.
        for (int value = -92; value < -82; value++) {
            data[70] = (byte) value;
            if (sha1_32(data) == 1931671667) {
                break;
            }
        }
        // Index 71 tries 22 candidates, -102 through -81.
        for (int value = -102; value < -80; value++) {
            data[71] = (byte) value;
            if (sha1_32(data) == -988694874) {
                break;
            }
        }
        // Index 72 tries 7 candidates, 91 through 97.
        for (int value = 91; value < 98; value++) {
            data[72] = (byte) value;
            if (sha1_32(data) == 1619385266) {
                break;
            }
        }
        // Index 73 tries 31 candidates, -100 through -70.
        for (int value = -100; value < -69; value++) {
            data[73] = (byte) value;
            if (sha1_32(data) == 513289818) {
                break;
            }
        }
        // Index 74 tries 20 candidates, -104 through -85.
        for (int value = -104; value < -84; value++) {
            data[74] = (byte) value;
            if (sha1_32(data) == -1619605721) {
                break;
            }
        }
        // Index 75 tries 17 candidates, -16 through 0.
        for (int value = -16; value < 1; value++) {
            data[75] = (byte) value;
            if (sha1_32(data) == 833048525) {
                break;
            }
        }
        // Index 76 tries 10 candidates, -115 through -106.
        for (int value = -115; value < -105; value++) {
            data[76] = (byte) value;
            if (sha1_32(data) == 269112048) {
                break;
            }
        }
        // Index 77 tries 15 candidates, 61 through 75.
        for (int value = 61; value < 76; value++) {
            data[77] = (byte) value;
            if (sha1_32(data) == -1556811657) {
                break;
            }
        }
        // Index 78 tries 22 candidates, -120 through -99.
        for (int value = -120; value < -98; value++) {
            data[78] = (byte) value;
            if (sha1_32(data) == -189018193) {
                break;
            }
        }
        // Index 79 tries 14 candidates, 28 through 41.
        for (int value = 28; value < 42; value++) {
            data[79] = (byte) value;
            if (sha1_32(data) == 1065464462) {
                break;
            }
        }
        // Index 80 tries 21 candidates, 41 through 61.
        for (int value = 41; value < 62; value++) {
            data[80] = (byte) value;
            if (sha1_32(data) == 280767800) {
                break;
            }
        }
        // Index 81 tries 15 candidates, -127 through -113.
        for (int value = -127; value < -112; value++) {
            data[81] = (byte) value;
            if (sha1_32(data) == -1500769113) {
                break;
            }
        }
        // Index 82 tries 21 candidates, 53 through 73.
        for (int value = 53; value < 74; value++) {
            data[82] = (byte) value;
            if (sha1_32(data) == 1607239463) {
                break;
            }
        }
        // Index 83 tries 12 candidates, -29 through -18.
        for (int value = -29; value < -17; value++) {
            data[83] = (byte) value;
            if (sha1_32(data) == -610131954) {
                break;
            }
        }
        // Index 84 tries 9 candidates, -128 through -120.
        for (int value = -128; value < -119; value++) {
            data[84] = (byte) value;
            if (sha1_32(data) == 225269874) {
                break;
            }
        }
        // Index 85 tries 16 candidates, -116 through -101.
        for (int value = -116; value < -100; value++) {
            data[85] = (byte) value;
            if (sha1_32(data) == -942134659) {
                break;
            }
        }
        // Index 86 tries 9 candidates, -9 through -1.
        for (int value = -9; value < 0; value++) {
            data[86] = (byte) value;
            if (sha1_32(data) == -910288917) {
                break;
            }
        }
        // Index 87 tries 16 candidates, -101 through -86.
        for (int value = -101; value < -85; value++) {
            data[87] = (byte) value;
            if (sha1_32(data) == -2008805914) {
                break;
            }
        }
        // Index 88 tries 22 candidates, -94 through -73.
        for (int value = -94; value < -72; value++) {
            data[88] = (byte) value;
            if (sha1_32(data) == -1102754790) {
                break;
            }
        }
        // Index 89 tries 11 candidates, -68 through -58.
        for (int value = -68; value < -57; value++) {
            data[89] = (byte) value;
            if (sha1_32(data) == -371482329) {
                break;
            }
        }
        // Index 90 tries 8 candidates, -128 through -121.
        for (int value = -128; value < -120; value++) {
            data[90] = (byte) value;
            if (sha1_32(data) == 1051257785) {
                break;
            }
        }
        // Index 91 tries 19 candidates, 63 through 81.
        for (int value = 63; value < 82; value++) {
            data[91] = (byte) value;
            if (sha1_32(data) == 1747337281) {
                break;
            }
        }
        // Index 92 tries 9 candidates, 70 through 78.
        for (int value = 70; value < 79; value++) {
            data[92] = (byte) value;
            if (sha1_32(data) == -252763199) {
                break;
            }
        }
        // Index 93 tries 23 candidates, -36 through -14.
        for (int value = -36; value < -13; value++) {
            data[93] = (byte) value;
            if (sha1_32(data) == 877189516) {
                break;
            }
        }
        // Index 94 tries 11 candidates, 115 through 125.
        for (int value = 115; value < 126; value++) {
            data[94] = (byte) value;
            if (sha1_32(data) == 289369941) {
                break;
            }
        }
        // Index 95 tries 23 candidates, -51 through -29.
        for (int value = -51; value < -28; value++) {
            data[95] = (byte) value;
            if (sha1_32(data) == 1848639514) {
                break;
            }
        }
        // Index 96 has only 79 and 80; if 79 does not match, 80 is stored whether or not it
        // matches.
        for (int value = 79; value < 81; value++) {
            data[96] = (byte) value;
            if (sha1_32(data) == 1960123275) {
                break;
            }
        }
        // Index 97 tries 20 candidates, -26 through -7.
        for (int value = -26; value < -6; value++) {
            data[97] = (byte) value;
            if (sha1_32(data) == -1076618920) {
                break;
            }
        }
        // Index 98 tries 11 candidates, -37 through -27.
        for (int value = -37; value < -26; value++) {
            data[98] = (byte) value;
            if (sha1_32(data) == -1783307975) {
                break;
            }
        }
        // Index 99 tries 11 candidates, 93 through 103.
        for (int value = 93; value < 104; value++) {
            data[99] = (byte) value;
            if (sha1_32(data) == -433620982) {
                break;
            }
        }
        // Index 100 tries 8 candidates, -8 through -1.
        for (int value = -8; value < 0; value++) {
            data[100] = (byte) value;
            if (sha1_32(data) == 321329301) {
                break;
            }
        }
        // Index 101 tries 11 candidates, -21 through -11.
        for (int value = -21; value < -10; value++) {
            data[101] = (byte) value;
            if (sha1_32(data) == 887352468) {
                break;
            }
        }
        // Index 102 tries 17 candidates, -75 through -59.
        for (int value = -75; value < -58; value++) {
            data[102] = (byte) value;
            if (sha1_32(data) == 1240117036) {
                break;
            }
        }
        // Index 103 tries 12 candidates, -127 through -116.
        for (int value = -127; value < -115; value++) {
            data[103] = (byte) value;
            if (sha1_32(data) == -2108470704) {
                break;
            }
        }
        // Index 104 tries 11 candidates, -60 through -50.
        for (int value = -60; value < -49; value++) {
            data[104] = (byte) value;
            if (sha1_32(data) == 761499489) {
                break;
            }
        }
        // Index 105 tries 18 candidates, 10 through 27.
        for (int value = 10; value < 28; value++) {
            data[105] = (byte) value;
            if (sha1_32(data) == -1682923219) {
                break;
            }
        }
        // Index 106 tries 6 candidates, 88 through 93.
        for (int value = 88; value < 94; value++) {
            data[106] = (byte) value;
            if (sha1_32(data) == -605185991) {
                break;
            }
        }
        // Index 107 tries 17 candidates, 65 through 81.
        for (int value = 65; value < 82; value++) {
            data[107] = (byte) value;
            if (sha1_32(data) == 423835193) {
                break;
            }
        }
        // Index 108 tries 13 candidates, 65 through 77.
        for (int value = 65; value < 78; value++) {
            data[108] = (byte) value;
            if (sha1_32(data) == -1671266401) {
                break;
            }
        }
        // Index 109 tries 26 candidates, -82 through -57.
        for (int value = -82; value < -56; value++) {
            data[109] = (byte) value;
            if (sha1_32(data) == -147394496) {
                break;
            }
        }
        // Index 110 tries 24 candidates, -76 through -53.
        for (int value = -76; value < -52; value++) {
            data[110] = (byte) value;
            if (sha1_32(data) == 1721458073) {
                break;
            }
        }
        // Index 111 tries 21 candidates, 49 through 69.
        for (int value = 49; value < 70; value++) {
            data[111] = (byte) value;
            if (sha1_32(data) == -649067981) {
                break;
            }
        }
        // Index 112 tries 22 candidates, -38 through -17.
        for (int value = -38; value < -16; value++) {
            data[112] = (byte) value;
            if (sha1_32(data) == 248157963) {
                break;
            }
        }
        // Index 113 tries 17 candidates, -53 through -37.
        for (int value = -53; value < -36; value++) {
            data[113] = (byte) value;
            if (sha1_32(data) == 2019342198) {
                break;
            }
        }
        // Index 114 tries 15 candidates, -108 through -94.
        for (int value = -108; value < -93; value++) {
            data[114] = (byte) value;
            if (sha1_32(data) == 1234735348) {
                break;
            }
        }
        // Index 115 tries 26 candidates, -34 through -9.
        for (int value = -34; value < -8; value++) {
            data[115] = (byte) value;
            if (sha1_32(data) == -1078226251) {
                break;
            }
        }
        // Index 116 tries 11 candidates, -54 through -44.
        for (int value = -54; value < -43; value++) {
            data[116] = (byte) value;
            if (sha1_32(data) == 1215393269) {
                break;
            }
        }
        // Index 117 tries 16 candidates, 102 through 117.
        for (int value = 102; value < 118; value++) {
            data[117] = (byte) value;
            if (sha1_32(data) == 725699241) {
                break;
            }
        }
        // Index 118 tries 9 candidates, 67 through 75.
        for (int value = 67; value < 76; value++) {
            data[118] = (byte) value;
            if (sha1_32(data) == 820910895) {
                break;
            }
        }
        // Index 119 tries 13 candidates, -23 through -11.
        for (int value = -23; value < -10; value++) {
            data[119] = (byte) value;
            if (sha1_32(data) == -1388894390) {
                break;
            }
        }
        // Index 120 tries 26 candidates, -2 through 23.
        for (int value = -2; value < 24; value++) {
            data[120] = (byte) value;
            if (sha1_32(data) == 1649882403) {
                break;
            }
        }
        // Index 121 tries 12 candidates, -124 through -113.
        for (int value = -124; value < -112; value++) {
            data[121] = (byte) value;
            if (sha1_32(data) == 1680885205) {
                break;
            }
        }
        // Index 122 tries 26 candidates, -71 through -46.
        for (int value = -71; value < -45; value++) {
            data[122] = (byte) value;
            if (sha1_32(data) == 1072733703) {
                break;
            }
        }
        // Index 123 tries 13 candidates, -107 through -95.
        for (int value = -107; value < -94; value++) {
            data[123] = (byte) value;
            if (sha1_32(data) == 939734164) {
                break;
            }
        }
        // Index 124 tries 24 candidates, -14 through 9.
        for (int value = -14; value < 10; value++) {
            data[124] = (byte) value;
            if (sha1_32(data) == -328430533) {
                break;
            }
        }
        // Index 125 tries 10 candidates, -97 through -88.
        for (int value = -97; value < -87; value++) {
            data[125] = (byte) value;
            if (sha1_32(data) == 755647867) {
                break;
            }
        }
        // Index 126 tries 23 candidates, -40 through -18.
        for (int value = -40; value < -17; value++) {
            data[126] = (byte) value;
            if (sha1_32(data) == -1742948058) {
                break;
            }
        }
        // Index 127 tries 17 candidates, -74 through -58.
        for (int value = -74; value < -57; value++) {
            data[127] = (byte) value;
            if (sha1_32(data) == 1514472769) {
                break;
            }
        }
        // Index 128 has only 16 and 17; the second one stays if the first does not match.
        for (int value = 16; value < 18; value++) {
            data[128] = (byte) value;
            if (sha1_32(data) == -755883513) {
                break;
            }
        }
        // Index 129 tries 19 candidates, 68 through 86.
        for (int value = 68; value < 87; value++) {
            data[129] = (byte) value;
            if (sha1_32(data) == -428711283) {
                break;
            }
        }
        // Index 130 tries 9 candidates, 37 through 45.
        for (int value = 37; value < 46; value++) {
            data[130] = (byte) value;
            if (sha1_32(data) == 722178962) {
                break;
            }
        }
        // Index 131 tries 15 candidates, -69 through -55.
        for (int value = -69; value < -54; value++) {
            data[131] = (byte) value;
            if (sha1_32(data) == -985225438) {
                break;
            }
        }
        // Index 132 tries 14 candidates, -66 through -53.
        for (int value = -66; value < -52; value++) {
            data[132] = (byte) value;
            if (sha1_32(data) == -1546825229) {
                break;
            }
        }
        // Index 133 tries 11 candidates, 103 through 113.
        for (int value = 103; value < 114; value++) {
            data[133] = (byte) value;
            if (sha1_32(data) == 257641617) {
                break;
            }
        }
        // Index 134 tries 27 candidates, -50 through -24.
        for (int value = -50; value < -23; value++) {
            data[134] = (byte) value;
            if (sha1_32(data) == 539082904) {
                break;
            }
        }
        // Index 135 tries 19 candidates, -26 through -8.
        for (int value = -26; value < -7; value++) {
            data[135] = (byte) value;
            if (sha1_32(data) == 1282292089) {
                break;
            }
        }
        // Index 136 tries 15 candidates, 25 through 39.
        for (int value = 25; value < 40; value++) {
            data[136] = (byte) value;
            if (sha1_32(data) == -304168943) {
                break;
            }
        }
        // Index 137 tries 22 candidates, 99 through 120.
        for (int value = 99; value < 121; value++) {
            data[137] = (byte) value;
            if (sha1_32(data) == 1277829536) {
                break;
            }
        }
        // Index 138 tries 12 candidates, -30 through -19.
        for (int value = -30; value < -18; value++) {
            data[138] = (byte) value;
            if (sha1_32(data) == 348412634) {
                break;
            }
        }
        // Index 139 tries 4 candidates, -13 through -10.
        for (int value = -13; value < -9; value++) {
            data[139] = (byte) value;
            if (sha1_32(data) == 219021663) {
                break;
            }
        }
        // Index 140 tries 21 candidates, -39 through -19.
        for (int value = -39; value < -18; value++) {
            data[140] = (byte) value;
            if (sha1_32(data) == 1906798055) {
                break;
            }
        }
        // Index 141 tries 14 candidates, -82 through -69.
        for (int value = -82; value < -68; value++) {
            data[141] = (byte) value;
            if (sha1_32(data) == 1529104579) {
                break;
            }
        }
        // Index 142 tries 19 candidates, 32 through 50.
        for (int value = 32; value < 51; value++) {
            data[142] = (byte) value;
            if (sha1_32(data) == 1184106407) {
                break;
            }
        }
        // Index 143 tries 13 candidates, -41 through -29.
        for (int value = -41; value < -28; value++) {
            data[143] = (byte) value;
            if (sha1_32(data) == 1268537020) {
                break;
            }
        }
        // Index 144 tries 13 candidates, -128 through -116.
        for (int value = -128; value < -115; value++) {
            data[144] = (byte) value;
            if (sha1_32(data) == 60630680) {
                break;
            }
        }
        // Index 145 tries 18 candidates, -118 through -101.
        for (int value = -118; value < -100; value++) {
            data[145] = (byte) value;
            if (sha1_32(data) == 230830135) {
                break;
            }
        }
        // Index 146 tries 21 candidates, -15 through 5.
        for (int value = -15; value < 6; value++) {
            data[146] = (byte) value;
            if (sha1_32(data) == 1730052584) {
                break;
            }
        }
        // Index 147 tries 15 candidates, 27 through 41.
        for (int value = 27; value < 42; value++) {
            data[147] = (byte) value;
            if (sha1_32(data) == 1007684096) {
                break;
            }
        }
        // Index 148 tries 26 candidates, -83 through -58.
        for (int value = -83; value < -57; value++) {
            data[148] = (byte) value;
            if (sha1_32(data) == 246369468) {
                break;
            }
        }
        // Index 149 tries 19 candidates, -36 through -18.
        for (int value = -36; value < -17; value++) {
            data[149] = (byte) value;
            if (sha1_32(data) == 1392286875) {
                break;
            }
        }
        // Index 150 tries 25 candidates, -13 through 11.
        for (int value = -13; value < 12; value++) {
            data[150] = (byte) value;
            if (sha1_32(data) == -40187524) {
                break;
            }
        }
        // Index 151 tries 16 candidates, -61 through -46.
        for (int value = -61; value < -45; value++) {
            data[151] = (byte) value;
            if (sha1_32(data) == 1778105698) {
                break;
            }
        }
        // Index 152 tries 17 candidates, -7 through 9.
        for (int value = -7; value < 10; value++) {
            data[152] = (byte) value;
            if (sha1_32(data) == 562873101) {
                break;
            }
        }
        // Index 153 tries 3 candidates, -53 through -51.
        for (int value = -53; value < -50; value++) {
            data[153] = (byte) value;
            if (sha1_32(data) == -1805404724) {
                break;
            }
        }
        // Index 154 tries 11 candidates, -118 through -108.
        for (int value = -118; value < -107; value++) {
            data[154] = (byte) value;
            if (sha1_32(data) == 488967987) {
                break;
            }
        }
        // Index 155 tries 10 candidates, 118 through 127.
        for (int value = 118; value < 128; value++) {
            data[155] = (byte) value;
            if (sha1_32(data) == 1277836286) {
                break;
            }
        }
        // Index 156 tries 18 candidates, 109 through 126.
        for (int value = 109; value < 127; value++) {
            data[156] = (byte) value;
            if (sha1_32(data) == -58019459) {
                break;
            }
        }
        // Index 157 tries 11 candidates, 58 through 68.
        for (int value = 58; value < 69; value++) {
            data[157] = (byte) value;
            if (sha1_32(data) == 875690209) {
                break;
            }
        }
        // Index 158 tries 23 candidates, 94 through 116.
        for (int value = 94; value < 117; value++) {
            data[158] = (byte) value;
            if (sha1_32(data) == -1930361021) {
                break;
            }
        }
        // Index 159 tries 14 candidates, -75 through -62.
        for (int value = -75; value < -61; value++) {
            data[159] = (byte) value;
            if (sha1_32(data) == 102279323) {
                break;
            }
        }
        // Index 160 tries 14 candidates, -10 through 3.
        for (int value = -10; value < 4; value++) {
            data[160] = (byte) value;
            if (sha1_32(data) == 1887114102) {
                break;
            }
        }
        // Index 161 tries 18 candidates, -103 through -86.
        for (int value = -103; value < -85; value++) {
            data[161] = (byte) value;
            if (sha1_32(data) == 424152514) {
                break;
            }
        }
        // Index 162 tries 13 candidates, 58 through 70.
        for (int value = 58; value < 71; value++) {
            data[162] = (byte) value;
            if (sha1_32(data) == -1043174286) {
                break;
            }
        }
        // Index 163 tries 14 candidates, -58 through -45.
        for (int value = -58; value < -44; value++) {
            data[163] = (byte) value;
            if (sha1_32(data) == -1915996018) {
                break;
            }
        }
        // Index 164 tries 23 candidates, 37 through 59.
        for (int value = 37; value < 60; value++) {
            data[164] = (byte) value;
            if (sha1_32(data) == -1303941252) {
                break;
            }
        }
        // Index 165 tries 18 candidates, 41 through 58.
        for (int value = 41; value < 59; value++) {
            data[165] = (byte) value;
            if (sha1_32(data) == -892047816) {
                break;
            }
        }
        // Index 166 tries 24 candidates, 94 through 117.
        for (int value = 94; value < 118; value++) {
            data[166] = (byte) value;
            if (sha1_32(data) == -805669912) {
                break;
            }
        }
        // Index 167 tries 17 candidates, -123 through -107.
        for (int value = -123; value < -106; value++) {
            data[167] = (byte) value;
            if (sha1_32(data) == -381390213) {
                break;
            }
        }
        // Index 168 tries 18 candidates, 102 through 119.
        for (int value = 102; value < 120; value++) {
            data[168] = (byte) value;
            if (sha1_32(data) == -293912448) {
                break;
            }
        }
        // Index 169 tries 12 candidates, -43 through -32.
        for (int value = -43; value < -31; value++) {
            data[169] = (byte) value;
            if (sha1_32(data) == -232115254) {
                break;
            }
        }
        // Index 170 tries 9 candidates, -117 through -109.
        for (int value = -117; value < -108; value++) {
            data[170] = (byte) value;
            if (sha1_32(data) == 874524779) {
                break;
            }
        }
        // Index 171 tries 13 candidates, -52 through -40.
        for (int value = -52; value < -39; value++) {
            data[171] = (byte) value;
            if (sha1_32(data) == 270788623) {
                break;
            }
        }
        // Index 172 tries 9 candidates, -74 through -66.
        for (int value = -74; value < -65; value++) {
            data[172] = (byte) value;
            if (sha1_32(data) == 1220032424) {
                break;
            }
        }
        // Index 173 tries 8 candidates, 13 through 20.
        for (int value = 13; value < 21; value++) {
            data[173] = (byte) value;
            if (sha1_32(data) == -1709643239) {
                break;
            }
        }
        // Index 174 tries 11 candidates, -94 through -84.
        for (int value = -94; value < -83; value++) {
            data[174] = (byte) value;
            if (sha1_32(data) == 511710872) {
                break;
            }
        }
        // Index 175 has only -125 and -124; -124 is kept if -125 fails.
        for (int value = -125; value < -123; value++) {
            data[175] = (byte) value;
            if (sha1_32(data) == -507328417) {
                break;
            }
        }
        // Index 176 tries 21 candidates, 41 through 61.
        for (int value = 41; value < 62; value++) {
            data[176] = (byte) value;
            if (sha1_32(data) == -1656386147) {
                break;
            }
        }
        // Index 177 tries 16 candidates, 55 through 70.
        for (int value = 55; value < 71; value++) {
            data[177] = (byte) value;
            if (sha1_32(data) == 497203793) {
                break;
            }
        }
        // Index 178 tries 17 candidates, -102 through -86.
        for (int value = -102; value < -85; value++) {
            data[178] = (byte) value;
            if (sha1_32(data) == 1432961429) {
                break;
            }
        }
        // Index 179 tries 19 candidates, -73 through -55.
        for (int value = -73; value < -54; value++) {
            data[179] = (byte) value;
            if (sha1_32(data) == -2099499786) {
                break;
            }
        }
        // Index 180 tries 5 candidates, -119 through -115.
        for (int value = -119; value < -114; value++) {
            data[180] = (byte) value;
            if (sha1_32(data) == -1692792728) {
                break;
            }
        }
        // Index 181 tries 11 candidates, 40 through 50.
        for (int value = 40; value < 51; value++) {
            data[181] = (byte) value;
            if (sha1_32(data) == 1539204763) {
                break;
            }
        }
        // Index 182 tries 20 candidates, 19 through 38.
        for (int value = 19; value < 39; value++) {
            data[182] = (byte) value;
            if (sha1_32(data) == 1999475983) {
                break;
            }
        }
        // Index 183 tries 15 candidates, -68 through -54.
        for (int value = -68; value < -53; value++) {
            data[183] = (byte) value;
            if (sha1_32(data) == -1785143389) {
                break;
            }
        }
        // Index 184 tries 19 candidates, 33 through 51.
        for (int value = 33; value < 52; value++) {
            data[184] = (byte) value;
            if (sha1_32(data) == 1211203020) {
                break;
            }
        }
        // Index 185 tries 21 candidates, -128 through -108.
        for (int value = -128; value < -107; value++) {
            data[185] = (byte) value;
            if (sha1_32(data) == 777028763) {
                break;
            }
        }
        // Index 186 tries 20 candidates, 105 through 124.
        for (int value = 105; value < 125; value++) {
            data[186] = (byte) value;
            if (sha1_32(data) == -515049977) {
                break;
            }
        }
        // Index 187 tries 12 candidates, -91 through -80.
        for (int value = -91; value < -79; value++) {
            data[187] = (byte) value;
            if (sha1_32(data) == -1601504647) {
                break;
            }
        }
        // Index 188 tries 16 candidates, 68 through 83.
        for (int value = 68; value < 84; value++) {
            data[188] = (byte) value;
            if (sha1_32(data) == -1696696741) {
                break;
            }
        }
        // Index 189 tries 9 candidates, 67 through 75.
        for (int value = 67; value < 76; value++) {
            data[189] = (byte) value;
            if (sha1_32(data) == -751604360) {
                break;
            }
        }
        // Index 190 tries 17 candidates, -93 through -77.
        for (int value = -93; value < -76; value++) {
            data[190] = (byte) value;
            if (sha1_32(data) == -365294826) {
                break;
            }
        }
        // Index 191 tries 11 candidates, 98 through 108.
        for (int value = 98; value < 109; value++) {
            data[191] = (byte) value;
            if (sha1_32(data) == 942119184) {
                break;
            }
        }
        // Index 192 tries 13 candidates, -29 through -17.
        for (int value = -29; value < -16; value++) {
            data[192] = (byte) value;
            if (sha1_32(data) == -337175690) {
                break;
            }
        }
        // Index 193 tries 13 candidates, 54 through 66.
        for (int value = 54; value < 67; value++) {
            data[193] = (byte) value;
            if (sha1_32(data) == -1632761187) {
                break;
            }
        }
        // Index 194 tries 17 candidates, 8 through 24.
        for (int value = 8; value < 25; value++) {
            data[194] = (byte) value;
            if (sha1_32(data) == -521772402) {
                break;
            }
        }
        // Index 195 tries 6 candidates, -59 through -54.
        for (int value = -59; value < -53; value++) {
            data[195] = (byte) value;
            if (sha1_32(data) == 604657296) {
                break;
            }
        }
        // Index 196 tries 20 candidates, -114 through -95.
        for (int value = -114; value < -94; value++) {
            data[196] = (byte) value;
            if (sha1_32(data) == 350569322) {
                break;
            }
        }
        // Index 197 tries 24 candidates, 104 through 127.
        for (int value = 104; value < 128; value++) {
            data[197] = (byte) value;
            if (sha1_32(data) == -1621718893) {
                break;
            }
        }
        // Index 198 tries 15 candidates, -45 through -31.
        for (int value = -45; value < -30; value++) {
            data[198] = (byte) value;
            if (sha1_32(data) == -699790934) {
                break;
            }
        }
        // Index 199 tries 10 candidates, 49 through 58.
        for (int value = 49; value < 59; value++) {
            data[199] = (byte) value;
            if (sha1_32(data) == 2087610648) {
                break;
            }
        }
        // Index 200 tries 16 candidates, 11 through 26.
        for (int value = 11; value < 27; value++) {
            data[200] = (byte) value;
            if (sha1_32(data) == -1709368408) {
                break;
            }
        }
        // Index 201 tries 18 candidates, -10 through 7.
        for (int value = -10; value < 8; value++) {
            data[201] = (byte) value;
            if (sha1_32(data) == -1662376664) {
                break;
            }
        }
        // Index 202 tries 18 candidates, -33 through -16.
        for (int value = -33; value < -15; value++) {
            data[202] = (byte) value;
            if (sha1_32(data) == -1317575339) {
                break;
            }
        }
        // Index 203 tries 10 candidates, 88 through 97.
        for (int value = 88; value < 98; value++) {
            data[203] = (byte) value;
            if (sha1_32(data) == 1775094587) {
                break;
            }
        }
        // Index 204 tries 20 candidates, -22 through -3.
        for (int value = -22; value < -2; value++) {
            data[204] = (byte) value;
            if (sha1_32(data) == -1994336476) {
                break;
            }
        }
        // Index 205 tries 9 candidates, 42 through 50.
        for (int value = 42; value < 51; value++) {
            data[205] = (byte) value;
            if (sha1_32(data) == -166391807) {
                break;
            }
        }
        // Index 206 tries 24 candidates, -96 through -73.
        for (int value = -96; value < -72; value++) {
            data[206] = (byte) value;
            if (sha1_32(data) == 2027203288) {
                break;
            }
        }
        // Index 207 tries 20 candidates, 101 through 120.
        for (int value = 101; value < 121; value++) {
            data[207] = (byte) value;
            if (sha1_32(data) == 79034546) {
                break;
            }
        }
        // Index 208 tries 30 candidates, 60 through 89.
        for (int value = 60; value < 90; value++) {
            data[208] = (byte) value;
            if (sha1_32(data) == 662035934) {
                break;
            }
        }
        // Index 209 tries 9 candidates, -12 through -4.
        for (int value = -12; value < -3; value++) {
            data[209] = (byte) value;
            if (sha1_32(data) == -354191169) {
                break;
            }
        }
        // Index 210 tries 12 candidates, 17 through 28.
        for (int value = 17; value < 29; value++) {
            data[210] = (byte) value;
            if (sha1_32(data) == 2005529676) {
                break;
            }
        }
        // Index 211 tries 18 candidates, -86 through -69.
        for (int value = -86; value < -68; value++) {
            data[211] = (byte) value;
            if (sha1_32(data) == -651990037) {
                break;
            }
        }
        // Index 212 tries 19 candidates, 48 through 66.
        for (int value = 48; value < 67; value++) {
            data[212] = (byte) value;
            if (sha1_32(data) == 2096969496) {
                break;
            }
        }
        // Index 213 tries 11 candidates, -128 through -118.
        for (int value = -128; value < -117; value++) {
            data[213] = (byte) value;
            if (sha1_32(data) == -1796734595) {
                break;
            }
        }
        // Index 214 tries 24 candidates, 13 through 36.
        for (int value = 13; value < 37; value++) {
            data[214] = (byte) value;
            if (sha1_32(data) == -1855515780) {
                break;
            }
        }
        // Index 215 tries 11 candidates, -78 through -68.
        for (int value = -78; value < -67; value++) {
            data[215] = (byte) value;
            if (sha1_32(data) == -1228882255) {
                break;
            }
        }
        // Index 216 tries 7 candidates, -15 through -9.
        for (int value = -15; value < -8; value++) {
            data[216] = (byte) value;
            if (sha1_32(data) == -774253836) {
                break;
            }
        }
        // Index 217 tries 16 candidates, -104 through -89.
        for (int value = -104; value < -88; value++) {
            data[217] = (byte) value;
            if (sha1_32(data) == -1921543022) {
                break;
            }
        }
        // Index 218 tries 8 candidates, 9 through 16.
        for (int value = 9; value < 17; value++) {
            data[218] = (byte) value;
            if (sha1_32(data) == 1592112452) {
                break;
            }
        }
        // Index 219 tries 24 candidates, 60 through 83.
        for (int value = 60; value < 84; value++) {
            data[219] = (byte) value;
            if (sha1_32(data) == 1105288265) {
                break;
            }
        }
        // Index 220 tries 14 candidates, 114 through 127.
        for (int value = 114; value < 128; value++) {
            data[220] = (byte) value;
            if (sha1_32(data) == -1213217686) {
                break;
            }
        }
        // Index 221 tries 16 candidates, 9 through 24.
        for (int value = 9; value < 25; value++) {
            data[221] = (byte) value;
            if (sha1_32(data) == -1529235809) {
                break;
            }
        }
        // Index 222 tries 6 candidates, -59 through -54.
        for (int value = -59; value < -53; value++) {
            data[222] = (byte) value;
            if (sha1_32(data) == 985319785) {
                break;
            }
        }
        // Index 223 tries 16 candidates, 94 through 109.
        for (int value = 94; value < 110; value++) {
            data[223] = (byte) value;
            if (sha1_32(data) == -1548056472) {
                break;
            }
        }
        // Index 224 tries 24 candidates, 90 through 113.
        for (int value = 90; value < 114; value++) {
            data[224] = (byte) value;
            if (sha1_32(data) == -86844598) {
                break;
            }
        }
        // Index 225 tries 29 candidates, 37 through 65.
        for (int value = 37; value < 66; value++) {
            data[225] = (byte) value;
            if (sha1_32(data) == 1097585481) {
                break;
            }
        }
        // Index 226 tries 16 candidates, 33 through 48.
        for (int value = 33; value < 49; value++) {
            data[226] = (byte) value;
            if (sha1_32(data) == -713594932) {
                break;
            }
        }
        // Index 227 tries 18 candidates, 78 through 95.
        for (int value = 78; value < 96; value++) {
            data[227] = (byte) value;
            if (sha1_32(data) == 1537937714) {
                break;
            }
        }
        // Index 228 tries 26 candidates, -6 through 19.
        for (int value = -6; value < 20; value++) {
            data[228] = (byte) value;
            if (sha1_32(data) == -1458668410) {
                break;
            }
        }
        // Index 229 tries 21 candidates, 104 through 124.
        for (int value = 104; value < 125; value++) {
            data[229] = (byte) value;
            if (sha1_32(data) == 109036663) {
                break;
            }
        }
        // Index 230 tries 14 candidates, 36 through 49.
        for (int value = 36; value < 50; value++) {
            data[230] = (byte) value;
            if (sha1_32(data) == 413737507) {
                break;
            }
        }
        // Index 231 tries 9 candidates, -1 through 7.
        for (int value = -1; value < 8; value++) {
            data[231] = (byte) value;
            if (sha1_32(data) == -1092651873) {
                break;
            }
        }
        // Index 232 tries 24 candidates, 62 through 85.
        for (int value = 62; value < 86; value++) {
            data[232] = (byte) value;
            if (sha1_32(data) == -1155357052) {
                break;
            }
        }
        // Index 233 tries 17 candidates, 68 through 84.
        for (int value = 68; value < 85; value++) {
            data[233] = (byte) value;
            if (sha1_32(data) == 2121373938) {
                break;
            }
        }
        // Index 234 tries 15 candidates, 111 through 125.
        for (int value = 111; value < 126; value++) {
            data[234] = (byte) value;
            if (sha1_32(data) == -2068518208) {
                break;
            }
        }
        // Index 235 tries 15 candidates, -127 through -113.
        for (int value = -127; value < -112; value++) {
            data[235] = (byte) value;
            if (sha1_32(data) == -562405743) {
                break;
            }
        }
        // Index 236 tries 13 candidates, 25 through 37.
        for (int value = 25; value < 38; value++) {
            data[236] = (byte) value;
            if (sha1_32(data) == 757760585) {
                break;
            }
        }
        // Index 237 tries 18 candidates, 19 through 36.
        for (int value = 19; value < 37; value++) {
            data[237] = (byte) value;
            if (sha1_32(data) == 2104281141) {
                break;
            }
        }
        // Index 238 tries 23 candidates, -108 through -86.
        for (int value = -108; value < -85; value++) {
            data[238] = (byte) value;
            if (sha1_32(data) == -1544186863) {
                break;
            }
        }
        // Index 239 tries 19 candidates, 49 through 67.
        for (int value = 49; value < 68; value++) {
            data[239] = (byte) value;
            if (sha1_32(data) == -260174048) {
                break;
            }
        }
        // Index 240 tries 25 candidates, 92 through 116.
        for (int value = 92; value < 117; value++) {
            data[240] = (byte) value;
            if (sha1_32(data) == -1284254304) {
                break;
            }
        }
        // Index 241 tries 6 candidates, -127 through -122.
        for (int value = -127; value < -121; value++) {
            data[241] = (byte) value;
            if (sha1_32(data) == 2134634578) {
                break;
            }
        }
        // Index 242 tries 6 candidates, 62 through 67.
        for (int value = 62; value < 68; value++) {
            data[242] = (byte) value;
            if (sha1_32(data) == 403541721) {
                break;
            }
        }
        // Index 243 tries 10 candidates, -107 through -98.
        for (int value = -107; value < -97; value++) {
            data[243] = (byte) value;
            if (sha1_32(data) == 629209393) {
                break;
            }
        }
        // Index 244 tries 22 candidates, 38 through 59.
        for (int value = 38; value < 60; value++) {
            data[244] = (byte) value;
            if (sha1_32(data) == 220406788) {
                break;
            }
        }
        // Index 245 tries 5 candidates, -49 through -45.
        for (int value = -49; value < -44; value++) {
            data[245] = (byte) value;
            if (sha1_32(data) == 1600973358) {
                break;
            }
        }
        // Index 246 tries 10 candidates, 118 through 127.
        for (int value = 118; value < 128; value++) {
            data[246] = (byte) value;
            if (sha1_32(data) == 864182224) {
                break;
            }
        }
        // Index 247 tries 28 candidates, 68 through 95.
        for (int value = 68; value < 96; value++) {
            data[247] = (byte) value;
            if (sha1_32(data) == 652089457) {
                break;
            }
        }
        // Index 248 tries 11 candidates, -42 through -32.
        for (int value = -42; value < -31; value++) {
            data[248] = (byte) value;
            if (sha1_32(data) == 1507848613) {
                break;
            }
        }
        // Index 249 tries 5 candidates, 56 through 60.
        for (int value = 56; value < 61; value++) {
            data[249] = (byte) value;
            if (sha1_32(data) == 410070598) {
                break;
            }
        }
        // Index 250 tries 15 candidates, 1 through 15.
        for (int value = 1; value < 16; value++) {
            data[250] = (byte) value;
            if (sha1_32(data) == -345470118) {
                break;
            }
        }
        // Index 251 has only 103 and 104; 104 remains if 103 fails.
        for (int value = 103; value < 105; value++) {
            data[251] = (byte) value;
            if (sha1_32(data) == -538915121) {
                break;
            }
        }
        // Index 252 tries 23 candidates, 7 through 29.
        for (int value = 7; value < 30; value++) {
            data[252] = (byte) value;
            if (sha1_32(data) == -1238985908) {
                break;
            }
        }
        // Index 253 tries 15 candidates, 97 through 111.
        for (int value = 97; value < 112; value++) {
            data[253] = (byte) value;
            if (sha1_32(data) == -638950854) {
                break;
            }
        }
        // Index 254 tries 7 candidates, 81 through 87.
        for (int value = 81; value < 88; value++) {
            data[254] = (byte) value;
            if (sha1_32(data) == 52672254) {
                break;
            }
        }
        // Index 255 tries 3 candidates, -123 through -121.
        for (int value = -123; value < -120; value++) {
            data[255] = (byte) value;
            if (sha1_32(data) == 413719863) {
                break;
            }
        }
        // Index 256 tries 6 candidates, -7 through -2.
        for (int value = -7; value < -1; value++) {
            data[256] = (byte) value;
            if (sha1_32(data) == -1559615445) {
                break;
            }
        }
        // Index 257 tries 10 candidates, 72 through 81.
        for (int value = 72; value < 82; value++) {
            data[257] = (byte) value;
            if (sha1_32(data) == -1070103826) {
                break;
            }
        }
        // Index 258 tries 16 candidates, -71 through -56.
        for (int value = -71; value < -55; value++) {
            data[258] = (byte) value;
            if (sha1_32(data) == -1158416618) {
                break;
            }
        }
        // Index 259 tries 28 candidates, 98 through 125.
        for (int value = 98; value < 126; value++) {
            data[259] = (byte) value;
            if (sha1_32(data) == 1703665437) {
                break;
            }
        }
        // Index 260 tries 24 candidates, 4 through 27.
        for (int value = 4; value < 28; value++) {
            data[260] = (byte) value;
            if (sha1_32(data) == 1703815321) {
                break;
            }
        }
        // Index 261 tries 16 candidates, -50 through -35.
        for (int value = -50; value < -34; value++) {
            data[261] = (byte) value;
            if (sha1_32(data) == -976817063) {
                break;
            }
        }
        // Index 262 tries 28 candidates, 61 through 88.
        for (int value = 61; value < 89; value++) {
            data[262] = (byte) value;
            if (sha1_32(data) == 1867107564) {
                break;
            }
        }
        // Index 263 tries 6 candidates, 76 through 81.
        for (int value = 76; value < 82; value++) {
            data[263] = (byte) value;
            if (sha1_32(data) == 29708184) {
                break;
            }
        }
        // Index 264 tries 25 candidates, 15 through 39.
        for (int value = 15; value < 40; value++) {
            data[264] = (byte) value;
            if (sha1_32(data) == -1783675602) {
                break;
            }
        }
        // Index 265 tries 26 candidates, 36 through 61.
        for (int value = 36; value < 62; value++) {
            data[265] = (byte) value;
            if (sha1_32(data) == -128147677) {
                break;
            }
        }
        // Index 266 tries 17 candidates, -112 through -96.
        for (int value = -112; value < -95; value++) {
            data[266] = (byte) value;
            if (sha1_32(data) == 643250198) {
                break;
            }
        }
        // Index 267 tries 28 candidates, 46 through 73.
        for (int value = 46; value < 74; value++) {
            data[267] = (byte) value;
            if (sha1_32(data) == 1610364592) {
                break;
            }
        }
        // Index 268 tries 25 candidates, -28 through -4.
        for (int value = -28; value < -3; value++) {
            data[268] = (byte) value;
            if (sha1_32(data) == 1035240804) {
                break;
            }
        }
        // Index 269 tries 22 candidates, -125 through -104.
        for (int value = -125; value < -103; value++) {
            data[269] = (byte) value;
            if (sha1_32(data) == 1184461797) {
                break;
            }
        }
        // Index 270 tries 7 candidates, -89 through -83.
        for (int value = -89; value < -82; value++) {
            data[270] = (byte) value;
            if (sha1_32(data) == -1293872752) {
                break;
            }
        }
        // Index 271 tries 22 candidates, 6 through 27.
        for (int value = 6; value < 28; value++) {
            data[271] = (byte) value;
            if (sha1_32(data) == -908163201) {
                break;
            }
        }
        // Index 272 tries 24 candidates, 1 through 24.
        for (int value = 1; value < 25; value++) {
            data[272] = (byte) value;
            if (sha1_32(data) == -1827235716) {
                break;
            }
        }
        // Index 273 tries 11 candidates, 85 through 95.
        for (int value = 85; value < 96; value++) {
            data[273] = (byte) value;
            if (sha1_32(data) == 1644551555) {
                break;
            }
        }
        // Index 274 tries 24 candidates, 85 through 108.
        for (int value = 85; value < 109; value++) {
            data[274] = (byte) value;
            if (sha1_32(data) == 1238383435) {
                break;
            }
        }
        // Index 275 tries 7 candidates, 121 through 127.
        for (int value = 121; value < 128; value++) {
            data[275] = (byte) value;
            if (sha1_32(data) == 793075642) {
                break;
            }
        }
        // Index 276 tries 23 candidates, 67 through 89.
        for (int value = 67; value < 90; value++) {
            data[276] = (byte) value;
            if (sha1_32(data) == 710920280) {
                break;
            }
        }
        // Index 277 tries 4 candidates, 112 through 115.
        for (int value = 112; value < 116; value++) {
            data[277] = (byte) value;
            if (sha1_32(data) == 2010798680) {
                break;
            }
        }
        // Index 278 tries 10 candidates, 74 through 83.
        for (int value = 74; value < 84; value++) {
            data[278] = (byte) value;
            if (sha1_32(data) == -2007899556) {
                break;
            }
        }
        // Index 279 tries 10 candidates, -22 through -13.
        for (int value = -22; value < -12; value++) {
            data[279] = (byte) value;
            if (sha1_32(data) == -1725919812) {
                break;
            }
        }
        // Index 280 tries 16 candidates, -68 through -53.
        for (int value = -68; value < -52; value++) {
            data[280] = (byte) value;
            if (sha1_32(data) == 1419840028) {
                break;
            }
        }
        // Index 281 tries 15 candidates, -36 through -22.
        for (int value = -36; value < -21; value++) {
            data[281] = (byte) value;
            if (sha1_32(data) == 800608005) {
                break;
            }
        }
        // Index 282 tries 13 candidates, -25 through -13.
        for (int value = -25; value < -12; value++) {
            data[282] = (byte) value;
            if (sha1_32(data) == 1087646903) {
                break;
            }
        }
        // Index 283 tries 15 candidates, -36 through -22, the same range as index 281 but checked
        // against a different constant.
        for (int value = -36; value < -21; value++) {
            data[283] = (byte) value;
            if (sha1_32(data) == -419093033) {
                break;
            }
        }
        // Index 284 tries 31 candidates, -74 through -44.
        for (int value = -74; value < -43; value++) {
            data[284] = (byte) value;
            if (sha1_32(data) == 1950432471) {
                break;
            }
        }
        // Index 285 tries 9 candidates, -120 through -112.
        for (int value = -120; value < -111; value++) {
            data[285] = (byte) value;
            if (sha1_32(data) == -63404516) {
                break;
            }
        }
        // Index 286 tries 7 candidates, 91 through 97.
        for (int value = 91; value < 98; value++) {
            data[286] = (byte) value;
            if (sha1_32(data) == -1590063349) {
                break;
            }
        }
        // Index 287 tries 10 candidates, 11 through 20.
        for (int value = 11; value < 21; value++) {
            data[287] = (byte) value;
            if (sha1_32(data) == -1212172084) {
                break;
            }
        }
        // Index 288 tries 11 candidates, -92 through -82.
        for (int value = -92; value < -81; value++) {
            data[288] = (byte) value;
            if (sha1_32(data) == 2048407001) {
                break;
            }
        }
        // Index 289 tries 18 candidates, -86 through -69.
        for (int value = -86; value < -68; value++) {
            data[289] = (byte) value;
            if (sha1_32(data) == 1647362673) {
                break;
            }
        }
        // Index 290 tries 24 candidates, -6 through 17.
        for (int value = -6; value < 18; value++) {
            data[290] = (byte) value;
            if (sha1_32(data) == 1930570557) {
                break;
            }
        }
        // Index 291 tries 16 candidates, -13 through 2.
        for (int value = -13; value < 3; value++) {
            data[291] = (byte) value;
            if (sha1_32(data) == 728297584) {
                break;
            }
        }
        // Index 292 tries 20 candidates, 32 through 51.
        for (int value = 32; value < 52; value++) {
            data[292] = (byte) value;
            if (sha1_32(data) == 997149417) {
                break;
            }
        }
        // Index 293 tries 24 candidates, 72 through 95.
        for (int value = 72; value < 96; value++) {
            data[293] = (byte) value;
            if (sha1_32(data) == 21588375) {
                break;
            }
        }
        // Index 294 tries 25 candidates, -128 through -104.
        for (int value = -128; value < -103; value++) {
            data[294] = (byte) value;
            if (sha1_32(data) == -1346368361) {
                break;
            }
        }
        // Index 295 tries 19 candidates, -45 through -27.
        for (int value = -45; value < -26; value++) {
            data[295] = (byte) value;
            if (sha1_32(data) == 1107474220) {
                break;
            }
        }
        // Index 296 tries 5 candidates, -116 through -112.
        for (int value = -116; value < -111; value++) {
            data[296] = (byte) value;
            if (sha1_32(data) == -1969636042) {
                break;
            }
        }
        // Index 297 tries 28 candidates, -13 through 14.
        for (int value = -13; value < 15; value++) {
            data[297] = (byte) value;
            if (sha1_32(data) == -445897055) {
                break;
            }
        }
        // Index 298 tries 22 candidates, -53 through -32.
        for (int value = -53; value < -31; value++) {
            data[298] = (byte) value;
            if (sha1_32(data) == 1763580629) {
                break;
            }
        }
        // Index 299 tries 22 candidates, 65 through 86.
        for (int value = 65; value < 87; value++) {
            data[299] = (byte) value;
            if (sha1_32(data) == 2001854572) {
                break;
            }
        }
        // Index 300 tries 24 candidates, -68 through -45.
        for (int value = -68; value < -44; value++) {
            data[300] = (byte) value;
            if (sha1_32(data) == -1938170942) {
                break;
            }
        }
        // Index 301 tries 7 candidates, 10 through 16.
        for (int value = 10; value < 17; value++) {
            data[301] = (byte) value;
            if (sha1_32(data) == 820869606) {
                break;
            }
        }
        // Index 302 tries 14 candidates, -99 through -86.
        for (int value = -99; value < -85; value++) {
            data[302] = (byte) value;
            if (sha1_32(data) == -1843257205) {
                break;
            }
        }
        // Index 303 tries 10 candidates, 56 through 65.
        for (int value = 56; value < 66; value++) {
            data[303] = (byte) value;
            if (sha1_32(data) == 1973494647) {
                break;
            }
        }
        // Index 304 tries 13 candidates, 5 through 17.
        for (int value = 5; value < 18; value++) {
            data[304] = (byte) value;
            if (sha1_32(data) == 275574005) {
                break;
            }
        }
        // Index 305 tries 15 candidates, 42 through 56.
        for (int value = 42; value < 57; value++) {
            data[305] = (byte) value;
            if (sha1_32(data) == -1280432449) {
                break;
            }
        }
        // Index 306 tries 19 candidates, -97 through -79.
        for (int value = -97; value < -78; value++) {
            data[306] = (byte) value;
            if (sha1_32(data) == 387856142) {
                break;
            }
        }
        // Index 307 tries 18 candidates, 74 through 91.
        for (int value = 74; value < 92; value++) {
            data[307] = (byte) value;
            if (sha1_32(data) == -2079906636) {
                break;
            }
        }
        // Index 308 tries 21 candidates, -61 through -41.
        for (int value = -61; value < -40; value++) {
            data[308] = (byte) value;
            if (sha1_32(data) == -387065415) {
                break;
            }
        }
        // Index 309 tries 12 candidates, 81 through 92.
        for (int value = 81; value < 93; value++) {
            data[309] = (byte) value;
            if (sha1_32(data) == 2077806050) {
                break;
            }
        }
        // Index 310 tries 11 candidates, 93 through 103.
        for (int value = 93; value < 104; value++) {
            data[310] = (byte) value;
            if (sha1_32(data) == -236075516) {
                break;
            }
        }
        // Index 311 tries 8 candidates, -44 through -37.
        for (int value = -44; value < -36; value++) {
            data[311] = (byte) value;
            if (sha1_32(data) == 831618445) {
                break;
            }
        }
        // Index 312 tries 23 candidates, 80 through 102.
        for (int value = 80; value < 103; value++) {
            data[312] = (byte) value;
            if (sha1_32(data) == -1342541732) {
                break;
            }
        }
        // Index 313 tries 16 candidates, 112 through 127.
        for (int value = 112; value < 128; value++) {
            data[313] = (byte) value;
            if (sha1_32(data) == -1246865888) {
                break;
            }
        }
        // Index 314 tries 7 candidates, -36 through -30.
        for (int value = -36; value < -29; value++) {
            data[314] = (byte) value;
            if (sha1_32(data) == 1754999658) {
                break;
            }
        }
        // Index 315 tries 11 candidates, -20 through -10.
        for (int value = -20; value < -9; value++) {
            data[315] = (byte) value;
            if (sha1_32(data) == 2145519652) {
                break;
            }
        }
        // Index 316 tries 6 candidates, 14 through 19.
        for (int value = 14; value < 20; value++) {
            data[316] = (byte) value;
            if (sha1_32(data) == -2093750344) {
                break;
            }
        }
        // Index 317 tries 13 candidates, 91 through 103.
        for (int value = 91; value < 104; value++) {
            data[317] = (byte) value;
            if (sha1_32(data) == -1271576997) {
                break;
            }
        }
        // Index 318 tries 16 candidates, -123 through -108.
        for (int value = -123; value < -107; value++) {
            data[318] = (byte) value;
            if (sha1_32(data) == -400734891) {
                break;
            }
        }
        // Index 319 tries 16 candidates, 94 through 109.
        for (int value = 94; value < 110; value++) {
            data[319] = (byte) value;
            if (sha1_32(data) == -1670206077) {
                break;
            }
        }
        // Index 320 tries 22 candidates, 97 through 118.
        for (int value = 97; value < 119; value++) {
            data[320] = (byte) value;
            if (sha1_32(data) == 1075430472) {
                break;
            }
        }
        // Index 321 tries 15 candidates, -25 through -11.
        for (int value = -25; value < -10; value++) {
            data[321] = (byte) value;
            if (sha1_32(data) == 1629078662) {
                break;
            }
        }
        // Index 322 tries 13 candidates, 78 through 90.
        for (int value = 78; value < 91; value++) {
            data[322] = (byte) value;
            if (sha1_32(data) == 1093888427) {
                break;
            }
        }
        // Index 323 tries 16 candidates, 55 through 70.
        for (int value = 55; value < 71; value++) {
            data[323] = (byte) value;
            if (sha1_32(data) == 541154844) {
                break;
            }
        }
        // Index 324 tries 8 candidates, 48 through 55.
        for (int value = 48; value < 56; value++) {
            data[324] = (byte) value;
            if (sha1_32(data) == -85524592) {
                break;
            }
        }
        // Index 325 tries 16 candidates, 68 through 83.
        for (int value = 68; value < 84; value++) {
            data[325] = (byte) value;
            if (sha1_32(data) == 384639020) {
                break;
            }
        }
        // Index 326 tries 23 candidates, -3 through 19.
        for (int value = -3; value < 20; value++) {
            data[326] = (byte) value;
            if (sha1_32(data) == 794165534) {
                break;
            }
        }
        // Index 327 tries 11 candidates, 56 through 66.
        for (int value = 56; value < 67; value++) {
            data[327] = (byte) value;
            if (sha1_32(data) == -69452603) {
                break;
            }
        }
        // Index 328 tries 16 candidates, 48 through 63.
        for (int value = 48; value < 64; value++) {
            data[328] = (byte) value;
            if (sha1_32(data) == 2062533608) {
                break;
            }
        }
        // Index 329 tries 6 candidates, -15 through -10.
        for (int value = -15; value < -9; value++) {
            data[329] = (byte) value;
            if (sha1_32(data) == 1357697613) {
                break;
            }
        }
        // Index 330 tries 25 candidates, -30 through -6.
        for (int value = -30; value < -5; value++) {
            data[330] = (byte) value;
            if (sha1_32(data) == -109648738) {
                break;
            }
        }
        // Index 331 tries 13 candidates, -99 through -87.
        for (int value = -99; value < -86; value++) {
            data[331] = (byte) value;
            if (sha1_32(data) == -94421117) {
                break;
            }
        }
        // Index 332 tries 5 candidates, 50 through 54.
        for (int value = 50; value < 55; value++) {
            data[332] = (byte) value;
            if (sha1_32(data) == -582539135) {
                break;
            }
        }
        // Index 333 tries 11 candidates, 117 through 127.
        for (int value = 117; value < 128; value++) {
            data[333] = (byte) value;
            if (sha1_32(data) == -1215747804) {
                break;
            }
        }
        // Index 334 tries 7 candidates, -77 through -71.
        for (int value = -77; value < -70; value++) {
            data[334] = (byte) value;
            if (sha1_32(data) == 4759028) {
                break;
            }
        }
        // Index 335 tries 19 candidates, -19 through -1.
        for (int value = -19; value < 0; value++) {
            data[335] = (byte) value;
            if (sha1_32(data) == 547647207) {
                break;
            }
        }
        // Index 336 tries 6 candidates, 42 through 47.
        for (int value = 42; value < 48; value++) {
            data[336] = (byte) value;
            if (sha1_32(data) == -1718093346) {
                break;
            }
        }
        // Index 337 tries 11 candidates, 27 through 37.
        for (int value = 27; value < 38; value++) {
            data[337] = (byte) value;
            if (sha1_32(data) == 1990292744) {
                break;
            }
        }
        // Index 338 tries 22 candidates, 32 through 53.
        for (int value = 32; value < 54; value++) {
            data[338] = (byte) value;
            if (sha1_32(data) == 615570690) {
                break;
            }
        }
        // Index 339 tries 11 candidates, 70 through 80.
        for (int value = 70; value < 81; value++) {
            data[339] = (byte) value;
            if (sha1_32(data) == -1484655261) {
                break;
            }
        }
        // Index 340 tries 7 candidates, -26 through -20.
        for (int value = -26; value < -19; value++) {
            data[340] = (byte) value;
            if (sha1_32(data) == 1593634020) {
                break;
            }
        }
        // Index 341 tries 20 candidates, -119 through -100.
        for (int value = -119; value < -99; value++) {
            data[341] = (byte) value;
            if (sha1_32(data) == 493673414) {
                break;
            }
        }
        // Index 342 tries 16 candidates, 79 through 94.
        for (int value = 79; value < 95; value++) {
            data[342] = (byte) value;
            if (sha1_32(data) == -971362626) {
                break;
            }
        }
        // Index 343 tries 4 candidates, 15 through 18.
        for (int value = 15; value < 19; value++) {
            data[343] = (byte) value;
            if (sha1_32(data) == 496859290) {
                break;
            }
        }
        // Index 344 tries 18 candidates, -83 through -66.
        for (int value = -83; value < -65; value++) {
            data[344] = (byte) value;
            if (sha1_32(data) == -614017638) {
                break;
            }
        }
        // Index 345 has only 14 and 15; 15 stays if 14 fails.
        for (int value = 14; value < 16; value++) {
            data[345] = (byte) value;
            if (sha1_32(data) == -653317327) {
                break;
            }
        }
        // Index 346 tries 16 candidates, 44 through 59.
        for (int value = 44; value < 60; value++) {
            data[346] = (byte) value;
            if (sha1_32(data) == 1591577311) {
                break;
            }
        }
        // Index 347 tries 14 candidates, 73 through 86.
        for (int value = 73; value < 87; value++) {
            data[347] = (byte) value;
            if (sha1_32(data) == 325886019) {
                break;
            }
        }
        // Index 348 has a single candidate, -71, so the byte ends as -71 whatever the hash
        // comparison gives; the check only decides when the loop stops.
        for (int value = -71; value < -70; value++) {
            data[348] = (byte) value;
            if (sha1_32(data) == -294910581) {
                break;
            }
        }
        // Index 349 tries 28 candidates, -108 through -81.
        for (int value = -108; value < -80; value++) {
            data[349] = (byte) value;
            if (sha1_32(data) == 2028187883) {
                break;
            }
        }
        // Index 350 tries 18 candidates, -12 through 5.
        for (int value = -12; value < 6; value++) {
            data[350] = (byte) value;
            if (sha1_32(data) == 1512294831) {
                break;
            }
        }
        // Index 351 tries 16 candidates, 44 through 59.
        for (int value = 44; value < 60; value++) {
            data[351] = (byte) value;
            if (sha1_32(data) == 469235095) {
                break;
            }
        }
        // Index 352 tries 7 candidates, -95 through -89.
        for (int value = -95; value < -88; value++) {
            data[352] = (byte) value;
            if (sha1_32(data) == 619449532) {
                break;
            }
        }
        // Index 353 tries 15 candidates, 108 through 122.
        for (int value = 108; value < 123; value++) {
            data[353] = (byte) value;
            if (sha1_32(data) == -82380636) {
                break;
            }
        }
        // Index 354 tries 24 candidates, 46 through 69.
        for (int value = 46; value < 70; value++) {
            data[354] = (byte) value;
            if (sha1_32(data) == 1193835221) {
                break;
            }
        }
        // Index 355 tries 12 candidates, -31 through -20.
        for (int value = -31; value < -19; value++) {
            data[355] = (byte) value;
            if (sha1_32(data) == 774848301) {
                break;
            }
        }
        // Index 356 tries 10 candidates, 103 through 112.
        for (int value = 103; value < 113; value++) {
            data[356] = (byte) value;
            if (sha1_32(data) == -840293773) {
                break;
            }
        }
        // Index 357 tries 18 candidates, -52 through -35.
        for (int value = -52; value < -34; value++) {
            data[357] = (byte) value;
            if (sha1_32(data) == 989408994) {
                break;
            }
        }
        // Index 358 tries 27 candidates, 45 through 71.
        for (int value = 45; value < 72; value++) {
            data[358] = (byte) value;
            if (sha1_32(data) == 86276970) {
                break;
            }
        }
        // Index 359 tries 19 candidates, 106 through 124.
        for (int value = 106; value < 125; value++) {
            data[359] = (byte) value;
            if (sha1_32(data) == 1739016426) {
                break;
            }
        }
        // Index 360 tries 26 candidates, -8 through 17.
        for (int value = -8; value < 18; value++) {
            data[360] = (byte) value;
            if (sha1_32(data) == 1957648820) {
                break;
            }
        }
        // Index 361 tries 18 candidates, -13 through 4.
        for (int value = -13; value < 5; value++) {
            data[361] = (byte) value;
            if (sha1_32(data) == -1908313376) {
                break;
            }
        }
        // Index 362 tries 11 candidates, -25 through -15.
        for (int value = -25; value < -14; value++) {
            data[362] = (byte) value;
            if (sha1_32(data) == 1779372525) {
                break;
            }
        }
        // Index 363 tries 21 candidates, 57 through 77.
        for (int value = 57; value < 78; value++) {
            data[363] = (byte) value;
            if (sha1_32(data) == 1396585425) {
                break;
            }
        }
        // Index 364 tries 4 candidates, 63 through 66.
        for (int value = 63; value < 67; value++) {
            data[364] = (byte) value;
            if (sha1_32(data) == 2074037101) {
                break;
            }
        }
        // Index 365 tries 10 candidates, 18 through 27.
        for (int value = 18; value < 28; value++) {
            data[365] = (byte) value;
            if (sha1_32(data) == 1113518006) {
                break;
            }
        }
        // Index 366 tries 12 candidates, -55 through -44.
        for (int value = -55; value < -43; value++) {
            data[366] = (byte) value;
            if (sha1_32(data) == -1637240832) {
                break;
            }
        }
        // Index 367 tries 19 candidates, -118 through -100.
        for (int value = -118; value < -99; value++) {
            data[367] = (byte) value;
            if (sha1_32(data) == 1812879508) {
                break;
            }
        }
        // Index 368 tries 21 candidates, 74 through 94.
        for (int value = 74; value < 95; value++) {
            data[368] = (byte) value;
            if (sha1_32(data) == 2119460980) {
                break;
            }
        }
        // Index 369 tries 17 candidates, -72 through -56.
        for (int value = -72; value < -55; value++) {
            data[369] = (byte) value;
            if (sha1_32(data) == 1269251633) {
                break;
            }
        }
        // Index 370 tries 21 candidates, -61 through -41.
        for (int value = -61; value < -40; value++) {
            data[370] = (byte) value;
            if (sha1_32(data) == -1481178940) {
                break;
            }
        }
        // Index 371 tries 30 candidates, -43 through -14.
        for (int value = -43; value < -13; value++) {
            data[371] = (byte) value;
            if (sha1_32(data) == 2068278637) {
                break;
            }
        }
        // Index 372 tries 19 candidates, -128 through -110.
        for (int value = -128; value < -109; value++) {
            data[372] = (byte) value;
            if (sha1_32(data) == -1009254321) {
                break;
            }
        }
        // Index 373 tries 13 candidates, 74 through 86.
        for (int value = 74; value < 87; value++) {
            data[373] = (byte) value;
            if (sha1_32(data) == -2102750722) {
                break;
            }
        }
        // Index 374 has a single candidate, 39, which is stored whether or not the hash equals the
        // constant.
        for (int value = 39; value < 40; value++) {
            data[374] = (byte) value;
            if (sha1_32(data) == 151627177) {
                break;
            }
        }
        // Index 375 tries 16 candidates, 25 through 40.
        for (int value = 25; value < 41; value++) {
            data[375] = (byte) value;
            if (sha1_32(data) == 875223167) {
                break;
            }
        }
        // Index 376 tries 16 candidates, -16 through -1.
        for (int value = -16; value < 0; value++) {
            data[376] = (byte) value;
            if (sha1_32(data) == 1417189911) {
                break;
            }
        }
        // Index 377 tries 19 candidates, 84 through 102.
        for (int value = 84; value < 103; value++) {
            data[377] = (byte) value;
            if (sha1_32(data) == -1609738911) {
                break;
            }
        }
        // Index 378 tries 17 candidates, 80 through 96.
        for (int value = 80; value < 97; value++) {
            data[378] = (byte) value;
            if (sha1_32(data) == -782723939) {
                break;
            }
        }
        // Index 379 tries 18 candidates, -24 through -7.
        for (int value = -24; value < -6; value++) {
            data[379] = (byte) value;
            if (sha1_32(data) == 985188259) {
                break;
            }
        }
        // Index 380 tries 9 candidates, -125 through -117.
        for (int value = -125; value < -116; value++) {
            data[380] = (byte) value;
            if (sha1_32(data) == 1552163998) {
                break;
            }
        }
        // Index 381 tries 10 candidates, 31 through 40.
        for (int value = 31; value < 41; value++) {
            data[381] = (byte) value;
            if (sha1_32(data) == -1696364024) {
                break;
            }
        }
        // Index 382 tries 18 candidates, 110 through 127.
        for (int value = 110; value < 128; value++) {
            data[382] = (byte) value;
            if (sha1_32(data) == -1240060393) {
                break;
            }
        }
        // Index 383 tries 3 candidates, -52 through -50.
        for (int value = -52; value < -49; value++) {
            data[383] = (byte) value;
            if (sha1_32(data) == -970063130) {
                break;
            }
        }
        // Index 384 tries 13 candidates, -114 through -102.
        for (int value = -114; value < -101; value++) {
            data[384] = (byte) value;
            if (sha1_32(data) == 1901929395) {
                break;
            }
        }
        // Index 385 has only 89 and 90; 90 stays if 89 fails.
        for (int value = 89; value < 91; value++) {
            data[385] = (byte) value;
            if (sha1_32(data) == 1486875317) {
                break;
            }
        }
        // Index 386 tries 5 candidates, -102 through -98.
        for (int value = -102; value < -97; value++) {
            data[386] = (byte) value;
            if (sha1_32(data) == 1797668487) {
                break;
            }
        }
        // Index 387 tries 28 candidates, 3 through 30.
        for (int value = 3; value < 31; value++) {
            data[387] = (byte) value;
            if (sha1_32(data) == -931617546) {
                break;
            }
        }
        // Index 388 tries 17 candidates, 111 through 127.
        for (int value = 111; value < 128; value++) {
            data[388] = (byte) value;
            if (sha1_32(data) == -640782517) {
                break;
            }
        }
        // Index 389 tries 22 candidates, -63 through -42.
        for (int value = -63; value < -41; value++) {
            data[389] = (byte) value;
            if (sha1_32(data) == 263056602) {
                break;
            }
        }
        // Index 390 tries 24 candidates, 82 through 105.
        for (int value = 82; value < 106; value++) {
            data[390] = (byte) value;
            if (sha1_32(data) == -2129767670) {
                break;
            }
        }
        // Index 391 tries 15 candidates, -39 through -25.
        for (int value = -39; value < -24; value++) {
            data[391] = (byte) value;
            if (sha1_32(data) == 762390291) {
                break;
            }
        }
        // Index 392 tries 10 candidates, 118 through 127.
        for (int value = 118; value < 128; value++) {
            data[392] = (byte) value;
            if (sha1_32(data) == -1935176177) {
                break;
            }
        }
        // Index 393 tries 5 candidates, 123 through 127.
        for (int value = 123; value < 128; value++) {
            data[393] = (byte) value;
            if (sha1_32(data) == 227895020) {
                break;
            }
        }
        // Index 394 tries 26 candidates, -107 through -82.
        for (int value = -107; value < -81; value++) {
            data[394] = (byte) value;
            if (sha1_32(data) == 501479628) {
                break;
            }
        }
        // Index 395 tries 22 candidates, -114 through -93.
        for (int value = -114; value < -92; value++) {
            data[395] = (byte) value;
            if (sha1_32(data) == -975733038) {
                break;
            }
        }
        // Index 396 tries 9 candidates, 45 through 53.
        for (int value = 45; value < 54; value++) {
            data[396] = (byte) value;
            if (sha1_32(data) == 1698127246) {
                break;
            }
        }
        // Index 397 tries 8 candidates, -29 through -22.
        for (int value = -29; value < -21; value++) {
            data[397] = (byte) value;
            if (sha1_32(data) == 1691166104) {
                break;
            }
        }
        // Index 398 tries 20 candidates, -45 through -26.
        for (int value = -45; value < -25; value++) {
            data[398] = (byte) value;
            if (sha1_32(data) == 1323739524) {
                break;
            }
        }
        // Index 399 tries 12 candidates, 69 through 80.
        for (int value = 69; value < 81; value++) {
            data[399] = (byte) value;
            if (sha1_32(data) == 1668613775) {
                break;
            }
        }
        // Index 400 tries 17 candidates, -17 through -1.
        for (int value = -17; value < 0; value++) {
            data[400] = (byte) value;
            if (sha1_32(data) == -866109943) {
                break;
            }
        }
        // Index 401 tries 15 candidates, 92 through 106.
        for (int value = 92; value < 107; value++) {
            data[401] = (byte) value;
            if (sha1_32(data) == -558496619) {
                break;
            }
        }
        // Index 402 tries 12 candidates, 95 through 106.
        for (int value = 95; value < 107; value++) {
            data[402] = (byte) value;
            if (sha1_32(data) == 1630353923) {
                break;
            }
        }
        // Index 403 tries 11 candidates, 100 through 110.
        for (int value = 100; value < 111; value++) {
            data[403] = (byte) value;
            if (sha1_32(data) == 1004355699) {
                break;
            }
        }
        // Index 404 tries 22 candidates, -128 through -107.
        for (int value = -128; value < -106; value++) {
            data[404] = (byte) value;
            if (sha1_32(data) == -942761725) {
                break;
            }
        }
        // Index 405 tries 8 candidates, -56 through -49.
        for (int value = -56; value < -48; value++) {
            data[405] = (byte) value;
            if (sha1_32(data) == 73880354) {
                break;
            }
        }
        // Index 406 tries 13 candidates, -122 through -110.
        for (int value = -122; value < -109; value++) {
            data[406] = (byte) value;
            if (sha1_32(data) == -119647192) {
                break;
            }
        }
        // Index 407 tries 9 candidates, 119 through 127.
        for (int value = 119; value < 128; value++) {
            data[407] = (byte) value;
            if (sha1_32(data) == -178551148) {
                break;
            }
        }
        // Index 408 tries 11 candidates, 84 through 94.
        for (int value = 84; value < 95; value++) {
            data[408] = (byte) value;
            if (sha1_32(data) == 2086324596) {
                break;
            }
        }
        // Index 409 tries 11 candidates, 117 through 127.
        for (int value = 117; value < 128; value++) {
            data[409] = (byte) value;
            if (sha1_32(data) == 1693775191) {
                break;
            }
        }
        // Index 410 tries 22 candidates, 20 through 41.
        for (int value = 20; value < 42; value++) {
            data[410] = (byte) value;
            if (sha1_32(data) == -1893684073) {
                break;
            }
        }
        // Index 411 tries 12 candidates, 51 through 62.
        for (int value = 51; value < 63; value++) {
            data[411] = (byte) value;
            if (sha1_32(data) == 1213864683) {
                break;
            }
        }
        // Index 412 tries 11 candidates, 85 through 95.
        for (int value = 85; value < 96; value++) {
            data[412] = (byte) value;
            if (sha1_32(data) == -151801854) {
                break;
            }
        }
        // Index 413 tries 19 candidates, 78 through 96.
        for (int value = 78; value < 97; value++) {
            data[413] = (byte) value;
            if (sha1_32(data) == 1118120001) {
                break;
            }
        }
        // Index 414 tries 21 candidates, -26 through -6.
        for (int value = -26; value < -5; value++) {
            data[414] = (byte) value;
            if (sha1_32(data) == 628838997) {
                break;
            }
        }
        // Index 415 tries 7 candidates, 31 through 37.
        for (int value = 31; value < 38; value++) {
            data[415] = (byte) value;
            if (sha1_32(data) == -372113073) {
                break;
            }
        }
        // Index 416 tries 17 candidates, -38 through -22.
        for (int value = -38; value < -21; value++) {
            data[416] = (byte) value;
            if (sha1_32(data) == -776554283) {
                break;
            }
        }
        // Index 417 tries 27 candidates, -53 through -27.
        for (int value = -53; value < -26; value++) {
            data[417] = (byte) value;
            if (sha1_32(data) == 635015235) {
                break;
            }
        }
        // Index 418 tries 23 candidates, -53 through -31.
        for (int value = -53; value < -30; value++) {
            data[418] = (byte) value;
            if (sha1_32(data) == -1071290125) {
                break;
            }
        }
        // Index 419 tries 17 candidates, -116 through -100.
        for (int value = -116; value < -99; value++) {
            data[419] = (byte) value;
            if (sha1_32(data) == 1778196621) {
                break;
            }
        }
        // Index 420 tries 21 candidates, 88 through 108.
        for (int value = 88; value < 109; value++) {
            data[420] = (byte) value;
            if (sha1_32(data) == -1086267104) {
                break;
            }
        }
        // Index 421 tries 18 candidates, -8 through 9.
        for (int value = -8; value < 10; value++) {
            data[421] = (byte) value;
            if (sha1_32(data) == 2019203092) {
                break;
            }
        }
        // Index 422 tries 25 candidates, 61 through 85.
        for (int value = 61; value < 86; value++) {
            data[422] = (byte) value;
            if (sha1_32(data) == 45557247) {
                break;
            }
        }
        // Index 423 tries 12 candidates, 113 through 124.
        for (int value = 113; value < 125; value++) {
            data[423] = (byte) value;
            if (sha1_32(data) == -310016071) {
                break;
            }
        }
        // Index 424 tries 13 candidates, -48 through -36.
        for (int value = -48; value < -35; value++) {
            data[424] = (byte) value;
            if (sha1_32(data) == 167010404) {
                break;
            }
        }
        // Index 425 tries 21 candidates, -41 through -21.
        for (int value = -41; value < -20; value++) {
            data[425] = (byte) value;
            if (sha1_32(data) == 789102195) {
                break;
            }
        }
        // Index 426 tries 3 candidates, 20 through 22.
        for (int value = 20; value < 23; value++) {
            data[426] = (byte) value;
            if (sha1_32(data) == -248890006) {
                break;
            }
        }
        // Index 427 tries 27 candidates, 15 through 41.
        for (int value = 15; value < 42; value++) {
            data[427] = (byte) value;
            if (sha1_32(data) == -2092165523) {
                break;
            }
        }
        // Index 428 tries 16 candidates, 33 through 48.
        for (int value = 33; value < 49; value++) {
            data[428] = (byte) value;
            if (sha1_32(data) == -1190447543) {
                break;
            }
        }
        // Index 429 tries 7 candidates, -24 through -18.
        for (int value = -24; value < -17; value++) {
            data[429] = (byte) value;
            if (sha1_32(data) == -2024181591) {
                break;
            }
        }
        // Index 430 tries 16 candidates, -70 through -55.
        for (int value = -70; value < -54; value++) {
            data[430] = (byte) value;
            if (sha1_32(data) == -1559040176) {
                break;
            }
        }
        // Index 431 tries 13 candidates, -57 through -45.
        for (int value = -57; value < -44; value++) {
            data[431] = (byte) value;
            if (sha1_32(data) == 570201099) {
                break;
            }
        }
        // Index 432 tries 26 candidates, 20 through 45.
        for (int value = 20; value < 46; value++) {
            data[432] = (byte) value;
            if (sha1_32(data) == -134131947) {
                break;
            }
        }
        // Index 433 tries 4 candidates, -93 through -90.
        for (int value = -93; value < -89; value++) {
            data[433] = (byte) value;
            if (sha1_32(data) == 2037195118) {
                break;
            }
        }
        // Index 434 tries 20 candidates, -36 through -17.
        for (int value = -36; value < -16; value++) {
            data[434] = (byte) value;
            if (sha1_32(data) == -911088169) {
                break;
            }
        }
        // Index 435 tries 3 candidates, -103 through -101.
        for (int value = -103; value < -100; value++) {
            data[435] = (byte) value;
            if (sha1_32(data) == -1660729572) {
                break;
            }
        }
        // Index 436 tries 17 candidates, -40 through -24.
        for (int value = -40; value < -23; value++) {
            data[436] = (byte) value;
            if (sha1_32(data) == -773201113) {
                break;
            }
        }
        // Index 437 tries 10 candidates, -4 through 5.
        for (int value = -4; value < 6; value++) {
            data[437] = (byte) value;
            if (sha1_32(data) == 1036981656) {
                break;
            }
        }
        // Index 438 tries 25 candidates, -105 through -81.
        for (int value = -105; value < -80; value++) {
            data[438] = (byte) value;
            if (sha1_32(data) == 1027392991) {
                break;
            }
        }
        // Index 439 tries 18 candidates, 80 through 97.
        for (int value = 80; value < 98; value++) {
            data[439] = (byte) value;
            if (sha1_32(data) == 148728982) {
                break;
            }
        }
        // Index 440 tries 20 candidates, 53 through 72.
        for (int value = 53; value < 73; value++) {
            data[440] = (byte) value;
            if (sha1_32(data) == 400397037) {
                break;
            }
        }
        // Index 441 tries 14 candidates, -39 through -26.
        for (int value = -39; value < -25; value++) {
            data[441] = (byte) value;
            if (sha1_32(data) == -1843306737) {
                break;
            }
        }
        // Index 442 tries 16 candidates, 86 through 101.
        for (int value = 86; value < 102; value++) {
            data[442] = (byte) value;
            if (sha1_32(data) == -1638002706) {
                break;
            }
        }
        // Index 443 tries 24 candidates, -100 through -77.
        for (int value = -100; value < -76; value++) {
            data[443] = (byte) value;
            if (sha1_32(data) == -1930438127) {
                break;
            }
        }
        // Index 444 tries 21 candidates, 93 through 113.
        for (int value = 93; value < 114; value++) {
            data[444] = (byte) value;
            if (sha1_32(data) == -631046325) {
                break;
            }
        }
        // Index 445 tries 21 candidates, -122 through -102.
        for (int value = -122; value < -101; value++) {
            data[445] = (byte) value;
            if (sha1_32(data) == 118952158) {
                break;
            }
        }
        // Index 446 tries 11 candidates, 60 through 70.
        for (int value = 60; value < 71; value++) {
            data[446] = (byte) value;
            if (sha1_32(data) == -1043134796) {
                break;
            }
        }
        // Index 447 tries 25 candidates, -119 through -95.
        for (int value = -119; value < -94; value++) {
            data[447] = (byte) value;
            if (sha1_32(data) == -683055364) {
                break;
            }
        }
        // Index 448 tries 9 candidates, -52 through -44.
        for (int value = -52; value < -43; value++) {
            data[448] = (byte) value;
            if (sha1_32(data) == -1339318588) {
                break;
            }
        }
        // Index 449 tries 19 candidates, -65 through -47.
        for (int value = -65; value < -46; value++) {
            data[449] = (byte) value;
            if (sha1_32(data) == 1658717213) {
                break;
            }
        }
        // Index 450 tries 8 candidates, 15 through 22.
        for (int value = 15; value < 23; value++) {
            data[450] = (byte) value;
            if (sha1_32(data) == 1177465083) {
                break;
            }
        }
        // Index 451 tries 26 candidates, -36 through -11.
        for (int value = -36; value < -10; value++) {
            data[451] = (byte) value;
            if (sha1_32(data) == 1337372219) {
                break;
            }
        }
        // Index 452 tries 9 candidates, -41 through -33.
        for (int value = -41; value < -32; value++) {
            data[452] = (byte) value;
            if (sha1_32(data) == -95387418) {
                break;
            }
        }
        // Index 453 tries 15 candidates, -128 through -114.
        for (int value = -128; value < -113; value++) {
            data[453] = (byte) value;
            if (sha1_32(data) == -1467834169) {
                break;
            }
        }
        // Index 454 tries 25 candidates, -38 through -14.
        for (int value = -38; value < -13; value++) {
            data[454] = (byte) value;
            if (sha1_32(data) == 797724132) {
                break;
            }
        }
        // Index 455 tries 12 candidates, 22 through 33.
        for (int value = 22; value < 34; value++) {
            data[455] = (byte) value;
            if (sha1_32(data) == 1224793761) {
                break;
            }
        }
        // Index 456 tries 21 candidates, -68 through -48.
        for (int value = -68; value < -47; value++) {
            data[456] = (byte) value;
            if (sha1_32(data) == 1934596497) {
                break;
            }
        }
        // Index 457 tries 22 candidates, 2 through 23.
        for (int value = 2; value < 24; value++) {
            data[457] = (byte) value;
            if (sha1_32(data) == 1246982674) {
                break;
            }
        }
        // Index 458 tries 10 candidates, 27 through 36.
        for (int value = 27; value < 37; value++) {
            data[458] = (byte) value;
            if (sha1_32(data) == -875166305) {
                break;
            }
        }
        // Index 459 tries 16 candidates, 84 through 99; its constant is reused by the next step.
        for (int value = 84; value < 100; value++) {
            data[459] = (byte) value;
            if (sha1_32(data) == -1751644903) {
                break;
            }
        }
        // Index 460 tries 17 candidates, -10 through 6, against the same constant as index 459.
        // Writing 0 leaves the buffer exactly as the previous step verified it, so the candidate
        // 0, the eleventh tried, reproduces that match.
        for (int value = -10; value < 7; value++) {
            data[460] = (byte) value;
            if (sha1_32(data) == -1751644903) {
                break;
            }
        }
        // Index 461 tries 19 candidates, 20 through 38.
        for (int value = 20; value < 39; value++) {
            data[461] = (byte) value;
            if (sha1_32(data) == 1138461503) {
                break;
            }
        }
        // Index 462 tries 20 candidates, 75 through 94.
        for (int value = 75; value < 95; value++) {
            data[462] = (byte) value;
            if (sha1_32(data) == 442831644) {
                break;
            }
        }
        // Index 463 tries 27 candidates, 60 through 86.
        for (int value = 60; value < 87; value++) {
            data[463] = (byte) value;
            if (sha1_32(data) == 2048097405) {
                break;
            }
        }
        // Index 464 tries 8 candidates, 83 through 90.
        for (int value = 83; value < 91; value++) {
            data[464] = (byte) value;
            if (sha1_32(data) == 1096659280) {
                break;
            }
        }
        // Index 465 tries 22 candidates, -122 through -101.
        for (int value = -122; value < -100; value++) {
            data[465] = (byte) value;
            if (sha1_32(data) == -1797881310) {
                break;
            }
        }
        // Index 466 tries 6 candidates, 42 through 47.
        for (int value = 42; value < 48; value++) {
            data[466] = (byte) value;
            if (sha1_32(data) == -819702639) {
                break;
            }
        }
        // Index 467 tries 19 candidates, -73 through -55.
        for (int value = -73; value < -54; value++) {
            data[467] = (byte) value;
            if (sha1_32(data) == -1331362428) {
                break;
            }
        }
        // Index 468 tries 18 candidates, -117 through -100.
        for (int value = -117; value < -99; value++) {
            data[468] = (byte) value;
            if (sha1_32(data) == 914278442) {
                break;
            }
        }
        // Index 469 tries 29 candidates, 33 through 61.
        for (int value = 33; value < 62; value++) {
            data[469] = (byte) value;
            if (sha1_32(data) == 1695004526) {
                break;
            }
        }
        // Index 470 tries 11 candidates, 86 through 96.
        for (int value = 86; value < 97; value++) {
            data[470] = (byte) value;
            if (sha1_32(data) == 941505928) {
                break;
            }
        }
        // Index 471 tries 12 candidates, -59 through -48.
        for (int value = -59; value < -47; value++) {
            data[471] = (byte) value;
            if (sha1_32(data) == -1210971469) {
                break;
            }
        }
        // Index 472 tries 17 candidates, 111 through 127.
        for (int value = 111; value < 128; value++) {
            data[472] = (byte) value;
            if (sha1_32(data) == -1986787129) {
                break;
            }
        }
        // Index 473 tries 21 candidates, -99 through -79.
        for (int value = -99; value < -78; value++) {
            data[473] = (byte) value;
            if (sha1_32(data) == 520820575) {
                break;
            }
        }
        // Index 474 tries 3 candidates, -73 through -71.
        for (int value = -73; value < -70; value++) {
            data[474] = (byte) value;
            if (sha1_32(data) == -747091847) {
                break;
            }
        }
        // Index 475 tries 20 candidates, -88 through -69.
        for (int value = -88; value < -68; value++) {
            data[475] = (byte) value;
            if (sha1_32(data) == 1786589636) {
                break;
            }
        }
        // Index 476 tries 4 candidates, 6 through 9.
        for (int value = 6; value < 10; value++) {
            data[476] = (byte) value;
            if (sha1_32(data) == -787126283) {
                break;
            }
        }
        // Index 477 tries 20 candidates, -92 through -73.
        for (int value = -92; value < -72; value++) {
            data[477] = (byte) value;
            if (sha1_32(data) == 1044733829) {
                break;
            }
        }
        // Index 478 tries 6 candidates, -56 through -51.
        for (int value = -56; value < -50; value++) {
            data[478] = (byte) value;
            if (sha1_32(data) == -1145180814) {
                break;
            }
        }
        // Index 479 tries 16 candidates, 34 through 49.
        for (int value = 34; value < 50; value++) {
            data[479] = (byte) value;
            if (sha1_32(data) == 1670066942) {
                break;
            }
        }
        // Index 480 tries 29 candidates, -43 through -15.
        for (int value = -43; value < -14; value++) {
            data[480] = (byte) value;
            if (sha1_32(data) == 653873315) {
                break;
            }
        }
        // Index 481 tries 20 candidates, -46 through -27.
        for (int value = -46; value < -26; value++) {
            data[481] = (byte) value;
            if (sha1_32(data) == 1408322874) {
                break;
            }
        }
        // Index 482 tries 19 candidates, 109 through 127.
        for (int value = 109; value < 128; value++) {
            data[482] = (byte) value;
            if (sha1_32(data) == 1090266300) {
                break;
            }
        }
        // Index 483 tries 19 candidates, 15 through 33.
        for (int value = 15; value < 34; value++) {
            data[483] = (byte) value;
            if (sha1_32(data) == 103478015) {
                break;
            }
        }
        // Index 484 tries 20 candidates, 108 through 127.
        for (int value = 108; value < 128; value++) {
            data[484] = (byte) value;
            if (sha1_32(data) == 675372672) {
                break;
            }
        }
        // Index 485 tries 20 candidates, 82 through 101.
        for (int value = 82; value < 102; value++) {
            data[485] = (byte) value;
            if (sha1_32(data) == -96867199) {
                break;
            }
        }
        // Index 486 tries 22 candidates, -34 through -13.
        for (int value = -34; value < -12; value++) {
            data[486] = (byte) value;
            if (sha1_32(data) == -244168839) {
                break;
            }
        }
        // Index 487 tries 11 candidates, 40 through 50.
        for (int value = 40; value < 51; value++) {
            data[487] = (byte) value;
            if (sha1_32(data) == -1188661032) {
                break;
            }
        }
        // Index 488 tries 5 candidates, -78 through -74.
        for (int value = -78; value < -73; value++) {
            data[488] = (byte) value;
            if (sha1_32(data) == -95347491) {
                break;
            }
        }
        // Index 489 tries 13 candidates, -10 through 2.
        for (int value = -10; value < 3; value++) {
            data[489] = (byte) value;
            if (sha1_32(data) == 197227945) {
                break;
            }
        }
        // Index 490 tries 17 candidates, 75 through 91.
        for (int value = 75; value < 92; value++) {
            data[490] = (byte) value;
            if (sha1_32(data) == -995128298) {
                break;
            }
        }
        // Index 491 tries 12 candidates, 45 through 56.
        for (int value = 45; value < 57; value++) {
            data[491] = (byte) value;
            if (sha1_32(data) == -312237350) {
                break;
            }
        }
        // Index 492 tries 26 candidates, 44 through 69.
        for (int value = 44; value < 70; value++) {
            data[492] = (byte) value;
            if (sha1_32(data) == -2024577245) {
                break;
            }
        }
        // Index 493 tries 3 candidates, 81 through 83.
        for (int value = 81; value < 84; value++) {
            data[493] = (byte) value;
            if (sha1_32(data) == 135267662) {
                break;
            }
        }
        // Index 494 tries 30 candidates, -39 through -10.
        for (int value = -39; value < -9; value++) {
            data[494] = (byte) value;
            if (sha1_32(data) == -601426005) {
                break;
            }
        }
        // Index 495 tries 13 candidates, 56 through 68.
        for (int value = 56; value < 69; value++) {
            data[495] = (byte) value;
            if (sha1_32(data) == -147624804) {
                break;
            }
        }
        // Index 496 tries 16 candidates, 12 through 27.
        for (int value = 12; value < 28; value++) {
            data[496] = (byte) value;
            if (sha1_32(data) == -76042000) {
                break;
            }
        }
        // Index 497 tries 6 candidates, -119 through -114.
        for (int value = -119; value < -113; value++) {
            data[497] = (byte) value;
            if (sha1_32(data) == 1346664950) {
                break;
            }
        }
        // Index 498 tries 8 candidates, 66 through 73.
        for (int value = 66; value < 74; value++) {
            data[498] = (byte) value;
            if (sha1_32(data) == 484946747) {
                break;
            }
        }
        // Index 499 tries 11 candidates, 30 through 40.
        for (int value = 30; value < 41; value++) {
            data[499] = (byte) value;
            if (sha1_32(data) == 600322823) {
                break;
            }
        }
        // Index 500 tries 15 candidates, -114 through -100.
        for (int value = -114; value < -99; value++) {
            data[500] = (byte) value;
            if (sha1_32(data) == -1053002900) {
                break;
            }
        }
        // Index 501 tries 16 candidates, 80 through 95.
        for (int value = 80; value < 96; value++) {
            data[501] = (byte) value;
            if (sha1_32(data) == -254354449) {
                break;
            }
        }
        // Index 502 tries 16 candidates, 84 through 99.
        for (int value = 84; value < 100; value++) {
            data[502] = (byte) value;
            if (sha1_32(data) == 1575913964) {
                break;
            }
        }
        // Index 503 tries 16 candidates, -128 through -113.
        for (int value = -128; value < -112; value++) {
            data[503] = (byte) value;
            if (sha1_32(data) == -225352810) {
                break;
            }
        }
        // Index 504 tries 12 candidates, -113 through -102.
        for (int value = -113; value < -101; value++) {
            data[504] = (byte) value;
            if (sha1_32(data) == -1178157702) {
                break;
            }
        }
        // Index 505 tries 27 candidates, 59 through 85.
        for (int value = 59; value < 86; value++) {
            data[505] = (byte) value;
            if (sha1_32(data) == -507424125) {
                break;
            }
        }
        // Index 506 tries 29 candidates, 26 through 54.
        for (int value = 26; value < 55; value++) {
            data[506] = (byte) value;
            if (sha1_32(data) == -1662215688) {
                break;
            }
        }
        // Index 507 tries 6 candidates, -55 through -50.
        for (int value = -55; value < -49; value++) {
            data[507] = (byte) value;
            if (sha1_32(data) == -2039887469) {
                break;
            }
        }
        // Index 508 tries 17 candidates, 66 through 82.
        for (int value = 66; value < 83; value++) {
            data[508] = (byte) value;
            if (sha1_32(data) == -154506851) {
                break;
            }
        }
        // Index 509 tries 11 candidates, 1 through 11.
        for (int value = 1; value < 12; value++) {
            data[509] = (byte) value;
            if (sha1_32(data) == 1716036642) {
                break;
            }
        }
        // Index 510 tries 10 candidates, -84 through -75.
        for (int value = -84; value < -74; value++) {
            data[510] = (byte) value;
            if (sha1_32(data) == 1967267804) {
                break;
            }
        }
        // Index 511 tries 23 candidates, 54 through 76.
        for (int value = 54; value < 77; value++) {
            data[511] = (byte) value;
            if (sha1_32(data) == 1094644600) {
                break;
            }
        }
        // Index 512 tries 15 candidates, 113 through 127.
        for (int value = 113; value < 128; value++) {
            data[512] = (byte) value;
            if (sha1_32(data) == 847184472) {
                break;
            }
        }
        // Index 513 tries 20 candidates, -93 through -74.
        for (int value = -93; value < -73; value++) {
            data[513] = (byte) value;
            if (sha1_32(data) == -1394493615) {
                break;
            }
        }
        // Index 514 tries 10 candidates, 2 through 11.
        for (int value = 2; value < 12; value++) {
            data[514] = (byte) value;
            if (sha1_32(data) == -1478371223) {
                break;
            }
        }
        // Index 515 tries 6 candidates, 73 through 78.
        for (int value = 73; value < 79; value++) {
            data[515] = (byte) value;
            if (sha1_32(data) == 425791020) {
                break;
            }
        }
        // Index 516 tries 17 candidates, 111 through 127.
        for (int value = 111; value < 128; value++) {
            data[516] = (byte) value;
            if (sha1_32(data) == -953296148) {
                break;
            }
        }
        // Index 517 tries 10 candidates, -110 through -101.
        for (int value = -110; value < -100; value++) {
            data[517] = (byte) value;
            if (sha1_32(data) == -1134840621) {
                break;
            }
        }
        // Index 518 tries 18 candidates, 36 through 53.
        for (int value = 36; value < 54; value++) {
            data[518] = (byte) value;
            if (sha1_32(data) == 1268149791) {
                break;
            }
        }
        // Index 519 tries 25 candidates, -77 through -53.
        for (int value = -77; value < -52; value++) {
            data[519] = (byte) value;
            if (sha1_32(data) == -335607113) {
                break;
            }
        }
        // Index 520 tries 14 candidates, 30 through 43.
        for (int value = 30; value < 44; value++) {
            data[520] = (byte) value;
            if (sha1_32(data) == 2140064201) {
                break;
            }
        }
        // Index 521 tries 28 candidates, -16 through 11.
        for (int value = -16; value < 12; value++) {
            data[521] = (byte) value;
            if (sha1_32(data) == -570909878) {
                break;
            }
        }
        // Index 522 tries 23 candidates, 68 through 90.
        for (int value = 68; value < 91; value++) {
            data[522] = (byte) value;
            if (sha1_32(data) == 258971805) {
                break;
            }
        }
        // Index 523 tries 25 candidates, 35 through 59.
        for (int value = 35; value < 60; value++) {
            data[523] = (byte) value;
            if (sha1_32(data) == -1988082689) {
                break;
            }
        }
        // Index 524 tries 8 candidates, 24 through 31.
        for (int value = 24; value < 32; value++) {
            data[524] = (byte) value;
            if (sha1_32(data) == 899379729) {
                break;
            }
        }
        // Index 525 tries 24 candidates, 53 through 76.
        for (int value = 53; value < 77; value++) {
            data[525] = (byte) value;
            if (sha1_32(data) == -1126029267) {
                break;
            }
        }
        // Index 526 tries 19 candidates, 81 through 99.
        for (int value = 81; value < 100; value++) {
            data[526] = (byte) value;
            if (sha1_32(data) == -1470096258) {
                break;
            }
        }
        // Index 527 tries 22 candidates, -98 through -77.
        for (int value = -98; value < -76; value++) {
            data[527] = (byte) value;
            if (sha1_32(data) == -860536127) {
                break;
            }
        }
        // Index 528 tries 14 candidates, -100 through -87.
        for (int value = -100; value < -86; value++) {
            data[528] = (byte) value;
            if (sha1_32(data) == 2084922055) {
                break;
            }
        }
        // Index 529 tries 21 candidates, 95 through 115.
        for (int value = 95; value < 116; value++) {
            data[529] = (byte) value;
            if (sha1_32(data) == -673609711) {
                break;
            }
        }
        // Index 530 tries 10 candidates, -16 through -7.
        for (int value = -16; value < -6; value++) {
            data[530] = (byte) value;
            if (sha1_32(data) == 629314584) {
                break;
            }
        }
        // Index 531 tries 14 candidates, -30 through -17.
        for (int value = -30; value < -16; value++) {
            data[531] = (byte) value;
            if (sha1_32(data) == -852587118) {
                break;
            }
        }
        // Index 532 tries 27 candidates, 51 through 77.
        for (int value = 51; value < 78; value++) {
            data[532] = (byte) value;
            if (sha1_32(data) == -203807655) {
                break;
            }
        }
        // Index 533 tries 7 candidates, -34 through -28.
        for (int value = -34; value < -27; value++) {
            data[533] = (byte) value;
            if (sha1_32(data) == 1859821496) {
                break;
            }
        }
        // Index 534 tries 11 candidates, -24 through -14.
        for (int value = -24; value < -13; value++) {
            data[534] = (byte) value;
            if (sha1_32(data) == -1227583422) {
                break;
            }
        }
        // Index 535 tries 20 candidates, -38 through -19.
        for (int value = -38; value < -18; value++) {
            data[535] = (byte) value;
            if (sha1_32(data) == -299725822) {
                break;
            }
        }
        // Index 536 tries 9 candidates, -52 through -44.
        for (int value = -52; value < -43; value++) {
            data[536] = (byte) value;
            if (sha1_32(data) == 1036161619) {
                break;
            }
        }
        // Index 537 tries 7 candidates, 1 through 7.
        for (int value = 1; value < 8; value++) {
            data[537] = (byte) value;
            if (sha1_32(data) == 2145420397) {
                break;
            }
        }
        // Index 538 tries 3 candidates, 47 through 49.
        for (int value = 47; value < 50; value++) {
            data[538] = (byte) value;
            if (sha1_32(data) == 2066165772) {
                break;
            }
        }
        // Index 539 tries 14 candidates, -113 through -100.
        for (int value = -113; value < -99; value++) {
            data[539] = (byte) value;
            if (sha1_32(data) == -500357088) {
                break;
            }
        }
        // Index 540 tries 23 candidates, 17 through 39.
        for (int value = 17; value < 40; value++) {
            data[540] = (byte) value;
            if (sha1_32(data) == -230365191) {
                break;
            }
        }
        // Index 541 tries 4 candidates, 28 through 31.
        for (int value = 28; value < 32; value++) {
            data[541] = (byte) value;
            if (sha1_32(data) == 1314898112) {
                break;
            }
        }
        // Index 542 tries 12 candidates, -128 through -117.
        for (int value = -128; value < -116; value++) {
            data[542] = (byte) value;
            if (sha1_32(data) == 1323540550) {
                break;
            }
        }
        // Index 543 tries 16 candidates, 111 through 126; the bound is 127 here, so 127 itself is
        // not tried.
        for (int value = 111; value < 127; value++) {
            data[543] = (byte) value;
            if (sha1_32(data) == 2105832159) {
                break;
            }
        }
        // Index 544 tries 29 candidates, -93 through -65.
        for (int value = -93; value < -64; value++) {
            data[544] = (byte) value;
            if (sha1_32(data) == 1069059655) {
                break;
            }
        }
        // Index 545 tries 18 candidates, -92 through -75.
        for (int value = -92; value < -74; value++) {
            data[545] = (byte) value;
            if (sha1_32(data) == -533031803) {
                break;
            }
        }
        // Index 546 tries 8 candidates, -103 through -96.
        for (int value = -103; value < -95; value++) {
            data[546] = (byte) value;
            if (sha1_32(data) == -402659726) {
                break;
            }
        }
        // Index 547 tries 15 candidates, 60 through 74.
        for (int value = 60; value < 75; value++) {
            data[547] = (byte) value;
            if (sha1_32(data) == -1667955192) {
                break;
            }
        }
        // Index 548 tries 25 candidates, -45 through -21.
        for (int value = -45; value < -20; value++) {
            data[548] = (byte) value;
            if (sha1_32(data) == 1466721235) {
                break;
            }
        }
        // Index 549 tries 11 candidates, 117 through 127.
        for (int value = 117; value < 128; value++) {
            data[549] = (byte) value;
            if (sha1_32(data) == -224475480) {
                break;
            }
        }
        // Index 550 tries 11 candidates, -42 through -32.
        for (int value = -42; value < -31; value++) {
            data[550] = (byte) value;
            if (sha1_32(data) == -276076076) {
                break;
            }
        }
        // Index 551 tries 11 candidates, 10 through 20.
        for (int value = 10; value < 21; value++) {
            data[551] = (byte) value;
            if (sha1_32(data) == 910478691) {
                break;
            }
        }
        // Index 552 tries 11 candidates, -38 through -28.
        for (int value = -38; value < -27; value++) {
            data[552] = (byte) value;
            if (sha1_32(data) == 230708636) {
                break;
            }
        }
        // Index 553 tries 3 candidates, 122 through 124.
        for (int value = 122; value < 125; value++) {
            data[553] = (byte) value;
            if (sha1_32(data) == 2096686860) {
                break;
            }
        }
        // Index 554 tries 17 candidates, -107 through -91.
        for (int value = -107; value < -90; value++) {
            data[554] = (byte) value;
            if (sha1_32(data) == -1154654240) {
                break;
            }
        }
        // Index 555 tries 7 candidates, 121 through 127.
        for (int value = 121; value < 128; value++) {
            data[555] = (byte) value;
            if (sha1_32(data) == -1127359955) {
                break;
            }
        }
        // Index 556 tries 19 candidates, -88 through -70.
        for (int value = -88; value < -69; value++) {
            data[556] = (byte) value;
            if (sha1_32(data) == 1874830818) {
                break;
            }
        }
        // Index 557 tries 9 candidates, -9 through -1.
        for (int value = -9; value < 0; value++) {
            data[557] = (byte) value;
            if (sha1_32(data) == 2073385823) {
                break;
            }
        }
        // Index 558 tries 25 candidates, -64 through -40.
        for (int value = -64; value < -39; value++) {
            data[558] = (byte) value;
            if (sha1_32(data) == -1958631413) {
                break;
            }
        }
        // Index 559 tries 8 candidates, -18 through -11.
        for (int value = -18; value < -10; value++) {
            data[559] = (byte) value;
            if (sha1_32(data) == -1129282067) {
                break;
            }
        }
        // Index 560 tries 27 candidates, -89 through -63.
        for (int value = -89; value < -62; value++) {
            data[560] = (byte) value;
            if (sha1_32(data) == 1850062455) {
                break;
            }
        }
        // Index 561 tries 17 candidates, 83 through 99.
        for (int value = 83; value < 100; value++) {
            data[561] = (byte) value;
            if (sha1_32(data) == -767155340) {
                break;
            }
        }
        // Index 562 tries 28 candidates, -103 through -76.
        for (int value = -103; value < -75; value++) {
            data[562] = (byte) value;
            if (sha1_32(data) == -697007213) {
                break;
            }
        }
        // Index 563 tries 20 candidates, -30 through -11; the next step compares against this same
        // constant.
        for (int value = -30; value < -10; value++) {
            data[563] = (byte) value;
            if (sha1_32(data) == 1227458535) {
                break;
            }
        }
        // Index 564 tries 16 candidates, -1 through 14, against the constant of index 563; after
        // -1, the candidate 0 restores the buffer that step 563 verified, so 0 reproduces that
        // match.
        for (int value = -1; value < 15; value++) {
            data[564] = (byte) value;
            if (sha1_32(data) == 1227458535) {
                break;
            }
        }
        // Index 565 tries 17 candidates, 11 through 27.
        for (int value = 11; value < 28; value++) {
            data[565] = (byte) value;
            if (sha1_32(data) == -1774663342) {
                break;
            }
        }
        // Index 566 tries 27 candidates, 32 through 58.
        for (int value = 32; value < 59; value++) {
            data[566] = (byte) value;
            if (sha1_32(data) == 2033528338) {
                break;
            }
        }
        // Index 567 tries 11 candidates, 111 through 121.
        for (int value = 111; value < 122; value++) {
            data[567] = (byte) value;
            if (sha1_32(data) == -1900259789) {
                break;
            }
        }
        // Index 568 tries 26 candidates, -63 through -38.
        for (int value = -63; value < -37; value++) {
            data[568] = (byte) value;
            if (sha1_32(data) == -466800909) {
                break;
            }
        }
        // Index 569 tries 7 candidates, 13 through 19.
        for (int value = 13; value < 20; value++) {
            data[569] = (byte) value;
            if (sha1_32(data) == -203657457) {
                break;
            }
        }
        // Index 570 tries 26 candidates, 21 through 46.
        for (int value = 21; value < 47; value++) {
            data[570] = (byte) value;
            if (sha1_32(data) == 2074583102) {
                break;
            }
        }
        // Index 571 tries 26 candidates, 4 through 29.
        for (int value = 4; value < 30; value++) {
            data[571] = (byte) value;
            if (sha1_32(data) == 653031119) {
                break;
            }
        }
        // Index 572 tries 18 candidates, -46 through -29.
        for (int value = -46; value < -28; value++) {
            data[572] = (byte) value;
            if (sha1_32(data) == -1077318555) {
                break;
            }
        }
        // Index 573 tries 15 candidates, -128 through -114.
        for (int value = -128; value < -113; value++) {
            data[573] = (byte) value;
            if (sha1_32(data) == -1101003309) {
                break;
            }
        }
        // Index 574 tries 12 candidates, -18 through -7.
        for (int value = -18; value < -6; value++) {
            data[574] = (byte) value;
            if (sha1_32(data) == -919277874) {
                break;
            }
        }
        // Index 575 tries 28 candidates, -64 through -37.
        for (int value = -64; value < -36; value++) {
            data[575] = (byte) value;
            if (sha1_32(data) == -688063354) {
                break;
            }
        }
        // Index 576 tries 28 candidates, -110 through -83.
        for (int value = -110; value < -82; value++) {
            data[576] = (byte) value;
            if (sha1_32(data) == -1826735125) {
                break;
            }
        }
        // Index 577 tries 13 candidates, -3 through 9.
        for (int value = -3; value < 10; value++) {
            data[577] = (byte) value;
            if (sha1_32(data) == 1642379360) {
                break;
            }
        }
        // Index 578 tries 19 candidates, -63 through -45.
        for (int value = -63; value < -44; value++) {
            data[578] = (byte) value;
            if (sha1_32(data) == -1022304986) {
                break;
            }
        }
        // Index 579 tries 10 candidates, -47 through -38.
        for (int value = -47; value < -37; value++) {
            data[579] = (byte) value;
            if (sha1_32(data) == 1781510348) {
                break;
            }
        }
        // Index 580 tries 7 candidates, -76 through -70.
        for (int value = -76; value < -69; value++) {
            data[580] = (byte) value;
            if (sha1_32(data) == 1607336524) {
                break;
            }
        }
        // Index 581 tries 19 candidates, 37 through 55.
        for (int value = 37; value < 56; value++) {
            data[581] = (byte) value;
            if (sha1_32(data) == -94660764) {
                break;
            }
        }
        // Index 582 tries 15 candidates, 16 through 30.
        for (int value = 16; value < 31; value++) {
            data[582] = (byte) value;
            if (sha1_32(data) == -499251634) {
                break;
            }
        }
        // Index 583 tries 17 candidates, 55 through 71.
        for (int value = 55; value < 72; value++) {
            data[583] = (byte) value;
            if (sha1_32(data) == 910191362) {
                break;
            }
        }
        // Index 584 tries 28 candidates, -83 through -56.
        for (int value = -83; value < -55; value++) {
            data[584] = (byte) value;
            if (sha1_32(data) == 1656606706) {
                break;
            }
        }
        // Index 585 tries 12 candidates, -83 through -72.
        for (int value = -83; value < -71; value++) {
            data[585] = (byte) value;
            if (sha1_32(data) == -1241086686) {
                break;
            }
        }
        // Index 586 tries 13 candidates, 12 through 24.
        for (int value = 12; value < 25; value++) {
            data[586] = (byte) value;
            if (sha1_32(data) == 1781462916) {
                break;
            }
        }
        // Index 587 tries 20 candidates, -40 through -21.
        for (int value = -40; value < -20; value++) {
            data[587] = (byte) value;
            if (sha1_32(data) == -133328506) {
                break;
            }
        }
        // Index 588 tries 18 candidates, 85 through 102.
        for (int value = 85; value < 103; value++) {
            data[588] = (byte) value;
            if (sha1_32(data) == 1095460508) {
                break;
            }
        }
        // Index 589 tries 15 candidates, -108 through -94.
        for (int value = -108; value < -93; value++) {
            data[589] = (byte) value;
            if (sha1_32(data) == -1357446108) {
                break;
            }
        }
        // Index 590 tries 18 candidates, -105 through -88.
        for (int value = -105; value < -87; value++) {
            data[590] = (byte) value;
            if (sha1_32(data) == 1386325730) {
                break;
            }
        }
        // Index 591 tries 24 candidates, -19 through 4.
        for (int value = -19; value < 5; value++) {
            data[591] = (byte) value;
            if (sha1_32(data) == 693624827) {
                break;
            }
        }
        // Index 592 tries 22 candidates, -98 through -77.
        for (int value = -98; value < -76; value++) {
            data[592] = (byte) value;
            if (sha1_32(data) == -1405827083) {
                break;
            }
        }
        // Index 593 tries 16 candidates, 19 through 34.
        for (int value = 19; value < 35; value++) {
            data[593] = (byte) value;
            if (sha1_32(data) == 1663862775) {
                break;
            }
        }
        // Index 594 tries 22 candidates, 103 through 124.
        for (int value = 103; value < 125; value++) {
            data[594] = (byte) value;
            if (sha1_32(data) == 1079780430) {
                break;
            }
        }
        // Index 595 tries 11 candidates, -42 through -32.
        for (int value = -42; value < -31; value++) {
            data[595] = (byte) value;
            if (sha1_32(data) == -863635235) {
                break;
            }
        }
        // Index 596 tries 13 candidates, -66 through -54.
        for (int value = -66; value < -53; value++) {
            data[596] = (byte) value;
            if (sha1_32(data) == 1876754355) {
                break;
            }
        }
        // Index 597 tries 4 candidates, -91 through -88.
        for (int value = -91; value < -87; value++) {
            data[597] = (byte) value;
            if (sha1_32(data) == 687775464) {
                break;
            }
        }
        // Index 598 tries 13 candidates, 77 through 89.
        for (int value = 77; value < 90; value++) {
            data[598] = (byte) value;
            if (sha1_32(data) == 608284958) {
                break;
            }
        }
        // Index 599 tries 13 candidates, 107 through 119.
        for (int value = 107; value < 120; value++) {
            data[599] = (byte) value;
            if (sha1_32(data) == 1310543163) {
                break;
            }
        }
        // Index 600 tries 4 candidates, 47 through 50.
        for (int value = 47; value < 51; value++) {
            data[600] = (byte) value;
            if (sha1_32(data) == -1670972206) {
                break;
            }
        }
        // Index 601 tries 4 candidates, -128 through -125.
        for (int value = -128; value < -124; value++) {
            data[601] = (byte) value;
            if (sha1_32(data) == -523867357) {
                break;
            }
        }
        // Index 602 tries 30 candidates, -75 through -46.
        for (int value = -75; value < -45; value++) {
            data[602] = (byte) value;
            if (sha1_32(data) == 1812271590) {
                break;
            }
        }
        // Index 603 tries 28 candidates, 48 through 75.
        for (int value = 48; value < 76; value++) {
            data[603] = (byte) value;
            if (sha1_32(data) == 1243680375) {
                break;
            }
        }
        // Index 604 tries 18 candidates, 84 through 101.
        for (int value = 84; value < 102; value++) {
            data[604] = (byte) value;
            if (sha1_32(data) == -1299278078) {
                break;
            }
        }
        // Index 605 tries 8 candidates, 40 through 47.
        for (int value = 40; value < 48; value++) {
            data[605] = (byte) value;
            if (sha1_32(data) == 793328175) {
                break;
            }
        }
        // Index 606 tries 19 candidates, -82 through -64.
        for (int value = -82; value < -63; value++) {
            data[606] = (byte) value;
            if (sha1_32(data) == 361220032) {
                break;
            }
        }
        // Index 607 tries 16 candidates, -39 through -24.
        for (int value = -39; value < -23; value++) {
            data[607] = (byte) value;
            if (sha1_32(data) == 292906361) {
                break;
            }
        }
        // Index 608 tries 11 candidates, 17 through 27.
        for (int value = 17; value < 28; value++) {
            data[608] = (byte) value;
            if (sha1_32(data) == 979700704) {
                break;
            }
        }
        // Index 609 tries 22 candidates, 99 through 120.
        for (int value = 99; value < 121; value++) {
            data[609] = (byte) value;
            if (sha1_32(data) == -1363502558) {
                break;
            }
        }
        // Index 610 tries 21 candidates, -108 through -88.
        for (int value = -108; value < -87; value++) {
            data[610] = (byte) value;
            if (sha1_32(data) == -982981255) {
                break;
            }
        }
        // Index 611 tries 3 candidates, 102 through 104.
        for (int value = 102; value < 105; value++) {
            data[611] = (byte) value;
            if (sha1_32(data) == 1356135441) {
                break;
            }
        }
        // Index 612 tries 22 candidates, -8 through 13.
        for (int value = -8; value < 14; value++) {
            data[612] = (byte) value;
            if (sha1_32(data) == -1958838188) {
                break;
            }
        }
        // Index 613 tries 21 candidates, -46 through -26.
        for (int value = -46; value < -25; value++) {
            data[613] = (byte) value;
            if (sha1_32(data) == 935913383) {
                break;
            }
        }
        // Index 614 tries 5 candidates, 27 through 31.
        for (int value = 27; value < 32; value++) {
            data[614] = (byte) value;
            if (sha1_32(data) == 1222627940) {
                break;
            }
        }
        // Index 615 tries 7 candidates, -121 through -115.
        for (int value = -121; value < -114; value++) {
            data[615] = (byte) value;
            if (sha1_32(data) == -292459398) {
                break;
            }
        }
        // Index 616 tries 17 candidates, 107 through 123.
        for (int value = 107; value < 124; value++) {
            data[616] = (byte) value;
            if (sha1_32(data) == 1755206708) {
                break;
            }
        }
        // Index 617 tries 7 candidates, 34 through 40.
        for (int value = 34; value < 41; value++) {
            data[617] = (byte) value;
            if (sha1_32(data) == 219153252) {
                break;
            }
        }
        // Index 618 tries 5 candidates, -7 through -3.
        for (int value = -7; value < -2; value++) {
            data[618] = (byte) value;
            if (sha1_32(data) == 1703058725) {
                break;
            }
        }
        // Index 619 tries 15 candidates, 35 through 49.
        for (int value = 35; value < 50; value++) {
            data[619] = (byte) value;
            if (sha1_32(data) == 1816313192) {
                break;
            }
        }
        // Index 620 tries 17 candidates, -115 through -99.
        for (int value = -115; value < -98; value++) {
            data[620] = (byte) value;
            if (sha1_32(data) == -161062011) {
                break;
            }
        }
        // Index 621 tries 8 candidates, -56 through -49.
        for (int value = -56; value < -48; value++) {
            data[621] = (byte) value;
            if (sha1_32(data) == -431504592) {
                break;
            }
        }
        // Index 622 tries 13 candidates, -14 through -2.
        for (int value = -14; value < -1; value++) {
            data[622] = (byte) value;
            if (sha1_32(data) == -842602583) {
                break;
            }
        }
        // Index 623 tries 18 candidates, -61 through -44.
        for (int value = -61; value < -43; value++) {
            data[623] = (byte) value;
            if (sha1_32(data) == -890443660) {
                break;
            }
        }
        // Index 624 tries 9 candidates, -107 through -99.
        for (int value = -107; value < -98; value++) {
            data[624] = (byte) value;
            if (sha1_32(data) == 1119017813) {
                break;
            }
        }
        // Index 625 tries 7 candidates, -96 through -90.
        for (int value = -96; value < -89; value++) {
            data[625] = (byte) value;
            if (sha1_32(data) == 1182876308) {
                break;
            }
        }
        // Index 626 tries 8 candidates, -122 through -115.
        for (int value = -122; value < -114; value++) {
            data[626] = (byte) value;
            if (sha1_32(data) == -1454745039) {
                break;
            }
        }
        // Index 627 tries 28 candidates, -71 through -44.
        for (int value = -71; value < -43; value++) {
            data[627] = (byte) value;
            if (sha1_32(data) == -519178958) {
                break;
            }
        }
        // Index 628 tries 13 candidates, -9 through 3.
        for (int value = -9; value < 4; value++) {
            data[628] = (byte) value;
            if (sha1_32(data) == 490727620) {
                break;
            }
        }
        // Index 629 tries 17 candidates, 30 through 46.
        for (int value = 30; value < 47; value++) {
            data[629] = (byte) value;
            if (sha1_32(data) == 95886423) {
                break;
            }
        }
        // Index 630 tries 16 candidates, 94 through 109.
        for (int value = 94; value < 110; value++) {
            data[630] = (byte) value;
            if (sha1_32(data) == 1691390526) {
                break;
            }
        }
        // Index 631 tries 18 candidates, -98 through -81.
        for (int value = -98; value < -80; value++) {
            data[631] = (byte) value;
            if (sha1_32(data) == -164592810) {
                break;
            }
        }
        // Index 632 tries 23 candidates, 90 through 112.
        for (int value = 90; value < 113; value++) {
            data[632] = (byte) value;
            if (sha1_32(data) == -269795042) {
                break;
            }
        }
        // Index 633 tries 18 candidates, 7 through 24.
        for (int value = 7; value < 25; value++) {
            data[633] = (byte) value;
            if (sha1_32(data) == 1683534375) {
                break;
            }
        }
        // Index 634 tries 22 candidates, 25 through 46.
        for (int value = 25; value < 47; value++) {
            data[634] = (byte) value;
            if (sha1_32(data) == -2061389173) {
                break;
            }
        }
        // Index 635 tries 30 candidates, 6 through 35.
        for (int value = 6; value < 36; value++) {
            data[635] = (byte) value;
            if (sha1_32(data) == 368936867) {
                break;
            }
        }
        // Index 636 tries 19 candidates, -128 through -110.
        for (int value = -128; value < -109; value++) {
            data[636] = (byte) value;
            if (sha1_32(data) == 1958349692) {
                break;
            }
        }
        // Index 637 tries 11 candidates, 68 through 78.
        for (int value = 68; value < 79; value++) {
            data[637] = (byte) value;
            if (sha1_32(data) == 1604951439) {
                break;
            }
        }
        // Index 638 tries 18 candidates, -102 through -85.
        for (int value = -102; value < -84; value++) {
            data[638] = (byte) value;
            if (sha1_32(data) == -1562795666) {
                break;
            }
        }
        // Index 639 tries 19 candidates, 97 through 115.
        for (int value = 97; value < 116; value++) {
            data[639] = (byte) value;
            if (sha1_32(data) == -750052069) {
                break;
            }
        }
        // Index 640 tries 10 candidates, 7 through 16.
        for (int value = 7; value < 17; value++) {
            data[640] = (byte) value;
            if (sha1_32(data) == 669785435) {
                break;
            }
        }
        // Index 641 tries 21 candidates, -35 through -15.
        for (int value = -35; value < -14; value++) {
            data[641] = (byte) value;
            if (sha1_32(data) == -2043808769) {
                break;
            }
        }
        // Index 642 tries 18 candidates, -105 through -88.
        for (int value = -105; value < -87; value++) {
            data[642] = (byte) value;
            if (sha1_32(data) == 576081035) {
                break;
            }
        }
        // Index 643 tries 10 candidates, 66 through 75.
        for (int value = 66; value < 76; value++) {
            data[643] = (byte) value;
            if (sha1_32(data) == 745330663) {
                break;
            }
        }
        // Index 644 tries 22 candidates, 1 through 22.
        for (int value = 1; value < 23; value++) {
            data[644] = (byte) value;
            if (sha1_32(data) == 1188679126) {
                break;
            }
        }
        // Index 645 tries 14 candidates, -87 through -74.
        for (int value = -87; value < -73; value++) {
            data[645] = (byte) value;
            if (sha1_32(data) == 141221847) {
                break;
            }
        }
        // Index 646 tries 13 candidates, -38 through -26.
        for (int value = -38; value < -25; value++) {
            data[646] = (byte) value;
            if (sha1_32(data) == -369834668) {
                break;
            }
        }
        // Index 647 tries 11 candidates, -111 through -101.
        for (int value = -111; value < -100; value++) {
            data[647] = (byte) value;
            if (sha1_32(data) == 50191737) {
                break;
            }
        }
        // Index 648 tries 23 candidates, 34 through 56.
        for (int value = 34; value < 57; value++) {
            data[648] = (byte) value;
            if (sha1_32(data) == -1616441998) {
                break;
            }
        }
        // Index 649 tries 9 candidates, 99 through 107.
        for (int value = 99; value < 108; value++) {
            data[649] = (byte) value;
            if (sha1_32(data) == 806609888) {
                break;
            }
        }
        // Index 650 tries 17 candidates, 81 through 97.
        for (int value = 81; value < 98; value++) {
            data[650] = (byte) value;
            if (sha1_32(data) == -888964153) {
                break;
            }
        }
        // Index 651 tries 9 candidates, -11 through -3.
        for (int value = -11; value < -2; value++) {
            data[651] = (byte) value;
            if (sha1_32(data) == -16791092) {
                break;
            }
        }
        // Index 652 tries 14 candidates, 20 through 33.
        for (int value = 20; value < 34; value++) {
            data[652] = (byte) value;
            if (sha1_32(data) == 96456470) {
                break;
            }
        }
        // Index 653 tries 13 candidates, -27 through -15.
        for (int value = -27; value < -14; value++) {
            data[653] = (byte) value;
            if (sha1_32(data) == 1640541060) {
                break;
            }
        }
        // Index 654 tries 17 candidates, -89 through -73.
        for (int value = -89; value < -72; value++) {
            data[654] = (byte) value;
            if (sha1_32(data) == -225553526) {
                break;
            }
        }
        // Index 655 tries 6 candidates, -55 through -50.
        for (int value = -55; value < -49; value++) {
            data[655] = (byte) value;
            if (sha1_32(data) == -1182632094) {
                break;
            }
        }
        // Index 656 tries 5 candidates, 16 through 20.
        for (int value = 16; value < 21; value++) {
            data[656] = (byte) value;
            if (sha1_32(data) == -553237400) {
                break;
            }
        }
        // Index 657 tries 22 candidates, -128 through -107.
        for (int value = -128; value < -106; value++) {
            data[657] = (byte) value;
            if (sha1_32(data) == 1658326313) {
                break;
            }
        }
        // Index 658 tries 24 candidates, 102 through 125.
        for (int value = 102; value < 126; value++) {
            data[658] = (byte) value;
            if (sha1_32(data) == -1508057244) {
                break;
            }
        }
        // Index 659 tries 17 candidates, -42 through -26.
        for (int value = -42; value < -25; value++) {
            data[659] = (byte) value;
            if (sha1_32(data) == -779611652) {
                break;
            }
        }
        // Index 660 tries 21 candidates, -67 through -47.
        for (int value = -67; value < -46; value++) {
            data[660] = (byte) value;
            if (sha1_32(data) == 1699301551) {
                break;
            }
        }
        // Index 661 tries 20 candidates, 13 through 32.
        for (int value = 13; value < 33; value++) {
            data[661] = (byte) value;
            if (sha1_32(data) == 88752915) {
                break;
            }
        }
        // Index 662 tries 11 candidates, -79 through -69.
        for (int value = -79; value < -68; value++) {
            data[662] = (byte) value;
            if (sha1_32(data) == 816783801) {
                break;
            }
        }
        // Index 663 tries 14 candidates, -99 through -86.
        for (int value = -99; value < -85; value++) {
            data[663] = (byte) value;
            if (sha1_32(data) == 1774858249) {
                break;
            }
        }
        // Index 664 tries 12 candidates, 60 through 71.
        for (int value = 60; value < 72; value++) {
            data[664] = (byte) value;
            if (sha1_32(data) == 1209762312) {
                break;
            }
        }
        // Index 665 tries 21 candidates, 47 through 67.
        for (int value = 47; value < 68; value++) {
            data[665] = (byte) value;
            if (sha1_32(data) == -4650121) {
                break;
            }
        }
        // Index 666 tries 29 candidates, -4 through 24.
        for (int value = -4; value < 25; value++) {
            data[666] = (byte) value;
            if (sha1_32(data) == 1582162199) {
                break;
            }
        }
        // Index 667 tries 21 candidates, 52 through 72.
        for (int value = 52; value < 73; value++) {
            data[667] = (byte) value;
            if (sha1_32(data) == 631215496) {
                break;
            }
        }
        // Index 668 tries 22 candidates, -57 through -36.
        for (int value = -57; value < -35; value++) {
            data[668] = (byte) value;
            if (sha1_32(data) == 1220633771) {
                break;
            }
        }
        // Index 669 tries 5 candidates, 33 through 37.
        for (int value = 33; value < 38; value++) {
            data[669] = (byte) value;
            if (sha1_32(data) == 1846385584) {
                break;
            }
        }
        // Index 670 tries 21 candidates, 9 through 29.
        for (int value = 9; value < 30; value++) {
            data[670] = (byte) value;
            if (sha1_32(data) == 831507438) {
                break;
            }
        }
        // Index 671 tries 18 candidates, 110 through 127.
        for (int value = 110; value < 128; value++) {
            data[671] = (byte) value;
            if (sha1_32(data) == 1196463652) {
                break;
            }
        }
        // Index 672 tries 29 candidates, -67 through -39.
        for (int value = -67; value < -38; value++) {
            data[672] = (byte) value;
            if (sha1_32(data) == -980778439) {
                break;
            }
        }
        // Index 673 tries 10 candidates, 2 through 11.
        for (int value = 2; value < 12; value++) {
            data[673] = (byte) value;
            if (sha1_32(data) == -200890661) {
                break;
            }
        }
        // Index 674 tries 23 candidates, 4 through 26.
        for (int value = 4; value < 27; value++) {
            data[674] = (byte) value;
            if (sha1_32(data) == -2001265227) {
                break;
            }
        }
        // Index 675 tries 15 candidates, 2 through 16.
        for (int value = 2; value < 17; value++) {
            data[675] = (byte) value;
            if (sha1_32(data) == 361623437) {
                break;
            }
        }
        // Index 676 tries 23 candidates, 18 through 40.
        for (int value = 18; value < 41; value++) {
            data[676] = (byte) value;
            if (sha1_32(data) == 836167687) {
                break;
            }
        }
        // Index 677 tries 4 candidates, -128 through -125.
        for (int value = -128; value < -124; value++) {
            data[677] = (byte) value;
            if (sha1_32(data) == -1720147834) {
                break;
            }
        }
        // Index 678 tries 12 candidates, 65 through 76.
        for (int value = 65; value < 77; value++) {
            data[678] = (byte) value;
            if (sha1_32(data) == 1874389484) {
                break;
            }
        }
        // Index 679 tries 25 candidates, 96 through 120.
        for (int value = 96; value < 121; value++) {
            data[679] = (byte) value;
            if (sha1_32(data) == -1833659317) {
                break;
            }
        }
        // Index 680 tries 11 candidates, -37 through -27.
        for (int value = -37; value < -26; value++) {
            data[680] = (byte) value;
            if (sha1_32(data) == -1110303457) {
                break;
            }
        }
        // Index 681 tries 18 candidates, 105 through 122.
        for (int value = 105; value < 123; value++) {
            data[681] = (byte) value;
            if (sha1_32(data) == 55831553) {
                break;
            }
        }
        // Index 682 tries 13 candidates, -117 through -105.
        for (int value = -117; value < -104; value++) {
            data[682] = (byte) value;
            if (sha1_32(data) == 1975560409) {
                break;
            }
        }
        // Index 683 tries 3 candidates, 80 through 82.
        for (int value = 80; value < 83; value++) {
            data[683] = (byte) value;
            if (sha1_32(data) == 1454645683) {
                break;
            }
        }
        // Index 684 tries 9 candidates, 45 through 53.
        for (int value = 45; value < 54; value++) {
            data[684] = (byte) value;
            if (sha1_32(data) == -648527453) {
                break;
            }
        }
        // Index 685 tries 23 candidates, 55 through 77.
        for (int value = 55; value < 78; value++) {
            data[685] = (byte) value;
            if (sha1_32(data) == 625225864) {
                break;
            }
        }
        // Index 686 tries 15 candidates, -81 through -67.
        for (int value = -81; value < -66; value++) {
            data[686] = (byte) value;
            if (sha1_32(data) == -427705053) {
                break;
            }
        }
        // Index 687 tries 13 candidates, -58 through -46.
        for (int value = -58; value < -45; value++) {
            data[687] = (byte) value;
            if (sha1_32(data) == 323585386) {
                break;
            }
        }
        // Index 688 tries 10 candidates, -68 through -59.
        for (int value = -68; value < -58; value++) {
            data[688] = (byte) value;
            if (sha1_32(data) == 1559815228) {
                break;
            }
        }
        // Index 689 tries 25 candidates, -128 through -104.
        for (int value = -128; value < -103; value++) {
            data[689] = (byte) value;
            if (sha1_32(data) == -690288882) {
                break;
            }
        }
        // Index 690 tries 18 candidates, -76 through -59.
        for (int value = -76; value < -58; value++) {
            data[690] = (byte) value;
            if (sha1_32(data) == 1343931228) {
                break;
            }
        }
        // Index 691 tries 26 candidates, 72 through 97.
        for (int value = 72; value < 98; value++) {
            data[691] = (byte) value;
            if (sha1_32(data) == -1635996585) {
                break;
            }
        }
        // Index 692 tries 3 candidates, -110 through -108.
        for (int value = -110; value < -107; value++) {
            data[692] = (byte) value;
            if (sha1_32(data) == 859783525) {
                break;
            }
        }
        // Index 693 tries 15 candidates, 90 through 104.
        for (int value = 90; value < 105; value++) {
            data[693] = (byte) value;
            if (sha1_32(data) == -805679193) {
                break;
            }
        }
        // Index 694 tries 22 candidates, -1 through 20.
        for (int value = -1; value < 21; value++) {
            data[694] = (byte) value;
            if (sha1_32(data) == -428904983) {
                break;
            }
        }
        // Index 695 tries 22 candidates, 92 through 113.
        for (int value = 92; value < 114; value++) {
            data[695] = (byte) value;
            if (sha1_32(data) == 840535668) {
                break;
            }
        }
        // Index 696 tries 24 candidates, -108 through -85.
        for (int value = -108; value < -84; value++) {
            data[696] = (byte) value;
            if (sha1_32(data) == 2059020191) {
                break;
            }
        }
        // Index 697 tries 19 candidates, -115 through -97.
        for (int value = -115; value < -96; value++) {
            data[697] = (byte) value;
            if (sha1_32(data) == 1116852908) {
                break;
            }
        }
        // Index 698 tries 16 candidates, -2 through 13.
        for (int value = -2; value < 14; value++) {
            data[698] = (byte) value;
            if (sha1_32(data) == 1163829127) {
                break;
            }
        }
        // Index 699 tries 22 candidates, -125 through -104.
        for (int value = -125; value < -103; value++) {
            data[699] = (byte) value;
            if (sha1_32(data) == -269306171) {
                break;
            }
        }
        // Index 700 tries 11 candidates, 90 through 100.
        for (int value = 90; value < 101; value++) {
            data[700] = (byte) value;
            if (sha1_32(data) == -849885069) {
                break;
            }
        }
        // Index 701 tries 10 candidates, -94 through -85.
        for (int value = -94; value < -84; value++) {
            data[701] = (byte) value;
            if (sha1_32(data) == 2127515289) {
                break;
            }
        }
        // Index 702 tries 11 candidates, 5 through 15.
        for (int value = 5; value < 16; value++) {
            data[702] = (byte) value;
            if (sha1_32(data) == -564593655) {
                break;
            }
        }
        // Index 703 tries 13 candidates, -3 through 9.
        for (int value = -3; value < 10; value++) {
            data[703] = (byte) value;
            if (sha1_32(data) == 728627358) {
                break;
            }
        }
        // Index 704 tries 10 candidates, -105 through -96.
        for (int value = -105; value < -95; value++) {
            data[704] = (byte) value;
            if (sha1_32(data) == -1546312404) {
                break;
            }
        }
        // Index 705 tries 11 candidates, 117 through 127.
        for (int value = 117; value < 128; value++) {
            data[705] = (byte) value;
            if (sha1_32(data) == 41542426) {
                break;
            }
        }
        // Index 706 tries 20 candidates, -71 through -52.
        for (int value = -71; value < -51; value++) {
            data[706] = (byte) value;
            if (sha1_32(data) == 2067206756) {
                break;
            }
        }
        // Index 707 tries 14 candidates, -79 through -66.
        for (int value = -79; value < -65; value++) {
            data[707] = (byte) value;
            if (sha1_32(data) == -1043688015) {
                break;
            }
        }
        // Index 708 tries 13 candidates, 23 through 35.
        for (int value = 23; value < 36; value++) {
            data[708] = (byte) value;
            if (sha1_32(data) == -1687568381) {
                break;
            }
        }
        // Index 709 tries 21 candidates, 65 through 85.
        for (int value = 65; value < 86; value++) {
            data[709] = (byte) value;
            if (sha1_32(data) == -2066912792) {
                break;
            }
        }
        // Index 710 tries 9 candidates, -14 through -6.
        for (int value = -14; value < -5; value++) {
            data[710] = (byte) value;
            if (sha1_32(data) == -685252883) {
                break;
            }
        }
        // Index 711 tries 16 candidates, 28 through 43.
        for (int value = 28; value < 44; value++) {
            data[711] = (byte) value;
            if (sha1_32(data) == 1803538195) {
                break;
            }
        }
        // Index 712 tries 11 candidates, -31 through -21.
        for (int value = -31; value < -20; value++) {
            data[712] = (byte) value;
            if (sha1_32(data) == -1948174103) {
                break;
            }
        }
        // Index 713 tries 17 candidates, -100 through -84.
        for (int value = -100; value < -83; value++) {
            data[713] = (byte) value;
            if (sha1_32(data) == -41672392) {
                break;
            }
        }
        // Index 714 tries 20 candidates, -52 through -33.
        for (int value = -52; value < -32; value++) {
            data[714] = (byte) value;
            if (sha1_32(data) == -1701135229) {
                break;
            }
        }
        // Index 715 tries 20 candidates, -63 through -44.
        for (int value = -63; value < -43; value++) {
            data[715] = (byte) value;
            if (sha1_32(data) == 767991211) {
                break;
            }
        }
        // Index 716 tries 30 candidates, -16 through 13.
        for (int value = -16; value < 14; value++) {
            data[716] = (byte) value;
            if (sha1_32(data) == -1061751220) {
                break;
            }
        }
        // Index 717 tries 25 candidates, -19 through 5.
        for (int value = -19; value < 6; value++) {
            data[717] = (byte) value;
            if (sha1_32(data) == -1586221182) {
                break;
            }
        }
        // Index 718 tries 6 candidates, -24 through -19.
        for (int value = -24; value < -18; value++) {
            data[718] = (byte) value;
            if (sha1_32(data) == 809715478) {
                break;
            }
        }
        // Index 719 tries 28 candidates, 67 through 94.
        for (int value = 67; value < 95; value++) {
            data[719] = (byte) value;
            if (sha1_32(data) == -1090549993) {
                break;
            }
        }
        // Index 720 tries 10 candidates, -94 through -85.
        for (int value = -94; value < -84; value++) {
            data[720] = (byte) value;
            if (sha1_32(data) == 2108571779) {
                break;
            }
        }
        // Index 721 tries 27 candidates, -60 through -34.
        for (int value = -60; value < -33; value++) {
            data[721] = (byte) value;
            if (sha1_32(data) == -914942727) {
                break;
            }
        }
        // Index 722 tries 9 candidates, 45 through 53.
        for (int value = 45; value < 54; value++) {
            data[722] = (byte) value;
            if (sha1_32(data) == -813627342) {
                break;
            }
        }
        // Index 723 tries 13 candidates, 102 through 114.
        for (int value = 102; value < 115; value++) {
            data[723] = (byte) value;
            if (sha1_32(data) == 554025163) {
                break;
            }
        }
        // Index 724 tries 10 candidates, -101 through -92.
        for (int value = -101; value < -91; value++) {
            data[724] = (byte) value;
            if (sha1_32(data) == 1847206938) {
                break;
            }
        }
        // Index 725 tries 9 candidates, -39 through -31.
        for (int value = -39; value < -30; value++) {
            data[725] = (byte) value;
            if (sha1_32(data) == 721170685) {
                break;
            }
        }
        // Index 726 tries 10 candidates, -113 through -104.
        for (int value = -113; value < -103; value++) {
            data[726] = (byte) value;
            if (sha1_32(data) == 31075559) {
                break;
            }
        }
        // Index 727 tries 6 candidates, -19 through -14.
        for (int value = -19; value < -13; value++) {
            data[727] = (byte) value;
            if (sha1_32(data) == -508947174) {
                break;
            }
        }
        // Index 728 tries 17 candidates, 62 through 78.
        for (int value = 62; value < 79; value++) {
            data[728] = (byte) value;
            if (sha1_32(data) == -90512555) {
                break;
            }
        }
        // Index 729 tries 26 candidates, 12 through 37.
        for (int value = 12; value < 38; value++) {
            data[729] = (byte) value;
            if (sha1_32(data) == 1604335635) {
                break;
            }
        }
        // Index 730 tries 18 candidates, -128 through -111.
        for (int value = -128; value < -110; value++) {
            data[730] = (byte) value;
            if (sha1_32(data) == 1366692270) {
                break;
            }
        }
        // Index 731 tries 17 candidates, -65 through -49.
        for (int value = -65; value < -48; value++) {
            data[731] = (byte) value;
            if (sha1_32(data) == -1470883604) {
                break;
            }
        }
        // Index 732 tries 11 candidates, -41 through -31.
        for (int value = -41; value < -30; value++) {
            data[732] = (byte) value;
            if (sha1_32(data) == 1563102063) {
                break;
            }
        }
        // Index 733 tries 8 candidates, -62 through -55.
        for (int value = -62; value < -54; value++) {
            data[733] = (byte) value;
            if (sha1_32(data) == 1062449448) {
                break;
            }
        }
        // Index 734 tries 14 candidates, -31 through -18.
        for (int value = -31; value < -17; value++) {
            data[734] = (byte) value;
            if (sha1_32(data) == 1115148804) {
                break;
            }
        }
        // Index 735 tries 25 candidates, 90 through 114.
        for (int value = 90; value < 115; value++) {
            data[735] = (byte) value;
            if (sha1_32(data) == 2079101401) {
                break;
            }
        }
        // Index 736 tries 12 candidates, 61 through 72.
        for (int value = 61; value < 73; value++) {
            data[736] = (byte) value;
            if (sha1_32(data) == -171881630) {
                break;
            }
        }
        // Index 737 tries 22 candidates, -88 through -67.
        for (int value = -88; value < -66; value++) {
            data[737] = (byte) value;
            if (sha1_32(data) == -184505520) {
                break;
            }
        }
        // Index 738 tries 21 candidates, -87 through -67.
        for (int value = -87; value < -66; value++) {
            data[738] = (byte) value;
            if (sha1_32(data) == 1528948912) {
                break;
            }
        }
        // Index 739 tries 14 candidates, 89 through 102.
        for (int value = 89; value < 103; value++) {
            data[739] = (byte) value;
            if (sha1_32(data) == -1440471509) {
                break;
            }
        }
        // Index 740 tries 17 candidates, 54 through 70.
        for (int value = 54; value < 71; value++) {
            data[740] = (byte) value;
            if (sha1_32(data) == 1255217926) {
                break;
            }
        }
        // Index 741 tries 14 candidates, 61 through 74.
        for (int value = 61; value < 75; value++) {
            data[741] = (byte) value;
            if (sha1_32(data) == -1346539956) {
                break;
            }
        }
        // Index 742 tries 29 candidates, 65 through 93.
        for (int value = 65; value < 94; value++) {
            data[742] = (byte) value;
            if (sha1_32(data) == -248528750) {
                break;
            }
        }
        // Index 743 tries 16 candidates, -128 through -113.
        for (int value = -128; value < -112; value++) {
            data[743] = (byte) value;
            if (sha1_32(data) == 1680158315) {
                break;
            }
        }
        // Index 744 tries 24 candidates, 12 through 35.
        for (int value = 12; value < 36; value++) {
            data[744] = (byte) value;
            if (sha1_32(data) == 1684363427) {
                break;
            }
        }
        // Index 745 tries 15 candidates, 95 through 109.
        for (int value = 95; value < 110; value++) {
            data[745] = (byte) value;
            if (sha1_32(data) == 1330345101) {
                break;
            }
        }
        // Index 746 tries 13 candidates, -83 through -71.
        for (int value = -83; value < -70; value++) {
            data[746] = (byte) value;
            if (sha1_32(data) == 605373757) {
                break;
            }
        }
        // Index 747 tries 5 candidates, 103 through 107.
        for (int value = 103; value < 108; value++) {
            data[747] = (byte) value;
            if (sha1_32(data) == -428032859) {
                break;
            }
        }
        // Index 748 tries 7 candidates, -82 through -76.
        for (int value = -82; value < -75; value++) {
            data[748] = (byte) value;
            if (sha1_32(data) == 1744865866) {
                break;
            }
        }
        // Index 749 tries 14 candidates, -27 through -14.
        for (int value = -27; value < -13; value++) {
            data[749] = (byte) value;
            if (sha1_32(data) == 175482563) {
                break;
            }
        }
        // Index 750 tries 13 candidates, 51 through 63.
        for (int value = 51; value < 64; value++) {
            data[750] = (byte) value;
            if (sha1_32(data) == 899944424) {
                break;
            }
        }
        // Index 751 tries 13 candidates, 20 through 32.
        for (int value = 20; value < 33; value++) {
            data[751] = (byte) value;
            if (sha1_32(data) == -87752579) {
                break;
            }
        }
        // Index 752 tries 12 candidates, -82 through -71.
        for (int value = -82; value < -70; value++) {
            data[752] = (byte) value;
            if (sha1_32(data) == -1105743969) {
                break;
            }
        }
        // Index 753 tries 20 candidates, -122 through -103.
        for (int value = -122; value < -102; value++) {
            data[753] = (byte) value;
            if (sha1_32(data) == 2072295895) {
                break;
            }
        }
        // Index 754 tries 18 candidates, 93 through 110.
        for (int value = 93; value < 111; value++) {
            data[754] = (byte) value;
            if (sha1_32(data) == 2042616685) {
                break;
            }
        }
        // Index 755 tries 17 candidates, -128 through -112.
        for (int value = -128; value < -111; value++) {
            data[755] = (byte) value;
            if (sha1_32(data) == 2029286771) {
                break;
            }
        }
        // Index 756 tries 12 candidates, -8 through 3.
        for (int value = -8; value < 4; value++) {
            data[756] = (byte) value;
            if (sha1_32(data) == -1058897887) {
                break;
            }
        }
        // Index 757 tries 19 candidates, 102 through 120.
        for (int value = 102; value < 121; value++) {
            data[757] = (byte) value;
            if (sha1_32(data) == 447680125) {
                break;
            }
        }
        // Index 758 tries 28 candidates, -19 through 8.
        for (int value = -19; value < 9; value++) {
            data[758] = (byte) value;
            if (sha1_32(data) == 1755207681) {
                break;
            }
        }
        // Index 759 tries 16 candidates, 68 through 83.
        for (int value = 68; value < 84; value++) {
            data[759] = (byte) value;
            if (sha1_32(data) == 1466177800) {
                break;
            }
        }
        // Index 760 tries 12 candidates, -46 through -35.
        for (int value = -46; value < -34; value++) {
            data[760] = (byte) value;
            if (sha1_32(data) == 1218621881) {
                break;
            }
        }
        // Index 761 tries 10 candidates, 77 through 86.
        for (int value = 77; value < 87; value++) {
            data[761] = (byte) value;
            if (sha1_32(data) == -1185820567) {
                break;
            }
        }
        // Index 762 tries 15 candidates, -86 through -72.
        for (int value = -86; value < -71; value++) {
            data[762] = (byte) value;
            if (sha1_32(data) == -1035306448) {
                break;
            }
        }
        // Index 763 tries 17 candidates, -27 through -11.
        for (int value = -27; value < -10; value++) {
            data[763] = (byte) value;
            if (sha1_32(data) == -607647020) {
                break;
            }
        }
        // Index 764 tries 11 candidates, -87 through -77.
        for (int value = -87; value < -76; value++) {
            data[764] = (byte) value;
            if (sha1_32(data) == -1448072031) {
                break;
            }
        }
        // Index 765 tries 8 candidates, -84 through -77.
        for (int value = -84; value < -76; value++) {
            data[765] = (byte) value;
            if (sha1_32(data) == 1313092200) {
                break;
            }
        }
        // Index 766 tries 13 candidates, -128 through -116.
        for (int value = -128; value < -115; value++) {
            data[766] = (byte) value;
            if (sha1_32(data) == 1471298017) {
                break;
            }
        }
        // Index 767 tries 8 candidates, -11 through -4.
        for (int value = -11; value < -3; value++) {
            data[767] = (byte) value;
            if (sha1_32(data) == -1467653940) {
                break;
            }
        }
        // Index 768 tries 26 candidates, 94 through 119.
        for (int value = 94; value < 120; value++) {
            data[768] = (byte) value;
            if (sha1_32(data) == -42048474) {
                break;
            }
        }
        // Index 769 tries 14 candidates, -67 through -54.
        for (int value = -67; value < -53; value++) {
            data[769] = (byte) value;
            if (sha1_32(data) == 839489991) {
                break;
            }
        }
        // Index 770 tries 20 candidates, 50 through 69.
        for (int value = 50; value < 70; value++) {
            data[770] = (byte) value;
            if (sha1_32(data) == -1139865435) {
                break;
            }
        }
        // Index 771 tries 13 candidates, 49 through 61.
        for (int value = 49; value < 62; value++) {
            data[771] = (byte) value;
            if (sha1_32(data) == -1464419791) {
                break;
            }
        }
        // Index 772 tries 24 candidates, 86 through 109.
        for (int value = 86; value < 110; value++) {
            data[772] = (byte) value;
            if (sha1_32(data) == -111224716) {
                break;
            }
        }
        // Index 773 tries 12 candidates, -3 through 8.
        for (int value = -3; value < 9; value++) {
            data[773] = (byte) value;
            if (sha1_32(data) == -549196378) {
                break;
            }
        }
        // Index 774 tries 20 candidates, -63 through -44.
        for (int value = -63; value < -43; value++) {
            data[774] = (byte) value;
            if (sha1_32(data) == 1546149788) {
                break;
            }
        }
        // Index 775 tries 22 candidates, -67 through -46.
        for (int value = -67; value < -45; value++) {
            data[775] = (byte) value;
            if (sha1_32(data) == -1353289620) {
                break;
            }
        }
        // Index 776 tries 18 candidates, 70 through 87.
        for (int value = 70; value < 88; value++) {
            data[776] = (byte) value;
            if (sha1_32(data) == 389373322) {
                break;
            }
        }
        // Index 777 tries 17 candidates, -63 through -47.
        for (int value = -63; value < -46; value++) {
            data[777] = (byte) value;
            if (sha1_32(data) == 134447655) {
                break;
            }
        }
        // Index 778 tries 11 candidates, -48 through -38.
        for (int value = -48; value < -37; value++) {
            data[778] = (byte) value;
            if (sha1_32(data) == 674055166) {
                break;
            }
        }
        // Index 779 tries 13 candidates, 81 through 93.
        for (int value = 81; value < 94; value++) {
            data[779] = (byte) value;
            if (sha1_32(data) == -498610807) {
                break;
            }
        }
        // Index 780 tries 20 candidates, -78 through -59.
        for (int value = -78; value < -58; value++) {
            data[780] = (byte) value;
            if (sha1_32(data) == 304538936) {
                break;
            }
        }
        // Index 781 tries 16 candidates, -56 through -41.
        for (int value = -56; value < -40; value++) {
            data[781] = (byte) value;
            if (sha1_32(data) == 1154199638) {
                break;
            }
        }
        // Index 782 tries 9 candidates, -83 through -75.
        for (int value = -83; value < -74; value++) {
            data[782] = (byte) value;
            if (sha1_32(data) == -1033213844) {
                break;
            }
        }
        // Index 783 tries 29 candidates, -119 through -91.
        for (int value = -119; value < -90; value++) {
            data[783] = (byte) value;
            if (sha1_32(data) == 1793533988) {
                break;
            }
        }
        // Index 784 tries 17 candidates, 10 through 26.
        for (int value = 10; value < 27; value++) {
            data[784] = (byte) value;
            if (sha1_32(data) == -2073159706) {
                break;
            }
        }
        // Index 785 tries 3 candidates, 21 through 23.
        for (int value = 21; value < 24; value++) {
            data[785] = (byte) value;
            if (sha1_32(data) == -715276092) {
                break;
            }
        }
        // Index 786 tries 12 candidates, 111 through 122.
        for (int value = 111; value < 123; value++) {
            data[786] = (byte) value;
            if (sha1_32(data) == 694296819) {
                break;
            }
        }
        // Index 787 tries 8 candidates, -33 through -26.
        for (int value = -33; value < -25; value++) {
            data[787] = (byte) value;
            if (sha1_32(data) == 2065299599) {
                break;
            }
        }
        // Index 788 tries 12 candidates, 47 through 58.
        for (int value = 47; value < 59; value++) {
            data[788] = (byte) value;
            if (sha1_32(data) == 1966418083) {
                break;
            }
        }
        // Index 789 tries 31 candidates, 35 through 65.
        for (int value = 35; value < 66; value++) {
            data[789] = (byte) value;
            if (sha1_32(data) == -1517195815) {
                break;
            }
        }
        // Index 790 tries 24 candidates, -104 through -81.
        for (int value = -104; value < -80; value++) {
            data[790] = (byte) value;
            if (sha1_32(data) == 1915630408) {
                break;
            }
        }
        // Index 791 tries 14 candidates, -75 through -62.
        for (int value = -75; value < -61; value++) {
            data[791] = (byte) value;
            if (sha1_32(data) == -1695388664) {
                break;
            }
        }
        // Index 792 tries 30 candidates, -16 through 13.
        for (int value = -16; value < 14; value++) {
            data[792] = (byte) value;
            if (sha1_32(data) == -163583591) {
                break;
            }
        }
        // Index 793 tries 19 candidates, 109 through 127.
        for (int value = 109; value < 128; value++) {
            data[793] = (byte) value;
            if (sha1_32(data) == 1228609323) {
                break;
            }
        }
        // Index 794 tries 16 candidates, 25 through 40.
        for (int value = 25; value < 41; value++) {
            data[794] = (byte) value;
            if (sha1_32(data) == -209565466) {
                break;
            }
        }
        // Index 795 tries 17 candidates, 87 through 103.
        for (int value = 87; value < 104; value++) {
            data[795] = (byte) value;
            if (sha1_32(data) == 1757337376) {
                break;
            }
        }
        // Index 796 tries 29 candidates, -16 through 12.
        for (int value = -16; value < 13; value++) {
            data[796] = (byte) value;
            if (sha1_32(data) == 263068534) {
                break;
            }
        }
        // Index 797 tries 24 candidates, 22 through 45.
        for (int value = 22; value < 46; value++) {
            data[797] = (byte) value;
            if (sha1_32(data) == -1130019811) {
                break;
            }
        }
        // Index 798 tries 16 candidates, 97 through 112.
        for (int value = 97; value < 113; value++) {
            data[798] = (byte) value;
            if (sha1_32(data) == -1999064542) {
                break;
            }
        }
        // Index 799 tries 17 candidates, 59 through 75.
        for (int value = 59; value < 76; value++) {
            data[799] = (byte) value;
            if (sha1_32(data) == -1641597925) {
                break;
            }
        }
        // Index 800 tries 12 candidates, 33 through 44.
        for (int value = 33; value < 45; value++) {
            data[800] = (byte) value;
            if (sha1_32(data) == 1444028988) {
                break;
            }
        }
        // Index 801 tries 19 candidates, 58 through 76.
        for (int value = 58; value < 77; value++) {
            data[801] = (byte) value;
            if (sha1_32(data) == -980457625) {
                break;
            }
        }
        // Index 802 tries 5 candidates, -127 through -123.
        for (int value = -127; value < -122; value++) {
            data[802] = (byte) value;
            if (sha1_32(data) == -497657772) {
                break;
            }
        }
        // Index 803 tries 16 candidates, -45 through -30.
        for (int value = -45; value < -29; value++) {
            data[803] = (byte) value;
            if (sha1_32(data) == 1122866042) {
                break;
            }
        }
        // Index 804 tries 21 candidates, 1 through 21.
        for (int value = 1; value < 22; value++) {
            data[804] = (byte) value;
            if (sha1_32(data) == 422180162) {
                break;
            }
        }
        // Index 805 tries 4 candidates, 124 through 127.
        for (int value = 124; value < 128; value++) {
            data[805] = (byte) value;
            if (sha1_32(data) == -1864224041) {
                break;
            }
        }
        // Index 806 tries 10 candidates, 54 through 63.
        for (int value = 54; value < 64; value++) {
            data[806] = (byte) value;
            if (sha1_32(data) == 456386798) {
                break;
            }
        }
        // Index 807 tries 12 candidates, 5 through 16.
        for (int value = 5; value < 17; value++) {
            data[807] = (byte) value;
            if (sha1_32(data) == 1469375039) {
                break;
            }
        }
        // Index 808 tries 6 candidates, 122 through 127.
        for (int value = 122; value < 128; value++) {
            data[808] = (byte) value;
            if (sha1_32(data) == 1355461549) {
                break;
            }
        }
        // Index 809 tries 19 candidates, -16 through 2.
        for (int value = -16; value < 3; value++) {
            data[809] = (byte) value;
            if (sha1_32(data) == 610077081) {
                break;
            }
        }
        // Index 810 tries 5 candidates, -62 through -58.
        for (int value = -62; value < -57; value++) {
            data[810] = (byte) value;
            if (sha1_32(data) == 1975815457) {
                break;
            }
        }
        // Index 811 tries 4 candidates, -27 through -24.
        for (int value = -27; value < -23; value++) {
            data[811] = (byte) value;
            if (sha1_32(data) == -1086649780) {
                break;
            }
        }
        // Index 812 tries 19 candidates, -28 through -10.
        for (int value = -28; value < -9; value++) {
            data[812] = (byte) value;
            if (sha1_32(data) == -892021751) {
                break;
            }
        }
        // Index 813 tries 11 candidates, -29 through -19.
        for (int value = -29; value < -18; value++) {
            data[813] = (byte) value;
            if (sha1_32(data) == -356205996) {
                break;
            }
        }
        // Index 814 tries 13 candidates, -119 through -107.
        for (int value = -119; value < -106; value++) {
            data[814] = (byte) value;
            if (sha1_32(data) == -595372646) {
                break;
            }
        }
        // Index 815 tries 7 candidates, -61 through -55.
        for (int value = -61; value < -54; value++) {
            data[815] = (byte) value;
            if (sha1_32(data) == 1598094324) {
                break;
            }
        }
        // Index 816 tries 18 candidates, 90 through 107.
        for (int value = 90; value < 108; value++) {
            data[816] = (byte) value;
            if (sha1_32(data) == -1439173632) {
                break;
            }
        }
        // Index 817 tries 10 candidates, -12 through -3.
        for (int value = -12; value < -2; value++) {
            data[817] = (byte) value;
            if (sha1_32(data) == 639583487) {
                break;
            }
        }
        // Index 818 tries 14 candidates, 103 through 116.
        for (int value = 103; value < 117; value++) {
            data[818] = (byte) value;
            if (sha1_32(data) == -783126373) {
                break;
            }
        }
        // Index 819 tries 30 candidates, -45 through -16.
        for (int value = -45; value < -15; value++) {
            data[819] = (byte) value;
            if (sha1_32(data) == 140392461) {
                break;
            }
        }
        // Index 820 tries 17 candidates, -6 through 10.
        for (int value = -6; value < 11; value++) {
            data[820] = (byte) value;
            if (sha1_32(data) == -748917188) {
                break;
            }
        }
        // Index 821 tries 26 candidates, -56 through -31.
        for (int value = -56; value < -30; value++) {
            data[821] = (byte) value;
            if (sha1_32(data) == -542538712) {
                break;
            }
        }
        // Index 822 tries 27 candidates, 54 through 80.
        for (int value = 54; value < 81; value++) {
            data[822] = (byte) value;
            if (sha1_32(data) == 386967824) {
                break;
            }
        }
        // Index 823 tries 5 candidates, 70 through 74.
        for (int value = 70; value < 75; value++) {
            data[823] = (byte) value;
            if (sha1_32(data) == 1438088082) {
                break;
            }
        }
        // Index 824 tries 19 candidates, 9 through 27.
        for (int value = 9; value < 28; value++) {
            data[824] = (byte) value;
            if (sha1_32(data) == 833461953) {
                break;
            }
        }
        // Index 825 tries 28 candidates, -80 through -53.
        for (int value = -80; value < -52; value++) {
            data[825] = (byte) value;
            if (sha1_32(data) == -1671682261) {
                break;
            }
        }
        // Index 826 tries 8 candidates, -128 through -121.
        for (int value = -128; value < -120; value++) {
            data[826] = (byte) value;
            if (sha1_32(data) == -216860794) {
                break;
            }
        }
        // Index 827 tries 16 candidates, 67 through 82.
        for (int value = 67; value < 83; value++) {
            data[827] = (byte) value;
            if (sha1_32(data) == -1220004386) {
                break;
            }
        }
        // Index 828 tries 19 candidates, -55 through -37.
        for (int value = -55; value < -36; value++) {
            data[828] = (byte) value;
            if (sha1_32(data) == -1086147973) {
                break;
            }
        }
        // Index 829 has only -90 and -89; -89 is kept if -90 fails.
        for (int value = -90; value < -88; value++) {
            data[829] = (byte) value;
            if (sha1_32(data) == 1215264562) {
                break;
            }
        }
        // Index 830 tries 26 candidates, -19 through 6.
        for (int value = -19; value < 7; value++) {
            data[830] = (byte) value;
            if (sha1_32(data) == -1378832087) {
                break;
            }
        }
        // Index 831 tries 11 candidates, 109 through 119.
        for (int value = 109; value < 120; value++) {
            data[831] = (byte) value;
            if (sha1_32(data) == 804893421) {
                break;
            }
        }
        // Index 832 tries 8 candidates, 83 through 90.
        for (int value = 83; value < 91; value++) {
            data[832] = (byte) value;
            if (sha1_32(data) == 1346125297) {
                break;
            }
        }
        // Index 833 tries 18 candidates, 20 through 37.
        for (int value = 20; value < 38; value++) {
            data[833] = (byte) value;
            if (sha1_32(data) == 1842266486) {
                break;
            }
        }
        // Index 834 tries 15 candidates, -33 through -19.
        for (int value = -33; value < -18; value++) {
            data[834] = (byte) value;
            if (sha1_32(data) == -1922553926) {
                break;
            }
        }
        // Index 835 tries 19 candidates, -112 through -94.
        for (int value = -112; value < -93; value++) {
            data[835] = (byte) value;
            if (sha1_32(data) == -1647903066) {
                break;
            }
        }
        // Index 836 tries 25 candidates, 98 through 122.
        for (int value = 98; value < 123; value++) {
            data[836] = (byte) value;
            if (sha1_32(data) == 946867678) {
                break;
            }
        }
        // Index 837 tries 14 candidates, 67 through 80.
        for (int value = 67; value < 81; value++) {
            data[837] = (byte) value;
            if (sha1_32(data) == -272962804) {
                break;
            }
        }
        // Index 838 tries 14 candidates, -128 through -115.
        for (int value = -128; value < -114; value++) {
            data[838] = (byte) value;
            if (sha1_32(data) == 1676900146) {
                break;
            }
        }
        // Index 839 tries 17 candidates, -128 through -112.
        for (int value = -128; value < -111; value++) {
            data[839] = (byte) value;
            if (sha1_32(data) == 1112270201) {
                break;
            }
        }
        // Index 840 tries 14 candidates, -99 through -86.
        for (int value = -99; value < -85; value++) {
            data[840] = (byte) value;
            if (sha1_32(data) == 323250505) {
                break;
            }
        }
        // Index 841 tries 28 candidates, -126 through -99.
        for (int value = -126; value < -98; value++) {
            data[841] = (byte) value;
            if (sha1_32(data) == -2041299435) {
                break;
            }
        }
        // Index 842 tries 13 candidates, 91 through 103.
        for (int value = 91; value < 104; value++) {
            data[842] = (byte) value;
            if (sha1_32(data) == -1994575552) {
                break;
            }
        }
        // Index 843 tries 23 candidates, -35 through -13.
        for (int value = -35; value < -12; value++) {
            data[843] = (byte) value;
            if (sha1_32(data) == -1402116811) {
                break;
            }
        }
        // Index 844 tries 6 candidates, -108 through -103.
        for (int value = -108; value < -102; value++) {
            data[844] = (byte) value;
            if (sha1_32(data) == 1536451622) {
                break;
            }
        }
        // Index 845 tries 14 candidates, -13 through 0.
        for (int value = -13; value < 1; value++) {
            data[845] = (byte) value;
            if (sha1_32(data) == -249603865) {
                break;
            }
        }
        // Index 846 tries 13 candidates, -102 through -90.
        for (int value = -102; value < -89; value++) {
            data[846] = (byte) value;
            if (sha1_32(data) == 1210775311) {
                break;
            }
        }
        // Index 847 tries 29 candidates, 7 through 35.
        for (int value = 7; value < 36; value++) {
            data[847] = (byte) value;
            if (sha1_32(data) == 555025749) {
                break;
            }
        }
        // Index 848 tries 19 candidates, -93 through -75.
        for (int value = -93; value < -74; value++) {
            data[848] = (byte) value;
            if (sha1_32(data) == 2100638846) {
                break;
            }
        }
        // Index 849 tries 13 candidates, -26 through -14.
        for (int value = -26; value < -13; value++) {
            data[849] = (byte) value;
            if (sha1_32(data) == 1044895332) {
                break;
            }
        }
        // Index 850 tries 29 candidates, -66 through -38.
        for (int value = -66; value < -37; value++) {
            data[850] = (byte) value;
            if (sha1_32(data) == 1665066471) {
                break;
            }
        }
        // Index 851 tries 20 candidates, -120 through -101.
        for (int value = -120; value < -100; value++) {
            data[851] = (byte) value;
            if (sha1_32(data) == -1545793715) {
                break;
            }
        }
        // Index 852 tries 16 candidates, -85 through -70.
        for (int value = -85; value < -69; value++) {
            data[852] = (byte) value;
            if (sha1_32(data) == 227803052) {
                break;
            }
        }
        // Index 853 tries 9 candidates, 119 through 127.
        for (int value = 119; value < 128; value++) {
            data[853] = (byte) value;
            if (sha1_32(data) == -1142506854) {
                break;
            }
        }
        // Index 854 tries 17 candidates, -54 through -38.
        for (int value = -54; value < -37; value++) {
            data[854] = (byte) value;
            if (sha1_32(data) == 813220213) {
                break;
            }
        }
        // Index 855 tries 25 candidates, -128 through -104.
        for (int value = -128; value < -103; value++) {
            data[855] = (byte) value;
            if (sha1_32(data) == 1760003475) {
                break;
            }
        }
        // Index 856 tries 7 candidates, 0 through 6; the first try writes the zero already there,
        // so it hashes the buffer exactly as the previous step left it.
        for (int value = 0; value < 7; value++) {
            data[856] = (byte) value;
            if (sha1_32(data) == 554758598) {
                break;
            }
        }
        // Index 857 tries 28 candidates, 96 through 123.
        for (int value = 96; value < 124; value++) {
            data[857] = (byte) value;
            if (sha1_32(data) == -1105720427) {
                break;
            }
        }
        // Index 858 tries 25 candidates, -124 through -100.
        for (int value = -124; value < -99; value++) {
            data[858] = (byte) value;
            if (sha1_32(data) == 341192178) {
                break;
            }
        }
        // Index 859 tries 29 candidates, 10 through 38.
        for (int value = 10; value < 39; value++) {
            data[859] = (byte) value;
            if (sha1_32(data) == -1197682846) {
                break;
            }
        }
        // Index 860 tries 5 candidates, -80 through -76.
        for (int value = -80; value < -75; value++) {
            data[860] = (byte) value;
            if (sha1_32(data) == -905305268) {
                break;
            }
        }
        // Index 861 tries 8 candidates, -26 through -19.
        for (int value = -26; value < -18; value++) {
            data[861] = (byte) value;
            if (sha1_32(data) == 662606147) {
                break;
            }
        }
        // Index 862 tries 22 candidates, 11 through 32.
        for (int value = 11; value < 33; value++) {
            data[862] = (byte) value;
            if (sha1_32(data) == 1512275502) {
                break;
            }
        }
        // Index 863 tries 13 candidates, -23 through -11.
        for (int value = -23; value < -10; value++) {
            data[863] = (byte) value;
            if (sha1_32(data) == 638316298) {
                break;
            }
        }
        // Index 864 tries 18 candidates, -16 through 1.
        for (int value = -16; value < 2; value++) {
            data[864] = (byte) value;
            if (sha1_32(data) == -66502466) {
                break;
            }
        }
        // Index 865 tries 7 candidates, -55 through -49.
        for (int value = -55; value < -48; value++) {
            data[865] = (byte) value;
            if (sha1_32(data) == -1637141526) {
                break;
            }
        }
        // Index 866 tries 17 candidates, -122 through -106.
        for (int value = -122; value < -105; value++) {
            data[866] = (byte) value;
            if (sha1_32(data) == -24656299) {
                break;
            }
        }
        // Index 867 tries 5 candidates, 13 through 17.
        for (int value = 13; value < 18; value++) {
            data[867] = (byte) value;
            if (sha1_32(data) == -796109415) {
                break;
            }
        }
        // Index 868 tries 9 candidates, 66 through 74.
        for (int value = 66; value < 75; value++) {
            data[868] = (byte) value;
            if (sha1_32(data) == -913968085) {
                break;
            }
        }
        // Index 869 tries 23 candidates, -112 through -90.
        for (int value = -112; value < -89; value++) {
            data[869] = (byte) value;
            if (sha1_32(data) == 594264898) {
                break;
            }
        }
        // Index 870 tries 9 candidates, -75 through -67.
        for (int value = -75; value < -66; value++) {
            data[870] = (byte) value;
            if (sha1_32(data) == 980009830) {
                break;
            }
        }
        // Index 871 tries 23 candidates, -95 through -73.
        for (int value = -95; value < -72; value++) {
            data[871] = (byte) value;
            if (sha1_32(data) == 2050299121) {
                break;
            }
        }
        // Index 872 tries 15 candidates, 50 through 64.
        for (int value = 50; value < 65; value++) {
            data[872] = (byte) value;
            if (sha1_32(data) == -1089605715) {
                break;
            }
        }
        // Index 873 tries 17 candidates, -42 through -26.
        for (int value = -42; value < -25; value++) {
            data[873] = (byte) value;
            if (sha1_32(data) == 468126942) {
                break;
            }
        }
        // Index 874 tries 22 candidates, -120 through -99.
        for (int value = -120; value < -98; value++) {
            data[874] = (byte) value;
            if (sha1_32(data) == -1519330174) {
                break;
            }
        }
        // Index 875 tries 23 candidates, 40 through 62.
        for (int value = 40; value < 63; value++) {
            data[875] = (byte) value;
            if (sha1_32(data) == -1318641282) {
                break;
            }
        }
        // Index 876 tries 14 candidates, 36 through 49.
        for (int value = 36; value < 50; value++) {
            data[876] = (byte) value;
            if (sha1_32(data) == -1212268155) {
                break;
            }
        }
        // Index 877 tries 21 candidates, -1 through 19.
        for (int value = -1; value < 20; value++) {
            data[877] = (byte) value;
            if (sha1_32(data) == -747479078) {
                break;
            }
        }
        // Index 878 tries 23 candidates, -75 through -53.
        for (int value = -75; value < -52; value++) {
            data[878] = (byte) value;
            if (sha1_32(data) == 783190387) {
                break;
            }
        }
        // Index 879 tries 21 candidates, -13 through 7.
        for (int value = -13; value < 8; value++) {
            data[879] = (byte) value;
            if (sha1_32(data) == 498512085) {
                break;
            }
        }
        // Index 880 tries 19 candidates, -50 through -32.
        for (int value = -50; value < -31; value++) {
            data[880] = (byte) value;
            if (sha1_32(data) == -1601041008) {
                break;
            }
        }
        // Index 881 tries 16 candidates, 37 through 52.
        for (int value = 37; value < 53; value++) {
            data[881] = (byte) value;
            if (sha1_32(data) == 1148870109) {
                break;
            }
        }
        // Index 882 tries 9 candidates, 4 through 12.
        for (int value = 4; value < 13; value++) {
            data[882] = (byte) value;
            if (sha1_32(data) == 194402711) {
                break;
            }
        }
        // Index 883 tries 14 candidates, 83 through 96.
        for (int value = 83; value < 97; value++) {
            data[883] = (byte) value;
            if (sha1_32(data) == -1285044498) {
                break;
            }
        }
        // Index 884 tries 20 candidates, 78 through 97.
        for (int value = 78; value < 98; value++) {
            data[884] = (byte) value;
            if (sha1_32(data) == 82587577) {
                break;
            }
        }
        // Index 885 tries 16 candidates, -128 through -113.
        for (int value = -128; value < -112; value++) {
            data[885] = (byte) value;
            if (sha1_32(data) == -689815741) {
                break;
            }
        }
        // Index 886 tries 24 candidates, 40 through 63.
        for (int value = 40; value < 64; value++) {
            data[886] = (byte) value;
            if (sha1_32(data) == -193194895) {
                break;
            }
        }
        // Index 887 tries 18 candidates, -26 through -9.
        for (int value = -26; value < -8; value++) {
            data[887] = (byte) value;
            if (sha1_32(data) == -1486857908) {
                break;
            }
        }
        // Index 888 tries 19 candidates, -46 through -28.
        for (int value = -46; value < -27; value++) {
            data[888] = (byte) value;
            if (sha1_32(data) == 1360048421) {
                break;
            }
        }
        // Index 889 tries 9 candidates, 39 through 47.
        for (int value = 39; value < 48; value++) {
            data[889] = (byte) value;
            if (sha1_32(data) == -227913907) {
                break;
            }
        }
        // Index 890 tries 25 candidates, 58 through 82.
        for (int value = 58; value < 83; value++) {
            data[890] = (byte) value;
            if (sha1_32(data) == 47318301) {
                break;
            }
        }
        // Index 891 tries 8 candidates, -5 through 2.
        for (int value = -5; value < 3; value++) {
            data[891] = (byte) value;
            if (sha1_32(data) == -1910419763) {
                break;
            }
        }
        // Index 892 tries 13 candidates, -109 through -97.
        for (int value = -109; value < -96; value++) {
            data[892] = (byte) value;
            if (sha1_32(data) == -305175486) {
                break;
            }
        }
        // Index 893 tries 13 candidates, -94 through -82.
        for (int value = -94; value < -81; value++) {
            data[893] = (byte) value;
            if (sha1_32(data) == -641762464) {
                break;
            }
        }
        // Index 894 tries 7 candidates, 79 through 85.
        for (int value = 79; value < 86; value++) {
            data[894] = (byte) value;
            if (sha1_32(data) == -1300856616) {
                break;
            }
        }
        // Index 895 tries 8 candidates, 114 through 121.
        for (int value = 114; value < 122; value++) {
            data[895] = (byte) value;
            if (sha1_32(data) == 1548554098) {
                break;
            }
        }
        // Index 896 tries 12 candidates, 57 through 68.
        for (int value = 57; value < 69; value++) {
            data[896] = (byte) value;
            if (sha1_32(data) == 736643720) {
                break;
            }
        }
        // Index 897 has a single candidate, -21, so that value is stored no matter how the
        // comparison turns out.
        for (int value = -21; value < -20; value++) {
            data[897] = (byte) value;
            if (sha1_32(data) == 906874637) {
                break;
            }
        }
        // Index 898 tries 12 candidates, -58 through -47.
        for (int value = -58; value < -46; value++) {
            data[898] = (byte) value;
            if (sha1_32(data) == -315829398) {
                break;
            }
        }
        // Index 899 tries 19 candidates, 65 through 83.
        for (int value = 65; value < 84; value++) {
            data[899] = (byte) value;
            if (sha1_32(data) == -152065713) {
                break;
            }
        }
        // Index 900 tries 13 candidates, -128 through -116.
        for (int value = -128; value < -115; value++) {
            data[900] = (byte) value;
            if (sha1_32(data) == -703079597) {
                break;
            }
        }
        // Index 901 tries 18 candidates, -44 through -27.
        for (int value = -44; value < -26; value++) {
            data[901] = (byte) value;
            if (sha1_32(data) == -725203908) {
                break;
            }
        }
        // Index 902 tries 10 candidates, -109 through -100.
        for (int value = -109; value < -99; value++) {
            data[902] = (byte) value;
            if (sha1_32(data) == -176260414) {
                break;
            }
        }
        // Index 903 tries 19 candidates, 42 through 60.
        for (int value = 42; value < 61; value++) {
            data[903] = (byte) value;
            if (sha1_32(data) == 401819415) {
                break;
            }
        }
        // Index 904 tries 18 candidates, -100 through -83.
        for (int value = -100; value < -82; value++) {
            data[904] = (byte) value;
            if (sha1_32(data) == -2055111043) {
                break;
            }
        }
        // Index 905 tries 17 candidates, 96 through 112.
        for (int value = 96; value < 113; value++) {
            data[905] = (byte) value;
            if (sha1_32(data) == -1466814797) {
                break;
            }
        }
        // Index 906 tries 17 candidates, 88 through 104.
        for (int value = 88; value < 105; value++) {
            data[906] = (byte) value;
            if (sha1_32(data) == 1771075029) {
                break;
            }
        }
        // Index 907 tries 18 candidates, 60 through 77.
        for (int value = 60; value < 78; value++) {
            data[907] = (byte) value;
            if (sha1_32(data) == 62066814) {
                break;
            }
        }
        // Index 908 tries 22 candidates, -128 through -107.
        for (int value = -128; value < -106; value++) {
            data[908] = (byte) value;
            if (sha1_32(data) == -1179941533) {
                break;
            }
        }
        // Index 909 tries 10 candidates, 97 through 106.
        for (int value = 97; value < 107; value++) {
            data[909] = (byte) value;
            if (sha1_32(data) == 1890671264) {
                break;
            }
        }
        // Index 910 tries 17 candidates, 49 through 65.
        for (int value = 49; value < 66; value++) {
            data[910] = (byte) value;
            if (sha1_32(data) == 1091042088) {
                break;
            }
        }
        // Index 911 tries 6 candidates, 50 through 55.
        for (int value = 50; value < 56; value++) {
            data[911] = (byte) value;
            if (sha1_32(data) == 540400012) {
                break;
            }
        }
        // Index 912 tries 22 candidates, -121 through -100.
        for (int value = -121; value < -99; value++) {
            data[912] = (byte) value;
            if (sha1_32(data) == 855875928) {
                break;
            }
        }
        // Index 913 tries 7 candidates, -37 through -31.
        for (int value = -37; value < -30; value++) {
            data[913] = (byte) value;
            if (sha1_32(data) == -2123935058) {
                break;
            }
        }
        // Index 914 tries 16 candidates, 68 through 83.
        for (int value = 68; value < 84; value++) {
            data[914] = (byte) value;
            if (sha1_32(data) == -901161285) {
                break;
            }
        }
        // Index 915 tries 4 candidates, -121 through -118.
        for (int value = -121; value < -117; value++) {
            data[915] = (byte) value;
            if (sha1_32(data) == -824337630) {
                break;
            }
        }
        // Index 916 tries 6 candidates, -128 through -123.
        for (int value = -128; value < -122; value++) {
            data[916] = (byte) value;
            if (sha1_32(data) == 1194440579) {
                break;
            }
        }
        // Index 917 tries 25 candidates, 94 through 118.
        for (int value = 94; value < 119; value++) {
            data[917] = (byte) value;
            if (sha1_32(data) == 508117397) {
                break;
            }
        }
        // Index 918 tries 5 candidates, 74 through 78.
        for (int value = 74; value < 79; value++) {
            data[918] = (byte) value;
            if (sha1_32(data) == -682667986) {
                break;
            }
        }
        // Index 919 tries 9 candidates, -119 through -111.
        for (int value = -119; value < -110; value++) {
            data[919] = (byte) value;
            if (sha1_32(data) == 1161753098) {
                break;
            }
        }
        // Index 920 tries 4 candidates, -2 through 1.
        for (int value = -2; value < 2; value++) {
            data[920] = (byte) value;
            if (sha1_32(data) == -1946505493) {
                break;
            }
        }
        // Index 921 tries 14 candidates, -19 through -6.
        for (int value = -19; value < -5; value++) {
            data[921] = (byte) value;
            if (sha1_32(data) == -1656843449) {
                break;
            }
        }
        // Index 922 tries 24 candidates, 44 through 67.
        for (int value = 44; value < 68; value++) {
            data[922] = (byte) value;
            if (sha1_32(data) == -1972085588) {
                break;
            }
        }
        // Index 923 tries 12 candidates, -48 through -37.
        for (int value = -48; value < -36; value++) {
            data[923] = (byte) value;
            if (sha1_32(data) == -1493056409) {
                break;
            }
        }
        // Index 924 tries 6 candidates, 71 through 76.
        for (int value = 71; value < 77; value++) {
            data[924] = (byte) value;
            if (sha1_32(data) == -152730018) {
                break;
            }
        }
        // Index 925 tries 17 candidates, 76 through 92.
        for (int value = 76; value < 93; value++) {
            data[925] = (byte) value;
            if (sha1_32(data) == -721878633) {
                break;
            }
        }
        // Index 926 tries 3 candidates, 119 through 121.
        for (int value = 119; value < 122; value++) {
            data[926] = (byte) value;
            if (sha1_32(data) == 925981817) {
                break;
            }
        }
        // Index 927 tries 21 candidates, 94 through 114.
        for (int value = 94; value < 115; value++) {
            data[927] = (byte) value;
            if (sha1_32(data) == -357509958) {
                break;
            }
        }
        // Index 928 tries 15 candidates, -127 through -113.
        for (int value = -127; value < -112; value++) {
            data[928] = (byte) value;
            if (sha1_32(data) == 1962070388) {
                break;
            }
        }
        // Index 929 tries 22 candidates, -13 through 8.
        for (int value = -13; value < 9; value++) {
            data[929] = (byte) value;
            if (sha1_32(data) == 1600528760) {
                break;
            }
        }
        // Index 930 tries 9 candidates, -128 through -120.
        for (int value = -128; value < -119; value++) {
            data[930] = (byte) value;
            if (sha1_32(data) == -564581881) {
                break;
            }
        }
        // Index 931 tries 18 candidates, 31 through 48.
        for (int value = 31; value < 49; value++) {
            data[931] = (byte) value;
            if (sha1_32(data) == 1426812308) {
                break;
            }
        }
        // Index 932 tries 14 candidates, 51 through 64.
        for (int value = 51; value < 65; value++) {
            data[932] = (byte) value;
            if (sha1_32(data) == 805501763) {
                break;
            }
        }
        // Index 933 tries 15 candidates, -57 through -43.
        for (int value = -57; value < -42; value++) {
            data[933] = (byte) value;
            if (sha1_32(data) == 1338043592) {
                break;
            }
        }
        // Index 934 tries 22 candidates, 88 through 109.
        for (int value = 88; value < 110; value++) {
            data[934] = (byte) value;
            if (sha1_32(data) == 870445467) {
                break;
            }
        }
        // Index 935 tries 8 candidates, 12 through 19.
        for (int value = 12; value < 20; value++) {
            data[935] = (byte) value;
            if (sha1_32(data) == 1196372559) {
                break;
            }
        }
        // Index 936 tries 15 candidates, -16 through -2.
        for (int value = -16; value < -1; value++) {
            data[936] = (byte) value;
            if (sha1_32(data) == -694072594) {
                break;
            }
        }
        // Index 937 tries 27 candidates, 92 through 118.
        for (int value = 92; value < 119; value++) {
            data[937] = (byte) value;
            if (sha1_32(data) == -286320157) {
                break;
            }
        }
        // Index 938 tries 12 candidates, 76 through 87.
        for (int value = 76; value < 88; value++) {
            data[938] = (byte) value;
            if (sha1_32(data) == -288707919) {
                break;
            }
        }
        // Index 939 tries 7 candidates, 61 through 67.
        for (int value = 61; value < 68; value++) {
            data[939] = (byte) value;
            if (sha1_32(data) == -1340726648) {
                break;
            }
        }
        // Index 940 tries 25 candidates, 19 through 43.
        for (int value = 19; value < 44; value++) {
            data[940] = (byte) value;
            if (sha1_32(data) == 540488235) {
                break;
            }
        }
        // Index 941 tries 16 candidates, -52 through -37.
        for (int value = -52; value < -36; value++) {
            data[941] = (byte) value;
            if (sha1_32(data) == 580556439) {
                break;
            }
        }
        // Index 942 tries 18 candidates, -128 through -111.
        for (int value = -128; value < -110; value++) {
            data[942] = (byte) value;
            if (sha1_32(data) == -1203436070) {
                break;
            }
        }
        // Index 943 tries 20 candidates, 77 through 96.
        for (int value = 77; value < 97; value++) {
            data[943] = (byte) value;
            if (sha1_32(data) == 1838237832) {
                break;
            }
        }
        // Index 944 tries the same 20 candidates, 77 through 96, but against its own constant and
        // with index 943 now settled.
        for (int value = 77; value < 97; value++) {
            data[944] = (byte) value;
            if (sha1_32(data) == 892418250) {
                break;
            }
        }
        // Index 945 tries 15 candidates, 53 through 67.
        for (int value = 53; value < 68; value++) {
            data[945] = (byte) value;
            if (sha1_32(data) == -998163679) {
                break;
            }
        }
        // Index 946 tries 6 candidates, 110 through 115.
        for (int value = 110; value < 116; value++) {
            data[946] = (byte) value;
            if (sha1_32(data) == -745847252) {
                break;
            }
        }
        // Index 947 tries 9 candidates, -44 through -36.
        for (int value = -44; value < -35; value++) {
            data[947] = (byte) value;
            if (sha1_32(data) == -1403750654) {
                break;
            }
        }
        // Index 948 tries 11 candidates, 117 through 127.
        for (int value = 117; value < 128; value++) {
            data[948] = (byte) value;
            if (sha1_32(data) == -806950083) {
                break;
            }
        }
        // Index 949 tries 21 candidates, 11 through 31.
        for (int value = 11; value < 32; value++) {
            data[949] = (byte) value;
            if (sha1_32(data) == -778697068) {
                break;
            }
        }
        // Index 950 tries 9 candidates, 57 through 65.
        for (int value = 57; value < 66; value++) {
            data[950] = (byte) value;
            if (sha1_32(data) == -659756377) {
                break;
            }
        }
        // Index 951 tries 26 candidates, 23 through 48.
        for (int value = 23; value < 49; value++) {
            data[951] = (byte) value;
            if (sha1_32(data) == -2053105769) {
                break;
            }
        }
        // Index 952 tries 11 candidates, 28 through 38.
        for (int value = 28; value < 39; value++) {
            data[952] = (byte) value;
            if (sha1_32(data) == -893768885) {
                break;
            }
        }
        // Index 953 tries 14 candidates, -6 through 7.
        for (int value = -6; value < 8; value++) {
            data[953] = (byte) value;
            if (sha1_32(data) == 178594269) {
                break;
            }
        }
        // Index 954 tries 12 candidates, 89 through 100.
        for (int value = 89; value < 101; value++) {
            data[954] = (byte) value;
            if (sha1_32(data) == -1893419427) {
                break;
            }
        }
        // Index 955 tries 10 candidates, -9 through 0.
        for (int value = -9; value < 1; value++) {
            data[955] = (byte) value;
            if (sha1_32(data) == -1394685814) {
                break;
            }
        }
        // Index 956 tries 12 candidates, -72 through -61.
        for (int value = -72; value < -60; value++) {
            data[956] = (byte) value;
            if (sha1_32(data) == -1073680736) {
                break;
            }
        }
        // Index 957 tries 17 candidates, 17 through 33.
        for (int value = 17; value < 34; value++) {
            data[957] = (byte) value;
            if (sha1_32(data) == -207044540) {
                break;
            }
        }
        // Index 958 tries 29 candidates, -110 through -82.
        for (int value = -110; value < -81; value++) {
            data[958] = (byte) value;
            if (sha1_32(data) == 1276481681) {
                break;
            }
        }
        // Index 959 tries 25 candidates, -27 through -3.
        for (int value = -27; value < -2; value++) {
            data[959] = (byte) value;
            if (sha1_32(data) == -844200303) {
                break;
            }
        }
        // Index 960 tries 14 candidates, -69 through -56.
        for (int value = -69; value < -55; value++) {
            data[960] = (byte) value;
            if (sha1_32(data) == 1230328370) {
                break;
            }
        }
        // Index 961 tries 12 candidates, -29 through -18.
        for (int value = -29; value < -17; value++) {
            data[961] = (byte) value;
            if (sha1_32(data) == -392745846) {
                break;
            }
        }
        // Index 962 tries 13 candidates, -95 through -83.
        for (int value = -95; value < -82; value++) {
            data[962] = (byte) value;
            if (sha1_32(data) == -1157608568) {
                break;
            }
        }
        // Index 963 tries 16 candidates, 39 through 54.
        for (int value = 39; value < 55; value++) {
            data[963] = (byte) value;
            if (sha1_32(data) == 1513590486) {
                break;
            }
        }
        // Index 964 tries 12 candidates, 65 through 76.
        for (int value = 65; value < 77; value++) {
            data[964] = (byte) value;
            if (sha1_32(data) == -923973430) {
                break;
            }
        }
        // Index 965 tries 6 candidates, -92 through -87.
        for (int value = -92; value < -86; value++) {
            data[965] = (byte) value;
            if (sha1_32(data) == 1647604931) {
                break;
            }
        }
        // Index 966 tries 6 candidates, 62 through 67.
        for (int value = 62; value < 68; value++) {
            data[966] = (byte) value;
            if (sha1_32(data) == 585270711) {
                break;
            }
        }
        // Index 967 tries 15 candidates, 89 through 103.
        for (int value = 89; value < 104; value++) {
            data[967] = (byte) value;
            if (sha1_32(data) == 952621684) {
                break;
            }
        }
        // Index 968 tries 20 candidates, 18 through 37.
        for (int value = 18; value < 38; value++) {
            data[968] = (byte) value;
            if (sha1_32(data) == -1103178497) {
                break;
            }
        }
        // Index 969 tries 26 candidates, 74 through 99.
        for (int value = 74; value < 100; value++) {
            data[969] = (byte) value;
            if (sha1_32(data) == 497735938) {
                break;
            }
        }
        // Index 970 tries 18 candidates, -128 through -111.
        for (int value = -128; value < -110; value++) {
            data[970] = (byte) value;
            if (sha1_32(data) == -1651938694) {
                break;
            }
        }
        // Index 971 tries 24 candidates, 104 through 127.
        for (int value = 104; value < 128; value++) {
            data[971] = (byte) value;
            if (sha1_32(data) == -807032927) {
                break;
            }
        }
        // Index 972 tries 18 candidates, 22 through 39.
        for (int value = 22; value < 40; value++) {
            data[972] = (byte) value;
            if (sha1_32(data) == -187895470) {
                break;
            }
        }
        // Index 973 tries 20 candidates, 83 through 102.
        for (int value = 83; value < 103; value++) {
            data[973] = (byte) value;
            if (sha1_32(data) == -1365623955) {
                break;
            }
        }
        // Index 974 tries 21 candidates, -46 through -26.
        for (int value = -46; value < -25; value++) {
            data[974] = (byte) value;
            if (sha1_32(data) == 1435121676) {
                break;
            }
        }
        // Index 975 tries 11 candidates, -128 through -118.
        for (int value = -128; value < -117; value++) {
            data[975] = (byte) value;
            if (sha1_32(data) == 428981266) {
                break;
            }
        }
        // Index 976 tries 22 candidates, -109 through -88.
        for (int value = -109; value < -87; value++) {
            data[976] = (byte) value;
            if (sha1_32(data) == -736066366) {
                break;
            }
        }
        // Index 977 tries 24 candidates, 30 through 53.
        for (int value = 30; value < 54; value++) {
            data[977] = (byte) value;
            if (sha1_32(data) == -958168282) {
                break;
            }
        }
        // Index 978 tries 14 candidates, -62 through -49.
        for (int value = -62; value < -48; value++) {
            data[978] = (byte) value;
            if (sha1_32(data) == -613452886) {
                break;
            }
        }
        // Index 979 tries 27 candidates, 44 through 70.
        for (int value = 44; value < 71; value++) {
            data[979] = (byte) value;
            if (sha1_32(data) == -1121397309) {
                break;
            }
        }
        // Index 980 tries 22 candidates, -56 through -35.
        for (int value = -56; value < -34; value++) {
            data[980] = (byte) value;
            if (sha1_32(data) == 1929755644) {
                break;
            }
        }
        // Index 981 tries 18 candidates, -8 through 9.
        for (int value = -8; value < 10; value++) {
            data[981] = (byte) value;
            if (sha1_32(data) == 981937076) {
                break;
            }
        }
        // Index 982 tries 21 candidates, -30 through -10.
        for (int value = -30; value < -9; value++) {
            data[982] = (byte) value;
            if (sha1_32(data) == 1296040614) {
                break;
            }
        }
        // Index 983 tries 13 candidates, 37 through 49.
        for (int value = 37; value < 50; value++) {
            data[983] = (byte) value;
            if (sha1_32(data) == 1908221698) {
                break;
            }
        }
        // Index 984 tries 14 candidates, -93 through -80.
        for (int value = -93; value < -79; value++) {
            data[984] = (byte) value;
            if (sha1_32(data) == 1005664277) {
                break;
            }
        }
        // Index 985 tries 16 candidates, 112 through 127.
        for (int value = 112; value < 128; value++) {
            data[985] = (byte) value;
            if (sha1_32(data) == -921723664) {
                break;
            }
        }
        // Index 986 tries 23 candidates, 60 through 82.
        for (int value = 60; value < 83; value++) {
            data[986] = (byte) value;
            if (sha1_32(data) == 1285316115) {
                break;
            }
        }
        // Index 987 tries 21 candidates, -128 through -108.
        for (int value = -128; value < -107; value++) {
            data[987] = (byte) value;
            if (sha1_32(data) == -1237837073) {
                break;
            }
        }
        // Index 988 tries 21 candidates, -37 through -17.
        for (int value = -37; value < -16; value++) {
            data[988] = (byte) value;
            if (sha1_32(data) == -273858344) {
                break;
            }
        }
        // Index 989 tries 9 candidates, 112 through 120.
        for (int value = 112; value < 121; value++) {
            data[989] = (byte) value;
            if (sha1_32(data) == -803488068) {
                break;
            }
        }
        // Index 990 tries 16 candidates, 34 through 49.
        for (int value = 34; value < 50; value++) {
            data[990] = (byte) value;
            if (sha1_32(data) == -1649695237) {
                break;
            }
        }
        // Index 991 tries 3 candidates, -48 through -46.
        for (int value = -48; value < -45; value++) {
            data[991] = (byte) value;
            if (sha1_32(data) == 686410590) {
                break;
            }
        }
        // Index 992 tries 23 candidates, -108 through -86.
        for (int value = -108; value < -85; value++) {
            data[992] = (byte) value;
            if (sha1_32(data) == -344254172) {
                break;
            }
        }
        // Index 993 tries 12 candidates, -36 through -25.
        for (int value = -36; value < -24; value++) {
            data[993] = (byte) value;
            if (sha1_32(data) == 1211985264) {
                break;
            }
        }
        // Index 994 tries 23 candidates, -46 through -24.
        for (int value = -46; value < -23; value++) {
            data[994] = (byte) value;
            if (sha1_32(data) == 850858917) {
                break;
            }
        }
        // Index 995 tries 11 candidates, -122 through -112.
        for (int value = -122; value < -111; value++) {
            data[995] = (byte) value;
            if (sha1_32(data) == 1168713189) {
                break;
            }
        }
        // Index 996 tries 24 candidates, -50 through -27.
        for (int value = -50; value < -26; value++) {
            data[996] = (byte) value;
            if (sha1_32(data) == 1029914657) {
                break;
            }
        }
        // Index 997 tries 6 candidates, 10 through 15.
        for (int value = 10; value < 16; value++) {
            data[997] = (byte) value;
            if (sha1_32(data) == -870257340) {
                break;
            }
        }
        // Index 998 tries 12 candidates, 37 through 48.
        for (int value = 37; value < 49; value++) {
            data[998] = (byte) value;
            if (sha1_32(data) == -1100500793) {
                break;
            }
        }
        // Index 999 tries 11 candidates, 53 through 63.
        for (int value = 53; value < 64; value++) {
            data[999] = (byte) value;
            if (sha1_32(data) == -1883003955) {
                break;
            }
        }
        // Index 1000 tries 23 candidates, -36 through -14.
        for (int value = -36; value < -13; value++) {
            data[1000] = (byte) value;
            if (sha1_32(data) == -740093455) {
                break;
            }
        }
        // Index 1001 tries 16 candidates, 25 through 40.
        for (int value = 25; value < 41; value++) {
            data[1001] = (byte) value;
            if (sha1_32(data) == 753627346) {
                break;
            }
        }
        // Index 1002 tries 13 candidates, 53 through 65.
        for (int value = 53; value < 66; value++) {
            data[1002] = (byte) value;
            if (sha1_32(data) == 1258679791) {
                break;
            }
        }
        // Index 1003 tries 21 candidates, 71 through 91.
        for (int value = 71; value < 92; value++) {
            data[1003] = (byte) value;
            if (sha1_32(data) == 685649601) {
                break;
            }
        }
        // Index 1004 tries 20 candidates, 62 through 81.
        for (int value = 62; value < 82; value++) {
            data[1004] = (byte) value;
            if (sha1_32(data) == -1233478865) {
                break;
            }
        }
        // Index 1005 tries 16 candidates, 0 through 15; trying 0 first re-hashes the buffer
        // unchanged from the previous step.
        for (int value = 0; value < 16; value++) {
            data[1005] = (byte) value;
            if (sha1_32(data) == 908380397) {
                break;
            }
        }
        // Index 1006 tries 25 candidates, -84 through -60.
        for (int value = -84; value < -59; value++) {
            data[1006] = (byte) value;
            if (sha1_32(data) == 2004792898) {
                break;
            }
        }
        // Index 1007 tries 8 candidates, -19 through -12.
        for (int value = -19; value < -11; value++) {
            data[1007] = (byte) value;
            if (sha1_32(data) == 2064430778) {
                break;
            }
        }
        // Index 1008 tries 20 candidates, 40 through 59.
        for (int value = 40; value < 60; value++) {
            data[1008] = (byte) value;
            if (sha1_32(data) == 1860449429) {
                break;
            }
        }
        // Index 1009 tries 19 candidates, 84 through 102.
        for (int value = 84; value < 103; value++) {
            data[1009] = (byte) value;
            if (sha1_32(data) == 1037619066) {
                break;
            }
        }
        // Index 1010 tries 20 candidates, -63 through -44.
        for (int value = -63; value < -43; value++) {
            data[1010] = (byte) value;
            if (sha1_32(data) == -1110008376) {
                break;
            }
        }
        // Index 1011 tries 9 candidates, -1 through 7.
        for (int value = -1; value < 8; value++) {
            data[1011] = (byte) value;
            if (sha1_32(data) == 618698682) {
                break;
            }
        }
        // Index 1012 tries 17 candidates, 62 through 78.
        for (int value = 62; value < 79; value++) {
            data[1012] = (byte) value;
            if (sha1_32(data) == -62199102) {
                break;
            }
        }
        // Index 1013 tries 13 candidates, -17 through -5.
        for (int value = -17; value < -4; value++) {
            data[1013] = (byte) value;
            if (sha1_32(data) == 1281103295) {
                break;
            }
        }
        // Index 1014 tries 9 candidates, -3 through 5.
        for (int value = -3; value < 6; value++) {
            data[1014] = (byte) value;
            if (sha1_32(data) == -1410915523) {
                break;
            }
        }
        // Index 1015 tries 17 candidates, -23 through -7.
        for (int value = -23; value < -6; value++) {
            data[1015] = (byte) value;
            if (sha1_32(data) == 1113420594) {
                break;
            }
        }
        // Index 1016 tries 20 candidates, -126 through -107.
        for (int value = -126; value < -106; value++) {
            data[1016] = (byte) value;
            if (sha1_32(data) == -601988647) {
                break;
            }
        }
        // Index 1017 tries 12 candidates, -58 through -47.
        for (int value = -58; value < -46; value++) {
            data[1017] = (byte) value;
            if (sha1_32(data) == -515083698) {
                break;
            }
        }
        // Index 1018 tries 17 candidates, 36 through 52.
        for (int value = 36; value < 53; value++) {
            data[1018] = (byte) value;
            if (sha1_32(data) == 1372008240) {
                break;
            }
        }
        // Index 1019 tries 20 candidates, 69 through 88.
        for (int value = 69; value < 89; value++) {
            data[1019] = (byte) value;
            if (sha1_32(data) == -1166031810) {
                break;
            }
        }
        // Index 1020 tries 17 candidates, 12 through 28.
        for (int value = 12; value < 29; value++) {
            data[1020] = (byte) value;
            if (sha1_32(data) == -1051065435) {
                break;
            }
        }
        // Index 1021 tries 8 candidates, -53 through -46.
        for (int value = -53; value < -45; value++) {
            data[1021] = (byte) value;
            if (sha1_32(data) == 423243648) {
                break;
            }
        }
        // Index 1022 tries 23 candidates, 47 through 69.
        for (int value = 47; value < 70; value++) {
            data[1022] = (byte) value;
            if (sha1_32(data) == 1855810339) {
                break;
            }
        }
        // Index 1023 tries 16 candidates, -118 through -103.
        for (int value = -118; value < -102; value++) {
            data[1023] = (byte) value;
            if (sha1_32(data) == -283042966) {
                break;
            }
        }
        // Index 1024 tries 16 candidates, 13 through 28.
        for (int value = 13; value < 29; value++) {
            data[1024] = (byte) value;
            if (sha1_32(data) == -1084394886) {
                break;
            }
        }
        // Index 1025 tries 9 candidates, 77 through 85.
        for (int value = 77; value < 86; value++) {
            data[1025] = (byte) value;
            if (sha1_32(data) == 987973128) {
                break;
            }
        }
        // Index 1026 tries 16 candidates, -128 through -113.
        for (int value = -128; value < -112; value++) {
            data[1026] = (byte) value;
            if (sha1_32(data) == 2036775844) {
                break;
            }
        }
        // Index 1027 tries 11 candidates, 117 through 127.
        for (int value = 117; value < 128; value++) {
            data[1027] = (byte) value;
            if (sha1_32(data) == 94151137) {
                break;
            }
        }
        // Index 1028 tries 9 candidates, -57 through -49.
        for (int value = -57; value < -48; value++) {
            data[1028] = (byte) value;
            if (sha1_32(data) == 1230902654) {
                break;
            }
        }
        // Index 1029 tries 6 candidates, 103 through 108.
        for (int value = 103; value < 109; value++) {
            data[1029] = (byte) value;
            if (sha1_32(data) == 936007127) {
                break;
            }
        }
        // Index 1030 tries 12 candidates, 45 through 56.
        for (int value = 45; value < 57; value++) {
            data[1030] = (byte) value;
            if (sha1_32(data) == 1352585571) {
                break;
            }
        }
        // Index 1031 tries 15 candidates, 46 through 60.
        for (int value = 46; value < 61; value++) {
            data[1031] = (byte) value;
            if (sha1_32(data) == 1740109890) {
                break;
            }
        }
        // Index 1032 tries 25 candidates, 67 through 91.
        for (int value = 67; value < 92; value++) {
            data[1032] = (byte) value;
            if (sha1_32(data) == -1222524977) {
                break;
            }
        }
        // Index 1033 tries 17 candidates, -91 through -75.
        for (int value = -91; value < -74; value++) {
            data[1033] = (byte) value;
            if (sha1_32(data) == 1561475809) {
                break;
            }
        }
        // Index 1034 tries 24 candidates, -102 through -79.
        for (int value = -102; value < -78; value++) {
            data[1034] = (byte) value;
            if (sha1_32(data) == -967591465) {
                break;
            }
        }
        // Index 1035 tries 25 candidates, -96 through -72.
        for (int value = -96; value < -71; value++) {
            data[1035] = (byte) value;
            if (sha1_32(data) == 1296017429) {
                break;
            }
        }
        // Index 1036 tries 18 candidates, 86 through 103.
        for (int value = 86; value < 104; value++) {
            data[1036] = (byte) value;
            if (sha1_32(data) == 2015247901) {
                break;
            }
        }
        // Index 1037 tries 28 candidates, -96 through -69.
        for (int value = -96; value < -68; value++) {
            data[1037] = (byte) value;
            if (sha1_32(data) == -1083214176) {
                break;
            }
        }
        // Index 1038 tries 28 candidates, -122 through -95.
        for (int value = -122; value < -94; value++) {
            data[1038] = (byte) value;
            if (sha1_32(data) == -1484610119) {
                break;
            }
        }
        // Index 1039 tries 18 candidates, -47 through -30.
        for (int value = -47; value < -29; value++) {
            data[1039] = (byte) value;
            if (sha1_32(data) == 887497989) {
                break;
            }
        }
        // Index 1040 tries 18 candidates, 0 through 17, starting from the value the zeroed buffer
        // already holds.
        for (int value = 0; value < 18; value++) {
            data[1040] = (byte) value;
            if (sha1_32(data) == 689410283) {
                break;
            }
        }
        // Index 1041 tries 23 candidates, -117 through -95.
        for (int value = -117; value < -94; value++) {
            data[1041] = (byte) value;
            if (sha1_32(data) == -1478963855) {
                break;
            }
        }
        // Index 1042 tries 14 candidates, 74 through 87.
        for (int value = 74; value < 88; value++) {
            data[1042] = (byte) value;
            if (sha1_32(data) == -1294979232) {
                break;
            }
        }
        // Index 1043 tries 5 candidates, -110 through -106.
        for (int value = -110; value < -105; value++) {
            data[1043] = (byte) value;
            if (sha1_32(data) == -508767673) {
                break;
            }
        }
        // Index 1044 tries 13 candidates, 70 through 82.
        for (int value = 70; value < 83; value++) {
            data[1044] = (byte) value;
            if (sha1_32(data) == -1383456697) {
                break;
            }
        }
        // Index 1045 tries 28 candidates, 75 through 102.
        for (int value = 75; value < 103; value++) {
            data[1045] = (byte) value;
            if (sha1_32(data) == 2070933580) {
                break;
            }
        }
        // Index 1046 tries 17 candidates, -5 through 11.
        for (int value = -5; value < 12; value++) {
            data[1046] = (byte) value;
            if (sha1_32(data) == 545293593) {
                break;
            }
        }
        // Index 1047 tries 20 candidates, 62 through 81.
        for (int value = 62; value < 82; value++) {
            data[1047] = (byte) value;
            if (sha1_32(data) == -280060733) {
                break;
            }
        }
        // Index 1048 tries 10 candidates, 73 through 82.
        for (int value = 73; value < 83; value++) {
            data[1048] = (byte) value;
            if (sha1_32(data) == 1745619127) {
                break;
            }
        }
        // Index 1049 tries 5 candidates, -50 through -46.
        for (int value = -50; value < -45; value++) {
            data[1049] = (byte) value;
            if (sha1_32(data) == 274485827) {
                break;
            }
        }
        // Index 1050 tries 16 candidates, 84 through 99.
        for (int value = 84; value < 100; value++) {
            data[1050] = (byte) value;
            if (sha1_32(data) == 366277334) {
                break;
            }
        }
        // Index 1051 tries 12 candidates, 9 through 20.
        for (int value = 9; value < 21; value++) {
            data[1051] = (byte) value;
            if (sha1_32(data) == 141730486) {
                break;
            }
        }
        // Index 1052 tries 14 candidates, -110 through -97.
        for (int value = -110; value < -96; value++) {
            data[1052] = (byte) value;
            if (sha1_32(data) == -1870159387) {
                break;
            }
        }
        // Index 1053 tries 17 candidates, 44 through 60.
        for (int value = 44; value < 61; value++) {
            data[1053] = (byte) value;
            if (sha1_32(data) == -900582264) {
                break;
            }
        }
        // Index 1054 tries 16 candidates, 12 through 27.
        for (int value = 12; value < 28; value++) {
            data[1054] = (byte) value;
            if (sha1_32(data) == -1870923336) {
                break;
            }
        }
        // Index 1055 tries 13 candidates, 87 through 99.
        for (int value = 87; value < 100; value++) {
            data[1055] = (byte) value;
            if (sha1_32(data) == -628230073) {
                break;
            }
        }
        // Index 1056 tries 17 candidates, 40 through 56.
        for (int value = 40; value < 57; value++) {
            data[1056] = (byte) value;
            if (sha1_32(data) == -1932170236) {
                break;
            }
        }
        // Index 1057 tries 28 candidates, -74 through -47.
        for (int value = -74; value < -46; value++) {
            data[1057] = (byte) value;
            if (sha1_32(data) == 1206536519) {
                break;
            }
        }
        // Index 1058 tries 13 candidates, 57 through 69.
        for (int value = 57; value < 70; value++) {
            data[1058] = (byte) value;
            if (sha1_32(data) == -1951224539) {
                break;
            }
        }
        // Index 1059 tries 26 candidates, 99 through 124.
        for (int value = 99; value < 125; value++) {
            data[1059] = (byte) value;
            if (sha1_32(data) == -1446712792) {
                break;
            }
        }
        // Index 1060 tries 10 candidates, -56 through -47.
        for (int value = -56; value < -46; value++) {
            data[1060] = (byte) value;
            if (sha1_32(data) == -2100132113) {
                break;
            }
        }
        // Index 1061 tries 17 candidates, -12 through 4.
        for (int value = -12; value < 5; value++) {
            data[1061] = (byte) value;
            if (sha1_32(data) == -639535522) {
                break;
            }
        }
        // Index 1062 tries 18 candidates, 20 through 37.
        for (int value = 20; value < 38; value++) {
            data[1062] = (byte) value;
            if (sha1_32(data) == 242538117) {
                break;
            }
        }
        // Index 1063 tries 10 candidates, 117 through 126; 127 is outside this range.
        for (int value = 117; value < 127; value++) {
            data[1063] = (byte) value;
            if (sha1_32(data) == -1279510170) {
                break;
            }
        }
        // Index 1064 tries 6 candidates, 89 through 94.
        for (int value = 89; value < 95; value++) {
            data[1064] = (byte) value;
            if (sha1_32(data) == -1361161082) {
                break;
            }
        }
        // Index 1065 tries 8 candidates, -103 through -96.
        for (int value = -103; value < -95; value++) {
            data[1065] = (byte) value;
            if (sha1_32(data) == -527644270) {
                break;
            }
        }
        // Index 1066 tries 31 candidates, -83 through -53.
        for (int value = -83; value < -52; value++) {
            data[1066] = (byte) value;
            if (sha1_32(data) == -843660106) {
                break;
            }
        }
        // Index 1067 tries 13 candidates, -28 through -16.
        for (int value = -28; value < -15; value++) {
            data[1067] = (byte) value;
            if (sha1_32(data) == 1956017022) {
                break;
            }
        }
        // Index 1068 tries 16 candidates, 27 through 42.
        for (int value = 27; value < 43; value++) {
            data[1068] = (byte) value;
            if (sha1_32(data) == 754538313) {
                break;
            }
        }
        // Index 1069 tries 8 candidates, -81 through -74.
        for (int value = -81; value < -73; value++) {
            data[1069] = (byte) value;
            if (sha1_32(data) == 1229380679) {
                break;
            }
        }
        // Index 1070 tries 25 candidates, 53 through 77.
        for (int value = 53; value < 78; value++) {
            data[1070] = (byte) value;
            if (sha1_32(data) == 1467803456) {
                break;
            }
        }
        // Index 1071 tries 21 candidates, -128 through -108.
        for (int value = -128; value < -107; value++) {
            data[1071] = (byte) value;
            if (sha1_32(data) == 715542967) {
                break;
            }
        }
        // Index 1072 tries 12 candidates, 76 through 87.
        for (int value = 76; value < 88; value++) {
            data[1072] = (byte) value;
            if (sha1_32(data) == 1946014172) {
                break;
            }
        }
        // Index 1073 tries 28 candidates, -111 through -84.
        for (int value = -111; value < -83; value++) {
            data[1073] = (byte) value;
            if (sha1_32(data) == -1369895270) {
                break;
            }
        }
        // Index 1074 tries 7 candidates, 77 through 83.
        for (int value = 77; value < 84; value++) {
            data[1074] = (byte) value;
            if (sha1_32(data) == -1860712624) {
                break;
            }
        }
        // Index 1075 tries 11 candidates, -128 through -118.
        for (int value = -128; value < -117; value++) {
            data[1075] = (byte) value;
            if (sha1_32(data) == -113232478) {
                break;
            }
        }
        // Index 1076 tries 28 candidates, -11 through 16.
        for (int value = -11; value < 17; value++) {
            data[1076] = (byte) value;
            if (sha1_32(data) == 1133847599) {
                break;
            }
        }
        // Index 1077 tries 18 candidates, -112 through -95.
        for (int value = -112; value < -94; value++) {
            data[1077] = (byte) value;
            if (sha1_32(data) == 969876010) {
                break;
            }
        }
        // Index 1078 tries 21 candidates, 71 through 91.
        for (int value = 71; value < 92; value++) {
            data[1078] = (byte) value;
            if (sha1_32(data) == 1594924437) {
                break;
            }
        }
        // Index 1079 tries 22 candidates, -127 through -106.
        for (int value = -127; value < -105; value++) {
            data[1079] = (byte) value;
            if (sha1_32(data) == 1045778542) {
                break;
            }
        }
        // Index 1080 tries 23 candidates, 52 through 74.
        for (int value = 52; value < 75; value++) {
            data[1080] = (byte) value;
            if (sha1_32(data) == 980035117) {
                break;
            }
        }
        // Index 1081 tries 28 candidates, -7 through 20.
        for (int value = -7; value < 21; value++) {
            data[1081] = (byte) value;
            if (sha1_32(data) == 1689228351) {
                break;
            }
        }
        // Index 1082 tries 11 candidates, 82 through 92.
        for (int value = 82; value < 93; value++) {
            data[1082] = (byte) value;
            if (sha1_32(data) == -1922439791) {
                break;
            }
        }
        // Index 1083 tries 15 candidates, 56 through 70.
        for (int value = 56; value < 71; value++) {
            data[1083] = (byte) value;
            if (sha1_32(data) == -321507864) {
                break;
            }
        }
        // Index 1084 tries 22 candidates, 101 through 122.
        for (int value = 101; value < 123; value++) {
            data[1084] = (byte) value;
            if (sha1_32(data) == 1873637444) {
                break;
            }
        }
        // Index 1085 has a single candidate, -52, which is stored regardless of the comparison.
        for (int value = -52; value < -51; value++) {
            data[1085] = (byte) value;
            if (sha1_32(data) == 761146984) {
                break;
            }
        }
        // Index 1086 tries 11 candidates, -61 through -51.
        for (int value = -61; value < -50; value++) {
            data[1086] = (byte) value;
            if (sha1_32(data) == 503174632) {
                break;
            }
        }
        // Index 1087 tries 6 candidates, -119 through -114.
        for (int value = -119; value < -113; value++) {
            data[1087] = (byte) value;
            if (sha1_32(data) == 554580746) {
                break;
            }
        }
        // Index 1088 tries 18 candidates, -105 through -88.
        for (int value = -105; value < -87; value++) {
            data[1088] = (byte) value;
            if (sha1_32(data) == -926280277) {
                break;
            }
        }
        // Index 1089 tries 11 candidates, -28 through -18.
        for (int value = -28; value < -17; value++) {
            data[1089] = (byte) value;
            if (sha1_32(data) == 2035897635) {
                break;
            }
        }
        // Index 1090 tries 21 candidates, 62 through 82.
        for (int value = 62; value < 83; value++) {
            data[1090] = (byte) value;
            if (sha1_32(data) == -761862502) {
                break;
            }
        }
        // Index 1091 tries 18 candidates, 67 through 84.
        for (int value = 67; value < 85; value++) {
            data[1091] = (byte) value;
            if (sha1_32(data) == -750601091) {
                break;
            }
        }
        // Index 1092 tries 8 candidates, -83 through -76.
        for (int value = -83; value < -75; value++) {
            data[1092] = (byte) value;
            if (sha1_32(data) == 461574835) {
                break;
            }
        }
        // Index 1093 tries 16 candidates, 72 through 87.
        for (int value = 72; value < 88; value++) {
            data[1093] = (byte) value;
            if (sha1_32(data) == -435900202) {
                break;
            }
        }
        // Index 1094 tries 22 candidates, -116 through -95.
        for (int value = -116; value < -94; value++) {
            data[1094] = (byte) value;
            if (sha1_32(data) == -1316433331) {
                break;
            }
        }
        // Index 1095 tries 16 candidates, -39 through -24.
        for (int value = -39; value < -23; value++) {
            data[1095] = (byte) value;
            if (sha1_32(data) == 980085147) {
                break;
            }
        }
        // Index 1096 has only -72 and -71; -71 stays if -72 fails.
        for (int value = -72; value < -70; value++) {
            data[1096] = (byte) value;
            if (sha1_32(data) == -655794625) {
                break;
            }
        }
        // Index 1097 tries 23 candidates, 19 through 41.
        for (int value = 19; value < 42; value++) {
            data[1097] = (byte) value;
            if (sha1_32(data) == 1220685927) {
                break;
            }
        }
        // Index 1098 tries 18 candidates, 42 through 59.
        for (int value = 42; value < 60; value++) {
            data[1098] = (byte) value;
            if (sha1_32(data) == -207149565) {
                break;
            }
        }
        // Index 1099 tries 18 candidates, 5 through 22.
        for (int value = 5; value < 23; value++) {
            data[1099] = (byte) value;
            if (sha1_32(data) == 902039793) {
                break;
            }
        }
        // Index 1100 tries 17 candidates, -74 through -58.
        for (int value = -74; value < -57; value++) {
            data[1100] = (byte) value;
            if (sha1_32(data) == -738835994) {
                break;
            }
        }
        // Index 1101 tries 7 candidates, 80 through 86.
        for (int value = 80; value < 87; value++) {
            data[1101] = (byte) value;
            if (sha1_32(data) == -1617094138) {
                break;
            }
        }
        // Index 1102 tries 16 candidates, -78 through -63.
        for (int value = -78; value < -62; value++) {
            data[1102] = (byte) value;
            if (sha1_32(data) == 661277440) {
                break;
            }
        }
        // Index 1103 tries 20 candidates, -60 through -41.
        for (int value = -60; value < -40; value++) {
            data[1103] = (byte) value;
            if (sha1_32(data) == -314465031) {
                break;
            }
        }
        // Index 1104 tries 18 candidates, 29 through 46.
        for (int value = 29; value < 47; value++) {
            data[1104] = (byte) value;
            if (sha1_32(data) == 52727382) {
                break;
            }
        }
        // Index 1105 tries 14 candidates, 68 through 81.
        for (int value = 68; value < 82; value++) {
            data[1105] = (byte) value;
            if (sha1_32(data) == 1297030861) {
                break;
            }
        }
        // Index 1106 tries 12 candidates, -29 through -18.
        for (int value = -29; value < -17; value++) {
            data[1106] = (byte) value;
            if (sha1_32(data) == -1450344924) {
                break;
            }
        }
        // Index 1107 tries 25 candidates, -59 through -35.
        for (int value = -59; value < -34; value++) {
            data[1107] = (byte) value;
            if (sha1_32(data) == -1868915054) {
                break;
            }
        }
        // Index 1108 tries 17 candidates, -60 through -44.
        for (int value = -60; value < -43; value++) {
            data[1108] = (byte) value;
            if (sha1_32(data) == -1003345847) {
                break;
            }
        }
        // Index 1109 tries 30 candidates, -57 through -28.
        for (int value = -57; value < -27; value++) {
            data[1109] = (byte) value;
            if (sha1_32(data) == -2050455716) {
                break;
            }
        }
        // Index 1110 tries 13 candidates, -45 through -33.
        for (int value = -45; value < -32; value++) {
            data[1110] = (byte) value;
            if (sha1_32(data) == -2125568552) {
                break;
            }
        }
        // Index 1111 tries 8 candidates, -19 through -12.
        for (int value = -19; value < -11; value++) {
            data[1111] = (byte) value;
            if (sha1_32(data) == 1774015648) {
                break;
            }
        }
        // Index 1112 tries 10 candidates, 12 through 21.
        for (int value = 12; value < 22; value++) {
            data[1112] = (byte) value;
            if (sha1_32(data) == 219190625) {
                break;
            }
        }
        // Index 1113 tries 16 candidates, -76 through -61.
        for (int value = -76; value < -60; value++) {
            data[1113] = (byte) value;
            if (sha1_32(data) == 16115686) {
                break;
            }
        }
        // Index 1114 tries 16 candidates, -73 through -58.
        for (int value = -73; value < -57; value++) {
            data[1114] = (byte) value;
            if (sha1_32(data) == -1612557706) {
                break;
            }
        }
        // Index 1115 tries 8 candidates, -89 through -82.
        for (int value = -89; value < -81; value++) {
            data[1115] = (byte) value;
            if (sha1_32(data) == 1684208399) {
                break;
            }
        }
        // Index 1116 tries 23 candidates, -30 through -8.
        for (int value = -30; value < -7; value++) {
            data[1116] = (byte) value;
            if (sha1_32(data) == 1120987978) {
                break;
            }
        }
        // Index 1117 tries 19 candidates, 5 through 23.
        for (int value = 5; value < 24; value++) {
            data[1117] = (byte) value;
            if (sha1_32(data) == 1190909185) {
                break;
            }
        }
        // Index 1118 tries 26 candidates, -122 through -97.
        for (int value = -122; value < -96; value++) {
            data[1118] = (byte) value;
            if (sha1_32(data) == 954363023) {
                break;
            }
        }
        // Index 1119 tries 21 candidates, -67 through -47.
        for (int value = -67; value < -46; value++) {
            data[1119] = (byte) value;
            if (sha1_32(data) == 771487691) {
                break;
            }
        }
        // Index 1120 tries 16 candidates, 76 through 91.
        for (int value = 76; value < 92; value++) {
            data[1120] = (byte) value;
            if (sha1_32(data) == 1826941747) {
                break;
            }
        }
        // Index 1121 tries 23 candidates, 80 through 102.
        for (int value = 80; value < 103; value++) {
            data[1121] = (byte) value;
            if (sha1_32(data) == -356168113) {
                break;
            }
        }
        // Index 1122 tries 26 candidates, -59 through -34.
        for (int value = -59; value < -33; value++) {
            data[1122] = (byte) value;
            if (sha1_32(data) == 1653368153) {
                break;
            }
        }
        // Index 1123 tries 16 candidates, -64 through -49.
        for (int value = -64; value < -48; value++) {
            data[1123] = (byte) value;
            if (sha1_32(data) == 1105285134) {
                break;
            }
        }
        // Index 1124 tries 19 candidates, 77 through 95.
        for (int value = 77; value < 96; value++) {
            data[1124] = (byte) value;
            if (sha1_32(data) == -2015710530) {
                break;
            }
        }
        // Index 1125 tries 29 candidates, 97 through 125.
        for (int value = 97; value < 126; value++) {
            data[1125] = (byte) value;
            if (sha1_32(data) == -581367855) {
                break;
            }
        }
        // Index 1126 tries 14 candidates, -59 through -46.
        for (int value = -59; value < -45; value++) {
            data[1126] = (byte) value;
            if (sha1_32(data) == 479659744) {
                break;
            }
        }
        // Index 1127 tries 19 candidates, 41 through 59.
        for (int value = 41; value < 60; value++) {
            data[1127] = (byte) value;
            if (sha1_32(data) == 1108406471) {
                break;
            }
        }
        // Index 1128 tries 8 candidates, 56 through 63.
        for (int value = 56; value < 64; value++) {
            data[1128] = (byte) value;
            if (sha1_32(data) == -1545046212) {
                break;
            }
        }
        // Index 1129 tries 11 candidates, -42 through -32.
        for (int value = -42; value < -31; value++) {
            data[1129] = (byte) value;
            if (sha1_32(data) == -144811765) {
                break;
            }
        }
        // Index 1130 tries 12 candidates, -128 through -117.
        for (int value = -128; value < -116; value++) {
            data[1130] = (byte) value;
            if (sha1_32(data) == -993790179) {
                break;
            }
        }
        // Index 1131 tries 4 candidates, -97 through -94.
        for (int value = -97; value < -93; value++) {
            data[1131] = (byte) value;
            if (sha1_32(data) == 669994990) {
                break;
            }
        }
        // Index 1132 tries 6 candidates, -67 through -62.
        for (int value = -67; value < -61; value++) {
            data[1132] = (byte) value;
            if (sha1_32(data) == -1182224717) {
                break;
            }
        }
        // Index 1133 tries 26 candidates, 30 through 55.
        for (int value = 30; value < 56; value++) {
            data[1133] = (byte) value;
            if (sha1_32(data) == 264823173) {
                break;
            }
        }
        // Index 1134 tries 9 candidates, -118 through -110.
        for (int value = -118; value < -109; value++) {
            data[1134] = (byte) value;
            if (sha1_32(data) == 696317119) {
                break;
            }
        }
        // Index 1135 tries 13 candidates, 89 through 101.
        for (int value = 89; value < 102; value++) {
            data[1135] = (byte) value;
            if (sha1_32(data) == -1817564136) {
                break;
            }
        }
        // Index 1136 tries 18 candidates, 36 through 53.
        for (int value = 36; value < 54; value++) {
            data[1136] = (byte) value;
            if (sha1_32(data) == -2099645259) {
                break;
            }
        }
        // Index 1137 tries 28 candidates, -27 through 0.
        for (int value = -27; value < 1; value++) {
            data[1137] = (byte) value;
            if (sha1_32(data) == 1601643345) {
                break;
            }
        }
        // Index 1138 tries 6 candidates, 10 through 15.
        for (int value = 10; value < 16; value++) {
            data[1138] = (byte) value;
            if (sha1_32(data) == -875485703) {
                break;
            }
        }
        // Index 1139 tries 16 candidates, -38 through -23.
        for (int value = -38; value < -22; value++) {
            data[1139] = (byte) value;
            if (sha1_32(data) == -1835203861) {
                break;
            }
        }
        // Index 1140 tries 24 candidates, -25 through -2.
        for (int value = -25; value < -1; value++) {
            data[1140] = (byte) value;
            if (sha1_32(data) == 1932840839) {
                break;
            }
        }
        // Index 1141 tries 17 candidates, -22 through -6.
        for (int value = -22; value < -5; value++) {
            data[1141] = (byte) value;
            if (sha1_32(data) == -1883631366) {
                break;
            }
        }
        // Index 1142 tries 19 candidates, 2 through 20.
        for (int value = 2; value < 21; value++) {
            data[1142] = (byte) value;
            if (sha1_32(data) == 212858838) {
                break;
            }
        }
        // Index 1143 tries 20 candidates, -114 through -95.
        for (int value = -114; value < -94; value++) {
            data[1143] = (byte) value;
            if (sha1_32(data) == -2132009489) {
                break;
            }
        }
        // Index 1144 tries 12 candidates, 97 through 108.
        for (int value = 97; value < 109; value++) {
            data[1144] = (byte) value;
            if (sha1_32(data) == 565245117) {
                break;
            }
        }
        // Index 1145 tries 12 candidates, 44 through 55.
        for (int value = 44; value < 56; value++) {
            data[1145] = (byte) value;
            if (sha1_32(data) == 961974522) {
                break;
            }
        }
        // Index 1146 tries 13 candidates, -74 through -62.
        for (int value = -74; value < -61; value++) {
            data[1146] = (byte) value;
            if (sha1_32(data) == -1994730128) {
                break;
            }
        }
        // Index 1147 tries 9 candidates, 82 through 90.
        for (int value = 82; value < 91; value++) {
            data[1147] = (byte) value;
            if (sha1_32(data) == 1581575139) {
                break;
            }
        }
        // Index 1148 tries 24 candidates, -102 through -79.
        for (int value = -102; value < -78; value++) {
            data[1148] = (byte) value;
            if (sha1_32(data) == -550557572) {
                break;
            }
        }
        // Index 1149 tries 16 candidates, 97 through 112.
        for (int value = 97; value < 113; value++) {
            data[1149] = (byte) value;
            if (sha1_32(data) == 1138940248) {
                break;
            }
        }
        // Index 1150 tries 21 candidates, -45 through -25.
        for (int value = -45; value < -24; value++) {
            data[1150] = (byte) value;
            if (sha1_32(data) == 1706729395) {
                break;
            }
        }
        // Index 1151 tries 12 candidates, 89 through 100.
        for (int value = 89; value < 101; value++) {
            data[1151] = (byte) value;
            if (sha1_32(data) == 1486678817) {
                break;
            }
        }
        // Index 1152 tries 9 candidates, 104 through 112.
        for (int value = 104; value < 113; value++) {
            data[1152] = (byte) value;
            if (sha1_32(data) == -1854755750) {
                break;
            }
        }
        // Index 1153 tries 25 candidates, -53 through -29.
        for (int value = -53; value < -28; value++) {
            data[1153] = (byte) value;
            if (sha1_32(data) == -168098777) {
                break;
            }
        }
        // Index 1154 tries 7 candidates, -113 through -107.
        for (int value = -113; value < -106; value++) {
            data[1154] = (byte) value;
            if (sha1_32(data) == -1979672968) {
                break;
            }
        }
        // Index 1155 tries 18 candidates, 102 through 119.
        for (int value = 102; value < 120; value++) {
            data[1155] = (byte) value;
            if (sha1_32(data) == -1402223234) {
                break;
            }
        }
        // Index 1156 tries 6 candidates, -116 through -111.
        for (int value = -116; value < -110; value++) {
            data[1156] = (byte) value;
            if (sha1_32(data) == 1552147672) {
                break;
            }
        }
        // Index 1157 tries 5 candidates, -128 through -124.
        for (int value = -128; value < -123; value++) {
            data[1157] = (byte) value;
            if (sha1_32(data) == 1762856839) {
                break;
            }
        }
        // Index 1158 tries 18 candidates, 9 through 26.
        for (int value = 9; value < 27; value++) {
            data[1158] = (byte) value;
            if (sha1_32(data) == 325244934) {
                break;
            }
        }
        // Index 1159 tries 3 candidates, -55 through -53.
        for (int value = -55; value < -52; value++) {
            data[1159] = (byte) value;
            if (sha1_32(data) == -1157067624) {
                break;
            }
        }
        // Index 1160 tries 22 candidates, -83 through -62.
        for (int value = -83; value < -61; value++) {
            data[1160] = (byte) value;
            if (sha1_32(data) == 35640242) {
                break;
            }
        }
        // Index 1161 tries 16 candidates, 36 through 51.
        for (int value = 36; value < 52; value++) {
            data[1161] = (byte) value;
            if (sha1_32(data) == 478451846) {
                break;
            }
        }
        // Index 1162 tries 10 candidates, 0 through 9; as with other zero-first ranges, the first
        // hash is of the buffer left unchanged.
        for (int value = 0; value < 10; value++) {
            data[1162] = (byte) value;
            if (sha1_32(data) == -386616365) {
                break;
            }
        }
        // Index 1163 tries 24 candidates, -113 through -90.
        for (int value = -113; value < -89; value++) {
            data[1163] = (byte) value;
            if (sha1_32(data) == -151810847) {
                break;
            }
        }
        // Index 1164 tries 14 candidates, 82 through 95.
        for (int value = 82; value < 96; value++) {
            data[1164] = (byte) value;
            if (sha1_32(data) == -976868625) {
                break;
            }
        }
        // Index 1165 tries 22 candidates, 78 through 99.
        for (int value = 78; value < 100; value++) {
            data[1165] = (byte) value;
            if (sha1_32(data) == -213197379) {
                break;
            }
        }
        // Index 1166 tries 12 candidates, -108 through -97.
        for (int value = -108; value < -96; value++) {
            data[1166] = (byte) value;
            if (sha1_32(data) == 229606172) {
                break;
            }
        }
        // Index 1167 tries 8 candidates, 116 through 123.
        for (int value = 116; value < 124; value++) {
            data[1167] = (byte) value;
            if (sha1_32(data) == 154702429) {
                break;
            }
        }
        // Index 1168 tries 12 candidates, -14 through -3.
        for (int value = -14; value < -2; value++) {
            data[1168] = (byte) value;
            if (sha1_32(data) == -1106271983) {
                break;
            }
        }
        // Index 1169 tries 10 candidates, -54 through -45.
        for (int value = -54; value < -44; value++) {
            data[1169] = (byte) value;
            if (sha1_32(data) == 93765971) {
                break;
            }
        }
        // Index 1170 tries 23 candidates, 92 through 114.
        for (int value = 92; value < 115; value++) {
            data[1170] = (byte) value;
            if (sha1_32(data) == -1816742903) {
                break;
            }
        }
        // Index 1171 tries 23 candidates, 103 through 125.
        for (int value = 103; value < 126; value++) {
            data[1171] = (byte) value;
            if (sha1_32(data) == 1395103702) {
                break;
            }
        }
        // Index 1172 tries 8 candidates, -90 through -83.
        for (int value = -90; value < -82; value++) {
            data[1172] = (byte) value;
            if (sha1_32(data) == 129633843) {
                break;
            }
        }
        // Index 1173 tries 22 candidates, 76 through 97.
        for (int value = 76; value < 98; value++) {
            data[1173] = (byte) value;
            if (sha1_32(data) == -1927045042) {
                break;
            }
        }
        // Index 1174 tries 19 candidates, -109 through -91.
        for (int value = -109; value < -90; value++) {
            data[1174] = (byte) value;
            if (sha1_32(data) == -812594829) {
                break;
            }
        }
        // Index 1175 tries 27 candidates, 87 through 113.
        for (int value = 87; value < 114; value++) {
            data[1175] = (byte) value;
            if (sha1_32(data) == -1324041186) {
                break;
            }
        }
        // Index 1176 is the last byte; it tries 11 candidates, -65 through -55, and at this point
        // no zero tail remains, so the hash covers only settled bytes.
        for (int value = -65; value < -54; value++) {
            data[1176] = (byte) value;
            if (sha1_32(data) == -1546144132) {
                break;
            }
        }
        // Returns the buffer as filled, with no check that the steps matched; a step that found no
        // match leaves its last candidate in place, and every later step hashes against that
        // changed prefix.
        return data;
    }
}
