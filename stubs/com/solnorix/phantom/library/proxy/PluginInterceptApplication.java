// Stand-in for the host framework's base class of a plug-in's application.
package com.solnorix.phantom.library.proxy;

import android.app.Application;

public class PluginInterceptApplication extends Application {
}
