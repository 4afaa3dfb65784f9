package com.harman.service;

/**
 * Response of one command sent to a Harman platform service. XmResponse is built from it.
 */
public class CmdResponse {

	public CmdResponse() {
		throw new RuntimeException("stub");
	}
}
