// Stand-in for the host framework's service registry: it holds the stand-in host's services
// (com.solnorix.stubs.host.StubHost) from the start.
package com.solnorix.phantom.communication;

import com.solnorix.stubs.host.StubHost;

import java.util.HashMap;
import java.util.Map;

public final class CommunicationServiceManager {
    private static final Map<String, IService> SERVICES = new HashMap<String, IService>();

    static {
        SERVICES.put("hostService", new StubHost());
        SERVICES.put("com.solnorix.host.ConfigurationService", StubHost.CONFIGURATION);
    }

    private CommunicationServiceManager() {
    }

    public static IService getService(String name) {
        return SERVICES.get(name);
    }
}
