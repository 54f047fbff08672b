/*
 * Robolectric tests for AppActivity and GameService. The start helper sets the default locale,
 * then runs a service through create, one start command and destroy. The tests then read the
 * notification that the service left in the static GameService.notify1. They check that the
 * activity starts the service, and that the reminder text follows the device language, falling
 * back to English. They also check that the service's first anonymous TimerTask posts that same
 * notification, and that both a restart and destroy cancel the running Timer.
 */
package com.game.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import com.game.candyfalling.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GameServiceTest {
    /**
     * The locale is set before the service is built, and notify1 is still read after destroy has
     * run.
     */
    private static GameService start(Locale locale) {
        Locale.setDefault(locale);
        return Robolectric.buildService(GameService.class).create().startCommand(0, 1).destroy().get();
    }

    @Test
    public void launchingTheAppStartsTheService() {
        Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertEquals(GameService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void textIsInTheDeviceLanguageElseEnglish() {
        start(Locale.FRENCH);
        assertTrue(List.of("Revenez jouer !", "Un niveau vous attend.", "Une partie ?").contains(GameService.notify1.extras.getString(Notification.EXTRA_TEXT)));
        start(Locale.GERMAN);
        // German has no text of its own here, so one of the English lines is expected.
        assertTrue(List.of("Come back and play!", "New levels await!", "Time for a game?").contains(GameService.notify1.extras.getString(Notification.EXTRA_TEXT)));
    }

    @Test
    public void dailyTaskPostsTheReminder() throws Exception {
        GameService service = start(Locale.ENGLISH);
        Notification n = GameService.notify1;
        assertEquals(R.mipmap.ic_launcher, n.getSmallIcon().getResId());
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(AppActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        // GameService$1 is the first anonymous class in GameService, and its constructor takes the
        // enclosing service instance as its only argument.
        var task = Class.forName("com.game.service.GameService$1").getDeclaredConstructor(GameService.class);
        task.setAccessible(true);
        ((TimerTask) task.newInstance(service)).run();
        // assertSame proves the task posts the very Notification object held in notify1, under id
        // 1.
        assertSame(n, shadowOf(service.getSystemService(NotificationManager.class)).getNotification(1));
    }

    @Test
    public void restartAndDestroyCancelTheOldTimer() {
        var controller = Robolectric.buildService(GameService.class).create().startCommand(0, 1);
        Timer first = controller.get().timer, second = controller.startCommand(0, 2).destroy().get().timer;
        // Timer.schedule throws IllegalStateException on a cancelled timer, so this shows the
        // second start cancelled the first timer and destroy cancelled the second.
        for (Timer timer : List.of(first, second)) assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() { public void run() {} }, 1));
    }
}
