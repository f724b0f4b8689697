// Stand-in for the host app's configuration service type: its environments (PRO is production).
package com.solnorix.host;

public interface ConfigurationService {

    enum PluginWalletEnv {
        PRO, DEV
    }
}
