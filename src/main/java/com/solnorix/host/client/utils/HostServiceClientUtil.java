/*
 * Routes a request to the host by looking up the "hostService" communication service and calling
 * its "hostServiceMethod" with the service name, type, data and callback. The callback is passed
 * through unchanged, and the call's return value is returned as is.
 */
package com.solnorix.host.client.utils;

import com.solnorix.host.HostService;
import com.solnorix.phantom.communication.CommunicationServiceManager;
import com.solnorix.phantom.communication.IService;

public class HostServiceClientUtil {

    /**
     * Calls the host service through "hostServiceMethod" of "hostService" and returns the host's
     * reply. A missing service throws.
     */
    public static Object callHostService(String service, int type, String data,
                                         HostService.Callback callback) {
        // The lookup runs on every call rather than being cached, so a service registered or
        // replaced later is used from the next call on.
        IService hostService = CommunicationServiceManager.getService("hostService");
        if (hostService == null) {
            throw new IllegalStateException("service is null");
        }
        return hostService.call("hostServiceMethod", service, type, data, callback);
    }
}
