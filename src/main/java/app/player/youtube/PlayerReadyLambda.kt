package app.player.youtube

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

// adds the held listener to the player
class PlayerReadyLambda(@JvmField val holder: PlayerListenerHolder) : (YouTubePlayer) -> Unit {
    override fun invoke(player: YouTubePlayer) {
        // holder.listener is read on each call, not when this was built.
        player.addListener(holder.listener)
    }
}
