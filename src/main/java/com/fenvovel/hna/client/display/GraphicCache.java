/*
 * Records a graphic's id and checksum, which never change, together with a usage count guarded by
 * synchronized methods.
 */
package com.fenvovel.hna.client.display;

/**
 * Keeps track of graphic usage and checksum
 */
class GraphicCache {
	private final String graphicId;
	private final String graphicCheckSum;
	private int graphicUsage;

	GraphicCache(String graphicId , String graphicCheckSum) {
		this.graphicId = graphicId;
		this.graphicCheckSum = graphicCheckSum;
		// A new entry counts its creator as one use, so the count starts at 1, not 0.
		this.graphicUsage = 1;
	}

	synchronized void decreaseGraphicUsage() {
		graphicUsage--;
	}

	String getGraphicCheckSum() {
		return graphicCheckSum;
	}

	String getGraphicId() {
		return graphicId;
	}

	synchronized int getGraphicUsage() {
		return graphicUsage;
	}

	synchronized void increaseGraphicUsage() {
		graphicUsage++;
	}
}
