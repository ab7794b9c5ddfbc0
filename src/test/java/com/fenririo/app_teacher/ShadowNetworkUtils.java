package com.fenririo.app_teacher;

import com.blankj.utilcode.util.NetworkUtils;

import java.net.InetAddress;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The tests run on a closed network: utilcode's connectivity probe (a DNS look-up of a public host, then a ping
 * of a public address) asks this machine instead. Set for every test in robolectric.properties.
 */
@Implements(NetworkUtils.class)
public class ShadowNetworkUtils {

    @Implementation
    protected static boolean isAvailable() {
        try {
            return InetAddress.getLoopbackAddress().isReachable(1000);
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
