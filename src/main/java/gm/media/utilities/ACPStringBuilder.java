package gm.media.utilities;

/**
 * Builds the target strings of media favorite contexts piece by piece.
 */
public class ACPStringBuilder {

	public ACPStringBuilder() {
		throw new RuntimeException("stub");
	}

	public ACPStringBuilder append(String str) {
		throw new RuntimeException("stub");
	}

	public ACPStringBuilder append(long value) {
		throw new RuntimeException("stub");
	}

	@Override
	public String toString() {
		throw new RuntimeException("stub");
	}
}
