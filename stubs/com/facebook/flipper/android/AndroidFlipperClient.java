// Stand-in for Flipper's AndroidFlipperClient (served, but its client core is native code built for Android devices
// only, which can't load on this host; unpack-aars.sh leaves the served class out): one client that keeps the plugins
// the app adds and starts with no Flipper desktop to connect to, so no plugin is ever connected.
package com.facebook.flipper.android;

import android.content.Context;

import com.facebook.flipper.core.FlipperClient;
import com.facebook.flipper.core.FlipperPlugin;
import com.facebook.flipper.core.FlipperStateUpdateListener;
import com.facebook.flipper.core.StateSummary;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AndroidFlipperClient implements FlipperClient {
    private static AndroidFlipperClient instance;

    private final Map<String, FlipperPlugin> plugins = new LinkedHashMap<>();
    private boolean started;

    private AndroidFlipperClient() {
    }

    public static synchronized FlipperClient getInstance(Context context) {
        if (instance == null) {
            instance = new AndroidFlipperClient();
        }
        return instance;
    }

    public static synchronized FlipperClient getInstanceIfInitialized() {
        return instance;
    }

    @Override
    public synchronized void addPlugin(FlipperPlugin plugin) {
        plugins.put(plugin.getId(), plugin);
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T extends FlipperPlugin> T getPlugin(String id) {
        return (T) plugins.get(id);
    }

    @Override
    public synchronized <T extends FlipperPlugin> T getPluginByClass(Class<T> cls) {
        for (FlipperPlugin plugin : plugins.values()) {
            if (cls.isInstance(plugin)) {
                return cls.cast(plugin);
            }
        }
        return null;
    }

    @Override
    public synchronized void removePlugin(FlipperPlugin plugin) {
        plugins.remove(plugin.getId());
    }

    @Override
    public synchronized void start() {
        started = true;
    }

    @Override
    public synchronized void stop() {
        started = false;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public void subscribeForUpdates(FlipperStateUpdateListener listener) {
    }

    @Override
    public void unsubscribe() {
    }

    @Override
    public synchronized String getState() {
        return started ? "started, no desktop connected" : "stopped";
    }

    @Override
    public synchronized StateSummary getStateSummary() {
        StateSummary summary = new StateSummary();
        summary.addEntry("client", getState());
        return summary;
    }
}
