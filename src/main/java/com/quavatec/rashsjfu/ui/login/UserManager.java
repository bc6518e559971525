/*
 * Keeps the logged-in user both in memory and in private shared preferences as Gson JSON. The
 * constructor reads the stored user back once, save writes it and logout removes it. get builds
 * the single instance lazily from the application context, and isLogin only tests whether a user
 * is held.
 */
package com.quavatec.rashsjfu.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quavatec.rashsjfu.app.AppApplication;
import com.quavatec.rashsjfu.entity.User;

/**
 * Holds the logged-in user. The user is kept as JSON in shared preferences, so it survives a
 * restart until logout.
 */
public class UserManager {

    private static final String PREFS = "user_manager";
    private static final String KEY_USER = "user";
    private static UserManager instance;

    private final SharedPreferences preferences;
    private User user;

    /**
     * Runs once per process. A stored user is restored here, so isLogin is true after a restart
     * without logging in again.
     */
    private UserManager(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String json = preferences.getString(KEY_USER, null);
        if (json != null) {
            user = new Gson().fromJson(json, User.class);
        }
    }

    /**
     * synchronized so that two threads calling it for the first time at once cannot build two
     * instances.
     */
    public static synchronized UserManager get() {
        if (instance == null) {
            instance = new UserManager(AppApplication.getInstance());
        }
        return instance;
    }

    public boolean isLogin() {
        return user != null;
    }

    public User getUser() {
        return user;
    }

    public void save(User user) {
        this.user = user;
        // The field is set before apply writes in the background, so isLogin is true at once.
        preferences.edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    /**
     * Opens the login screen.
     */
    public void login(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // A context that is not an activity has no task to start in, so startActivity needs the
        // new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void logout() {
        // Memory and storage are cleared together, so a restart after this begins logged out.
        user = null;
        preferences.edit().remove(KEY_USER).apply();
    }
}
