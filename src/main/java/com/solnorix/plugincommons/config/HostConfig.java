/*
 * Gives a server's address for the current environment. It reads from hosts.properties, loaded
 * once when the class is first used, using the key type plus ".test" or ".pro" depending on
 * testEnv.
 */
package com.solnorix.plugincommons.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 服务地址配置，地址取自插件自带的 hosts.properties（键为 类型.test / 类型.pro）。
 */
public class HostConfig {

    /** 是否为测试环境 */
    public static boolean testEnv;

    private static final Properties HOSTS = new Properties();

    static {
        // The resource name is relative, so the file is looked up in this class's package; a read
        // error fails class initialization.
        try (InputStream in = HostConfig.class.getResourceAsStream("hosts.properties")) {
            HOSTS.load(in);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static class Server {
        public String type;

        public Server(String type) {
            this.type = type;
        }
    }

    /**
     * 当前环境下该服务的地址
     */
    public static String getHost(Server server) {
        // E.g. type "WS" with testEnv true reads key "WS.test"; a key not in the file gives null.
        return HOSTS.getProperty(server.type + (testEnv ? ".test" : ".pro"));
    }
}
