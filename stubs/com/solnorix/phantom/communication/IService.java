// Stand-in for the host framework's service interface (the host app is not rebuilt here).
package com.solnorix.phantom.communication;

public interface IService {
    Object call(String method, Object... args);
}
