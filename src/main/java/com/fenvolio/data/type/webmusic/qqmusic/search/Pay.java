/*
 * Holds seven int values, each with a plain getter and setter and no logic between them. Every
 * field is 0 until its setter is called, so a Pay that was never filled cannot be told apart from
 * one explicitly set to all zeros.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search;

import com.fenvolio.data.type.Bean;

public class Pay extends Bean {
	private int pay_down;
	private int pay_month;
	private int pay_play;
	private int pay_status;
	private int price_album;
	/**
	 * Setters accept any int, negative values included, without range checks.
	 */
	private int price_track;
	private int time_free;


	public int getPay_down() {
		return pay_down;
	}

	public int getPay_month() {
		return pay_month;
	}

	public int getPay_play() {
		return pay_play;
	}

	public int getPay_status() {
		return pay_status;
	}

	public int getPrice_album() {
		return price_album;
	}

	public int getPrice_track() {
		return price_track;
	}

	public int getTime_free() {
		return time_free;
	}

	public void setPay_down(int pay_down) {
		this.pay_down = pay_down;
	}

	public void setPay_month(int pay_month) {
		this.pay_month = pay_month;
	}

	public void setPay_play(int pay_play) {
		this.pay_play = pay_play;
	}

	public void setPay_status(int pay_status) {
		this.pay_status = pay_status;
	}

	public void setPrice_album(int price_album) {
		this.price_album = price_album;
	}

	public void setPrice_track(int price_track) {
		this.price_track = price_track;
	}

	public void setTime_free(int time_free) {
		this.time_free = time_free;
	}
}
