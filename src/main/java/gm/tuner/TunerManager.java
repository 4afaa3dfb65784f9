package gm.tuner;

/**
 * Client of the tuner service: sets the waveband and frequency, seeks, and reports changes to its
 * listeners.
 */
public class TunerManager {

	/**
	 * The radio wavebands.
	 */
	public enum Waveband {
		AM,
		FM
	}

	public TunerManager() {
		throw new RuntimeException("stub");
	}

	public void addListener(TunerListener listener) {
		throw new RuntimeException("stub");
	}

	public Waveband getWaveband() {
		throw new RuntimeException("stub");
	}

	public void setWaveband(Waveband waveband) {
		throw new RuntimeException("stub");
	}

	/**
	 * Tunes to frequency on waveband. FM frequencies are in kHz, as are AM ones.
	 */
	public void setWavebandAndFrequency(Waveband waveband, int frequency, int subChannel) {
		throw new RuntimeException("stub");
	}

	public void seekUp() {
		throw new RuntimeException("stub");
	}

	public void seekDown() {
		throw new RuntimeException("stub");
	}

	public void seekCancel() {
		throw new RuntimeException("stub");
	}
}
