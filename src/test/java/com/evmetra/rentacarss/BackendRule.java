package com.evmetra.rentacarss;

import backend.BackendServer;

import org.junit.rules.ExternalResource;

/**
 * Starts the backend stand-in on a free loopback port for each test and routes the app's SOAP
 * calls to it through the JVM's proxy setting.
 */
public class BackendRule extends ExternalResource {
	public BackendServer server;

	@Override
	protected void before() throws Exception {
		server = BackendServer.start(0);
		server.useAsProxy();
	}

	@Override
	protected void after() {
		server.stop();
	}
}
