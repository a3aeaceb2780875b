/*
 * Runs a local HTTP server on a free loopback port and checks HttpDownLoader against it. Text
 * downloads come back with line breaks removed, an unknown path gives an empty string, and raw
 * streams keep their bytes.
 */
package com.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpDownLoaderTest {
	private final HttpDownLoader loader = new HttpDownLoader();
	private HttpServer server;
	private String base;

	private void serve(String path, byte[] body) {
		server.createContext(path, exchange -> {
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
	}

	@Before
	public void start() throws Exception {
		// Port 0 lets the system pick a free port; base is built from the port actually bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serve("/xml", "<a>\n<b/>\n</a>\n".getBytes("UTF-8"));
		// This body is encoded as GB2312, and downloadTxt is expected to decode it to the same
		// characters.
		serve("/gb", "驾照\n考试".getBytes("GB2312"));
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	@Test
	public void downloadsJoinLines() {
		assertEquals("<a><b/></a>", loader.downloadXML(base + "/xml"));
		assertEquals("驾照考试", loader.downloadTxt(base + "/gb"));
	}

	@Test
	public void failingUrlGivesEmpty() {
		// No context is registered for this path, so the server answers with an error status.
		assertEquals("", loader.downloadXML(base + "/missing"));
		assertEquals("", loader.downloadTxt(base + "/missing"));
	}

	@Test
	public void streamGivesTheBytes() throws Exception {
		assertArrayEquals("驾照\n考试".getBytes("GB2312"), loader.getBytesFromInputStream(loader.getInputStreamFromUrl(base + "/gb")));
	}
}
