/*
 * Stores the application instance in a static field at startup so that code without a Context can
 * get one; getContext returns null until onCreate has run.
 */
package main.org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;

public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
