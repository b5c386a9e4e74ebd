// Stand-in for the company's SOAP server: one small SOAP 1.1 server on a loopback port answering
// /Service1.svc (the service2 client) and /MobileService.svc (the service client), every answer
// computed from a data file (system property backend.data, default stubs/host/backend/data.xml).
// It keeps the commands and push tokens it receives so that a test can read them back.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class BackendServer {

	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String TEMPURI = "http://tempuri.org/";
	private static final String XSI = XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI;
	private static final Locale TR = Locale.forLanguageTag("tr-TR");

	/** An element of the data file as an immutable tree: safe to read from several threads. */
	private record Item(String name, String text, List<Item> kids) {
		String get(String child) {
			for (Item k : kids)
				if (k.name.equals(child))
					return k.text;
			return "";
		}
	}

	private record User(String name, String password, String guid, String number, List<Item> cars) {
		boolean hasCar(String trackingNumber) {
			for (Item car : cars)
				if (car.get("_AracTakipNumarasi").equals(trackingNumber))
					return true;
			return false;
		}
	}

	/** A request the endpoint cannot answer: sent back as a SOAP fault. */
	private static final class Fault extends Exception {
		private static final long serialVersionUID = 1L;

		Fault(String message) {
			super(message);
		}
	}

	private final List<User> users = new ArrayList<>();
	private final List<Item> alarms = new ArrayList<>();
	private final List<Item> identities = new ArrayList<>();
	private final List<String[]> commands = Collections.synchronizedList(new ArrayList<>());
	private final Map<String, String> tokens = Collections.synchronizedMap(new LinkedHashMap<>());
	private final HttpServer server;
	private final ExecutorService executor;

	private BackendServer(int port) throws Exception {
		load(new File(System.getProperty("backend.data", "stubs/host/backend/data.xml")));
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		executor = Executors.newFixedThreadPool(4, r -> {
			Thread t = new Thread(r, "backend-stand-in");
			t.setDaemon(true);
			return t;
		});
		server.setExecutor(executor);
		server.createContext("/", this::handle);
		server.start();
	}

	/** Starts the server on the loopback address; port 0 picks a free port. */
	public static BackendServer start(int port) throws Exception {
		return new BackendServer(port);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		clearProxy();
		server.stop(0);
		executor.shutdownNow();
	}

	/** Routes the JVM's plain-HTTP traffic (HttpURLConnection) through this server. */
	public void useAsProxy() {
		System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
		System.setProperty("http.proxyPort", String.valueOf(getPort()));
	}

	/** Removes the proxy setting if it still points at this server. */
	public void clearProxy() {
		if (String.valueOf(getPort()).equals(System.getProperty("http.proxyPort"))
				&& InetAddress.getLoopbackAddress().getHostAddress().equals(System.getProperty("http.proxyHost"))) {
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		}
	}

	/** Commands received, each {userKey, deviceID, methodName, os}; live, synchronized list. */
	public List<String[]> commands() {
		return commands;
	}

	/** Push tokens received, user guid → last token; live, synchronized map. */
	public Map<String, String> tokens() {
		return tokens;
	}

	// ---- data file ----

	private void load(File file) throws Exception {
		Element root = builder().parse(file).getDocumentElement();
		for (Element e : children(root)) {
			switch (e.getLocalName()) {
				case "user" -> {
					List<Item> cars = new ArrayList<>();
					for (Element car : children(e))
						cars.add(item(car));
					users.add(new User(e.getAttribute("name"), e.getAttribute("password"),
							e.getAttribute("guid"), e.getAttribute("number"), List.copyOf(cars)));
				}
				case "DevicesAlarm" -> alarms.add(item(e));
				case "KimlikDogrulama" -> identities.add(item(e));
				default -> throw new IllegalArgumentException("Unknown element in " + file + ": " + e.getLocalName());
			}
		}
	}

	private static Item item(Element e) {
		List<Item> kids = new ArrayList<>();
		for (Element k : children(e))
			kids.add(item(k));
		return new Item(e.getLocalName(), kids.isEmpty() ? e.getTextContent().trim() : "", List.copyOf(kids));
	}

	private User byName(String name) {
		for (User u : users)
			if (u.name.equals(name))
				return u;
		return null;
	}

	private User byGuid(String guid) {
		for (User u : users)
			if (u.guid.equalsIgnoreCase(guid))
				return u;
		return null;
	}

	private User byNumber(String number) {
		for (User u : users)
			if (u.number.equals(number))
				return u;
		return null;
	}

	private List<Item> alarmsOf(User u) {
		List<Item> result = new ArrayList<>();
		for (Item a : alarms)
			if (u.hasCar(a.get("_DeviceId")))
				result.add(a);
		return result;
	}

	private Item identity(String tc, String ad, String soyad, String dogumTarihi) {
		for (Item id : identities)
			if (id.get("TcKimlikNo").equals(tc) && id.get("DogumTarihi").equals(dogumTarihi)
					&& fold(id.get("Ad")).equals(fold(ad)) && fold(id.get("Soyad")).equals(fold(soyad)))
				return id;
		return null;
	}

	private static String fold(String s) {
		return s.trim().toLowerCase(TR);
	}

	// ---- HTTP ----

	private void handle(HttpExchange exchange) {
		try {
			int status = 200;
			byte[] body;
			try {
				body = answer(exchange);
			} catch (Fault f) {
				status = 500;
				body = fault("s:Client", f.getMessage());
			} catch (Throwable t) {
				status = 500;
				body = fault("s:Server", String.valueOf(t));
			}
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			exchange.sendResponseHeaders(status, body.length);
			exchange.getResponseBody().write(body);
		} catch (Throwable ignored) {
			// the client went away; nothing left to answer
		} finally {
			exchange.close();
		}
	}

	private byte[] answer(HttpExchange exchange) throws Exception {
		if (!"POST".equals(exchange.getRequestMethod()))
			throw new Fault("Only POST is served, not " + exchange.getRequestMethod());
		String path = exchange.getRequestURI().getPath();
		boolean service1 = "/Service1.svc".equals(path);
		if (!service1 && !"/MobileService.svc".equals(path))
			throw new Fault("No endpoint at " + path);
		byte[] request;
		try (InputStream in = exchange.getRequestBody()) {
			request = in.readAllBytes();
		}
		Element op;
		try {
			Element body = child(builder().parse(new ByteArrayInputStream(request)).getDocumentElement(), "Body");
			op = body == null ? null : children(body).stream().findFirst().orElse(null);
		} catch (Exception e) {
			throw new Fault("Malformed SOAP request: " + e.getMessage());
		}
		if (op == null)
			throw new Fault("The SOAP Body holds no operation");
		Map<String, String> p = new HashMap<>();
		for (Element param : children(op))
			p.putIfAbsent(param.getLocalName(), param.getTextContent().trim());
		String name = op.getLocalName();
		Document d = builder().newDocument();
		Element result = result(d, name);
		if (service1)
			service1(name, p, result);
		else
			mobileService(name, p, result);
		return serialize(d);
	}

	// ---- /Service1.svc: each result a ResultOf... object (IsSuccess, Result) ----

	private void service1(String op, Map<String, String> p, Element result) throws Fault {
		Element isSuccess = add(result, "IsSuccess");
		boolean ok = false;
		switch (op) {
			case "login" -> {
				User u = byName(p.getOrDefault("username", ""));
				if (ok = u != null && u.password.equals(p.get("password")))
					text(add(result, "Result"), u.guid);
			}
			case "getDevicesInfo" -> {
				User u = byGuid(p.get("userID"));
				if (ok = u != null)
					copyAll(add(result, "Result"), u.cars);
			}
			case "getDevicesAlarm" -> {
				User u = byGuid(p.get("userID"));
				if (ok = u != null)
					copyAll(add(result, "Result"), alarmsOf(u));
			}
			case "sendCommand" -> {
				User u = byGuid(p.get("userId"));
				String device = p.getOrDefault("deviceID", "");
				if (ok = u != null && u.hasCar(device))
					commands.add(new String[] { u.guid, device, p.getOrDefault("methodName", ""), p.getOrDefault("os", "") });
			}
			case "saveUserMobileDeviceToken", "saveUserMobileDeviceTokenPush" -> {
				User u = byGuid(p.get("userID"));
				if (ok = u != null)
					tokens.put(u.guid, p.getOrDefault("token", ""));
			}
			case "KimlikDogrulamaDegerlendirme" -> {
				Item id = byGuid(p.get("userId")) == null ? null : identity(p.getOrDefault("tckimlikno", ""),
						p.getOrDefault("ad", ""), p.getOrDefault("soyad", ""), p.getOrDefault("dogumtarihi", ""));
				if (ok = id != null)
					copyAll(add(result, "Result"), id.kids);
			}
			default -> throw new Fault("Service1 has no operation " + op);
		}
		text(isSuccess, String.valueOf(ok));
	}

	// ---- /MobileService.svc: plain results (Long, Boolean, arrays) ----

	private void mobileService(String op, Map<String, String> p, Element result) throws Fault {
		switch (op) {
			case "login" -> {
				User u = byName(p.getOrDefault("username", ""));
				if (u != null && u.password.equals(p.get("password")))
					text(result, u.number);
				else {
					result.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:i", XSI);
					result.setAttributeNS(XSI, "i:nil", "true");
				}
			}
			case "getDevicesInfo" -> {
				User u = byNumber(p.get("userID"));
				if (u != null)
					copyAll(result, u.cars);
			}
			case "getDevicesAlarm" -> {
				User u = byNumber(p.get("userID"));
				if (u != null)
					copyAll(result, alarmsOf(u));
			}
			case "sendCommand" -> {
				String device = p.getOrDefault("deviceID", "");
				User owner = users.stream().filter(u -> u.hasCar(device)).findFirst().orElse(null);
				if (owner != null)
					commands.add(new String[] { owner.guid, device, p.getOrDefault("methodName", ""), p.getOrDefault("os", "") });
				text(result, String.valueOf(owner != null));
			}
			case "saveUserMobileDeviceToken" -> {
				User u = byNumber(p.get("userID"));
				if (u != null)
					tokens.put(u.guid, p.getOrDefault("token", ""));
				text(result, String.valueOf(u != null));
			}
			default -> throw new Fault("MobileService has no operation " + op);
		}
	}

	// ---- XML ----

	private static DocumentBuilder builder() throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return f.newDocumentBuilder();
	}

	private static List<Element> children(Element parent) {
		List<Element> list = new ArrayList<>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element e)
				list.add(e);
		return list;
	}

	private static Element child(Element parent, String localName) {
		for (Element e : children(parent))
			if (localName.equals(e.getLocalName()))
				return e;
		return null;
	}

	/** Builds the s:Envelope of an empty document and answers its s:Body. */
	private static Element body(Document d) {
		Element envelope = d.createElementNS(SOAP, "s:Envelope");
		envelope.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:s", SOAP);
		d.appendChild(envelope);
		return (Element) envelope.appendChild(d.createElementNS(SOAP, "s:Body"));
	}

	/** Builds Envelope/Body/{op}Response/{op}Result and answers the {op}Result element. */
	private static Element result(Document d, String op) {
		Element response = (Element) body(d).appendChild(d.createElementNS(TEMPURI, op + "Response"));
		response.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns", TEMPURI);
		return add(response, op + "Result");
	}

	private static Element add(Element parent, String name) {
		return (Element) parent.appendChild(parent.getOwnerDocument().createElementNS(TEMPURI, name));
	}

	private static Element text(Element e, String text) {
		e.appendChild(e.getOwnerDocument().createTextNode(text));
		return e;
	}

	/** Writes the items under parent with their data-file names; answers parent. */
	private static Element copyAll(Element parent, List<Item> items) {
		for (Item item : items) {
			Element e = add(parent, item.name);
			if (item.kids.isEmpty())
				text(e, item.text);
			else
				copyAll(e, item.kids);
		}
		return parent;
	}

	private static byte[] fault(String code, String message) throws Exception {
		Document d = builder().newDocument();
		Element fault = (Element) body(d).appendChild(d.createElementNS(SOAP, "s:Fault"));
		text((Element) fault.appendChild(d.createElementNS(null, "faultcode")), code);
		text((Element) fault.appendChild(d.createElementNS(null, "faultstring")), Objects.toString(message, "fault"));
		return serialize(d);
	}

	private static byte[] serialize(Document d) throws Exception {
		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		t.setOutputProperty(OutputKeys.INDENT, "no");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		t.transform(new DOMSource(d), new StreamResult(out));
		return out.toByteArray();
	}
}
