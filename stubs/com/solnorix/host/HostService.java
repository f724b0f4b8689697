// Stand-in for the host app's service types: the reply callback and the OK status of a reply.
package com.solnorix.host;

public interface HostService {

    interface Callback {
        void onData(String data);
    }

    enum Response {
        OK(0);

        public final int status;

        Response(int status) {
            this.status = status;
        }
    }
}
