package com.quavatec.rashsjfu.testing;

import androidx.core.content.FileProvider;

import com.quavatec.base.AppManager;
import com.quavatec.base.livedatabus.LiveDataBus;
import com.quavatec.rashsjfu.app.AppApplication;
import com.quavatec.rashsjfu.server.StandInServer;
import com.quavatec.rashsjfu.ui.login.UserManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app as each test runs it: a fresh stand-in server whose address AppApplication reads from
 * the rashsjfu.base_url property, and no user or open screens kept from an earlier test's application.
 */
public class TestApp extends AppApplication {

    public static StandInServer server;

    @Override
    public void onCreate() {
        server = new StandInServer();
        try {
            server.start();
            field(UserManager.class, "instance").set(null, null);
            ((Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
            ((Map<?, ?>) field(LiveDataBus.class, "bus").get(LiveDataBus.getInstance())).clear();
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("rashsjfu.base_url", server.getBaseUrl());
        // No screens tracked from an earlier test's application.
        AppManager.instance = null;
        super.onCreate();
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
