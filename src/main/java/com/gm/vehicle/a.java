package com.gm.vehicle;

/**
 * Vehicle manager that callbacks of type b are registered with.
 */
public class a {

	public a() {
		throw new RuntimeException("stub");
	}

	public void a(b callback) {
		throw new RuntimeException("stub");
	}

	public void b(b callback) {
		throw new RuntimeException("stub");
	}

	public void c(b callback) {
		throw new RuntimeException("stub");
	}

	public void d(b callback) {
		throw new RuntimeException("stub");
	}

	public void e(b callback) {
		throw new RuntimeException("stub");
	}
}
