/*
 * Checks that PlayerReadyLambda reads the listener from its holder when it is invoked, not when it
 * is built.
 */
package app.player.youtube;

import static org.junit.Assert.assertEquals;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** A ready player gets the listener the holder has at that moment. */
public class PlayerReadyLambdaTest {

    @Test
    public void addsTheHoldersCurrentListener() {
        List<Object> added = new ArrayList<>();
        // A dynamic proxy stands in for the player and records each addListener argument;
        // addListener returns true, and every other method returns null.
        YouTubePlayer player = (YouTubePlayer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {YouTubePlayer.class}, (proxy, method, args) -> {
                    if (method.getName().equals("addListener")) {
                        added.add(args[0]);
                        return true;
                    }
                    return null;
                });
        YouTubePlayerListener first = new AbstractYouTubePlayerListener() { };
        YouTubePlayerListener second = new AbstractYouTubePlayerListener() { };
        PlayerListenerHolder holder = new PlayerListenerHolder(first);
        PlayerReadyLambda ready = new PlayerReadyLambda(holder);

        // The listener changes after the lambda was built, so the test can tell which moment it
        // was read.
        holder.setListener(second);
        ready.invoke(player);
        // Only the second listener was added, and it was added once.
        assertEquals(List.of(second), added);
    }
}
