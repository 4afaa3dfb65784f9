package gm.entertainment;

/**
 * The audio sources the entertainment manager can switch to: AM and FM radio, Bluetooth streaming
 * audio (BTSA) and the streaming app.
 */
public enum AudioSources {
	AM,
	FM,
	BTSA,
	STREAMAPP
}
