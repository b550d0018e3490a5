/*
 * Creates one shared SingletonHolder when the class is first loaded and publishes it through
 * instance.
 */
package app.core;

import java.util.LinkedHashMap;

public final class SingletonHolder {

    public static final SingletonHolder instance;

    static {
        SingletonHolder holder = new SingletonHolder();
        new LinkedHashMap();
        instance = holder;
    }
}
