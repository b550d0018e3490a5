// Stand-in for Firebase Remote Config (not served). fetch() reads the values of the local file
// <files dir>/remote_config.json (a JSON object of string values), which stands in for the server;
// activate() makes the fetched values current. Without activated values, getString gives "".
package com.google.firebase.remoteconfig;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import taskcore.CheckClickListener;
import tasksupport.TaskResults;

public final class FirebaseRemoteConfig {

    public static final String FILE_NAME = "remote_config.json";

    private static FirebaseRemoteConfig instance;

    private Map<String, String> fetched;
    private final Map<String, String> active = new HashMap<>();

    /** Runs continuations on the calling thread. */
    public final Executor executor = Runnable::run;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public CheckClickListener fetch() {
        Context context = com.tordenix.easyemi.EasyEMIApplication.instance;
        File file = new File(context.getFilesDir(), FILE_NAME);
        Map<String, String> values = new HashMap<>();
        try {
            if (file.exists()) {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    values.put(key, json.get(key).toString());
                }
            }
        } catch (Exception e) {
            return TaskResults.forException(e);
        }
        synchronized (this) {
            fetched = values;
        }
        return TaskResults.forResult(null);
    }

    /** True when fetched values were made current. */
    public synchronized CheckClickListener activate() {
        if (fetched == null) {
            return TaskResults.forResult(false);
        }
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return TaskResults.forResult(true);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
