/*
 * Checks that the generated build constants agree with each other: version code with version name,
 * application id with package, and debug flag with build type.
 */
package ru.ixtania.mobile.tim;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void identityIsConsistent() {
        String[] v = BuildConfig.VERSION_NAME.split("\\.");
        // Packs major, minor and patch into two decimal digits each, so a name of 1.2.3 gives
        // 10203.
        int code = Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
        assertEquals(code, BuildConfig.VERSION_CODE);
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }
}
