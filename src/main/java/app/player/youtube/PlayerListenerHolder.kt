package app.player.youtube

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

// holds the listener PlayerReadyLambda adds to a ready player
class PlayerListenerHolder(var listener: YouTubePlayerListener)
