package com.quavatec.rashsjfu.testing;

import com.quavatec.rashsjfu.app.AppApplication;
import com.quavatec.rashsjfu.server.StandInServer;
import com.quavatec.rashsjfu.ui.login.UserManager;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * The app as each test runs it: a fresh stand-in server whose address AppApplication reads from
 * the rashsjfu.base_url property, and no user cached from an earlier test's application.
 */
public class TestApp extends AppApplication {

    public static StandInServer server;

    @Override
    public void onCreate() {
        server = new StandInServer();
        try {
            server.start();
            Field instance = UserManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("rashsjfu.base_url", server.getBaseUrl());
        super.onCreate();
    }
}
