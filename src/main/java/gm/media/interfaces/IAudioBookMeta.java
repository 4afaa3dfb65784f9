package gm.media.interfaces;

/**
 * Metadata of an audio book chapter.
 */
public interface IAudioBookMeta extends IMetadata {

	public String getAuthor();

	public String getChapter();
}
