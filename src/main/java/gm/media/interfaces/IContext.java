package gm.media.interfaces;

/**
 * A browse or play context: where in the media tree a browse or playback session points. It can be
 * saved as a favorite and restored.
 */
public interface IContext {

	public boolean getResidentOnDevice();
}
